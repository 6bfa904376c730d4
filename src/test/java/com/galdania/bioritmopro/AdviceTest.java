/*
 * Tests the path from main through `scegliris` to `risultato`: the page title, the phase labels
 * and the advice text in the web view, plus the text size of the choice screen.
 */
package com.galdania.bioritmopro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdviceTest {
    /**
     * Reads the HTML that the result screen last passed to `loadDataWithBaseURL` on its web view.
     */
    static String advice(Phone phone) {
        return shadowOf((WebView) phone.top().findViewById(R.id.webview1)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void thePhysicalButtonShowsThePhysicalAdvice() throws Exception {
        Phone phone = Phone.mainIn("en");
        phone.click(R.id.dairisultatobutton);
        assertTrue(phone.top() instanceof scegliris);
        phone.click(R.id.sceglifisicobutton);
        assertTrue(phone.top() instanceof risultato);
        // 34% is the same physical value that main shows for a birth date 24 days back.
        assertEquals("Physical Cycle 34%", phone.text(R.id.fstitolo));
        assertEquals("Phase", phone.text(R.id.faselabel));
        assertEquals("Positive Ascending", phone.text(R.id.faseenergialabel));
        assertTrue(advice(phone).contains("You're in a positive and ascending phase... These are the best days of the cycle"));
        // The OK button finishes `risultato`, so `scegliris` is on top again.
        phone.click(R.id.buttonokrisultato);
        assertTrue(phone.top() instanceof scegliris);
    }

    @Test
    public void theChoiceScreenScalesItsTextOnceAsTheOtherScreensDo() throws Exception {
        Phone phone = Phone.mainIn("en");
        phone.click(R.id.dairisultatobutton);
        // The label size on the choice screen must equal, within 0.01, the label size on the
        // language screen opened from main.
        float choice = ((TextView) phone.top().findViewById(R.id.sceglirislabel)).getTextSize();
        phone.back();
        phone.click(R.id.sceglilinguabutton);
        assertEquals(((TextView) phone.top().findViewById(R.id.chooselanguagelabel)).getTextSize(), choice, 0.01f);
    }

    @Test
    public void theEmotionalButtonShowsTheEmotionalAdviceInItalian() throws Exception {
        Phone phone = Phone.mainIn("it");
        phone.click(R.id.dairisultatobutton);
        phone.click(R.id.scegliemozionalebutton);
        // The Italian title and phase follow the emotional cycle, which main shows as 39% for this
        // date.
        assertEquals("Ciclo Emozionale 39%", phone.text(R.id.fstitolo));
        assertEquals("Negativa Ascendente", phone.text(R.id.faseenergialabel));
        assertTrue(advice(phone).contains("Anche se ancora in fase negativa ora la curva è ascendente"));
    }
}

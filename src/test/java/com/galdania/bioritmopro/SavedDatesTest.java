/*
 * Robolectric tests of the saved-dates screen (aggiungidata) that main opens: savedDates writes
 * the message setting, three saved dates and the chosen date before the app starts, then clicks
 * through to that screen. Each test then works its slot, arrow or delete buttons and checks the
 * shown texts, the toasts and the two date files afterwards.
 */
package com.galdania.bioritmopro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SavedDatesTest {
    /**
     * Three dates at different distances in the past; the tests expect them in slots 1, 2 and 3 in
     * this order.
     */
    static final String A = Phone.daysAgo(24);
    static final String B = Phone.daysAgo(100);
    static final String C = Phone.daysAgo(1000);

    /** Main in the given language with dates A, B and C saved and the second one chosen, then "Change Date". */
    static Phone savedDates(String language) throws Exception {
        Phone.write("ListMessaggiBio.txt", "si", "si", language);
        Phone.write("BiorhythmDates.txt", A, B, C);
        // B, the second saved date, is the chosen one, so the delete tests can check whether the
        // chosen date survives.
        Phone.write("BiorhythmDate.txt", B);
        Phone phone = new Phone().start();
        phone.click(R.id.aggiungicambiadatabutton);
        // Every test relies on this click having opened aggiungidata on top of main.
        assertTrue(phone.top() instanceof aggiungidata);
        return phone;
    }

    @Test
    public void slotsShowTheSavedDatesAndEmptyOnes() throws Exception {
        Phone phone = savedDates("it");
        assertEquals(B, phone.text(R.id.databutton2));
        // Only three dates are saved, so slot 4 shows the Italian empty text and its modify button
        // is disabled, while filled slot 3 can be deleted.
        assertEquals("Vuoto", phone.text(R.id.databutton4));
        assertFalse(phone.top().findViewById(R.id.modificadata4).isEnabled());
        assertTrue(phone.top().findViewById(R.id.eliminadata3).isEnabled());
        assertEquals(View.GONE, phone.top().findViewById(R.id.eliminadata1).getVisibility());
        // Page 2 starts past the three saved dates, so its first slot is empty; unlike page 1, its
        // first delete button is visible.
        phone.click(R.id.frecciarxbutton);
        assertEquals("Pagina: 2", ShadowToast.getTextOfLatestToast());
        assertEquals("Vuoto", phone.text(R.id.databutton1));
        assertEquals(View.VISIBLE, phone.top().findViewById(R.id.eliminadata1).getVisibility());
        phone.click(R.id.frecciasxbutton);
        // The second left click starts from page 1, and the test expects it to stay there with A
        // in slot 1.
        phone.click(R.id.frecciasxbutton);
        assertEquals("Pagina: 1", ShadowToast.getTextOfLatestToast());
        assertEquals(A, phone.text(R.id.databutton1));
        phone.back();
        assertTrue(phone.top() instanceof main);
    }

    @Test
    public void aFilledSlotBecomesTheChosenDate() throws Exception {
        Phone phone = savedDates("en");
        // A filled slot replaces the chosen date with its own, returns to main and shows it there.
        phone.click(R.id.databutton3);
        assertEquals(List.of(C), Phone.read("BiorhythmDate.txt"));
        assertTrue(phone.top() instanceof main);
        assertEquals(C, phone.text(R.id.datadinascitalabel));
    }

    @Test
    public void deletingTheChosenDateClosesTheGapAndChoosesTheFirst() throws Exception {
        Phone phone = savedDates("es");
        // The answer is set before the click because the confirmation dialog opens during the
        // click.
        Phone.answerNextDialog(DialogInterface.BUTTON_POSITIVE);
        phone.click(R.id.eliminadata2);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Estás a punto de borrar la fecha " + B + ", ¿desea continuar?", shadowOf(dialog).getMessage().toString());
        List<String> dates = Phone.read("BiorhythmDates.txt");
        // C moves up into B's slot and slot 3 becomes an empty line; only the first three lines
        // are compared.
        assertEquals(List.of(A, C, ""), dates.subList(0, 3));
        // B was the chosen date, so after its deletion the first saved date, A, becomes the chosen
        // one.
        assertEquals(List.of(A), Phone.read("BiorhythmDate.txt"));
        assertEquals(C, phone.text(R.id.databutton2));
        assertEquals("Vacio", phone.text(R.id.databutton3));
    }

    @Test
    public void deletingAnotherDateKeepsTheChosenOne() throws Exception {
        Phone phone = savedDates("it");
        Phone.answerNextDialog(DialogInterface.BUTTON_POSITIVE);
        phone.click(R.id.eliminadata3);
        // Deleting C leaves A and B in place, and B stays chosen.
        assertEquals(List.of(A, B, ""), Phone.read("BiorhythmDates.txt").subList(0, 3));
        assertEquals(List.of(B), Phone.read("BiorhythmDate.txt"));
    }

    @Test
    public void cancelKeepsTheDates() throws Exception {
        Phone phone = savedDates("en");
        Phone.answerNextDialog(DialogInterface.BUTTON_NEGATIVE);
        phone.click(R.id.eliminadata3);
        // The negative answer leaves exactly the three saved lines and the chosen B as they were.
        assertEquals(List.of(A, B, C), Phone.read("BiorhythmDates.txt"));
        assertEquals(List.of(B), Phone.read("BiorhythmDate.txt"));
        assertEquals(C, phone.text(R.id.databutton3));
    }
}

/*
 * Tests the first-date screen: a valid date writes both date files and reaches main, while an
 * empty OK shows a toast and writes nothing.
 */
package com.galdania.bioritmopro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirstDateTest {
    @Test
    public void theFirstDateIsSavedChosenAndShown() throws Exception {
        Phone phone = new Phone().start();
        assertTrue(phone.top() instanceof primadata);
        // "03/07/1990" is stored as "3/7/1990". The list file gets 100 lines, with the date first
        // and then empty lines.
        phone.type(R.id.adp, "03/07/1990");
        phone.click(R.id.okdata1button);
        List<String> dates = Phone.read("BiorhythmDates.txt");
        assertEquals(100, dates.size());
        assertEquals("3/7/1990", dates.get(0));
        assertEquals("", dates.get(1));
        assertEquals(List.of("3/7/1990"), Phone.read("BiorhythmDate.txt"));
        phone.click(R.id.buttonenglish);
        assertEquals("3/7/1990", phone.text(R.id.datadinascitalabel));
        assertTrue(phone.text(R.id.labelpercentualeciclofisico).matches("Physical Cycle \\d+%"));
    }

    @Test
    public void okWithNoDateWritesNothingAndStaysOpen() throws Exception {
        Phone phone = new Phone().start();
        // Without a date, `primadata` stays on top, the toast reads "Invalid date", and neither
        // file exists; a later valid entry still saves.
        phone.click(R.id.okdata1button);
        assertTrue(phone.top() instanceof primadata);
        assertEquals("Invalid date", ShadowToast.getTextOfLatestToast());
        assertFalse(Phone.file("BiorhythmDates.txt").exists());
        assertFalse(Phone.file("BiorhythmDate.txt").exists());
        phone.type(R.id.adp, "3/7/1990");
        phone.click(R.id.okdata1button);
        assertEquals(List.of("3/7/1990"), Phone.read("BiorhythmDate.txt"));
    }
}

/*
 * Tests adding a date to an empty slot, editing the chosen date or another date, and cancelling
 * either editor. Each test starts from `SavedDatesTest.savedDates` and checks the two date files
 * and the buttons on `aggiungidata`.
 */
package com.galdania.bioritmopro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddEditDateTest {
    @Test
    public void aDateAddedInAnEmptySlotIsStoredAtItsIndex() throws Exception {
        Phone phone = SavedDatesTest.savedDates("en");
        phone.click(R.id.frecciarxbutton);
        phone.click(R.id.databutton3);
        assertTrue(phone.top() instanceof addadate);
        // After the right-arrow button and the third date button, the typed date is expected at
        // index 7 of the list file, with index 6 still empty.
        phone.type(R.id.adp2, "12/25/1980");
        phone.click(R.id.okdata2button);
        assertTrue(phone.top() instanceof aggiungidata);
        assertEquals("12/25/1980", Phone.read("BiorhythmDates.txt").get(7));
        assertEquals("", Phone.read("BiorhythmDates.txt").get(6));
        assertEquals("12/25/1980", phone.text(R.id.databutton3));
    }

    @Test
    public void editingTheChosenDateChangesBothFiles() throws Exception {
        Phone phone = SavedDatesTest.savedDates("it");
        phone.click(R.id.modificadata2);
        assertTrue(phone.top() instanceof modificadata);
        assertEquals(SavedDatesTest.B, phone.text(R.id.adp3));
        // "01/02/2003" is saved as "1/2/2003", without leading zeros, the same m/d/yyyy form that
        // `Phone.daysAgo` builds. It replaces B at index 1 and in the chosen-date file.
        phone.type(R.id.adp3, "01/02/2003");
        phone.click(R.id.okdata3button);
        assertEquals(List.of(SavedDatesTest.A, "1/2/2003", SavedDatesTest.C), Phone.read("BiorhythmDates.txt").subList(0, 3));
        assertEquals(List.of("1/2/2003"), Phone.read("BiorhythmDate.txt"));
        assertEquals("1/2/2003", phone.text(R.id.databutton2));
    }

    @Test
    public void editingAnotherDateKeepsTheChosenOne() throws Exception {
        Phone phone = SavedDatesTest.savedDates("en");
        phone.click(R.id.modificadata3);
        // Editing index 2 replaces only that line; the chosen-date file still holds B.
        phone.type(R.id.adp3, "5/6/1977");
        phone.click(R.id.okdata3button);
        assertEquals("5/6/1977", Phone.read("BiorhythmDates.txt").get(2));
        assertEquals(List.of(SavedDatesTest.B), Phone.read("BiorhythmDate.txt"));
    }

    @Test
    public void cancelOnEitherScreenChangesNoFile() throws Exception {
        Phone phone = SavedDatesTest.savedDates("es");
        phone.click(R.id.databutton4);
        phone.type(R.id.adp2, "12/25/1980");
        // The Spanish setting also translates the cancel button.
        assertEquals("Cancelar", phone.text(R.id.cancelbutton));
        phone.click(R.id.cancelbutton);
        phone.click(R.id.modificadata1);
        phone.type(R.id.adp3, "12/25/1980");
        phone.click(R.id.cancelbutton3);
        assertTrue(phone.top() instanceof aggiungidata);
        // Both cancels leave the list at exactly A, B, C and the chosen date at B.
        assertEquals(List.of(SavedDatesTest.A, SavedDatesTest.B, SavedDatesTest.C), Phone.read("BiorhythmDates.txt"));
        assertEquals(List.of(SavedDatesTest.B), Phone.read("BiorhythmDate.txt"));
    }
}

/*
 * Tests main's first start and its display of the cycles for a date 24 days back: percentages,
 * labels, faces and the time zone of "today".
 */
package com.galdania.bioritmopro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void firstStartWritesTheSettingsAndOpensTheLanguageAndFirstDateScreens() throws Exception {
        // With no files, start writes ["si","si","no"] and leaves `primadata` above
        // `impostalingua`, so back reveals the language screen.
        Phone phone = new Phone().start();
        assertEquals(List.of("si", "si", "no"), Phone.read("ListMessaggiBio.txt"));
        assertTrue(phone.top() instanceof primadata);
        phone.back();
        assertTrue(phone.top() instanceof impostalingua);
    }

    @Test
    public void mainShowsTheCyclesOfTheChosenDateInItalian() throws Exception {
        Phone phone = Phone.mainIn("it");
        assertTrue(phone.top() instanceof main);
        assertEquals(Phone.daysAgo(24), phone.text(R.id.datadinascitalabel));
        assertEquals("Ciclo Fisico 34%", phone.text(R.id.labelpercentualeciclofisico));
        assertEquals("Ciclo Emozionale 39%", phone.text(R.id.labelpercentualecicloemozionale));
        assertEquals("Ciclo Intellettuale 25%", phone.text(R.id.labelpercentualeciclointellettuale));
        // The shown values 34, 39 and 25 sum to 98, and 98/3 is about 32.7, yet 32 is expected.
        assertEquals("Media 3 Cicli 32%", phone.text(R.id.labelpercentualemediacicli));
        assertEquals("Cambia Data", phone.text(R.id.aggiungicambiadatabutton));
        assertFace(phone, R.id.faccinafisico, "f1.png");
        assertFace(phone, R.id.faccinaemozionale, "e24.png");
        assertFace(phone, R.id.faccinaintellettuale, "i24.png");
    }

    @Test
    public void theSavedBirthDateIsLoadedWithoutTheFirstDateScreen() throws Exception {
        // main loads the chosen date's file, whatever the list of dates holds.
        Phone.write("ListMessaggiBio.txt", "si", "si", "en");
        Phone.write("BiorhythmDate.txt", Phone.daysAgo(24));
        Phone phone = new Phone().start();
        assertTrue(phone.top() instanceof main);
        assertEquals(Phone.daysAgo(24), phone.text(R.id.datadinascitalabel));
    }

    @Test
    public void theDaysCountFromTodayInTheDeviceZone() throws Exception {
        // A zone whose date is not UTC's date now; resume recomputes after the first computation.
        TimeZone before = TimeZone.getDefault();
        // When the UTC hour is below 11, GMT-12 gives an hour from -12 to -2, which is the
        // previous day. Otherwise GMT+14 gives 25 to 37, which is the next day. Either way the
        // device date differs from the UTC date. `Phone` is built after `setDefault`, so the app's
        // `DateTime` takes this zone.
        TimeZone.setDefault(TimeZone.getTimeZone(ZonedDateTime.now(ZoneOffset.UTC).getHour() < 11 ? "GMT-12:00" : "GMT+14:00"));
        try {
            Phone phone = Phone.mainIn("it");
            assertEquals("Ciclo Fisico 34%", phone.text(R.id.labelpercentualeciclofisico));
            assertEquals("Media 3 Cicli 32%", phone.text(R.id.labelpercentualemediacicli));
        } finally {
            TimeZone.setDefault(before);
        }
    }

    /**
     * Compares the face image's bitmap, pixel for pixel through `sameAs`, with the named asset
     * decoded afresh; the asset name is the failure message.
     */
    static void assertFace(Phone phone, int id, String asset) throws Exception {
        BitmapDrawable face = (BitmapDrawable) ((ImageView) phone.top().findViewById(id)).getDrawable();
        assertTrue(asset, face.getBitmap().sameAs(BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open(asset))));
    }
}

/*
 * Tests the language choice: the settings file it writes and the texts main shows afterwards.
 */
package com.galdania.bioritmopro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Test
    public void choosingSpanishStoresItAndMainTurnsSpanish() throws Exception {
        // Both date files exist but the settings file does not, so start opens `impostalingua`.
        // Choosing Spanish writes "es" as the third settings line.
        Phone.write("BiorhythmDates.txt", Phone.daysAgo(24));
        Phone.write("BiorhythmDate.txt", Phone.daysAgo(24));
        Phone phone = new Phone().start();
        assertTrue(phone.top() instanceof impostalingua);
        phone.click(R.id.buttonespanol);
        assertEquals(List.of("si", "si", "es"), Phone.read("ListMessaggiBio.txt"));
        assertTrue(phone.top() instanceof main);
        assertEquals("Cambiar Fecha", phone.text(R.id.aggiungicambiadatabutton));
        assertEquals("Ciclo Emocional 39%", phone.text(R.id.labelpercentualecicloemozionale));
        assertEquals("Promedio 3 Ciclos 32%", phone.text(R.id.labelpercentualemediacicli));
    }

    @Test
    public void changeLanguageButtonReopensTheChoice() throws Exception {
        // The change-language button reopens the choice, and picking Italian turns main's texts
        // Italian.
        Phone phone = Phone.mainIn("es");
        phone.click(R.id.sceglilinguabutton);
        phone.click(R.id.buttonitaliano);
        assertEquals("Cambia Lingua", phone.text(R.id.sceglilinguabutton));
        assertEquals("Ciclo Intellettuale 25%", phone.text(R.id.labelpercentualeciclointellettuale));
    }
}

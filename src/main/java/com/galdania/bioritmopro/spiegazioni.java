/*
 * Turns a day position within one of three cycles (physical, emotional or intellectual) into a
 * fixed explanatory sentence in Italian, Spanish or English. The sentence is not returned; it is
 * written into the main module's pending-note field. The method dispatches in three steps: first
 * on the main module's language code, then on the cycle name, then on the day counter for that
 * cycle. Callers must set the language and the matching day counter in the main module before
 * calling, then read the note afterwards, because the return value is always an empty string.
 */
package com.galdania.bioritmopro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Static code module: its one piece of logic is the static explanation method, and it keeps a
 * single instance only to hold references to sibling modules.
 */
public class spiegazioni {
/**
 * Created once when the class loads; the explanation method reaches the main module only through
 * this instance's mainModule field.
 */
private static spiegazioni mostCurrent = new spiegazioni();
public Common __c = null;
public dateutils dateUtils = null;
/**
 * The explanation method works only through this reference: it reads the language code and the
 * three day counters from it and writes the chosen sentence back into its pending-note field.
 */
public main mainModule = null;
public risultato resultModule = null;
public impostalingua languageModule = null;
public aggiungidata savedDatesModule = null;
public addadate addDateModule = null;
public info infoModule = null;
public primadata firstDateModule = null;
public scegliris chooseResultModule = null;
public modificadata editDateModule = null;
public adddate addDateCodeModule = null;
/**
 * Always throws a RuntimeException, so no caller can get an object for this module this way; its
 * behaviour is reached only through the static methods.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
// Stores in main the explanation of today's position in the given cycle, in the current language.
public static String  _explaincycle(BA _ba,String _cycle) throws Exception{
// Language choice uses an exact, case-sensitive equals: "it" selects Italian, "es" selects
// Spanish, and any other value falls through to English. Because equals is called on the language
// value itself, a null language throws a NullPointerException instead of falling back to English.
if ((mostCurrent.mainModule._language /*String*/ ).equals("it")) { 
// Cycle names are the same Italian strings in every language branch. A null cycle throws here. A
// name that matches none of the three leaves the note untouched and reaches the final empty
// return.
if ((_cycle).equals("fisico")) { 
// switchObjectToInt returns the position of the first listed option equal to the day, or -1 if
// none matches. Day 0 becomes case 0, day 22 becomes case 1, and every other day goes to the range
// checks under default.
switch (BA.switchObjectToInt(mostCurrent.mainModule._physicalday /*int*/ ,(int) (0),(int) (22))) {
// Days 0 and 22 are the two ends of the physical range and share the same sentence, a critical
// point with the curve rising.
case 0: {
mostCurrent.mainModule._pendingnote /*String*/  = "Sei in una fase critica ma il ciclo è in ascesa, nei prossimi giorni ti sentirai più forte e più sano... il peggio è passato!";
 break; }
case 1: {
mostCurrent.mainModule._pendingnote /*String*/  = "Sei in una fase critica ma il ciclo è in ascesa, nei prossimi giorni ti sentirai più forte e più sano... il peggio è passato!";
 break; }
// Ranges for the physical cycle: 1–5 rising, 6 peak, 7–10 falling but positive, 11–12 critical
// falling, 13–16 negative falling, 17 bottom, 18–21 negative rising. A day below 0 or above 22
// matches none of them and returns "" early, leaving any earlier note in pendingnote.
default: {
// Example: physical day 3 is neither 0 nor 22, so it reaches default; 3 > 0 and 3 < 6, so the
// rising positive sentence is stored.
if (mostCurrent.mainModule._physicalday /*int*/ >0 && mostCurrent.mainModule._physicalday /*int*/ <6) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Sei in fase positiva e ascendente... Questi sono i giorni migliori del ciclo, dovresti sentirti bene e ogni giorno con più energia!";
 }else if(mostCurrent.mainModule._physicalday /*int*/ ==6) { 
// Day 6 is the single peak day. Days 1–5 lead up to it, and the falling positive range starts at
// 7.
mostCurrent.mainModule._pendingnote /*String*/  = "Oggi è il giorno del ciclo in cui hai il massimo dell'energia! Dovresti sentirti forte e sano come un leone!";
 }else if(mostCurrent.mainModule._physicalday /*int*/ >6 && mostCurrent.mainModule._physicalday /*int*/ <11) { 
// Example: day 9 fails the first two checks (not below 6, not 6), then passes 9 > 6 and 9 < 11.
mostCurrent.mainModule._pendingnote /*String*/  = "Sei ancora in una zona positiva del ciclo fisico ma la fase è discendente, le energie cominciano ad essere minori... usa cautela!";
 }else if(mostCurrent.mainModule._physicalday /*int*/ >10 && mostCurrent.mainModule._physicalday /*int*/ <13) { 
// Days 11 and 12 are the falling critical window, just before the curve turns negative.
mostCurrent.mainModule._pendingnote /*String*/  = "Sei in una fase critica e il ciclo è in discesa, massima cautela oggi poichè le energie sono davvero basse!!!";
 }else if(mostCurrent.mainModule._physicalday /*int*/ >12 && mostCurrent.mainModule._physicalday /*int*/ <17) { 
// Days 13–16 are the negative, still-falling stretch before the bottom.
mostCurrent.mainModule._pendingnote /*String*/  = "Sei in una fase negativa e anche discendente e il tuo fisico ne risente, le energie sono ogni giorno più basse e potresti sentirti stanco";
 }else if(mostCurrent.mainModule._physicalday /*int*/ ==17) { 
// Day 17 is the single lowest point of the physical range.
mostCurrent.mainModule._pendingnote /*String*/  = "Oggi è il giorno del ciclo fisico in cui la curva tocca il fondo... Da domani si comincia a risalire... abbi pazienza";
 }else if(mostCurrent.mainModule._physicalday /*int*/ >17 && mostCurrent.mainModule._physicalday /*int*/ <22) { 
// Days 18–21 are negative but rising. Day 22 never reaches this check because case 1 has already
// handled it.
mostCurrent.mainModule._pendingnote /*String*/  = "Sei ancora in fase negativa ma ora la curva è ascendente, dovresti migliorare ogni giorno di più...";
 }else
 {return "";};
 }
}
;
 }else 
{
// Emotional branch: same structure as the physical one, but over days 0–27 and with three
// exact-match days instead of two.
if ((_cycle).equals("emozionale")) { 
// The three options map day 0 to case 0, day 1 to case 1 and day 27 to case 2. All three store the
// same critical-rising sentence.
switch (BA.switchObjectToInt(mostCurrent.mainModule._emotionalday /*int*/ ,(int) (0),(int) (1),(int) (27))) {
case 0: {
mostCurrent.mainModule._pendingnote /*String*/  = "Sei in una fase critica ma il ciclo è ascendente, nei prossimi giorni ti sentirai sicuramente più stabile e sereno... arriva la pace!";
 break; }
case 1: {
mostCurrent.mainModule._pendingnote /*String*/  = "Sei in una fase critica ma il ciclo è ascendente, nei prossimi giorni ti sentirai sicuramente più stabile e sereno... arriva la pace!";
 break; }
// Case 2 is day 27, the upper end of the emotional range, and it is treated the same as days 0 and
// 1.
case 2: {
mostCurrent.mainModule._pendingnote /*String*/  = "Sei in una fase critica ma il ciclo è ascendente, nei prossimi giorni ti sentirai sicuramente più stabile e sereno... arriva la pace!";
 break; }
// The first range check is written as greater than 1, so the default covers only 2–6 as rising.
// Day 1 never gets here because case 1 catches it. Days below 0 or above 27 return "" early.
default: {
if (mostCurrent.mainModule._emotionalday /*int*/ >1 && mostCurrent.mainModule._emotionalday /*int*/ <7) { 
// Example: emotional day 4 matches no switch option, then 4 > 1 and 4 < 7 select the rising
// positive sentence.
mostCurrent.mainModule._pendingnote /*String*/  = "Sei in fase positiva e ascendente... In questi giorni dovresti essere molto sereno e stabile, goditi questo momento!";
 }else if(mostCurrent.mainModule._emotionalday /*int*/ ==7) { 
// Day 7 is the emotional peak, one day later than the physical peak at 6.
mostCurrent.mainModule._pendingnote /*String*/  = "E' il miglior giorno del ciclo Emozionale... i tuoi sentimenti e il tuo equilibrio psichico sono in totale armonia con l'universo intero!";
 }else if(mostCurrent.mainModule._emotionalday /*int*/ >7 && mostCurrent.mainModule._emotionalday /*int*/ <13) { 
// Days 8–12 are positive but falling.
mostCurrent.mainModule._pendingnote /*String*/  = "Anche se sei ancora in una fase positiva la traiettoria è discendente, la grande stabilità raggiunta nei giorni scorsi comincia a vacillare";
 }else if(mostCurrent.mainModule._emotionalday /*int*/ >12 && mostCurrent.mainModule._emotionalday /*int*/ <16) { 
// Example: emotional day 14 fails the earlier checks, then passes 14 > 12 and 14 < 16, so the
// falling critical sentence for days 13–15 is stored.
mostCurrent.mainModule._pendingnote /*String*/  = "Sei in una fase critica e il ciclo è in discesa, in questi giorni potresti sentirti nervoso e insicuro.";
 }else if(mostCurrent.mainModule._emotionalday /*int*/ >15 && mostCurrent.mainModule._emotionalday /*int*/ <21) { 
// Days 16–20 are negative and falling.
mostCurrent.mainModule._pendingnote /*String*/  = "Sei in fase negativa e discendente, in questi giorni potresti sentirti un po triste, irrascibile e poco equilibrato... tieni duro... passerà!";
 }else if(mostCurrent.mainModule._emotionalday /*int*/ ==21) { 
// Day 21 is the emotional bottom.
mostCurrent.mainModule._pendingnote /*String*/  = "Oggi è il giorno più basso del ciclo... da domani comincerai a risalire la china verso la zona della serenità!";
 }else if(mostCurrent.mainModule._emotionalday /*int*/ >21 && mostCurrent.mainModule._emotionalday /*int*/ <27) { 
// Days 22–26 are negative and rising. Day 27 is handled earlier by case 2.
mostCurrent.mainModule._pendingnote /*String*/  = "Anche se ancora in fase negativa ora la curva è ascendente e ogni giorno ti sentirai un po più sereno e motivato!";
 }else
 {return "";};
 }
}
;
 }else 
{
// Intellectual branch: covers days 0–32, with two exact-match days like the physical branch.
if ((_cycle).equals("intellettuale")) { 
// Day 0 becomes case 0 and day 32 becomes case 1. Both store the critical-rising sentence, and
// every other day goes to the range checks.
switch (BA.switchObjectToInt(mostCurrent.mainModule._intellectualday /*int*/ ,(int) (0),(int) (32))) {
case 0: {
mostCurrent.mainModule._pendingnote /*String*/  = "Sei in una fase critica ma il ciclo è in ascesa, nei prossimi giorni ti sentirai molto lucido e mentalmente chiaro... sono finiti i tempi bui!";
 break; }
case 1: {
mostCurrent.mainModule._pendingnote /*String*/  = "Sei in una fase critica ma il ciclo è in ascesa, nei prossimi giorni ti sentirai molto lucido e mentalmente chiaro... sono finiti i tempi bui!";
 break; }
// Intellectual ranges: 1–7 rising, 8 peak, 9–15 falling, 16–17 critical falling, 18–24 negative
// falling, 25 bottom, 26–31 negative rising. A day outside 0–32 returns "" and leaves the old note
// in place.
default: {
// Example: intellectual day 5 passes 5 > 0 and 5 < 8.
if (mostCurrent.mainModule._intellectualday /*int*/ >0 && mostCurrent.mainModule._intellectualday /*int*/ <8) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Sei in fase positiva e ascendente... Sono i giorni migliori, dovresti sentire molta chiarezza mentale, lucidità ed un maggiore intuito, approfittane non durerà per sempre!";
 }else if(mostCurrent.mainModule._intellectualday /*int*/ ==8) { 
// Day 8 is the single intellectual peak.
mostCurrent.mainModule._pendingnote /*String*/  = "E' il giorno migliore del ciclo Intellettuale! Ti senti positivo e intelligente, hai una chiarezza mentale che ti aiuta a risolvere nel miglior modo qualsiasi problema.. goditi questo giorno!";
 }else if(mostCurrent.mainModule._intellectualday /*int*/ >8 && mostCurrent.mainModule._intellectualday /*int*/ <16) { 
// Days 9–15 are positive but falling.
mostCurrent.mainModule._pendingnote /*String*/  = "Fase positiva ma discendente, questo significa che ogni giorno perderai un po della grande lucidità e chiarezza mentale raggiunti in precedenza... tienilo presente!";
 }else if(mostCurrent.mainModule._intellectualday /*int*/ >15 && mostCurrent.mainModule._intellectualday /*int*/ <18) { 
// Days 16 and 17 are the falling critical window.
mostCurrent.mainModule._pendingnote /*String*/  = "Sei in una fase critica e il ciclo è in discesa, l'energia mentale scarseggia e la tua lucidità e acume ne risentono notevolmente... oggi evita di prendere decisioni importanti";
 }else if(mostCurrent.mainModule._intellectualday /*int*/ >17 && mostCurrent.mainModule._intellectualday /*int*/ <25) { 
// Example: intellectual day 20 fails every earlier check, then passes 20 > 17 and 20 < 25.
mostCurrent.mainModule._pendingnote /*String*/  = "Sei in una fase negativa e discendente, non sono certo i tuoi giorni migliori, dedica queste giornate a qualcosa di fisico perchè sulla mente non puoi proprio fare affidamento!!!";
 }else if(mostCurrent.mainModule._intellectualday /*int*/ ==25) { 
// Day 25 is the intellectual bottom.
mostCurrent.mainModule._pendingnote /*String*/  = "Oggi è il giorno del ciclo Intellettuale in cui la curva tocca il fondo... Domani sarà di certo un giorno migliore... e continuerà a migliorare ogni giorno di più... porta pazienza!";
 }else if(mostCurrent.mainModule._intellectualday /*int*/ >25 && mostCurrent.mainModule._intellectualday /*int*/ <32) { 
// Days 26–31 are negative and rising. The escaped quotes put literal quotation marks around the
// last word of the stored sentence.
mostCurrent.mainModule._pendingnote /*String*/  = "Anche se ancora in fase negativa ora ti trovi in fase ascendente, questo significa che migliorerai ogni giorno di più fino a tornare alla.... \"Ragione\"!";
 }else
 {return "";};
 }
}
;
 }}
}}
else {
// Spanish branch, chosen only by the exact code "es". It uses the same cycle names, switch options
// and day ranges as the Italian branch, so any change to a range must be made in all three
// language branches to keep them in step.
if ((mostCurrent.mainModule._language /*String*/ ).equals("es")) { 
// The cycle name stays in Italian even when the sentences are Spanish.
if ((_cycle).equals("fisico")) { 
// Same mapping as the Italian physical switch: day 0 becomes case 0, day 22 becomes case 1.
switch (BA.switchObjectToInt(mostCurrent.mainModule._physicalday /*int*/ ,(int) (0),(int) (22))) {
case 0: {
mostCurrent.mainModule._pendingnote /*String*/  = "Estàs en una fase critica pero el ciclo està en aumento, en los próximos dias te sentiràs mas fuerte y mas sano… lo peor ha pasado!";
 break; }
case 1: {
mostCurrent.mainModule._pendingnote /*String*/  = "Estàs en una fase critica pero el ciclo està en aumento, en los próximos dias te sentiràs mas fuerte y mas sano… lo peor ha pasado!";
 break; }
default: {
// Example: physical day 2 selects the rising positive sentence in Spanish, exactly as day 2 would
// in Italian.
if (mostCurrent.mainModule._physicalday /*int*/ >0 && mostCurrent.mainModule._physicalday /*int*/ <6) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Estàs en fase positiva y ascendente…. Estos son los mejores dias del ciclo, deberías sentirte bien y cada día con mas energía!";
 }else if(mostCurrent.mainModule._physicalday /*int*/ ==6) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Este es el día del ciclo en el cual tienes el máximo de energía! Deberias sentirte fuerte y sano como un león!";
 }else if(mostCurrent.mainModule._physicalday /*int*/ >6 && mostCurrent.mainModule._physicalday /*int*/ <11) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Estàs todavía en una zona positiva del ciclo físico pero la fase es descendente, las energías comienzan a ser menores…. se prudente!";
 }else if(mostCurrent.mainModule._physicalday /*int*/ >10 && mostCurrent.mainModule._physicalday /*int*/ <13) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Estàs en una fase critica y el ciclo esta en bajada, máxima precaución hoy porque las energías son realmente bajas!!!";
 }else if(mostCurrent.mainModule._physicalday /*int*/ >12 && mostCurrent.mainModule._physicalday /*int*/ <17) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Estàs en una fase negativa y descendente y a tu físico le afecta, las energias son cada día mas bajas y podrías sentirte cansado ";
 }else if(mostCurrent.mainModule._physicalday /*int*/ ==17) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Hoy es el día del ciclo físico en el que la curva toca el fondo… Desde mañana se comienza a subir… ten paciencia";
 }else if(mostCurrent.mainModule._physicalday /*int*/ >17 && mostCurrent.mainModule._physicalday /*int*/ <22) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Estàs todavía en fase negativa pero ahora la curva es ascendente, deberías mejorar cada día mas...";
 }else
 {return "";};
 }
}
;
 }else 
{
if ((_cycle).equals("emozionale")) { 
// Options 0, 1 and 27 share one critical-rising sentence, matching the Italian emotional switch.
switch (BA.switchObjectToInt(mostCurrent.mainModule._emotionalday /*int*/ ,(int) (0),(int) (1),(int) (27))) {
case 0: {
mostCurrent.mainModule._pendingnote /*String*/  = "Estàs en una fase critica pero el ciclo es ascendente, en los próximos dias seguramente te sentirás mas estable y sereno… llega la paz!";
 break; }
case 1: {
mostCurrent.mainModule._pendingnote /*String*/  = "Estàs en una fase critica pero el ciclo es ascendente, en los próximos dias seguramente te sentirás mas estable y sereno… llega la paz!";
 break; }
case 2: {
mostCurrent.mainModule._pendingnote /*String*/  = "Estàs en una fase critica pero el ciclo es ascendente, en los próximos dias seguramente te sentirás mas estable y sereno… llega la paz!";
 break; }
default: {
// As in Italian, the check starts at greater than 1 because day 1 is taken by case 1.
if (mostCurrent.mainModule._emotionalday /*int*/ >1 && mostCurrent.mainModule._emotionalday /*int*/ <7) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Estàs en una fase positiva y ascendente… en estos días deberías sentirte muy sereno y estable, goza de este momento!";
 }else if(mostCurrent.mainModule._emotionalday /*int*/ ==7) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Es el mejor día del ciclo Emocional… tus sentimientos y tu equilibrio psíquico  están en total armonía con el entero universo!";
 }else if(mostCurrent.mainModule._emotionalday /*int*/ >7 && mostCurrent.mainModule._emotionalday /*int*/ <13) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Aunque estàs todavía en una fase positiva la trayectoria es descendente, la gran estabilidad alcanzada en los días pasados comienza a decaer ";
 }else if(mostCurrent.mainModule._emotionalday /*int*/ >12 && mostCurrent.mainModule._emotionalday /*int*/ <16) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Estàs en una fase critica y el ciclo esta de bajada, en estos dias podrias sentirte nervioso e inseguro.";
 }else if(mostCurrent.mainModule._emotionalday /*int*/ >15 && mostCurrent.mainModule._emotionalday /*int*/ <21) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Estàs en una fase negativa y descendente, en estos dias podrias sentirte un poco triste, irritable y desequilibrado…aguanta… pasarà! ";
 }else if(mostCurrent.mainModule._emotionalday /*int*/ ==21) { 
// Day 21 is the emotional bottom in the Spanish branch as well.
mostCurrent.mainModule._pendingnote /*String*/  = "Hoy es el día mas bajo del ciclo.. desde mañana comenzaras a subir la cuesta hacia la zona de la serenidad!";
 }else if(mostCurrent.mainModule._emotionalday /*int*/ >21 && mostCurrent.mainModule._emotionalday /*int*/ <27) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Aunque todavía estàs en fase negativa ahora la curva es ascendente y cada día te sentirás un poco mas sereno y motivado!";
 }else
 {return "";};
 }
}
;
 }else 
{
if ((_cycle).equals("intellettuale")) { 
// Day 0 becomes case 0 and day 32 becomes case 1, as in the Italian intellectual switch.
switch (BA.switchObjectToInt(mostCurrent.mainModule._intellectualday /*int*/ ,(int) (0),(int) (32))) {
case 0: {
mostCurrent.mainModule._pendingnote /*String*/  = "Estàs en una fase critica pero el ciclo està de subida, en los próximos días te sentirás muy lùcido y claro de mente… han terminado los días grises! ";
 break; }
case 1: {
mostCurrent.mainModule._pendingnote /*String*/  = "Estàs en una fase critica pero el ciclo està de subida, en los próximos días te sentirás muy lùcido y claro de mente… han terminado los días grises! ";
 break; }
default: {
// Example: intellectual day 31 fails every check down to the last one, where 31 > 25 and 31 < 32
// select the final rising sentence.
if (mostCurrent.mainModule._intellectualday /*int*/ >0 && mostCurrent.mainModule._intellectualday /*int*/ <8) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Estàs en una fase positiva y ascendente… Son los mejores dias, deberías sentir mucha claridad mental, lucidez y una mayor intuición, aprovecha no durarà para siempre!!! ";
 }else if(mostCurrent.mainModule._intellectualday /*int*/ ==8) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Es el mejor día del ciclo Intelectual! Te sientes positivo e inteligente, tienes una gran claridad mental que te ayuda a resolver del mejor modo cualquier problema... disfruta este día! ";
 }else if(mostCurrent.mainModule._intellectualday /*int*/ >8 && mostCurrent.mainModule._intellectualday /*int*/ <16) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Fase positiva pero descendente, esto significa que cada día perderás un poco de la gran lucidez y claridad mental obtenidas anteriormente… tenlo presente!";
 }else if(mostCurrent.mainModule._intellectualday /*int*/ >15 && mostCurrent.mainModule._intellectualday /*int*/ <18) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Estàs en un fase critica y el ciclo està de bajada, la energia mental es escasa y tu lucidez y agudez sufren notablemente…. hoy evita tomar decisiones importantes ";
 }else if(mostCurrent.mainModule._intellectualday /*int*/ >17 && mostCurrent.mainModule._intellectualday /*int*/ <25) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Estàs en una fase negativa y descendente, cierto no son tus mejores dias, dedicalos a alguna actividad física porque con la mente no puedes contar!!!";
 }else if(mostCurrent.mainModule._intellectualday /*int*/ ==25) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Hoy es el día del ciclo Intelectual en el que la curva toca el fondo… Mañana seguramente serà un dia mejor y continuarà a mejorar cada día mas … ten paciencia!";
 }else if(mostCurrent.mainModule._intellectualday /*int*/ >25 && mostCurrent.mainModule._intellectualday /*int*/ <32) { 
// A day outside 0–32 skips this and returns "" early.
mostCurrent.mainModule._pendingnote /*String*/  = "Aunque si todavia estàs en fase negativa ahora te encuentras en fase ascendente, esto significa que mejorarà cada dia mas hasta regresar a la... \"Razon\"!";
 }else
 {return "";};
 }
}
;
 }}
}}
else {
// English is the fallback for any language code other than "it" or "es", including an empty string
// or a different letter case such as "IT".
if ((_cycle).equals("fisico")) { 
// Day 0 becomes case 0 and day 22 becomes case 1; other days use the same physical ranges as the
// Italian and Spanish branches.
switch (BA.switchObjectToInt(mostCurrent.mainModule._physicalday /*int*/ ,(int) (0),(int) (22))) {
case 0: {
mostCurrent.mainModule._pendingnote /*String*/  = "You're in a critical phase but the cycle is ascending, in the next days you'll feel stronger and healthier... the worst has gone!";
 break; }
case 1: {
mostCurrent.mainModule._pendingnote /*String*/  = "You're in a critical phase but the cycle is ascending, in the next days you'll feel stronger and healthier... the worst has gone!";
 break; }
default: {
if (mostCurrent.mainModule._physicalday /*int*/ >0 && mostCurrent.mainModule._physicalday /*int*/ <6) { 
// Example: physical day 5 is the last day of the rising positive range; day 6 moves to the peak
// sentence.
mostCurrent.mainModule._pendingnote /*String*/  = "You're in a positive and ascending phase... These are the best days of the cycle, you should feel good and every day with more energy!";
 }else if(mostCurrent.mainModule._physicalday /*int*/ ==6) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Today is the day of the cycle with more energy! You should feel strong and healthy as a lion!";
 }else if(mostCurrent.mainModule._physicalday /*int*/ >6 && mostCurrent.mainModule._physicalday /*int*/ <11) { 
mostCurrent.mainModule._pendingnote /*String*/  = "You're still in a positive zone of the physical cycle but the phase is descending, the energies are becoming lower... be careful!";
 }else if(mostCurrent.mainModule._physicalday /*int*/ >10 && mostCurrent.mainModule._physicalday /*int*/ <13) { 
mostCurrent.mainModule._pendingnote /*String*/  = "You are in a critical stage and the cycle is going down, caution today as the energies are very low!!!";
 }else if(mostCurrent.mainModule._physicalday /*int*/ >12 && mostCurrent.mainModule._physicalday /*int*/ <17) { 
// Days 13–16 are negative and falling.
mostCurrent.mainModule._pendingnote /*String*/  = "You are in a negative phase that is descending and your body is affected by this situation, the energies are lower each day more and you may feel very tired";
 }else if(mostCurrent.mainModule._physicalday /*int*/ ==17) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Today is the day of the physical cycle in which the curve touches the bottom... From tomorrow it begins to rise... have patience";
 }else if(mostCurrent.mainModule._physicalday /*int*/ >17 && mostCurrent.mainModule._physicalday /*int*/ <22) { 
mostCurrent.mainModule._pendingnote /*String*/  = "You are still in a negative phase of the cycle, but now the curve is rising, you should improve every day more...";
 }else
 {return "";};
 }
}
;
 }else 
{
if ((_cycle).equals("emozionale")) { 
// Options 0, 1 and 27 share the critical-rising sentence, so day 27 wraps back to the same message
// as day 0.
switch (BA.switchObjectToInt(mostCurrent.mainModule._emotionalday /*int*/ ,(int) (0),(int) (1),(int) (27))) {
case 0: {
mostCurrent.mainModule._pendingnote /*String*/  = "You are in a critical stage but the cycle is ascending, in the coming days you will feel definitely more stable and peaceful... here comes the peace!";
 break; }
case 1: {
mostCurrent.mainModule._pendingnote /*String*/  = "You are in a critical stage but the cycle is ascending, in the coming days you will feel definitely more stable and peaceful... here comes the peace!";
 break; }
case 2: {
mostCurrent.mainModule._pendingnote /*String*/  = "You are in a critical stage but the cycle is ascending, in the coming days you will feel definitely more stable and peaceful... here comes the peace!";
 break; }
default: {
// Only days 2–6 reach this range, because days 0 and 1 are handled by the switch cases.
if (mostCurrent.mainModule._emotionalday /*int*/ >1 && mostCurrent.mainModule._emotionalday /*int*/ <7) { 
mostCurrent.mainModule._pendingnote /*String*/  = "You are in positive and ascending phase... These days you should feel yourself very calm and stable, enjoy this moment!";
 }else if(mostCurrent.mainModule._emotionalday /*int*/ ==7) { 
mostCurrent.mainModule._pendingnote /*String*/  = "It is the best day of the Emotional Cycle... your feelings and your mental balance are in total harmony with the whole universe!";
 }else if(mostCurrent.mainModule._emotionalday /*int*/ >7 && mostCurrent.mainModule._emotionalday /*int*/ <13) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Even if you're still in a positive phase, the trajectory is descending, the great stability achieved in recent days begins to vacillate";
 }else if(mostCurrent.mainModule._emotionalday /*int*/ >12 && mostCurrent.mainModule._emotionalday /*int*/ <16) { 
mostCurrent.mainModule._pendingnote /*String*/  = "You are in a critical stage and the cycle is descending, these days you might feel nervous and insecure.";
 }else if(mostCurrent.mainModule._emotionalday /*int*/ >15 && mostCurrent.mainModule._emotionalday /*int*/ <21) { 
// Example: emotional day 18 passes 18 > 15 and 18 < 21.
mostCurrent.mainModule._pendingnote /*String*/  = "You are in a negative and descending phase, these days you might feel a little sad, irrascibile and unbalanced... hang on... it will pass!";
 }else if(mostCurrent.mainModule._emotionalday /*int*/ ==21) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Today is the lower day of the cycle... tomorrow you will start to climb the slope toward the area of serenity!";
 }else if(mostCurrent.mainModule._emotionalday /*int*/ >21 && mostCurrent.mainModule._emotionalday /*int*/ <27) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Although it is still in a negative phase, the curve now is rising and every day you will feel a little more relaxed and motivated!";
 }else
 {return "";};
 }
}
;
 }else 
{
if ((_cycle).equals("intellettuale")) { 
// Day 0 becomes case 0 and day 32 becomes case 1; other days use the intellectual ranges.
switch (BA.switchObjectToInt(mostCurrent.mainModule._intellectualday /*int*/ ,(int) (0),(int) (32))) {
case 0: {
mostCurrent.mainModule._pendingnote /*String*/  = "You are in a critical stage but the cycle is on the rise, in the coming days you will feel very lucid and mentally clear... The dark times are over!";
 break; }
case 1: {
mostCurrent.mainModule._pendingnote /*String*/  = "You are in a critical stage but the cycle is on the rise, in the coming days you will feel very lucid and mentally clear... The dark times are over!";
 break; }
default: {
if (mostCurrent.mainModule._intellectualday /*int*/ >0 && mostCurrent.mainModule._intellectualday /*int*/ <8) { 
mostCurrent.mainModule._pendingnote /*String*/  = "You are in a positive ascending phase... These are the best days, you should feel a lot of mental clarity and lucidity. Take advantage of this moment it will not last forever!";
 }else if(mostCurrent.mainModule._intellectualday /*int*/ ==8) { 
// Day 8 is the intellectual peak in the English branch as well.
mostCurrent.mainModule._pendingnote /*String*/  = "This is the best day of the Intellectual cycle! You should feel positive and smart, you have a mental clarity that helps you solve any problem in the best way... enjoy this day!";
 }else if(mostCurrent.mainModule._intellectualday /*int*/ >8 && mostCurrent.mainModule._intellectualday /*int*/ <16) { 
mostCurrent.mainModule._pendingnote /*String*/  = "This is a positive phase but it is descending, this means that every day you will lose some of the great lucidity and mental clarity achieved previously ... keep it there!";
 }else if(mostCurrent.mainModule._intellectualday /*int*/ >15 && mostCurrent.mainModule._intellectualday /*int*/ <18) { 
mostCurrent.mainModule._pendingnote /*String*/  = "You are in a a critical stage and the cycle is descending, energy is scarce and your mental clarity and acuity will suffer greatly... now avoid taking important decisions";
 }else if(mostCurrent.mainModule._intellectualday /*int*/ >17 && mostCurrent.mainModule._intellectualday /*int*/ <25) { 
mostCurrent.mainModule._pendingnote /*String*/  = "You are in a phase that is negative and descending, these are certainly not your best days, try to get busy with something physical, because  you just can not trust on your mind!";
 }else if(mostCurrent.mainModule._intellectualday /*int*/ ==25) { 
mostCurrent.mainModule._pendingnote /*String*/  = "Today is the day of the Intellectual cycle in which the curve touches the bottom... Tomorrow will surely be a better day ... and will continue to improve every day more... be patient!";
 }else if(mostCurrent.mainModule._intellectualday /*int*/ >25 && mostCurrent.mainModule._intellectualday /*int*/ <32) { 
// Days 26–31 are negative and rising. A day outside 0–32 returns "" without touching the note.
mostCurrent.mainModule._pendingnote /*String*/  = "Even if you're still in a negative phase now the curve is ascending, this means that you will improve every day until you'll return to the... \"Reason\"!";
 }else
 {return "";};
 }
}
;
 }}
}}
}
;
// Every path that stores a sentence ends here, and so does an unknown cycle name. The result is
// always the empty string, so the only useful output is the note left in the main module.
return "";
}
/**
 * Returns "" without doing anything else; no module-level globals need to be set up here.
 */
public static String  _process_globals() throws Exception{
return "";
}
}

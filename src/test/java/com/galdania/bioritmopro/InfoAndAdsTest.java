/*
 * Tests the info screen's back navigation and the timing of the interstitial ad, counting its log
 * lines.
 */
package com.galdania.bioritmopro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InfoAndAdsTest {
    /**
     * Counts the "AdMob" log entries whose message equals the given text exactly.
     */
    static long adLogs(String message) {
        return ShadowLog.getLogsForTag("AdMob").stream().filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void brightleafOpensInfoAndBackReturns() throws Exception {
        Phone phone = Phone.mainIn("en");
        phone.click(R.id.infobutton);
        assertTrue(phone.top() instanceof info);
        phone.back();
        assertTrue(phone.top() instanceof main);
    }

    @Test
    public void theInterstitialIsShownOnceThreeSecondsAfterStartAndLoadedAgain() throws Exception {
        Phone phone = Phone.mainIn("en");
        assertEquals(0, adLogs("interstitial shown"));
        // No ad shows at start. After 3000 ms one shows, and "loaded" appears twice, once before
        // the show and once after. A further 10000 ms adds no second show.
        phone.idle(3000);
        assertEquals(1, adLogs("interstitial shown"));
        assertEquals(2, adLogs("interstitial loaded"));
        phone.idle(10000);
        assertEquals(1, adLogs("interstitial shown"));
    }
}

/*
 * Plain stand-in for the B4A AdMob library (no ad network here): the banner is a plain view, an
 * interstitial is ready after LoadAd, and Show raises <event>_adclosed; an interstitial's loads and
 * shows are logged under the tag "AdMob".
 */
package anywheresoftware.b4a.admobwrapper;

import android.util.Log;
import android.view.View;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
    public static final String SIZE_SMART_BANNER = "SMART_BANNER";
    private View view;

    public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
        view = new View(ba.context);
    }

    public View getObject() {
        return view;
    }

    /** No ad network: the banner stays a plain view. */
    public void LoadAd() {
    }

    public static class InterstitialAdWrapper {
        private BA ba;
        private String eventName;
        private boolean ready;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        public void LoadAd() {
            ready = true;
            Log.i("AdMob", "interstitial loaded");
        }

        public boolean getReady() {
            return ready;
        }

        public void Show() {
            ready = false;
            Log.i("AdMob", "interstitial shown");
            ba.raiseEventFromUI(this, eventName + "_adclosed");
        }
    }
}

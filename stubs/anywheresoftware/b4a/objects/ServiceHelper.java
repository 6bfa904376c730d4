/* Stand-in for the B4A runtime's ServiceHelper, written from this project's callers: the project has no starter service. */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** With no starter service to wait for, the activity posts its layout wait at once. */
        public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean fromActivity) {
            return true;
        }
    }
}

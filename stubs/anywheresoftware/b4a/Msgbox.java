/*
 * Stand-in for the B4A runtime's Msgbox, written from this project's callers: it shows a dialog
 * modally, handling the main looper's messages until the dialog is closed.
 */
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
    public static boolean isDismissing;
    private static AlertDialog current;

    public static void dismiss(boolean includeAsync) {
        if (current != null) {
            current.dismiss();
        }
    }

    /** Returns the code that a button's listener left in result[0] once the dialog has closed. */
    public static int showModal(AlertDialog dialog, int[] result) throws Exception {
        current = dialog;
        dialog.show();
        Method next = MessageQueue.class.getDeclaredMethod("next");
        next.setAccessible(true);
        while (dialog.isShowing()) {
            Message message = (Message) next.invoke(Looper.myQueue());
            if (message == null) {
                break;
            }
            message.getTarget().dispatchMessage(message);
        }
        current = null;
        return result[0];
    }
}

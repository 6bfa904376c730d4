/* Stand-in for the B4A runtime's LabelWrapper, written from this project's callers. */
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
}

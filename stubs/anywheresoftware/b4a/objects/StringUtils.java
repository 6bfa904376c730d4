/* Stand-in for the B4A StringUtils library, written from this project's callers. */
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** The height of the text, wrapped at the view's width (its layout parameter, less the padding), in its paint. */
    public int MeasureMultilineTextHeight(TextView textView, CharSequence text) {
        int width = textView.getLayoutParams().width - textView.getPaddingLeft() - textView.getPaddingRight();
        return StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), Math.max(0, width)).build().getHeight();
    }
}

/*
 * Stand-in for the B4A runtime's LayoutBuilder, written from this project's callers: it inflates a
 * layout (res/layout, its name in lower case) into the activity, binds each view to the activity's
 * field _<id>, wires its click to the sub <id>_click and runs the layout's designer script.
 */
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutBuilder {
    private static double scaleRate;
    private static int screenWidth;
    private static int screenHeight;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper vw;

        ViewWrapperAndAnchor(ViewWrapper vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view and its text by the rate times how much this screen differs from 320 x 480 dips. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * ((screenWidth + screenHeight) / Common.Density / (320 + 480) - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            ViewWrapper vw = view.vw;
            vw.setLeft((int) (vw.getLeft() * factor));
            vw.setTop((int) (vw.getTop() * factor));
            vw.setWidth((int) (vw.getWidth() * factor));
            vw.setHeight((int) (vw.getHeight() * factor));
            if (vw.getObject() instanceof TextView) {
                TextView text = (TextView) vw.getObject();
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * factor));
            }
        }
    }

    public static void loadLayout(String name, BA ba) throws Exception {
        String file = name.toLowerCase(BA.cul);
        Context context = ba.context;
        int first = ba.vg.getChildCount();
        LayoutInflater.from(context).inflate(context.getResources().getIdentifier(file, "layout", context.getPackageName()), ba.vg, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (int i = first; i < ba.vg.getChildCount(); i++) {
            View view = ba.vg.getChildAt(i);
            String id = context.getResources().getResourceEntryName(view.getId()).toLowerCase(BA.cul);
            views.put(id, new ViewWrapperAndAnchor(bind(ba, id, view)));
        }
        screenWidth = ba.vg.getWidth();
        screenHeight = ba.vg.getHeight();
        Class.forName(context.getPackageName() + ".designerscripts.LS_" + file)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, screenWidth, screenHeight, Common.Density);
    }

    /** A view wrapper field gets the view; any other field (a custom view class) gets a label through its designer sub. */
    private static ViewWrapper bind(BA ba, String id, View view) throws Exception {
        ViewWrapper wrapper = view instanceof TextView ? new LabelWrapper() : new ViewWrapper();
        Object value = null;
        for (Field field : ba.activity.getClass().getFields()) {
            if (field.getName().equals("_" + id)) {
                if (field.get(ba.activity) == null) {
                    field.set(ba.activity, field.getType().getDeclaredConstructor().newInstance());
                }
                value = field.get(ba.activity);
            }
        }
        if (value instanceof ViewWrapper) {
            wrapper = (ViewWrapper) value;
        }
        wrapper.setObject(view);
        if (value != null && !(value instanceof ViewWrapper)) {
            for (Method method : value.getClass().getMethods()) {
                if (method.getName().equals("_designercreateview")) {
                    method.invoke(value, view, wrapper, null);
                }
            }
        }
        if (ba.subExists(id + "_click")) {
            ViewWrapper sender = wrapper;
            view.setOnClickListener(v -> ba.raiseEvent(sender, id + "_click"));
        }
        return wrapper;
    }
}

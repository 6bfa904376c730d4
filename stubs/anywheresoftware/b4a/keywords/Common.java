/*
 * Stand-in for the B4A runtime's Common keywords (no registry serves the B4A runtime), written from
 * this project's callers: called members only.
 */
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1;
    public static KeyCodes KeyCodes = null;

    public static int DipToCurrent(int length) {
        return (int) (length * Density);
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getWidth() * percentage / 100);
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getHeight() * percentage / 100);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics metrics = ba.context.getResources().getDisplayMetrics();
        LayoutValues values = new LayoutValues();
        values.Width = metrics.widthPixels;
        values.Height = metrics.heightPixels;
        values.Scale = metrics.density;
        return values;
    }

    /** Starts the activity, or brings it to the front when it already exists. */
    public static void StartActivity(BA ba, Object activity) {
        // This stub accepts only a Class: an activity name given as a string, or an Intent, fails
        // this cast, whereas the B4A keyword also accepts the activity's name or an Intent.
        BA.applicationContext.startActivity(new Intent(BA.applicationContext, (Class<?>) activity)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** A modal dialog; returns -1 for the positive button, -3 for cancel, -2 for the negative one. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
            Bitmap icon, BA ba) throws Exception {
        int[] result = {DialogInterface.BUTTON_NEUTRAL};
        DialogInterface.OnClickListener listener = (dialog, which) -> result[0] = which;
        AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setCancelable(false);
        if (icon != null) {
            builder.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
        }
        if (positive.length() > 0) {
            builder.setPositiveButton(positive, listener);
        }
        if (cancel.length() > 0) {
            builder.setNeutralButton(cancel, listener);
        }
        if (negative.length() > 0) {
            builder.setNegativeButton(negative, listener);
        }
        return Msgbox.showModal(builder.create(), result);
    }

    public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        BitmapWrapper bitmap = new BitmapWrapper();
        bitmap.Initialize(dir, fileName);
        return bitmap;
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        for (Object item : array) {
            list.Add(item);
        }
        return list;
    }

    public static double Floor(double value) {
        return Math.floor(value);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static void Log(String message) {
        android.util.Log.i("B4A", message);
    }

    public static class File {
        public static String getDirRootExternal() {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }

        public static String getDirAssets() {
            return "AssetsDir";
        }

        public static boolean Exists(String dir, String fileName) {
            return new java.io.File(dir, fileName).exists();
        }

        /** One item a line. */
        public static List ReadList(String dir, String fileName) throws IOException {
            List list = new List();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(OpenInput(dir, fileName), StandardCharsets.UTF_8))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    list.Add(line);
                }
            }
            return list;
        }

        public static void WriteList(String dir, String fileName, List list) throws IOException {
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8)) {
                for (int i = 0; i < list.getSize(); i++) {
                    writer.write(list.Get(i) + "\n");
                }
            }
        }

        /** Files in DirAssets come from the application's assets. */
        public static InputStream OpenInput(String dir, String fileName) throws IOException {
            return dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
                    : new FileInputStream(new java.io.File(dir, fileName));
        }
    }

    /** Dates are ticks (milliseconds); the zone and the format hold for every later call. */
    public static class DateTime {
        public static final long TicksPerDay = 86400000L;
        private static TimeZone zone = TimeZone.getDefault();
        private static String format = "MM/dd/yyyy";

        public static void SetTimeZone(double offsetHours) {
            zone = new SimpleTimeZone((int) (offsetHours * 3600000), "GMT");
        }

        public static double getTimeZoneOffset() {
            return zone.getOffset(getNow()) / 3600000d;
        }

        public static void setDateFormat(String pattern) {
            format = pattern;
        }

        public static long DateParse(String date) throws ParseException {
            SimpleDateFormat parser = new SimpleDateFormat(format, BA.cul);
            parser.setTimeZone(zone);
            return parser.parse(date).getTime();
        }

        public static long getNow() {
            return System.currentTimeMillis();
        }

        public static int GetYear(long ticks) {
            return field(ticks, Calendar.YEAR);
        }

        public static int GetMonth(long ticks) {
            return field(ticks, Calendar.MONTH) + 1;
        }

        public static int GetDayOfMonth(long ticks) {
            return field(ticks, Calendar.DAY_OF_MONTH);
        }

        private static int field(long ticks, int field) {
            Calendar calendar = Calendar.getInstance(zone);
            calendar.setTimeInMillis(ticks);
            return calendar.get(field);
        }
    }

    public static class Regex {
        public static String[] Split(String pattern, String text) {
            return Pattern.compile(pattern).split(text);
        }
    }
}

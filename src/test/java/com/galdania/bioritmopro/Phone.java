package com.galdania.bioritmopro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Drives the app as Android would on a new process: it opens each activity that the app starts (or
 * brings a live one to the front), closes the finished ones and runs the main looper in between.
 */
class Phone {
    private final ArrayList<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /**
     * Robolectric keeps the app's static fields from test to test, so each screen is told that its
     * process is new, and DateTime goes back to the device's zone.
     */
    Phone() throws Exception {
        for (Class<?> screen : new Class<?>[]{main.class, risultato.class, impostalingua.class, aggiungidata.class,
                addadate.class, info.class, primadata.class, scegliris.class, modificadata.class}) {
            screen.getDeclaredField("isFirst").setBoolean(null, true);
        }
        java.lang.reflect.Field run = main.class.getDeclaredField("processGlobalsRun");
        run.setAccessible(true);
        run.setBoolean(null, false);
        java.lang.reflect.Field zone = Common.DateTime.class.getDeclaredField("zone");
        zone.setAccessible(true);
        zone.set(null, TimeZone.getDefault());
    }

    Phone start() throws Exception {
        open(new Intent(RuntimeEnvironment.getApplication(), main.class));
        settle();
        return this;
    }

    List<Activity> screens() {
        ArrayList<Activity> screens = new ArrayList<>();
        for (ActivityController<? extends Activity> screen : stack) {
            screens.add(screen.get());
        }
        return screens;
    }

    Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    String text(int id) {
        return ((TextView) top().findViewById(id)).getText().toString();
    }

    void type(int id, String text) {
        ((TextView) top().findViewById(id)).setText(text);
    }

    void click(int id) throws Exception {
        top().findViewById(id).performClick();
        settle();
    }

    void back() throws Exception {
        top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** Lets the clock run for the given time, following what the app does meanwhile. */
    void idle(long millis) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    void settle() throws Exception {
        do {
            for (int i = 0; i < 5; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            }
        } while (follow());
    }

    private boolean follow() throws Exception {
        ArrayList<Intent> started = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(0, intent);
        }
        for (Intent intent : started) {
            open(intent);
        }
        if (!started.isEmpty()) {
            return true;
        }
        for (ActivityController<? extends Activity> screen : stack) {
            if (screen.get().isFinishing()) {
                close(screen);
                return true;
            }
        }
        return false;
    }

    private void open(Intent intent) throws Exception {
        ActivityController<? extends Activity> live = null;
        for (ActivityController<? extends Activity> screen : stack) {
            if (screen.get().getClass().getName().equals(intent.getComponent().getClassName())) {
                live = screen;
            }
        }
        if (!stack.isEmpty() && live == stack.get(stack.size() - 1)) {
            return;
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause();
        }
        if (live != null) {
            stack.remove(live);
            stack.add(live);
            live.resume();
        } else {
            stack.add(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
        }
    }

    private void close(ActivityController<? extends Activity> screen) {
        boolean wasTop = screen == stack.get(stack.size() - 1);
        if (wasTop) {
            screen.pause();
        }
        stack.remove(screen);
        if (wasTop && !stack.isEmpty()) {
            stack.get(stack.size() - 1).resume();
        }
        screen.stop().destroy();
    }

    /** Main started in the given language with one date saved and chosen, 24 days before today. */
    static Phone mainIn(String language) throws Exception {
        write("ListMessaggiBio.txt", "si", "si", language);
        write("BiorhythmDates.txt", daysAgo(24));
        write("BiorhythmDate.txt", daysAgo(24));
        return new Phone().start();
    }

    /** Presses a button of the next dialog that the app shows modally. */
    static void answerNextDialog(int button) {
        new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
    }

    /** A date the given number of days before today, stored as the app stores it. */
    static String daysAgo(int days) {
        LocalDate date = LocalDate.now().minusDays(days);
        return date.getMonthValue() + "/" + date.getDayOfMonth() + "/" + date.getYear();
    }

    static File file(String name) {
        return new File(Environment.getExternalStorageDirectory(), name);
    }

    static void write(String name, String... lines) throws Exception {
        Files.write(file(name).toPath(), List.of(lines), StandardCharsets.UTF_8);
    }

    static List<String> read(String name) throws Exception {
        return Files.readAllLines(file(name).toPath(), StandardCharsets.UTF_8);
    }
}

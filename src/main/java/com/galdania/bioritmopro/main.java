/*
 * Runs the main screen of a biorhythm app on the B4A runtime. The Activity callbacks pass Android
 * lifecycle, key, menu and permission events to processBA as lower-case named events, and the
 * static underscore methods are the handlers those events reach. On create and resume the handlers
 * read a three-line settings file and a birth-date file from external storage, or open the
 * language or first-date screen when a file is missing. From the birth date they count the days
 * lived and reduce them modulo 23, 28 and 33. Each result selects a fixed percentage, state text
 * and face image, and all handlers share static fields.
 */
package com.galdania.bioritmopro;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Instance that is being created or is resumed. onCreate and onResume set it, and onPause
	 * clears it. The static handlers reach views through it, so they may run only while it is
	 * non-null.
	 */
	public static main mostCurrent;
	/**
	 * Set false in onCreate and true once WaitForLayout sees a measured root, so afterFirstLayout
	 * runs at most once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It decides whether
	 * onCreate builds processBA, and it is passed to the create handler as its first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Keeps initializeProcessGlobals from resetting the static state more than once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher built on the first onCreate. Every lifecycle callback and
	 * handler below goes through it, so it must exist before any of them runs.
	 */
	public static BA processBA;
    /**
     * Created lazily by addMenuItem and turned into real menu entries in onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * These two constants agree with the window setup in onCreate, which drops the title bar and
	 * sets the fullscreen flag.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it so only one main screen remains, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Per-instance dispatcher, null until afterFirstLayout creates it. onResume uses that null to
     * tell a fresh instance from one that has already raised its create event.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Cached answer to whether an activity_keypress handler exists. Null means the question has
     * not been asked yet, so the lookup happens once per instance; onKeyUpSubExist does the same
     * for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
/**
 * Screen width and height in dips, the base font size, and its 50, 70, 30 and 40 percent forms,
 * all filled by _calculatefontsizes.
 */
public static int _screenwidth = 0;
public static int _screenheight = 0;
public static int _fontsize = 0;
public static int _halffontsize = 0;
public static int _seventypercentfontsize = 0;
public static int _thirtypercentfontsize = 0;
public static int _fortypercentfontsize = 0;
public static String _pendingnote = "";
public static String _chosencycle = "";
public static String[] _saveddates = null;
/**
 * Single slot holding the first line of BiorhythmDate.txt, which is the stored birth date in
 * month/day/year form.
 */
public static String[] _datelines = null;
/**
 * Numeric birth date parts parsed from that line. The matching text fields further down hold the
 * same numbers without leading zeros.
 */
public static int _birthday = 0;
public static int _birthmonth = 0;
public static int _birthyear = 0;
/**
 * Today's day, month and year as text, written by _storecurrentdate and read by _calcolagiorni to
 * build the current date.
 */
public static String _currentday = "";
public static String _currentmonth = "";
public static String _currentyear = "";
/**
 * Whole days from the birth date to today, as returned by _daysbetween.
 */
public static long _dayslived = 0L;
public static String _birthdaytext = "";
public static String _birthmonthtext = "";
public static String _birthyeartext = "";
/**
 * Position within each cycle: the day count modulo 23, 28 and 33. For a birth date not after today
 * the values lie in 0..22, 0..27 and 0..32.
 */
public static int _physicalday = 0;
public static int _emotionalday = 0;
public static int _intellectualday = 0;
/**
 * Language code set by _loadlanguage. Any value other than "es" or "it", including the initial
 * empty string, selects the English texts.
 */
public static String _language = "";
/**
 * Three values mirroring the first three lines of ListMessaggiBio.txt. Index 2 holds the language
 * code, or "no" when none has been chosen.
 */
public static String[] _settings = null;
public static String _layoutname = "";
/**
 * Last label text and integer percent written by the show methods. The intellectual show method
 * averages the three percents.
 */
public static String _physicalcycletext = "";
public static String _emotionalcycletext = "";
public static String _intellectualcycletext = "";
public static int _physicalpercent = 0;
public static int _emotionalpercent = 0;
public static int _intellectualpercent = 0;
public static String _limitgmail = "";
/**
 * Localized state names (critical, positive or negative, ascending or descending) that
 * _calcolagiorni picks for each cycle.
 */
public static String _physicalstatetext = "";
public static String _emotionalstatetext = "";
public static String _intellectualstatetext = "";
/**
 * Buffers refilled by File.ReadList for the birth-date file and the settings file.
 */
public static List _datefilelines = null;
public static List _messagelines = null;
/**
 * One-shot timer that shows the interstitial about three seconds after create or resume.
 */
public static Timer _timer1 = null;
/**
 * Used by _fitbuttontext to measure how tall a button's text would be.
 */
public static StringUtils _stringutils = null;
	public Common __c = null;
/**
 * Views of the Main layout. _globals creates them as empty wrappers before the layout is loaded.
 */
public ImageViewWrapper _faccinafisico = null;
public ImageViewWrapper _faccinaemozionale = null;
public ImageViewWrapper _faccinaintellettuale = null;
public autotextsizelabel _labelpercentualeciclofisico = null;
public autotextsizelabel _labelpercentualecicloemozionale = null;
public autotextsizelabel _labelpercentualeciclointellettuale = null;
public autotextsizelabel _labelpercentualemediacicli = null;
public autotextsizelabel _datadinascitalabel = null;
public ButtonWrapper _aggiungicambiadatabutton = null;
public ButtonWrapper _sceglilinguabutton = null;
public autotextsizelabel _cliccafaccelabel = null;
public ButtonWrapper _infobutton = null;
public ImageViewWrapper _basehome = null;
/**
 * Bottom banner and interstitial ad wrappers, set up by _setupbannerad.
 */
public AdViewWrapper _banneradview = null;
public AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
/**
 * Handles to other modules of the app. Those used here serve for getObject when their screens are
 * started.
 */
public dateutils _dateutils = null;
public risultato _risultato = null;
public impostalingua _impostalingua = null;
public aggiungidata _aggiungidata = null;
public addadate _addadate = null;
public info _info = null;
public primadata _primadata = null;
public scegliris _scegliris = null;
public modificadata _modificadata = null;
public adddate _adddate = null;
public spiegazioni _spiegazioni = null;

    /**
     * On the first creation in a process this builds processBA and sets the device scale.
     * Otherwise it finishes an earlier instance still held in previousOne, unless that is this
     * same object. The window is set to no title and fullscreen before setContentView, as Android
     * requires for requestFeature. It then installs an empty BALayout as root and hands
     * WaitForLayout to the starter helper. When the helper returns true the runnable is also
     * posted here after 5 ms, and the real setup waits until the layout has a size.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "com.galdania.bioritmopro",
                    "com.galdania.bioritmopro.main");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (main).");
                previous.finish();
            }
        }
        processBA.runHook("oncreate", this, null);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Drops the old per-activity dispatcher until afterFirstLayout builds one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        // Reset so that WaitForLayout runs the post-layout setup once for this new instance.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Runs once the root layout has a width, and skips an instance that a newer one has already
     * replaced. Process globals must be set before per-activity globals, and both before
     * activity_create, because the create handler reads _settings, _timer1 and the view wrappers.
     * isFirst turns false only after the create event, so the handler sees true on the first run.
     * Resume is raised here directly, because onResume posts it only when activityBA already
     * existed.
     */
    private void afterFirstLayout() {
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "com.galdania.bioritmopro", "com.galdania.bioritmopro.main");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Restarts the view id counter for the views this instance creates.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode the runtime learns of the new activity through the SHELL and CREATE
            // events, and the activity wrapper is set up again for the shell.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "com.galdania.bioritmopro.main", processBA, activityBA,
                        _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Checked again after the create handler, so resume is raised only while this instance
            // is still the current one.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        // Called through reflection so the menu is rebuilt with the items that the
                        // create handler added.
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Collects items as the handlers add them. Nothing reaches the Android menu until
     * onCreateOptionsMenu runs.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    /**
     * When an activity_actionbarhomeclick handler exists, the action bar home button is enabled
     * through reflection; any failure there only prints a stack trace. A hook that returns true
     * owns the menu. Otherwise each collected item is added with its title and optional icon, and
     * from API 11 it shows in the bar if there is room and addToBar is set. Returning false when
     * there is neither a hook nor items tells Android not to show a menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean handled = false;
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            handled = true;
        } else if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        if (item.addToBar) {
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Event names are lower-cased with BA.cul, matching the lower-case event names
                // used throughout.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            handled = true;
        }
        return handled;
    }

    /**
     * The action bar home item is routed to activity_actionbarhomeclick. Every other item is left
     * to the framework, and the collected items are handled by their own click listeners.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Lets the hook adjust the menu, then returns true so Android still displays it.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    /**
     * onStart and onStop only pass through to the hooks. No B4A event is raised for them.
     */
    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    /**
     * The focus event is raised only when a handler for it exists.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Returns the class that other modules pass to StartActivity to open this screen.
     */
    public static Class<?> getObject() {
        return main.class;
    }

    /**
     * A hook that returns true consumes the key. Otherwise, when an activity_keypress handler
     * exists, that handler decides. The key reaches the default handling, and its result is
     * returned, only when the handler returns false for a key other than Back, or when no handler
     * exists.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        if (!processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            // Looked up on the first key press and reused afterwards.
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // Back on API 18 and later is handled on a later turn of the message loop and
                // reported as consumed at once. Other keys go through the handler directly.
                if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = keyCode;
                    BA.handler.post(delayed);
                    return handled;
                }
                // runDirectly returns false only for an explicit false on a non-Back key, and that
                // case falls through to the default handling below.
                if (new HandleKeyDelayed().runDirectly(keyCode)) {
                    return handled;
                }
            }
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    /**
     * Mirrors onKeyDown for key release. A hook, or a handler result of null or true, consumes the
     * key; only an explicit false or a missing handler lets the framework see it.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled;
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            handled = true;
        } else {
            if (onKeyUpSubExist == null) {
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            }
            if (onKeyUpSubExist) {
                Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                if (result == null || result) {
                    return true;
                }
            }
            handled = super.onKeyUp(keyCode, event);
        }
        return handled;
    }

    /**
     * setIntent makes later getIntent calls return the new intent instead of the one that started
     * the activity.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    /**
     * A null _activity means the pause came before afterFirstLayout, so no pause event is raised
     * for an instance whose create event never ran. Otherwise open message boxes are dismissed and
     * activity_pause receives isFinishing as UserClosed. mostCurrent is then cleared, so static
     * handlers and queued resume messages find no current instance.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (_activity != null) {
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            processBA.setActivityPaused(true);
            mostCurrent = null;
            // Kept only when the activity is not finishing, so a later onCreate can finish this
            // leftover instance.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    /**
     * Clears previousOne on any destroy, so a later onCreate has no earlier instance to finish.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * Takes over mostCurrent at once. The resume event is posted rather than raised, and only for
     * an instance whose activityBA exists; a fresh instance raises it in afterFirstLayout instead.
     */
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Results are passed to processBA first. The hook then receives the two codes without the
     * intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    /**
     * Raises the globals event, which runs _globals to make new view wrappers for this instance.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int index = 0; index < permissions.length; index++) {
            // One event is raised per permission, and a granted result is passed as true. Both
            // arrays are read at the same index, so they must have equal length.
            Object[] args = {permissions[index], grantResults[index] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    /**
     * True when main or any of the eight other listed modules has a current instance. The
     * non-short-circuit | operator evaluates every comparison, and here it gives the same result
     * as ||.
     */
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null | risultato.mostCurrent != null | impostalingua.mostCurrent != null
                | aggiungidata.mostCurrent != null | addadate.mostCurrent != null | info.mostCurrent != null
                | primadata.mostCurrent != null | scegliris.mostCurrent != null | modificadata.mostCurrent != null;
    }

/**
 * Resets the static state of each listed module by calling its _process_globals, with dateutils
 * first and this module second. The flag is set before the calls, so a failure is not retried on a
 * later create. Any exception is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        		dateutils._process_globals();
main._process_globals();
risultato._process_globals();
impostalingua._process_globals();
aggiungidata._process_globals();
addadate._process_globals();
info._process_globals();
primadata._process_globals();
scegliris._process_globals();
modificadata._process_globals();
adddate._process_globals();
spiegazioni._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Loads the Main layout, then sets the backgrounds and font sizes and places the ads, all of which
 * need the layout's views and activityBA. The settings file and the birth-date file then decide
 * whether the language screen or the first-date screen opens over this one. The timer is started
 * last.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw_1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw_2 = null;
mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
_layoutname = "Main";
_bw_1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bw_1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"base-home.png");
mostCurrent._basehome.SetBackgroundImageNew((android.graphics.Bitmap)(_bw_1.getObject()));
_calculatefontsizes();
_setupbannerad();
// One bitmap is loaded and used as the background of all three buttons.
_bw_2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bw_2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bottone.png");
mostCurrent._aggiungicambiadatabutton.SetBackgroundImageNew((android.graphics.Bitmap)(_bw_2.getObject()));
mostCurrent._sceglilinguabutton.SetBackgroundImageNew((android.graphics.Bitmap)(_bw_2.getObject()));
mostCurrent._infobutton.SetBackgroundImageNew((android.graphics.Bitmap)(_bw_2.getObject()));
// The settings file lives in the external storage root, and its first three lines become
// _settings.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ListMessaggiBio.txt")) { 
_messagelines = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ListMessaggiBio.txt");
// File.ReadList returns one entry per line, so a file with fewer than three lines makes Get fail
// with an index error.
_settings[(int) (0)] = BA.ObjectToString(_messagelines.Get((int) (0)));
_settings[(int) (1)] = BA.ObjectToString(_messagelines.Get((int) (1)));
_settings[(int) (2)] = BA.ObjectToString(_messagelines.Get((int) (2)));
 }else {
// With no settings file the defaults are "si", "si" and "no". They are written back as three lines
// so the next create or resume can read them.
_settings[(int) (0)] = "si";
_settings[(int) (1)] = "si";
_settings[(int) (2)] = "no";
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ListMessaggiBio.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(_settings));
 };
 // "no" means no language has been chosen yet
if (_settings[(int) (2)].equals("no")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._impostalingua.getObject()));
 }else {
_loadlanguage();
 };
// Without the chosen date's file, the first-date screen is opened instead of computing the cycles.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"BiorhythmDate.txt")) { 
_loadbirthdateandcompute();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._primadata.getObject()));
 };
// The "Timer1" prefix sends ticks to _timer1_tick, which shows the interstitial and disables the
// timer. It therefore fires once, about 3000 ms after this point.
_timer1.Initialize(processBA,"Timer1",(long) (3000));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Reloads the layout and rebuilds the screen from the stored birth date without touching settings
 * or ads. _loadbirthdate does not refresh today's date, so the cycles use the date left by the
 * last _storecurrentdate call.
 */
public static String  _activity_createsecondtime() throws Exception{
mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
_layoutname = "Main";
_calculatefontsizes();
_loadbirthdate();
_impostascritte();
return "";
}
/**
 * Nothing is saved on pause, because all state lives in static fields and the two files.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Recomputes everything on each resume, so a date or language changed on another screen shows on
 * return. _loadbirthdateandcompute runs first so that today's date is stored before _loadbirthdate
 * recomputes with it. The settings, language and date steps then repeat those of _activity_create,
 * and the restarted timer lets each resume show an interstitial.
 */
public static String  _activity_resume() throws Exception{
_loadbirthdateandcompute();
_calculatefontsizes();
_loadbirthdate();
_impostascritte();
// Same rule as on create: the file needs at least three lines, and a missing file is recreated
// with "si", "si", "no".
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ListMessaggiBio.txt")) { 
_messagelines = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ListMessaggiBio.txt");
_settings[(int) (0)] = BA.ObjectToString(_messagelines.Get((int) (0)));
_settings[(int) (1)] = BA.ObjectToString(_messagelines.Get((int) (1)));
_settings[(int) (2)] = BA.ObjectToString(_messagelines.Get((int) (2)));
 }else {
_settings[(int) (0)] = "si";
_settings[(int) (1)] = "si";
_settings[(int) (2)] = "no";
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ListMessaggiBio.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(_settings));
 };
// While index 2 is "no", the language screen opens on every resume until a language is saved.
if (_settings[(int) (2)].equals("no")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._impostalingua.getObject()));
 }else {
_loadlanguage();
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"BiorhythmDate.txt")) { 
_loadbirthdateandcompute();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._primadata.getObject()));
 };
_timer1.Initialize(processBA,"Timer1",(long) (3000));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens the date entry screen. Returning here resumes this activity, and _activity_resume reloads
 * the new date.
 */
public static String  _aggiungicambiadatabutton_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aggiungidata.getObject()));
return "";
}
/**
 * Writes the localized label, keeps its text and stores the value as an integer percent. The value
 * must be a numeric string, because parseDouble throws otherwise; the callers pass whole numbers
 * such as "45". Unlike the intellectual version, it does not update the average.
 */
public static String  _showemotionalcycle(String _value) throws Exception{
if (_language.equals("es")) { 
mostCurrent._labelpercentualecicloemozionale._settext("Ciclo Emocional "+_value+"%");
 }else if(_language.equals("it")) { 
mostCurrent._labelpercentualecicloemozionale._settext("Ciclo Emozionale "+_value+"%");
 }else {
mostCurrent._labelpercentualecicloemozionale._settext("Emotional Cycle "+_value+"%");
 };
_emotionalcycletext = mostCurrent._labelpercentualecicloemozionale._gettext();
_emotionalpercent = (int) (Double.parseDouble(_value));
return "";
}
/**
 * Same pattern for the physical cycle. Spanish and Italian share the label text "Ciclo Fisico".
 */
public static String  _showphysicalcycle(String _value) throws Exception{
if (_language.equals("es")) { 
mostCurrent._labelpercentualeciclofisico._settext("Ciclo Fisico "+_value+"%");
 }else if(_language.equals("it")) { 
mostCurrent._labelpercentualeciclofisico._settext("Ciclo Fisico "+_value+"%");
 }else {
mostCurrent._labelpercentualeciclofisico._settext("Physical Cycle "+_value+"%");
 };
_physicalcycletext = mostCurrent._labelpercentualeciclofisico._gettext();
_physicalpercent = (int) (Double.parseDouble(_value));
return "";
}
/**
 * Besides setting the intellectual label, this recomputes the average. In _calcolagiorni it must
 * therefore run after the physical and emotional values are stored, or the mean would mix in their
 * previous values.
 */
public static String  _showintellectualcycle(String _value) throws Exception{
if (_language.equals("es")) { 
mostCurrent._labelpercentualeciclointellettuale._settext("Ciclo Intelectual "+_value+"%");
 }else if(_language.equals("it")) { 
mostCurrent._labelpercentualeciclointellettuale._settext("Ciclo Intellettuale "+_value+"%");
 }else {
mostCurrent._labelpercentualeciclointellettuale._settext("Intellectual Cycle "+_value+"%");
 };
_intellectualcycletext = mostCurrent._labelpercentualeciclointellettuale._gettext();
_intellectualpercent = (int) (Double.parseDouble(_value));
 // average of the three cycle percentages
int _media = (int) ((_physicalpercent+_emotionalpercent+_intellectualpercent)/(double)3);
// The int cast truncates: 39, 45 and 73 give 157/3 = 52.33, shown as 52%.
if (_language.equals("es")) { 
mostCurrent._labelpercentualemediacicli._settext("Promedio 3 Ciclos "+BA.NumberToString(_media)+"%");
 }else if(_language.equals("it")) { 
mostCurrent._labelpercentualemediacicli._settext("Media 3 Cicli "+BA.NumberToString(_media)+"%");
 }else {
mostCurrent._labelpercentualemediacicli._settext("Average 3 Cycles "+BA.NumberToString(_media)+"%");
 };
return "";
}
/**
 * Reads the device's pixel size and scale and converts them to dips. It then picks a base font
 * size from a table of known screens, or from height bands, and derives four smaller sizes from
 * it. It uses mostCurrent.activityBA, so it must run after afterFirstLayout has built that.
 */
public static String  _calculatefontsizes() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _v = null;
_v = new anywheresoftware.b4a.keywords.LayoutValues();
_v = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
 // screen size in dips
if (_v.Scale>1) { 
// Example: 1080x1920 pixels at scale 3 gives 360x640 dips, which matches the table and gives 40.
_screenwidth = (int) (_v.Width/(double)_v.Scale);
_screenheight = (int) (_v.Height/(double)_v.Scale);
 }else {
_screenwidth = _v.Width;
_screenheight = _v.Height;
 };
// Zero marks that no table entry matched, and the fallback below depends on it.
_fontsize = (int) (0);
 // base font size for known resolutions, otherwise by screen height
if (_screenwidth==320 && _screenheight==480) { 
_fontsize = (int) (30);
 };
if (_screenwidth==360 && _screenheight==640) { 
_fontsize = (int) (40);
 };
if (_screenwidth==400 && _screenheight==640) { 
_fontsize = (int) (42);
 };
if (_screenwidth==480 && _screenheight==853) { 
_fontsize = (int) (50);
 };
if (_screenwidth==600 && _screenheight==912) { 
_fontsize = (int) (58);
 };
if (_screenwidth==540 && _screenheight==960) { 
_fontsize = (int) (54);
 };
if (_screenwidth==600 && _screenheight==960) { 
_fontsize = (int) (58);
 };
if (_screenwidth==720 && _screenheight==1280) { 
_fontsize = (int) (76);
 };
if (_screenwidth==800 && _screenheight==1280) { 
_fontsize = (int) (86);
 };
// Example: 411x731 dips matches no pair, and 731 is below 854, so the base size is 50. A height of
// 320 or less gives 24.
if (_fontsize==0) { 
if (_screenheight<321) { 
_fontsize = (int) (24);
 }else if(_screenheight<540) { 
_fontsize = (int) (30);
 }else if(_screenheight<641) { 
_fontsize = (int) (40);
 }else if(_screenheight<854) { 
_fontsize = (int) (50);
 }else if(_screenheight<913) { 
_fontsize = (int) (50);
 }else if(_screenheight<960) { 
_fontsize = (int) (54);
 }else if(_screenheight<1201) { 
_fontsize = (int) (70);
 }else if(_screenheight<1281) { 
_fontsize = (int) (80);
 }else {
_fontsize = (int) (80);
 };
 };
// Integer percentages of the base, truncated: 50 gives 25, 35, 15 and 20, and 40 gives 20, 28, 12
// and 16.
if (_fontsize>0) { 
_halffontsize = (int) (_fontsize*50/(double)100);
_seventypercentfontsize = (int) (_fontsize*70/(double)100);
_thirtypercentfontsize = (int) (_fontsize*30/(double)100);
_fortypercentfontsize = (int) (_fontsize*40/(double)100);
 };
return "";
}
/**
 * Turns the birth date and today's date into a day count and three cycle positions, and sets the
 * three face images. For each cycle it then picks a fixed percentage and a state name from a table
 * indexed by the position. Both dates must already be in the text fields, so _storecurrentdate and
 * a birth-date loader run before it. Example: born 1/1/2000, today 1/1/2001 gives 366 days and
 * positions 21, 2 and 3. That means physical 39% negative ascending, emotional 45% and
 * intellectual 73% positive ascending, with an average of 52%.
 */
public static String  _calcolagiorni() throws Exception{
long _currentdate = 0L;
String _criticalascending = "";
String _positiveascending = "";
String _positivedescending = "";
String _criticaldescending = "";
String _negativedescending = "";
String _negativeascending = "";
double _deviceoffset = 0;
// The zone is UTC only while the two dates are parsed and is then set back, so _storecurrentdate
// reads today's date in the device's zone. The format holds for every later DateTime call in the
// process, and it has to stay month/day/year because both dates are built that way.
_deviceoffset = anywheresoftware.b4a.keywords.Common.DateTime.getTimeZoneOffset();
anywheresoftware.b4a.keywords.Common.DateTime.SetTimeZone((int) (0));
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("M/d/yyyy");
// Parsing both midnights in UTC keeps daylight-saving shifts out of the difference, so the
// division in _daysbetween yields exact whole days.
_currentdate = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_currentmonth+"/"+_currentday+"/"+_currentyear);
_dayslived = (long) (_daysbetween(anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_birthmonthtext+"/"+_birthdaytext+"/"+_birthyeartext),_currentdate));
anywheresoftware.b4a.keywords.Common.DateTime.SetTimeZone(_deviceoffset);
 // day within each cycle: physical 23, emotional 28, intellectual 33 days
_physicalday = (int) (_dayslived%23);
_emotionalday = (int) (_dayslived%28);
_intellectualday = (int) (_dayslived%33);
// Local names let each chain below assign a state text in the chosen language.
if (_language.equals("es")) { 
_criticalascending = "Critica Ascendente";
_positiveascending = "Positiva Ascendente";
_positivedescending = "Positiva Descendente";
_criticaldescending = "Critica Descendente";
_negativedescending = "Negativa Descendente";
_negativeascending = "Negativa Ascendente";
 }else if(_language.equals("it")) { 
_criticalascending = "Critica Ascendente";
_positiveascending = "Positiva Ascendente";
_positivedescending = "Positiva Discendente";
_criticaldescending = "Critica Discendente";
_negativedescending = "Negativa Discendente";
_negativeascending = "Negativa Ascendente";
 }else {
_criticalascending = "Critical Ascending";
_positiveascending = "Positive Ascending";
_positivedescending = "Positive Descending";
_criticaldescending = "Critical Descending";
_negativedescending = "Negative Descending";
_negativeascending = "Negative Ascending";
 };
// Each face image is an asset named by the cycle letter and the position, such as f21.png for
// physical day 21. An asset is therefore needed for every position of every cycle.
mostCurrent._faccinafisico.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"f"+BA.NumberToString(_physicalday)+".png").getObject()));
mostCurrent._faccinaemozionale.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"e"+BA.NumberToString(_emotionalday)+".png").getObject()));
mostCurrent._faccinaintellettuale.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i"+BA.NumberToString(_intellectualday)+".png").getObject()));
// Each chain handles positions 0 up to the cycle length minus one, and a negative day count gives
// a negative remainder that matches no branch. The physical table peaks at 100 on day 6 and
// reaches its low of 8 on day 12.
if (_physicalday==0) { 
_showphysicalcycle("0");
_physicalstatetext = _criticalascending;
 }else if(_physicalday==1) { 
_showphysicalcycle("34");
_physicalstatetext = _positiveascending;
 }else if(_physicalday==2) { 
_showphysicalcycle("65");
_physicalstatetext = _positiveascending;
 }else if(_physicalday==3) { 
_showphysicalcycle("78");
_physicalstatetext = _positiveascending;
 }else if(_physicalday==4) { 
_showphysicalcycle("82");
_physicalstatetext = _positiveascending;
 }else if(_physicalday==5) { 
_showphysicalcycle("91");
_physicalstatetext = _positiveascending;
 }else if(_physicalday==6) { 
_showphysicalcycle("100");
_physicalstatetext = _positiveascending;
 }else if(_physicalday==7) { 
_showphysicalcycle("86");
_physicalstatetext = _positivedescending;
 }else if(_physicalday==8) { 
_showphysicalcycle("78");
_physicalstatetext = _positivedescending;
 }else if(_physicalday==9) { 
_showphysicalcycle("73");
_physicalstatetext = _positivedescending;
 }else if(_physicalday==10) { 
_showphysicalcycle("43");
_physicalstatetext = _positivedescending;
 }else if(_physicalday==11) { 
_showphysicalcycle("13");
_physicalstatetext = _criticaldescending;
 }else if(_physicalday==12) { 
_showphysicalcycle("8");
_physicalstatetext = _criticaldescending;
 }else if(_physicalday==13) { 
_showphysicalcycle("21");
_physicalstatetext = _negativedescending;
 }else if(_physicalday==14) { 
_showphysicalcycle("39");
_physicalstatetext = _negativedescending;
 }else if(_physicalday==15) { 
_showphysicalcycle("37");
_physicalstatetext = _negativedescending;
 }else if(_physicalday==16) { 
_showphysicalcycle("34");
_physicalstatetext = _negativedescending;
 }else if(_physicalday==17) { 
_showphysicalcycle("26");
_physicalstatetext = _negativedescending;
 }else if(_physicalday==18) { 
_showphysicalcycle("30");
_physicalstatetext = _negativeascending;
 }else if(_physicalday==19) { 
_showphysicalcycle("39");
_physicalstatetext = _negativeascending;
 }else if(_physicalday==20) { 
_showphysicalcycle("41");
_physicalstatetext = _negativeascending;
 }else if(_physicalday==21) { 
_showphysicalcycle("39");
_physicalstatetext = _negativeascending;
 }else if(_physicalday==22) { 
_showphysicalcycle("21");
_physicalstatetext = _criticalascending;
 };
// The emotional table peaks at 100 on day 7 and is 0 on days 0 and 14. Day 1 still counts as
// critical ascending.
if (_emotionalday==0) { 
_showemotionalcycle("0");
_emotionalstatetext = _criticalascending;
 }else if(_emotionalday==1) { 
_showemotionalcycle("24");
_emotionalstatetext = _criticalascending;
 }else if(_emotionalday==2) { 
_showemotionalcycle("45");
_emotionalstatetext = _positiveascending;
 }else if(_emotionalday==3) { 
_showemotionalcycle("65");
_emotionalstatetext = _positiveascending;
 }else if(_emotionalday==4) { 
_showemotionalcycle("78");
_emotionalstatetext = _positiveascending;
 }else if(_emotionalday==5) { 
_showemotionalcycle("82");
_emotionalstatetext = _positiveascending;
 }else if(_emotionalday==6) { 
_showemotionalcycle("91");
_emotionalstatetext = _positiveascending;
 }else if(_emotionalday==7) { 
_showemotionalcycle("100");
_emotionalstatetext = _positiveascending;
 }else if(_emotionalday==8) { 
_showemotionalcycle("91");
_emotionalstatetext = _positivedescending;
 }else if(_emotionalday==9) { 
_showemotionalcycle("82");
_emotionalstatetext = _positivedescending;
 }else if(_emotionalday==10) { 
_showemotionalcycle("78");
_emotionalstatetext = _positivedescending;
 }else if(_emotionalday==11) { 
_showemotionalcycle("65");
_emotionalstatetext = _positivedescending;
 }else if(_emotionalday==12) { 
_showemotionalcycle("45");
_emotionalstatetext = _positivedescending;
 }else if(_emotionalday==13) { 
_showemotionalcycle("24");
_emotionalstatetext = _criticaldescending;
 }else if(_emotionalday==14) { 
_showemotionalcycle("0");
_emotionalstatetext = _criticaldescending;
 }else if(_emotionalday==15) { 
_showemotionalcycle("17");
_emotionalstatetext = _criticaldescending;
 }else if(_emotionalday==16) { 
_showemotionalcycle("34");
_emotionalstatetext = _negativedescending;
 }else if(_emotionalday==17) { 
_showemotionalcycle("39");
_emotionalstatetext = _negativedescending;
 }else if(_emotionalday==18) { 
_showemotionalcycle("38");
_emotionalstatetext = _negativedescending;
 }else if(_emotionalday==19) { 
_showemotionalcycle("37");
_emotionalstatetext = _negativedescending;
 }else if(_emotionalday==20) { 
_showemotionalcycle("30");
_emotionalstatetext = _negativedescending;
 }else if(_emotionalday==21) { 
_showemotionalcycle("26");
_emotionalstatetext = _negativedescending;
 }else if(_emotionalday==22) { 
_showemotionalcycle("30");
_emotionalstatetext = _negativeascending;
 }else if(_emotionalday==23) { 
_showemotionalcycle("38");
_emotionalstatetext = _negativeascending;
 }else if(_emotionalday==24) { 
_showemotionalcycle("39");
_emotionalstatetext = _negativeascending;
 }else if(_emotionalday==25) { 
_showemotionalcycle("41");
_emotionalstatetext = _negativeascending;
 }else if(_emotionalday==26) { 
_showemotionalcycle("37");
_emotionalstatetext = _negativeascending;
 }else if(_emotionalday==27) { 
_showemotionalcycle("21");
_emotionalstatetext = _criticalascending;
 };
// The intellectual table peaks at 100 on day 8. It is handled last, so its show method computes
// the average from three fresh percentages.
if (_intellectualday==0) { 
_showintellectualcycle("0");
_intellectualstatetext = _criticalascending;
 }else if(_intellectualday==1) { 
_showintellectualcycle("34");
_intellectualstatetext = _positiveascending;
 }else if(_intellectualday==2) { 
_showintellectualcycle("65");
_intellectualstatetext = _positiveascending;
 }else if(_intellectualday==3) { 
_showintellectualcycle("73");
_intellectualstatetext = _positiveascending;
 }else if(_intellectualday==4) { 
_showintellectualcycle("78");
_intellectualstatetext = _positiveascending;
 }else if(_intellectualday==5) { 
_showintellectualcycle("82");
_intellectualstatetext = _positiveascending;
 }else if(_intellectualday==6) { 
_showintellectualcycle("86");
_intellectualstatetext = _positiveascending;
 }else if(_intellectualday==7) { 
_showintellectualcycle("91");
_intellectualstatetext = _positiveascending;
 }else if(_intellectualday==8) { 
_showintellectualcycle("100");
_intellectualstatetext = _positiveascending;
 }else if(_intellectualday==9) { 
_showintellectualcycle("95");
_intellectualstatetext = _positivedescending;
 }else if(_intellectualday==10) { 
_showintellectualcycle("86");
_intellectualstatetext = _positivedescending;
 }else if(_intellectualday==11) { 
_showintellectualcycle("78");
_intellectualstatetext = _positivedescending;
 }else if(_intellectualday==12) { 
_showintellectualcycle("73");
_intellectualstatetext = _positivedescending;
 }else if(_intellectualday==13) { 
_showintellectualcycle("65");
_intellectualstatetext = _positivedescending;
 }else if(_intellectualday==14) { 
_showintellectualcycle("56");
_intellectualstatetext = _positivedescending;
 }else if(_intellectualday==15) { 
_showintellectualcycle("43");
_intellectualstatetext = _positivedescending;
 }else if(_intellectualday==16) { 
_showintellectualcycle("13");
_intellectualstatetext = _criticaldescending;
 }else if(_intellectualday==17) { 
_showintellectualcycle("8");
_intellectualstatetext = _criticaldescending;
 }else if(_intellectualday==18) { 
_showintellectualcycle("21");
_intellectualstatetext = _negativedescending;
 }else if(_intellectualday==19) { 
_showintellectualcycle("39");
_intellectualstatetext = _negativedescending;
 }else if(_intellectualday==20) { 
_showintellectualcycle("38");
_intellectualstatetext = _negativedescending;
 }else if(_intellectualday==21) { 
_showintellectualcycle("37");
_intellectualstatetext = _negativedescending;
 }else if(_intellectualday==22) { 
_showintellectualcycle("35");
_intellectualstatetext = _negativedescending;
 }else if(_intellectualday==23) { 
_showintellectualcycle("33");
_intellectualstatetext = _negativedescending;
 }else if(_intellectualday==24) { 
_showintellectualcycle("25");
_intellectualstatetext = _negativedescending;
 }else if(_intellectualday==25) { 
_showintellectualcycle("18");
_intellectualstatetext = _negativedescending;
 }else if(_intellectualday==26) { 
_showintellectualcycle("25");
_intellectualstatetext = _negativeascending;
 }else if(_intellectualday==27) { 
_showintellectualcycle("33");
_intellectualstatetext = _negativeascending;
 }else if(_intellectualday==28) { 
_showintellectualcycle("35");
_intellectualstatetext = _negativeascending;
 }else if(_intellectualday==29) { 
_showintellectualcycle("37");
_intellectualstatetext = _negativeascending;
 }else if(_intellectualday==30) { 
_showintellectualcycle("38");
_intellectualstatetext = _negativeascending;
 }else if(_intellectualday==31) { 
_showintellectualcycle("36");
_intellectualstatetext = _negativeascending;
 }else if(_intellectualday==32) { 
_showintellectualcycle("21");
_intellectualstatetext = _criticalascending;
 };
return "";
}
/**
 * Creates a smart banner with the BannerAd event prefix and sizes it by screen. Below an
 * approximate screen size of 6 it is 32 dip tall in landscape and 50 dip in portrait; otherwise it
 * is 90 dip. The banner spans the full width at the bottom, with its top at 100%y minus its
 * height. For a 1280 px portrait phone at scale 2 that is 1280 - 100 = 1180 px. The interstitial
 * uses the "iad" prefix so its close event reaches _iad_adclosed.
 */
public static String  _setupbannerad() throws Exception{
mostCurrent._banneradview.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_BANNER_AD_UNIT_ID",AdViewWrapper.SIZE_SMART_BANNER);
int _adheight = 0;
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
 // landscape phones get the lower banner
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// Added to the activity after the layout was loaded, so the banner is drawn above the layout's
// views.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banneradview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_adheight);
mostCurrent._banneradview.LoadAd();
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"iad","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._interstitialad.LoadAd();
return "";
}
/**
 * Shows the interstitial only when it has loaded. If it is not ready when the timer fires, nothing
 * is shown until a later resume restarts the timer.
 */
public static String  _showinterstitialad() throws Exception{
if (mostCurrent._interstitialad.getReady()) { 
mostCurrent._interstitialad.Show();
 };
return "";
}
/**
 * Opens the scegliris screen.
 */
public static String  _dairisultatobutton_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._scegliris.getObject()));
return "";
}
/**
 * Floors the tick difference divided by the ticks in a day. Two UTC midnights 366 days apart
 * divide exactly to 366. A start after the end gives a negative count, and -0.5 days floors to -1.
 */
public static double  _daysbetween(long _startdate,long _enddate) throws Exception{
return anywheresoftware.b4a.keywords.Common.Floor((_enddate-_startdate)/(double)(anywheresoftware.b4a.keywords.Common.DateTime.TicksPerDay));
}
/**
 * Runs through the globals event before activity_create and gives this instance new, empty view
 * and ad wrappers. A new activity instance therefore does not keep wrappers from an earlier one.
 */
public static String  _globals() throws Exception{
mostCurrent._faccinafisico = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._faccinaemozionale = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._faccinaintellettuale = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelpercentualeciclofisico = new autotextsizelabel();
mostCurrent._labelpercentualecicloemozionale = new autotextsizelabel();
mostCurrent._labelpercentualeciclointellettuale = new autotextsizelabel();
mostCurrent._labelpercentualemediacicli = new autotextsizelabel();
mostCurrent._datadinascitalabel = new autotextsizelabel();
mostCurrent._aggiungicambiadatabutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._sceglilinguabutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cliccafaccelabel = new autotextsizelabel();
mostCurrent._infobutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._basehome = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._banneradview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._interstitialad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * Loads the next interstitial as soon as one is closed, so another can be ready for a later timer
 * tick.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent._interstitialad.LoadAd();
return "";
}
/**
 * Maps _settings[2] to a language code, and "no" falls back to English. Any other value leaves
 * _language as it was. The button and hint texts are then redrawn in the chosen language.
 */
public static String  _loadlanguage() throws Exception{
if (_settings[(int) (2)].equals("it")) { 
_language = "it";
 }else if(_settings[(int) (2)].equals("es")) { 
_language = "es";
 }else if(_settings[(int) (2)].equals("en") || _settings[(int) (2)].equals("no")) { 
_language = "en";
 };
_impostascritte();
return "";
}
/**
 * Each button text goes through _fitbuttontext, which sizes it to the button height, so the
 * buttons must already be laid out. The hint label uses its own settext.
 */
public static String  _impostascritte() throws Exception{
if (_language.equals("es")) { 
_fitbuttontext(mostCurrent._aggiungicambiadatabutton,"Cambiar Fecha");
_fitbuttontext(mostCurrent._sceglilinguabutton,"Cambia Idioma");
_fitbuttontext(mostCurrent._infobutton,"Brightleaf");
mostCurrent._cliccafaccelabel._settext("Clica las caritas para conocer los detalles de los ciclos");
 }else if(_language.equals("it")) { 
_fitbuttontext(mostCurrent._aggiungicambiadatabutton,"Cambia Data");
_fitbuttontext(mostCurrent._sceglilinguabutton,"Cambia Lingua");
_fitbuttontext(mostCurrent._infobutton,"Brightleaf");
mostCurrent._cliccafaccelabel._settext("Clicca sulle faccine per conoscere i dettagli di un ciclo");
 }else {
_fitbuttontext(mostCurrent._aggiungicambiadatabutton,"Change Date");
_fitbuttontext(mostCurrent._sceglilinguabutton,"Change Language");
_fitbuttontext(mostCurrent._infobutton,"Brightleaf");
mostCurrent._cliccafaccelabel._settext("Click on the faces to know the details of every cycle");
 };
return "";
}
/**
 * Opens the info screen.
 */
public static String  _infobutton_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._info.getObject()));
return "";
}
/**
 * Reads the first line of BiorhythmDate.txt and splits it on "/" into month, day and year. It
 * stores the numbers and texts, shows the date, then stores today's date and computes the cycles.
 * It does nothing when the file is missing. The line needs three parts that each parse as a
 * number, or the array access or parseDouble fails.
 */
public static String  _loadbirthdateandcompute() throws Exception{
String[] _date = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"BiorhythmDate.txt")) { 
_datefilelines = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"BiorhythmDate.txt");
_datelines[(int) (0)] = BA.ObjectToString(_datefilelines.Get((int) (0)));
 // stored as month/day/year
_date = anywheresoftware.b4a.keywords.Common.Regex.Split("/",_datelines[(int) (0)]);
// The parseDouble-then-int step drops leading zeros: "03/07/1990" gives month 3 and day 7, and the
// label shows 3/7/1990.
_birthmonth = (int) (Double.parseDouble(_date[(int) (0)]));
_birthmonthtext = BA.NumberToString(_birthmonth);
_birthday = (int) (Double.parseDouble(_date[(int) (1)]));
_birthdaytext = BA.NumberToString(_birthday);
_birthyear = (int) (Double.parseDouble(_date[(int) (2)]));
_birthyeartext = BA.NumberToString(_birthyear);
mostCurrent._datadinascitalabel._settext(_birthmonthtext+"/"+_birthdaytext+"/"+_birthyeartext);
_storecurrentdate();
_calcolagiorni();
 };
return "";
}
/**
 * Reads the date the same way as _loadbirthdateandcompute but skips _storecurrentdate.
 * _calcolagiorni therefore uses whatever today's date was stored last.
 */
public static String  _loadbirthdate() throws Exception{
String[] _date = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"BiorhythmDate.txt")) { 
_datefilelines = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"BiorhythmDate.txt");
_datelines[(int) (0)] = BA.ObjectToString(_datefilelines.Get((int) (0)));
_date = anywheresoftware.b4a.keywords.Common.Regex.Split("/",_datelines[(int) (0)]);
_birthmonth = (int) (Double.parseDouble(_date[(int) (0)]));
_birthmonthtext = BA.NumberToString(_birthmonth);
_birthday = (int) (Double.parseDouble(_date[(int) (1)]));
_birthdaytext = BA.NumberToString(_birthday);
_birthyear = (int) (Double.parseDouble(_date[(int) (2)]));
_birthyeartext = BA.NumberToString(_birthyear);
mostCurrent._datadinascitalabel._settext(_birthmonthtext+"/"+_birthdaytext+"/"+_birthyeartext);
_calcolagiorni();
 };
return "";
}
/**
 * Sets every process-level static to its start value, once per process through
 * initializeProcessGlobals. The arrays are filled with empty strings so the equals checks on
 * _settings do not meet null before the file is read. _settings has three slots, matching the
 * three lines of the settings file.
 */
public static String  _process_globals() throws Exception{
_screenwidth = (int) (0);
_screenheight = (int) (0);
_fontsize = (int) (0);
_halffontsize = (int) (0);
_seventypercentfontsize = (int) (0);
_thirtypercentfontsize = (int) (0);
_fortypercentfontsize = (int) (0);
_pendingnote = "";
_chosencycle = "";
_saveddates = new String[(int) (100)];
java.util.Arrays.fill(_saveddates,"");
_datelines = new String[(int) (1)];
java.util.Arrays.fill(_datelines,"");
_birthday = 0;
_birthmonth = 0;
_birthyear = 0;
_currentday = "";
_currentmonth = "";
_currentyear = "";
_dayslived = 0L;
_birthdaytext = "";
_birthmonthtext = "";
_birthyeartext = "";
_physicalday = 0;
_emotionalday = 0;
_intellectualday = 0;
_language = "";
_settings = new String[(int) (3)];
java.util.Arrays.fill(_settings,"");
_layoutname = "";
_physicalcycletext = "";
_emotionalcycletext = "";
_intellectualcycletext = "";
_physicalpercent = 0;
_emotionalpercent = 0;
_intellectualpercent = 0;
_limitgmail = "";
_physicalstatetext = "";
_emotionalstatetext = "";
_intellectualstatetext = "";
_datefilelines = new anywheresoftware.b4a.objects.collections.List();
_messagelines = new anywheresoftware.b4a.objects.collections.List();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_stringutils = new anywheresoftware.b4a.objects.StringUtils();
return "";
}
/**
 * Opens the language screen. On return, _activity_resume rereads the settings file and applies the
 * new language.
 */
public static String  _sceglilinguabutton_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._impostalingua.getObject()));
return "";
}
/**
 * Disables the timer after its first tick, so each enable shows at most one interstitial.
 */
public static String  _timer1_tick() throws Exception{
_showinterstitialad();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sets the text at size 72, then repeatedly halves a step that starts at the resulting text size.
 * On each pass the size moves down by the step when the measured text is taller than the button,
 * or up by it otherwise, and then drops by 3 in both cases. Each height is measured at the size
 * left by the previous pass. The loop runs while the step exceeds 0.5 or the text is still too
 * tall, so it needs the button's final height from the loaded layout.
 */
public static String  _fitbuttontext(anywheresoftware.b4a.objects.ButtonWrapper _button,String _text) throws Exception{
float _step = 0f;
int _height = 0;
_button.setText(BA.ObjectToCharSequence(_text));
_button.setTextSize((float) (72));
_step = (float) (_button.getTextSize());
_height = (int) (_stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_button.getObject()),BA.ObjectToCharSequence(_text)));
 // shrinks or grows the text size in halving steps to fit the button height
while (_step>0.5 || _height>_button.getHeight()) {
_step = (float) (_step/(double)2);
_height = (int) (_stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_button.getObject()),BA.ObjectToCharSequence(_text)));
if (_height>_button.getHeight()) { 
_button.setTextSize((float) (_button.getTextSize()-_step));
_button.setTextSize((float) (_button.getTextSize()-3));
 }else {
_button.setTextSize((float) (_button.getTextSize()+_step));
_button.setTextSize((float) (_button.getTextSize()-3));
 };
 }
;
return "";
}
/**
 * Reads today's year, month and day in the device time zone, which _calcolagiorni restores after
 * its UTC parsing. It stores them as text for the next _calcolagiorni call.
 */
public static String  _storecurrentdate() throws Exception{
int _year = 0;
int _month = 0;
int _day = 0;
_year = (int) (anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_month = (int) (anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_day = (int) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_currentmonth = BA.NumberToString(_month);
_currentday = BA.NumberToString(_day);
_currentyear = BA.NumberToString(_year);
return "";
}

    /**
     * Posted by onResume. It raises activity_resume later only if the posting instance is still
     * current, so a resume queued before a pause, or before a newer instance took over, is
     * dropped. The weak reference keeps the queued message from holding the activity.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            if (main.mostCurrent != null && main.mostCurrent == activity.get()) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                main.processBA.raiseEvent(main.mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    /**
     * Carries a key code to a later turn of the message loop. When posted, the result of
     * runDirectly is discarded, because onKeyDown has already reported the key as consumed.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * Returns whether the key press was consumed, for the direct call in onKeyDown.
         */
        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) main.processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode);
            // Only an explicit false lets the key through, and then only Back finishes the
            // activity. A null or true result consumes the key.
            if (result != null && !result) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    main.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    /**
     * Raises eventName_click with the menu item's title as sender and reports the click as
     * handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            main.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the root layout has a width. It then fixes the layout params to the
     * measured size, sets the flag and runs afterFirstLayout once. It does nothing if mostCurrent
     * is null or the setup has already run.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (!main.afterFirstLayout && main.mostCurrent != null) {
                if (main.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Copying the measured height and width into the layout params keeps the root
                    // at that size afterwards.
                    main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
                    main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
                    main.afterFirstLayout = true;
                    main.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}

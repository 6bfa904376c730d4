/*
 * Shows the saved dates five at a time and lets the user pick one as the current date, add a date
 * in an empty slot, open one for editing, or delete one after confirmation. Android lifecycle
 * callbacks are relayed through the static processBA: onCreate builds the window, WaitForLayout
 * polls until the layout has a size, and afterFirstLayout creates activityBA, runs _globals and
 * raises activity_create and then activity_resume. The static subs reach the views through
 * mostCurrent, so they expect a live instance. They also share the static _pageoffset, which maps
 * each of the five on-screen slots to a list index. Dates move between main's _saveddates and
 * _datelines arrays, the BiorhythmDates.txt and BiorhythmDate.txt files in external storage, and
 * adddate._loaddate, which _updatedatebuttons calls to fill each slot.
 */
package com.galdania.bioritmopro;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;

/**
 * Hosts the date-list screen: each Android callback either runs a processBA hook or raises the
 * matching activity_* event, which lands in one of the static subs further down.
 */
public class aggiungidata extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static subs reach their views
	 * through it, so they assume the instance is current and laid out.
	 */
	public static aggiungidata mostCurrent;
	/**
	 * Makes WaitForLayout call afterFirstLayout once per onCreate; onCreate resets it to false and
	 * WaitForLayout sets it to true.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised; while true, onCreate builds a new
	 * processBA. The value is passed to activity_create as its firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate and reused by later instances; every lifecycle
	 * callback below routes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA that stays null until afterFirstLayout runs; onResume checks it to tell a
	 * first create apart from a return to the screen.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Built lazily by addMenuItem; while it is null, onCreateOptionsMenu adds nothing and returns
     * false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate: the no-title feature and the full-screen flag are applied to the window
	 * before setContentView.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later non-first onCreate
     * finishes it so two copies of this screen do not stay alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Index of the date shown in the first slot. The arrow buttons move it in steps of 5, and slot
     * k (1 to 5) shows index k-1+_pageoffset; for example, on the second page the offset is 5, so
     * the third slot is index 7.
     */
    public static int _pageoffset = 0;
    /**
     * Written by _deletedate with the index being removed, which it then uses for the comparison
     * and the blanking.
     */
    public static int _selectedindex = 0;
    /**
     * Text shown on a slot that holds no date; _impostascritte sets it to the current language's
     * word.
     */
    public static String _emptylabel = "";
    /**
     * Cached answer to processBA.subExists("activity_keypress"); null means it has not been looked
     * up yet.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same caching as onKeySubExist, for activity_keyup.
     */
    private Boolean onKeyUpSubExist = null;

/**
 * View wrappers that _globals creates empty before activity_create runs
 * LoadLayout("AggiungiData"); the static subs use them through mostCurrent.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public ButtonWrapper _databutton1 = null;
public ButtonWrapper _databutton2 = null;
public ButtonWrapper _databutton3 = null;
public ButtonWrapper _databutton4 = null;
public ButtonWrapper _databutton5 = null;
public ButtonWrapper _modificadata1 = null;
public ButtonWrapper _modificadata2 = null;
public ButtonWrapper _modificadata3 = null;
public ButtonWrapper _modificadata4 = null;
public ButtonWrapper _modificadata5 = null;
public ButtonWrapper _eliminadata1 = null;
public ButtonWrapper _eliminadata2 = null;
public ButtonWrapper _eliminadata3 = null;
public ButtonWrapper _eliminadata4 = null;
public ButtonWrapper _eliminadata5 = null;
public ImageViewWrapper _sfondoimg = null;
public AdViewWrapper _adview = null;
/**
 * References to the other modules; the static subs read and write their fields, such as
 * _main._saveddates, _addadate._currentindex and _modificadata._selectedindex.
 */
public dateutils _dateutils = null;
public main _main = null;
public risultato _risultato = null;
public impostalingua _impostalingua = null;
public addadate _addadate = null;
public info _info = null;
public primadata _primadata = null;
public scegliris _scegliris = null;
public modificadata _modificadata = null;
public adddate _adddate = null;
public spiegazioni _spiegazioni = null;

/**
 * This event will be raised for Android permission requests.
 */
@Override 
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Raises one activity_permissionresult event per requested permission; grantResults is indexed
    // in step with permissions, so the two arrays must have the same length.
    for (int i = 0;i < permissions.length;i++) {
        // Each permission is raised as its own event.
        Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        // The event arguments are the permission name and whether its result equals
        // PERMISSION_GRANTED.
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}
/**
 * Appends in call order; the same item added twice appears twice, because onCreateOptionsMenu adds
 * every entry.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        boolean result = false;
        super.onCreateOptionsMenu(menu);
        try {

            // The action-bar home button is enabled through reflection, and only when an
            // activity_actionbarhomeclick handler exists; a reflection failure is printed and the
            // menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    this.getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation, and the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no items the method returns false, which tells Android not to show a menu.
        if (menuItems == null)
			return result;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is called by reflection and only on Honeycomb or later, so an item
            // flagged addToBar is placed in the action bar if room allows.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            	try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
            	} catch (Exception e) {
            		e.printStackTrace();
            	}
			}
			// The event name is lowercased with BA.cul, and a click raises "<name>_click" with the
			// item title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        result = true;
        
      return result;
 }
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection; every other
    // item goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when the handler exists, so screens without it skip the event
       // dispatch.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Per-item click listener that keeps the lowercased event name chosen when the menu was built.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class so other modules can pass it to StartActivity, in the same way this file
     * passes _main.getObject().
     */
    public static Class<?> getObject() {
		return aggiungidata.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Order matters here: a hook that returns true wins, then the activity_keypress handler
        // (looked up once and cached), and last the default key handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On Jelly Bean MR2 and later, Back is consumed at once and the handler runs later
            // from a posted HandleKeyDelayed, after onKeyDown has returned.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and Back on older releases, run the handler synchronously; its
				// result decides whether the key is consumed.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress handler for one key code, either right away or later from the UI
	 * handler.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the handler consumed the key. A false result for Back
			// finishes the activity; for any other key it falls through to the default handling.
			// For example, _activity_keypress returns True for Back, so finish() is not reached
			// through this path.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Mirrors onKeyDown: the hook comes first, then the cached activity_keyup handler, whose
        // null or true result consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the newest intent instead of the one that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the activity pauses before its first layout completes; in
        // that case no pause event is raised.
        if (_activity == null)
            return;
        // Open message boxes are dismissed before activity_pause is raised; the isFinishing()
        // value passed to the handler tells it whether the activity is closing.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (aggiungidata) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes a pending ResumeMessage or WaitForLayout skip its work for
        // this instance.
        mostCurrent = null;
        // A paused instance that is not finishing is remembered, so a later onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
		anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During the first create, activityBA is still null and afterFirstLayout raises
        // activity_resume itself; otherwise the resume is posted so it runs after this callback
        // returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume event that keeps only a weak reference, so a queued message does not hold the
     * activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the resume if another instance became current or this one paused before the
			// message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (aggiungidata) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results are passed to processBA first; the hook then receives only the request and
		// result codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Runs this screen's _globals sub through processBA, which creates fresh view wrappers on
		// mostCurrent.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first launch creates the process BA, loads the sub table for this class and records
        // the display density for BALayout; later launches reuse all three.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.galdania.bioritmopro", "com.galdania.bioritmopro.aggiungidata");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// Finishes a leftover paused instance of this screen, unless it is this very object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (aggiungidata).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which is why these steps come
		// before the layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // The shared activity BA reference is cleared until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout poll starts after 5 ms; when it returns
        // false, this method does not post wl.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, fixes the layout params to the
	 * measured size, then calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// Stops polling if the instance paused or was replaced before it was laid out.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and ActivityWrapper and runs the globals before raising
	 * activity_create and activity_resume, in that order.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.galdania.bioritmopro", "com.galdania.bioritmopro.aggiungidata");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids are numbered from zero again for the views this screen's layout will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, the SHELL and CREATE events hand the new objects to the shell runtime
        // before the wrapper is reinitialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.galdania.bioritmopro.aggiungidata", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals (through main) and then this screen's _globals must run before
        // activity_create, because _activity_create uses the wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (aggiungidata) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later creates pass false and skip building a new
		// processBA.
		isFirst = false;
		// mostCurrent can change while activity_create runs; resume is raised only if this
		// instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (aggiungidata) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Rebuilds the options menu by reflection on Honeycomb or later, so items added
				// during activity_create are shown.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

/**
 * Calls main's static initializeProcessGlobals by reflection; any failure is rethrown as a
 * RuntimeException, which stops the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
/**
 * Loads the layout, sets the background images, adds a banner sized to the screen, picks the
 * empty-slot label for main's language and fills the five slots for the first page.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
int _h = 0;
mostCurrent._activity.LoadLayout("AggiungiData",mostCurrent.activityBA);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"base-home.png");
mostCurrent._sfondoimg.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
// One bitmap object is reloaded with the button image and then shared by all five date buttons.
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bottone.png");
mostCurrent._databutton1.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._databutton2.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._databutton3.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._databutton4.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._databutton5.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
_pageoffset = (int) (0);
// Page 0 starts with the first slot's delete button hidden, which matches the rule in
// _setpageindex.
mostCurrent._eliminadata1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Initializes the banner with the event prefix BannerAd and the smart-banner size before it is
// added to the activity.
mostCurrent._adview.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-0000000000000000/0000000000",mostCurrent._adview.SIZE_SMART_BANNER);
_h = 0;
// banner height depends on screen size and orientation
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// The banner spans the full width and sits at the bottom: its top is 100%y minus h, so it ends at
// the bottom edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_h),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_h);
mostCurrent._adview.LoadAd();
// Sets the same label that _impostascritte sets: "es" and "it" have their own words, and any other
// language falls back to English.
if ((mostCurrent._main._language /*String*/ ).equals("es")) { 
_emptylabel = "Vacio";
 }else if((mostCurrent._main._language /*String*/ ).equals("it")) { 
_emptylabel = "Vuoto";
 }else {
_emptylabel = "Empty";
 };
_pageoffset = (int) (0);
// Runs after the offset is reset, so the slots show indices 0 to 4.
_updatedatebuttons();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back opens main and returns True, so HandleKeyDelayed treats the key as consumed and does not
// call finish(). Any other key returns False and falls through to the default handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// The label is refreshed before the slots are redrawn, so empty slots pick up a language changed
// on another screen.
_impostascritte();
_updatedatebuttons();
return "";
}
/**
 * A slot whose text matches none of the three empty labels holds a date: it becomes main's current
 * date and is saved. An empty slot opens the add screen for that index instead.
 */
public static String  _databutton1_click() throws Exception{
// All three languages' empty words are checked, so a slot drawn under another language still
// counts as empty.
if ((mostCurrent._databutton1.getText()).equals("Vuoto") == false && (mostCurrent._databutton1.getText()).equals("Vacio") == false && (mostCurrent._databutton1.getText()).equals("Empty") == false) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
// The chosen date goes into element 0 of _datelines, and the whole array is written to
// BiorhythmDate.txt, one element per line.
mostCurrent._main._datelines /*String[]*/ [(int) (0)] = mostCurrent._databutton1.getText();
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"BiorhythmDate.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._datelines /*String[]*/ ));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._addadate.getObject()));
// The add screen receives the list index of this slot (0+_pageoffset), so a new date lands in the
// slot that was tapped.
mostCurrent._addadate._currentindex = (int) (0+_pageoffset);
 };
return "";
}
/**
 * Same as _databutton1_click for the second slot; the add screen gets index 1+_pageoffset.
 */
public static String  _databutton2_click() throws Exception{
if ((mostCurrent._databutton2.getText()).equals("Vuoto") == false && (mostCurrent._databutton2.getText()).equals("Vacio") == false && (mostCurrent._databutton2.getText()).equals("Empty") == false) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._main._datelines /*String[]*/ [(int) (0)] = mostCurrent._databutton2.getText();
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"BiorhythmDate.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._datelines /*String[]*/ ));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._addadate.getObject()));
mostCurrent._addadate._currentindex = (int) (1+_pageoffset);
 };
return "";
}
/**
 * Same as _databutton1_click for the third slot; the add screen gets index 2+_pageoffset.
 */
public static String  _databutton3_click() throws Exception{
if ((mostCurrent._databutton3.getText()).equals("Vuoto") == false && (mostCurrent._databutton3.getText()).equals("Vacio") == false && (mostCurrent._databutton3.getText()).equals("Empty") == false) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._main._datelines /*String[]*/ [(int) (0)] = mostCurrent._databutton3.getText();
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"BiorhythmDate.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._datelines /*String[]*/ ));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._addadate.getObject()));
mostCurrent._addadate._currentindex = (int) (2+_pageoffset);
 };
return "";
}
/**
 * Same as _databutton1_click for the fourth slot; the add screen gets index 3+_pageoffset.
 */
public static String  _databutton4_click() throws Exception{
if ((mostCurrent._databutton4.getText()).equals("Vuoto") == false && (mostCurrent._databutton4.getText()).equals("Vacio") == false && (mostCurrent._databutton4.getText()).equals("Empty") == false) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._main._datelines /*String[]*/ [(int) (0)] = mostCurrent._databutton4.getText();
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"BiorhythmDate.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._datelines /*String[]*/ ));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._addadate.getObject()));
mostCurrent._addadate._currentindex = (int) (3+_pageoffset);
 };
return "";
}
/**
 * Same as _databutton1_click for the fifth slot; the add screen gets index 4+_pageoffset.
 */
public static String  _databutton5_click() throws Exception{
if ((mostCurrent._databutton5.getText()).equals("Vuoto") == false && (mostCurrent._databutton5.getText()).equals("Vacio") == false && (mostCurrent._databutton5.getText()).equals("Empty") == false) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._main._datelines /*String[]*/ [(int) (0)] = mostCurrent._databutton5.getText();
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"BiorhythmDate.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._datelines /*String[]*/ ));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._addadate.getObject()));
mostCurrent._addadate._currentindex = (int) (4+_pageoffset);
 };
return "";
}
/**
 * The delete buttons map slots 1 to 5 to indices _pageoffset to 4+_pageoffset; the buttons of
 * empty slots are disabled by _updatedatebuttons.
 */
public static String  _eliminadata1_click() throws Exception{
_deletedate(_pageoffset);
return "";
}
public static String  _eliminadata2_click() throws Exception{
_deletedate((int) (1+_pageoffset));
return "";
}
public static String  _eliminadata3_click() throws Exception{
_deletedate((int) (2+_pageoffset));
return "";
}
public static String  _eliminadata4_click() throws Exception{
_deletedate((int) (3+_pageoffset));
return "";
}
public static String  _eliminadata5_click() throws Exception{
_deletedate((int) (4+_pageoffset));
return "";
}
/**
 * Asks for confirmation in main's language. On Delete it reloads _saveddates from
 * BiorhythmDates.txt, moves the current date to index 0 if it is the one being removed, blanks the
 * entry, closes the gap, then writes the list back and refreshes the screen. Any other answer
 * leaves everything unchanged.
 */
public static String  _deletedate(int _dateindextoremove) throws Exception{
int _answer = 0;
int _itr = 0;
_answer = 0;
if ((mostCurrent._main._language /*String*/ ).equals("es")) { 
// The dialog names the date from _saveddates as it is before the reload below; the neutral button
// text is empty.
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Estás a punto de borrar la fecha "+mostCurrent._main._saveddates /*String[]*/ [_dateindextoremove]+", ¿desea continuar?"),BA.ObjectToCharSequence("ATENCION!"),"Borrar!","","Cancelar",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else if((mostCurrent._main._language /*String*/ ).equals("it")) { 
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Stai per eliminare la data "+mostCurrent._main._saveddates /*String[]*/ [_dateindextoremove]+",vuoi continuare?"),BA.ObjectToCharSequence("ATTENZIONE!"),"Elimina","","Annulla",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else {
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("You're about to delete the date "+mostCurrent._main._saveddates /*String[]*/ [_dateindextoremove]+",do you wish to continue?"),BA.ObjectToCharSequence("ATTENTION!"),"Delete","","Cancel",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
// Only the positive (Delete) button goes on to change anything.
if (_answer == android.content.DialogInterface.BUTTON_POSITIVE) {
// When the file is missing, the in-memory _saveddates are used as they are.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"BiorhythmDates.txt")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._datefilelines /*anywheresoftware.b4a.objects.collections.List*/  = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"BiorhythmDates.txt");
{
final int step8 = 1;
// Each file line i overwrites _saveddates[i], so the array must have at least as many entries as
// the file has lines; entries past the last line keep their old values.
final int limit8 = (int) (mostCurrent._main._datefilelines /*anywheresoftware.b4a.objects.collections.List*/ .getSize()-1);
for (_itr = (int) (0) ; (step8 > 0 && _itr <= limit8) || (step8 < 0 && _itr >= limit8); _itr = ((int)(0 + _itr + step8)) ) {
mostCurrent._main._saveddates /*String[]*/ [_itr] = BA.ObjectToString(mostCurrent._main._datefilelines /*anywheresoftware.b4a.objects.collections.List*/ .Get(_itr));
 }
};
 };
_selectedindex = _dateindextoremove;
// If the date being deleted is the current one in _datelines[0], the first saved date takes its
// place, and BiorhythmDate.txt is rewritten to match.
if ((mostCurrent._main._datelines /*String[]*/ [(int) (0)]).equals(mostCurrent._main._saveddates /*String[]*/ [_selectedindex])) { 
mostCurrent._main._datelines /*String[]*/ [(int) (0)] = mostCurrent._main._saveddates /*String[]*/ [(int) (0)];
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"BiorhythmDate.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._datelines /*String[]*/ ));
 };
mostCurrent._main._saveddates /*String[]*/ [_selectedindex] = "";
// move the following dates up to fill the gap
{
final int step22 = 1;
final int limit22 = (int) (98);
// A single pass over indices 0 to 98 that compares each entry with the next, so _saveddates needs
// at least 100 entries. For example, with "A","","C","D" the blank at index 1 takes "C" and moves
// to index 2, where it takes "D", giving "A","C","D","".
for (_itr = (int) (0) ; (step22 > 0 && _itr <= limit22) || (step22 < 0 && _itr >= limit22); _itr = ((int)(0 + _itr + step22)) ) {
if (mostCurrent._main._saveddates /*String[]*/ [_itr].equals("")) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._saveddates /*String[]*/ [_itr+1].equals(""))) { 
mostCurrent._main._saveddates /*String[]*/ [_itr] = mostCurrent._main._saveddates /*String[]*/ [_itr+1];
mostCurrent._main._saveddates /*String[]*/ [_itr+1] = "";
 };
 };
 }
};
// The compacted array is written in full, including the blank entries at its end, and _reloaddates
// then reads the current date and redraws the slots.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"BiorhythmDates.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._saveddates /*String[]*/ ));
_reloaddates();
}
return "";
}
/**
 * Moves forward one page of five dates and refreshes the slots through _setpageindex, then shows
 * the 1-based page number.
 */
public static String  _frecciarxbutton_click() throws Exception{
int _page = 0;
_pageoffset = (int) (_pageoffset+5);
_setpageindex(_pageoffset);
_page = 0;
// The page number is (offset+5)/5, truncated to an int; for example, an offset of 10 gives page 3.
_page = (int) ((_pageoffset+5)/(double)5.0);
// Spanish and Italian use the same word, so both branches show "Pagina".
if ((mostCurrent._main._language /*String*/ ).equals("es")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Pagina: "+BA.NumberToString(_page)),anywheresoftware.b4a.keywords.Common.False);
 }else if((mostCurrent._main._language /*String*/ ).equals("it")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Pagina: "+BA.NumberToString(_page)),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Page: "+BA.NumberToString(_page)),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Moves back one page, but the offset is clamped at 0, so tapping on the first page redraws page
 * 1.
 */
public static String  _frecciasxbutton_click() throws Exception{
int _page = 0;
_pageoffset = (int) (_pageoffset-5);
// For example, an offset of 0 would become -5 and is set back to 0, so the toast shows page
// (0+5)/5 = 1.
if (_pageoffset<0) { 
_pageoffset = (int) (0);
 };
_setpageindex(_pageoffset);
_page = 0;
_page = (int) ((_pageoffset+5)/(double)5.0);
if ((mostCurrent._main._language /*String*/ ).equals("es")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Pagina: "+BA.NumberToString(_page)),anywheresoftware.b4a.keywords.Common.False);
 }else if((mostCurrent._main._language /*String*/ ).equals("it")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Pagina: "+BA.NumberToString(_page)),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Page: "+BA.NumberToString(_page)),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Creates fresh, empty wrappers on the current instance; afterFirstLayout runs this before
 * activity_create, whose LoadLayout call fills them.
 */
public static String  _globals() throws Exception{
mostCurrent._databutton1 = new ButtonWrapper();
mostCurrent._databutton2 = new ButtonWrapper();
mostCurrent._databutton3 = new ButtonWrapper();
mostCurrent._databutton4 = new ButtonWrapper();
mostCurrent._databutton5 = new ButtonWrapper();
mostCurrent._modificadata1 = new ButtonWrapper();
mostCurrent._modificadata2 = new ButtonWrapper();
mostCurrent._modificadata3 = new ButtonWrapper();
mostCurrent._modificadata4 = new ButtonWrapper();
mostCurrent._modificadata5 = new ButtonWrapper();
mostCurrent._eliminadata1 = new ButtonWrapper();
mostCurrent._eliminadata2 = new ButtonWrapper();
mostCurrent._eliminadata3 = new ButtonWrapper();
mostCurrent._eliminadata4 = new ButtonWrapper();
mostCurrent._eliminadata5 = new ButtonWrapper();
mostCurrent._sfondoimg = new ImageViewWrapper();
// _emptylabel is static, so clearing it through mostCurrent resets the value shared by every
// instance.
mostCurrent._emptylabel = "";
mostCurrent._adview = new AdViewWrapper();
return "";
}
/**
 * Chooses the empty-slot word from main's current language: "es" and "it" have their own, and any
 * other value gets the English word.
 */
public static String  _impostascritte() throws Exception{
if ((mostCurrent._main._language /*String*/ ).equals("es")) { 
mostCurrent._emptylabel = "Vacio";
 }else if((mostCurrent._main._language /*String*/ ).equals("it")) { 
mostCurrent._emptylabel = "Vuoto";
 }else {
mostCurrent._emptylabel = "Empty";
 };
return "";
}
/**
 * Reads the current date from the first line of BiorhythmDate.txt into _datelines[0] and splits it
 * on "/" into month, day and year, in that order. For example, "3/14/1990" gives month 3, day 14
 * and year 1990. A line with fewer than three parts, or a part that is not numeric, throws.
 */
public static String  _loaddatesfromfile() throws Exception{
String[] _date_parts = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"BiorhythmDate.txt")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._datefilelines /*anywheresoftware.b4a.objects.collections.List*/  = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"BiorhythmDate.txt");
mostCurrent._main._datelines /*String[]*/ [(int) (0)] = BA.ObjectToString(mostCurrent._main._datefilelines /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (0)));
_date_parts = anywheresoftware.b4a.keywords.Common.Regex.Split("/",mostCurrent._main._datelines /*String[]*/ [(int) (0)]);
// Each part is parsed as a double and truncated, so "03" gives 3 and the stored text form is "3".
mostCurrent._main._birthmonth /*int*/  = (int) (Double.parseDouble(_date_parts[(int) (0)]));
mostCurrent._main._birthmonthtext /*String*/  = BA.NumberToString(mostCurrent._main._birthmonth /*int*/ );
mostCurrent._main._birthday /*int*/  = (int) (Double.parseDouble(_date_parts[(int) (1)]));
mostCurrent._main._birthdaytext /*String*/  = BA.NumberToString(mostCurrent._main._birthday /*int*/ );
mostCurrent._main._birthyear /*int*/  = (int) (Double.parseDouble(_date_parts[(int) (2)]));
mostCurrent._main._birthyeartext /*String*/  = BA.NumberToString(mostCurrent._main._birthyear /*int*/ );
 };
return "";
}
/**
 * Opens the edit screen with this slot's list index (0+_pageoffset); the button is disabled while
 * the slot is empty.
 */
public static String  _modificadata1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._modificadata.getObject()));
mostCurrent._modificadata._selectedindex = (int) (0+_pageoffset);
return "";
}
/**
 * Same as _modificadata1_click for the second slot, index 1+_pageoffset.
 */
public static String  _modificadata2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._modificadata.getObject()));
mostCurrent._modificadata._selectedindex = (int) (1+_pageoffset);
return "";
}
/**
 * Same as _modificadata1_click for the third slot, index 2+_pageoffset.
 */
public static String  _modificadata3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._modificadata.getObject()));
mostCurrent._modificadata._selectedindex = (int) (2+_pageoffset);
return "";
}
/**
 * Same as _modificadata1_click for the fourth slot, index 3+_pageoffset.
 */
public static String  _modificadata4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._modificadata.getObject()));
mostCurrent._modificadata._selectedindex = (int) (3+_pageoffset);
return "";
}
/**
 * Same as _modificadata1_click for the fifth slot, index 4+_pageoffset.
 */
public static String  _modificadata5_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._modificadata.getObject()));
mostCurrent._modificadata._selectedindex = (int) (4+_pageoffset);
return "";
}
/**
 * Gives the static paging state its starting values: first page, with no date selected for
 * deletion.
 */
public static String  _process_globals() throws Exception{
_pageoffset = (int) (0);
_selectedindex = (int) (0);
return "";
}
/**
 * The current date is read from the file before the slots are redrawn, so a change made by
 * _deletedate shows up in both.
 */
public static String  _reloaddates() throws Exception{
_loaddatesfromfile();
_updatedatebuttons();
return "";
}
/**
 * For each slot k from 0 to 4, adddate._loaddate fills _month, _day and _year for index
 * k+_pageoffset. A year above 0 marks a stored date, shown as month/day/year with its edit and
 * delete buttons enabled; otherwise the slot shows the empty label and both buttons are disabled.
 * _year must parse as a number, or Double.parseDouble throws.
 */
public static String  _updatedatebuttons() throws Exception{
mostCurrent._adddate._loaddate(mostCurrent.activityBA,(int) (0+_pageoffset));
if (Double.parseDouble(mostCurrent._adddate._year /*String*/ )>0) { 
// For example, month "3", day "14" and year "1990" give the button text "3/14/1990", which the
// pick handlers later copy into _datelines[0].
_setfittedtext(mostCurrent._databutton1,mostCurrent._adddate._month /*String*/ +"/"+mostCurrent._adddate._day /*String*/ +"/"+mostCurrent._adddate._year /*String*/ );
mostCurrent._eliminadata1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modificadata1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_setfittedtext(mostCurrent._databutton1,mostCurrent._emptylabel);
mostCurrent._eliminadata1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modificadata1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._adddate._loaddate(mostCurrent.activityBA,(int) (1+_pageoffset));
if (Double.parseDouble(mostCurrent._adddate._year /*String*/ )>0) { 
_setfittedtext(mostCurrent._databutton2,mostCurrent._adddate._month /*String*/ +"/"+mostCurrent._adddate._day /*String*/ +"/"+mostCurrent._adddate._year /*String*/ );
mostCurrent._eliminadata2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modificadata2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_setfittedtext(mostCurrent._databutton2,mostCurrent._emptylabel);
mostCurrent._eliminadata2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modificadata2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._adddate._loaddate(mostCurrent.activityBA,(int) (2+_pageoffset));
if (Double.parseDouble(mostCurrent._adddate._year /*String*/ )>0) { 
_setfittedtext(mostCurrent._databutton3,mostCurrent._adddate._month /*String*/ +"/"+mostCurrent._adddate._day /*String*/ +"/"+mostCurrent._adddate._year /*String*/ );
mostCurrent._eliminadata3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modificadata3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_setfittedtext(mostCurrent._databutton3,mostCurrent._emptylabel);
mostCurrent._eliminadata3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modificadata3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._adddate._loaddate(mostCurrent.activityBA,(int) (3+_pageoffset));
if (Double.parseDouble(mostCurrent._adddate._year /*String*/ )>0) { 
_setfittedtext(mostCurrent._databutton4,mostCurrent._adddate._month /*String*/ +"/"+mostCurrent._adddate._day /*String*/ +"/"+mostCurrent._adddate._year /*String*/ );
mostCurrent._eliminadata4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modificadata4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_setfittedtext(mostCurrent._databutton4,mostCurrent._emptylabel);
mostCurrent._eliminadata4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modificadata4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._adddate._loaddate(mostCurrent.activityBA,(int) (4+_pageoffset));
if (Double.parseDouble(mostCurrent._adddate._year /*String*/ )>0) { 
_setfittedtext(mostCurrent._databutton5,mostCurrent._adddate._month /*String*/ +"/"+mostCurrent._adddate._day /*String*/ +"/"+mostCurrent._adddate._year /*String*/ );
mostCurrent._eliminadata5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modificadata5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_setfittedtext(mostCurrent._databutton5,mostCurrent._emptylabel);
mostCurrent._eliminadata5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modificadata5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
// Adjusts the text size so that the text fits the button height
public static String  _setfittedtext(anywheresoftware.b4a.objects.ButtonWrapper _but,String _txt) throws Exception{
// The search starts at size 72 with a step t equal to the resulting text size. Each pass halves t,
// measures the text height, then moves the size up by t if the text fits or down by t if it does
// not, minus 3 either way.
float _t = 0f;
int _boxheight = 0;
_but.setText(BA.ObjectToCharSequence(_txt));
_but.setTextSize((float) (72));
_t = _but.getTextSize();
_boxheight = (int) (mostCurrent._main._stringutils.MeasureMultilineTextHeight(_but.getObject(),BA.ObjectToCharSequence(_txt)));
// The loop goes on while the step is above 0.5 or the last measured height exceeds the button
// height. The height tested here is the one measured before the latest size change.
while (_t>0.5 || _boxheight>_but.getHeight()) {
_t = (float) (_t/(double)2);
_boxheight = (int) (mostCurrent._main._stringutils.MeasureMultilineTextHeight(_but.getObject(),BA.ObjectToCharSequence(_txt)));
// For example, if the text fits when t has just become 36, the size goes up by 36 and then down by
// 3, so the next pass tries a larger size with a smaller step.
if (_boxheight<=_but.getHeight()) { 
_but.setTextSize((float) (_but.getTextSize()+_t));
_but.setTextSize((float) (_but.getTextSize()-3));
 }else {
_but.setTextSize((float) (_but.getTextSize()-_t));
_but.setTextSize((float) (_but.getTextSize()-3));
 };
 }
;
return "";
}
/**
 * Stores the new offset, logs it, sets whether the first slot's delete button is visible, and
 * redraws all five slots for the new page.
 */
public static String  _setpageindex(int _i) throws Exception{
_pageoffset = _i;
anywheresoftware.b4a.keywords.Common.Log("numero pag"+BA.NumberToString(_pageoffset));
// the first date cannot be deleted, so its delete button is hidden on the first page
if (_pageoffset==0) { 
mostCurrent._eliminadata1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._eliminadata1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_updatedatebuttons();
return "";
}
}

/*
 * Shows one biorhythm cycle: the title and state texts that main holds for the cycle named in
 * _chosencycle, a "Phase" label in the chosen language, and main's _pendingnote as HTML in a web
 * view. The screen closes when its button is pressed. Android lifecycle, key, menu and permission
 * callbacks are passed to the shared processBA as named events and hooks. onCreate polls with
 * WaitForLayout until the BALayout has a width. afterFirstLayout then builds the activity BA, runs
 * the globals, and raises activity_create and then activity_resume. Static subs reach the views
 * through mostCurrent, which is null while the screen is paused.
 */
package com.galdania.bioritmopro;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;

public class risultato extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. All static subs, including
	 * _mostraspiegazione, act on this instance.
	 */
	public static risultato mostCurrent;
	/**
	 * Becomes true once the layout has a measured size, and is reset by each onCreate so that a
	 * new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has run. It selects the path in onCreate
	 * that builds processBA and is passed to activity_create as firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused while still alive. onCreate finishes it when a
     * different instance starts.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null until the first key press, after which it holds whether activity_keypress exists, so
     * the lookup happens once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public anywheresoftware.b4a.keywords.Common __c = null;
public ImageViewWrapper _basehome = null;
public ImageViewWrapper _basespiegazioniimg = null;
public LabelWrapper _fstitolo = null;
public LabelWrapper _faselabel = null;
public LabelWrapper _faseenergialabel = null;
public WebViewWrapper _webview1 = null;
public ButtonWrapper _buttonokrisultato = null;
public dateutils _dateutils = null;
public main _main = null;
public impostalingua _impostalingua = null;
public aggiungidata _aggiungidata = null;
public addadate _addadate = null;
public info _info = null;
public primadata _primadata = null;
public scegliris _scegliris = null;
public modificadata _modificadata = null;
public adddate _adddate = null;
public spiegazioni _spiegazioni = null;

@Override 
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Raises one activity_permissionresult event per permission, pairing each name with whether
    // its grant result at the same index equals PERMISSION_GRANTED.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}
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

            // The home button is enabled through reflection only when an
            // activity_actionbarhomeclick handler exists. Failures are printed and do not stop the
            // menu from being built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    this.getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true replaces the normal menu building.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returns false when addMenuItem was never called, so no menu is shown.
        if (menuItems == null)
			return result;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            	try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
            	} catch (Exception e) {
            		e.printStackTrace();
            	}
			}
			// Each item gets a listener whose event name is lower-cased with BA.cul. For example,
			// an eventName of "Help" raises "help_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        result = true;
        
      return result;
 }
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home id raises activity_actionbarhomeclick. Every other id goes to the superclass,
    // because registered items carry their own listeners.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
    public static Class<?> getObject() {
		return risultato.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // The hook is asked first. If it returns true, the activity_keypress sub is never
        // consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On Jelly Bean MR2 and later, Back is consumed immediately and the sub runs later
            // from the handler. Other keys are given to the sub synchronously.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// Null or true means the sub consumed the key. A false result on Back finishes the
			// activity so that Back still closes it, and a false result on other keys returns
			// false.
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
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // As with key presses, a null or true result from activity_keyup consumes the key-up
            // event.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it instead of the launching
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout has run, _activity is null, so a pause at that point skips the
        // event and the bookkeeping below.
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (risultato) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The boolean argument is isFinishing(). It is true when the screen is ending, for example
        // after the OK button, and false when it is only hidden.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance that is only hidden is remembered so that a later onCreate can finish it.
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
        // Right after onCreate, activityBA is still null and afterFirstLayout raises the first
        // activity_resume, so nothing is posted in that case.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the resume when, by the time the message runs, this instance has been paused
			// or replaced.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (risultato) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA receives the full result, but the hook is given only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation, the process BA is built on the application context, its subs are
        // loaded from this class and the display density is set for BALayout scaling.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.galdania.bioritmopro", "com.galdania.bioritmopro.risultato");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (risultato).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// These window features must be set before setContentView, which is called below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // The shared link to an activity BA stays empty until afterFirstLayout creates the new BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted 5 ms later only when startFromActivity returns true. Otherwise
        // the helper holds wl.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// While the width is 0, the check repeats every 5 ms. A layout measured on the third
			// attempt proceeds after about 15 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout parameters to the measured height and width in pixels.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that was replaced before its layout was measured stops here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.galdania.bioritmopro", "com.galdania.bioritmopro.risultato");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids are numbered from 0 again for this activity BA.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first run, CREATE receives the new BA objects, and
        // _activity is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.galdania.bioritmopro.risultato", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // main's process globals are initialized through reflection before this screen's globals
        // and its activity_create, so the fields of _main read by _mostraspiegazione exist.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (risultato) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has received true.
		isFirst = false;
		// If another instance became current while activity_create was running, this one raises no
		// resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (risultato) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu through reflection so that items added in activity_create
        // appear.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

public static void initializeProcessGlobals() {
             try {
                // Any failure to find or run main's initializeProcessGlobals is rethrown unchecked
                // and stops the setup.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
// LoadLayout fills the wrapper fields that _globals created, which must exist before the bitmaps
// are applied.
mostCurrent._activity.LoadLayout("Risultato",mostCurrent.activityBA);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"base-home.png");
mostCurrent._basehome.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
// The same BitmapWrapper is re-initialized with bottone.png after base-home.png has been set on
// _basehome.
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bottone.png");
mostCurrent._buttonokrisultato.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
// The explanation is filled in at every create, so it reflects main's _chosencycle at the moment
// the screen opens.
_mostraspiegazione();
return "";
}
/**
 * Closing through the button makes onPause report isFinishing() as true.
 */
public static String  _buttonokrisultato_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._basehome = new ImageViewWrapper();
mostCurrent._basespiegazioniimg = new ImageViewWrapper();
mostCurrent._fstitolo = new LabelWrapper();
mostCurrent._faselabel = new LabelWrapper();
mostCurrent._faseenergialabel = new LabelWrapper();
mostCurrent._webview1 = new WebViewWrapper();
mostCurrent._buttonokrisultato = new ButtonWrapper();
return "";
}
/**
 * Shows the cycle that scegliris put in main's _chosencycle: main's text and state for it, and the
 * advice that spiegazioni leaves in main's _pendingnote.
 */
public static String  _mostraspiegazione() throws Exception{
// _explaincycle runs before _pendingnote is read at the end of this sub, so the web view shows the
// note for the current cycle.
mostCurrent._spiegazioni._explaincycle(mostCurrent.activityBA,mostCurrent._main._chosencycle /*String*/ );
// Only "fisico", "emozionale" and "intellettuale" are matched. Any other value leaves the title
// and state labels as the layout set them.
if ((mostCurrent._main._chosencycle /*String*/ ).equals("fisico")) { 
mostCurrent._fstitolo.setText(BA.ObjectToCharSequence(mostCurrent._main._physicalcycletext /*String*/ ));
mostCurrent._faseenergialabel.setText(BA.ObjectToCharSequence(mostCurrent._main._physicalstatetext /*String*/ ));
 }else if((mostCurrent._main._chosencycle /*String*/ ).equals("emozionale")) { 
mostCurrent._fstitolo.setText(BA.ObjectToCharSequence(mostCurrent._main._emotionalcycletext /*String*/ ));
mostCurrent._faseenergialabel.setText(BA.ObjectToCharSequence(mostCurrent._main._emotionalstatetext /*String*/ ));
 }else if((mostCurrent._main._chosencycle /*String*/ ).equals("intellettuale")) { 
mostCurrent._fstitolo.setText(BA.ObjectToCharSequence(mostCurrent._main._intellectualcycletext /*String*/ ));
mostCurrent._faseenergialabel.setText(BA.ObjectToCharSequence(mostCurrent._main._intellectualstatetext /*String*/ ));
 };
// "es" and "it" both produce "Fase", and any other language produces "Phase".
if ((mostCurrent._main._language /*String*/ ).equals("es")) { 
mostCurrent._faselabel.setText(BA.ObjectToCharSequence("Fase"));
 }else if((mostCurrent._main._language /*String*/ ).equals("it")) { 
mostCurrent._faselabel.setText(BA.ObjectToCharSequence("Fase"));
 }else {
mostCurrent._faselabel.setText(BA.ObjectToCharSequence("Phase"));
 };
// _pendingnote is placed between body tags as is, so any markup it contains is rendered by the web
// view.
mostCurrent._webview1.LoadHtml("<html><body>"+mostCurrent._main._pendingnote /*String*/ +"</body></html>");
return "";
}
/**
 * This screen keeps no process-wide variables.
 */
public static String  _process_globals() throws Exception{
return "";
}
}

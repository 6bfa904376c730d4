package com.galdania.bioritmopro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Code module that reads a saved date out of BiorhythmDates.txt and writes a typed date in the
 * stored form, unpadded month/day/year.
 */
public class adddate {
private static adddate mostCurrent = new adddate();
public static String _month = "";
public static String _day = "";
public static String _year = "";
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * Reads BiorhythmDates.txt into main's _saveddates and splits the entry at _index into _month,
 * _day and _year. An empty or absent entry, or no file, leaves them "0".
 */
public static String  _loaddate(BA _ba,int _index) throws Exception{
anywheresoftware.b4a.objects.collections.List _lines = null;
String[] _parts = null;
int _itr = 0;
_month = "0";
_day = "0";
_year = "0";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"BiorhythmDates.txt")) { 
_lines = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"BiorhythmDates.txt");
{
final int step6 = 1;
final int limit6 = (int) (_lines.getSize()-1);
for (_itr = (int) (0) ; (step6 > 0 && _itr <= limit6) || (step6 < 0 && _itr >= limit6); _itr = ((int)(0 + _itr + step6)) ) {
mostCurrent._main._saveddates /*String[]*/ [_itr] = BA.ObjectToString(_lines.Get(_itr));
 }
};
if (_index<_lines.getSize() && (mostCurrent._main._saveddates /*String[]*/ [_index]).equals("") == false) { 
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split("/",mostCurrent._main._saveddates /*String[]*/ [_index]);
_month = _parts[(int) (0)];
_day = _parts[(int) (1)];
_year = _parts[(int) (2)];
 };
 };
return "";
}
/**
 * Parses a typed date in DateTime's current format and returns it as unpadded month/day/year.
 */
public static String  _formatdate(BA _ba,String _typed) throws Exception{
long _ticks = 0L;
_ticks = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_typed);
return BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_ticks))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_ticks))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_ticks));
}
/**
 * Whether a typed text is a date in DateTime's current format; when it is not, says so in a toast
 * in the chosen language.
 */
public static boolean  _isvaliddate(BA _ba,String _typed) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_typed);
} 
       catch (Exception e0) {
if ((mostCurrent._main._language /*String*/ ).equals("es")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Fecha no válida"),anywheresoftware.b4a.keywords.Common.False);
 }else if((mostCurrent._main._language /*String*/ ).equals("it")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Data non valida"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Invalid date"),anywheresoftware.b4a.keywords.Common.False);
 };
return anywheresoftware.b4a.keywords.Common.False;
};
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _process_globals() throws Exception{
_month = "";
_day = "";
_year = "";
return "";
}
}

package com.galdania.bioritmopro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;

/**
 * Custom view class: a label whose text size is fitted to the label's height each time its text is
 * set, in halving steps as main's _fitbuttontext fits a button's.
 */
public class autotextsizelabel {
public LabelWrapper _lbl = null;
public String  _designercreateview(Object _base,LabelWrapper _label,Object _props) throws Exception{
_lbl = _label;
return "";
}
public String  _settext(String _text) throws Exception{
float _low = 0f;
float _high = 0f;
int _itr = 0;
_lbl.setText(BA.ObjectToCharSequence(_text));
_high = (float) (72);
 // each pass halves the range of sizes, keeping the largest size that fits the height
{
final int step5 = 1;
final int limit5 = (int) (9);
for (_itr = (int) (0) ; (step5 > 0 && _itr <= limit5) || (step5 < 0 && _itr >= limit5); _itr = ((int)(0 + _itr + step5)) ) {
_lbl.setTextSize((float) ((_low+_high)/(double)2));
if (main._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_text))>_lbl.getHeight()) { 
_high = (float) ((_low+_high)/(double)2);
 }else {
_low = (float) ((_low+_high)/(double)2);
 };
 }
};
_lbl.setTextSize(_low);
return "";
}
public String  _gettext() throws Exception{
return _lbl.getText();
}
}

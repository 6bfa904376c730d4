package com.galdania.bioritmopro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;

/**
 * Custom view class: a label whose text size is fitted to the label's height each time its text is
 * set, in halving steps as main's _fitbuttontext fits a button.
 */
public class autotextsizelabel {
public LabelWrapper _lbl = null;
public String  _designercreateview(Object _base,LabelWrapper _label,Object _props) throws Exception{
_lbl = _label;
return "";
}
public String  _settext(String _text) throws Exception{
float _step = 0f;
int _height = 0;
_lbl.setText(BA.ObjectToCharSequence(_text));
_lbl.setTextSize((float) (72));
_step = (float) (_lbl.getTextSize());
_height = (int) (main._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_text)));
while (_step>0.5 || _height>_lbl.getHeight()) {
_step = (float) (_step/(double)2);
_height = (int) (main._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_text)));
if (_height>_lbl.getHeight()) { 
_lbl.setTextSize((float) (_lbl.getTextSize()-_step));
 }else {
_lbl.setTextSize((float) (_lbl.getTextSize()+_step));
 };
 }
;
return "";
}
public String  _gettext() throws Exception{
return _lbl.getText();
}
}

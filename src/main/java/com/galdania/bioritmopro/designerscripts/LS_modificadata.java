/*
 * Lays out a screen as a column: a full-size base, then a label, adp3, okdata3button and
 * cancelbutton3, all with the same left and width. Each top is derived from the view above, after
 * LayoutBuilder scales the map at rate 0.3. Every key must be present in the map, and each block
 * must follow the one it reads.
 */
package com.galdania.bioritmopro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_modificadata
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);



        views.get("basehome").vw.setLeft((int)(0d * width));
        views.get("basehome").vw.setWidth((int)(1d * width));
        views.get("basehome").vw.setHeight((int)(1d * height));
        views.get("basehome").vw.setTop((int)(0d * height));

        views.get("modifyadatelabel").vw.setLeft((int)(0.03d * width));
        views.get("modifyadatelabel").vw.setWidth((int)(0.94d * width));
        views.get("modifyadatelabel").vw.setHeight((int)(0.22d * height));
        views.get("modifyadatelabel").vw.setTop((int)(0.14d * height));

        // At 1920 tall the label spans 268 to 690, so adp3 starts at 690. okdata3button adds a
        // 0.06*height gap to start at 997. cancelbutton3 adds 0.1*height to start at 1496 and ends
        // at 1764.
        views.get("adp3").vw.setLeft((int)(0.03d * width));
        views.get("adp3").vw.setWidth((int)(0.94d * width));
        views.get("adp3").vw.setHeight((int)(0.1d * height));
        views.get("adp3").vw.setTop((int)(views.get("modifyadatelabel").vw.getTop()+views.get("modifyadatelabel").vw.getHeight()));

        views.get("okdata3button").vw.setLeft((int)(0.03d * width));
        views.get("okdata3button").vw.setWidth((int)(0.94d * width));
        views.get("okdata3button").vw.setHeight((int)(0.16d * height));
        views.get("okdata3button").vw.setTop((int)(views.get("adp3").vw.getTop()+views.get("adp3").vw.getHeight()+0.06d*height));

        views.get("cancelbutton3").vw.setLeft((int)(0.03d * width));
        views.get("cancelbutton3").vw.setWidth((int)(0.94d * width));
        views.get("cancelbutton3").vw.setHeight((int)(0.14d * height));
        views.get("cancelbutton3").vw.setTop((int)(views.get("okdata3button").vw.getTop()+views.get("okdata3button").vw.getHeight()+0.1d*height));

    }
}

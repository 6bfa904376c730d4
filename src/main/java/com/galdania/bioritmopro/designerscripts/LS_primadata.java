/*
 * Positions a full-size base and a column of three views, insertadatelabel, adp and okdata1button,
 * using fractions of the supplied width and height after LayoutBuilder scales the map at rate 0.3.
 * Each lower view reads the bounds of the one above, so the blocks must keep this order.
 */
package com.galdania.bioritmopro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_primadata
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);



        views.get("basehome").vw.setLeft((int)(0d * width));
        views.get("basehome").vw.setWidth((int)(1d * width));
        views.get("basehome").vw.setHeight((int)(1d * height));
        views.get("basehome").vw.setTop((int)(0d * height));

        views.get("insertadatelabel").vw.setLeft((int)(0.03d * width));
        views.get("insertadatelabel").vw.setWidth((int)(0.94d * width));
        views.get("insertadatelabel").vw.setHeight((int)(0.22d * height));
        views.get("insertadatelabel").vw.setTop((int)(0.1d * height));

        views.get("adp").vw.setLeft((int)(0.03d * width));
        views.get("adp").vw.setWidth((int)(0.94d * width));
        views.get("adp").vw.setHeight((int)(0.1d * height));
        views.get("adp").vw.setTop((int)(views.get("insertadatelabel").vw.getTop()+views.get("insertadatelabel").vw.getHeight()));

        // A 0.34*height gap puts the button low on the screen. At 1920 tall adp ends at 614 + 192
        // = 806, so the top is 806 + 652.8 = 1458.8, cast to 1458.
        views.get("okdata1button").vw.setLeft((int)(0.03d * width));
        views.get("okdata1button").vw.setWidth((int)(0.94d * width));
        views.get("okdata1button").vw.setHeight((int)(0.16d * height));
        views.get("okdata1button").vw.setTop((int)(views.get("adp").vw.getTop()+views.get("adp").vw.getHeight()+0.34d*height));

    }
}

/*
 * Positions two full-size background views, then a title, a pair of side-by-side labels, webview1
 * and a button below them. Sizes are fractions of the supplied width and height, applied after
 * LayoutBuilder scales the map at rate 0.3. Each lower row reads the bounds of the row above, so
 * the blocks must keep their order, and every key must be present in the map.
 */
package com.galdania.bioritmopro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_risultato
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);



        views.get("basehome").vw.setLeft((int)(0d * width));
        views.get("basehome").vw.setWidth((int)(1d * width));
        views.get("basehome").vw.setHeight((int)(1d * height));
        views.get("basehome").vw.setTop((int)(0d * height));

        views.get("basespiegazioniimg").vw.setLeft((int)(0d * width));
        views.get("basespiegazioniimg").vw.setWidth((int)(1d * width));
        views.get("basespiegazioniimg").vw.setHeight((int)(1d * height));
        views.get("basespiegazioniimg").vw.setTop((int)(0d * height));

        views.get("fstitolo").vw.setLeft((int)(0.04d * width));
        views.get("fstitolo").vw.setWidth((int)(0.92d * width));
        views.get("fstitolo").vw.setHeight((int)(0.22d * height));
        views.get("fstitolo").vw.setTop((int)(0.05d * height));

        // Both labels share a top 0.02*height under fstitolo, and faseenergialabel starts at
        // faselabel's right edge. At 1080 wide that edge is 64 + 248 = 312, and faseenergialabel
        // ends at 1014, the same right edge as webview1 (64 + 950).
        views.get("faselabel").vw.setLeft((int)(0.06d * width));
        views.get("faselabel").vw.setWidth((int)(0.23d * width));
        views.get("faselabel").vw.setHeight((int)(0.11d * height));
        views.get("faselabel").vw.setTop((int)(views.get("fstitolo").vw.getTop()+views.get("fstitolo").vw.getHeight()+0.02d*height));

        views.get("faseenergialabel").vw.setLeft((int)(views.get("faselabel").vw.getLeft()+views.get("faselabel").vw.getWidth()));
        views.get("faseenergialabel").vw.setWidth((int)(0.65d * width));
        views.get("faseenergialabel").vw.setHeight((int)(0.11d * height));
        views.get("faseenergialabel").vw.setTop((int)(views.get("fstitolo").vw.getTop()+views.get("fstitolo").vw.getHeight()+0.02d*height));

        views.get("webview1").vw.setLeft((int)(0.06d * width));
        views.get("webview1").vw.setWidth((int)(0.88d * width));
        views.get("webview1").vw.setHeight((int)(0.42d * height));
        views.get("webview1").vw.setTop((int)(views.get("faseenergialabel").vw.getTop()+views.get("faseenergialabel").vw.getHeight()));

        // At 1920 tall webview1 spans 767 to 1573, so the button starts at 1573 + 38.4, cast to
        // 1611, and ends at 1841.
        views.get("buttonokrisultato").vw.setLeft((int)(0.06d * width));
        views.get("buttonokrisultato").vw.setWidth((int)(0.88d * width));
        views.get("buttonokrisultato").vw.setHeight((int)(0.12d * height));
        views.get("buttonokrisultato").vw.setTop((int)(views.get("webview1").vw.getTop()+views.get("webview1").vw.getHeight()+0.02d*height));

    }
}

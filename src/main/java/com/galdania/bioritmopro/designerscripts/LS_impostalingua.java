/*
 * Places a full-size background, a tall label, and three equal buttons stacked under it. All of
 * these except the background are 92% wide with a 4% margin on each side. Each button's top comes
 * from the bottom of the view above plus a gap, so the statements depend on running in this order.
 */
package com.galdania.bioritmopro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_impostalingua {

    /**
     * Each named view must be present in the map, or the .vw access after get fails with
     * NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        // Runs first, so the placements below replace whatever position and size it gives these
        // views.
        LayoutBuilder.scaleAll(views);
        views.get("basehome").vw.setLeft((int) (0d * width));
        views.get("basehome").vw.setWidth((int) (1d * width));
        views.get("basehome").vw.setHeight((int) (1d * height));
        views.get("basehome").vw.setTop((int) (0d * height));
        views.get("chooselanguagelabel").vw.setLeft((int) (0.04d * width));
        views.get("chooselanguagelabel").vw.setWidth((int) (0.92d * width));
        views.get("chooselanguagelabel").vw.setHeight((int) (0.3d * height));
        views.get("chooselanguagelabel").vw.setTop((int) (0.1d * height));
        views.get("buttonitaliano").vw.setLeft((int) (0.04d * width));
        views.get("buttonitaliano").vw.setWidth((int) (0.92d * width));
        views.get("buttonitaliano").vw.setHeight((int) (0.14d * height));
        // With height 1000: the label ends at 100+300=400, this button spans 450 to 590, the next
        // 610 to 750, and the last 770 to 910.
        views.get("buttonitaliano").vw.setTop((int) (views.get("chooselanguagelabel").vw.getTop() + views.get("chooselanguagelabel").vw.getHeight() + 0.05d * height));
        views.get("buttonespanol").vw.setLeft((int) (0.04d * width));
        views.get("buttonespanol").vw.setWidth((int) (0.92d * width));
        views.get("buttonespanol").vw.setHeight((int) (0.14d * height));
        views.get("buttonespanol").vw.setTop((int) (views.get("buttonitaliano").vw.getTop() + views.get("buttonitaliano").vw.getHeight() + 0.02d * height));
        views.get("buttonenglish").vw.setLeft((int) (0.04d * width));
        views.get("buttonenglish").vw.setWidth((int) (0.92d * width));
        views.get("buttonenglish").vw.setHeight((int) (0.14d * height));
        // Its top is built from the previous button's already truncated int top and height, so
        // earlier rounding shifts this one too.
        views.get("buttonenglish").vw.setTop((int) (views.get("buttonespanol").vw.getTop() + views.get("buttonespanol").vw.getHeight() + 0.02d * height));
    }
}

/*
 * Sizes and stacks the add-date screen inside a width-by-height area: a full-size background, then
 * four views each 94% wide with a 3% margin on both sides. The label's top is fixed, and each
 * later view takes its top from the bottom of the view placed just before it. Because of this, the
 * statements must run in the order written.
 */
package com.galdania.bioritmopro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_adddate {

    /**
     * Every key looked up must be in the map; a missing one makes get return null, and the
     * following .vw access throws NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        // Runs before the explicit placements, so any position or size it gives these views is
        // replaced by the lines below.
        LayoutBuilder.scaleAll(views);
        views.get("basehome").vw.setLeft((int) (0d * width));
        views.get("basehome").vw.setWidth((int) (1d * width));
        views.get("basehome").vw.setHeight((int) (1d * height));
        views.get("basehome").vw.setTop((int) (0d * height));
        views.get("insertadatelabel2").vw.setLeft((int) (0.03d * width));
        views.get("insertadatelabel2").vw.setWidth((int) (0.94d * width));
        views.get("insertadatelabel2").vw.setHeight((int) (0.22d * height));
        views.get("insertadatelabel2").vw.setTop((int) (0.14d * height));
        views.get("adp2").vw.setLeft((int) (0.03d * width));
        views.get("adp2").vw.setWidth((int) (0.94d * width));
        views.get("adp2").vw.setHeight((int) (0.1d * height));
        // Sits directly on the label's bottom with no gap, so the label's top and height must
        // already be set.
        views.get("adp2").vw.setTop((int) (views.get("insertadatelabel2").vw.getTop() + views.get("insertadatelabel2").vw.getHeight()));
        views.get("okdata2button").vw.setLeft((int) (0.03d * width));
        views.get("okdata2button").vw.setWidth((int) (0.94d * width));
        views.get("okdata2button").vw.setHeight((int) (0.16d * height));
        // With height 1000: label 140 to 360, adp2 360 to 460, so this button spans 460+60=520 to
        // 680, and cancel spans 780 to 920.
        views.get("okdata2button").vw.setTop((int) (views.get("adp2").vw.getTop() + views.get("adp2").vw.getHeight() + 0.06d * height));
        views.get("cancelbutton").vw.setLeft((int) (0.03d * width));
        views.get("cancelbutton").vw.setWidth((int) (0.94d * width));
        views.get("cancelbutton").vw.setHeight((int) (0.14d * height));
        views.get("cancelbutton").vw.setTop((int) (views.get("okdata2button").vw.getTop() + views.get("okdata2button").vw.getHeight() + 0.1d * height));
    }
}

/*
 * Lays out five identical rows over a full-size background, each row holding one wide view and
 * then two narrow ones, with two side-by-side views under the last row. Row tops start at 10% of
 * the height and step down by 12%. Each narrow view takes its left from the right edge of the view
 * before it plus a 3% gap. Every placement reads values set just above it, so a reordering would
 * read positions left from before this method ran.
 */
package com.galdania.bioritmopro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_aggiungidata {

    /**
     * Each view looked up must be in the map; a missing key makes get return null, and the .vw
     * access then throws NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        // Comes before the explicit placements, so any position or size it assigns to these views
        // is overwritten below.
        LayoutBuilder.scaleAll(views);
        views.get("sfondoimg").vw.setLeft((int) (0d * width));
        views.get("sfondoimg").vw.setWidth((int) (1d * width));
        views.get("sfondoimg").vw.setHeight((int) (1d * height));
        views.get("sfondoimg").vw.setTop((int) (0d * height));
        views.get("databutton1").vw.setLeft((int) (0.03d * width));
        views.get("databutton1").vw.setWidth((int) (0.56d * width));
        views.get("databutton1").vw.setHeight((int) (0.1d * height));
        views.get("databutton1").vw.setTop((int) (0.1d * height));
        // With width 1000 the wide view spans 30 to 590, so this one starts at 590+30=620 and is
        // 160 wide. The delete view then starts at 620+160+30=810 and ends at 970, leaving the
        // same 30 margin on the right as on the left.
        views.get("modificadata1").vw.setLeft((int) (views.get("databutton1").vw.getLeft() + views.get("databutton1").vw.getWidth() + 0.03d * width));
        views.get("modificadata1").vw.setWidth((int) (0.16d * width));
        views.get("modificadata1").vw.setHeight((int) (0.1d * height));
        // Shares the row's top with databutton1, and all three row members are 10% tall, so they
        // line up along both edges.
        views.get("modificadata1").vw.setTop(views.get("databutton1").vw.getTop());
        views.get("eliminadata1").vw.setLeft((int) (views.get("modificadata1").vw.getLeft() + views.get("modificadata1").vw.getWidth() + 0.03d * width));
        views.get("eliminadata1").vw.setWidth((int) (0.16d * width));
        views.get("eliminadata1").vw.setHeight((int) (0.1d * height));
        views.get("eliminadata1").vw.setTop(views.get("databutton1").vw.getTop());
        views.get("databutton2").vw.setLeft((int) (0.03d * width));
        views.get("databutton2").vw.setWidth((int) (0.56d * width));
        views.get("databutton2").vw.setHeight((int) (0.1d * height));
        // Steps 12% below the previous row's top rather than its bottom; with rows 10% tall that
        // leaves a 2% gap. With height 1000 the five tops are 100, 220, 340, 460 and 580.
        views.get("databutton2").vw.setTop((int) (views.get("databutton1").vw.getTop() + 0.12d * height));
        views.get("modificadata2").vw.setLeft((int) (views.get("databutton2").vw.getLeft() + views.get("databutton2").vw.getWidth() + 0.03d * width));
        views.get("modificadata2").vw.setWidth((int) (0.16d * width));
        views.get("modificadata2").vw.setHeight((int) (0.1d * height));
        views.get("modificadata2").vw.setTop(views.get("databutton2").vw.getTop());
        views.get("eliminadata2").vw.setLeft((int) (views.get("modificadata2").vw.getLeft() + views.get("modificadata2").vw.getWidth() + 0.03d * width));
        views.get("eliminadata2").vw.setWidth((int) (0.16d * width));
        views.get("eliminadata2").vw.setHeight((int) (0.1d * height));
        views.get("eliminadata2").vw.setTop(views.get("databutton2").vw.getTop());
        views.get("databutton3").vw.setLeft((int) (0.03d * width));
        views.get("databutton3").vw.setWidth((int) (0.56d * width));
        views.get("databutton3").vw.setHeight((int) (0.1d * height));
        // Each top is cast to int before the next row adds to it. For example, height 777 gives
        // 77, then 77+93.24=170.24, stored as 170.
        views.get("databutton3").vw.setTop((int) (views.get("databutton2").vw.getTop() + 0.12d * height));
        views.get("modificadata3").vw.setLeft((int) (views.get("databutton3").vw.getLeft() + views.get("databutton3").vw.getWidth() + 0.03d * width));
        views.get("modificadata3").vw.setWidth((int) (0.16d * width));
        views.get("modificadata3").vw.setHeight((int) (0.1d * height));
        views.get("modificadata3").vw.setTop(views.get("databutton3").vw.getTop());
        views.get("eliminadata3").vw.setLeft((int) (views.get("modificadata3").vw.getLeft() + views.get("modificadata3").vw.getWidth() + 0.03d * width));
        views.get("eliminadata3").vw.setWidth((int) (0.16d * width));
        views.get("eliminadata3").vw.setHeight((int) (0.1d * height));
        views.get("eliminadata3").vw.setTop(views.get("databutton3").vw.getTop());
        views.get("databutton4").vw.setLeft((int) (0.03d * width));
        views.get("databutton4").vw.setWidth((int) (0.56d * width));
        views.get("databutton4").vw.setHeight((int) (0.1d * height));
        views.get("databutton4").vw.setTop((int) (views.get("databutton3").vw.getTop() + 0.12d * height));
        views.get("modificadata4").vw.setLeft((int) (views.get("databutton4").vw.getLeft() + views.get("databutton4").vw.getWidth() + 0.03d * width));
        views.get("modificadata4").vw.setWidth((int) (0.16d * width));
        views.get("modificadata4").vw.setHeight((int) (0.1d * height));
        views.get("modificadata4").vw.setTop(views.get("databutton4").vw.getTop());
        views.get("eliminadata4").vw.setLeft((int) (views.get("modificadata4").vw.getLeft() + views.get("modificadata4").vw.getWidth() + 0.03d * width));
        views.get("eliminadata4").vw.setWidth((int) (0.16d * width));
        views.get("eliminadata4").vw.setHeight((int) (0.1d * height));
        views.get("eliminadata4").vw.setTop(views.get("databutton4").vw.getTop());
        views.get("databutton5").vw.setLeft((int) (0.03d * width));
        views.get("databutton5").vw.setWidth((int) (0.56d * width));
        views.get("databutton5").vw.setHeight((int) (0.1d * height));
        // The fifth row also anchors both arrow views below, so moving or resizing this row moves
        // them too.
        views.get("databutton5").vw.setTop((int) (views.get("databutton4").vw.getTop() + 0.12d * height));
        views.get("modificadata5").vw.setLeft((int) (views.get("databutton5").vw.getLeft() + views.get("databutton5").vw.getWidth() + 0.03d * width));
        views.get("modificadata5").vw.setWidth((int) (0.16d * width));
        views.get("modificadata5").vw.setHeight((int) (0.1d * height));
        views.get("modificadata5").vw.setTop(views.get("databutton5").vw.getTop());
        views.get("eliminadata5").vw.setLeft((int) (views.get("modificadata5").vw.getLeft() + views.get("modificadata5").vw.getWidth() + 0.03d * width));
        views.get("eliminadata5").vw.setWidth((int) (0.16d * width));
        views.get("eliminadata5").vw.setHeight((int) (0.1d * height));
        views.get("eliminadata5").vw.setTop(views.get("databutton5").vw.getTop());
        // Indented 10% from the wide view's left edge. With width 1000 it starts at 130 and is 360
        // wide, so its partner starts at 130+360+30=520 and ends at 880, leaving 120 on the right
        // against 130 on the left.
        views.get("frecciasxbutton").vw.setLeft((int) (views.get("databutton5").vw.getLeft() + 0.1d * width));
        views.get("frecciasxbutton").vw.setWidth((int) (0.36d * width));
        views.get("frecciasxbutton").vw.setHeight((int) (0.1d * height));
        // Placed 8% below the bottom of the fifth row; with height 1000 that is 580+100+80=760,
        // ending at 860.
        views.get("frecciasxbutton").vw.setTop((int) (views.get("databutton5").vw.getTop() + views.get("databutton5").vw.getHeight() + 0.08d * height));
        views.get("frecciarxbutton").vw.setLeft((int) (views.get("frecciasxbutton").vw.getLeft() + views.get("frecciasxbutton").vw.getWidth() + 0.03d * width));
        views.get("frecciarxbutton").vw.setWidth((int) (0.36d * width));
        views.get("frecciarxbutton").vw.setHeight((int) (0.1d * height));
        // Recomputes the same top as frecciasxbutton instead of copying it, so the two stay on one
        // line only while both expressions are kept identical.
        views.get("frecciarxbutton").vw.setTop((int) (views.get("databutton5").vw.getTop() + views.get("databutton5").vw.getHeight() + 0.08d * height));
    }
}

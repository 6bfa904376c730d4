/*
 * Lays out an info screen over a full-size background: a wide image near the top, a narrower
 * centred image under it, a row of three equal tall buttons, and a nearly full-width button at the
 * bottom. Vertical positions chain from the view above, and within the button row each left chains
 * from its left neighbour. For these reasons, views must be placed in the order written.
 */
package com.galdania.bioritmopro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_info {

    /**
     * A missing key in views makes get return null, and the .vw access then throws
     * NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        // Precedes the explicit placements, so any position or size it assigns here is overwritten
        // below.
        LayoutBuilder.scaleAll(views);
        views.get("sfondoimg").vw.setLeft((int) (0d * width));
        views.get("sfondoimg").vw.setWidth((int) (1d * width));
        views.get("sfondoimg").vw.setHeight((int) (1d * height));
        views.get("sfondoimg").vw.setTop((int) (0d * height));
        views.get("logoimage").vw.setLeft((int) (0.01d * width));
        views.get("logoimage").vw.setWidth((int) (0.98d * width));
        views.get("logoimage").vw.setHeight((int) (0.22d * height));
        views.get("logoimage").vw.setTop((int) (0.05d * height));
        // Placed 10% in from the left and 80% wide, so this image is centred with 10% on each
        // side.
        views.get("imageview1").vw.setLeft((int) (0.1d * width));
        views.get("imageview1").vw.setWidth((int) (0.8d * width));
        views.get("imageview1").vw.setHeight((int) (0.15d * height));
        views.get("imageview1").vw.setTop((int) (views.get("logoimage").vw.getTop() + views.get("logoimage").vw.getHeight() + 0.02d * height));
        views.get("button1").vw.setLeft((int) (0.03d * width));
        views.get("button1").vw.setWidth((int) (0.3d * width));
        views.get("button1").vw.setHeight((int) (0.34d * height));
        views.get("button1").vw.setTop((int) (views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight() + 0.05d * height));
        // With width 1000 the three buttons start at 30, 350 and 670, each 300 wide, so the row
        // ends at 970 with a 30 margin on the right.
        views.get("button2").vw.setLeft((int) (views.get("button1").vw.getLeft() + views.get("button1").vw.getWidth() + 0.02d * width));
        views.get("button2").vw.setWidth((int) (0.3d * width));
        views.get("button2").vw.setHeight((int) (0.34d * height));
        views.get("button2").vw.setTop(views.get("button1").vw.getTop());
        views.get("button3").vw.setLeft((int) (views.get("button2").vw.getLeft() + views.get("button2").vw.getWidth() + 0.02d * width));
        views.get("button3").vw.setWidth((int) (0.3d * width));
        views.get("button3").vw.setHeight((int) (0.34d * height));
        // Copies button1's top rather than button2's; the two are equal, so either keeps the row
        // aligned.
        views.get("button3").vw.setTop(views.get("button1").vw.getTop());
        views.get("privacypolicybutton").vw.setLeft((int) (0.02d * width));
        views.get("privacypolicybutton").vw.setWidth((int) (0.96d * width));
        views.get("privacypolicybutton").vw.setHeight((int) (0.1d * height));
        // With height 1000: logo 50 to 270, image 290 to 440, buttons 490 to 830, so this button
        // runs from 850 to 950. It reads button3, which shares button1's top and height.
        views.get("privacypolicybutton").vw.setTop((int) (views.get("button3").vw.getTop() + views.get("button3").vw.getHeight() + 0.02d * height));
    }
}

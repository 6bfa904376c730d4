/*
 * Positions a full-size base, the label sceglirislabel and three equal buttons stacked beneath it,
 * using fractions of the supplied width and height after LayoutBuilder scales the map at rate 0.3.
 * Each button's top reads the bounds of the view above, so the blocks must stay in this order, and
 * every key must be present in the map.
 */
package com.galdania.bioritmopro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_scegliris
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);



        views.get("basehome").vw.setLeft((int)(0d * width));
        views.get("basehome").vw.setWidth((int)(1d * width));
        views.get("basehome").vw.setHeight((int)(1d * height));
        views.get("basehome").vw.setTop((int)(0d * height));

        views.get("sceglirislabel").vw.setLeft((int)(0.04d * width));
        views.get("sceglirislabel").vw.setWidth((int)(0.92d * width));
        views.get("sceglirislabel").vw.setHeight((int)(0.3d * height));
        views.get("sceglirislabel").vw.setTop((int)(0.1d * height));

        // The first button sits 0.05*height under the label, and the others are 0.02*height apart.
        // At 1920 tall the label spans 192 to 768, so the tops are 864, 1170 and 1476, and the
        // last button ends at 1744.
        views.get("sceglifisicobutton").vw.setLeft((int)(0.04d * width));
        views.get("sceglifisicobutton").vw.setWidth((int)(0.92d * width));
        views.get("sceglifisicobutton").vw.setHeight((int)(0.14d * height));
        views.get("sceglifisicobutton").vw.setTop((int)(views.get("sceglirislabel").vw.getTop()+views.get("sceglirislabel").vw.getHeight()+0.05d*height));

        views.get("scegliemozionalebutton").vw.setLeft((int)(0.04d * width));
        views.get("scegliemozionalebutton").vw.setWidth((int)(0.92d * width));
        views.get("scegliemozionalebutton").vw.setHeight((int)(0.14d * height));
        views.get("scegliemozionalebutton").vw.setTop((int)(views.get("sceglifisicobutton").vw.getTop()+views.get("sceglifisicobutton").vw.getHeight()+0.02d*height));

        views.get("scegliintellettualebutton").vw.setLeft((int)(0.04d * width));
        views.get("scegliintellettualebutton").vw.setWidth((int)(0.92d * width));
        views.get("scegliintellettualebutton").vw.setHeight((int)(0.14d * height));
        views.get("scegliintellettualebutton").vw.setTop((int)(views.get("scegliemozionalebutton").vw.getTop()+views.get("scegliemozionalebutton").vw.getHeight()+0.02d*height));

    }
}

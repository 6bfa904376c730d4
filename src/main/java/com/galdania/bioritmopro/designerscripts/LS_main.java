/*
 * Lays out one screen by giving each named view explicit bounds computed from the supplied width
 * and height, after LayoutBuilder scales the whole map at rate 0.3. An image covering the top 40%
 * of the height anchors the upper part: several views copy its rectangle and labels are placed
 * relative to its edges, while a strip and three equal buttons stack beneath it. Many blocks read
 * bounds set earlier in the same call, so their order matters. Every key looked up must be in the
 * map, or the .vw access throws a NullPointerException.
 */
package com.galdania.bioritmopro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        // The rate is set before scaleAll so that call uses 0.3; the explicit bounds set
        // afterwards replace the scaled ones for each view they touch.
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);



        views.get("basehome").vw.setLeft((int)(0d * width));
        views.get("basehome").vw.setWidth((int)(1d * width));
        views.get("basehome").vw.setHeight((int)(1d * height));
        views.get("basehome").vw.setTop((int)(0d * height));

        // imageview1 must be placed before any block that reads its bounds; at a height of 1920 it
        // is 768 pixels tall.
        views.get("imageview1").vw.setLeft((int)(0d * width));
        views.get("imageview1").vw.setWidth((int)(1d * width));
        views.get("imageview1").vw.setHeight((int)(0.4d * height));
        views.get("imageview1").vw.setTop((int)(0d * height));

        // This view, the next two and dairisultatobutton copy imageview1's rectangle exactly, so
        // all four lie over the image.
        views.get("faccinafisico").vw.setLeft((int)(views.get("imageview1").vw.getLeft()));
        views.get("faccinafisico").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));
        views.get("faccinafisico").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));
        views.get("faccinafisico").vw.setTop((int)(views.get("imageview1").vw.getTop()));

        views.get("faccinaemozionale").vw.setLeft((int)(views.get("imageview1").vw.getLeft()));
        views.get("faccinaemozionale").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));
        views.get("faccinaemozionale").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));
        views.get("faccinaemozionale").vw.setTop((int)(views.get("imageview1").vw.getTop()));

        views.get("faccinaintellettuale").vw.setLeft((int)(views.get("imageview1").vw.getLeft()));
        views.get("faccinaintellettuale").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));
        views.get("faccinaintellettuale").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));
        views.get("faccinaintellettuale").vw.setTop((int)(views.get("imageview1").vw.getTop()));

        // The label is right-aligned inside the image. At 1080 wide, 0 + 1080 - 561.6 = 518.4 is
        // cast to 518, and with width 540 the right edge is 1058, leaving 22 pixels free. The top
        // is 0.01*height below the image top.
        views.get("datadinascitalabel").vw.setLeft((int)(views.get("imageview1").vw.getLeft()+views.get("imageview1").vw.getWidth()-0.52d*width));
        views.get("datadinascitalabel").vw.setWidth((int)(0.5d * width));
        views.get("datadinascitalabel").vw.setHeight((int)(0.07d * height));
        views.get("datadinascitalabel").vw.setTop((int)(views.get("imageview1").vw.getTop()+0.01d*height));

        views.get("dairisultatobutton").vw.setLeft((int)(views.get("imageview1").vw.getLeft()));
        views.get("dairisultatobutton").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));
        views.get("dairisultatobutton").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));
        views.get("dairisultatobutton").vw.setTop((int)(views.get("imageview1").vw.getTop()));

        // The four percentage labels form a column near the image bottom. At 1920 tall the first
        // top is 768 - 249.6 = 518.4, cast to 518. Each next label adds the 63-pixel height
        // (0.033*1920 = 63.36), giving tops of 581, 644 and 707.
        views.get("labelpercentualeciclofisico").vw.setLeft((int)(0.095d * width));
        views.get("labelpercentualeciclofisico").vw.setWidth((int)(0.54d * width));
        views.get("labelpercentualeciclofisico").vw.setHeight((int)(0.033d * height));
        views.get("labelpercentualeciclofisico").vw.setTop((int)(views.get("imageview1").vw.getTop()+views.get("imageview1").vw.getHeight()-0.13d*height));

        views.get("labelpercentualecicloemozionale").vw.setLeft((int)(0.095d * width));
        views.get("labelpercentualecicloemozionale").vw.setWidth((int)(0.54d * width));
        views.get("labelpercentualecicloemozionale").vw.setHeight((int)(0.033d * height));
        views.get("labelpercentualecicloemozionale").vw.setTop((int)(views.get("labelpercentualeciclofisico").vw.getTop()+views.get("labelpercentualeciclofisico").vw.getHeight()));

        views.get("labelpercentualeciclointellettuale").vw.setLeft((int)(0.095d * width));
        views.get("labelpercentualeciclointellettuale").vw.setWidth((int)(0.54d * width));
        views.get("labelpercentualeciclointellettuale").vw.setHeight((int)(0.033d * height));
        views.get("labelpercentualeciclointellettuale").vw.setTop((int)(views.get("labelpercentualecicloemozionale").vw.getTop()+views.get("labelpercentualecicloemozionale").vw.getHeight()));

        views.get("labelpercentualemediacicli").vw.setLeft((int)(0.095d * width));
        views.get("labelpercentualemediacicli").vw.setWidth((int)(0.54d * width));
        views.get("labelpercentualemediacicli").vw.setHeight((int)(0.033d * height));
        views.get("labelpercentualemediacicli").vw.setTop((int)(views.get("labelpercentualeciclointellettuale").vw.getTop()+views.get("labelpercentualeciclointellettuale").vw.getHeight()));





        views.get("cliccafaccelabel").vw.setLeft((int)(0d * width));
        views.get("cliccafaccelabel").vw.setWidth((int)(1d * width));
        views.get("cliccafaccelabel").vw.setHeight((int)(0.07d * height));
        views.get("cliccafaccelabel").vw.setTop((int)(views.get("imageview1").vw.getTop()+views.get("imageview1").vw.getHeight()+0.01d*height));


        // Each of the three buttons starts 0.01*height below the previous view's bottom. At 1920
        // tall the strip spans 787 to 921, so the button tops are 940, 1151 and 1362, because each
        // cast drops the .2 fraction.
        views.get("aggiungicambiadatabutton").vw.setLeft((int)(0.04d * width));
        views.get("aggiungicambiadatabutton").vw.setWidth((int)(0.92d * width));
        views.get("aggiungicambiadatabutton").vw.setHeight((int)(0.1d * height));
        views.get("aggiungicambiadatabutton").vw.setTop((int)(views.get("cliccafaccelabel").vw.getTop()+views.get("cliccafaccelabel").vw.getHeight()+0.01d*height));

        views.get("sceglilinguabutton").vw.setLeft((int)(0.04d * width));
        views.get("sceglilinguabutton").vw.setWidth((int)(0.92d * width));
        views.get("sceglilinguabutton").vw.setHeight((int)(0.1d * height));
        views.get("sceglilinguabutton").vw.setTop((int)(views.get("aggiungicambiadatabutton").vw.getTop()+views.get("aggiungicambiadatabutton").vw.getHeight()+0.01d*height));

        views.get("infobutton").vw.setLeft((int)(0.04d * width));
        views.get("infobutton").vw.setWidth((int)(0.92d * width));
        views.get("infobutton").vw.setHeight((int)(0.1d * height));
        views.get("infobutton").vw.setTop((int)(views.get("sceglilinguabutton").vw.getTop()+views.get("sceglilinguabutton").vw.getHeight()+0.01d*height));



    }
}

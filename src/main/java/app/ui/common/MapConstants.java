/*
 * Shared constants for map code: integer codes 1 to 5, zoom levels 15 to 17, scale values from 0
 * to 18, and shared objects such as points, a style, a color filter, a typeface and a 1×1 alpha
 * bitmap. Interface fields are implicitly public static final, but the PointF and other objects
 * they hold are mutable and shared by every user.
 */
package app.ui.common;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

import app.animation.ScaleFactor;

public interface MapConstants {
    Integer codeOne = 1;
    Integer codeTwo = 2;
    Integer codeThree = 3;
    Integer codeFour = 4;
    Integer codeFive = 5;
    PointF originPoint = new PointF();
    PointF targetPoint = new PointF();
    Float zoomNear = 15F;
    Float zoomMid = 16F;
    Float zoomFar = 17F;
    PointF startPoint = new PointF();
    PointF endPoint = new PointF(); Float zeroFloat = 0F;
    PointF anchorPoint = new PointF();
    ScaleFactor defaultStyle = new ScaleFactor(); Float unitScale = 1F;
    /**
     * baseScale and fallbackScale both equal zeroFloat, which is 0.
     */
    Float baseScale = zeroFloat;
    Float fallbackScale = baseScale;
    Float scaleTwo = 2F;
    Float scaleThree = 3F;
    Float scaleFour = 4F;
    Float scaleFive = 5F;
    Float scaleSix = 6F;
    Float scaleSeven = 7F;
    Float scaleEight = 8F;
    Float scaleNine = 9F;
    Float scaleTen = 10F;
    Float scaleEleven = 11F;
    Float scaleTwelve = 12F;
    Float scaleTwelvePointOne = 12.1F; Float scaleThirteen = 13F; Float scaleFourteen = 14F;
    /**
     * These alias zoomNear, zoomMid and zoomFar, giving 15, 16 and 17.
     */
    Float nearScale = zoomNear;
    Float midScale = zoomMid;
    Float farScale = zoomFar;Float scaleEighteen = 18F;
    ColorFilter overlayFilter = new ColorFilter();
    Integer[] emptyIntArray = new Integer[0];
    /**
     * Filled once from the static getDynamicText when the interface is initialized.
     */
    CharSequence dynamicText = getDynamicText();
    Typeface defaultTypeface = Typeface.DEFAULT;
    Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    static CharSequence getDynamicText() {
        return "dynamic_text";
    }
}

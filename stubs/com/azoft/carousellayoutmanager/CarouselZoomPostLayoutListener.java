// Stand-in for com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener (CarouselLayoutManager,
// com.azoft.carousellayoutmanager), which no registry serves: shrinks an item by 17 % for each item
// of distance from the centre and draws it towards the centre by the room it gave up.
package com.azoft.carousellayoutmanager;

import android.view.View;

import androidx.annotation.NonNull;

public class CarouselZoomPostLayoutListener implements CarouselLayoutManager.PostLayoutListener {

    private final float scaleMultiplier;

    public CarouselZoomPostLayoutListener() {
        this(0.17f);
    }

    public CarouselZoomPostLayoutListener(float scaleMultiplier) {
        this.scaleMultiplier = scaleMultiplier;
    }

    @Override
    public void transformChild(@NonNull View child, float itemPositionToCenterDiff, int orientation) {
        float scale = Math.max(0f, 1f - scaleMultiplier * Math.abs(itemPositionToCenterDiff));
        child.setScaleX(scale);
        child.setScaleY(scale);
        float shift = -Math.signum(itemPositionToCenterDiff);
        if (orientation == CarouselLayoutManager.VERTICAL) {
            child.setTranslationX(0);
            child.setTranslationY(shift * child.getMeasuredHeight() * (1 - scale) / 2f);
        } else {
            child.setTranslationY(0);
            child.setTranslationX(shift * child.getMeasuredWidth() * (1 - scale) / 2f);
        }
    }
}

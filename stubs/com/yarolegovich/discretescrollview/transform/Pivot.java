// Stand-in for com.yarolegovich.discretescrollview.transform.Pivot (DiscreteScrollView,
// com.yarolegovich:discrete-scrollview), which no registry serves: the point an item is scaled
// around.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class Pivot {

    private static final int AXIS_X = 0;
    private static final int AXIS_Y = 1;
    private static final int PIVOT_CENTER = -1;
    private static final int PIVOT_MAX = -2;

    private final int axis;
    private final int pivotPoint;

    public Pivot(int axis, int pivotPoint) {
        this.axis = axis;
        this.pivotPoint = pivotPoint;
    }

    public void setOn(View view) {
        if (axis == AXIS_X) {
            view.setPivotX(pivotPoint == PIVOT_CENTER ? view.getWidth() * 0.5f
                    : pivotPoint == PIVOT_MAX ? view.getWidth() : pivotPoint);
        } else {
            view.setPivotY(pivotPoint == PIVOT_CENTER ? view.getHeight() * 0.5f
                    : pivotPoint == PIVOT_MAX ? view.getHeight() : pivotPoint);
        }
    }

    public enum X {
        LEFT(0),
        CENTER(PIVOT_CENTER),
        RIGHT(PIVOT_MAX);

        private final int pivotPoint;

        X(int pivotPoint) {
            this.pivotPoint = pivotPoint;
        }

        public Pivot create() {
            return new Pivot(AXIS_X, pivotPoint);
        }
    }

    public enum Y {
        TOP(0),
        CENTER(PIVOT_CENTER),
        BOTTOM(PIVOT_MAX);

        private final int pivotPoint;

        Y(int pivotPoint) {
            this.pivotPoint = pivotPoint;
        }

        public Pivot create() {
            return new Pivot(AXIS_Y, pivotPoint);
        }
    }
}

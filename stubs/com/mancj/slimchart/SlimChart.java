// Stand-in for com.mancj.slimchart.SlimChart (SlimChart, a ring chart view), which no registry
// serves: draws each stat as an arc of a ring, its length the stat's share of the largest stat,
// larger arcs first so that the smaller ones lie on top, each in its own colour.
package com.mancj.slimchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Arrays;

public class SlimChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int[] colors = {Color.GRAY};
    private float[] stats = new float[0];
    private float strokeWidthDp = 8f;

    public SlimChart(Context context) {
        this(context, null);
    }

    public SlimChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlimChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColors(int[] colors) {
        this.colors = colors == null || colors.length == 0 ? new int[] {Color.GRAY} : colors.clone();
        invalidate();
    }

    public void setStats(float[] stats) {
        this.stats = stats == null ? new float[0] : stats.clone();
        invalidate();
    }

    /** The ring's thickness in dp. */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidthDp = strokeWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float max = 0;
        for (float stat : stats) {
            max = Math.max(max, stat);
        }
        if (max <= 0) {
            return;
        }
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, strokeWidthDp,
                getResources().getDisplayMetrics());
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f + stroke / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f + stroke / 2f;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        paint.setStrokeWidth(stroke);
        Integer[] order = new Integer[stats.length];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        Arrays.sort(order, (a, b) -> Float.compare(stats[b], stats[a]));
        for (int i : order) {
            if (stats[i] <= 0) {
                continue;
            }
            paint.setColor(colors[Math.min(i, colors.length - 1)]);
            canvas.drawArc(oval, -90f, 360f * stats[i] / max, false, paint);
        }
    }
}

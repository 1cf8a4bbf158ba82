package com.privator.fam.components.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch that only shows a state: a rounded track with a round thumb at its end. The
 * screen that holds it sets the colours and the state through setupColors; taps go to the
 * screen's own click listener.
 */
public class CustomSwitchView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private int trackOnColor = Color.parseColor("#1E88E5");
    private int trackOnBorderColor = Color.BLACK;
    private int trackOffColor = Color.LTGRAY;
    private int trackOffBorderColor = Color.LTGRAY;
    private int shadowColor = Color.BLACK;
    private int thumbOnColor = Color.WHITE;
    private int thumbOffColor = Color.LTGRAY;
    private float shadowAlpha = 0.5f;
    private boolean opened;

    public CustomSwitchView(Context context) {
        this(context, null);
    }

    public CustomSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The colours of the track when on (fill, border) and off (fill, border), of the thumb's
     * shadow, of the thumb when on and off; the shadow's opacity (0 to 1); and whether the switch
     * is on.
     */
    public void setupColors(int trackOnColor, int trackOnBorderColor, int trackOffColor, int trackOffBorderColor,
                            int shadowColor, int thumbOnColor, int thumbOffColor, float shadowAlpha, boolean opened) {
        this.trackOnColor = trackOnColor;
        this.trackOnBorderColor = trackOnBorderColor;
        this.trackOffColor = trackOffColor;
        this.trackOffBorderColor = trackOffBorderColor;
        this.shadowColor = shadowColor;
        this.thumbOnColor = thumbOnColor;
        this.thumbOffColor = thumbOffColor;
        this.shadowAlpha = Math.max(0f, Math.min(1f, shadowAlpha));
        this.opened = opened;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float border = density;
        float left = getPaddingLeft() + border;
        float top = getPaddingTop() + border;
        float right = getWidth() - getPaddingRight() - border;
        float bottom = getHeight() - getPaddingBottom() - border;
        if (right <= left || bottom <= top) {
            return;
        }
        float radius = (bottom - top) / 2f;
        track.set(left, top, right, bottom);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(opened ? trackOnColor : trackOffColor);
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(border);
        paint.setColor(opened ? trackOnBorderColor : trackOffBorderColor);
        canvas.drawRoundRect(track, radius, radius, paint);

        float thumbRadius = radius - 2 * density;
        float cx = opened ? right - radius : left + radius;
        float cy = top + radius;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(shadowColor);
        paint.setAlpha(Math.round(shadowAlpha * 255 * 0.4f));
        canvas.drawCircle(cx, cy + density, thumbRadius, paint);
        paint.setAlpha(255);
        paint.setColor(opened ? thumbOnColor : thumbOffColor);
        canvas.drawCircle(cx, cy, thumbRadius, paint);
    }
}

// Stand-in for io.apptik.widget.MultiSlider (io.apptik.widget:multislider), which no registry
// serves: a slider with one or more thumbs (app:thumbNumber, 2 unless the layout says otherwise)
// on a range of whole values in steps; dragging moves the nearest thumb, never past its
// neighbours, and each change of a thumb's value is reported to the listener.
package io.apptik.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MultiSlider extends View {

    public interface OnThumbValueChangeListener {
        void onValueChanged(MultiSlider multiSlider, Thumb thumb, int thumbIndex, int value);
    }

    public class Thumb {
        private int value;

        public int getValue() {
            return value;
        }

        public Thumb setValue(int newValue) {
            int index = thumbs.indexOf(this);
            int low = index > 0 ? thumbs.get(index - 1).value : min;
            int high = index >= 0 && index < thumbs.size() - 1 ? thumbs.get(index + 1).value : max;
            int snapped = min + Math.round((newValue - min) / (float) step) * step;
            snapped = Math.max(low, Math.min(high, Math.max(min, Math.min(max, snapped))));
            if (snapped != value) {
                value = snapped;
                invalidate();
                if (listener != null) {
                    listener.onValueChanged(MultiSlider.this, this, index, value);
                }
            }
            return this;
        }
    }

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final List<Thumb> thumbs = new ArrayList<>();
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int min = 0;
    private int max = 100;
    private int step = 1;
    private OnThumbValueChangeListener listener;
    private Thumb dragged;

    public MultiSlider(Context context) {
        this(context, null);
    }

    public MultiSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int thumbNumber = attrs == null ? 2 : attrs.getAttributeIntValue(APP_NS, "thumbNumber", 2);
        for (int i = 0; i < Math.max(1, thumbNumber); i++) {
            Thumb thumb = new Thumb();
            thumb.value = i == 0 ? min : max;
            thumbs.add(thumb);
        }
        trackPaint.setColor(Color.LTGRAY);
        rangePaint.setColor(Color.rgb(28, 118, 255));
        thumbPaint.setColor(Color.rgb(28, 118, 255));
        setFocusable(true);
    }

    public void setOnThumbValueChangeListener(OnThumbValueChangeListener listener) {
        this.listener = listener;
    }

    public Thumb getThumb(int index) {
        return thumbs.get(index);
    }

    public void setMin(int min) {
        this.min = min;
        if (max < min) {
            max = min;
        }
        clampThumbs();
    }

    public void setMax(int max) {
        this.max = max;
        if (min > max) {
            min = max;
        }
        clampThumbs();
    }

    public void setStep(int step) {
        this.step = Math.max(1, step);
        clampThumbs();
    }

    private void clampThumbs() {
        for (Thumb thumb : thumbs) {
            thumb.setValue(thumb.value);
        }
        invalidate();
    }

    private float radius() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
    }

    private float xOf(int value) {
        float left = getPaddingLeft() + radius();
        float width = getWidth() - getPaddingRight() - radius() - left;
        return max == min ? left : left + width * (value - min) / (float) (max - min);
    }

    private int valueAt(float x) {
        float left = getPaddingLeft() + radius();
        float width = Math.max(1f, getWidth() - getPaddingRight() - radius() - left);
        return min + Math.round((x - left) / width * (max - min));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (radius() * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float line = radius() / 3f;
        trackPaint.setStrokeWidth(line);
        rangePaint.setStrokeWidth(line);
        canvas.drawLine(xOf(min), cy, xOf(max), cy, trackPaint);
        int first = thumbs.size() > 1 ? thumbs.get(0).value : min;
        int last = thumbs.get(thumbs.size() - 1).value;
        canvas.drawLine(xOf(first), cy, xOf(last), cy, rangePaint);
        for (Thumb thumb : thumbs) {
            canvas.drawCircle(xOf(thumb.value), cy, radius(), thumbPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = nearestThumb(event.getX());
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    dragged.setValue(valueAt(event.getX()));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private Thumb nearestThumb(float x) {
        Thumb nearest = null;
        float best = Float.MAX_VALUE;
        for (Thumb thumb : thumbs) {
            float distance = Math.abs(xOf(thumb.value) - x);
            if (distance < best) {
                best = distance;
                nearest = thumb;
            }
        }
        return nearest;
    }
}

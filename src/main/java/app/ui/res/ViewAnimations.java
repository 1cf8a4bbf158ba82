/*
 * Static helpers that each animate one view property over a fixed 150 ms, plus a tint helper that
 * animateImageTint reuses. Each animate method builds a ValueAnimator, ofFloat for sizes, margins
 * and alpha or ofObject with ArgbEvaluator for colors, adds a listener that writes the current
 * value into the view on every frame, and starts it at once. No animator is returned, so callers
 * cannot cancel or chain one, and a second call while one is running leaves both writing to the
 * same view. ValueAnimator has to run on a Looper thread, normally the main thread.
 */
package app.ui.res;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.graphics.drawable.DrawableCompat;

public class ViewAnimations {
    /**
     * In light mode the color is applied as an SRC_IN color filter, which keeps the drawable's
     * alpha shape and replaces its color. Otherwise the drawable is wrapped and tinted and the
     * wrapper is returned, so callers must use the return value rather than the argument.
     */
    public static Drawable tintDrawable(Drawable drawable, @ColorInt int color, boolean isLightMode) {
        if (isLightMode) {
            // Any earlier filter is cleared before the new one is set, and invalidateSelf requests
            // a redraw with it.
            drawable.clearColorFilter();
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawable.invalidateSelf();
            return drawable;
        }
        Drawable wrap = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(wrap, color);
        return wrap;
    }

    public static void animateAlpha(final View view, float startAlpha, float endAlpha) {
        ValueAnimator animator = ValueAnimator.ofFloat(startAlpha, endAlpha);
        animator.setDuration(150);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float f = (float) valueAnimator.getAnimatedValue();
                view.setAlpha(f);
            }
        });
        animator.start();
    }

    /**
     * Runs only when isLightMode is true; otherwise nothing happens and the image keeps its
     * current drawable. On each frame the same drawable is recolored through tintDrawable's filter
     * path and set on the image view again.
     */
    public static void animateImageTint(Context context, final Drawable drawable, final ImageView imageView, @ColorInt int oldColor, @ColorInt int newColor, final boolean isLightMode) {
        if (isLightMode) {
            final ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[] {Integer.valueOf(oldColor), Integer.valueOf(newColor)});
            colorAnimator.setDuration(150);
            colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    Drawable drawable2 = drawable;
                    imageView.setImageDrawable(tintDrawable(drawable2, ((Integer) colorAnimator.getAnimatedValue()).intValue(), isLightMode));
                    imageView.requestLayout();
                }
            });
            colorAnimator.start();
        }
    }

    public static void animateLeftMargin(final View view, int startMargin, int endMargin) {
        // The int margins are animated as floats and truncated by the cast on each frame, so 12.7
        // is applied as 12.
        ValueAnimator animator = ValueAnimator.ofFloat(startMargin, endMargin);
        animator.setDuration(150);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float f = (float) valueAnimator.getAnimatedValue();
                // Views whose layout params are not MarginLayoutParams are left as they are,
                // though the animator still runs for its full duration.
                if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    // Only the left margin changes; the other three are read back from the current
                    // params on each frame.
                    params.setMargins((int) f, params.topMargin, params.rightMargin, params.bottomMargin);
                    view.requestLayout();
                }
            }
        });
        animator.start();
    }

    public static void animateTextColor(final TextView textView, @ColorInt int oldColor, @ColorInt int newColor) {
        // ArgbEvaluator blends alpha, red, green and blue separately, so moving between two colors
        // with different alpha also fades the transparency.
        final ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[]{Integer.valueOf(oldColor), Integer.valueOf(newColor)});
        colorAnimator.setDuration(150);
        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                textView.setTextColor(((Integer) colorAnimator.getAnimatedValue()).intValue());
            }
        });
        colorAnimator.start();
    }

    public static void animateTextSize(final TextView textView, float startSize, float endSize) {
        ValueAnimator animator = ValueAnimator.ofFloat(startSize, endSize);
        animator.setDuration(150);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float f = (float) valueAnimator.getAnimatedValue();
                // COMPLEX_UNIT_PX means startSize and endSize are raw pixels, not sp, so a value
                // meant as 16 sp shows as 16 px and looks smaller on dense screens.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, f);
            }
        });
        animator.start();
    }

    public static void animateTopMargin(final View view, int startMargin, int endMargin) {
        ValueAnimator animator = ValueAnimator.ofFloat(startMargin, endMargin);
        animator.setDuration(150);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float f = (float) valueAnimator.getAnimatedValue();
                if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    // Mirrors animateLeftMargin for the top margin, with the same truncation and
                    // MarginLayoutParams check.
                    params.setMargins(params.leftMargin, (int) f, params.rightMargin, params.bottomMargin);
                    view.requestLayout();
                }
            }
        });
        animator.start();
    }

    public static void animateBackgroundColor(final View view, @ColorInt int oldColor, @ColorInt int newColor) {
        final ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[]{Integer.valueOf(oldColor), Integer.valueOf(newColor)});
        colorAnimator.setDuration(150);
        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                view.setBackgroundColor(((Integer) colorAnimator.getAnimatedValue()).intValue());
            }
        });
        colorAnimator.start();
    }

    public static void animateWidth(final View view, float startWidth, float endWidth) {
        ValueAnimator animator = ValueAnimator.ofFloat(startWidth, endWidth);
        animator.setDuration(150);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Rounds instead of truncating, so 10.5 becomes 11, and setLayoutParams is called
                // so that the new width triggers a layout pass. The view must already have layout
                // params.
                layoutParams.width = Math.round(((Float) valueAnimator.getAnimatedValue()).floatValue());
                view.setLayoutParams(layoutParams);
            }
        });
        animator.start();
    }
}

/*
 * Holds a value of type T for a Lottie keyframe animation. interpolateValue packs the frame range,
 * end values and progress into one reused LottieFrameInfo and passes it to getValue. Here getValue
 * ignores the frame and returns the fixed value, and subclasses can override it to compute one.
 */
package app.animation;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

public class AnimatedValue<T> {
    private final LottieFrameInfo<T> frameInfo = new LottieFrameInfo<>();
    @Nullable
    protected T value = null;
    @Nullable
    private BaseKeyframeAnimation<?, ?> animation;

    public AnimatedValue() {
    }

    public AnimatedValue(@Nullable T value) {
        this.value = value;
    }

    @Nullable
    public T getValue(LottieFrameInfo<T> frameInfo) {
        return value;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T interpolateValue(float startFrame, float endFrame, T startValue, T endValue, float progress, float startProgress, float endProgress) {
        // The same frameInfo object is refilled on every call, so a reference kept from an earlier
        // getValue call shows the latest frame.
        return getValue(this.frameInfo.set(startFrame, endFrame, startValue, endValue, progress, startProgress, endProgress));
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setAnimation(@Nullable BaseKeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }
}

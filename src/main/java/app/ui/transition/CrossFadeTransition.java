/*
 * Fades from the target's placeholder to the new drawable through a two-layer TransitionDrawable,
 * sets that on the target, and returns true to report that it applied the drawable itself.
 */
package app.ui.transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeTransition implements Transition<Drawable> {
    private final int duration;
    private final boolean isCrossFadeEnabled;

    public CrossFadeTransition(int duration, boolean isCrossFadeEnabled) {
        this.duration = duration;
        this.isCrossFadeEnabled = isCrossFadeEnabled;
    }

    @Override
    public boolean transition(Drawable drawable, Transition.Target target) {
        Drawable placeholder = target.getPlaceholder();
        if (placeholder == null) {
            // Color 0 is fully transparent, so with no placeholder the image fades in from
            // nothing.
            placeholder = new ColorDrawable(0);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{placeholder, drawable});
        // When false, the first layer stays opaque while the new one fades in over it.
        transitionDrawable.setCrossFadeEnabled(this.isCrossFadeEnabled);
        transitionDrawable.startTransition(this.duration);
        target.setDrawable(transitionDrawable);
        return true;
    }
}

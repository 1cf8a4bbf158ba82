/*
 * Applies a loaded resource to a Target, which offers a nullable placeholder and a drawable
 * setter.
 */
package app.ui.transition;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface Transition<R> {

    interface Target {
        @Nullable
        Drawable getPlaceholder();

        void setDrawable(Drawable drawable);
    }

    boolean transition(R r, Target target);
}

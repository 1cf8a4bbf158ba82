/*
 * Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter (data binding adapters, not
 * served by any registry reached here): the ImageView setter that the generated bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}

/*
 * Stand-in for androidx.databinding.adapters.RatingBarBindingAdapter (data binding adapters, not
 * served by any registry reached here): the rating setter that the generated bindings call.
 */
package androidx.databinding.adapters;

import android.widget.RatingBar;

public class RatingBarBindingAdapter {
    private RatingBarBindingAdapter() {
    }

    /** Sets the rating only when it differs, so no listener fires for nothing. */
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}

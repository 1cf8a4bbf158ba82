/*
 * Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (data binding adapters,
 * not served by any registry reached here): the checked-state setter that the generated bindings
 * call.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    private CompoundButtonBindingAdapter() {
    }

    /** Checks or unchecks the button only when its state differs, so no listener fires for nothing. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}

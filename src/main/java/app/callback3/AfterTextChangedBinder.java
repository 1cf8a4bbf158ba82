/*
 * Adapts the data-binding after-text-changed callback to TextChangedHandler, adding the list
 * position fixed at construction so one handler can serve many rows.
 */
package app.callback3;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChangedBinder implements TextViewBindingAdapter.AfterTextChanged {
    final AfterTextChangedBinder.TextChangedHandler callback;
    final int position;

    public AfterTextChangedBinder(TextChangedHandler callback, int position) {
        this.callback = callback;
        this.position = position;
    }
    @Override
    public void afterTextChanged(Editable editable) {
        // The Editable is handed over as received, so the handler sees the field's own text
        // object.
        callback.onItemTextChanged(this.position, editable);
    }
    public interface TextChangedHandler {
        void onItemTextChanged(int position, Editable text);
    }
}

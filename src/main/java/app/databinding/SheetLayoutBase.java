package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.entryfinger.EntryFingerViewModel;

/**
 * Abstract binding of the dialog_entry_finger layout: the bindable viewModel; SheetBinding
 * implements the setter.
 */
public abstract class SheetLayoutBase extends ViewDataBinding {
    @Bindable
    protected EntryFingerViewModel viewModel;

    protected SheetLayoutBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActions(@Nullable EntryFingerViewModel actions);
}

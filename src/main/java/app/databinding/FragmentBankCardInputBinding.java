package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragment_paya_meta binding; nothing in the code binds that layout yet, so it holds no view or variable.
 */
public abstract class FragmentBankCardInputBinding extends ViewDataBinding {

    protected FragmentBankCardInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragment_set_pass_lock binding; nothing in the code binds that layout yet, so it holds no view or variable.
 */
public abstract class FragmentSetNorvoDexBinding extends ViewDataBinding {

    protected FragmentSetNorvoDexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Declares the base type for a layout binding that holds one bindable ConfirmUserInfoViewModel,
 * mEmptyState.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.confirmuser.ConfirmUserInfoViewModel;

public abstract class EmptyStateBinding2 extends ViewDataBinding {

    @Bindable
    protected ConfirmUserInfoViewModel mEmptyState;

    /**
     * No setter is declared here, so subclasses assign mEmptyState directly.
     */
    protected EmptyStateBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Declares the base type for a layout binding that holds one bindable AppUpdateViewModel,
 * mDetailRow, for a subclass to bind into the root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import appupdate.AppUpdateViewModel;

public abstract class AccountDetailBaseBinding2 extends ViewDataBinding {

    @Bindable
    protected AppUpdateViewModel mDetailRow;

    /**
     * No setter is declared here, so a subclass or same-package code assigns mDetailRow directly.
     */
    protected AccountDetailBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

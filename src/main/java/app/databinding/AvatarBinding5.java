/*
 * Base binding for a layout that exposes one bindable TransactionListViewModel, avatar, and passes
 * its construction arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.transactionlist.TransactionListViewModel;

public abstract class AvatarBinding5 extends ViewDataBinding {

    @Bindable
    protected TransactionListViewModel avatar;

    protected AvatarBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

/*
 * Base binding for a layout that exposes one bindable WalletTransactionPresenter, calendar, and
 * passes its construction arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import wallet.ui.WalletTransactionPresenter;

public abstract class CalendarBinding2 extends ViewDataBinding {

    @Bindable
    protected WalletTransactionPresenter calendar;

    protected CalendarBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

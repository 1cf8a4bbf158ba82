/*
 * Abstract data-binding base holding a ReceiptViewModel from app.receipt2, a different class from
 * the one in app.wallet.receipt.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.receipt2.ReceiptViewModel;

public abstract class ProductBinding2 extends ViewDataBinding {

    @Bindable
    protected ReceiptViewModel mViewModel;

    /**
     * Forwards its arguments to ViewDataBinding.
     */
    protected ProductBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

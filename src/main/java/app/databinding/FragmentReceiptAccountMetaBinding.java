package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the fragment_receipt_account_meta layout: the bindable raModel;
 * AccountDetailBinding3 implements the setter.
 */
public abstract class FragmentReceiptAccountMetaBinding extends ViewDataBinding {
    @Bindable
    protected drarero.receipt.ReceiptViewModel raModel;

    protected FragmentReceiptAccountMetaBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRaModel(@Nullable drarero.receipt.ReceiptViewModel raModel);
}

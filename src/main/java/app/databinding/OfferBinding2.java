/*
 * Abstract binding base holding one bindable ConfirmBillViewModel in mOffer, with no setter and no
 * view fields declared; its constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.confirmbill.ConfirmBillViewModel;

public abstract class OfferBinding2 extends ViewDataBinding {
    @Bindable
    protected ConfirmBillViewModel mOffer;

    protected OfferBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

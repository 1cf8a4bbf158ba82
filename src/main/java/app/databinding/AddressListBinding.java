/*
 * Abstract binding base holding one bindable GiftCardPresenter in mAddressList; it declares no
 * setter and no view fields, and passes its constructor arguments to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.giftcard.GiftCardPresenter;

public abstract class AddressListBinding extends ViewDataBinding {
    @Bindable
    protected GiftCardPresenter mAddressList;

    protected AddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

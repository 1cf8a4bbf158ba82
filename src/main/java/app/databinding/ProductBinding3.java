/*
 * Abstract data-binding base holding one bindable ChequeListViewModel named product; it declares
 * no setter, so only subclasses write the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cheque.ChequeListViewModel;

public abstract class ProductBinding3 extends ViewDataBinding {

    @Bindable
    protected ChequeListViewModel product;

    protected ProductBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

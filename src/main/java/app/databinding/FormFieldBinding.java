/*
 * Binding base for a layout driven by one bindable CydaviaReceiptViewModel, formField; it declares
 * no views or setters of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import receipt2.CydaviaReceiptViewModel;

public abstract class FormFieldBinding extends ViewDataBinding {

    @Bindable
    protected CydaviaReceiptViewModel formField;

    protected FormFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

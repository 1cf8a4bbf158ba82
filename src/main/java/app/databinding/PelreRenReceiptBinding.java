/*
 * Abstract base binding that holds a bindable LanveRenViewModel and passes the root view and local
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.lanveren.LanveRenViewModel;

public abstract class PelreRenReceiptBinding extends ViewDataBinding {


    @Bindable
    protected LanveRenViewModel viewModel;

    protected PelreRenReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import elradex.ElraDexViewModel;

/**
 * Layout binding whose single bound variable transferModel holds a ElraDexViewModel.
 */
public abstract class TransferBinding extends ViewDataBinding {

    @Bindable
    protected ElraDexViewModel transferModel;

    protected TransferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

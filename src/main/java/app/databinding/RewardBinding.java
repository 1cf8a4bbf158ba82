/*
 * Abstract data-binding base holding one bindable FenriTraChequeViewModel named reward; it
 * declares no setter, so only subclasses write the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.fenritra.FenriTraChequeViewModel;

public abstract class RewardBinding extends ViewDataBinding {

    @Bindable
    protected FenriTraChequeViewModel reward;

    protected RewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

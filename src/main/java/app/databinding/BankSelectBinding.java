/*
 * Binding base for a bank list row that holds a BankListAdapter and the row's BankModel as
 * bindable values, each assigned through an abstract setter that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.banks.BankListAdapter;
import com.privator.fam.data.model.api.BankModel;

public abstract class BankSelectBinding extends ViewDataBinding {

    @Bindable
    protected BankListAdapter bankSelection;
    @Bindable
    protected BankModel bank;

    protected BankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Both setters are marked nullable, so callers may pass null for either value.
     */
    public abstract void setBankSelection(@Nullable BankListAdapter bankSelection);

    public abstract void setBank(@Nullable BankModel bank);
}

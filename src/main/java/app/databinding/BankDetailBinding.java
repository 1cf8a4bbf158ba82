/*
 * Abstract data binding with two bindable variables, category holding a BankListAdapter and bank
 * holding a BankModel, each set through its own abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cardtransfer.BankListAdapter;
import com.privator.fam.data.model.api.BankModel;

public abstract class BankDetailBinding extends ViewDataBinding {
    @Bindable
    protected BankListAdapter category;
    @Bindable
    protected BankModel bank;

    protected BankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCategory(@Nullable BankListAdapter category);

    public abstract void setBank(@Nullable BankModel bank);
}

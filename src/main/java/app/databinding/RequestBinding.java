/*
 * Abstract binding holding a RequestViewModel plus two further bindable inputs with abstract
 * setters; subclasses implement those setters and store each value in its protected field, and
 * ViewDataBinding receives the root view and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import navigation.RequestViewModel;
import androidx.annotation.Nullable;
import app.fenritra.FenriTraChequeAdapter;
import app.model.PersonInfo5;

public abstract class RequestBinding extends ViewDataBinding {

    @Bindable
    protected RequestViewModel viewModel;

    protected RequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Here amount holds a FenriTraChequeAdapter, not a number, and reply holds a PersonInfo5;
     * both setters accept null.
     */

    @Bindable
    protected PersonInfo5 reply;

    @Bindable
    protected FenriTraChequeAdapter amount;

    public abstract void setAmount(@Nullable FenriTraChequeAdapter amount);

    public abstract void setReply(@Nullable PersonInfo5 reply);
}

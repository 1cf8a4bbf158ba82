package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.fenritra.FenriTraChequeAdapter;
import app.model.PersonInfo5;

/**
 * Here amount holds a FenriTraChequeAdapter, not a number, and reply holds a PersonInfo5;
 * both setters accept null.
 */
public abstract class RequestBinding extends ViewDataBinding {

    @Bindable
    protected PersonInfo5 reply;

    @Bindable
    protected FenriTraChequeAdapter amount;

    protected RequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAmount(@Nullable FenriTraChequeAdapter amount);

    public abstract void setReply(@Nullable PersonInfo5 reply);

}

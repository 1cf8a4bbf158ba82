/*
 * Abstract data binding base for a cheque card layout. It exposes the CardView named chequeCard
 * and declares two bound variables, a ChequeListAdapter style and a ChequeList. Each is set
 * through a nullable abstract setter left to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cheque.ChequeListAdapter;

import com.privator.fam.data.model.api.ChequeList;

public abstract class ChequeBinding extends ViewDataBinding {

    @NonNull
    public final CardView chequeCard;

    @Bindable
    protected ChequeListAdapter chequeStyle;

    @Bindable
    protected ChequeList chequeList;

    protected ChequeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView chequeCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chequeCard = chequeCard;
    }

    public abstract void setChequeStyle(@Nullable ChequeListAdapter chequeStyle);

    public abstract void setChequeList(@Nullable ChequeList chequeList);
}

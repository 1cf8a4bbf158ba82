/*
 * Declares the base type for a layout binding that carries a KeyValuePair, its Integer index and
 * an AccountListAdapter style as bindable values. Each value is set through its own abstract
 * setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.branchlist.AccountListAdapter;
import app.model.KeyValuePair;

public abstract class TransactionBinding3 extends ViewDataBinding {

    @Bindable
    protected KeyValuePair mTransaction;
    @Bindable
    protected Integer mTransactionIndex;
    @Bindable
    protected AccountListAdapter mTransactionStyle;

    protected TransactionBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * All three setters accept null, and how the pair, style and index combine in the views is
     * left to the implementing subclass.
     */
    public abstract void setTransaction(@Nullable KeyValuePair Transaction);
    public abstract void setTransactionStyle(@Nullable AccountListAdapter TransactionStyle);
    public abstract void setTransactionIndex(@Nullable Integer TransactionIndex);
}

/*
 * Abstract data-binding base declaring three bindable variables: a BranchAddressInfo item, an
 * Integer position and an ObneMexAdapter listener. Only item and listener get abstract setters,
 * and the constructor passes its three arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.obnemex.ObneMexAdapter;
import app.model.BranchAddressInfo;

public abstract class SelectableItemBinding6 extends ViewDataBinding {
    @Bindable
    protected BranchAddressInfo item;
    @Bindable
    protected Integer position;
    @Bindable
    protected ObneMexAdapter listener;

    public abstract void setItem(@Nullable BranchAddressInfo branchAddressInfo);

    public abstract void setListener(@Nullable ObneMexAdapter obneMexAdapter);

    protected SelectableItemBinding6(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

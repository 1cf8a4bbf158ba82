/*
 * Abstract data-binding base holding one bindable IpPresenter named item, which subclasses store
 * and apply through the abstract setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.velvidor.IpPresenter;

public abstract class ProfileBinding4 extends ViewDataBinding {

    @Bindable
    protected IpPresenter item;

    protected ProfileBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null; the subclass decides what the views show then.
     */
    public abstract void setItem(@Nullable IpPresenter item);

}

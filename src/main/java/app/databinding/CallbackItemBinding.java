/*
 * Abstract data-binding base that holds two bindable variables, a MyDrareroCardAdapter callback
 * and a CardInfo3 item, each set through an abstract nullable setter that a subclass must
 * implement; the constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import obveza.MyDrareroCardAdapter;
import app.model.CardInfo3;

public abstract class CallbackItemBinding extends ViewDataBinding {
    @Bindable
    protected MyDrareroCardAdapter callback;
    @Bindable
    protected CardInfo3 item;

    public abstract void setCallback(@Nullable MyDrareroCardAdapter myDrareroCardAdapter);

    public abstract void setItem(@Nullable CardInfo3 cardInfo3);

    protected CallbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

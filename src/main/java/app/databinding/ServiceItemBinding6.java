/*
 * Abstract data-binding base keeping three bindable values: a CardStatusInfo, an
 * AccountMetaAdapter and a count. Each is assigned through an abstract setter that a concrete
 * subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import account.AccountMetaAdapter;
import app.model.CardStatusInfo;

public abstract class ServiceItemBinding6 extends ViewDataBinding {

    @Bindable
    protected CardStatusInfo mServiceState;

    @Bindable
    protected AccountMetaAdapter mReviewState;

    /**
     * Boxed Integer so the count can be null, which its setter allows.
     */
    @Bindable
    protected Integer mCount;

    protected ServiceItemBinding6(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setReviewState(@Nullable AccountMetaAdapter reviewState);

    public abstract void setServiceState(@Nullable CardStatusInfo serviceState);

    public abstract void setCount(@Nullable Integer count);
}

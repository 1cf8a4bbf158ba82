/*
 * Base binding with two bindable fields, a TurnoverAdapter badge and an Integer position. Only
 * setBadge is abstract, so this level offers no setter for position.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BadgeBinding2 extends ViewDataBinding {

    @Bindable
    protected turnover2.TurnoverAdapter badge;
    @Bindable
    protected java.lang.Integer position;

    protected BadgeBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBadge(@Nullable turnover2.TurnoverAdapter Badge);
}

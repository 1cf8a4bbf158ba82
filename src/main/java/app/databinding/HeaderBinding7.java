/*
 * Abstract data-binding base with two bindable variables, a HelpPagerAdapter header and an Integer
 * position; only position has an abstract setter, and the constructor just forwards to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.openaccount2.HelpPagerAdapter;

public abstract class HeaderBinding7 extends ViewDataBinding {
    @Bindable
    protected HelpPagerAdapter header;
    @Bindable
    protected Integer position;

    public abstract void setPosition(@Nullable Integer num);

    protected HeaderBinding7(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

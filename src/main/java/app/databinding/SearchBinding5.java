/*
 * Base binding with one bindable query field holding a ShareViewModel. Subclasses implement
 * setQuery, and the constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding5 extends ViewDataBinding {

    @Bindable
    protected share.ShareViewModel query;

    protected SearchBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setQuery(@Nullable share.ShareViewModel Query);
}

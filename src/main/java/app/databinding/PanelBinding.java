/*
 * Abstract binding base that declares bindable item and position fields and the two setters a
 * concrete layout binding must implement. Its constructor passes the local observable count
 * straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.IndicatorAdapter;

public abstract class PanelBinding extends ViewDataBinding {
        @Bindable
        protected IndicatorAdapter mItem;
        @Bindable
        protected Integer mPosition;

    protected PanelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setContent(@Nullable app.home.IndicatorAdapter Content);
    public abstract void setPosition(@Nullable java.lang.Integer Position);
}

package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import onboarding2.ChildIntroAdapter;

/**
 * Abstract binding of the list_item_intro_child layout: the bindable item, title; TextBinding
 * implements the setters.
 */
public abstract class BaseBinding extends ViewDataBinding {
    @Bindable
    protected ChildIntroAdapter item;

    @Bindable
    protected String title;

    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ChildIntroAdapter item);

    public abstract void setTitle(@Nullable String title);
}

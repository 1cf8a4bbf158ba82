/*
 * Declares the base type for a layout binding with a bindable PeriodAdapter and a bindable String
 * title. Each is set through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import internet.packages.PeriodAdapter;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {

    @Bindable
    protected PeriodAdapter mProfile;
    @Bindable
    protected String mTitle;

    protected ProfileHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Either value may be null, and the subclass decides how an absent title or profile is shown.
     */
    public abstract void setProfile(@Nullable PeriodAdapter Profile);
    public abstract void setTitle(@Nullable java.lang.String Title);
}

/*
 * Declares the base type for a layout binding that carries three bindable values: a StaffInfo2, a
 * PersonalAdapter and an Integer index. Each value is accepted through an abstract setter that a
 * subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.StaffInfo2;
import app.personal.PersonalAdapter;

public abstract class AccountSummaryBinding2 extends ViewDataBinding {

    @Bindable
    protected StaffInfo2 mAccountInfo;
    @Bindable
    protected PersonalAdapter mAccountBalance;
    @Bindable
    protected Integer mAccountIndex;

    protected AccountSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Every setter takes a nullable argument, so the implementing subclass decides how to render a
     * missing balance, info or index.
     */
    public abstract void setAccountBalance(@Nullable PersonalAdapter AccountBalance);
    public abstract void setAccountInfo(@Nullable StaffInfo2 AccountInfo);
    public abstract void setAccountIndex(@Nullable Integer AccountIndex);
}

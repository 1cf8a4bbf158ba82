/*
 * Abstract data binding with one bindable variable, settings, holding an AppUpdateViewModel; the
 * constructor hands its three arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import appupdate.AppUpdateViewModel;

public abstract class SettingsBinding2 extends ViewDataBinding {
    @Bindable
    protected AppUpdateViewModel settings;

    protected SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Abstract data-binding base holding one bindable UpdatePresenter named settings, which subclasses
 * store and apply through the abstract setSettings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.update2.UpdatePresenter;

public abstract class SettingsBinding3 extends ViewDataBinding {

    @Bindable
    protected UpdatePresenter settings;

    protected SettingsBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null; the subclass decides what the views show in that case.
     */
    public abstract void setSettings(@Nullable UpdatePresenter settings);

}

/*
 * Abstract data binding base for a service item layout with two bound variables, a ServicesAdapter
 * named settings and a Service. Both are set through nullable abstract setters that a concrete
 * subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.services2.ServicesAdapter;

import com.privator.fam.data.model.api.Service;

public abstract class ServiceBinding extends ViewDataBinding {

    @Bindable
    protected ServicesAdapter settings;

    @Bindable
    protected Service service;

    protected ServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSettings(@Nullable ServicesAdapter settings);

    public abstract void setService(@Nullable Service service);
}

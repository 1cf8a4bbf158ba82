/*
 * Abstract data-binding base holding a Service and a ServiceAdapter for one layout. Callers assign
 * both through the abstract setters, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.ServiceAdapter;

import com.privator.fam.data.model.api.Service;

public abstract class ServiceCategoryBinding extends ViewDataBinding {

    @Bindable
    protected Service mService;

    @Bindable
    protected ServiceAdapter mCategoryState;

    /**
     * Adds no setup beyond ViewDataBinding's constructor.
     */
    protected ServiceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCategoryState(@Nullable ServiceAdapter categoryState);

    public abstract void setService(@Nullable Service service);
}

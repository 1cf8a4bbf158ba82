/*
 * Abstract data binding base for a layout whose one bound variable, searchModel, holds a
 * WeatherViewModel; the constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import weather.WeatherViewModel;

public abstract class SearchBinding extends ViewDataBinding {

    @Bindable
    protected WeatherViewModel searchModel;

    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

/*
 * Abstract data-binding base for a layout with one bindable variable, an AddDeviceViewModel named
 * chip, which a concrete subclass binds to views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import adddevice.AddDeviceViewModel;

public abstract class ChipBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AddDeviceViewModel chip;

    // constructor
    protected ChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

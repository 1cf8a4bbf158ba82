/*
 * Abstract data-binding base for a layout with one bindable variable, a ClientNoticeViewModel
 * named button, which a concrete subclass binds to views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.client.ClientNoticeViewModel;

public abstract class ButtonBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ClientNoticeViewModel button;

    // constructor
    protected ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

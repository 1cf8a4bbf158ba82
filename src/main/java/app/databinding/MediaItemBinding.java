/*
 * Abstract data-binding base holding one bindable DeleteApartmentViewModel named media; a concrete
 * subclass must implement setMedia, which accepts null, and bind that value to the layout's views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.deleteapartment.DeleteApartmentViewModel;

public abstract class MediaItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DeleteApartmentViewModel media;

    // constructor
    protected MediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // setters
    public abstract void setMedia( @Nullable DeleteApartmentViewModel media);

}

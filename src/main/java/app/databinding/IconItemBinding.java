/*
 * Abstract data-binding base holding one bindable ActiveCardViewModel named icon; a concrete
 * subclass must implement setIcon, which accepts null, and push the value into the layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import activecard.ActiveCardViewModel;

public abstract class IconItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ActiveCardViewModel icon;

    // constructor
    protected IconItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // setters
    public abstract void setIcon( @Nullable ActiveCardViewModel icon);

}

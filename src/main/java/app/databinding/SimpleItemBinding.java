/*
 * Abstract data-binding base holding one bindable DeleteMessageViewModel named content; a concrete
 * subclass must implement setContent, which accepts null, and bind that value to the layout's
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.deletemessage.DeleteMessageViewModel;

public abstract class SimpleItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DeleteMessageViewModel content;

    // constructor
    protected SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // setters
    public abstract void setContent( @Nullable DeleteMessageViewModel content);

}

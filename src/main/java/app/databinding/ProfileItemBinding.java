/*
 * Abstract data-binding base holding one bindable ProfileViewModel named profile; a concrete
 * subclass must implement setProfile, which accepts null, and bind it to the layout's views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import profile.ProfileViewModel;

public abstract class ProfileItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ProfileViewModel profile;

    // constructor
    protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // setters
    public abstract void setProfile( @Nullable ProfileViewModel profile);

}

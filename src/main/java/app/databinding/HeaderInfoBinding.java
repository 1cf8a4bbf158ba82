/*
 * Abstract binding base holding one bindable EditProfileViewModel in mHeader, with no setter and
 * no view fields declared; its constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.editprofile.EditProfileViewModel;

public abstract class HeaderInfoBinding extends ViewDataBinding {
    @Bindable
    protected EditProfileViewModel mHeader;

    protected HeaderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

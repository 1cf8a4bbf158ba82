/*
 * Base binding with one bindable banner field holding a RenvoLioViewModel. Subclasses implement
 * setBanner, and the constructor only forwards its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding3 extends ViewDataBinding {

    @Bindable
    protected account.help.RenvoLioViewModel banner;

    protected BannerBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBanner(@Nullable account.help.RenvoLioViewModel Banner);
}

/*
 * Base binding with one bindable header field holding a ChangeCardPresenter. Subclasses implement
 * setHeader, and the constructor passes its arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding3 extends ViewDataBinding {

    @Bindable
    protected app.ui.changecard.ChangeCardPresenter header;

    protected HeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHeader(@Nullable app.ui.changecard.ChangeCardPresenter Header);
}

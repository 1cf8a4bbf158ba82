/*
 * Base binding with a bindable FactorInputViewModel content field but no abstract setter for it.
 * The constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding2 extends ViewDataBinding {

    @Bindable
    protected app.factor2.FactorInputViewModel content;

    protected FooterBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

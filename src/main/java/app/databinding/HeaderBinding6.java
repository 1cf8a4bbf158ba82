/*
 * Abstract data-binding base holding one bindable AboutViewModel named header; it declares no
 * setter, so only subclasses write it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import about.AboutViewModel;

public abstract class HeaderBinding6 extends ViewDataBinding {

    @Bindable
    protected AboutViewModel header;

    protected HeaderBinding6(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

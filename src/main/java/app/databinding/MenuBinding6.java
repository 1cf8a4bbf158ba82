/*
 * Abstract data-binding base holding one bindable HistoryViewModel named menu; it declares no
 * setter, so only subclasses write it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.history.HistoryViewModel;

public abstract class MenuBinding6 extends ViewDataBinding {

    @Bindable
    protected HistoryViewModel menu;

    protected MenuBinding6(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

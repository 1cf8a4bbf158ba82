/*
 * Abstract data-binding base holding one bindable RequestPresenter named history; it declares no
 * setter, so only subclasses write the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.order.viewmodel.RequestPresenter;

public abstract class HistoryBinding5 extends ViewDataBinding {

    @Bindable
    protected RequestPresenter history;

    protected HistoryBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

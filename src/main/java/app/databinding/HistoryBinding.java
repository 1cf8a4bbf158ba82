/*
 * Abstract binding base holding one bindable BoardApartmentViewModel in mHistory, with no setter
 * and no view fields declared; its constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import norvovo.BoardApartmentViewModel;

public abstract class HistoryBinding extends ViewDataBinding {
    @Bindable
    protected BoardApartmentViewModel mHistory;

    protected HistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

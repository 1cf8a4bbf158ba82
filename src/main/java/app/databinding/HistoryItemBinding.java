/*
 * Binding base for a login history row. The LoginHistoryAdapter, the row's LoginSession and its
 * Integer index are bindable and are assigned through abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.loginhistory.LoginHistoryAdapter;
import app.model.LoginSession;

public abstract class HistoryItemBinding extends ViewDataBinding {

    @Bindable
    protected LoginHistoryAdapter historyModel;
    @Bindable
    protected LoginSession historyItem;
    @Bindable
    protected Integer historyIndex;

    protected HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * All three setters take nullable values; the index is boxed, so null means no index rather
     * than 0.
     */
    public abstract void setHistoryModel(@Nullable LoginHistoryAdapter historyModel);

    public abstract void setHistoryItem(@Nullable LoginSession historyItem);

    public abstract void setHistoryIndex(@Nullable Integer historyIndex);
}

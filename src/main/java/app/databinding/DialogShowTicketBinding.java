package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ticket.TicketPresenter;

/**
 * Abstract binding of the dialog_show_ticket layout: the bindable viewModel; ListSectionBinding2
 * implements the setter.
 */
public abstract class DialogShowTicketBinding extends ViewDataBinding {
    @Bindable
    protected TicketPresenter viewModel;

    protected DialogShowTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TicketPresenter viewModel);
}

package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.bookticket.BookTicketViewModel;

/**
 * Abstract binding of the fragment_book_ticket layout: the bindable mViewModel;
 * PassengerTicketBinding implements the setter.
 */
public abstract class TicketBaseBinding extends ViewDataBinding {
    @Bindable
    protected BookTicketViewModel mViewModel;

    protected TicketBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BookTicketViewModel viewModel);
}

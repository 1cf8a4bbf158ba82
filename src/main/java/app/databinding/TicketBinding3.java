/*
 * Abstract data-binding base holding a CardInfo3, a ticket count and a CloseAccountMetaAdapter as
 * bindable state, each assigned through its own abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.closeaccount.meta.CloseAccountMetaAdapter;
import app.model.CardInfo3;

public abstract class TicketBinding3 extends ViewDataBinding {

    @Bindable
    protected CardInfo3 mTicketState;

    @Bindable
    protected Integer mTicketCount;

    @Bindable
    protected CloseAccountMetaAdapter mNotificationState;

    /**
     * Adds no setup beyond ViewDataBinding's constructor.
     */
    protected TicketBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNotificationState(@Nullable CloseAccountMetaAdapter notificationState);

    public abstract void setTicketState(@Nullable CardInfo3 ticketState);

    public abstract void setTicketCount(@Nullable Integer ticketCount);
}

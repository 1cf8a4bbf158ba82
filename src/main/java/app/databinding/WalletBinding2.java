/*
 * Abstract binding base with two independent bindable values, a TravelerInfoAdapter for details
 * and a FlightTicketInfo for status. Each has its own abstract setter that accepts null, and no
 * view references are exposed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.FlightTicketInfo;
import app.ticket.TravelerInfoAdapter;

public abstract class WalletBinding2 extends ViewDataBinding {
    @Bindable
    protected TravelerInfoAdapter mDetails;
    @Bindable
    protected FlightTicketInfo mStatus;

    protected WalletBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDetails(@Nullable TravelerInfoAdapter Details);
    public abstract void setStatus(@Nullable FlightTicketInfo Status);

}

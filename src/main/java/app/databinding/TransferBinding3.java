/*
 * Abstract data-binding base for a layout with a LinearLayout container. It holds a
 * DestinationCardAdapter, a TransferContact and two counts, pending and unread, as bindable state.
 * Four abstract setters, implemented in a concrete subclass, assign these values.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import contacts2.DestinationCardAdapter;

import com.privator.fam.data.model.api.TransferContact;

public abstract class TransferBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @Bindable
    protected DestinationCardAdapter mTransferState;

    @Bindable
    protected TransferContact mContact;

    /**
     * Both counts are boxed Integers, so either can be null, as their setters allow.
     */
    @Bindable
    protected Integer mPendingCount;

    @Bindable
    protected Integer mUnreadCount;

    /**
     * The subclass supplies the container view, which stays fixed in a final field.
     */
    protected TransferBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setTransferState(@Nullable DestinationCardAdapter transferState);

    public abstract void setPendingCount(@Nullable Integer pendingCount);

    public abstract void setContact(@Nullable TransferContact contact);

    public abstract void setUnreadCount(@Nullable Integer unreadCount);
}

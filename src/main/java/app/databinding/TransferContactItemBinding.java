/*
 * Binding base for a swipeable transfer contact row that exposes the SwipeLayout and its left and
 * right LinearLayout panels. The row's TransferContact, a DestinationCardAdapter and two Integer
 * indices, startIndex and endIndex, are bindable and are set through abstract setters that a
 * concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.data.model.api.TransferContact;
import contacts2.DestinationCardAdapter;

public abstract class TransferContactItemBinding extends ViewDataBinding {

    @Bindable
    protected DestinationCardAdapter transferItem;
    @Bindable
    protected TransferContact transferContact;
    @Bindable
    protected Integer startIndex;
    @Bindable
    protected Integer endIndex;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final SwipeLayout swipeLayout;

    /**
     * The three view references are final and marked non-null, so they stay fixed for the
     * binding's lifetime.
     */
    protected TransferContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout leftPanel, LinearLayout rightPanel, SwipeLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setTransferItem(@Nullable DestinationCardAdapter transferItem);

    /**
     * Both indices are boxed Integers marked nullable, so either one may be null instead of a
     * number.
     */
    public abstract void setStartIndex(@Nullable Integer startIndex);

    public abstract void setTransferContact(@Nullable TransferContact transferContact);

    public abstract void setEndIndex(@Nullable Integer endIndex);
}

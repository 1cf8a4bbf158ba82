package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.BR;
import com.privator.fam.data.model.api.TransferContact;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import contacts2.DestinationCardAdapter;

/**
 * The binding of list_item_destination_card_profile ("layout/list_item_destination_card_profile_0"), a saved
 * destination's row in the profile: swipeLayout (3, id swipe, the adapter's swipe layout) holding leftPanel (1, card to
 * card: onCardSwiped) and rightPanel (2, delete: onDestinationSelected) under its surface (4, a tap on onCardClicked),
 * which shows the bank of startIndex (5), the card number (6) and its owner (7). Its callers bind it as
 * TransferContactItemBinding.
 */
public class DestinationCardProfileBinding extends TransferContactItemBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public DestinationCardProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DestinationCardProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (SwipeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.swipeLayout.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.transferContact == variableId) {
            setTransferContact((TransferContact) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransferItem(@Nullable DestinationCardAdapter TransferItem) {
        this.transferItem = TransferItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setStartIndex(@Nullable Integer StartIndex) {
        this.startIndex = StartIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setTransferContact(@Nullable TransferContact TransferContact) {
        this.transferContact = TransferContact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transferContact);
        super.requestRebind();
    }

    @Override
    public void setEndIndex(@Nullable Integer EndIndex) {
        this.endIndex = EndIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        DestinationCardAdapter transferItem = this.transferItem;
        if (transferItem == null) {
            return;
        }
        int position = endIndex != null ? endIndex : 0;
        if (sourceId == 1) {
            transferItem.onCardSwiped(transferContact, swipeLayout, position);
        } else if (sourceId == 2) {
            transferItem.onDestinationSelected(transferContact, swipeLayout, position);
        } else {
            transferItem.onCardClicked(transferContact);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferContact contact = this.transferContact;
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setNameBankCard(this.mboundView5, startIndex != null ? startIndex : 0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setMaskedCardNumberText(this.mboundView6, contact != null ? contact.getCardNumber() : null, true);
            TextViewBindingAdapter.setText(this.mboundView7, contact != null ? contact.getOwnerName() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.leftPanel.setOnClickListener(new ClickListenerAdapter(this, 1));
            this.rightPanel.setOnClickListener(new ClickListenerAdapter(this, 2));
            this.mboundView4.setOnClickListener(new ClickListenerAdapter(this, 3));
        }
    }
}

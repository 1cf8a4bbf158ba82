/*
 * Binds one transfer-contact row. The card and text colors follow transferState.enabled, the card
 * number is shown masked, and the owner name is shown only when it is non-empty. Text sizes follow
 * transferState.title, and position picks the bank name and logo. Each of the three variables sets
 * its own dirty bit and requests a rebind. Only enabled is observed, in slot 0, so it alone
 * updates the row without a setter call. executeBindings takes the bits under the lock and writes
 * only the affected views. A click on the root card goes through a ClickListenerAdapter to
 * onItemClick, which hands the contact to transferState.onCardClicked.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import contacts2.DestinationCardAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.TransferContact;

public class TransferContactItemBinding2 extends TransferContactBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Created once with callback id 1. It is attached to the root card only in a pass carrying the
     * invalidate-all bit 0x10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public TransferContactItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches the views cast from bindings[0] to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransferContactItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for transferState.enabled.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.callback3.ClickListenerAdapter(this, 1);
        // Bit 0x10 is in every mask tested in executeBindings, so the first pass fills every view
        // and sets the click listener.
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
        // Ids 4, 10 and 5 are the ones the matching setters pass to notifyPropertyChanged. Unknown
        // ids return false.
        if (4 == variableId) {
            setTransferState((contacts2.DestinationCardAdapter) variable);
        }
        else if (10 == variableId) {
            setContact((TransferContact) variable);
        }
        else if (5 == variableId) {
            // A null Integer is accepted here and later unboxed to 0 by safeUnbox.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferState(@Nullable contacts2.DestinationCardAdapter TransferState) {
        this.transferState = TransferState;
        synchronized(this) {
            // Bit 0x2 is in masks 0x13 and 0x12, so a new transferState refreshes colors, the
            // enabled registration and the title-based sizes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContact(@Nullable TransferContact Contact) {
        this.contact = Contact;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so a new contact touches only the card-number and
            // owner-name views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x18, so a new position touches only the bank name and
            // logo.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTransferStateEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransferStateEnabled(androidx.databinding.ObservableBoolean TransferStateEnabled, int fieldId) {
        // Only a whole-object change (fieldId 0) marks enabled dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during the pass trigger another rebind
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once so concurrent setters cannot mix old and new values
        // within one pass.
        DestinationCardAdapter transferState = this.transferState;
        TransferContact contact = this.contact;
        Integer position = this.position;
        String contactCardNumber = null;
        int mboundView0CardColor;
        int mboundView1TextColor;
        int mboundView3TextColor;
        String transferStateTitle;
        boolean transferStateTitleSmall;

        // 0x13 is enabled (0x1), transferState (0x2) and invalidate (0x10). The title work is
        // nested inside it because its mask 0x12 is a subset.
        if ((dirtyFlags & 0x13L) != 0) {
            ObservableBoolean transferStateEnabled = null;
            if (transferState != null) {
                // read transferState.enabled
                transferStateEnabled = transferState.enabled;
            }
            // Moves the slot-0 listener to the current enabled observable, or clears it when
            // transferState is null, in which case colors fall back to the disabled set.
            updateRegistration(0, transferStateEnabled);
            boolean transferStateGetEnabled = false;
            if (transferStateEnabled != null) {
                // read transferState.enabled.get()
                transferStateGetEnabled = transferStateEnabled.get();
            }
            // The branch bits are kept only in the local copy.
            if((dirtyFlags & 0x13L) != 0) {
                if(transferStateGetEnabled) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }

            // read transferState.enabled.get() ? @color/dark_blue_18 : @color/white_3
            mboundView0CardColor = transferStateGetEnabled ? ViewDataBinding.getColorFromResource(this.mboundView0, R.color.dark_blue_18) : ViewDataBinding.getColorFromResource(this.mboundView0, R.color.white_3);
            // read transferState.enabled.get() ? @color/orange_2 : @color/colorPrimary
            mboundView1TextColor = ViewDataBinding.getColorFromResource(this.mboundView1, transferStateGetEnabled ? R.color.orange_2 : R.color.colorPrimary);
            // read transferState.enabled.get() ? @color/white_3 : @color/dark_blue_17
            mboundView3TextColor = ViewDataBinding.getColorFromResource(this.mboundView3, transferStateGetEnabled ? R.color.white_3 : R.color.dark_blue_17);

            // title is a plain field, not an observable. A new title shows only after
            // transferState is set again or everything is invalidated, not when only enabled
            // fires.
            if ((dirtyFlags & 0x12L) != 0) {
                transferStateTitle = null;
                if (transferState != null) {
                    // read transferState.title
                    transferStateTitle = transferState.title;
                }
                transferStateTitleSmall = false;
                if (transferStateTitle != null) {
                    // read "small".equals(transferState.title)
                    transferStateTitleSmall = transferStateTitle.equals("small");
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(transferStateTitleSmall) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            // These not-small bits 0x200, 0x800 and 0x8000 form the 0x8a00 mask,
                            // so medium sizes are computed only for a non-small title.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            else {
                // When only enabled changed, these stay null and false, but sizes are written only
                // under 0x12, so the views keep their previous sizes.
                transferStateTitle = null;
                transferStateTitleSmall = false;
            }
        }
        else {
            transferStateTitle = null;
            mboundView0CardColor = 0;
            mboundView3TextColor = 0;
            transferStateTitleSmall = false;
            mboundView1TextColor = 0;
        }

        String contactCardNumberString;
        int mboundView2Visibility;
        String contactOwnerNameString;
        String contactOwnerName;
        // 0x14 is contact (0x4) and invalidate.
        if ((dirtyFlags & 0x14L) != 0) {
            // With no contact, contactCardNumber keeps its initial null.
            if (contact != null) {
                // read contact.cardNumber
                contactCardNumber = contact.getCardNumber();
                // read contact.ownerName
                contactOwnerName = contact.getOwnerName();
            }
            else {
                contactOwnerName = null;
            }
            // String.valueOf turns a null reference into the text "null". The owner-name view is
            // hidden in that case by the visibility below.
            contactCardNumberString = String.valueOf(contactCardNumber);
            contactOwnerNameString = String.valueOf(contactOwnerName);
            // read contact.ownerName.length() > 0
            boolean contactHasOwnerName = ((contactOwnerName != null) ? (contactOwnerName.length()) : (0)) > 0;
            if((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= contactHasOwnerName ? 0x1000000L : 0x800000L;
            }
            // read contact.ownerName.length() > 0 ? View.VISIBLE : View.GONE
            mboundView2Visibility = contactHasOwnerName ? View.VISIBLE : View.GONE;
        }
        else {
            contactCardNumber = null;
            contactCardNumberString = null;
            contactOwnerName = null;
            contactOwnerNameString = null;
            // Placeholder only. Visibility is applied under 0x14, the same mask that computes it.
            mboundView2Visibility = 0;
        }

        int positionValue;
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox maps a null position to 0, so the bank adapters always receive an int.
            positionValue = ViewDataBinding.safeUnbox(position);
        }
        else {
            positionValue = 0;
        }

        float mboundView3TextSizeMedium;
        float mboundView1TextSizeMedium;
        float mboundView2TextSizeMedium;
        // Example: title "medium" gives 12ssp on views 1, 2 and 3. Null or any other non-small
        // title gives 13ssp.
        if ((dirtyFlags & 0x8a00L) != 0) {
            boolean transferStateTitleMedium = false;
            if (transferStateTitle != null) {
                // read "medium".equals(transferState.title)
                transferStateTitleMedium = transferStateTitle.equals("medium");
            }
            if((dirtyFlags & 0x800L) != 0) {
                // Each check logs the medium branch for one view in the local copy only.
                dirtyFlags |= transferStateTitleMedium ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= transferStateTitleMedium ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= transferStateTitleMedium ? 0x4000L : 0x2000L;
            }

            // read "medium".equals(transferState.title) ? @dimen/_12ssp : @dimen/_13ssp
            if((dirtyFlags & 0x800L) != 0) {
                Resources mboundView3Resources = this.mboundView3.getResources();
                mboundView3TextSizeMedium = transferStateTitleMedium ? mboundView3Resources.getDimension(R.dimen._12ssp) : mboundView3Resources.getDimension(R.dimen._13ssp);
            }
            else {
                mboundView3TextSizeMedium = 0;
            }
            // The outer test yields 0 when view 1's not-small bit is absent. The inner one picks
            // 12ssp or 13ssp.
            mboundView1TextSizeMedium = (dirtyFlags & 0x8000L) != 0
                    ? transferStateTitleMedium ? this.mboundView1.getResources().getDimension(R.dimen._12ssp)
                    : this.mboundView1.getResources().getDimension(R.dimen._13ssp) : 0;
            mboundView2TextSizeMedium = (dirtyFlags & 0x200L) != 0
                    ? transferStateTitleMedium ? this.mboundView2.getResources().getDimension(R.dimen._12ssp)
                    : this.mboundView2.getResources().getDimension(R.dimen._13ssp) : 0;
        }
        else {
            mboundView2TextSizeMedium = 0;
            mboundView1TextSizeMedium = 0;
            mboundView3TextSizeMedium = 0;
        }

        float mboundView1TextSize;
        float mboundView3TextSize;
        float mboundView2TextSize;
        // "small" overrides with 10ssp on all three views. Otherwise the medium-or-default value
        // computed above is used.
        if ((dirtyFlags & 0x12L) != 0) {
            // read "small".equals(transferState.title) ? @dimen/_10ssp : medium or default size
            mboundView2TextSize = transferStateTitleSmall ? this.mboundView2.getResources().getDimension(R.dimen._10ssp) : mboundView2TextSizeMedium;
            mboundView3TextSize = transferStateTitleSmall ? this.mboundView3.getResources().getDimension(R.dimen._10ssp) : mboundView3TextSizeMedium;
            mboundView1TextSize = transferStateTitleSmall ? this.mboundView1.getResources().getDimension(R.dimen._10ssp) : mboundView1TextSizeMedium;
        }
        else {
            mboundView2TextSize = 0;
            mboundView1TextSize = 0;
            mboundView3TextSize = 0;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Set once per full invalidate. Changing transferState or contact later does not
            // reattach it.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Card background and two text colors are written together whenever enabled,
            // transferState or a full invalidate changed.
            this.mboundView0.setCardBackgroundColor(mboundView0CardColor);
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if(getBuildSdkInt() >= 4) {
                // View 1's description is the String.valueOf card number, while view 2 gets the
                // raw owner name, which may be null.
                this.mboundView1.setContentDescription(contactCardNumberString);
                this.mboundView2.setContentDescription(contactOwnerName);
            }
            // The adapter receives the raw card number, possibly null, with the flag true.
            app.binding.BindingAdapters.setMaskedCardNumberText(this.mboundView1, contactCardNumber, true);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // Visibility is set before the text, and the text is the String.valueOf owner name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactOwnerNameString);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same position is passed as an int to the name and logo adapters and widened to
            // long for setContentNameBank.
            long positionLong = positionValue;
            app.binding.BindingAdapters.setNameBankCard(this.mboundView3, positionValue);
            app.binding.BindingAdapters.setContentNameBank(this.mboundView3, positionLong, 1);
            app.binding.BindingAdapters.setMyCardLogoNew(this.mboundView4, positionValue);
            app.binding.BindingAdapters.setContentNameBank(this.mboundView4, positionLong, 1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // transferState
        contacts2.DestinationCardAdapter transferState = this.transferState;
        // contact
        TransferContact contact = this.contact;
        // transferState != null
        boolean transferStateJavaLangObjectNull = false;

        // The click is ignored when transferState is null. Otherwise contact is passed on even
        // when it is null.
        transferStateJavaLangObjectNull = (transferState) != (null);
        if (transferStateJavaLangObjectNull) {
            transferState.onCardClicked(contact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferState.enabled
        flag 1 (0x2L): transferState
        flag 2 (0x4L): contact
        flag 3 (0x8L): position
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

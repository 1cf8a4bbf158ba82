/*
 * Binds one destination-card item to two inputs. A TransferContact supplies the bank id, masked
 * card number, owner name and raw card number. A DestinationCardAdapter's enabled flag picks the
 * empty-card background, and its title picks a text-size tier. Setters for these two, and changes
 * of the watched enabled field, set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under a lock, adds derived bits for the size choices, and updates only
 * the affected views. Item clicks reach onItemClick, which passes the current contact to the
 * adapter's onCardClicked.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import contacts2.DestinationCardAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.TransferContact;

public class CardItemBinding18 extends TransferBinding3 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @Nullable
    private final View.OnClickListener clickCallback;

    @NonNull
    private final FrameLayout itemLayout;

    @NonNull
    private final TextView bankNameText;

    @NonNull
    private final ImageView bankLogo;

    @NonNull
    private final TextView cardNumberText;

    @NonNull
    private final TextView ownerNameText;

    public CardItemBinding18(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                includes, viewsWithIds));
    }

    private CardItemBinding18(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot (0, the enabled flag). bindings[1] goes to the superclass,
        // which keeps it as container, the view whose background this binding sets.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            );
        this.itemLayout = (FrameLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.bankNameText = (TextView) bindings[2];
        this.bankNameText.setTag(null);
        this.bankLogo = (ImageView) bindings[3];
        this.bankLogo.setTag(null);
        this.cardNumberText = (TextView) bindings[4];
        this.cardNumberText.setTag(null);
        this.ownerNameText = (TextView) bindings[5];
        this.ownerNameText.setTag(null);
        // container is held by the superclass field, so its tag is cleared here alongside the
        // other views.
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickListenerAdapter(this, 1);
        // The first pass runs as a full refresh with 0x20. Every top-level mask in executeBindings
        // includes that bit, so all views are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // The ids route to four setters. Only setContact and setTransferState mark the binding
        // dirty.
        if (45 == variableId) {
            setUnreadCount((Integer) variable);
        }
        else if (5 == variableId) {
            setPendingCount((Integer) variable);
        }
        else if (10 == variableId) {
            setContact((TransferContact) variable);
        }
        else if (4 == variableId) {
            setTransferState((DestinationCardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnreadCount(@Nullable Integer UnreadCount) {
        // Only stores the value. Setting it marks nothing dirty and schedules no rebind, so the
        // views do not change in response.
        this.mUnreadCount = UnreadCount;
    }
    @Override
    public void setPendingCount(@Nullable Integer PendingCount) {
        this.mPendingCount = PendingCount;
    }
    @Override
    public void setContact(@Nullable TransferContact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // Bit 0x4 is in masks 0x2d and 0x24, so a new contact redoes the background, logo,
            // bank name, card number, owner name and content description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTransferState(@Nullable DestinationCardAdapter TransferState) {
        this.mTransferState = TransferState;
        synchronized(this) {
            // Bit 0x8 is in masks 0x2d and 0x28, so a new adapter redoes the enabled registration,
            // the background drawable and all three text sizes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the enabled field registered in executeBindings. It is the only watched field,
        // so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTransferStateEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransferStateEnabled(ObservableBoolean TransferStateEnabled, int fieldId) {
        // Bit 0x1 is only in mask 0x2d, so toggling enabled redraws the container background and
        // nothing else.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps any bit that a concurrent setter sets for
            // the next pass.
            mDirtyFlags = 0;
        }
        int contactBankId = 0;
        TransferContact contact = mContact;
        String contactCardNumberWithSecure = null;
        String contactOwnerName = null;
        String transferStateTitle = null;
        ObservableBoolean transferStateEnabled = null;
        DestinationCardAdapter transferState = mTransferState;
        String textContentDescription = null;
        Drawable AppCompatResourcesGetDrawableContainerCon = null;
        int contactBankId1 = 0;
        boolean transferStateEnabled1 = false;
        boolean transferStateTitle1 = false;

        // Mask 0x2d gathers everything the container background needs: the contact's bank id and
        // the drawable chosen from enabled.
        if ((dirtyFlags & 0x2dL) != 0) {


                if (contact != null) {
                    // read contact.bankId
                    contactBankId1 = contact.getBankId();
                }
                if (transferState != null) {
                    // read transferState.enabled
                    transferStateEnabled = transferState.enabled;
                }
                // Slot 0 follows the adapter's current enabled field. With a null adapter no field
                // is watched and enabled reads false, which picks ic_empty_card_new.
                updateRegistration(0, transferStateEnabled);


                if (transferStateEnabled != null) {
                    // read transferState.enabled.get()
                    transferStateEnabled1 = transferStateEnabled.get();
                }
            if ((dirtyFlags & 0x2dL) != 0) {
                        if (transferStateEnabled1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
            }


                // read transferState.enabled.get() ? @drawable/ic_empty_card_dark_new : @drawable/ic_empty_card_new
                if (!transferStateEnabled1) {
                        AppCompatResourcesGetDrawableContainerCon = AppCompatResources.getDrawable(container.getContext(), R.drawable.ic_empty_card_new);
                } else {
                        AppCompatResourcesGetDrawableContainerCon = AppCompatResources.getDrawable(container.getContext(), R.drawable.ic_empty_card_dark_new);
                }

            // Nested in 0x2d, this covers a changed contact or a full refresh. With a null contact
            // the card number and owner name stay null and both bank ids stay 0.
            if ((dirtyFlags & 0x24L) != 0) {
                textContentDescription = "null";
                    if (contact != null) {
                        // read contact.cardNumberWithSecure
                        contactCardNumberWithSecure = contact.getCardNumberWithSecure();
                        // read contact.bankId
                        contactBankId = contact.getBankId();
                        // read String.valueOf(contact.cardNumber)
                        textContentDescription = String.valueOf((contact.getCardNumber()));
                        // read contact.ownerName
                        contactOwnerName = contact.getOwnerName();
                    }
            }
            // Mask 0x28 covers a new adapter or a full refresh and decides whether the title is
            // exactly "small". A null title counts as not small.
            if ((dirtyFlags & 0x28L) != 0) {
                    if (transferState != null) {
                        // read transferState.title
                        transferStateTitle = transferState.title;
                    }


                    if (transferStateTitle != null) {
                        // read transferState.title.equals("small")
                        transferStateTitle1 = transferStateTitle.equals("small");
                    }
                    if ((dirtyFlags & 0x28L) != 0) {
                        // The not-small branch sets one bit per text view: 0x4000 for the owner
                        // name, 0x100 for the bank name and 0x10000 for the card number. The
                        // medium block below tests these bits.
                        if (transferStateTitle1) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
        }
        float ownerNameTextDimenDimen12 = 0;
        float bankNameTextDimenDimen11 = 0;
        float cardNumberTextDimenDimen13 = 0;

        // Runs only for a not-small title. An exact "medium" steps each size down by one: owner
        // name 13 to 12ssp, bank name 12 to 11ssp, card number 14 to 13ssp. Any other or null
        // title keeps the larger size.
        if ((dirtyFlags & 0x14100L) != 0) {
                boolean transferStateTitleMedium = false;

                if (transferStateTitle != null) {
                    // read transferState.title.equals("medium")
                    transferStateTitleMedium = transferStateTitle.equals("medium");
                }
            if ((dirtyFlags & 0x4000L) != 0) {
                        dirtyFlags |= transferStateTitleMedium ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                        dirtyFlags |= transferStateTitleMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                        dirtyFlags |= transferStateTitleMedium ? 0x80000L : 0x40000L;
            }



                // read transferState.title.equals("medium") ? @dimen/_12ssp : @dimen/_13ssp
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (!transferStateTitleMedium) {
                            ownerNameTextDimenDimen12 = ownerNameText.getResources().getDimension(R.dimen._13ssp);
                    } else {
                            ownerNameTextDimenDimen12 = ownerNameText.getResources().getDimension(R.dimen._12ssp);
                    }
                }


                // read transferState.title.equals("medium") ? @dimen/_11ssp : @dimen/_12ssp
                if ((dirtyFlags & 0x100L) != 0) {
                    if (!transferStateTitleMedium) {
                            bankNameTextDimenDimen11 = bankNameText.getResources().getDimension(R.dimen._12ssp);
                    } else {
                            bankNameTextDimenDimen11 = bankNameText.getResources().getDimension(R.dimen._11ssp);
                    }
                }


                // read transferState.title.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (!transferStateTitleMedium) {
                            cardNumberTextDimenDimen13 = cardNumberText.getResources().getDimension(R.dimen._14ssp);
                    } else {
                            cardNumberTextDimenDimen13 = cardNumberText.getResources().getDimension(R.dimen._13ssp);
                    }
                }
        }

        // A "small" title overrides the sizes with bank name 9ssp, owner name 10ssp and card
        // number 11ssp. In full, for bank, owner and card: small is 9/10/11, medium 11/12/13, and
        // anything else 12/13/14.
        if ((dirtyFlags & 0x28L) != 0) {


                if (transferStateTitle1) {
                        // read @dimen/_9ssp
                        bankNameTextDimenDimen11 = bankNameText.getResources().getDimension(R.dimen._9ssp);
                }


                if (transferStateTitle1) {
                        // read @dimen/_10ssp
                        ownerNameTextDimenDimen12 = ownerNameText.getResources().getDimension(R.dimen._10ssp);
                }


                if (transferStateTitle1) {
                        // read @dimen/_11ssp
                        cardNumberTextDimenDimen13 = cardNumberText.getResources().getDimension(R.dimen._11ssp);
                }
        }

        // The click listener is attached on full refresh only, and clickCallback is the same
        // object each time.
        if ((dirtyFlags & 0x20L) != 0) {

                this.itemLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // The bank name and the logo both get the contact's bank id, read into two locals
                // from the same getter. Each is 0 when the contact is null.
                BindingAdapters.setNameBankCard(this.bankNameText, contactBankId);
                BindingAdapters.setMyCardLogoWhiteNew(this.bankLogo, contactBankId1);
                TextViewBindingAdapter.setText(this.cardNumberText, contactCardNumberWithSecure);
                TextViewBindingAdapter.setText(this.ownerNameText, contactOwnerName);
            // setContentDescription exists from SDK level 4 onward, so the raw card number is set
            // as the accessibility description only when that check passes.
            if(getBuildSdkInt() >= 4) {
                    this.cardNumberText.setContentDescription(textContentDescription);
            }
        }
        // With 0x28 set, one of the two size blocks has run, so none of the three sizes is left at
        // 0.
        if ((dirtyFlags & 0x28L) != 0) {

                TextViewBindingAdapter.setTextSize(this.bankNameText, bankNameTextDimenDimen11);
                TextViewBindingAdapter.setTextSize(this.cardNumberText, cardNumberTextDimenDimen13);
                TextViewBindingAdapter.setTextSize(this.ownerNameText, ownerNameTextDimenDimen12);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

                // The background helper receives the bank id and the empty-card drawable, both
                // computed in the 0x2d block of this same pass.
                BindingAdapters.setMyCardBackNew(this.container, contactBankId1, AppCompatResourcesGetDrawableContainerCon);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {

                // localize variables for thread safety
                DestinationCardAdapter transferState = mTransferState;
                TransferContact contact = mContact;
                boolean transferStateJavaLangObjectNull = false;



                // With no adapter set the click does nothing. Otherwise the adapter gets the
                // contact bound at click time, which may be null; sourceId is ignored because only
                // one listener exists.
                transferStateJavaLangObjectNull = (transferState) != (null);
                if (transferStateJavaLangObjectNull) {
                    transferState.onCardClicked(contact);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

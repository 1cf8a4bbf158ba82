/*
 * Binds a card row to a TransferContact, a DestinationCardAdapter and an Integer tint. The
 * contact's bank id, card number and owner name go to binding adapters for the root, mboundView1
 * and mboundView3, and they fill mboundView4's text. The tint value goes to the image, and the
 * adapter's title string picks the sizes of the three texts. No observables are registered, so
 * only the three setters and invalidateAll mark the dirty mask. executeBindings snapshots and
 * clears that mask and refreshes only the views fed by changed inputs. A tap on the row calls the
 * adapter's onCardClicked with the current contact.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.transfer.destination.DestinationCardAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.TransferContact;

public class TransferContactCardBinding extends TransferContactBindingBase implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 is the contact, 0x2 the listener, 0x4 the tint and 0x8 a full invalidation.
     * The masks 0x9, 0xa and 0xc each pair one input with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    public TransferContactCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransferContactCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to route and always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 10 goes to setContact, 4 to setListener and 5 to setTintColor; any other id returns
        // false.
        if (10 == variableId) {
            setContact((TransferContact) variable);
        }
        else if (4 == variableId) {
            setListener((DestinationCardAdapter) variable);
        }
        else if (5 == variableId) {
            setTintColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable TransferContact Contact) {
        this.mContact = Contact;
        // Each setter ORs only its own bit under the lock, announces its property id and requests
        // a rebind. Several calls in a row can therefore be served by a single pass that sees all
        // their bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable DestinationCardAdapter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTintColor(@Nullable java.lang.Integer TintColor) {
        this.mTintColor = TintColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferContact contact = mContact;
        DestinationCardAdapter listener = mListener;
        java.lang.Integer tintColor = mTintColor;
        java.lang.String listenerTitle = null;
        int contactBankId;
        java.lang.String contactGetCardNumber;
        java.lang.String contactGetOwnerName;
        java.lang.String contactGetCardNumberText;
        java.lang.String contactGetOwnerNameText;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null contact yields bank id 0 and a null number and name. These defaults are
                // still passed to the adapters below.
                if (contact != null) {
                    // read contact.bankId
                    contactBankId = contact.getBankId();
                    // read contact.cardNumber
                    contactGetCardNumber = contact.getCardNumber();
                    // read contact.ownerName
                    contactGetOwnerName = contact.getOwnerName();
                }
                else {
                    contactGetOwnerName = null;
                    contactGetCardNumber = null;
                    contactBankId = 0;
                }
                // read String.valueOf(contact.cardNumber)
                contactGetCardNumberText = java.lang.String.valueOf(contactGetCardNumber);
                // read String.valueOf(contact.ownerName)
                contactGetOwnerNameText = java.lang.String.valueOf(contactGetOwnerName);
        }
        else {
                contactGetOwnerName = null;
                contactGetCardNumber = null;
                contactGetCardNumberText = null;
                contactGetOwnerNameText = null;
                contactBankId = 0;
        }
        boolean listenerTitleEqualsSmall;
        // The title is read only when the listener changed or everything was invalidated. A null
        // listener or null title counts as not "small".
        if((dirtyFlags & 0xaL) != 0) {
                if(listener != null)    {
                    // read listener.title
                    listenerTitle = listener.title;
                }
            if (listenerTitle != null) {
                // read listener.title.equals("small")
                listenerTitleEqualsSmall = listenerTitle.equals("small");
            }
            else {
                listenerTitleEqualsSmall = false;
            }
            if((dirtyFlags & 0xaL) != 0) {
                    // "Not small" sets 0x100, 0x1000 and 0x4000. Each of these gates the "medium"
                    // lookup for one text view: 0x100 for mboundView1, 0x1000 for mboundView3 and
                    // 0x4000 for mboundView4.
                    if(listenerTitleEqualsSmall) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
            }
        }
        else {
            listenerTitleEqualsSmall = false;
        }
        // safeUnbox turns a null Integer into 0, so an unset tint still reaches the image
        // adapters, as 0.
        int tintColorValue = (dirtyFlags & 0xcL) != 0 ? safeUnbox(tintColor) : 0;

        float mboundView4TextSize;
        float mboundView1TextSize;
        float mboundView3TextSize;
        // 0x5100 is the union of the three "not small" bits.
        if((dirtyFlags & 0x5100L) != 0) {
            boolean listenerTitleEqualsMedium;
            if (listenerTitle != null) {
                // read listener.title.equals("medium")
                listenerTitleEqualsMedium = listenerTitle.equals("medium");
            }
            else {
                listenerTitleEqualsMedium = false;
            }
            if((dirtyFlags & 0x4000L) != 0) {
                    dirtyFlags |= listenerTitleEqualsMedium ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x100L) != 0) {
                    dirtyFlags |= listenerTitleEqualsMedium ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x1000L) != 0) {
                    dirtyFlags |= listenerTitleEqualsMedium ? 0x800L : 0x400L;
            }
            // read listener.title.equals("medium") ? @dimen/_12ssp : @dimen/_13ssp
            if ((dirtyFlags & 0x4000L) != 0) {
                mboundView4TextSize = mboundView4.getResources().getDimension(listenerTitleEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            else {
                mboundView4TextSize = 0f;
            }
            // read listener.title.equals("medium") ? @dimen/_11ssp : @dimen/_12ssp
            mboundView1TextSize = (dirtyFlags & 0x100L) != 0
                    ? mboundView1.getResources().getDimension(listenerTitleEqualsMedium ? R.dimen._11ssp : R.dimen._12ssp) : 0f;
            // read listener.title.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
            if ((dirtyFlags & 0x1000L) != 0) {
                mboundView3TextSize = mboundView3.getResources().getDimension(listenerTitleEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            else {
                mboundView3TextSize = 0f;
            }
        }
        else {
            mboundView3TextSize = 0f;
            mboundView1TextSize = 0f;
            mboundView4TextSize = 0f;
        }
        // Final sizes traced: "small" gives mboundView1 _9ssp, mboundView3 _11ssp and mboundView4
        // _10ssp. "medium" gives _11ssp, _13ssp and _12ssp. Any other title, or null, gives
        // _12ssp, _14ssp and _13ssp.
        if((dirtyFlags & 0xaL) != 0) {
                mboundView1TextSize = listenerTitleEqualsSmall ? mboundView1.getResources().getDimension(R.dimen._9ssp) : mboundView1TextSize;
                if(listenerTitleEqualsSmall) {
                    mboundView3TextSize = mboundView3.getResources().getDimension(R.dimen._11ssp);
                }
                mboundView4TextSize = listenerTitleEqualsSmall ? mboundView4.getResources().getDimension(R.dimen._10ssp) : mboundView4TextSize;
        }
        else {
                mboundView1TextSize = 0f;
                mboundView3TextSize = 0f;
                mboundView4TextSize = 0f;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Every contact-derived view refreshes together under 0x9. A new contact therefore
            // updates the root, mboundView1, mboundView3 and mboundView4 in one pass.
            BindingAdapters.setMyCardBackNew(this.mboundView0, contactBankId, AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_my_card));
            BindingAdapters.setNameBankCard(this.mboundView1, contactBankId);
            BindingAdapters.setMaskedCardNumberText(this.mboundView3, contactGetCardNumber, true);
            TextViewBindingAdapter.setText(this.mboundView4, contactGetOwnerNameText);
            // The content descriptions are set only when the platform API level is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(contactGetCardNumberText);
                this.mboundView4.setContentDescription(contactGetOwnerName);
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            // Sizes are applied under the same 0xa mask under which they were computed, so the 0f
            // defaults never reach the views.
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
        }
        if((dirtyFlags & 0xcL) != 0) {
            // Both image adapters receive the same unboxed tint and rerun only when the tint
            // changed or everything was invalidated.
            BindingAdapters.setMyCardLogoNew(this.mboundView2, tintColorValue);
            BindingAdapters.setContentNameBank(this.mboundView2, tintColorValue, 1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DestinationCardAdapter listener = mListener;
        TransferContact contact = mContact;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // Listener and contact are captured once. Without a listener the tap is dropped; a null
        // contact is still forwarded.
        if (listenerJavaLangObjectNull) {
            listener.onCardClicked(contact);
        }
    }
}

/*
 * Binds one account row. A CardInfo3 item supplies the account type, card number and account
 * number texts. A MyAccountMetaAdapter supplies a size title that picks the text size of the five
 * text views, and it also receives row clicks. Each setter stores its variable, sets a dirty bit
 * (0x1 for the item, 0x2 for size options) and requests a rebind, while invalidateAll sets 0x8,
 * which every mask in executeBindings includes. executeBindings takes and clears the bits under
 * the lock, computes values, then writes only the view groups whose bits were set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.model.CardInfo3;
import myaccount.MyAccountMetaAdapter;

import com.privator.fam.R;

/**
 * Implements the click-handler callback so the listener built in the constructor can route clicks
 * on the root layout to onItemClick.
 */
public class AccountItemBinding3 extends AccountItemBaseBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Both lookups are null when passed to mapBindings, so it maps no included layouts and no
     * views by id; only the seven bound views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root layout at index 0 of the bindings array; it receives the click listener and the row
     * background on a full pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Icon view that gets the bank drawable and a tint colour, only on a full pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Text views 2 to 6: views 2 and 4 hold fixed labels, 3 the account type, 5 the card number
     * and 6 the account-number label with its value; all five take the size-dependent text size.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Built once in the constructor and attached to the root on each full pass; onItemClick
     * ignores its source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Pending-work bits: 0x1 item, 0x2 size options, 0x8 everything. The field starts as all ones
     * (-1) until the constructor's invalidateAll narrows it to 0x8; every read and write holds
     * this instance's lock.
     */
    private long mDirtyFlags = -1L;

    public AccountItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for seven views, indexes 0 to 6, which match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AccountItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding watches no observable fields, which is why
        // onFieldChange reports no change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after the view is captured, leaving the tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be found again from
        // the view.
        setRootTag(root);
        this.clickCallback = new app.callback3.ClickListenerAdapter(this, 1);
        // Schedules a first full pass, so the labels, icon and background appear even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit, including the 0x8 full-pass bit, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already covers the item, size and static
            // groups: every mask tested in executeBindings includes 0x8.
            mDirtyFlags = 0x8L;
        }
        // Called outside the lock; the rebind itself reads and clears the flags under the lock.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33, 4 and 45 map to the item, the size options and the position. Any other id
        // returns false so the caller knows the value was not applied, and a value of the wrong
        // type for a known id fails its cast.
        if (33 == variableId) {
            setAccountItem((app.model.CardInfo3) variable);
        }
        else if (4 == variableId) {
            setSizeOptions((myaccount.MyAccountMetaAdapter) variable);
        }
        else if (45 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountItem(@Nullable app.model.CardInfo3 AccountItem) {
        // There is no equality check: setting the same item again still marks it dirty and
        // rebinds.
        this.mAccountItem = AccountItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id (33) that setVariable accepts for the item.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setSizeOptions(@Nullable myaccount.MyAccountMetaAdapter SizeOptions) {
        // A new adapter marks bit 0x2, so the text sizes are redone and onItemClick forwards to
        // the new adapter; the texts are left as they were.
        this.mSizeOptions = SizeOptions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read it.
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and gets a later pass of its own, instead of having its
            // bits lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works on one item and one
        // adapter even if a setter replaces them meanwhile.
        CardInfo3 accountItem = this.mAccountItem;
        MyAccountMetaAdapter sizeOptions = this.mSizeOptions;
        java.lang.String accountItemCardNumber = null;
        java.lang.String accountItemAccountType = null;
        java.lang.String accountItemCardNumberJavaLangStringValueOf = null;
        java.lang.String sizeOptionsTitle = null;
        boolean sizeOptionsTitleEqualsSmall = false;
        boolean sizeOptionsTitleEqualsMedium = false;

        // Mask 0x9 means the item changed or this is a full pass; a null item leaves both texts
        // null, which clears views 3 and 5 below.
        if ((dirtyFlags & 0x9L) != 0) {
            if(accountItem != null) {
                // read accountItem.getCardNumber()
                accountItemCardNumber = accountItem.getCardNo();
                // read accountItem.getAccountType()
                accountItemAccountType = accountItem.getAccountSchemeName();
            }
            // read String.valueOf(accountItem.getCardNumber())
            accountItemCardNumberJavaLangStringValueOf = java.lang.String.valueOf(accountItemCardNumber);
        }
        // Mask 0xa means the size options changed or this is a full pass; a null adapter or a null
        // title counts as not small.
        if ((dirtyFlags & 0xaL) != 0) {
            if(sizeOptions != null) {
                // read sizeOptions.title
                sizeOptionsTitle = sizeOptions.title;
            }
            if (sizeOptionsTitle != null) {
                // read sizeOptions.title.equals("small")
                sizeOptionsTitleEqualsSmall = sizeOptionsTitle.equals("small");
            }
            // The bits set in the not-small branch (0x10, 0x40, 0x100, 0x1000, 0x40000) gate the
            // per-view dimension lookups below, one bit per text view.
            if(sizeOptionsTitleEqualsSmall) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
            }
        }

        // titles other than "small" pick between the medium and the default text size
        float mboundView2NotSmallTextSize = 0;
        float mboundView3NotSmallTextSize = 0;
        float mboundView4NotSmallTextSize = 0;
        float mboundView5NotSmallTextSize = 0;
        float mboundView6TextSize = 0;
        // 0x41150 is the OR of the five not-small bits, so this block runs only when the title was
        // not small. For example, a title of medium sets all five bits,
        // sizeOptionsTitleEqualsMedium becomes true, and each view reads R.dimen._13ssp; any other
        // title that is not small, or a null title, reads _14ssp.
        if ((dirtyFlags & 0x41150L) != 0) {
            if (sizeOptionsTitle != null) {
                // read sizeOptions.title.equals("medium")
                sizeOptionsTitleEqualsMedium = sizeOptionsTitle.equals("medium");
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= sizeOptionsTitleEqualsMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= sizeOptionsTitleEqualsMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= sizeOptionsTitleEqualsMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= sizeOptionsTitleEqualsMedium ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= sizeOptionsTitleEqualsMedium ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                mboundView3NotSmallTextSize = mboundView3.getResources().getDimension(sizeOptionsTitleEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                mboundView2NotSmallTextSize = mboundView2.getResources().getDimension(sizeOptionsTitleEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                mboundView6TextSize = mboundView6.getResources().getDimension(sizeOptionsTitleEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                mboundView4NotSmallTextSize = mboundView4.getResources().getDimension(sizeOptionsTitleEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                mboundView5NotSmallTextSize = mboundView5.getResources().getDimension(sizeOptionsTitleEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        float mboundView2TextSize = 0;
        float mboundView3TextSize = 0;
        float mboundView4TextSize = 0;
        float mboundView5TextSize = 0;
        // Uses the same 0xa mask as the size block, so sizes are written only when the adapter
        // changed or on a full pass. A title of small gives every view R.dimen._11ssp; otherwise
        // each view takes the value looked up above.
        long textSizeDirtyFlags = dirtyFlags & 0xaL;
        if (textSizeDirtyFlags != 0) {
            mboundView5TextSize = sizeOptionsTitleEqualsSmall ? mboundView5.getResources().getDimension(R.dimen._11ssp) : mboundView5NotSmallTextSize;
            mboundView3TextSize = sizeOptionsTitleEqualsSmall ? mboundView3.getResources().getDimension(R.dimen._11ssp) : mboundView3NotSmallTextSize;
            if (sizeOptionsTitleEqualsSmall) {
                mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView4TextSize = sizeOptionsTitleEqualsSmall ? mboundView4.getResources().getDimension(R.dimen._11ssp) : mboundView4NotSmallTextSize;
            mboundView2TextSize = sizeOptionsTitleEqualsSmall ? mboundView2.getResources().getDimension(R.dimen._11ssp) : mboundView2NotSmallTextSize;
        }
        else {
            mboundView6TextSize = 0;
        }

        // Static content, set only on a full pass: the click listener, background, icon and tint,
        // and the two label texts, each followed by a colon separator.
        if ((dirtyFlags & 0x8L) != 0) {
                this.mboundView0.setOnClickListener(this.clickCallback);
                BindingAdapters.setBackground(this.mboundView0, AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_bg_my_account_meta));
                BindingAdapters.setTintColor(this.mboundView1, getColorFromResource(mboundView1, R.color.black_2_n));
                android.widget.ImageView viewMboundView1 = this.mboundView1;
                android.graphics.drawable.Drawable __androidxViewMboundView1Mboundview1ContextViewR_drawableIc_meta_bank_with_textViewId = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_meta_bank_with_text);
                ImageViewBindingAdapter.setImageDrawable(viewMboundView1, __androidxViewMboundView1Mboundview1ContextViewR_drawableIc_meta_bank_with_textViewId);
                java.lang.String mboundView2AndroidStringType_account__ = (mboundView2.getResources().getString(R.string.type_account)) + (" : ");
                TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringType_account__);
                java.lang.String mboundView4AndroidStringCard_number__ = (mboundView4.getResources().getString(R.string.card_number)) + (" : ");
                TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringCard_number__);
        }
        // All five sizes are applied together, so a pass where only the item changed leaves the
        // sizes untouched.
        if (textSizeDirtyFlags != 0) {
                TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
        }
        // Item texts are rewritten when the item changes or on a full pass; a null item or a null
        // account number leaves view 6 showing the label with an empty value.
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, accountItemAccountType);
                // The row has no view of its own for the account number: its label (6) carries it.
                TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.account_number) + " : " + (accountItem != null && accountItem.getAccountNumber() != null ? accountItem.getAccountNumber() : ""));
                TextViewBindingAdapter.setText(this.mboundView5, accountItemCardNumber);
                // Content descriptions are set only when the build SDK level is at least 4, and
                // both views get the card-number text.
                if (getBuildSdkInt() >= 4) {
                    this.mboundView3.setContentDescription(accountItemCardNumberJavaLangStringValueOf);
                    this.mboundView5.setContentDescription(accountItemCardNumberJavaLangStringValueOf);
                }
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceIndex, android.view.View callbackArg_0) {
        // Reads the fields at click time, so the adapter receives whichever item is bound at that
        // moment, which may be null. With no adapter set, the click does nothing.
        CardInfo3 accountItem = this.mAccountItem;
        MyAccountMetaAdapter sizeOptions = this.mSizeOptions;
        if (sizeOptions != null) {
            sizeOptions.onItemClicked(accountItem);
        }
    }
}

/*
 * Binds a BankModel and a BankListAdapter to a row made of a LinearLayout, a name TextView and a
 * logo ImageView, and forwards row clicks to the adapter. Setters store their variable, set one
 * dirty bit and request a rebind. A change of the adapter's enabled observable sets 0x1 through
 * onFieldChange. executeBindings snapshots and clears the bits, then recomputes the name and logo
 * from the bank, the text color from enabled and the text size from the adapter's userKey string,
 * each only when its mask overlaps the dirty bits. A row click runs onItemClick, which passes the
 * current bank to the adapter's onBankSelected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import cardtransfer.BankListAdapter;
import com.privator.fam.R;
import com.privator.fam.data.model.api.BankModel;

/**
 * As its own ClickHandler, this binding receives row clicks in onItemClick.
 */
public class BankItemBinding extends BankBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1654;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bankOption.enabled
        flag 1 (0x2L): bank
        flag 2 (0x4L): bankOption
        flag 3 (0x8L): null
        flag 4 (0x10L): bankOption.enabled.get() == false
        flag 5 (0x20L): bankOption.enabled.get() == true
        flag 6 (0x40L): bankOption.userKey != small
        flag 7 (0x80L): bankOption.userKey == small
        flag 8 (0x100L): bankOption.userKey != medium
        flag 9 (0x200L): bankOption.userKey == medium
    flag mapping end*/

    public BankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three views: index 0 is the row, 1 the name and 2 the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which is used for bankOption.enabled.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1654 = new ClickListenerAdapter(this, 1);
        // The listener is built before invalidateAll so the first full pass, which carries 0x8,
        // can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener, and it also overlaps every
                // other mask (0xa, 0xc, 0xd).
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
        // Unknown ids return false and set no flag; a mismatched type throws from the cast.
        if (6 == variableId) {
            setBank((BankModel) variable);
        }
        else if (4 == variableId) {
            setBankOption((BankListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBank(@Nullable BankModel Bank) {
        this.bank = Bank;
        synchronized(this) {
            // 0x2 feeds only the 0xa mask, which covers the name and logo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setBankOption(@Nullable BankListAdapter BankOption) {
        this.bankOption = BankOption;
        synchronized(this) {
            // 0x4 feeds 0xd (enabled and color) and 0xc (text size).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankOptionEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankOptionEnabled(ObservableBoolean BankOptionEnabled, int fieldId) {
        // Only field id 0 sets 0x1, which reaches only the color mask 0xd; returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // bank
        BankModel bank = this.bank;
        // bankOption
        BankListAdapter bankOption = this.bankOption;
        // bankOption != null
        boolean bankOptionJavaLangObjectNull = false;

        // A null adapter drops the click. The bank is passed as read, even if null, and the source
        // id and clicked view are not used.
        bankOptionJavaLangObjectNull = (bankOption) != (null);
        if (bankOptionJavaLangObjectNull) {
            bankOption.onBankSelected(bank);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankModel bank = this.bank;
        int prefix = 0;
        String bankName = null;
        ObservableBoolean bankOptionEnabled = null;
        BankListAdapter bankOption = this.bankOption;
        String bankOptionUserKey = null;
        boolean bankOptionEnabledGet = false;
        boolean bankOptionUserKeySmall = false;
        int colorBlue = 0;
        boolean bankOptionUserKeyMedium = false;
        float bankOptionUserKeyMediumDimension = 0f;
        float mboundView1TextSize = 0f;

        // A null bank leaves the name null and the prefix 0 for the adapters below.
        if ((dirtyFlags & 0xaL) != 0) {
            if (bank != null) {
                // read bank.name
                bankName = bank.getName();
                // read bank.prefix
                prefix = bank.getPrefix();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (bankOption != null) {
                    // read bankOption.enabled
                    bankOptionEnabled = bankOption.enabled;
                }
                // Registering slot 0 makes later enabled changes call onFieldChange; a null
                // adapter registers null.
                updateRegistration(0, bankOptionEnabled);

                if (bankOptionEnabled != null) {
                    // read bankOption.enabled.get()
                    bankOptionEnabledGet = bankOptionEnabled.get();
                }
            // For example, enabled true gives white_3 text, while false or a missing flag gives
            // dark_blue_17; the 0x10/0x20 bits only record the branch.
            if((dirtyFlags & 0xdL) != 0) {
                if(bankOptionEnabledGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read bankOption.enabled.get() ? white_3 : dark_blue_17
                colorBlue = bankOptionEnabledGet ? getColorFromResource(mboundView1, R.color.white_3) : getColorFromResource(mboundView1, R.color.dark_blue_17);
        }
        // 0xc means adapter or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
                if (bankOption != null) {
                    // read bankOption.userKey
                    bankOptionUserKey = bankOption.userKey;
                }

                if (bankOptionUserKey != null) {
                    // read ("small").equals(bankOption.userKey)
                    bankOptionUserKeySmall = ("small").equals(bankOptionUserKey);
                }
            if((dirtyFlags & 0xcL) != 0) {
                // 0x40 (not small) gates the medium test below; a small key skips it.
                if(bankOptionUserKeySmall) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // A null key leaves medium false, so the size falls to _14ssp.
                if (bankOptionUserKey != null) {
                    // read ("medium").equals(bankOption.userKey)
                    bankOptionUserKeyMedium = ("medium").equals(bankOptionUserKey);
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(bankOptionUserKeyMedium) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read ("medium").equals(bankOption.userKey) ? _13ssp : _14ssp
                bankOptionUserKeyMediumDimension = bankOptionUserKeyMedium ? mboundView1.getResources().getDimension(R.dimen._13ssp) : mboundView1.getResources().getDimension(R.dimen._14ssp);
        }
        // For example, "small" gives _11ssp, "medium" gives _13ssp, and anything else or null
        // gives _14ssp.
        if ((dirtyFlags & 0xcL) != 0) {
            // read ("small").equals(bankOption.userKey) ? _11ssp : (medium ? _13ssp : _14ssp)
            mboundView1TextSize = bankOptionUserKeySmall ? mboundView1.getResources().getDimension(R.dimen._11ssp) : bankOptionUserKeyMediumDimension;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The listener depends on no variable, so only a full invalidation sets it.
            this.mboundView0.setOnClickListener(mCallback1654);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bankName);
            // Passes the prefix to BindingAdapters.setMyCardLogoNew; the prefix is 0 for a null
            // bank.
            BindingAdapters.setMyCardLogoNew(this.mboundView2, prefix);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The color is written on any 0xd bit, including an enabled change alone (0x1).
            this.mboundView1.setTextColor(colorBlue);
        }
    }
}

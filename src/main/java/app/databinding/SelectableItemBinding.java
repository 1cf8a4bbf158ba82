/*
 * Binds a list row that shows a branch's address, code and name in three TextViews, along with a
 * RadioButton and a plain View whose background is coloured. The button is checked when the bound
 * position equals the adapter's selectedPosition, and the colours follow the adapter's
 * isSelectable flag. Both are observables watched in local slots 0 and 1, so the row updates when
 * either one changes. The setters for the item, the position and the adapter record bits in
 * mDirtyFlags and request a rebind; executeBindings then reads and clears the bits and touches
 * only the affected views. A radio button click reaches the adapter through onItemClick, carrying
 * the position and the item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.branchlist.AccountListAdapter;
import app.callback3.ClickListenerAdapter;
import app.model.BranchInfo2;

public class SelectableItemBinding extends PaymentSummaryBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RadioButton mboundView4;
    @NonNull
    private final View mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback901;
    /**
     * The bits of mDirtyFlags mean: 1 selectedPosition changed, 2 isSelectable changed, 4
     * paymentItem set, 8 paymentCount set, 0x10 paymentHeader set, 0x20 full refresh. Higher bits
     * are set only in the local copy inside executeBindings, to record which branch a value took.
     */
    private long mDirtyFlags;

    public SelectableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six tagged views into an array indexed 0 to 5, matching the
        // casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: slot 0 for selectedPosition and slot 1 for
        // isSelectable.
        super(bindingComponent, root, 2);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (RadioButton) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (View) bindings[5];
        mboundView5.setTag(null);
        setRootTag(root);
        // There is only one listener, with id 1, so onItemClick does not look at the id.
        mCallback901 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    /**
     * A whole-value change of isSelectable (field id 0) sets bit 2, which the colour mask 0x32
     * tests.
     */
    private boolean onBooleanChanged(ObservableBoolean observableboolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;

            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * A whole-value change of selectedPosition (field id 0) sets bit 1, which reruns the
     * checked-state comparison.
     */
    private boolean onIntChanged(ObservableInt observableint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;

            }
            return true;
        } else {
            return false;
        }
    }

    // Forwards a radio button click to the adapter with the bound position and item.
    @Override
    public final void onItemClick(int originalIdx, View callbackArg_0) {
        // A null adapter drops the click. paymentCount is passed boxed, so it may be null.
        BranchInfo2 paymentItemModel = paymentItem;
        Integer adapterPosition = paymentCount;
        AccountListAdapter paymentHeaderAdapter = paymentHeader;
        boolean paymentHeaderAdapterNotNull = paymentHeaderAdapter != null;
        if (paymentHeaderAdapterNotNull) {
            paymentHeaderAdapter.onItemClick(adapterPosition, paymentItemModel);
        }
    }

    @Override
    public void setPaymentHeader(@Nullable AccountListAdapter Header) {
        this.paymentHeader = Header;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Ids 4, 8 and 45 used by the three setters are the same ids that setVariable maps back to
        // them.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPaymentItem(@Nullable BranchInfo2 Item) {
        this.paymentItem = Item;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean paymentHeaderIsSmall = false;
        BranchInfo2 paymentItemModel = paymentItem;
        String paymentItemModelNameFa = null;
        int paymentFlag = 0;
        int paymentHeaderPositionRaw = 0;
        AccountListAdapter paymentHeaderVarAdapter = paymentHeader;
        int mboundView1TextColor = 0;
        String paymentItemModelAddress = null;
        int mboundView3TextColor = 0;
        boolean paymentHeaderIsMedium = false;
        int mboundView2TextColor = 0;
        int mboundView5BackgroundColor = 0;
        float mboundView1TextSize = 0.0f;
        String paymentHeaderSize = null;
        float mboundView3TextSize = 0.0f;
        float mboundView2TextSize = 0.0f;
        boolean paymentHeaderPosition = false;
        String paymentItemModelNameFaRtl = null;
        Integer paymentPosition = paymentCount;
        // Texts depend only on the item or a full refresh (mask 0x24). A null item leaves all
        // three strings null, and the text views then show nothing.
        long paymentFlagDbounded0 = dirtyFlags & 0x24L;
        if (paymentFlagDbounded0 != 0) {
            if (paymentItemModel != null) {
                paymentItemModelNameFa = paymentItemModel.getBranchName();
                paymentItemModelNameFaRtl = paymentItemModel.getBranchCode();
                paymentItemModelAddress = paymentItemModel.getBranchAddress();
            }
        }
        long paymentFlagDunbox = dirtyFlags & 0x39L;
        if (paymentFlagDunbox != 0) {
            // safeUnbox maps a null position to 0.
            paymentFlag = ViewDataBinding.safeUnbox(paymentPosition);
        }
        paymentFlagDbounded0 = dirtyFlags & 0x3BL;
        if (paymentFlagDbounded0 != 0) {
            if (paymentFlagDunbox != 0) {
                ObservableInt paymentHeaderAdapterOAdapterPos = null;
                if (paymentHeaderVarAdapter != null) {
                    paymentHeaderAdapterOAdapterPos = paymentHeaderVarAdapter.selectedPosition;
                }
                updateRegistration(0, paymentHeaderAdapterOAdapterPos);
                if (paymentHeaderAdapterOAdapterPos != null) {
                    paymentHeaderPositionRaw = paymentHeaderAdapterOAdapterPos.get();
                }
                // For example, position 3 with selectedPosition 3 gives true, and with 2 gives
                // false. With a null position and no adapter, both sides stay 0, so the result is
                // true.
                paymentHeaderPosition = paymentFlag == paymentHeaderPositionRaw;
                if (paymentFlagDunbox != 0) {
                    if (paymentHeaderPosition) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            paymentFlagDbounded0 = dirtyFlags & 0x32L;
            if (paymentFlagDbounded0 != 0) {
                ObservableBoolean paymentHeaderOIsSelectable = null;
                if (paymentHeaderVarAdapter != null) {
                    paymentHeaderOIsSelectable = paymentHeaderVarAdapter.isSelectable;
                }
                // Slot 1 replaces any earlier isSelectable registration. A null adapter leaves the
                // slot empty and the flag false.
                updateRegistration(1, paymentHeaderOIsSelectable);
                boolean paymentHeaderIsSelectable = false;
                if (paymentHeaderOIsSelectable != null) {
                    paymentHeaderIsSelectable = paymentHeaderOIsSelectable.get();
                }
                if (paymentFlagDbounded0 != 0) {
                    if (paymentHeaderIsSelectable) {
                        dirtyFlags |= 0x80L | 0x800L | 0x2000L;
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x400L | 0x1000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // When selectable, the texts use white_3 and mboundView5 uses light_blue_15.
                // Otherwise, including with no adapter, they use dark_blue_17 and gray_31.
                mboundView1TextColor = paymentHeaderIsSelectable ? ViewDataBinding.getColorFromResource(mboundView1,
                        R.color.white_3) : ViewDataBinding.getColorFromResource(mboundView1, R.color.dark_blue_17);
                mboundView2TextColor = paymentHeaderIsSelectable ? ViewDataBinding.getColorFromResource(mboundView2,
                        R.color.white_3) : ViewDataBinding.getColorFromResource(mboundView2, R.color.dark_blue_17);
                mboundView3TextColor = paymentHeaderIsSelectable ? ViewDataBinding.getColorFromResource(mboundView3,
                        R.color.white_3) : ViewDataBinding.getColorFromResource(mboundView3, R.color.dark_blue_17);
                mboundView5BackgroundColor = paymentHeaderIsSelectable ? ViewDataBinding.getColorFromResource(mboundView5,
                        R.color.light_blue_15) : ViewDataBinding.getColorFromResource(mboundView5,
                        R.color.gray_31);
            }
            paymentFlagDbounded0 = dirtyFlags & 0x30L;
            if (paymentFlagDbounded0 != 0) {
                if (paymentHeaderVarAdapter != null) {
                    // The adapter's title string is read as the size key.
                    paymentHeaderSize = paymentHeaderVarAdapter.title;
                }
                // "small" sets the small bits. Any other value, including null, sets 0x4000,
                // 0x100000 and 0x1000000, which the next block tests.
                paymentHeaderIsSmall = paymentHeaderSize != null ? paymentHeaderSize.equals("small") : false;
                if (paymentFlagDbounded0 != 0) {
                    if (paymentHeaderIsSmall) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        // Mask 0x1104000 is the three not-small bits, so this block runs only when the size is not
        // "small" and the adapter or a full refresh is dirty.
        if ((dirtyFlags & 0x1104000L) != 0) {
            paymentHeaderIsMedium = paymentHeaderSize != null ? paymentHeaderSize.equals("medium") : false;
            if ((dirtyFlags & 0x4000L) != 0) {
                if (paymentHeaderIsMedium) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (paymentHeaderIsMedium) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (paymentHeaderIsMedium) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // mboundView1 gets _9ssp here as well, so its size does not vary with the key.
                mboundView1TextSize = mboundView1.getResources().getDimension(R.dimen._9ssp);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // "medium" gives _13ssp, and null or any other value gives _14ssp. mboundView2
                // below follows the same rule.
                mboundView3TextSize = mboundView3.getResources().getDimension(paymentHeaderIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                mboundView2TextSize = mboundView2.getResources().getDimension(paymentHeaderIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // For "small", mboundView1 keeps _9ssp while mboundView2 and mboundView3 take _11ssp.
            // Otherwise the values computed in the block above are kept.
            mboundView1TextSize = paymentHeaderIsSmall ? mboundView1.getResources().getDimension(R.dimen._9ssp) : mboundView1TextSize;
            mboundView3TextSize = paymentHeaderIsSmall ? mboundView3.getResources().getDimension(R.dimen._11ssp) : mboundView3TextSize;
            mboundView2TextSize = paymentHeaderIsSmall ? mboundView2.getResources().getDimension(R.dimen._11ssp) : mboundView2TextSize;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            mboundView1.setTextColor(mboundView1TextColor);
            mboundView2.setTextColor(mboundView2TextColor);
            mboundView3.setTextColor(mboundView3TextColor);
            // Converters wraps the colour int in a ColorDrawable, because the background setter
            // expects a Drawable.
            ViewBindingAdapter.setBackground(mboundView5, Converters.convertColorToDrawable(mboundView5BackgroundColor));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The address goes to mboundView1, getBranchCode to mboundView2, and getBranchName to
            // mboundView3.
            TextViewBindingAdapter.setText(mboundView1, paymentItemModelAddress);
            TextViewBindingAdapter.setText(mboundView2, paymentItemModelNameFaRtl);
            TextViewBindingAdapter.setText(mboundView3, paymentItemModelNameFa);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setTextSize(mboundView1, mboundView1TextSize);
            TextViewBindingAdapter.setTextSize(mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(mboundView3, mboundView3TextSize);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full refresh, because the callback is final and
            // never changes.
            mboundView4.setOnClickListener(mCallback901);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Both calls apply the same value. The CompoundButtonBindingAdapter call invokes
            // setChecked only when the button's current state differs.
            BindingAdapters.setRadioButtonChecked(mboundView4, paymentHeaderPosition);
            CompoundButtonBindingAdapter.setChecked(mboundView4, paymentHeaderPosition);
        }
    }

    @Override
    public void setPaymentCount(@Nullable Integer Count) {
        this.paymentCount = Count;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 0x20, which every mask in executeBindings contains, so every view is
            // rebound.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the ObservableInt and 1 is the
        // ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onIntChanged((ObservableInt) observable, fieldId);
            case 1 :
                return onBooleanChanged((ObservableBoolean) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 8 :
                setPaymentItem((BranchInfo2) variable);
                return true;
            case 45 :
                setPaymentCount((Integer) variable);
                return true;
            case 4 :
                setPaymentHeader((AccountListAdapter) variable);
                return true;
        }
        // Unknown ids return false, which tells the caller the variable was not applied.
        return false;
    }

}

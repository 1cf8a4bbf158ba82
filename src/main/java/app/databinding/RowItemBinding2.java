/*
 * Binds a three-view row (a LinearLayout root and two TextViews) to a TimedFacility, an Integer
 * index and a PlanListAdapter. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The handler's itemsEnabled ObservableBoolean is watched
 * through observer slot 0, so flipping it sets bit 0x1 through onFieldChange and recolors both
 * texts. A click on the root goes through mCallback585 to onItemClick, which hands the current
 * index to the handler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.model.TimedFacility;
import planselect.PlanListAdapter;

import com.privator.fam.R;

public class RowItemBinding2 extends TransferBinding5 implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits: 0x1 is the itemsEnabled flag, 0x2 the transfer, 0x4 the index, 0x8 the
     * handler and 0x10 a full rebind. Bits from 0x20 up are only ever set on the local copy inside
     * executeBindings. Every read and write of this field holds synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback585;

    public RowItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 views into an array indexed as the fields below
        // expect: 0 is the root and 1 and 2 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots, and slot 0 holds the handler's
        // itemsEnabled flag.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The view tags are cleared once the views are captured, and setRootTag then marks the
        // root with this binding.
        setRootTag(root);
        // listeners
        mCallback585 = new app.callback3.ClickListenerAdapter(this, 1);
        // Starting with a full rebind (0x10) makes the first executeBindings set every view,
        // including the click listener, which only a full rebind installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough here. 0x10 by itself selects every branch in
            // executeBindings, because the masks 0x12, 0x19 and 0x18 all contain it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no included bindings, so pending work means only that some dirty
            // bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 33, 45 and 4 go to the three setters. Any other id returns false, telling the caller
        // this layout has no such variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (33 == variableId) {
            setTransfer((TimedFacility) variable);
        }
        else if (45 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setHandler((PlanListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransfer(@Nullable TimedFacility Transfer) {
        this.transfer = Transfer;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the title and amount (mask 0x12) and apply them
            // to both TextViews.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.index = Index;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks in executeBindings. The index is read only when
            // the row is clicked, so a rebind triggered by it changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable PlanListAdapter Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x8 reruns both the color branch and the size branch (masks 0x19 and 0x18),
            // because the handler supplies both itemsEnabled and planTitle.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id returns false.
                return onStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableBoolean State, int fieldId) {
        // Only field id 0 marks the flag dirty. Returning true lets the base class schedule a
        // rebind, while false means the change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        PlanListAdapter handler = this.handler;
        // index
        java.lang.Integer index = this.index;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // index is passed on unchanged, so a row bound without setIndex hands null to
            // selectItem. When no handler is bound, the click is dropped.
            handler.selectItem(index);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so any change that arrives
            // during this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerPlanTitle = null;
        long transferAmount = 0;
        java.lang.String transferTitle = null;
        java.lang.String mTransferAmount = null;
        boolean handlerPlanTitleSmall = false;
        int stateMboundView1AndroidColorWhiteMboundView1AndroidColorBlack2N = 0;
        int mTransferTitleMboundView212AndroidColorWhiteMboundView212AndroidColorBlack2N = 0;

        // Reading the fields once gives every branch in this pass the same objects, even if a
        // setter runs in the meantime.
        TimedFacility transfer = this.transfer;
        PlanListAdapter handler = this.handler;

        // With no transfer bound, the title stays null and the amount stays 0, so the amount view
        // is given "0".
        if ((dirtyFlags & 0x12L) != 0) {


                if (transfer != null) {
                    // read transfer.title
                    transferTitle = transfer.getTitle();
                    // read transfer.amount
                    transferAmount = transfer.getAmount();
                }


                // read String.valueOf(transferAmount)
                mTransferAmount = java.lang.String.valueOf(transferAmount);
        }
        // This branch runs for the flag itself, a new handler or a full rebind. updateRegistration
        // moves slot 0 to the current handler's flag, or unregisters it when the handler is null,
        // in which case both texts fall back to black_2_n.
        if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean handlerIsDark = null;
                if (handler != null) {
                    // read handler.isDark
                    handlerIsDark = handler.itemsEnabled;
                }
                updateRegistration(0, handlerIsDark);
                boolean handlerIsDarkGet = false;
                if (handlerIsDark != null) {
                    // read handler.isDark.get()
                    handlerIsDarkGet = handlerIsDark.get();
                }
                // mark the dirty bits of the chosen dark / light branch
                if (handlerIsDarkGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }


                // read handler.isDark.get() ? @color/white : @color/black_2_n
                stateMboundView1AndroidColorWhiteMboundView1AndroidColorBlack2N = handlerIsDarkGet ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.black_2_n);
                // read handler.isDark.get() ? @color/white : @color/black_2_n
                mTransferTitleMboundView212AndroidColorWhiteMboundView212AndroidColorBlack2N = handlerIsDarkGet ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.black_2_n);

                // Sizes are recomputed only when the handler changed or on a full rebind, not when
                // just itemsEnabled flips. In that case handlerPlanTitle stays null here.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (handler != null) {
                            // read handler.planTitle
                            handlerPlanTitle = handler.planTitle;
                        }
                        if (handlerPlanTitle != null) {
                            // read handler.planTitle.equals("small")
                            handlerPlanTitleSmall = handlerPlanTitle.equals("small");
                        }
                        // mark the dirty bits of the chosen size branch
                        if (handlerPlanTitleSmall) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                // The non-small bits 0x800 and 0x2000, one per TextView, are what
                                // open the medium-or-default block below.
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                }
        }
        float mboundView2TextSize = 0;
        float mboundView1TextSize = 0;
        // Mask 0x2800 is set only by the non-small branch. For example, planTitle "medium" gives
        // 12ssp for both views, while null or any other title gives 13ssp.
        if ((dirtyFlags & 0x2800L) != 0) {
                boolean handlerPlanTitleMedium = false;
                if (handlerPlanTitle != null) {
                    // read handler.planTitle.equals("medium")
                    handlerPlanTitleMedium = handlerPlanTitle.equals("medium");
                }
                if ((dirtyFlags & 0x800L) != 0) {
                        dirtyFlags |= handlerPlanTitleMedium ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                        dirtyFlags |= handlerPlanTitleMedium ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                        // read handler.planTitle.equals("medium") ? @dimen/_12ssp : @dimen/_13ssp
                        mboundView2TextSize = mboundView2.getResources().getDimension(handlerPlanTitleMedium ? R.dimen._12ssp : R.dimen._13ssp);
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                        // read handler.planTitle.equals("medium") ? @dimen/_12ssp : @dimen/_13ssp
                        mboundView1TextSize = mboundView1.getResources().getDimension(handlerPlanTitleMedium ? R.dimen._12ssp : R.dimen._13ssp);
                }
        }
        // "small" overrides both sizes with 10ssp. Without bits 0x18 the sizes are zeroed, but the
        // size setters below are skipped in that case too, so nothing is applied.
        if ((dirtyFlags & 0x18L) != 0) {
                if (handlerPlanTitleSmall) {
                        mboundView2TextSize = mboundView2.getResources().getDimension(R.dimen._10ssp);
                        mboundView1TextSize = mboundView1.getResources().getDimension(R.dimen._10ssp);
                }
        }
        else {
                mboundView1TextSize = 0;
                mboundView2TextSize = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is installed only on a full rebind, because the listener object never
            // changes.
            this.mboundView0.setOnClickListener(mCallback585);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setTextColor(stateMboundView1AndroidColorWhiteMboundView1AndroidColorBlack2N);
            this.mboundView2.setTextColor(mTransferTitleMboundView212AndroidColorWhiteMboundView212AndroidColorBlack2N);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The two text sizes are always applied as a pair, since both follow the same
            // planTitle rule.
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The amount string goes through the app's setSeparateAmount adapter with true as its
            // last argument, while the title is set directly on the second TextView.
            BindingAdapters.setSeparateAmount(this.mboundView1, mTransferAmount, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transferTitle);
        }
    }

}

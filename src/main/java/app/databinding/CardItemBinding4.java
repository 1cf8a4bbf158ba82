/*
 * Binds a card item: the card background and text color follow the bound UnitListAdapter's
 * editable flag, the text shows a unit label plus the item's unit number, and the text size
 * follows the adapter's title. Setters and the observable listener record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bit 0x1 is the editable observable, 0x2 the item, 0x8 the
 * adapter and 0x10 a full refresh; higher bits are branch markers local to one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.issuance.UnitListAdapter;
import app.model.UnitInfo2;

import com.privator.fam.R;

public class CardItemBinding4 extends OrderStatusBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1;

    public CardItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's two views, the root card and the text, into the bindings array that
        // the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CardItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed. 0x10 lies in each mask that executeBindings checks
            // (0x12, 0x18, 0x19), so every view is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including one set by the editable listener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter. Ids 33 and 4 are the same ids those
        // setters pass to notifyPropertyChanged, and an unknown id returns false.
        if (33 == variableId) {
            setOrderItem((UnitInfo2) variable);
        }
        else if (45 == variableId) {
            setOrderCount((Integer) variable);
        }
        else if (4 == variableId) {
            setOrderStatus((UnitListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable UnitInfo2 OrderItem) {
        this.orderItem = OrderItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setOrderCount(@Nullable Integer OrderCount) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.orderCount = OrderCount;
    }
    @Override
    public void setOrderStatus(@Nullable UnitListAdapter OrderStatus) {
        this.orderStatus = OrderStatus;
        synchronized (this) {
            // Bit 0x8 feeds both the 0x19 color branch and the 0x18 size branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the adapter's editable observable, which executeBindings registers.
                return onchangeOrderStatusEditable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onchangeOrderStatusEditable(ObservableBoolean OrderStatusEditable, int fieldId) {
        // field id 0 is the "all properties" id
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 makes the next pass recompute the colors from the current editable
                    // value without re-reading the text or the size.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemPosition = null;
        int colorInt = 0;
        float textSize = 0;
        boolean orderStatusEditable = false;
        android.content.res.Resources resources = null;
        int colorInt1 = 0;
        boolean orderStatusTitleBigger = false;
        ObservableBoolean OrderStatusEditable = null;
        UnitInfo2 OrderItem = this.orderItem;
        java.lang.String OrderStatusTitle = null;
        UnitListAdapter OrderStatus = this.orderStatus;
        java.lang.String textViewAndroidStringUnitMreceivedJavaLangStringOrderItemOGetOItemPosition = null;

        // 0x12 means the item was set or a full refresh is due.
        if ((dirtyFlags & 0x12L) != 0) {
                if (OrderItem != null) {
                    // read OrderItem.getItemPosition()
                    ItemPosition = OrderItem.getUnitNumber();
                }


                // read @{@string/unit + ' ' + OrderItem.getItemPosition()}
                textViewAndroidStringUnitMreceivedJavaLangStringOrderItemOGetOItemPosition = mboundView1.getResources().getString(R.string.unit) + " "
                    + ItemPosition;
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (OrderStatus != null) {
                    // read OrderStatus.editable
                    OrderStatusEditable = OrderStatus.editable;
                }
                // Points listener slot 0 at the current adapter's editable observable, so later
                // toggles reach onFieldChange even after the adapter is replaced.
                updateRegistration(0, OrderStatusEditable);


                // With no adapter or no observable, editable stays false and the gray colors
                // apply.
                if (OrderStatusEditable != null) {
                    // read OrderStatus.editable.get()
                    orderStatusEditable = OrderStatusEditable.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(orderStatusEditable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read orderStatusEditable ? @color/meta_black_2 : @color/meta_gray_9
                colorInt = orderStatusEditable ? ViewDataBinding.getColorFromResource(mboundView0, R.color.meta_black_2) : ViewDataBinding.getColorFromResource(mboundView0, R.color.meta_gray_9);
                // read orderStatusEditable ? @color/white : @color/black_2_n
                colorInt1 = orderStatusEditable ? ViewDataBinding.getColorFromResource(mboundView1, R.color.white) : ViewDataBinding.getColorFromResource(mboundView1, R.color.black_2_n);

            // Size is recomputed only when the adapter is set or on a full refresh, not when
            // editable toggles.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (OrderStatus != null) {
                        // read OrderStatus.title
                        OrderStatusTitle = OrderStatus.title;
                    }


                    // read OrderStatus.title.equals("small")
                    orderStatusTitleBigger = OrderStatusTitle != null ? OrderStatusTitle.equals("small") : false;
                if((dirtyFlags & 0x18L) != 0) {
                    if(orderStatusTitleBigger) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

            // 0x800 is set on this pass only when the title is not "small", so the medium check
            // runs only then.
            if ((dirtyFlags & 0x800L) != 0) {

 // read OrderStatus.title.equals("medium")
 boolean orderStatusTitleMedium = OrderStatusTitle != null ? OrderStatusTitle.equals("medium") : false;
                if((dirtyFlags & 0x800L) != 0) {
                    if(orderStatusTitleMedium) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                resources = mboundView1.getResources();


                // read orderStatusTitleMedium ? @dimen/_12ssp : @dimen/_13ssp
                textSize = resources.getDimension(orderStatusTitleMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                // Title "small" gives _10ssp. This branch and the medium branch never both run,
                // because 0x800 and 0x1000 are set exclusively.
                if(orderStatusTitleBigger) {
                    // read @dimen/_10ssp
                    textSize = mboundView1.getResources().getDimension(R.dimen._10ssp);
                }
            }
        // Views are written only after all values are computed, each guarded by the same mask that
        // computed its value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setCardBackgroundColor(colorInt);
            this.mboundView1.setTextColor(colorInt1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: unit number "3" shows the unit string, a space, then 3.
            TextViewBindingAdapter.setText(this.mboundView1, textViewAndroidStringUnitMreceivedJavaLangStringOrderItemOGetOItemPosition);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setTextSize(this.mboundView1, textSize);
        }
    }
}

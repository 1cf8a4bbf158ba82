package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.TrafficFine;
import app.violation.history.PaidViolationAdapter;

/**
 * The binding of list_item_history_violation_paid ("layout/list_item_history_violation_paid_0"): a paid fine's year,
 * month, delivery, amount, place and type (priceItem), and its details, shown when it has pictures, calling
 * price.onItemClick. Its callers bind it as PriceBinding.
 */
public class HistoryViolationPaidBinding extends PriceBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views: 1 year, 2 month, 3 delivery, 4 amount, 5 place, 6 type, 7 details
    @NonNull
    private final TextView[] mboundViews = new TextView[8];
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public HistoryViolationPaidBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HistoryViolationPaidBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        for (int i = 1; i < 8; i++) {
            mboundViews[i] = (TextView) bindings[i];
            mboundViews[i].setTag(null);
        }
        mboundViews[7].setOnClickListener(new ClickListenerAdapter(this, 1));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        if (price != null) {
            price.onItemClick(priceItem);
        }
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
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setPrice(@Nullable PaidViolationAdapter Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setPriceItem(@Nullable TrafficFine PriceItem) {
        this.priceItem = PriceItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setQuantity(@Nullable Integer Quantity) {
        this.quantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        TrafficFine fine = priceItem;
        if (fine != null) {
            TextViewBindingAdapter.setText(mboundViews[1], fine.getPersianYear());
            TextViewBindingAdapter.setText(mboundViews[2], fine.getPersianMonth());
            TextViewBindingAdapter.setText(mboundViews[3], fine.getDelivery());
            BindingAdapters.setSeparateAmount(mboundViews[4], String.valueOf(fine.getAmount()), true);
            TextViewBindingAdapter.setText(mboundViews[5], fine.getLocation());
            TextViewBindingAdapter.setText(mboundViews[6], fine.getType());
            mboundViews[7].setVisibility(fine.hasImage() ? View.VISIBLE : View.GONE);
        }
    }
}

/*
 * Binds one amount choice in a selectable list: a LinearLayout root whose background and text
 * colour show whether the item is selected or its adapter is loading, and a TextView showing the
 * amount at a size taken from the adapter's textSize. The count, amount and item setters and
 * change events from the adapter's isLoading and selectedPosition observables set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. A click on the root calls the adapter's selectItem with
 * this item's count and amount.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.VtpInfo;
import app.selectamount.AmountAdapter;
import com.privator.fam.R;

public class CounterBinding extends AmountBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * No included layouts and no id-only views are passed to mapBindings, so the bindings array
     * holds just the two bound views read in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener clickCallback;

    /**
     * Pending-update bits: 0x1 isLoading changed, 0x2 selectedPosition changed, 0x4 count, 0x8
     * amount, 0x10 item, 0x20 full refresh; larger bits are set only inside executeBindings to
     * record branch choices. The constructor's invalidateAll replaces the -1 start value with
     * 0x20.
     */
    private long mDirtyFlags = -1L;


    public CounterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CounterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here sizes the observable slots used by updateRegistration: slot 0 holds isLoading
        // and slot 1 holds selectedPosition.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    /**
     * Handles slot 0 (adapter.isLoading) by marking 0x1 so background and text colour are
     * recomputed; returning true makes the base class schedule a rebind.
     */
    private boolean onBooleanFieldChanged(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1 (adapter.selectedPosition) by marking 0x2, a bit inside the 0x37 mask that
     * recomputes selection.
     */
    private boolean onIntFieldChanged(ObservableInt field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int callbackId, View view) {
        // Fields are read at click time, so a click after setCount or setAmount passes the newest
        // values; with no adapter set the click does nothing.
        VtpInfo amount = this.amount;
        AmountAdapter adapter = item;
        Integer count = this.count;
        boolean adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.selectItem(count, amount);
        }
    }

    /**
     * Marks 0x10, which is in both the 0x37 and 0x30 masks, so a new adapter refreshes the
     * selection visuals and the text size and re-registers its observables. Property id 4 is the
     * id setVariable maps to this setter.
     */
    @Override
    public void setItem(@Nullable AmountAdapter Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Marks 0x8, which only the 0x28 mask contains, so a new amount updates just the amount text
     * and visibility.
     */
    @Override
    public void setAmount(@Nullable VtpInfo Amount) {
        this.amount = Amount;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer count = this.count;
        VtpInfo amount = this.amount;
        AmountAdapter adapter = item;
        boolean adapterLoading;
        boolean applySelectItem;
        String textSize;
        boolean applySmall;

        // 0x37 covers every input except amount, since any of them can change whether this item is
        // selected or loading.
        if ((dirtyFlags & 0x37L) != 0L) {
            int countValue = ViewDataBinding.safeUnbox(count);
            ObservableBoolean adapterIsLoading;
            ObservableInt adapterSelectedPosition;
            if (adapter != null) {
                adapterIsLoading = adapter.isLoading;
                adapterSelectedPosition = adapter.selectedPosition;
            } else {
                adapterIsLoading = null;
                adapterSelectedPosition = null;
            }
            // Pointing slots 0 and 1 at the current adapter's observables moves listening from an
            // old adapter to a new one; a null adapter unregisters both slots.
            updateRegistration(0, adapterIsLoading);
            updateRegistration(1, adapterSelectedPosition);
            adapterLoading = adapterIsLoading != null ? adapterIsLoading.get() : false;
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= adapterLoading ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x37L) != 0L) {
                dirtyFlags |= adapterLoading ? 0x80000L : 0x40000L;
            }
            // the item is selected when its position matches the adapter's selection
            applySelectItem = (adapterSelectedPosition != null ? adapterSelectedPosition.get() : 0) == countValue;
            if ((dirtyFlags & 0x37L) != 0L) {
                if (applySelectItem) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // Text size depends only on the adapter, so it is recomputed only for a new item
            // (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x30L) != 0L) {
                textSize = adapter != null ? adapter.textSize : null;
                applySmall = textSize != null ? textSize.equals("small") : false;
                if (applySmall) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            } else {
                textSize = null;
                applySmall = false;
            }
        } else {
            applySelectItem = false;
            textSize = null;
            adapterLoading = false;
            applySmall = false;
        }

        int amountVisibility;
        String amountText;
        if ((dirtyFlags & 0x28L) != 0L) {
            // A null amount shows as 0; e.g. an amount of 0 hides the TextView (GONE), while 250
            // shows it with the text "250".
            long amountGetAmount = amount != null ? amount.getAmount() : 0L;
            boolean amountIsZero = amountGetAmount == 0L;
            amountText = String.valueOf(amountGetAmount);
            dirtyFlags |= amountIsZero ? 0x2000L : 0x1000L;
            amountVisibility = amountIsZero ? View.GONE : View.VISIBLE;
        } else {
            amountVisibility = 0;
            amountText = null;
        }

        // Background for an unselected item, used only when 0x10000 marks it as not selected:
        // bg_meta_black_2 while the adapter is loading, back_search_new otherwise.
        Drawable applyBackBublebgMetaBlack2DrawableBackSearchNew = (dirtyFlags & 0x10000L) != 0L
                ? adapterLoading ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_meta_black_2)
                : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.back_search_new) : null;

        // text size when the size is not "small"
        float applyMediumRSys419MraliiAndroidDimen13sSpAndroidDimen14sSp;
        // 0x40 is set above only when the size is not "small": "medium" maps to _13ssp, and any
        // other value, including a null textSize, maps to _14ssp.
        if ((dirtyFlags & 0x40L) != 0L) {
            boolean applyMedium = textSize != null ? textSize.equals("medium") : false;
            dirtyFlags |= applyMedium ? 0x8000L : 0x4000L;
            applyMediumRSys419MraliiAndroidDimen13sSpAndroidDimen14sSp = this.mboundView1.getResources().getDimension(applyMedium ? R.dimen._13ssp : R.dimen._14ssp);
        } else {
            applyMediumRSys419MraliiAndroidDimen13sSpAndroidDimen14sSp = 0.0F;
        }

        int adapterLoadingColorWhite3ColorMetaBlack2;
        if ((dirtyFlags & 0x37L) != 0L) {
            // Text is white_3 when the item is selected or the adapter is loading and meta_black_2
            // otherwise; e.g. loading with no position match still gives white_3.
            boolean highlighted = adapterLoading || applySelectItem;
            dirtyFlags |= highlighted ? 0x800L : 0x400L;
            adapterLoadingColorWhite3ColorMetaBlack2 = ViewDataBinding.getColorFromResource(this.mboundView1,
                    highlighted ? R.color.white_3 : R.color.meta_black_2);
        } else {
            adapterLoadingColorWhite3ColorMetaBlack2 = 0;
        }

        // Worked case: textSize "small" gives _11ssp, and "medium" gives the _13ssp value computed
        // above.
        float textSizeValue = (dirtyFlags & 0x30L) != 0L
                ? applySmall ? this.mboundView1.getResources().getDimension(R.dimen._11ssp)
                : applyMediumRSys419MraliiAndroidDimen13sSpAndroidDimen14sSp : 0.0F;

        // A selected item uses back_select_operator_1 whether or not the adapter is loading; other
        // items take the loading-dependent drawable.
        Drawable applySelectItemBackSelectOperator1ApplyBackBubleLight = (dirtyFlags & 0x37L) != 0L
                ? applySelectItem ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.back_select_operator_1)
                : applyBackBublebgMetaBlack2DrawableBackSearchNew : null;

        // The listener is attached only on a full refresh, because clickCallback is final and
        // reads the current fields itself.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.mboundView0.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x37L) != 0L) {
            BindingAdapters.setBackground(this.mboundView0, applySelectItemBackSelectOperator1ApplyBackBubleLight);
            this.mboundView1.setTextColor(adapterLoadingColorWhite3ColorMetaBlack2);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.mboundView1.setVisibility(amountVisibility);
            BindingAdapters.setSeparateAmount(this.mboundView1, amountText, true);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, textSizeValue);
        }
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Any set bit, including the -1 start value before invalidateAll runs, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, and 0x20 alone falls inside every mask executeBindings
        // tests, so the next pass rewrites every view.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 routes to the isLoading handler and
     * 1 to the selectedPosition handler; other slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBooleanFieldChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onIntFieldChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Maps property ids to setters (53 count, 11 amount, 4 item); any other id returns false, and
     * a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setCount((Integer) variable);
        } else if (11 == variableId) {
            setAmount((VtpInfo) variable);
        } else if (4 == variableId) {
            setItem((AmountAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

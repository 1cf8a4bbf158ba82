/*
 * Binds one selectable category row: a LinearLayout root that forwards clicks, and a TextView
 * whose title, color and size follow a TransactionTypeItem and a CategoryAdapter. Each setter
 * stores its variable, sets its bit in mDirtyFlags and asks for a rebind. The adapter's enabled
 * and selectedCategoryId observables set their own bits through onFieldChange. executeBindings
 * then takes and clears those bits under the lock, derives a title, a highlight color and a text
 * size from the current values, and writes only the view properties whose inputs changed. A click
 * reads the current merchant, count and offer and hands them to the adapter.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import app.model.TransactionTypeItem;
import app.transactions.CategoryAdapter;

/**
 * Dirty bits: 1 is offer.enabled changed, 2 is offer.selectedCategoryId changed, 4 is merchant, 8
 * is count, 16 is offer and 32 is a full refresh. Bits from 64 upward only mark the branches taken
 * inside executeBindings.
 */
public class AmountLabelBinding extends OfferBinding5 implements app.callback3.ClickListenerAdapter.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener mCallback365;
    /**
     * Holds -1 only until the constructor's invalidateAll replaces it with 32.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public AmountLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AmountLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for offer.enabled and slot 1 for
        // offer.selectedCategoryId.
        super(bindingComponent, root, 2);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(root);
        // Built once and handed this binding as its handler; it is attached to the root only on a
        // full refresh.
        this.mCallback365 = new app.callback3.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 rather than OR-ing it still matches every mask tested later (55, 48, 36
            // and 32), so all views are rewritten.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 33, 45 or 4 returns false, so the caller knows the variable is not
        // part of this layout. A value of the wrong type throws ClassCastException from the cast.
        if (33 == variableId) {
            setMerchant((TransactionTypeItem) variable);
        } else if (45 == variableId) {
            setCount((Integer) variable);
        } else if (4 != variableId) {
            return false;
        } else {
            setOffer((CategoryAdapter) variable);
        }
        return true;
    }

    @Override // app.databinding.OfferBinding5
    public void setOffer(@Nullable CategoryAdapter offer) {
        this.offer = offer;
        synchronized (this) {
            // Bit 16 is in masks 55 and 48, so the text color and text size are recomputed from
            // the new adapter.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override // app.databinding.OfferBinding5
    public void setMerchant(@Nullable TransactionTypeItem merchant) {
        this.merchant = merchant;
        synchronized (this) {
            // Bit 4 is in masks 55 and 36, so the title and the highlight color are recomputed.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override // app.databinding.OfferBinding5
    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            // Bit 8 is in no mask that executeBindings tests, so a new count repaints nothing. The
            // count is read only when the row is clicked.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onIntFieldChanged((ObservableInt) object, fieldId);
        }
        return onBoolFieldChanged((ObservableBoolean) object, fieldId);
    }

    private boolean onBoolFieldChanged(ObservableBoolean item, int fieldId) {
        // A fieldId of 0 means the whole value changed. Returning true makes the base class
        // schedule a rebind, and bit 1 is in mask 55, so the color is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onIntFieldChanged(ObservableInt item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String merchantGetTitle;
        boolean isSelected;
        String label;
        boolean labelEqualsSmall;
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass marks the
        // next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TransactionTypeItem merchant = this.merchant;
        CategoryAdapter offer = this.offer;
        if ((55 & dirtyFlags) != 0) {
            // The title is fetched only when merchant or a full refresh is dirty; a null merchant
            // yields a null title.
            if ((36 & dirtyFlags) == 0 || merchant == null) {
                merchantGetTitle = null;
            } else {
                merchantGetTitle = merchant.getTitle();
            }
            int merchantGetType;
            if (merchant != null) {
                merchantGetType = merchant.getTransactionType();
            } else {
                merchantGetType = 0;
            }
            ObservableInt observableInt;
            if (offer != null) {
                observableInt = offer.selectedCategoryId;
            } else {
                observableInt = null;
            }
            // Registering on every pass moves the listener to the current offer's observable, and
            // clears it when offer is null.
            updateRegistration(1, observableInt);
            // The item is highlighted when its type is the adapter's selected category.
            isSelected = merchantGetType == (observableInt != null ? observableInt.get() : 0);
            // For example, merchant type 3 with selected id 3 gives true and bit 2048. With both
            // merchant and offer null, both sides are 0, so the row also counts as selected and
            // turns blue.
            if (isSelected) {
                dirtyFlags |= 2048;
            } else {
                dirtyFlags |= 1024;
            }
            // Without offer or a full refresh (mask 48), label stays null and the text size
            // computed below is not applied.
            if ((dirtyFlags & 48) != 0) {
                if (offer != null) {
                    label = offer.label;
                } else {
                    label = null;
                }
                if (label != null) {
                    labelEqualsSmall = label.equals("small");
                } else {
                    labelEqualsSmall = false;
                }
                if (labelEqualsSmall) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            } else {
                label = null;
                labelEqualsSmall = false;
            }
        } else {
            label = null;
            merchantGetTitle = null;
            isSelected = false;
            labelEqualsSmall = false;
        }
        int itemEnabledGetViewTextColor = 0;
        // The enabled state matters only for an unselected row (bit 1024). Only on that path is
        // offer.enabled registered and its color read.
        if ((dirtyFlags & 1024) != 0) {
            ObservableBoolean observableBoolean = offer != null ? offer.enabled : null;
            updateRegistration(0, observableBoolean);
            boolean itemEnabledGet = false;
            if (observableBoolean != null) {
                itemEnabledGet = observableBoolean.get();
            }
            dirtyFlags |= itemEnabledGet ? 8192 : 4096;
            itemEnabledGetViewTextColor = itemEnabledGet ? getColorFromResource(this.mboundView1, R.color.white_3) : getColorFromResource(this.mboundView1, R.color.light_black_1_n);
        }
        float labelTextSize;
        // Bit 64 marks a label other than "small". A label of "medium" gives 11ssp; anything else,
        // including null, gives 13ssp.
        if ((dirtyFlags & 64) != 0) {
            boolean labelEqualsMedium;
            if (label != null) {
                labelEqualsMedium = label.equals("medium");
            } else {
                labelEqualsMedium = false;
            }
            dirtyFlags |= labelEqualsMedium ? 512 : 256;
            Resources resources = this.mboundView1.getResources();
            if (labelEqualsMedium) {
                labelTextSize = resources.getDimension(R.dimen._11ssp);
            } else {
                labelTextSize = resources.getDimension(R.dimen._13ssp);
            }
        } else {
            labelTextSize = 0.0f;
        }
        // The resulting sizes are 10ssp for "small", 11ssp for "medium" and 13ssp otherwise. For
        // example, a label of "large" passes bit 64 and ends at 13ssp.
        float textSize = (48 & dirtyFlags) != 0 ? labelEqualsSmall ? this.mboundView1.getResources().getDimension(R.dimen._10ssp) : labelTextSize : 0.0f;
        // A selected row is blue_1_n whether or not it is enabled; an unselected row takes the
        // enabled-based color chosen above.
        int colorFromResource = (dirtyFlags & 55) != 0 ? isSelected ? getColorFromResource(this.mboundView1, R.color.blue_1_n) : itemEnabledGetViewTextColor : 0;
        if ((dirtyFlags & 32) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback365);
        }
        if ((dirtyFlags & 36) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, merchantGetTitle);
        }
        if ((dirtyFlags & 55) != 0) {
            this.mboundView1.setTextColor(colorFromResource);
        }
        if ((dirtyFlags & 48) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, textSize);
        }
    }

    @Override // app.callback3.ClickListenerAdapter.ClickHandler
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // The values are read at click time, so the latest merchant and count are passed even when
        // no rebind has run since they were set. Without an offer, the click does nothing.
        TransactionTypeItem item = this.merchant;
        Integer position = this.count;
        CategoryAdapter adapter = this.offer;
        if (adapter != null) {
            adapter.onCategoryClick(item, position);
        }
    }
}

/*
 * Binds one selectable option card. It shows the option's icon and content description, tints the
 * card by the adapter's enabled flag, and marks the card selected when its count equals the
 * adapter's selectedIndex. Setters and the two observables OR bits into mDirtyFlags: 0x1 means
 * selectedIndex changed, 0x2 enabled changed, 0x4 count, 0x8 option, 0x10 adapter and 0x20 full
 * refresh. executeBindings takes and clears those bits under the lock and applies only the updates
 * whose masks match. A card click calls the adapter with this card's count.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.charge.ChargeOperatorAdapter;
import app.model.VtpInfo;

import com.privator.fam.R;

public class SelectableCardBinding extends OptionBinding implements ClickListenerAdapter.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    /**
     * It starts non-zero, and the constructor's invalidateAll replaces it with 0x20. Every mask in
     * executeBindings includes that bit, so the first pass updates all views.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView paymentIcon;
    @NonNull
    private final android.widget.ImageView selectedIcon;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public SelectableCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped in the order rootLayout, cardView, innerLayout, paymentIcon,
        // selectedIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private SelectableCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the adapter's selectedIndex and 1 for its enabled flag.
        super(bindingComponent, root, 2);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        cardView.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[2];
        innerLayout.setTag(null);
        this.paymentIcon = (android.widget.ImageView) bindings[3];
        paymentIcon.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[4];
        selectedIcon.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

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
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows that the variable was not taken.
        if (24 == variableId) {
            setCount((Integer) variable);
        } else if (11 == variableId) {
            setOption((VtpInfo) variable);
        } else if (4 == variableId) {
            setOptionEntry((ChargeOperatorAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setOption(@Nullable VtpInfo Option) {
        this.option = Option;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setOptionEntry(@Nullable ChargeOperatorAdapter OptionEntry) {
        this.optionEntry = OptionEntry;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateRegistration calls in executeBindings: 0 is
                // selectedIndex and sets 0x1, while 1 is enabled and sets 0x2.
                return onObservableIntChanged((ObservableInt) object, fieldId);
            case 1:
                return onObservableBooleanChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onObservableIntChanged(ObservableInt Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableBooleanChanged(ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer count = this.count;
        VtpInfo option = this.option;
        ChargeOperatorAdapter optionEntry = this.optionEntry;
        // 0x35 covers everything that can move the selection: a selectedIndex change, count,
        // adapter and full refresh.
        long selectionFlags = dirtyFlags & 0x35L;
        int cardBackgroundColor = 0;
        // safeUnbox turns a null count into 0. With no count and no adapter, the selected index is
        // also read as 0, so the card shows as selected.
        int countSet = selectionFlags != 0L ? ViewDataBinding.safeUnbox(count) : 0;
        String vtpNameGet;
        // The name is read whenever the icon or description may change: enabled, option, adapter
        // or full refresh.
        if ((dirtyFlags & 0x3aL) != 0L && option != null) {
            vtpNameGet = option.getVtpName();
        } else {
            vtpNameGet = null;
        }
        int selectedIconVisibility;
        Drawable innerLayoutBackground;
        boolean optionEntryEnabledGet;
        if ((dirtyFlags & 0x3fL) != 0L) {
            if (selectionFlags != 0L) {
                ObservableInt optionEntrySelectedIndex = optionEntry != null ? optionEntry.selectedIndex : null;
                updateRegistration(0, optionEntrySelectedIndex);
                // the card is selected when its position matches the selected index
                boolean counterSelectedIndex = countSet == (optionEntrySelectedIndex != null ? optionEntrySelectedIndex.get() : 0);
                if (counterSelectedIndex) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
                selectedIconVisibility = counterSelectedIndex ? View.VISIBLE : View.GONE;
                innerLayoutBackground = AppCompatResources.getDrawable(innerLayout.getContext(),
                        counterSelectedIndex ? R.drawable.back_select_green : R.drawable.back_transparent);
            } else {
                innerLayoutBackground = null;
                selectedIconVisibility = 0;
            }
            if ((dirtyFlags & 0x3aL) != 0L) {
                ObservableBoolean optionEntryEnabled = optionEntry != null ? optionEntry.enabled : null;
                // Re-registers slot 1 on the current adapter's enabled flag so its toggles reach
                // onFieldChange.
                updateRegistration(1, optionEntryEnabled);
                optionEntryEnabledGet = optionEntryEnabled != null && optionEntryEnabled.get();
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= optionEntryEnabledGet ? 0x800L : 0x400L;
                    cardBackgroundColor = ViewDataBinding.getColorFromResource(cardView,
                            optionEntryEnabledGet ? R.color.dark_blue_18 : R.color.white_3);
                }
            } else {
                optionEntryEnabledGet = false;
            }
        } else {
            innerLayoutBackground = null;
            optionEntryEnabledGet = false;
            selectedIconVisibility = 0;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            this.cardView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The description depends only on the option name, so it is refreshed only for option
            // changes and full refresh.
            BindingAdapters.bindContentDescription(this.cardView, vtpNameGet, 1);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            ViewBindingAdapter.setBackground(this.innerLayout, innerLayoutBackground);
            this.selectedIcon.setVisibility(selectedIconVisibility);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // The icon depends on both the name and the enabled state, so it shares the 0x3a mask.
            BindingAdapters.setPaymentIcon(this.paymentIcon, vtpNameGet, optionEntryEnabledGet, 1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Fields are read at click time. The adapter gets the boxed count as it stands, possibly
        // null, and without an adapter the click is ignored.
        ChargeOperatorAdapter optionEntry = this.optionEntry;
        java.lang.Integer count = this.count;
        boolean optionEntryJavaLangObjectNull = false;

        optionEntryJavaLangObjectNull = (optionEntry) != (null);
        if (optionEntryJavaLangObjectNull) {
            optionEntry.selectOperator(count);
        }
    }

}

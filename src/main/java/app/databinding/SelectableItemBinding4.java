/*
 * Binds a five-view selectable row to three inherited variables: a position, a ServiceTypeAdapter
 * held as offer and a ServiceType held as listener. Each setter, and a change in the adapter's
 * enabled ObservableBoolean or selectedIndex ObservableInt, sets a bit in dirtyFlags and requests
 * a rebind. executeBindings then reads and clears the bits under the object lock and updates only
 * the affected views. The radio button is checked when the row's position equals selectedIndex,
 * the title shows the listener's name, and the title's colour and size follow enabled and
 * operatorPrefix. Clicks on the row layout or on the radio button both call selectServiceType with
 * the current position and listener.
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

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.charge.ServiceTypeAdapter;
import app.model.ServiceType;

import com.privator.fam.R;

public class SelectableItemBinding4 extends OfferBinding4 implements ClickListenerAdapter.ClickHandler {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout layoutRoot;

    @NonNull
    private final LinearLayout layoutSelect;

    /**
     * Uses callback id 1, and the radio's handler uses id 2. Both are attached only on a full
     * refresh and lead to the same selectServiceType call.
     */
    @Nullable
    private final View.OnClickListener layoutClickHandler;
    @NonNull
    private final RadioButton radioButton;
    @Nullable
    private final View.OnClickListener radioClickHandler;
    @NonNull
    private final View divider;

    @NonNull
    private final TextView titleText;

    // bit set of bindings that still have to be evaluated
    private long dirtyFlags = -1L;
    
    public SelectableItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private SelectableItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the adapter's enabled flag and 1 for its
        // selectedIndex, matching onFieldChange.
        super(bindingComponent, root, 2);
        // The array indices follow mapBindings: 0 root, 1 selectable layout, 2 radio button, 3
        // title and 4 divider.
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutSelect = (LinearLayout) bindings[1];
        this.layoutSelect.setTag(null);
        this.radioButton = (RadioButton) bindings[2];
        this.radioButton.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        radioClickHandler = new ClickListenerAdapter(this, 2);
        layoutClickHandler = new ClickListenerAdapter(this, 1);
        // Overwrites the field's initial -1 with bit 0x20 alone, so the first pass refreshes every
        // view and attaches both listeners.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 is part of every mask that executeBindings tests (0x2e, 0x24, 0x2f, 0x29,
            // 0x28, 0x30 and 0x20), so this single bit refreshes all views.
            dirtyFlags = 32;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Ids 29, 4 and 39 map to the position, the adapter and the listener, and any other id
            // returns false. A value of the wrong type fails its cast with ClassCastException.
            case 29:
                setPosition((Integer) variable);
                break;
            case 4:
                setOffer((ServiceTypeAdapter) variable);
                break;
            case 39:
                setListener((ServiceType) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    @Override
    public void setListener(@Nullable ServiceType listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x10 affects only the title text, through mask 0x30.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized(this) {
            // Bit 0x4 affects only the checked state and the divider visibility.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOffer(@Nullable ServiceTypeAdapter offer) {
        this.offer = offer;
        synchronized(this) {
            // Bit 0x8 re-reads everything taken from the adapter: both observables and the size
            // key, and through them the colours, the checked state and the text size.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the enabled boolean and slot 1 is selectedIndex, as registered in
        // executeBindings. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onPositionChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(ObservableBoolean Selected, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1, which recolours the title and the divider.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPositionChanged(ObservableInt Position, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x2, which re-evaluates only the checked state.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so changes during this pass
        // schedule a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer position = this.position;
        ServiceTypeAdapter offer = this.offer;
        ServiceType listener = this.listener;
        // Starts true and is cleared when the position does not match the selected index. It is
        // also forced false on paths where the checked step is skipped.
        boolean checked = true;
        int positionValue;
        int dividerVisibility;
        if ((dirtyFlags & 0x2eL) != 0L) {
            // safeUnbox turns a null position into 0, so a row without a position is treated like
            // the first row.
            positionValue = ViewDataBinding.safeUnbox(position);
            long positionFlags = dirtyFlags & 0x24L;
            if (positionFlags != 0L) {
                // Example: position 0 makes the divider INVISIBLE, while position 3 leaves the
                // value 0, which is View.VISIBLE.
                boolean firstItem = positionValue == 0;
                if (positionFlags != 0L) {
                    dirtyFlags |= firstItem ? 32768L : 16384L;
                }
                // the divider is hidden on the first item
                dividerVisibility = firstItem ? View.INVISIBLE : 0;
            } else {
                dividerVisibility = 0;
            }
        } else {
            positionValue = 0;
            dividerVisibility = 0;
        }
        int dividerColor;
        int titleTextColor;
        String offerSize;
        boolean offerSizeSmall;
        if ((dirtyFlags & 0x2fL) != 0L) {
            long selectedFlags = dirtyFlags & 0x29L;
            if (selectedFlags != 0L) {
                ObservableBoolean offerSelected;
                if (offer != null) {
                    offerSelected = offer.enabled;
                } else {
                    offerSelected = null;
                }
                // Moves slot 0 to the current adapter's enabled field, and null drops the
                // registration.
                updateRegistration(0, offerSelected);
                boolean selected;
                if (offerSelected != null) {
                    selected = offerSelected.get();
                } else {
                    selected = false;
                }
                if (selectedFlags != 0L) {
                    if (selected) {
                        dirtyFlags |= 0x80L | 0x200L;
                    } else {
                        dirtyFlags |= 0x40L | 0x100L;
                    }
                }
                // Example: with enabled true, the divider is light_blue_15 and the title white_3.
                // With false or no adapter, they are gray_45 and dark_blue_17.
                dividerColor = selected ? ViewDataBinding.getColorFromResource(divider, R.color.light_blue_15)
                        : ViewDataBinding.getColorFromResource(divider, R.color.gray_45);
                titleTextColor = ViewDataBinding.getColorFromResource(titleText,
                        selected ? R.color.white_3 : R.color.dark_blue_17);
            } else {
                titleTextColor = 0;
                dividerColor = 0;
            }
            long checkedFlags = dirtyFlags & 0x2eL;
            if (checkedFlags != 0L) {
                ObservableInt selectedPosition;
                if (offer != null) {
                    selectedPosition = offer.selectedIndex;
                } else {
                    selectedPosition = null;
                }
                // Slot 1 follows selectedIndex, so a selection change in the adapter rechecks this
                // row.
                updateRegistration(1, selectedPosition);
                // Example: position 2 with selectedIndex 2 stays checked, and with selectedIndex 5
                // it is unchecked. With no adapter the index counts as 0, so a row at position 0,
                // or with a null position, is checked.
                if (positionValue != (selectedPosition != null ? selectedPosition.get() : 0)) {
                    checked = false;
                }
                if (checkedFlags != 0L) {
                    dirtyFlags |= checked ? 131072L : 65536L;
                }
            } else {
                checked = false;
            }
            long offerSizeFlags = dirtyFlags & 0x28L;
            if (offerSizeFlags != 0L) {
                if (offer != null) {
                    // The size key comes from the plain operatorPrefix field, not an observable,
                    // so it is re-read only when the adapter is set again or on a full refresh.
                    offerSize = offer.operatorPrefix;
                } else {
                    offerSize = null;
                }
                if (offerSize != null) {
                    offerSizeSmall = offerSize.equals("small");
                } else {
                    offerSizeSmall = false;
                }
                // Any key other than "small", including null, sets 0x1000 so that the medium check
                // below runs.
                if (offerSizeFlags != 0L) {
                    if (offerSizeSmall) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                offerSize = null;
                offerSizeSmall = false;
            }
        } else {
            offerSize = null;
            offerSizeSmall = false;
            titleTextColor = 0;
            dividerColor = 0;
            checked = false;
        }
        // The title text is the listener's name, and it becomes null when no listener is set.
        String listenerText = (dirtyFlags & 0x30L) != 0L && listener != null ? listener.getName() : null;
        long mediumFlags = dirtyFlags & 0x1000L;
        float titleTextSize = 0.0F;
        float notSmallTextSize;
        if (mediumFlags != 0L) {
            boolean offerSizeMedium;
            if (offerSize != null) {
                offerSizeMedium = offerSize.equals("medium");
            } else {
                offerSizeMedium = false;
            }
            if (mediumFlags != 0L) {
                dirtyFlags |= offerSizeMedium ? 2048L : 1024L;
            }
            // Example: the key "medium" gives _13ssp, while null or any other key that is not
            // "small" gives _14ssp.
            notSmallTextSize = titleText.getResources().getDimension(offerSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
        } else {
            notSmallTextSize = 0.0F;
        }
        long textSizeFlags = dirtyFlags & 0x28L;
        if (textSizeFlags != 0L) {
            // Example: the key "small" gives _11ssp, and otherwise the size chosen above is used.
            titleTextSize = offerSizeSmall ? titleText.getResources().getDimension(R.dimen._11ssp) : notSmallTextSize;
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            layoutSelect.setOnClickListener(layoutClickHandler);
            radioButton.setOnClickListener(radioClickHandler);
        }
        // Runs when the position, selectedIndex, the adapter or a full refresh changed (mask
        // 0x2e).
        if ((0x2eL & dirtyFlags) != 0L) {
            BindingAdapters.setRadioButtonChecked(radioButton, checked);
            CompoundButtonBindingAdapter.setChecked(radioButton, checked);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            titleText.setTextColor(titleTextColor);
            ViewBindingAdapter.setBackground(divider, Converters.convertColorToDrawable(dividerColor));
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            TextViewBindingAdapter.setText(titleText, listenerText);
        }
        if (textSizeFlags != 0L) {
            TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
        }
        // The divider's visibility depends only on the position and a full refresh.
        if ((dirtyFlags & 0x24L) != 0L) {
            divider.setVisibility(dividerVisibility);
        }
    }

    /**
     * Row clicks and radio clicks (ids 1 and 2) act the same way: with an adapter set, they pass
     * the current position, which may be null, and the listener to selectServiceType. Without an
     * adapter, the click is ignored.
     */
    @Override
    public final void onItemClick(int callbackId, View view) {
        switch(callbackId) {
            case 2: {
                boolean offerJavaLangObjectNull = false;
                ServiceTypeAdapter offer = this.offer;
                offerJavaLangObjectNull = (offer) != (null);
                Integer position = this.position;
                ServiceType listener = this.listener;
                if(offerJavaLangObjectNull) {
                    offer.selectServiceType(position,listener);
                }
                break;
            }
            case 1: {
                boolean offerJavaLangObjectNull = false;
                ServiceTypeAdapter offer = this.offer;
                offerJavaLangObjectNull = (offer) != (null);
                Integer position = this.position;
                ServiceType listener = this.listener;
                if(offerJavaLangObjectNull) {
                    offer.selectServiceType(position,listener);
                }
                break;
            }
        }
    }
}

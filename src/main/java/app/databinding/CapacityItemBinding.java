/*
 * Binds one room card to a RoomReservation (capacityInfo), a RoomsAdapter (selectionState), a
 * HotelNightsAdapter (items) and a selected Integer index. Each setter stores its value, sets one
 * dirty bit and asks for a rebind. Two registered observables (the selection state's visible flag
 * and the reservation's totalPrice field) set their own bits when they change. executeBindings
 * then reads and clears the bits under the lock and rewrites only the views whose inputs changed:
 * texts, colours, text sizes, visibility, alpha and the list and spinner adapters. Clicks on the
 * footer card go to the selection state through onItemClick.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import app.adapter2.HotelNightsAdapter;
import app.adapter2.RoomsAdapter;
import app.binding.BindingAdapters;
import app.model.RoomReservation;
import app.model.TripSearch;

/**
 * Implementing ClickHandler lets the ClickListenerAdapter created in the constructor call back
 * into onItemClick when the footer card is clicked.
 */
public class CapacityItemBinding extends CapacityItemBaseBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Both stay null because this layout has no included layouts and no views that are tracked
     * only by id; mapBindings gets them as-is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.TextView captionText;
    @NonNull
    private final android.widget.TextView countLabel;
    @NonNull
    private final android.widget.Spinner countSpinner;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.LinearLayout availabilityLayout;
    @NonNull
    private final android.widget.TextView priceUnitText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView childText;
    @NonNull
    private final android.widget.TextView adultText;
    @NonNull
    private final android.widget.TextView amountUnitText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView roomList;
    @NonNull
    private final androidx.cardview.widget.CardView footerCard;
    @NonNull
    private final android.widget.TextView selectText;
    @NonNull
    private final android.widget.TextView totalPriceText;
    @NonNull
    private final android.widget.TextView payLabel;
    /**
     * Created once in the constructor and attached to footerCard only when the full-rebind bit
     * 0x40 is set, so it is attached once per invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Bits: 0x1 selectionState.visible, 0x2 capacityInfo.totalPrice, 0x4 items, 0x8 capacityInfo,
     * 0x10 selectionState, 0x20 selectedIndex, 0x40 rebind everything. Higher bits are set only
     * inside executeBindings on a local copy to record which branch a condition took. The starting
     * -1 is replaced at once by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of branch bits; it is always reset to 0 here and only filled in on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings collects the 17 views of the layout into an array indexed as the private
     * constructor reads them, so the count and the indexes must stay in step with the layout.
     */
    public CapacityItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CapacityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding can register: id 0 for the
        // visible flag and id 1 for the total price.
        super(bindingComponent, root, 2
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's tag is cleared after it is taken from the bindings array so that layout tags
        // do not stay on the views; the root gets the binding tag from setRootTag instead.
        this.cardRoot.setTag(null);
        this.captionText = (android.widget.TextView) bindings[5];
        this.captionText.setTag(null);
        this.countLabel = (android.widget.TextView) bindings[6];
        this.countLabel.setTag(null);
        this.countSpinner = (android.widget.Spinner) bindings[4];
        this.countSpinner.setTag(null);
        this.statusText = (android.widget.TextView) bindings[7];
        this.statusText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.availabilityLayout = (android.widget.LinearLayout) bindings[3];
        this.availabilityLayout.setTag(null);
        this.priceUnitText = (android.widget.TextView) bindings[9];
        this.priceUnitText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.childText = (android.widget.TextView) bindings[8];
        this.childText.setTag(null);
        this.adultText = (android.widget.TextView) bindings[10];
        this.adultText.setTag(null);
        this.amountUnitText = (android.widget.TextView) bindings[11];
        this.amountUnitText.setTag(null);
        this.roomList = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.roomList.setTag(null);
        this.footerCard = (androidx.cardview.widget.CardView) bindings[13];
        this.footerCard.setTag(null);
        this.selectText = (android.widget.TextView) bindings[14];
        this.selectText.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[15];
        this.totalPriceText.setTag(null);
        this.payLabel = (android.widget.TextView) bindings[16];
        this.payLabel.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new app.callback3.ClickListenerAdapter(this, 1);
        // Ends construction with a full-rebind request, so the first executeBindings fills every
        // view even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Sets only 0x40, which every mask in executeBindings includes, and clears the branch word.
     * This forces every block to run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True while either word still has a bit that executeBindings has not consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches by the same ids that the setters pass to notifyPropertyChanged (14, 33, 4, 45).
     * Any other id leaves all state unchanged and returns false, so callers can tell the variable
     * is not part of this layout. A value of the wrong type fails with a ClassCastException in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setItems((app.adapter2.HotelNightsAdapter) variable);
        }
        else if (33 == variableId) {
            setCapacityInfo((app.model.RoomReservation) variable);
        }
        else if (4 == variableId) {
            setSelectionState((app.adapter2.RoomsAdapter) variable);
        }
        else if (45 == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow the same order: store the field, set the bit under the lock, notify
     * listeners of the property id, then request a rebind. Null is accepted and simply shows empty
     * or default values on the next pass.
     */
    @Override
    public void setItems(@Nullable app.adapter2.HotelNightsAdapter Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCapacityInfo(@Nullable app.model.RoomReservation CapacityInfo) {
        this.mCapacityInfo = CapacityInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setSelectionState(@Nullable app.adapter2.RoomsAdapter SelectionState) {
        this.mSelectionState = SelectionState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Routes change events from the two registered observables by the local id used in
     * updateRegistration: 0 for the visible flag, 1 for the total price. It returns true only when
     * a dirty bit was set, which signals that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onObservableFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * The position argument is ignored: the handler always passes the bound selectedIndex, which
     * may be null, to selectionState.onItemClick. When no selection state is bound the click does
     * nothing.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // selectedIndex
        java.lang.Integer selectedIndex = mSelectedIndex;
        // mSelectionState
        app.adapter2.RoomsAdapter mSelectionState = this.mSelectionState;
        // mSelectionState != null
        boolean mSelectionStateJavaLangObjectNull = false;

        mSelectionStateJavaLangObjectNull = (mSelectionState) != (null);
        if (mSelectionStateJavaLangObjectNull) {
            mSelectionState.onItemClick(selectedIndex);
        }
    }
    /**
     * Only fieldId 0 marks the visible flag dirty (0x1); other field ids are reported as not
     * handled.
     */
    private boolean onObservableBooleanChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the total price field: fieldId 0 sets 0x2, anything else is ignored.
     */
    private boolean onObservableFieldChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in four stages. It derives values from the reservation, derives colours and the size
     * label from the selection state, chooses text sizes, then writes to the views under the same
     * masks. Locals default to null, 0 or 0f, so a view whose block is skipped is not touched,
     * because each write is guarded by the same mask as its computation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing both words in one locked step means a setter that runs during the
        // rest of this method sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        HotelNightsAdapter items = mItems;
        RoomReservation capacityInfo = mCapacityInfo;
        RoomsAdapter selectionState = mSelectionState;
        java.lang.Integer selectedIndex = mSelectedIndex;
        TripSearch apartment = null;
        java.lang.String name = null;
        java.lang.String desName = null;
        java.lang.String totalPrice = null;
        java.lang.String bedCountText = null;
        java.lang.String capacityText = null;
        java.lang.String selectTextValue = null;
        int capacity = 0;
        int availabilityVisibility = 0;
        float footerAlpha = 0f;

        // 0x7a covers every input that affects reservation-derived values: total price,
        // reservation, selection state, selected index and full rebind.
        if ((dirtyFlags & 0x7aL) != 0) {
            if ((dirtyFlags & 0x4aL) != 0) {
                ObservableField<java.lang.String> totalPriceField = null;
                if (capacityInfo != null) {
                    totalPriceField = capacityInfo.totalPrice;
                }
                // Re-registering on each pass moves the observer to the current reservation's
                // totalPrice field; with a null field the previous registration is dropped, so
                // changes on an old reservation no longer mark this binding dirty.
                updateRegistration(1, totalPriceField);
                if (totalPriceField != null) {
                    totalPrice = totalPriceField.get();
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                java.lang.String bedCount = null;
                if (capacityInfo != null) {
                    desName = capacityInfo.getDesName();
                    bedCount = capacityInfo.getTedadTakht();
                    name = capacityInfo.getName();
                }
                // When capacityInfo is null, bedCount stays null and Java string concatenation
                // appends the text "null" after the prefix.
                bedCountText = "\u062a\u0639\u062f\u0627\u062f \u062a\u062e\u062a : " + bedCount;
            }
            if ((dirtyFlags & 0x78L) != 0) {
                if (capacityInfo != null) {
                    // Capacity is needed both here and for the spinner adapter at the end, so it
                    // is read under the wider mask 0x78 that the spinner also uses.
                    capacity = capacityInfo.getCapacity();
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    // Examples: capacity 3 gives hasCapacity true and isFull false, so the
                    // availability layout shows, the select string is used and the footer alpha is
                    // 1.0. Capacity 0 hides the layout, shows the capacity_full string and dims
                    // the footer to 0.4. A negative value hides the layout but still counts as not
                    // full.
                    boolean hasCapacity = capacity > 0;
                    capacityText = "\u0638\u0631\u0641\u06cc\u062a : " + capacity;
                    boolean isFull = capacity == 0;
                    // These high bits only record which branch was taken on the local copy; the
                    // stored flags are not changed.
                    dirtyFlags |= hasCapacity ? 0x10000000000000L : 0x8000000000000L;
                    if ((dirtyFlags & 0x48L) != 0) {
                        if (isFull) {
                            dirtyFlags |= 0x400L | 0x100000000L;
                        } else {
                            dirtyFlags |= 0x200L | 0x80000000L;
                        }
                    }
                    availabilityVisibility = hasCapacity ? View.VISIBLE : View.GONE;
                    if (isFull) {
                        selectTextValue = selectText.getResources().getString(R.string.capacity_full);
                    } else {
                        selectTextValue = selectText.getResources().getString(R.string.select);
                    }
                    footerAlpha = isFull ? 0.4f : 1.0f;
                }
            }
        }

        boolean visible = false;
        boolean isSmall = false;
        java.lang.String label = null;
        java.lang.String adultCount = null;
        java.lang.String childCount = null;
        int cardBackgroundColor = 0;
        int titleTextColor = 0;
        int nameTextColor = 0;
        int captionTextColor = 0;
        int countLabelColor = 0;
        int statusTextColor = 0;
        int totalPriceTextColor = 0;
        int payLabelColor = 0;

        // 0x79 adds the visible flag bit to the selection-state inputs, because colours and the
        // size label both come from the selection state.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableBoolean visibleField = null;
                if (selectionState != null) {
                    visibleField = selectionState.visible;
                }
                // Registered as local id 0 so that toggling visible sets 0x1 through
                // onObservableBooleanChanged and triggers only the colour block. A null selection
                // state drops the registration and leaves visible false.
                updateRegistration(0, visibleField);
                if (visibleField != null) {
                    visible = visibleField.get();
                }
                // The branch bits for visible and not visible go to the local copies only; the
                // view writes below test just the low bits.
                if (visible) {
                    dirtyFlags |= 0x100L | 0x10000L | 0x40000L | 0x1000000L | 0x40000000L | 0x4000000000000000L;
                    dirtyFlags_1 |= 0x4L | 0x10L;
                } else {
                    dirtyFlags |= 0x80L | 0x8000L | 0x20000L | 0x800000L | 0x20000000L | 0x2000000000000000L;
                    dirtyFlags_1 |= 0x2L | 0x8L;
                }
                // Visible gives white_3 text on a dark_blue_17 card; not visible gives
                // dark_blue_17 text on a white_3 card.
                nameTextColor = visible ? getColorFromResource(nameText, R.color.white_3) : getColorFromResource(nameText, R.color.dark_blue_17);
                countLabelColor = visible ? getColorFromResource(countLabel, R.color.white_3) : getColorFromResource(countLabel, R.color.dark_blue_17);
                titleTextColor = visible ? getColorFromResource(titleText, R.color.white_3) : getColorFromResource(titleText, R.color.dark_blue_17);
                totalPriceTextColor = visible ? getColorFromResource(totalPriceText, R.color.white_3) : getColorFromResource(totalPriceText, R.color.dark_blue_17);
                captionTextColor = visible ? getColorFromResource(captionText, R.color.white_3) : getColorFromResource(captionText, R.color.dark_blue_17);
                statusTextColor = visible ? getColorFromResource(statusText, R.color.white_3) : getColorFromResource(statusText, R.color.dark_blue_17);
                payLabelColor = visible ? getColorFromResource(payLabel, R.color.white_3) : getColorFromResource(payLabel, R.color.dark_blue_17);
                // the card background is inverted compared to the texts
                cardBackgroundColor = visible ? getColorFromResource(cardRoot, R.color.dark_blue_17) : getColorFromResource(cardRoot, R.color.white_3);
            }
            // Runs for selection-state changes and full rebinds only, not for a visible toggle,
            // because the guest counts and the label do not depend on that flag.
            if ((dirtyFlags & 0x50L) != 0) {
                if (selectionState != null) {
                    apartment = selectionState.apartment;
                    label = selectionState.label;
                }
                int adult = 0;
                int child = 0;
                if (apartment != null) {
                    adult = apartment.getAdult();
                    child = apartment.getChild();
                }
                // A null label counts as neither "small" nor "medium", so the default sizes apply.
                if (label != null) {
                    isSmall = label.equals("small");
                }
                // In the non-small branch the bits set here are exactly the ones the next block's
                // large mask tests (0x2000 … 0x200000000000000 and 0x20, 0x80 in the second word).
                // The medium and default sizes are therefore computed only when the label is not
                // "small".
                if (isSmall) {
                    dirtyFlags |= 0x4000L | 0x100000L | 0x400000L | 0x4000000L | 0x10000000L
                            | 0x1000000000L | 0x400000000000L | 0x4000000000000L | 0x400000000000000L;
                    dirtyFlags_1 |= 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x2000L | 0x80000L | 0x200000L | 0x2000000L | 0x8000000L
                            | 0x800000000L | 0x200000000000L | 0x2000000000000L | 0x200000000000000L;
                    dirtyFlags_1 |= 0x20L | 0x80L;
                }
                // Concatenating with "" turns the ints into text; with no apartment both show "0".
                adultCount = "" + adult;
                childCount = "" + child;
            }
        }
        // safeUnbox turns a null selectedIndex into 0, so the spinner adapter always gets a plain
        // int.
        int selectedValue = (dirtyFlags & 0x78L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(selectedIndex) : 0;

        float titleTextSize = 0f;
        float nameTextSize = 0f;
        float countLabelBaseSize = 0f;
        float statusTextSize = 0f;
        float childTextSize = 0f;
        float priceUnitTextSize = 0f;
        float adultTextSize = 0f;
        float amountUnitTextSize = 0f;
        float selectTextSize = 0f;
        float totalPriceTextSize = 0f;
        float payLabelBaseSize = 0f;

        // text sizes for the "medium" label and the default one
        if ((dirtyFlags & 0x20220080a282000L) != 0 || (dirtyFlags_1 & 0xa0L) != 0) {
            // Runs only when the label is not "small". isMedium picks the smaller of two sizes per
            // view, for example "medium" gives totalPriceText _10ssp while any other label, or
            // null, gives _12ssp. These values then pass through the small-override block
            // unchanged.
            boolean isMedium = false;
            if (label != null) {
                isMedium = label.equals("medium");
            }
            // Each of these records on the local copy whether the medium or the default size was
            // picked for one view; only the size computations below use the lower guard bits.
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= isMedium ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= isMedium ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= isMedium ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= isMedium ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= isMedium ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags_1 & 0x80L) != 0) {
                dirtyFlags |= isMedium ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                dirtyFlags |= isMedium ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (isMedium) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            // Every view in this block uses a fixed pair of sizes: medium is two steps below
            // default, for example amountUnitText _9ssp against _11ssp and selectText _12ssp
            // against _14ssp.
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (isMedium) {
                    totalPriceTextSize = totalPriceText.getResources().getDimension(R.dimen._10ssp);
                } else {
                    totalPriceTextSize = totalPriceText.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (isMedium) {
                    amountUnitTextSize = amountUnitText.getResources().getDimension(R.dimen._9ssp);
                } else {
                    amountUnitTextSize = amountUnitText.getResources().getDimension(R.dimen._11ssp);
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (isMedium) {
                    countLabelBaseSize = countLabel.getResources().getDimension(R.dimen._10ssp);
                } else {
                    countLabelBaseSize = countLabel.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                if (isMedium) {
                    payLabelBaseSize = payLabel.getResources().getDimension(R.dimen._10ssp);
                } else {
                    payLabelBaseSize = payLabel.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (isMedium) {
                    priceUnitTextSize = priceUnitText.getResources().getDimension(R.dimen._9ssp);
                } else {
                    priceUnitTextSize = priceUnitText.getResources().getDimension(R.dimen._11ssp);
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                adultTextSize = adultText.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (isMedium) {
                    childTextSize = childText.getResources().getDimension(R.dimen._11ssp);
                } else {
                    childTextSize = childText.getResources().getDimension(R.dimen._13ssp);
                }
            }
            if ((dirtyFlags_1 & 0x80L) != 0) {
                if (isMedium) {
                    selectTextSize = selectText.getResources().getDimension(R.dimen._12ssp);
                } else {
                    selectTextSize = selectText.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                if (isMedium) {
                    statusTextSize = statusText.getResources().getDimension(R.dimen._10ssp);
                } else {
                    statusTextSize = statusText.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (isMedium) {
                    nameTextSize = nameText.getResources().getDimension(R.dimen._10ssp);
                } else {
                    nameTextSize = nameText.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (isMedium) {
                    titleTextSize = titleText.getResources().getDimension(R.dimen._10ssp);
                } else {
                    titleTextSize = titleText.getResources().getDimension(R.dimen._12ssp);
                }
            }
        }

        float payLabelTextSize;
        float countLabelTextSize;
        // the "small" label overrides the sizes above
        if ((dirtyFlags & 0x50L) != 0) {
            // For "small" each view gets its own smaller size, overriding the values above. For
            // example titleText becomes _9ssp, where it would be _10ssp for "medium" and _12ssp by
            // default. Non-small labels keep the sizes chosen above.
            if (isSmall) {
                titleTextSize = titleText.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                childTextSize = childText.getResources().getDimension(R.dimen._10ssp);
            }
            // countLabel and payLabel have separate base locals, so their sizes are picked here
            // with a conditional instead of being overwritten in place.
            countLabelTextSize = isSmall ? countLabel.getResources().getDimension(R.dimen._9ssp) : countLabelBaseSize;
            if (isSmall) {
                totalPriceTextSize = totalPriceText.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                adultTextSize = adultText.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                amountUnitTextSize = amountUnitText.getResources().getDimension(R.dimen._8ssp);
            }
            if (isSmall) {
                priceUnitTextSize = priceUnitText.getResources().getDimension(R.dimen._8ssp);
            }
            if (isSmall) {
                nameTextSize = nameText.getResources().getDimension(R.dimen._9ssp);
            }
            payLabelTextSize = isSmall ? payLabel.getResources().getDimension(R.dimen._9ssp) : payLabelBaseSize;
            if (isSmall) {
                statusTextSize = statusText.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                selectTextSize = selectText.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            // When selection state is not dirty every size is zeroed, but the writes below use the
            // same 0x50 mask, so the zeros never reach the views.
            amountUnitTextSize = 0f;
            adultTextSize = 0f;
            titleTextSize = 0f;
            priceUnitTextSize = 0f;
            childTextSize = 0f;
            countLabelTextSize = 0f;
            nameTextSize = 0f;
            payLabelTextSize = 0f;
            totalPriceTextSize = 0f;
            statusTextSize = 0f;
            selectTextSize = 0f;
        }

        // Colours are rewritten on a visible toggle, a selection-state change or a full rebind.
        if ((dirtyFlags & 0x51L) != 0) {
            this.cardRoot.setCardBackgroundColor(cardBackgroundColor);
            this.titleText.setTextColor(titleTextColor);
            this.totalPriceText.setTextColor(totalPriceTextColor);
            this.payLabel.setTextColor(payLabelColor);
            this.nameText.setTextColor(nameTextColor);
            // The spinner is tinted from the same visible flag that inverts the card and text
            // colours.
            BindingAdapters.tintSpinner(this.countSpinner, visible);
            this.captionText.setTextColor(captionTextColor);
            this.countLabel.setTextColor(countLabelColor);
            this.statusText.setTextColor(statusTextColor);
        }
        // Reservation-derived texts, availability visibility and footer alpha are written only
        // when the reservation changed or on a full rebind.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, name);
            TextViewBindingAdapter.setText(this.selectText, selectTextValue);
            TextViewBindingAdapter.setText(this.nameText, desName);
            this.availabilityLayout.setVisibility(availabilityVisibility);
            TextViewBindingAdapter.setText(this.countLabel, bedCountText);
            TextViewBindingAdapter.setText(this.statusText, capacityText);
            // View.setAlpha exists only from API level 11, so on older builds the footer keeps its
            // full opacity.
            if (getBuildSdkInt() >= 11) {
                this.footerCard.setAlpha(footerAlpha);
            }
        }
        // Guest counts and all text sizes are written together, so a new label changes every size
        // in one pass.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setText(this.adultText, adultCount);
            TextViewBindingAdapter.setTextSize(this.adultText, adultTextSize);
            TextViewBindingAdapter.setTextSize(this.amountUnitText, amountUnitTextSize);
            TextViewBindingAdapter.setTextSize(this.selectText, selectTextSize);
            TextViewBindingAdapter.setTextSize(this.totalPriceText, totalPriceTextSize);
            TextViewBindingAdapter.setTextSize(this.payLabel, payLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.nameText, nameTextSize);
            TextViewBindingAdapter.setTextSize(this.countLabel, countLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.statusText, statusTextSize);
            TextViewBindingAdapter.setText(this.childText, childCount);
            TextViewBindingAdapter.setTextSize(this.childText, childTextSize);
            TextViewBindingAdapter.setTextSize(this.priceUnitText, priceUnitTextSize);
        }
        // The nights list adapter is replaced on an items change or a full rebind, even when items
        // is null.
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters.setGenericAdapter(this.roomList, items);
        }
        // The click listener and the fixed pay label text do not depend on any variable, so they
        // are set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.footerCard.setOnClickListener(clickCallback);
            // The label is the amount_pay_1 resource string followed by " : ".
            TextViewBindingAdapter.setText(this.payLabel, payLabel.getResources().getString(R.string.amount_pay_1) + " : ");
        }
        // The price text is refreshed on a price-field change, a reservation change or a full
        // rebind, and uses the value read from the currently registered field.
        if ((dirtyFlags & 0x4aL) != 0) {
            BindingAdapters.setSeparateAmount(this.totalPriceText, totalPrice, true);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // Called when any of its four inputs may have changed. Capacity and selectedValue are
            // computed under the same 0x78 mask, so the spinner never gets values left over from a
            // skipped block.
            BindingAdapters.setAdapterRoomHotel(this.countSpinner, selectionState, selectedValue, capacity);
        }
    }
}

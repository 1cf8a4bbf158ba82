/*
 * Binds a StatementViewModel to a detail screen of 21 views. It reads the view model's night-mode
 * flag, loading flag, item total, item list, size string and apartment block, then pushes colors,
 * text sizes, texts, visibilities, click listeners and a paged adapter into the views. Changes
 * arrive through onFieldChange or setViewModel, which set bits in two dirty-flag words and request
 * a rebind. executeBindings later copies and clears those bits and updates only the views whose
 * inputs changed, re-registering the five observables so that later changes mark this binding
 * dirty again. Clicks on four views route through onItemClick into the view model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.adapter.PaginationCallback;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.ApartmentBlock;
import app.model.Apartment;
import app.model.Factor2;
import app.statement.BankBuildingAdapter;
import app.statement.StatementViewModel;

/**
 * Implements OfferRowBinding for this layout and is the ClickHandler for its four
 * ClickListenerAdapter instances. The bound view model is kept in the inherited offerItem field,
 * which every method here reads afresh rather than caching.
 */
public class ApartmentDetailBindingImpl extends OfferRowBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Passed as null to mapBindings together with sViewsWithIds, so no included layouts are
     * resolved for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Low bits of this word are the inputs: 0x1 night mode, 0x2 total, 0x4 loading, 0x8 items,
     * 0x10 size string, 0x20 view model, 0x40 full rebind. Higher bits record which side of a
     * condition executeBindings chose, so dependent values are computed only when needed. The
     * initial -1 is replaced with 0x40 by invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of branch bits, needed because the condition bits do not fit in one long. Only
     * executeBindings adds to it; invalidateAll and each pass reset it to zero.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the screen background drawable, bg_screen_dark in night mode and screen_bg
     * otherwise.
     */
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    /**
     * Card shown only when the list has items and the total is exactly one; a click on it calls
     * onActionClick.
     */
    @NonNull
    private final CardView mboundView13;
    @NonNull
    private final TextView mboundView14;
    /**
     * Receives the view model's adapter and pagination through BindingAdapters.bindPagedAdapter
     * and is set to GONE when the item list is empty or missing.
     */
    @NonNull
    private final RecyclerView mboundView15;
    /**
     * Shown only when the item list is empty (or missing) and the loading flag is false.
     */
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final TextView mboundView18;
    /**
     * mboundView19 and mboundView20 share one visibility value: shown only when the total is one,
     * the list is empty and nothing is loading.
     */
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1419;
    /**
     * Source 2, attached to the card mboundView13; the listener with source 4 (mCallback1419) goes
     * on mboundView19.
     */
    @Nullable
    private final View.OnClickListener mCallback1417;
    /**
     * Source 3, attached to mboundView18.
     */
    @Nullable
    private final View.OnClickListener mCallback1418;
    /**
     * Source 1, attached to mboundView2; the only source whose click calls onBackClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1416;

    /**
     * Maps the 21 tagged views under root into an array whose index matches each mboundView
     * number, then hands it to the private constructor.
     */
    public ApartmentDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ApartmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        // Each view is taken from its own index and its tag cleared, so the tag used only for
        // mapping does not remain on the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1419 = new ClickListenerAdapter(this, 4);
        // Each ClickListenerAdapter hands its id (1 to 4) back to onItemClick; they are created
        // once here and attached to views only during a full rebind.
        mCallback1417 = new ClickListenerAdapter(this, 2);
        mCallback1418 = new ClickListenerAdapter(this, 3);
        mCallback1416 = new ClickListenerAdapter(this, 1);
        // Marks everything dirty so the first executeBindings sets static texts, listeners and
        // every derived value.
        invalidateAll();
    }

    /**
     * Reads both words under the same lock that writers use, so a bit set on another thread is
     * seen; any set bit in either word means a pass is due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces rather than ORs the dirty state. 0x40 alone is enough because every base mask
     * tested in executeBindings (0x7f, 0x61, 0x60, 0x6e, 0x6a, 0x68, 0x6c, 0x70) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration: 0 night mode, 1 total, 2 loading, 3 items, 4 the size string. Returning
     * true tells the base class a rebind is needed.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFlagBoolFieldChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onIntFieldChange((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onBoolFieldChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onListFieldChange((androidx.databinding.ObservableArrayList<app.model.Factor2>) object, fieldId);
            case 4 :
                return onStringFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slot: nothing is recorded and no rebind is requested.
        return false;
    }
    /**
     * Loading flag: a whole-object change (fieldId 0) sets 0x4; any other fieldId is ignored and
     * returns false.
     */
    private boolean onBoolFieldChange(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Total: fieldId 0 sets 0x2, which reaches card visibility through mask 0x6a and the empty
     * action through 0x6e.
     */
    private boolean onIntFieldChange(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Night mode: fieldId 0 sets 0x1, which only the 0x61 color step picks up.
     */
    private boolean onFlagBoolFieldChange(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Item list: fieldId 0 sets 0x8; the list size then drives the card, the list, the empty view
     * and the empty action.
     */
    private boolean onListFieldChange(androidx.databinding.ObservableArrayList<app.model.Factor2> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Size string: fieldId 0 sets 0x10, which triggers the 0x70 text-size step for all 13 text
     * views.
     */
    private boolean onStringFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the dirty words, derives each value only if a bit it depends on is set,
     * then writes to the views in blocks keyed by the same masks. Values whose bits are clear keep
     * zero or null defaults, and the view blocks test those same masks, so the defaults are not
     * applied to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copy and clear under the lock, so a change arriving during the pass sets fresh bits for
        // the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once for the whole pass; a null view model gives default values and unregisters the
        // observable slots it reaches.
        StatementViewModel offerItem = this.offerItem;
        int rootBackgroundColor;
        boolean itemsEmpty;
        int itemsSize;
        boolean totalIsOne;
        String sizeValue;
        PaginationCallback offerItemPagination;
        BankBuildingAdapter offerItemAdapter;
        String apartmentUnitCount;
        String apartmentInventory;
        String apartmentAddress;
        int listVisibility;
        int inventoryTextColor;
        int nameTextColor;
        int plateTextColor;
        Drawable screenBackground;
        boolean hasItems;
        int addressTextColor;
        boolean sizeSmall;
        int iconTint;
        int backIconTint;
        String apartmentName;
        int actionTextColor;
        int unitCountTextColor;
        int emptyTextColor;
        // 0x7f covers every input bit; when none is set, all derived locals take defaults and only
        // later branch checks run.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Colors depend on night mode, the view model or a full rebind.
            long darkModeDirty = dirtyFlags & 0x61L;
            if (darkModeDirty != 0) {
                ObservableBoolean offerItemDarkMode;
                if (offerItem != null) {
                    offerItemDarkMode = offerItem.getNightMode();
                } else {
                    offerItemDarkMode = null;
                }
                // Registers slot 0 on the current night-mode observable, or clears it when null,
                // so later toggles reach onFlagBoolFieldChange.
                updateRegistration(0, offerItemDarkMode);
                boolean darkMode;
                // A missing flag counts as day mode.
                if (offerItemDarkMode != null) {
                    darkMode = offerItemDarkMode.get();
                } else {
                    darkMode = false;
                }
                if (darkModeDirty != 0) {
                    if (darkMode) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x40000L | 0x100000L | 0x40000000000L
                                | 0x4000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x4L | 0x40L | 0x100000L | 0x1000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x20000L | 0x80000L | 0x20000000000L
                                | 0x2000000000000L | 0x2000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x2L | 0x20L | 0x80000L | 0x800000L;
                    }
                }
                nameTextColor = ViewDataBinding.getColorFromResource(mboundView5, R.color.white_3);
                // Drawables are loaded through AppCompatResources with the coordinator's context.
                screenBackground = darkMode ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_screen_dark)
                        : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.screen_bg);
                // Empty-state text is white_3 in night mode and dark_blue_17 otherwise.
                emptyTextColor = darkMode ? ViewDataBinding.getColorFromResource(mboundView20, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView20, R.color.dark_blue_17);
                addressTextColor = ViewDataBinding.getColorFromResource(mboundView11, R.color.white_3);
                plateTextColor = ViewDataBinding.getColorFromResource(mboundView9, R.color.white_3);
                backIconTint = ViewDataBinding.getColorFromResource(mboundView2, R.color.white_3);
                unitCountTextColor = ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3);
                // Icon tint for mboundView17 is dark_blue_15 in day mode and white_3 in night
                // mode.
                iconTint = ViewDataBinding.getColorFromResource(mboundView17,
                        !darkMode ? R.color.dark_blue_15 : R.color.white_3);
                // The root color is turned into a drawable by Converters.convertColorToDrawable
                // before it becomes the background.
                if (darkMode) {
                    rootBackgroundColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.dark_blue_17);
                } else {
                    rootBackgroundColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.white_3);
                }
                inventoryTextColor = ViewDataBinding.getColorFromResource(mboundView7, R.color.white_3);
                actionTextColor = darkMode ? ViewDataBinding.getColorFromResource(mboundView18, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView18, R.color.dark_blue_17);
            } else {
                rootBackgroundColor = 0;
                actionTextColor = 0;
                unitCountTextColor = 0;
                iconTint = 0;
                inventoryTextColor = 0;
                nameTextColor = 0;
                addressTextColor = 0;
                plateTextColor = 0;
                backIconTint = 0;
                screenBackground = null;
                emptyTextColor = 0;
            }
            // Texts and the adapter depend only on the view model reference or a full rebind,
            // because apartmentBlock, adapter and pagination are read as plain fields and not
            // registered; nothing here re-reads them until setViewModel or invalidateAll sets 0x20
            // or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {
                ApartmentBlock offerItemApartmentBlock;
                if (offerItem != null) {
                    offerItemApartmentBlock = offerItem.apartmentBlock;
                    offerItemAdapter = offerItem.adapter;
                    offerItemPagination = offerItem.pagination;
                } else {
                    offerItemApartmentBlock = null;
                    offerItemPagination = null;
                    offerItemAdapter = null;
                }
                Apartment offerItemApartment;
                // A null view model, block or apartment leaves the texts null and the inventory at
                // 0.
                if (offerItemApartmentBlock != null) {
                    offerItemApartment = offerItemApartmentBlock.getApartment();
                } else {
                    offerItemApartment = null;
                }
                long inventory;
                if (offerItemApartment != null) {
                    apartmentUnitCount = offerItemApartment.getUnitCount();
                    inventory = offerItemApartment.getInventory();
                    apartmentAddress = offerItemApartment.getAddress();
                    apartmentName = offerItemApartment.getName();
                } else {
                    apartmentName = null;
                    apartmentUnitCount = null;
                    inventory = 0L;
                    apartmentAddress = null;
                }
                // String.valueOf on the long inventory, so a missing apartment gives "0" and
                // inventory 1500 gives "1500" before it reaches BindingAdapters.setSeparateAmount.
                apartmentInventory = String.valueOf(inventory);
            } else {
                apartmentName = null;
                offerItemPagination = null;
                offerItemAdapter = null;
                apartmentUnitCount = null;
                apartmentInventory = null;
                apartmentAddress = null;
            }
            // 0x6e covers total, loading, items, view model and full rebind, so a loading change
            // also re-reads the total and list size.
            long listDirty = dirtyFlags & 0x6eL;
            if (listDirty != 0) {
                ObservableArrayList<Factor2> offerItemItems;
                ObservableInt offerItemTotal;
                if (offerItem != null) {
                    offerItemTotal = offerItem.total;
                    offerItemItems = offerItem.items;
                } else {
                    offerItemTotal = null;
                    offerItemItems = null;
                }
                // Registers slots 1 and 3 so a new total or a change to the list reaches
                // onIntFieldChange or onListFieldChange.
                updateRegistration(1, offerItemTotal);
                updateRegistration(3, offerItemItems);
                // A null total reads as 0 and a null list as size 0.
                int total = offerItemTotal != null ? offerItemTotal.get() : 0;
                if (offerItemItems != null) {
                    itemsSize = offerItemItems.size();
                } else {
                    itemsSize = 0;
                }
                // totalIsOne gates the card and the empty action; for example total 1 with 3 items
                // shows the card, while total 2 with 3 items hides it.
                totalIsOne = total == 1;
                if (listDirty != 0) {
                    // Bit 0x40000000000000 marks the total-is-one branch; it is tested after the
                    // card step to refresh itemsEmpty.
                    dirtyFlags |= totalIsOne ? 0x40000000000000L : 0x20000000000000L;
                }
                // hasItems feeds list visibility (0x68) and card visibility (0x6a).
                if ((dirtyFlags & 0x6aL) != 0) {
                    hasItems = itemsSize > 0;
                    if ((dirtyFlags & 0x68L) != 0) {
                        dirtyFlags |= hasItems ? 0x100000000000000L : 0x80000000000000L;
                    }
                    if ((dirtyFlags & 0x6aL) != 0) {
                        dirtyFlags_1 |= hasItems ? 0x40000000L : 0x20000000L;
                    }
                    // Visibility uses the View constants as ints: 0 is VISIBLE and 8 is GONE, so
                    // an empty or missing list removes mboundView15 from layout.
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (hasItems) {
                            listVisibility = 0;
                        } else {
                            listVisibility = 8;
                        }
                    } else {
                        listVisibility = 0;
                    }
                } else {
                    hasItems = false;
                    listVisibility = 0;
                }
                // itemsEmpty feeds the empty view (0x6c) and, together with totalIsOne, the empty
                // action.
                long emptyDirty = dirtyFlags & 0x6cL;
                if (emptyDirty != 0) {
                    itemsEmpty = itemsSize == 0;
                    if (emptyDirty != 0) {
                        // 0x400000000000 marks an empty list and is one of the two bits that
                        // decide whether the loading flag is read.
                        dirtyFlags |= itemsEmpty ? 0x400000000000L : 0x200000000000L;
                    }
                } else {
                    itemsEmpty = false;
                }
            } else {
                totalIsOne = false;
                itemsSize = 0;
                hasItems = false;
                listVisibility = 0;
                itemsEmpty = false;
            }
            // Text sizes depend on the size string, the view model or a full rebind.
            long sizeDirty = dirtyFlags & 0x70L;
            if (sizeDirty != 0) {
                ObservableField<String> offerItemSize;
                if (offerItem != null) {
                    // getUserName supplies the string compared with "small" and "medium" to pick
                    // text sizes.
                    offerItemSize = offerItem.getUserName();
                } else {
                    offerItemSize = null;
                }
                // Registers slot 4 so a new size string reaches onStringFieldChange.
                updateRegistration(4, offerItemSize);
                if (offerItemSize != null) {
                    sizeValue = offerItemSize.get();
                } else {
                    sizeValue = null;
                }
                if (sizeValue != null) {
                    // equals is called only on a non-null value; null counts as not small.
                    sizeSmall = sizeValue.equals("small");
                } else {
                    sizeSmall = false;
                }
                if (sizeDirty != 0) {
                    if (sizeSmall) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x10000000L | 0x100000000L | 0x10000000000L
                                | 0x100000000000L | 0x10000000000000L | 0x400000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x100L | 0x10000L | 0x4000000L | 0x10000000L;
                    } else {
                        // The non-small branch sets the bits (0x800, 0x2000, 0x8000000 and others,
                        // plus 0x8, 0x80, 0x8000, 0x2000000, 0x8000000 in the second word) that
                        // the text-size step below tests before computing each size.
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x8000000L | 0x80000000L | 0x8000000000L
                                | 0x80000000000L | 0x8000000000000L | 0x200000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x8L | 0x80L | 0x8000L | 0x2000000L | 0x8000000L;
                    }
                }
            } else {
                sizeValue = null;
                sizeSmall = false;
            }
        } else {
            // No input bit is set: every derived local takes a default and no view is touched.
            sizeValue = null;
            backIconTint = 0;
            sizeSmall = false;
            actionTextColor = 0;
            hasItems = false;
            unitCountTextColor = 0;
            iconTint = 0;
            screenBackground = null;
            emptyTextColor = 0;
            addressTextColor = 0;
            apartmentName = null;
            rootBackgroundColor = 0;
            plateTextColor = 0;
            inventoryTextColor = 0;
            nameTextColor = 0;
            itemsEmpty = false;
            totalIsOne = false;
            itemsSize = 0;
            offerItemPagination = null;
            offerItemAdapter = null;
            apartmentUnitCount = null;
            apartmentInventory = null;
            apartmentAddress = null;
            listVisibility = 0;
        }
        // text sizes used when the size is not "small"
        float textSize4;
        float textSize18;
        float textSize5;
        float textSize9;
        float textSize10;
        float textSize14;
        float textSize8;
        float textSize12;
        float textSize11;
        float textSize7;
        float textSize6;
        float textSize20;
        float textSize3;
        // The non-small sizes are computed only when that branch was marked; otherwise they stay
        // 0.0F and are not used, because boundTextSize then takes the small dimension or the view
        // block is skipped.
        if ((dirtyFlags & 0x208088088002800L) == 0 && (dirtyFlags_1 & 0xa008088L) == 0) {
            textSize4 = 0.0F;
            textSize18 = 0.0F;
            textSize5 = 0.0F;
            textSize9 = 0.0F;
            textSize10 = 0.0F;
            textSize14 = 0.0F;
            textSize8 = 0.0F;
            textSize12 = 0.0F;
            textSize11 = 0.0F;
            textSize7 = 0.0F;
            textSize6 = 0.0F;
            textSize20 = 0.0F;
            textSize3 = 0.0F;
        } else {
            // Null counts as not medium, so any value other than "small" or "medium", including
            // null, gets the largest set of sizes.
            boolean sizeMedium;
            if (sizeValue != null) {
                sizeMedium = sizeValue.equals("medium");
            } else {
                sizeMedium = false;
            }
            // These steps add medium-or-other branch bits; the sizes themselves are picked
            // directly from sizeMedium further down.
            if ((dirtyFlags_1 & 0x8L) != 0) {
                dirtyFlags |= sizeMedium ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                if (sizeMedium) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags_1 & 0x2000000L) != 0) {
                dirtyFlags |= sizeMedium ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= sizeMedium ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags |= sizeMedium ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= sizeMedium ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= sizeMedium ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags_1 & 0x8000000L) != 0) {
                if (sizeMedium) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x80L) != 0) {
                dirtyFlags_1 |= sizeMedium ? 0x400L : 0x200L;
            }
            long size9Dirty = dirtyFlags & 0x8000000000L;
            if (size9Dirty != 0) {
                if (sizeMedium) {
                    dirtyFlags_1 |= 0x1000L;
                } else {
                    dirtyFlags_1 |= 0x800L;
                }
            }
            long size8Dirty = dirtyFlags & 0x200000000000000L;
            if (size8Dirty != 0) {
                dirtyFlags_1 |= sizeMedium ? 0x4000L : 0x2000L;
            }
            long size4Dirty = dirtyFlags & 0x2000L;
            if (size4Dirty != 0) {
                dirtyFlags_1 |= sizeMedium ? 0x40000L : 0x20000L;
            }
            long size18Dirty = dirtyFlags & 0x8000000L;
            if (size18Dirty != 0) {
                dirtyFlags_1 |= sizeMedium ? 0x400000L : 0x200000L;
            }
            // Per view, "medium" picks the middle dimension and any other non-small value the next
            // larger one; for example mboundView14 gets _14ssp for "medium" and _15ssp otherwise.
            if ((dirtyFlags_1 & 0x8L) != 0) {
                if (sizeMedium) {
                    textSize14 = mboundView14.getResources().getDimension(R.dimen._14ssp);
                } else {
                    textSize14 = mboundView14.getResources().getDimension(R.dimen._15ssp);
                }
            } else {
                textSize14 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                if (sizeMedium) {
                    textSize7 = mboundView7.getResources().getDimension(R.dimen._12ssp);
                } else {
                    textSize7 = mboundView7.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                textSize7 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x2000000L) != 0) {
                if (sizeMedium) {
                    textSize6 = mboundView6.getResources().getDimension(R.dimen._12ssp);
                } else {
                    textSize6 = mboundView6.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                textSize6 = 0.0F;
            }
            // The empty-state text runs one step larger than most labels: _15ssp for "medium",
            // _16ssp otherwise, and _13ssp when small.
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (sizeMedium) {
                    textSize20 = mboundView20.getResources().getDimension(R.dimen._15ssp);
                } else {
                    textSize20 = mboundView20.getResources().getDimension(R.dimen._16ssp);
                }
            } else {
                textSize20 = 0.0F;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                if (sizeMedium) {
                    textSize3 = mboundView3.getResources().getDimension(R.dimen._12ssp);
                } else {
                    textSize3 = mboundView3.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                textSize3 = 0.0F;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (sizeMedium) {
                    textSize10 = mboundView10.getResources().getDimension(R.dimen._12ssp);
                } else {
                    textSize10 = mboundView10.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                textSize10 = 0.0F;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (sizeMedium) {
                    textSize11 = mboundView11.getResources().getDimension(R.dimen._12ssp);
                } else {
                    textSize11 = mboundView11.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                textSize11 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x8000000L) != 0) {
                if (sizeMedium) {
                    textSize12 = mboundView12.getResources().getDimension(R.dimen._12ssp);
                } else {
                    textSize12 = mboundView12.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                textSize12 = 0.0F;
            }
            // mboundView5 and mboundView18 also sit one step above the other labels, _13ssp for
            // "medium" and _14ssp otherwise.
            if ((dirtyFlags_1 & 0x80L) != 0) {
                if (sizeMedium) {
                    textSize5 = mboundView5.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize5 = mboundView5.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                textSize5 = 0.0F;
            }
            if (size9Dirty != 0) {
                textSize9 = mboundView9.getResources().getDimension(sizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                textSize9 = 0.0F;
            }
            if (size8Dirty != 0) {
                if (sizeMedium) {
                    textSize8 = mboundView8.getResources().getDimension(R.dimen._12ssp);
                } else {
                    textSize8 = mboundView8.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                textSize8 = 0.0F;
            }
            if (size4Dirty != 0) {
                if (sizeMedium) {
                    textSize4 = mboundView4.getResources().getDimension(R.dimen._12ssp);
                } else {
                    textSize4 = mboundView4.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                textSize4 = 0.0F;
            }
            if (size18Dirty != 0) {
                textSize18 = sizeMedium ? mboundView18.getResources().getDimension(R.dimen._13ssp)
                        : mboundView18.getResources().getDimension(R.dimen._14ssp);
            } else {
                textSize18 = 0.0F;
            }
        }
        // Card visibility needs total, items, the view model or a full rebind (0x6a).
        long cardDirty = dirtyFlags & 0x6aL;
        int cardVisibility;
        if (cardDirty != 0) {
            boolean showCard;
            // The card shows only when the list is non-empty and the total is exactly one; total 1
            // with size 0 hides it.
            if (hasItems) {
                showCard = totalIsOne;
            } else {
                showCard = false;
            }
            if (cardDirty != 0) {
                dirtyFlags |= showCard ? 0x1000000000000000L : 0x800000000000000L;
            }
            if (!showCard) {
                cardVisibility = 8;
            } else {
                cardVisibility = 0;
            }
        } else {
            cardVisibility = 0;
        }
        // When the total-is-one branch was marked, itemsEmpty is recomputed from the itemsSize
        // read earlier, so emptyWithTotalOne below sees the current list size.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            itemsEmpty = itemsSize == 0;
            if ((dirtyFlags & 0x6cL) != 0) {
                dirtyFlags |= itemsEmpty ? 0x400000000000L : 0x200000000000L;
            }
        }
        float boundTextSize10;
        float boundTextSize12;
        float boundTextSize5;
        float boundTextSize14;
        float boundTextSize8;
        float boundTextSize4;
        float boundTextSize7;
        float boundTextSize11;
        float boundTextSize6;
        float boundTextSize9;
        float boundTextSize18;
        float boundTextSize20;
        float boundTextSize3;
        // Small uses fixed dimensions, mostly _10ssp; otherwise the medium-or-larger size computed
        // above is used.
        if ((dirtyFlags & 0x70L) != 0) {
            boundTextSize11 = sizeSmall ? mboundView11.getResources().getDimension(R.dimen._10ssp) : textSize11;
            boundTextSize4 = sizeSmall ? mboundView4.getResources().getDimension(R.dimen._10ssp) : textSize4;
            boundTextSize18 = sizeSmall ? mboundView18.getResources().getDimension(R.dimen._11ssp) : textSize18;
            boundTextSize10 = sizeSmall ? mboundView10.getResources().getDimension(R.dimen._10ssp) : textSize10;
            boundTextSize9 = sizeSmall ? mboundView9.getResources().getDimension(R.dimen._10ssp) : textSize9;
            boundTextSize20 = sizeSmall ? mboundView20.getResources().getDimension(R.dimen._13ssp) : textSize20;
            boundTextSize3 = sizeSmall ? mboundView3.getResources().getDimension(R.dimen._10ssp) : textSize3;
            boundTextSize8 = sizeSmall ? mboundView8.getResources().getDimension(R.dimen._10ssp) : textSize8;
            boundTextSize14 = sizeSmall ? mboundView14.getResources().getDimension(R.dimen._12ssp) : textSize14;
            boundTextSize5 = sizeSmall ? mboundView5.getResources().getDimension(R.dimen._11ssp) : textSize5;
            boundTextSize7 = sizeSmall ? mboundView7.getResources().getDimension(R.dimen._10ssp) : textSize7;
            boundTextSize6 = sizeSmall ? mboundView6.getResources().getDimension(R.dimen._10ssp) : textSize6;
            boundTextSize12 = sizeSmall ? mboundView12.getResources().getDimension(R.dimen._10ssp) : textSize12;
        } else {
            boundTextSize11 = 0.0F;
            boundTextSize12 = 0.0F;
            boundTextSize14 = 0.0F;
            boundTextSize3 = 0.0F;
            boundTextSize20 = 0.0F;
            boundTextSize18 = 0.0F;
            boundTextSize10 = 0.0F;
            boundTextSize9 = 0.0F;
            boundTextSize6 = 0.0F;
            boundTextSize4 = 0.0F;
            boundTextSize8 = 0.0F;
            boundTextSize5 = 0.0F;
            boundTextSize7 = 0.0F;
        }
        // emptyWithTotalOne is true only when the total is one and the list is empty.
        long emptyTotalDirty = dirtyFlags & 0x6eL;
        boolean emptyWithTotalOne;
        if (emptyTotalDirty != 0) {
            if (totalIsOne) {
                emptyWithTotalOne = itemsEmpty;
            } else {
                emptyWithTotalOne = false;
            }
            if (emptyTotalDirty != 0) {
                if (emptyWithTotalOne) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            emptyWithTotalOne = false;
        }
        boolean notLoading;
        // Loading is read only when emptyWithTotalOne (0x10000) or an empty list (0x400000000000)
        // was marked, since only those cases show views that depend on it.
        if ((dirtyFlags & 0x400000010000L) != 0) {
            ObservableBoolean offerItemLoading;
            if (offerItem != null) {
                offerItemLoading = offerItem.getLoading();
            } else {
                offerItemLoading = null;
            }
            // Slot 2 is registered only on this path; when neither bit is set the earlier
            // registration is left as it was.
            updateRegistration(2, offerItemLoading);
            // A null loading flag counts as not loading.
            notLoading = !(offerItemLoading != null ? offerItemLoading.get() : false);
        } else {
            notLoading = false;
        }
        long emptyActionDirty = dirtyFlags & 0x6eL;
        int emptyActionVisibility;
        // The empty action shows only when the total is one, the list is empty and nothing is
        // loading; total 1, 0 items and loading false gives VISIBLE, while loading true gives
        // GONE.
        if (emptyActionDirty != 0) {
            boolean showEmptyAction;
            if (emptyWithTotalOne) {
                showEmptyAction = notLoading;
            } else {
                showEmptyAction = false;
            }
            if (emptyActionDirty != 0) {
                dirtyFlags |= showEmptyAction ? 0x400000L : 0x200000L;
            }
            if (!showEmptyAction) {
                emptyActionVisibility = 8;
            } else {
                emptyActionVisibility = 0;
            }
        } else {
            emptyActionVisibility = 0;
        }
        long emptyViewDirty = dirtyFlags & 0x6cL;
        int emptyViewVisibility;
        if (emptyViewDirty != 0) {
            // The empty view needs an empty list and no loading; anything else gives GONE.
            emptyViewVisibility = (itemsEmpty ? notLoading : false) ? 0 : 8;
        } else {
            emptyViewVisibility = 0;
        }
        // Colors, tints and backgrounds are written together whenever night mode, the view model
        // or a full rebind is dirty.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            ViewBindingAdapter.setBackground(mboundView1, screenBackground);
            mboundView11.setTextColor(addressTextColor);
            BindingAdapters.setTintColor(mboundView17, iconTint);
            mboundView18.setTextColor(actionTextColor);
            BindingAdapters.setTintColor(mboundView2, backIconTint);
            mboundView20.setTextColor(emptyTextColor);
            mboundView3.setTextColor(unitCountTextColor);
            mboundView5.setTextColor(nameTextColor);
            mboundView7.setTextColor(inventoryTextColor);
            mboundView9.setTextColor(plateTextColor);
        }
        // All 13 text sizes are written together, as the pixel values returned by getDimension.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setTextSize(mboundView10, boundTextSize10);
            TextViewBindingAdapter.setTextSize(mboundView11, boundTextSize11);
            TextViewBindingAdapter.setTextSize(mboundView12, boundTextSize12);
            TextViewBindingAdapter.setTextSize(mboundView14, boundTextSize14);
            TextViewBindingAdapter.setTextSize(mboundView18, boundTextSize18);
            TextViewBindingAdapter.setTextSize(mboundView20, boundTextSize20);
            TextViewBindingAdapter.setTextSize(mboundView3, boundTextSize3);
            TextViewBindingAdapter.setTextSize(mboundView4, boundTextSize4);
            TextViewBindingAdapter.setTextSize(mboundView5, boundTextSize5);
            TextViewBindingAdapter.setTextSize(mboundView6, boundTextSize6);
            TextViewBindingAdapter.setTextSize(mboundView7, boundTextSize7);
            TextViewBindingAdapter.setTextSize(mboundView8, boundTextSize8);
            TextViewBindingAdapter.setTextSize(mboundView9, boundTextSize9);
        }
        // Only a full rebind sets the static labels, each a resource string with ":" appended,
        // plus the four click listeners and the text style; setViewModel alone does not repeat
        // them.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setText(mboundView10,
                    mboundView10.getResources().getString(R.string.plate_number) + ":");
            TextViewBindingAdapter.setText(mboundView12, mboundView12.getResources().getString(R.string.address) + ":");
            mboundView13.setOnClickListener(mCallback1417);
            mboundView18.setOnClickListener(mCallback1418);
            BindingAdapters.setTextStyle(mboundView18, 14);
            mboundView19.setOnClickListener(mCallback1419);
            mboundView2.setOnClickListener(mCallback1416);
            TextViewBindingAdapter.setText(mboundView4, mboundView4.getResources().getString(R.string.unit_count) + ":");
            TextViewBindingAdapter.setText(mboundView6,
                    mboundView6.getResources().getString(R.string.name_apartment) + ":");
            TextViewBindingAdapter.setText(mboundView8, mboundView8.getResources().getString(R.string.inventory) + ":");
        }
        // Apartment texts and the list adapter are written from the values read in the 0x60 step
        // above.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, apartmentAddress);
            // Adapter and pagination are passed together; either may be null when the view model
            // or its fields are missing.
            BindingAdapters.bindPagedAdapter(this.mboundView15, offerItemAdapter, offerItemPagination);
            TextViewBindingAdapter.setText(mboundView3, apartmentUnitCount);
            TextViewBindingAdapter.setText(mboundView5, apartmentName);
            BindingAdapters.setSeparateAmount(mboundView7, apartmentInventory, true);
        }
        // Written whenever total, items, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0x6aL) != 0) {
            mboundView13.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            mboundView15.setVisibility(listVisibility);
        }
        if (emptyViewDirty != 0) {
            mboundView16.setVisibility(emptyViewVisibility);
        }
        // mboundView19 and mboundView20 receive the same visibility value.
        if ((dirtyFlags & 0x6eL) != 0) {
            mboundView19.setVisibility(emptyActionVisibility);
            mboundView20.setVisibility(emptyActionVisibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickListenerAdapter received in the constructor; a null view
        // model makes any click do nothing.
        switch(sourceId) {
            case 1: {
                StatementViewModel offerItem = this.offerItem;
                if (offerItem != null) {
                    offerItem.onBackClick();
                }
                break;
            }
            // Sources 2, 3 and 4 (card, mboundView18, mboundView19) all call onActionClick.
            case 2: {
                StatementViewModel offerItem = this.offerItem;
                if (offerItem != null) {
                    offerItem.onActionClick();
                }
                break;
            }
            case 3: {
                StatementViewModel offerItem = this.offerItem;
                if (offerItem != null) {
                    offerItem.onActionClick();
                }
                break;
            }
            case 4: {
                StatementViewModel offerItem = this.offerItem;
                if (offerItem != null) {
                    offerItem.onActionClick();
                }
                break;
            }
        }
    }
    /**
     * Stores the view model in the inherited offerItem field and marks 0x20, so every step that
     * depends on the view model is recomputed and its slots re-registered; then announces property
     * 66 and schedules a rebind.
     */
    public void setViewModel(@Nullable app.statement.StatementViewModel ViewModel) {
        this.offerItem = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Accepts only variable id 66, the same id setViewModel announces; any other id returns false
     * and changes nothing, and a value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((app.statement.StatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}

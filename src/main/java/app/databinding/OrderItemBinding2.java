/*
 * Binds one swipeable list card to an ApartmentFactor held in swipeState and a FactorListAdapter
 * held in itemData, filling two dozen views with text, visibility, colors and text sizes. The
 * setters and the two observable callbacks only set bits in mDirtyFlags under the object lock and
 * then ask the base class for a rebind. executeBindings later snapshots both flag words, clears
 * them, and updates only the view groups whose source bits are set. Click listeners built in the
 * constructor send taps on four views through onItemClick to the adapter, together with the
 * current swipeState and the swipe layout. invalidateAll, called at the end of construction,
 * forces the first pass to bind everything, including the listeners and fixed labels that are set
 * only then.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.factor.FactorListAdapter;
import app.model.ApartmentFactor;

/**
 * Besides the binding contract, this class is its own click handler: each ClickListenerAdapter
 * created in the constructor carries an action number from 1 to 4, and onItemClick switches on
 * that number. The data fields swipeState, itemData and position are inherited, so this class only
 * tracks when they change and what to redraw.
 */
public class OrderItemBinding2 extends SwipeItemBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Only the right swipe tool is
     * found by id, at slot 25; the other slots come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener for action 1, attached to mboundView1 during the first full bind; a tap leads to
     * onEditSwiped.
     */
    @Nullable
    private final View.OnClickListener mCallback141;
    /**
     * Listener for action 4, attached to the card itself; a tap leads to onDeleteSwiped.
     */
    @Nullable
    private final View.OnClickListener mCallback144;
    /**
     * Listener for action 2, attached to mboundView3; the only action that also passes position,
     * through onRemoveAt.
     */
    @Nullable
    private final View.OnClickListener mCallback142;
    /**
     * Listener for action 3, attached to mboundView5; a tap leads to onRemoveSwiped.
     */
    @Nullable
    private final View.OnClickListener mCallback143;
    /**
     * Word of pending changes: 1 means emptyState changed, 2 factorCount changed, 4 position set,
     * 8 swipeState set, 0x10 itemData set, and 0x20 a full rebind. It is guarded by this object's
     * lock. invalidateAll in the constructor replaces the -1 starting value with 0x20 before any
     * bind runs. The higher bits that executeBindings tests are set only on its local copy.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. invalidateAll and executeBindings reset it together with the first, and
     * hasPendingBindings checks both. The field itself is only ever assigned -1 and 0 here; the
     * bits executeBindings tests in this word are set on its local copy.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Header row. It is visible only when state is 0, and a tap on it runs action 1.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    /**
     * Plain View used as a divider. It shows only for type 1, and its background is the palette
     * color turned into a drawable.
     */
    @NonNull
    private final View mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    /**
     * Cost description row. It is hidden when the description is null or empty.
     */
    @NonNull
    private final LinearLayout mboundView21;
    /**
     * Phone row. It is hidden when the phone number is null or blank after trimming.
     */
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    /**
     * First action button. It shares its visibility with mboundView5 and runs action 2.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Second action button. It runs action 3 and is hidden together with mboundView3.
     */
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows statusText. Its size follows the label tier, and bindApartmentStatusColor sets its
     * color.
     */
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills 26 slots, 0 to 25, from the layout's tags plus
     * sViewsWithIds. The array then goes to the private constructor.
     */
    public OrderItemBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type. Slot 0 must be the SwipeLayout root, slot 7 the CardView
     * and slot 25 the right swipe tool's LinearLayout; a layout whose slots hold other view types
     * fails here with a ClassCastException. The 2 passed to super is the number of observable
     * slots this binding registers: emptyState uses slot 0 and factorCount slot 1.
     */
    private OrderItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, 2, (CardView) objects[7], (LinearLayout) objects[25], (SwipeLayout) objects[0]);
        this.mboundView1 = (LinearLayout) objects[1];
        // Each view's lookup tag is cleared once the view is stored in its field, so the view no
        // longer carries the tag mapBindings read.
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) objects[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) objects[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) objects[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) objects[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) objects[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) objects[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) objects[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) objects[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) objects[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) objects[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) objects[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) objects[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) objects[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) objects[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) objects[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (LinearLayout) objects[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) objects[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) objects[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) objects[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) objects[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) objects[9];
        this.mboundView9.setTag(null);
        this.cardView.setTag(null);
        this.swipeLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(view);
        // Each adapter keeps this object and an action number, and a click calls onItemClick with
        // that number. They are created once here and attached only in the full bind under flag
        // 0x20.
        this.mCallback141 = new ClickListenerAdapter(this, 1);
        this.mCallback144 = new ClickListenerAdapter(this, 4);
        this.mCallback142 = new ClickListenerAdapter(this, 2);
        this.mCallback143 = new ClickListenerAdapter(this, 3);
        // This must come after every field above is assigned, because the pass it schedules reads
        // every view and listener.
        invalidateAll();
    }

    static {
        // Slot 25 is the last of the 26 slots requested in the public constructor. It is the only
        // view located by resource id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_swipe_tool, 25);
    }

    /**
     * Called for slot 1, factorCount. Property id 0 is the whole-object id an ObservableInt
     * reports when its value is set, so any set marks bit 2. Returning true makes the base class
     * schedule a rebind; other ids are ignored and return false.
     */
    private boolean onChangeObservableInt(final ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 0, emptyState. A set reports property id 0, which marks bit 1 and returns
     * true so a rebind follows; any other id leaves the flags alone.
     */
    private boolean onChangeObservableBoolean(final ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int action, View viewClick) {
        Integer position;
        switch (action) {
            case 1:
                // localize variables for thread safety
                // itemData
                FactorListAdapter itemData = this.itemData;
                // swipeState
                ApartmentFactor swipeState = this.swipeState;
                // itemData != null
                boolean itemDataJavaLangObjectNull = false;

                itemDataJavaLangObjectNull = itemData != null;
                if (itemDataJavaLangObjectNull) {
                    itemData.onEditSwiped(swipeState, this.swipeLayout);
                }
                break;
            case 2:
                // localize variables for thread safety
                // itemData
                FactorListAdapter itemData1 = this.itemData;
                // swipeState
                ApartmentFactor swipeState1 = this.swipeState;
                // position
                position = this.position;
                // itemData != null
                boolean itemDataJavaLangObjectNull1 = false;

                itemDataJavaLangObjectNull1 = itemData1 != null;
                if (itemDataJavaLangObjectNull1) {
                    // position is the boxed Integer from setPosition, so it is null if that setter
                    // was never called or was given null.
                    itemData1.onRemoveAt(swipeState1, this.swipeLayout, position);
                }
                break;
            case 3:
                // localize variables for thread safety
                // itemData
                FactorListAdapter itemData2 = this.itemData;
                // swipeState
                ApartmentFactor swipeState2 = this.swipeState;
                // itemData != null
                boolean itemDataJavaLangObjectNull2 = false;

                itemDataJavaLangObjectNull2 = itemData2 != null;
                if (itemDataJavaLangObjectNull2) {
                    itemData2.onRemoveSwiped(swipeState2, this.swipeLayout);
                }
                break;
            case 4:
                // localize variables for thread safety
                // itemData
                FactorListAdapter itemData3 = this.itemData;
                // swipeState
                ApartmentFactor swipeState3 = this.swipeState;
                // itemData != null
                boolean itemDataJavaLangObjectNull3 = false;

                itemDataJavaLangObjectNull3 = itemData3 != null;
                if (itemDataJavaLangObjectNull3) {
                    itemData3.onDeleteSwiped(swipeState3, this.swipeLayout);
                }
                break;
        }
    }

    @Override
    public void setItemData(@Nullable FactorListAdapter itemData) {
        this.itemData = itemData;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Snapshot and clear happen in one locked step. Changes that arrive during the pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

            dirtyFlags_1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        ApartmentFactor swipeState = this.swipeState;
        FactorListAdapter itemData = this.itemData;
        String statusText;
        String title;
        int dividerVisibility;
        boolean isStateOne;
        int phoneVisibility;
        int costDescriptionVisibility;
        String unitNumberText;
        long createTime;
        String unitNumber;
        String phoneNumber;
        String subtitle;
        int headerVisibility;
        int status;
        int state;
        String costText;
        String costDescription;
        // Mask 0x3b covers emptyState, factorCount, swipeState, itemData and a full rebind.
        // Everything read from swipeState is computed inside this block.
        if ((dirtyFlags & 0x3bL) != 0L) {
            // status is used only by bindApartmentStatusColor, which runs under mask 0x39, so it
            // is read only then. A null swipeState gives 0.
            if ((dirtyFlags & 0x39L) != 0L && swipeState != null) {
                status = swipeState.getStatus();
            } else {
                status = 0;
            }
            // Mask 0x28 means swipeState was replaced or a full rebind is due, and only then are
            // the texts re-read. With a null swipeState every string becomes null and every number
            // 0.
            long dirtyDetails = dirtyFlags & 0x28L;
            if (dirtyDetails != 0L) {
                long cost;
                int type;
                if (swipeState != null) {
                    cost = swipeState.getCost();
                    createTime = swipeState.getCreateTime();
                    statusText = swipeState.getStatusText();
                    title = swipeState.getTitle();
                    unitNumber = swipeState.getUnitNumber();
                    phoneNumber = swipeState.getPhoneNumber();
                    costDescription = swipeState.getCostDescription();
                    subtitle = swipeState.getSubtitle();
                    type = swipeState.getType();
                } else {
                    cost = 0L;
                    createTime = 0L;
                    statusText = null;
                    title = null;
                    unitNumber = null;
                    phoneNumber = null;
                    costDescription = null;
                    subtitle = null;
                    type = 0;
                }
                // For example, a cost of 250000 gives "250000", which goes unformatted to
                // setSeparateAmount and to the content description. A null unitNumber makes
                // unitNumberText the four letters "null", because of String.valueOf. That value is
                // used only as the content description, while the view's text gets the raw null.
                costText = String.valueOf(cost);
                unitNumberText = String.valueOf(unitNumber);
                boolean isTypeOne = type == 1;
                if (dirtyDetails != 0L) {
                    // Records which side of the type check was taken, on the local word only.
                    dirtyFlags_1 |= isTypeOne ? 2048L : 1024L;
                }
                // Visibility codes are View.VISIBLE (0) and View.GONE (8). The phone check uses
                // trimmed text: "  " trims to "", so the row mboundView22 is hidden, while
                // mboundView13 still receives the untrimmed string.
                String trimmedPhoneNumber = phoneNumber != null ? phoneNumber.trim() : null;
                int costDescriptionLength = costDescription != null ? costDescription.length() : 0;
                // Any type other than 1 hides the divider, including the 0 that a null swipeState
                // gives.
                dividerVisibility = isTypeOne ? 0 : 8;
                boolean hasCostDescription = costDescriptionLength > 0;
                if (dirtyDetails != 0L) {
                    dirtyFlags |= hasCostDescription ? 134217728L : 67108864L;
                }
                int phoneNumberLength = trimmedPhoneNumber != null ? trimmedPhoneNumber.length() : 0;
                costDescriptionVisibility = hasCostDescription ? 0 : 8;
                boolean hasPhoneNumber = phoneNumberLength > 0;
                if ((dirtyFlags & 0x28L) != 0L) {
                    dirtyFlags |= hasPhoneNumber ? 9007199254740992L : 4503599627370496L;
                }
                phoneVisibility = hasPhoneNumber ? 0 : 8;
            } else {
                createTime = 0L;
                statusText = null;
                title = null;
                costText = null;
                unitNumberText = null;
                unitNumber = null;
                phoneNumber = null;
                costDescription = null;
                subtitle = null;
                dividerVisibility = 0;
                phoneVisibility = 0;
                costDescriptionVisibility = 0;
            }
            // state is read whenever this block runs, since both the header (0x28) and the action
            // buttons (0x3a) depend on it. A null swipeState counts as state 0, which shows the
            // header.
            if (swipeState != null) {
                state = swipeState.getState();
            } else {
                state = 0;
            }
            long dirtyHeader = dirtyFlags & 0x28L;
            if (dirtyHeader != 0L) {
                boolean isStateZero = state == 0;
                if (dirtyHeader != 0L) {
                    if (isStateZero) {
                        dirtyFlags_1 |= 0x800000000L;
                    } else {
                        dirtyFlags_1 |= 0x400000000L;
                    }
                }
                headerVisibility = isStateZero ? 0 : 8;
            } else {
                headerVisibility = 0;
            }
            // Sets bit 38 of the local word when state is not 1, and bit 39 otherwise. Bit 38 is
            // what later allows factorCount to be read, so when state is 1 the count is neither
            // consulted nor registered.
            long dirtyState = dirtyFlags & 0x3aL;
            if (dirtyState != 0L) {
                isStateOne = state == 1;
                if (dirtyState != 0L) {
                    dirtyFlags |= isStateOne ? 549755813888L : 274877906944L;
                }
            } else {
                isStateOne = false;
            }
        } else {
            createTime = 0L;
            statusText = null;
            title = null;
            costText = null;
            unitNumberText = null;
            unitNumber = null;
            phoneNumber = null;
            costDescription = null;
            subtitle = null;
            state = 0;
            status = 0;
            dividerVisibility = 0;
            isStateOne = false;
            phoneVisibility = 0;
            costDescriptionVisibility = 0;
            headerVisibility = 0;
        }
        String size;
        boolean isSmall;
        boolean isEmptyState;
        int cardBackgroundColor;
        int dividerColor;
        int textColor9;
        int textColor10;
        int textColor12;
        int textColor13;
        int textColor14;
        int textColor15;
        int textColor16;
        int textColor17;
        int textColor18;
        int textColor19;
        int textColor20;
        int textColor23;
        int textColor24;
        // Mask 0x39 covers emptyState, swipeState, itemData and a full rebind. swipeState is
        // included because the status color call at the end also needs isEmptyState.
        if ((dirtyFlags & 0x39L) != 0L) {
            // The size label is re-read only when itemData changed or a full rebind is due (0x30).
            // Only the exact string "small" counts: "Small" or a null label do not.
            long dirtySize = dirtyFlags & 0x30L;
            if (dirtySize != 0L) {
                if (itemData != null) {
                    size = itemData.label;
                } else {
                    size = null;
                }
                if (size != null) {
                    isSmall = size.equals("small");
                } else {
                    isSmall = false;
                }
                if (dirtySize != 0L) {
                    // The two branches set disjoint groups of bits. The not-small group is exactly
                    // the set of bits the size gate below tests, so the medium and default sizes
                    // are looked up only when the label is not "small".
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x20000L | 0x200000L | 0x800000L | 0x2000000L | 0x20000000L
                                | 0x800000000L | 0x2000000000L | 0x2000000000000L | 0x8000000000000L
                                | 0x200000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 2L | 0x20L | 0x80000L | 0x800000L | 0x2000000000L
                                | 0x8000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x10000L | 0x100000L | 0x400000L | 0x1000000L | 0x10000000L
                                | 0x400000000L | 0x1000000000L | 0x1000000000000L | 0x4000000000000L
                                | 0x100000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 1L | 0x10L | 0x40000L | 0x400000L | 0x1000000000L
                                | 0x4000000000000L;
                    }
                }
            } else {
                size = null;
                isSmall = false;
            }
            ObservableBoolean emptyState;
            if (itemData != null) {
                emptyState = itemData.emptyState;
            } else {
                emptyState = null;
            }
            // Moves the slot 0 listener to the current emptyState and drops the one on any
            // previous object. With no itemData the slot is cleared and the flag counts as false.
            // This runs on every 0x39 pass, so a swipeState change alone also re-registers.
            updateRegistration(0, emptyState);
            if (emptyState != null) {
                isEmptyState = emptyState.get();
            } else {
                isEmptyState = false;
            }
            // Mask 0x31 means the palette is recomputed only when emptyState, itemData or a full
            // rebind is pending. A swipeState change by itself leaves the colors as they are.
            if ((dirtyFlags & 0x31L) != 0L) {
                if (isEmptyState) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x80000L | 0x200000000L | 0x800000000000000L
                            | 0x8000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x80L | 0x200L | 0x8000L | 0x20000L | 0x2000000L | 0x8000000L
                            | 0x200000000L | 0x8000000000L | 140737488355328L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x40000L | 0x100000000L | 0x400000000000000L
                            | 0x4000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x40L | 0x100L | 0x4000L | 0x10000L | 0x1000000L | 0x4000000L
                            | 0x100000000L | 0x4000000000L | 70368744177664L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                // When the empty flag is set, mboundView9, 10, 14, 16, 18, 20 and 24 take cyan_3.
                // The other text views and the divider take white_3, and the card takes
                // dark_blue_17. When it is clear they take dark_blue_15, dark_blue_17 and white_3
                // instead. Each color is resolved through its own view.
                textColor18 = ViewDataBinding.getColorFromResource(mboundView18,
                        isEmptyState ? R.color.cyan_3 : R.color.dark_blue_15);
                textColor19 = ViewDataBinding.getColorFromResource(mboundView19,
                        isEmptyState ? R.color.white_3 : R.color.dark_blue_17);
                textColor13 = ViewDataBinding.getColorFromResource(mboundView13,
                        isEmptyState ? R.color.white_3 : R.color.dark_blue_17);
                textColor24 = ViewDataBinding.getColorFromResource(mboundView24,
                        isEmptyState ? R.color.cyan_3 : R.color.dark_blue_15);
                textColor14 = ViewDataBinding.getColorFromResource(mboundView14,
                        isEmptyState ? R.color.cyan_3 : R.color.dark_blue_15);
                textColor12 = ViewDataBinding.getColorFromResource(mboundView12,
                        isEmptyState ? R.color.white_3 : R.color.dark_blue_17);
                textColor15 = ViewDataBinding.getColorFromResource(mboundView15,
                        isEmptyState ? R.color.white_3 : R.color.dark_blue_17);
                cardBackgroundColor = ViewDataBinding.getColorFromResource(this.cardView,
                        isEmptyState ? R.color.dark_blue_17 : R.color.white_3);
                textColor23 = ViewDataBinding.getColorFromResource(mboundView23,
                        isEmptyState ? R.color.white_3 : R.color.dark_blue_17);
                textColor17 = ViewDataBinding.getColorFromResource(mboundView17,
                        isEmptyState ? R.color.white_3 : R.color.dark_blue_17);
                dividerColor = ViewDataBinding.getColorFromResource(mboundView11,
                        isEmptyState ? R.color.white_3 : R.color.dark_blue_17);
                textColor20 = ViewDataBinding.getColorFromResource(mboundView20,
                        isEmptyState ? R.color.cyan_3 : R.color.dark_blue_15);
                textColor9 = ViewDataBinding.getColorFromResource(mboundView9,
                        isEmptyState ? R.color.cyan_3 : R.color.dark_blue_15);
                textColor10 = ViewDataBinding.getColorFromResource(mboundView10,
                        isEmptyState ? R.color.cyan_3 : R.color.dark_blue_15);
                textColor16 = ViewDataBinding.getColorFromResource(mboundView16,
                        isEmptyState ? R.color.cyan_3 : R.color.dark_blue_15);
            } else {
                textColor15 = 0;
                textColor10 = 0;
                textColor12 = 0;
                textColor17 = 0;
                textColor18 = 0;
                textColor16 = 0;
                textColor13 = 0;
                textColor14 = 0;
                cardBackgroundColor = 0;
                textColor9 = 0;
                textColor24 = 0;
                textColor23 = 0;
                textColor20 = 0;
                textColor19 = 0;
                dividerColor = 0;
            }
        } else {
            size = null;
            textColor15 = 0;
            textColor10 = 0;
            textColor12 = 0;
            textColor17 = 0;
            textColor18 = 0;
            textColor16 = 0;
            textColor13 = 0;
            textColor14 = 0;
            cardBackgroundColor = 0;
            textColor9 = 0;
            textColor24 = 0;
            textColor23 = 0;
            textColor20 = 0;
            isSmall = false;
            textColor19 = 0;
            dividerColor = 0;
            isEmptyState = false;
        }
        boolean hasNoFactors;
        // Bit 38 of the local word is set above only when state is not 1. A null adapter or a null
        // factorCount counts as 0, so hasNoFactors becomes true. For example, state 2 with a count
        // of 0 hides both action buttons, while state 2 with a count of 3 shows them.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            ObservableInt factorCount;
            if (itemData != null) {
                factorCount = itemData.factorCount;
            } else {
                factorCount = null;
            }
            updateRegistration(1, factorCount);
            hasNoFactors = (factorCount != null ? factorCount.get() : 0) == 0;
        } else {
            hasNoFactors = false;
        }
        float textSize2;
        float textSize4;
        float textSize6;
        float textSize8;
        float textSize9;
        float textSize10;
        float textSize12;
        float textSize13;
        float textSize14;
        float textSize15;
        float textSize16;
        float textSize17;
        float textSize18;
        float textSize19;
        float textSize20;
        float textSize23;
        float textSize24;
        // Both masks are the bits the not-small branch set. If neither is present, because the
        // label is "small" or itemData did not change, no medium or default size is looked up.
        if ((dirtyFlags & 0x105001411510400L) == 0L && (dirtyFlags_1 & 0x4001000440011L) == 0L) {
            textSize23 = 0.0F;
            textSize12 = 0.0F;
            textSize20 = 0.0F;
            textSize17 = 0.0F;
            textSize16 = 0.0F;
            textSize24 = 0.0F;
            textSize15 = 0.0F;
            textSize14 = 0.0F;
            textSize2 = 0.0F;
            textSize8 = 0.0F;
            textSize6 = 0.0F;
            textSize19 = 0.0F;
            textSize13 = 0.0F;
            textSize9 = 0.0F;
            textSize18 = 0.0F;
            textSize10 = 0.0F;
            textSize4 = 0.0F;
        } else {
            boolean isMedium;
            // This gives three tiers: "small" gets the smallest size in the override step below,
            // "medium" the middle size, and any other label, including null, the largest. For
            // mboundView14 the three sizes are _11ssp, _13ssp and _14ssp. mboundView2, 4 and 6 use
            // _8ssp, _10ssp and _11ssp, and mboundView9, 20 and 24 use _10ssp, _12ssp and _13ssp.
            if (size != null) {
                isMedium = size.equals("medium");
            } else {
                isMedium = false;
            }
            // Each test checks one not-small bit and records the medium outcome in another bit.
            // The lookup further down that uses the same not-small bit then fetches that view's
            // size once. getDimension returns pixels.
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= isMedium ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= isMedium ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags |= isMedium ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags_1 & 0x40000L) != 0L) {
                dirtyFlags |= isMedium ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags_1 & 0x10L) != 0L) {
                dirtyFlags |= isMedium ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags_1 & 0x400000L) != 0L) {
                dirtyFlags |= isMedium ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= isMedium ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= isMedium ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 2305843009213693952L : 1152921504606846976L;
            }
            long dirtySize10 = dirtyFlags & 0x1000000000000L;
            if (dirtySize10 != 0L) {
                dirtyFlags_1 |= isMedium ? 8L : 4L;
            }
            long dirtySize17 = dirtyFlags & 0x1000000L;
            if (dirtySize17 != 0L) {
                dirtyFlags_1 |= isMedium ? 8192L : 4096L;
            }
            long dirtySize19 = dirtyFlags & 0x100000L;
            if (dirtySize19 != 0L) {
                dirtyFlags_1 |= isMedium ? 2097152L : 1048576L;
            }
            if ((dirtyFlags_1 & 0x1000000000L) != 0L) {
                if (isMedium) {
                    dirtyFlags_1 |= 0x20000000L;
                } else {
                    dirtyFlags_1 |= 0x10000000L;
                }
            }
            if ((dirtyFlags_1 & 1L) != 0L) {
                dirtyFlags_1 |= isMedium ? 2147483648L : 1073741824L;
            }
            long dirtySize6 = dirtyFlags & 0x4000000000000L;
            if (dirtySize6 != 0L) {
                dirtyFlags_1 |= isMedium ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags_1 & 0x4000000000000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 35184372088832L : 17592186044416L;
            }
            long dirtySize12 = dirtyFlags & 0x1000000000L;
            if (dirtySize12 != 0L) {
                dirtyFlags_1 |= isMedium ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                textSize14 = mboundView14.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize14 = 0.0F;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                textSize2 = mboundView2.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                textSize2 = 0.0F;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                textSize16 = mboundView16.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize16 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x40000L) != 0L) {
                textSize24 = mboundView24.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                textSize24 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x10L) != 0L) {
                textSize15 = mboundView15.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize15 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x400000L) != 0L) {
                textSize8 = mboundView8.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize8 = 0.0F;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                textSize9 = mboundView9.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                textSize9 = 0.0F;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                textSize20 = mboundView20.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                textSize20 = 0.0F;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                textSize18 = mboundView18.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize18 = 0.0F;
            }
            if (dirtySize10 != 0L) {
                textSize10 = mboundView10.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize10 = 0.0F;
            }
            if (dirtySize17 != 0L) {
                textSize17 = mboundView17.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize17 = 0.0F;
            }
            if (dirtySize19 != 0L) {
                textSize19 = mboundView19.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize19 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x1000000000L) != 0L) {
                textSize13 = mboundView13.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize13 = 0.0F;
            }
            if ((dirtyFlags_1 & 1L) != 0L) {
                textSize4 = mboundView4.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                textSize4 = 0.0F;
            }
            if (dirtySize6 != 0L) {
                textSize6 = mboundView6.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                textSize6 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x4000000000000L) != 0L) {
                textSize23 = mboundView23.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize23 = 0.0F;
            }
            if (dirtySize12 != 0L) {
                textSize12 = mboundView12.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize12 = 0.0F;
            }
        }
        // the "small" size overrides the sizes picked above
        long dirtyTextSize = dirtyFlags & 0x30L;
        float appliedTextSize2;
        float appliedTextSize8;
        float appliedTextSize13;
        float appliedTextSize14;
        float appliedTextSize23;
        // Runs when itemData changed or a full rebind is due. When the label is "small", the
        // lookups above were skipped and each size is fetched here instead; otherwise the earlier
        // value stands. Five views keep their result in appliedTextSize locals and the rest
        // overwrite their textSize locals, and both kinds are what the size block applies.
        if (dirtyTextSize != 0L) {
            if (isSmall) {
                textSize9 = mboundView9.getResources().getDimension(R.dimen._10ssp);
            }
            appliedTextSize14 = isSmall ? mboundView14.getResources().getDimension(R.dimen._11ssp) : textSize14;
            if (isSmall) {
                textSize19 = mboundView19.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize20 = mboundView20.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                textSize17 = mboundView17.getResources().getDimension(R.dimen._11ssp);
            }
            appliedTextSize2 = isSmall ? mboundView2.getResources().getDimension(R.dimen._8ssp) : textSize2;
            if (isSmall) {
                textSize16 = mboundView16.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize12 = mboundView12.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize10 = mboundView10.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize6 = mboundView6.getResources().getDimension(R.dimen._8ssp);
            }
            if (isSmall) {
                textSize18 = mboundView18.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize4 = mboundView4.getResources().getDimension(R.dimen._8ssp);
            }
            if (isSmall) {
                textSize15 = mboundView15.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize24 = mboundView24.getResources().getDimension(R.dimen._10ssp);
            }
            appliedTextSize8 = isSmall ? mboundView8.getResources().getDimension(R.dimen._11ssp) : textSize8;
            appliedTextSize13 = isSmall ? mboundView13.getResources().getDimension(R.dimen._11ssp) : textSize13;
            appliedTextSize23 = isSmall ? mboundView23.getResources().getDimension(R.dimen._11ssp) : textSize23;
        } else {
            appliedTextSize13 = 0.0F;
            textSize10 = 0.0F;
            textSize12 = 0.0F;
            textSize9 = 0.0F;
            appliedTextSize8 = 0.0F;
            textSize24 = 0.0F;
            textSize20 = 0.0F;
            textSize19 = 0.0F;
            textSize17 = 0.0F;
            textSize16 = 0.0F;
            appliedTextSize14 = 0.0F;
            appliedTextSize2 = 0.0F;
            appliedTextSize23 = 0.0F;
            textSize6 = 0.0F;
            textSize18 = 0.0F;
            textSize4 = 0.0F;
            textSize15 = 0.0F;
        }
        long dirtyActions = dirtyFlags & 0x3aL;
        int actionsVisibility;
        if (dirtyActions != 0L) {
            // When state is 1, hasNoFactors stayed false because the count was never read, and
            // isStateOne alone hides the buttons.
            actionsVisibility = (isStateOne || hasNoFactors) ? 8 : 0;
        } else {
            actionsVisibility = 0;
        }
        // Applies the swipeState texts and visibilities computed under the same mask. It never
        // runs for changes to itemData, emptyState or factorCount alone.
        if ((dirtyFlags & 0x28L) != 0L) {
            mboundView1.setVisibility(headerVisibility);
            TextViewBindingAdapter.setText(mboundView10, title);
            mboundView11.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(mboundView12, subtitle);
            TextViewBindingAdapter.setText(mboundView13, phoneNumber);
            TextViewBindingAdapter.setText(mboundView15, unitNumber);
            // Hands the raw createTime and the number 4 to the shared adapter, which formats the
            // text.
            BindingAdapters.setJalaliDate(mboundView17, createTime, 4);
            BindingAdapters.setSeparateAmount(mboundView19, costText, true);
            mboundView21.setVisibility(costDescriptionVisibility);
            mboundView22.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(mboundView23, costDescription);
            TextViewBindingAdapter.setText(mboundView8, statusText);
            // setContentDescription exists from API level 4 on, so older platforms skip these
            // three calls.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                mboundView19.setContentDescription(costText);
                mboundView23.setContentDescription(costDescription);
                mboundView15.setContentDescription(unitNumberText);
            }
        }
        // Bit 0x20 comes only from invalidateAll, so listeners, fixed labels and the swipe setup
        // are bound once per full rebind and never by a setter. Each label is a resource string
        // followed by " : "; a string "X" shows as "X : ".
        if ((dirtyFlags & 0x20L) != 0L) {
            mboundView1.setOnClickListener(mCallback141);
            TextViewBindingAdapter.setText(mboundView14,
                    mboundView14.getResources().getString(R.string.phone_number) + " : ");
            TextViewBindingAdapter.setText(mboundView16,
                    mboundView16.getResources().getString(R.string.unit_number) + " : ");
            TextViewBindingAdapter.setText(mboundView18,
                    mboundView18.getResources().getString(R.string.create_time) + " : ");
            TextViewBindingAdapter.setText(mboundView20,
                    mboundView20.getResources().getString(R.string.cost_unit) + " : ");
            TextViewBindingAdapter.setText(mboundView24,
                    mboundView24.getResources().getString(R.string.about_cost) + " : ");
            mboundView3.setOnClickListener(mCallback142);
            mboundView5.setOnClickListener(mCallback143);
            TextViewBindingAdapter.setText(mboundView9, mboundView9.getResources().getString(R.string.status) + " : ");
            this.cardView.setOnClickListener(mCallback144);
            BindingAdapters.bindSwipeMyCard(this.swipeLayout, true);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            mboundView10.setTextColor(textColor10);
            // The divider gets its color through a drawable made from the color int, not through a
            // text color.
            ViewBindingAdapter.setBackground(mboundView11, Converters.convertColorToDrawable(dividerColor));
            mboundView12.setTextColor(textColor12);
            mboundView13.setTextColor(textColor13);
            mboundView14.setTextColor(textColor14);
            mboundView15.setTextColor(textColor15);
            mboundView16.setTextColor(textColor16);
            mboundView17.setTextColor(textColor17);
            mboundView18.setTextColor(textColor18);
            mboundView19.setTextColor(textColor19);
            mboundView20.setTextColor(textColor20);
            mboundView23.setTextColor(textColor23);
            mboundView24.setTextColor(textColor24);
            mboundView9.setTextColor(textColor9);
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
        }
        if (dirtyTextSize != 0L) {
            // The adapter applies each size in pixel units, which matches the pixel values
            // getDimension returned.
            TextViewBindingAdapter.setTextSize(mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(mboundView12, textSize12);
            TextViewBindingAdapter.setTextSize(mboundView13, appliedTextSize13);
            TextViewBindingAdapter.setTextSize(mboundView14, appliedTextSize14);
            TextViewBindingAdapter.setTextSize(mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(mboundView16, textSize16);
            TextViewBindingAdapter.setTextSize(mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(mboundView18, textSize18);
            TextViewBindingAdapter.setTextSize(mboundView19, textSize19);
            TextViewBindingAdapter.setTextSize(mboundView2, appliedTextSize2);
            TextViewBindingAdapter.setTextSize(mboundView20, textSize20);
            TextViewBindingAdapter.setTextSize(mboundView23, appliedTextSize23);
            TextViewBindingAdapter.setTextSize(mboundView24, textSize24);
            TextViewBindingAdapter.setTextSize(mboundView4, textSize4);
            TextViewBindingAdapter.setTextSize(mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(mboundView8, appliedTextSize8);
            TextViewBindingAdapter.setTextSize(mboundView9, textSize9);
        }
        // Both action buttons always share one visibility value.
        if (dirtyActions != 0L) {
            mboundView3.setVisibility(actionsVisibility);
            mboundView5.setVisibility(actionsVisibility);
        }
        if ((dirtyFlags & 0x39L) != 0L) {
            // Runs on changes to emptyState, swipeState or itemData, or on a full rebind. A
            // factorCount change alone does not repaint the status color.
            BindingAdapters.bindApartmentStatusColor(this.mboundView8, status, state, isEmptyState);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 || mDirtyFlags_1 != 0;
        }
    }


    @Override
    public void setSwipeState(@Nullable ApartmentFactor swipeState) {
        this.swipeState = swipeState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
            mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, int i) {
        switch (localFieldId) {
            case 0:
                return onChangeObservableBoolean((ObservableBoolean) object, i);
            case 1:
                return onChangeObservableInt((ObservableInt) object, i);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            setPosition((Integer) variable);
        }
        else if (63 == variableId) {
            setSwipeState((ApartmentFactor) variable);
        }
        else if (4 == variableId) {
            setItemData((FactorListAdapter) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

}

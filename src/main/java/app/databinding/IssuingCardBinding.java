/*
 * Binds a screen layout of nineteen views (cards, icons, labels, a RecyclerView and an included
 * footer) to an ObneMexViewModel, colouring, sizing and filling the views from its observable
 * properties. Six observables (night-mode flag, selected places, selected index, response data, a
 * size-name string and a title) are registered in numbered slots, and a change to any of them sets
 * a bit in mDirtyFlags. The framework then calls executeBindings, which takes and clears those
 * bits and reapplies only the view properties that depend on them. A new view model (bit 0x40) or
 * a full invalidate (bit 0x80) forces every section. Four click listeners call back into
 * onItemClick with an id, which forwards to a view-model method when a model is set, and the
 * included footer binding is kept in step for invalidation, lifecycle, pending checks and
 * execution.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.obnemex.ObneMexAdapter;
import app.obnemex.ObneMexViewModel;
import app.model.BranchAddressInfo;
import app.model.PostalAddress2;

/**
 * Implements ClickHandler so that each ClickListenerAdapter created in the constructor reports its
 * fixed id to onItemClick on a click.
 */
public class IssuingCardBinding extends ItemRowBinding implements ClickListenerAdapter.ClickHandler {
    /**
     * Describes the single included layout so that mapBindings can place the footer's own binding
     * in slot 18 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Dirty bits: 0x1 to 0x20 match observer slots 0 to 5 in onFieldChange, 0x40 marks a new view
     * model and 0x80 a full invalidate. The initial -1 is replaced by 0x80 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Cleared by invalidateAll and executeBindings and tested by hasPendingBindings together with
     * mDirtyFlags.
     */
    private long mDirtyFlags_1 = -1L;
    // views for binding
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final CardView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final RecyclerView mboundView15;
    @NonNull
    private final CardView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final CardView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Binding of the footer layout included inside mboundView14; its label and enabled state are
     * set here, and its pending work is run at the end of executeBindings.
     */
    @Nullable
    private final ToggleBinding2 mboundView141;

    /**
     * The four listeners are built once in the constructor and attached in the 0x80 section of
     * executeBindings; their ids map to onItemClick cases 4, 2, 3 and 1 in declaration order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback457;
    @Nullable
    private final android.view.View.OnClickListener mCallback455;
    @Nullable
    private final android.view.View.OnClickListener mCallback456;
    @Nullable
    private final android.view.View.OnClickListener mCallback454;

    /**
     * Null because the layout needs no views that are found only by id; every bound view comes
     * from the tag-based slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 19 binding slots, indices 0 to 18: eighteen tagged views plus the included
        // footer.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The layout included in the view at index 14 is bound into slot 18, which is why the
        // private constructor reads bindings[18] as a ToggleBinding2.
        sIncludes.setIncludes(14, new String[] { "fragment_footer_create_account_mellal" },
        new int[] { 18 },
        new int[] { R.layout.fragment_footer_create_account_mellal });
        sViewsWithIds = null;
    }

    /**
     * Inflation entry point: mapBindings walks the root view tree and fills a 19-element array
     * with the tagged views and the included binding, then hands it to the private constructor.
     */
    public IssuingCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in a fixed order that must match the layout's tag indices;
     * a mismatch fails with ClassCastException here.
     */
    private IssuingCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observer slots to reserve, one for each localFieldId
        // 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
        );
        // Each view's tag is cleared after mapping because mapBindings uses the tags only to
        // locate views, so the tags are free for other uses afterwards.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        // Slot 18 holds a binding, not a View, so it gets no setTag call; setContainedBinding
        // registers it as a child of this binding.
        this.mboundView141 = (ToggleBinding2) bindings[18];
        setContainedBinding(this.mboundView141);
        this.mboundView15 = (RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback457 = new ClickListenerAdapter(this, 4);
        // Each adapter carries the id that onItemClick switches on: 4 for mCallback457 above, then
        // 2, 3 and 1 for the next three.
        mCallback455 = new ClickListenerAdapter(this, 2);
        mCallback456 = new ClickListenerAdapter(this, 3);
        mCallback454 = new ClickListenerAdapter(this, 1);
        // Sets bit 0x80, which every section mask in executeBindings includes, so the first rebind
        // writes all view properties and attaches the listeners.
        invalidateAll();
    }

    /**
     * Requests a full rebind, both of this layout and of the included footer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any finer bits, because 0x80 alone already
                // makes every section of executeBindings run.
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0x0L;
        }
        // The footer has its own dirty state, so it must be invalidated separately or its views
        // would keep stale values.
        mboundView141.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either dirty word is non-zero or the footer binding still has work, so
     * callers that flush until idle also flush the child.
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
        }
        // Checked outside the lock because the child binding guards its own state.
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used through layout variables: only id 66 is accepted, and it is routed to
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast fails with ClassCastException if a value of another type is passed for id 66.
        if (66 == variableId) {
            setViewModel((ObneMexViewModel) variable);
        }
        else {
            // Any other id returns false so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the inherited model field and marks bit 0x40; null is accepted, in which
     * case executeBindings reads every property as null, false or 0 and unregisters the old
     * observables.
     */
    public void setViewModel(@Nullable ObneMexViewModel ViewModel) {
        this.model = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every section mask except the bare 0x80 one, so all model-dependent
            // views are recomputed, while the static listeners and texts are not reapplied.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding know that variable 66 changed.
        notifyPropertyChanged(66);
        // Schedules executeBindings rather than running it now, so several setters in a row are
        // merged into one pass.
        super.requestRebind();
    }

    /**
     * Forwards the owner to the footer binding so its observers follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observable registered with updateRegistration changes;
     * returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onItemsChanged((ObservableList<BranchAddressInfo>) object, fieldId);
            case 2 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 3 :
                return onCardInfoChanged((ObservableField<PostalAddress2>) object, fieldId);
            case 4 :
                return onSizeChanged((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTextChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot without a case is not tracked and triggers no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the change of the observable value as a whole, is tracked; other ids return
     * false. Marks bit 0x1, which feeds the 0xc1 colour section.
     */
    private boolean onFlagChanged(ObservableBoolean ResponseData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the selected-places list changes, feeding the 0xc2 visibility section.
     */
    private boolean onItemsChanged(ObservableList<BranchAddressInfo> selectedPlaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 when the selected index changes, feeding the 0xc4 background section.
     */
    private boolean onCountChanged(ObservableInt selectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 when the response data changes, feeding the 0xc8 text section.
     */
    private boolean onCardInfoChanged(ObservableField<PostalAddress2> model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 when the size-name string changes, feeding the 0xd0 text-size sections.
     */
    private boolean onSizeChanged(ObservableField<java.lang.String> sizeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 when the title changes, feeding the 0xe0 footer-label section.
     */
    private boolean onTextChanged(ObservableField<java.lang.String> adapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

        /**
         * Works in two phases: first it reads the model and computes a value for each dirty
         * section into locals, then it writes those values to the views, so each section runs only
         * when its mask hits the captured bits.
         */
        @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty words are copied and cleared under the lock, so a change that arrives while
        // the views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The model is read once into a local so that the whole pass uses the same instance even
        // if setViewModel runs meanwhile.
        ObneMexViewModel viewModel = model;
        // These defaults are what the views get when the model or an observable is null: false for
        // night mode, 0 for counts and null for texts.
        boolean booleanValNightModeFlag = false;
        int mboundView0BackgroundColor = 0;
        int mboundView1TintColor = 0;
        int mboundView2TintColor = 0;
        int mboundView3TintColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5CardColor = 0;
        int mboundView6TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView12CardColor = 0;
        int mboundView13TextColor = 0;
        int mboundView16CardColor = 0;
        ObneMexAdapter viewModelAdapter = null;
        int viewVisibility = 0;
        Drawable mboundView7Background = null;
        java.lang.String viewModelResponseDataGetAddress = null;
        java.lang.String viewModelResponseDataGetTitle = null;
        java.lang.String sizeNameGet = null;
        boolean sizeNameGetEqualsSmall = false;
        boolean sizeNameGetEqualsMedium = false;
        java.lang.String footerTextGet = null;
        float mboundView4MediumTextSize = 0;
        float mboundView6MediumTextSize = 0;
        float mboundView8MediumTextSize = 0;
        float mboundView9MediumTextSize = 0;
        float mboundView10MediumTextSize = 0;
        float mboundView11MediumTextSize = 0;
        float mboundView13MediumTextSize = 0;
        float mboundView17MediumTextSize = 0;
        float mboundView4TextSize = 0;
        float mboundView6TextSize = 0;
        float mboundView8TextSize = 0;
        float mboundView9TextSize = 0;
        float mboundView10TextSize = 0;
        float mboundView11TextSize = 0;
        float mboundView13TextSize = 0;
        float mboundView17TextSize = 0;

        // Skips all model reads when none of the low eight bits is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 combines a full invalidate, a new model and a night-flag change; any of
            // them recomputes every colour.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableBoolean NightModeFlag = null;

                    if (viewModel != null) {
                        // read viewModel.nightModeFlag
                        NightModeFlag = viewModel.getNightMode();
                    }
                    // Registering in slot 0 replaces any earlier observable in that slot, and null
                    // simply unregisters it, so a swapped model stops feeding changes.
                    updateRegistration(0, NightModeFlag);


                    // A null flag leaves booleanValNightModeFlag false, so the day colours are
                    // used.
                    if (NightModeFlag != null) {
                        // read viewModel.nightModeFlag.get()
                        booleanValNightModeFlag = NightModeFlag.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(booleanValNightModeFlag) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }


                    // Each colour is resolved against its own view's resources. For example, with
                    // the flag true mboundView1 is tinted white, with it false black_2_n.
                    mboundView1TintColor = ((booleanValNightModeFlag) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.black_2_n)));
                    mboundView12CardColor = getColorFromResource(mboundView12, (booleanValNightModeFlag) ? R.color.meta_gray_4 : R.color.meta_gray);
                    mboundView4TextColor = ((booleanValNightModeFlag) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.meta_black_2)));
                    // Root background: meta_black_1 at night, white_new_1_n otherwise; it is
                    // turned into a drawable when applied below.
                    mboundView0BackgroundColor = getColorFromResource(mboundView0, (booleanValNightModeFlag) ? R.color.meta_black_1 : R.color.white_new_1_n);
                    mboundView16CardColor = ((booleanValNightModeFlag) ? (getColorFromResource(mboundView16, R.color.blue_15)) : (getColorFromResource(mboundView16, R.color.dark_blue_46)));
                    mboundView8TextColor = ((booleanValNightModeFlag) ? (getColorFromResource(mboundView8, R.color.white)) : (getColorFromResource(mboundView8, R.color.gray_61)));
                    mboundView11TextColor = ((booleanValNightModeFlag) ? (getColorFromResource(mboundView11, R.color.white)) : (getColorFromResource(mboundView11, R.color.gray_61)));
                    mboundView5CardColor = ((booleanValNightModeFlag) ? (getColorFromResource(mboundView5, R.color.black_2_n)) : (getColorFromResource(mboundView5, R.color.white)));
                    mboundView9TextColor = ((booleanValNightModeFlag) ? (getColorFromResource(mboundView9, R.color.white)) : (getColorFromResource(mboundView9, R.color.gray_61)));
                    mboundView2TintColor = getColorFromResource(mboundView2, (booleanValNightModeFlag) ? R.color.white : R.color.black_2_n);
                    // mboundView3 is the only icon that uses dark_blue_17 by day; at night it is
                    // white like the other icons.
                    if(booleanValNightModeFlag) {
                            mboundView3TintColor = (getColorFromResource(mboundView3, R.color.white));
                    }else {
                            mboundView3TintColor = (getColorFromResource(mboundView3, R.color.dark_blue_17));
                    }
                    mboundView13TextColor = getColorFromResource(mboundView13, (booleanValNightModeFlag) ? R.color.white : R.color.black_2_n);
                    if(booleanValNightModeFlag) {
                            mboundView6TextColor = (getColorFromResource(mboundView6, R.color.white));
                    }else {
                            mboundView6TextColor = (getColorFromResource(mboundView6, R.color.gray_61));
                    }
                    if(booleanValNightModeFlag) {
                            mboundView10TextColor = (getColorFromResource(mboundView10, R.color.white));
                    }else {
                            mboundView10TextColor = (getColorFromResource(mboundView10, R.color.gray_61));
                    }
            }
            // The adapter is a plain field rather than an observable, so it is re-read only for a
            // new model or a full invalidate (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            }
            // Hides mboundView12 when more than one place is selected. For example, 2 places give
            // GONE, while 1 place, an empty list or a null list (size taken as 0) give VISIBLE.
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableList<BranchAddressInfo> selectedPlaces = null;

                    if (viewModel != null) {
                        // read viewModel.selectedPlaces
                        selectedPlaces = viewModel.selectedPlaces;
                    }
                    // Slot 1 observes the list itself, so adding or removing places sets bit 0x2
                    // through onItemsChanged.
                    updateRegistration(1, selectedPlaces);


                    // read viewModel.selectedPlaces.size > 1
                    boolean hasSeveralPlaces = (((selectedPlaces != null) ? (selectedPlaces.size()) : (0)))>1;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(hasSeveralPlaces) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                    // read viewModel.selectedPlaces.size > 1 ? View.GONE : View.VISIBLE
                    viewVisibility = ((hasSeveralPlaces) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Picks the border drawable for mboundView7: an index of exactly 1 gives
            // bg_circle_border_blue; 0, 2 or a null observable (taken as 0) give
            // bg_circle_border_blank.
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableInt selectedIndex = null;

                    if (viewModel != null) {
                        // read viewModel.selectedIndex
                        selectedIndex = viewModel.selectedIndex;
                    }
                    // Slot 2 observes the index so that set calls on it trigger this section
                    // again.
                    updateRegistration(2, selectedIndex);


                    // read viewModel.selectedIndex.get() == 1
                    boolean firstSelected = ((selectedIndex != null) ? (selectedIndex.get()) : (0)) == 1;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(firstSelected) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }


                    // read viewModel.selectedIndex.get() == 1 ? @drawable/bg_circle_border_blue : @drawable/bg_circle_border_blank
                    mboundView7Background = AppCompatResources.getDrawable(mboundView7.getContext(), (firstSelected) ? (R.drawable.bg_circle_border_blue) : (R.drawable.bg_circle_border_blank));
            }
            // Pulls the postal code and the address out of the current PostalAddress2; if the
            // observable or its value is null, both texts stay null and the views below are
            // cleared.
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableField<PostalAddress2> responseData = null;
                    PostalAddress2 viewModelResponseDataGet = null;

                    if (viewModel != null) {
                        // read viewModel.responseData
                        responseData = viewModel.responseData;
                    }
                    // Slot 3 watches the field holding the address object, not the object's own
                    // properties, so only replacing the object triggers a refresh.
                    updateRegistration(3, responseData);


                    if (responseData != null) {
                        // read viewModel.responseData.get()
                        viewModelResponseDataGet = responseData.get();
                    }


                    // The local named Title actually receives getPostalCode and is shown in
                    // mboundView8; the address goes to mboundView10.
                    if (viewModelResponseDataGet != null) {
                        viewModelResponseDataGetTitle = viewModelResponseDataGet.getPostalCode();
                        viewModelResponseDataGetAddress = viewModelResponseDataGet.getAddress();
                    }
            }
            // The size name comes from the model's getUserName observable and drives the text
            // sizes; only the exact values "small" and "medium" are special, and equals is
            // case-sensitive.
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSizeName = null;

                    if (viewModel != null) {
                        // read viewModel.sizeName
                        viewModelSizeName = viewModel.getUserName();
                    }
                    // Slot 4 keeps this observable watched, so a new size name sets bit 0x10 and
                    // resizes the texts.
                    updateRegistration(4, viewModelSizeName);


                    if (viewModelSizeName != null) {
                        sizeNameGet = viewModelSizeName.get();
                    }


                    // A null string counts as not small, so it falls through to the medium check
                    // below.
                    if (sizeNameGet != null) {
                        // read viewModel.sizeName.get().equals("small")
                        sizeNameGetEqualsSmall = sizeNameGet.equals("small");
                    }
                // Marks the not-small branch with one bit per sized view; those eight bits
                // together form the mask of the block below, so that block runs only when the size
                // name is not "small".
                if((dirtyFlags & 0xd0L) != 0) {
                    if(sizeNameGetEqualsSmall) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
            }
            // Reads the model's title observable; its current value becomes the footer label.
            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> footerText = null;

                    if (viewModel != null) {
                        // read viewModel.footerText
                        footerText = viewModel.title;
                    }
                    // Slot 5 keeps the title watched so later set calls update the footer label.
                    updateRegistration(5, footerText);


                    if (footerText != null) {
                        // read viewModel.footerText.get()
                        footerTextGet = footerText.get();
                    }
            }
        }

        // sizes used when the size name is not "small"
        if ((dirtyFlags & 0x150014101010000L) != 0) {
            // With the string null, the medium check stays false. Trace: "medium" gives _13ssp,
            // "large" or null gives _14ssp.
            if (sizeNameGet != null) {
                // read viewModel.sizeName.get().equals("medium")
                sizeNameGetEqualsMedium = sizeNameGet.equals("medium");
            }
            // Each per-view bit tested here was set only in the not-small branch, so these medium
            // checks and size lookups are skipped when the size is "small".
            if((dirtyFlags & 0x40000000000000L) != 0) {
                if(sizeNameGetEqualsMedium) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                if(sizeNameGetEqualsMedium) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(sizeNameGetEqualsMedium) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x10000000000L) != 0) {
                if(sizeNameGetEqualsMedium) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(sizeNameGetEqualsMedium) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x100000000000000L) != 0) {
                if(sizeNameGetEqualsMedium) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(sizeNameGetEqualsMedium) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // Resolves the larger sizes per view from that view's resources. For example, with
            // "medium" mboundView17 gets _13ssp; with any other non-small value it gets _14ssp.
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                mboundView17MediumTextSize = mboundView17.getResources().getDimension((sizeNameGetEqualsMedium) ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                mboundView4MediumTextSize = mboundView4.getResources().getDimension((sizeNameGetEqualsMedium) ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                mboundView10MediumTextSize = mboundView10.getResources().getDimension((sizeNameGetEqualsMedium) ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                mboundView13MediumTextSize = mboundView13.getResources().getDimension((sizeNameGetEqualsMedium) ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                mboundView8MediumTextSize = mboundView8.getResources().getDimension((sizeNameGetEqualsMedium) ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                mboundView6MediumTextSize = mboundView6.getResources().getDimension((sizeNameGetEqualsMedium) ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                mboundView9MediumTextSize = mboundView9.getResources().getDimension((sizeNameGetEqualsMedium) ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                mboundView11MediumTextSize = mboundView11.getResources().getDimension((sizeNameGetEqualsMedium) ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // Final size per view: "small" gives _12ssp, except mboundView17 which gets _11ssp, and
        // other values use the medium-or-large size computed above.
        if ((dirtyFlags & 0xd0L) != 0) {
            mboundView10TextSize = (sizeNameGetEqualsSmall) ? mboundView10.getResources().getDimension(R.dimen._12ssp) : mboundView10MediumTextSize;
            mboundView9TextSize = (sizeNameGetEqualsSmall) ? mboundView9.getResources().getDimension(R.dimen._12ssp) : mboundView9MediumTextSize;
            mboundView4TextSize = (sizeNameGetEqualsSmall) ? mboundView4.getResources().getDimension(R.dimen._12ssp) : mboundView4MediumTextSize;
            mboundView8TextSize = (sizeNameGetEqualsSmall) ? mboundView8.getResources().getDimension(R.dimen._12ssp) : mboundView8MediumTextSize;
            mboundView13TextSize = (sizeNameGetEqualsSmall) ? mboundView13.getResources().getDimension(R.dimen._12ssp) : mboundView13MediumTextSize;
            mboundView11TextSize = (sizeNameGetEqualsSmall) ? mboundView11.getResources().getDimension(R.dimen._12ssp) : mboundView11MediumTextSize;
            // The small size for mboundView17 is one step below the rest, at _11ssp instead of
            // _12ssp.
            mboundView17TextSize = (sizeNameGetEqualsSmall) ? mboundView17.getResources().getDimension(R.dimen._11ssp) : mboundView17MediumTextSize;
            mboundView6TextSize = (sizeNameGetEqualsSmall) ? mboundView6.getResources().getDimension(R.dimen._12ssp) : mboundView6MediumTextSize;
        }

        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            BindingAdapters.setTintColor(this.mboundView1, mboundView1TintColor);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setCardBackgroundColor(mboundView12CardColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            // The footer binding's enabled state follows the night-mode flag, so it becomes true
            // when the flag is set.
            this.mboundView141.setEnabled(booleanValNightModeFlag);
            this.mboundView16.setCardBackgroundColor(mboundView16CardColor);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2TintColor);
            BindingAdapters.setTintColor(this.mboundView3, mboundView3TintColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setCardBackgroundColor(mboundView5CardColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // Writes the postal code and the address; null values clear the text.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelResponseDataGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelResponseDataGetTitle);
        }
        // setTextSize receives the dimension already in pixels, as returned by getDimension.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // Runs only on a full invalidate (bit 0x80), so listeners, the fixed title and the logo
        // are set once and are not reset by model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView12.setOnClickListener(mCallback456);
            // mboundView13 always gets the same string resource; only its colour and size depend
            // on the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, this.mboundView13.getResources().getString(R.string.title_add_address_issuing_card));
            this.mboundView16.setOnClickListener(mCallback457);
            this.mboundView2.setOnClickListener(mCallback454);
            // mboundView2 keeps its id-1 listener and the logo drawable; the drawable is loaded
            // through AppCompatResources, which also works for vector resources.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mboundView3.setOnClickListener(mCallback455);
        }
        // Applies the GONE or VISIBLE choice computed from the number of selected places.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(viewVisibility);
        }
        // A null title sets a null label on the footer binding.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.mboundView141.setLabel(footerTextGet);
        }
        // A null adapter is passed on when there is no model; what happens then is up to
        // BindingAdapters.addArrayAdapter.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.addArrayAdapter(this.mboundView15, viewModelAdapter);
        }
        // Applies the border drawable chosen from the selected index.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
        }
        // Runs the footer's own pending bindings last, so the label and enabled state set above
        // show in the same pass.
        executeBindingsOn(mboundView141);
    }

    /**
     * Receives the id of the ClickListenerAdapter that fired; ids without a case are ignored.
     */
    @Override
    public final void onItemClick(int branchInfoIndex, android.view.View view) {
        // Id to view: 1 is mboundView2, 2 is mboundView3, 3 is mboundView12 and 4 is mboundView16,
        // as attached in the 0x80 section.
        switch(branchInfoIndex) {
            // Id 4 comes from the mboundView16 card and calls onAddNewAddressClick.
            case 4: {
                // viewModel.onAddNewAddressClick()
                ObneMexViewModel viewModelOnAddNewAddressClick = null;

                // Each case reads the current model at click time, so a model set after binding is
                // used, and a click with no model does nothing.
                viewModelOnAddNewAddressClick = model;
                boolean adressClick = (viewModelOnAddNewAddressClick != null);


                if (adressClick) {


                    viewModelOnAddNewAddressClick.onAddNewAddressClick();
                }
                break;
            }
            // Id 2 comes from the mboundView3 icon and calls onBackClick.
            case 2: {
                // viewModel.onBackClick()
                ObneMexViewModel viewModelOnBackClick = null;

                viewModelOnBackClick = model;
                boolean backClick = (viewModelOnBackClick != null);


                if (backClick) {


                    viewModelOnBackClick.onBackClick();
                }
                break;
            }
            // Id 3 comes from the mboundView12 card, which is hidden when several places are
            // selected, and calls onOpenMessageClick.
            case 3: {
                // viewModel.onOpenMessageClick()
                ObneMexViewModel viewModelOnOpenMessageClick = null;

                viewModelOnOpenMessageClick = model;
                boolean openMessageClick = (viewModelOnOpenMessageClick != null);


                if (openMessageClick) {


                    viewModelOnOpenMessageClick.onOpenMessageClick();
                }
                break;
            }
            // Id 1 comes from the mboundView2 logo image and calls onRetry.
            case 1: {
                // viewModel.onRetry()
                ObneMexViewModel viewModelOnRetry = null;

                viewModelOnRetry = model;
                boolean retry = (viewModelOnRetry != null);


                if (retry) {


                    viewModelOnRetry.onRetry();
                }
                break;
            }
        }
    }
}

/*
 * Binds a hotel-detail screen layout to a HotelDetailViewModel: it holds 23 mapped views, records
 * which view-model inputs changed as bits in two 64-bit masks, and in executeBindings reads only
 * the changed observables and pushes colors, text sizes, texts, visibilities, adapters and click
 * listeners into the views. Observable changes come in through onFieldChange, which sets one low
 * bit per observable; setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings takes
 * and clears both masks under the object lock before it does any work. Four click listeners route
 * back through onItemClick with source ids 1 to 4 and become goBack or setSelectedPosition calls
 * on the view model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.adapter2.HotelDetailViewModel;
import app.adapter2.HotelImagePagerAdapter;
import app.adapter2.OptionsAdapter;
import app.adapter2.RoomsAdapter;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.HotelInfo;
import app.model.RoomReservation;

/**
 * Concrete binding for the layout. It keeps the view model in the inherited account field and acts
 * as the ClickHandler for its own four ClickListenerAdapter instances, so every tap on a bound
 * view ends up in onItemClick with the source id given at construction.
 */
public class NewsHomeBindingImpl extends AccountBinding3 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both lookup tables stay null, so mapBindings gets no included layouts and no extra id-mapped
     * views to collect.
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
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x80. Bits
     * 0x1 to 0x20 belong to the six observables (local fields 0 to 5 in onFieldChange), 0x40 means
     * the view model was replaced and 0x80 means a full rebind. The higher bits appear only in the
     * local copy inside executeBindings, where they record which side of a condition was taken.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second mask, cleared together with mDirtyFlags. Outside executeBindings it is only reset and
     * tested; inside, its local copy carries the branch bits that do not fit into the first 64.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Image pager; executeBindings gives it the uiState value through
     * BindingAdapters.setInitImageAdapter.
     */
    @NonNull
    private final androidx.viewpager.widget.ViewPager mboundView1;
    /**
     * List that gets the view model's roomAdapter. It is GONE unless the selected position is 1.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * Empty-state container. It is VISIBLE only when the selected position is 1 and the rooms list
     * is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Empty-state image; its drawable switches between a dark and a light resource with night
     * mode.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shown only when the selected position is 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Plain view that shares the address visibility, so it disappears together with the address
     * texts.
     */
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Row shown only on position 3 when the view model's fromPlayStore flag is true; mboundView22
     * is its opposite.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Back button: it gets click source id 1 and a tint color.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView4, mboundView6 and mboundView8 are the three selectable cards. They map to
     * positions 3, 2 and 1, and each card's text (mboundView5, 7, 9) is recolored with it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * mCallback201 to mCallback204 carry source ids 1 to 4. All four are attached only during a
     * full rebind (bit 0x80) and stay on the views afterwards.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public NewsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and returns an array of 23 views, indexed by the
        // number each private field carries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NewsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, ids 0 to 5. It must match the cases in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 6
            );
        // Each view is cast from its slot in the bindings array, and its tag is cleared once
        // mapBindings no longer needs it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.viewpager.widget.ViewPager) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding object to the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback203 = new ClickListenerAdapter(this, 3);
        mCallback204 = new ClickListenerAdapter(this, 4);
        mCallback201 = new ClickListenerAdapter(this, 1);
        mCallback202 = new ClickListenerAdapter(this, 2);
        // Schedules the first bind. The masks then hold only 0x80, which every block mask below
        // includes, so every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing the masks under the same lock that executeBindings uses keeps a concurrent bind
        // from clearing this request halfway through.
        synchronized(this) {
                // A single 0x80 bit is enough: 0xc1, 0xc2, 0xc4, 0xd0, 0xd2, 0xd8, 0xe0 and 0xff
                // all contain it. For example 0x80 & 0xd8 = 0x80, which is nonzero.
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in either mask means a change that executeBindings has not consumed yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 66 (the view model) is known. Any other id returns false so the caller
        // can tell the variable was not accepted; a null view model is stored like any other.
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((app.adapter2.HotelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.adapter2.HotelDetailViewModel ViewModel) {
        // Null is allowed. executeBindings checks viewModel for null before every read and then
        // binds defaults (null texts, false flags, zero values).
        this.account = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in each block mask (0xc0 and above), so a new view model makes
            // every view-model-dependent value be read again.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the view-model property, id 66, changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one given to updateRegistration in executeBindings. Returning
        // true marks the binding dirty and leads to a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.databinding.ObservableField<app.adapter2.HotelImagePagerAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<app.model.HotelInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelRooms((androidx.databinding.ObservableList<app.model.RoomReservation>) object, fieldId);
            case 4 :
                return onChangeViewModelSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.databinding.ObservableField<app.adapter2.HotelImagePagerAdapter> ViewModelUiState, int fieldId) {
        // Only fieldId 0, which stands for a change of the observed object as a whole, sets the
        // bit. Any other property id is ignored and returns false, so it causes no rebind. The
        // five handlers below follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Local field 1 is the ObservableBoolean registered from getNightMode() in
        // executeBindings, so this bit (0x2) drives the night/day colors.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<app.model.HotelInfo> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRooms(androidx.databinding.ObservableList<app.model.RoomReservation> ViewModelRooms, int fieldId) {
        // Bit 0x8 re-enters the selected block (mask 0xda), because the rooms emptiness is read
        // only through the position-1 branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableInt ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every change that arrives after the masks are copied sets fresh bits and asks for
        // another pass, so no update is lost during a bind.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so that one pass uses a single view model even if setViewModel
        // runs concurrently.
        HotelDetailViewModel viewModel = this.account;
        ObservableField<HotelImagePagerAdapter> viewModelUiState = null;
        HotelImagePagerAdapter viewModelUiStateGet = null;
        OptionsAdapter amenitiesAdapter = null;
        RoomsAdapter roomAdapter = null;
        ObservableBoolean viewModelNightMode = null;
        ObservableBoolean viewModelNightMode1 = null;
        boolean viewModelNightModeGet = false;
        Drawable mboundView0Background = null;
        Drawable mboundView12Drawable = null;
        int mboundView3TintColor = 0;
        int mboundView13TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView21TextColor = 0;
        int mboundView22TextColor = 0;
        ObservableField<HotelInfo> viewModelDetail = null;
        HotelInfo viewModelDetailGet = null;
        String viewModelDetailNote = null;
        String viewModelDetailAddress = null;
        String viewModelDetailName = null;
        boolean viewModelDetailAddressLengthGreaterThan0 = false;
        int viewModelDetailAddressVisibility = 0;
        ObservableInt viewModelSelected = null;
        int viewModelSelectedGet = 0;
        boolean viewModelSelectedEquals1 = false;
        boolean viewModelSelectedEquals2 = false;
        boolean viewModelSelectedEquals3 = false;
        int mboundView10Visibility = 0;
        int mboundView14Visibility = 0;
        ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        boolean viewModelUserNameEqualsSmall = false;
        boolean viewModelUserNameEqualsMedium = false;
        boolean viewModelFromPlayStore = false;
        boolean viewModelFromPlayStoreNot = false;
        int mboundView4CardColor = 0;
        int mboundView6CardColor = 0;
        int mboundView8CardColor = 0;
        float mboundView2NonSmallTextSize = 0.0F;
        float mboundView5NonSmallTextSize = 0.0F;
        float mboundView7NonSmallTextSize = 0.0F;
        float mboundView9NonSmallTextSize = 0.0F;
        float mboundView13NonSmallTextSize = 0.0F;
        float mboundView15NonSmallTextSize = 0.0F;
        float mboundView16NonSmallTextSize = 0.0F;
        float mboundView18NonSmallTextSize = 0.0F;
        float mboundView21NonSmallTextSize = 0.0F;
        float mboundView22NonSmallTextSize = 0.0F;
        ObservableList<RoomReservation> viewModelRooms = null;
        boolean viewModelRoomsIsEmpty = false;
        int mboundView20Visibility = 0;
        int mboundView22Visibility = 0;
        boolean mboundView5Highlighted = false;
        boolean mboundView7Highlighted = false;
        boolean mboundView9Highlighted = false;
        int mboundView5TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView9TextColor = 0;
        float mboundView2TextSize = 0.0F;
        float mboundView5TextSize = 0.0F;
        float mboundView7TextSize = 0.0F;
        float mboundView9TextSize = 0.0F;
        float mboundView13TextSize = 0.0F;
        float mboundView15TextSize = 0.0F;
        float mboundView16TextSize = 0.0F;
        float mboundView18TextSize = 0.0F;
        float mboundView21TextSize = 0.0F;
        float mboundView22TextSize = 0.0F;
        int mboundView11Visibility = 0;

        // 0xff covers all eight low bits. Each nested block below tests its own observable bit
        // together with 0xc0 (view model replaced or full rebind).
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is 0x80 | 0x40 | 0x1. The pager adapter is read again only when the uiState
            // observable, the view model or everything changed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        viewModelUiState = viewModel.uiState;
                    }
                    // Points local field 0 at the current uiState object so that later changes to
                    // it reach onFieldChange case 0. A null here happens when viewModel is null.
                    updateRegistration(0, viewModelUiState);
                    if (viewModelUiState != null) {
                        viewModelUiStateGet = viewModelUiState.get();
                    }
            }
            // The two adapters are plain fields, not observables, so they are read again only when
            // the view model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        amenitiesAdapter = viewModel.amenitiesAdapter;
                        roomAdapter = viewModel.roomAdapter;
                    }
            }
            // 0xc2 adds the night-mode bit 0x2. Every color and drawable that depends only on
            // night mode is computed in this block.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        viewModelNightMode = viewModel.getNightMode();
                    }
                    updateRegistration(1, viewModelNightMode);
                    if (viewModelNightMode != null) {
                        viewModelNightModeGet = viewModelNightMode.get();
                    }

                    // mark the expressions that depend on the night mode branch taken
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModelNightModeGet) {
                                dirtyFlags |= 0x200L | 0x2000L | 0x20000000L | 0x800000000L | 0x8000000000000L;
                                dirtyFlags_1 |= 0x8L | 0x200000000L | 0x2000000000L | 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100L | 0x1000L | 0x10000000L | 0x400000000L | 0x4000000000000L;
                                dirtyFlags_1 |= 0x4L | 0x100000000L | 0x1000000000L | 0x4000000000L;
                        }
                    }
                    // This bit is set only when the selected position is not 2, and it comes from
                    // a later block. When it is present, the night branch is recorded for card 6
                    // as well.
                    if ((dirtyFlags_1 & 0x10000000000L) != 0) {
                        if (viewModelNightModeGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0x100000000000000L) != 0) {
                        dirtyFlags |= viewModelNightModeGet ? 0x200000000000L : 0x100000000000L;
                    }
                    if ((dirtyFlags_1 & 0x10000000L) != 0) {
                        if (viewModelNightModeGet) {
                                dirtyFlags_1 |= 0x800000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x400000000L;
                        }
                    }

                        // Night mode picks white_3 for text and the dark background and
                        // empty-state drawables; day mode picks dark_blue_17 and the light
                        // drawables. The tint of mboundView3 is white_3 in both branches.
                        mboundView15TextColor = ViewDataBinding.getColorFromResource(mboundView15, viewModelNightModeGet ? R.color.white_3 : R.color.dark_blue_17);
                        mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(), viewModelNightModeGet ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                        mboundView21TextColor = ((viewModelNightModeGet) ? (ViewDataBinding.getColorFromResource(mboundView21, R.color.white_3)) : (ViewDataBinding.getColorFromResource(mboundView21, R.color.dark_blue_17)));
                        mboundView12Drawable = AppCompatResources.getDrawable(mboundView12.getContext(), viewModelNightModeGet ? R.drawable.ic_news_empty_state_dark : R.drawable.ic_news_empty_state);
                        mboundView3TintColor = ((viewModelNightModeGet) ? (ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3)) : (ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3)));
                        mboundView13TextColor = ((viewModelNightModeGet) ? (ViewDataBinding.getColorFromResource(mboundView13, R.color.white_3)) : (ViewDataBinding.getColorFromResource(mboundView13, R.color.dark_blue_17)));
                        mboundView18TextColor = ((viewModelNightModeGet) ? (ViewDataBinding.getColorFromResource(mboundView18, R.color.white_3)) : (ViewDataBinding.getColorFromResource(mboundView18, R.color.dark_blue_17)));
                        mboundView16TextColor = ((viewModelNightModeGet) ? (ViewDataBinding.getColorFromResource(mboundView16, R.color.white_3)) : (ViewDataBinding.getColorFromResource(mboundView16, R.color.dark_blue_17)));
                        mboundView22TextColor = ViewDataBinding.getColorFromResource(mboundView22, viewModelNightModeGet ? R.color.white_3 : R.color.dark_blue_17);
            }
            // 0xc4 adds the detail bit 0x4. Name, address and note stay null when the view model
            // or its detail value is null.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        viewModelDetail = viewModel.detail;
                    }
                    updateRegistration(2, viewModelDetail);
                    if (viewModelDetail != null) {
                        viewModelDetailGet = viewModelDetail.get();
                    }

                    if (viewModelDetailGet != null) {
                        viewModelDetailNote = viewModelDetailGet.getNote();
                        viewModelDetailAddress = viewModelDetailGet.getAddress();
                        viewModelDetailName = viewModelDetailGet.getName();
                    }

                        // A null address counts as length 0. Example: an address of 10 characters
                        // gives true and visibility 0 (VISIBLE); null or "" gives false and 8
                        // (GONE).
                        viewModelDetailAddressLengthGreaterThan0 = (viewModelDetailAddress != null ? viewModelDetailAddress.length() : 0) > 0;
                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModelDetailAddressLengthGreaterThan0) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        viewModelDetailAddressVisibility = ((viewModelDetailAddressLengthGreaterThan0) ? (0) : (8));
            }
            // 0xda is 0x80 | 0x40 | 0x10 | 0x8 | 0x2. The selected position is read again when
            // night mode or rooms change too, because the card colors and the empty state combine
            // those values with the position.
            if ((dirtyFlags & 0xdaL) != 0) {
                    if (viewModel != null) {
                        viewModelSelected = viewModel.selected;
                    }
                    // Local field 4 watches the selected ObservableInt. A null view model leaves
                    // the position at 0, so none of the three cards counts as selected.
                    updateRegistration(4, viewModelSelected);
                    if (viewModelSelected != null) {
                        viewModelSelectedGet = viewModelSelected.get();
                    }

                    // 0xd2 is the subset that needs the position 2 and 3 tests: selected, night
                    // mode, view model or full rebind.
                    if ((dirtyFlags & 0xd2L) != 0) {
                        viewModelSelectedEquals2 = (viewModelSelectedGet) == (2);
                        viewModelSelectedEquals3 = (viewModelSelectedGet) == (3);
                        if ((dirtyFlags & 0xd0L) != 0) {
                            // The bits for position 2 versus other positions tell the card-6 color
                            // step later in this method which value applies.
                            dirtyFlags |= viewModelSelectedEquals2 ? 0x200000000L : 0x100000000L;
                        }
                        if ((dirtyFlags & 0xd2L) != 0) {
                            if (viewModelSelectedEquals2) {
                                    dirtyFlags_1 |= 0x20000000000L | 0x80000000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x10000000000L | 0x40000000000L;
                            }
                        }
                        if ((dirtyFlags & 0xd0L) != 0) {
                            if (viewModelSelectedEquals3) {
                                    // When the position is 3, bits 0x8000 and 0x2000000000000000
                                    // make the fromPlayStore block below run. For any other
                                    // position that block is skipped.
                                    dirtyFlags |= 0x8000L | 0x2000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L | 0x1000000000000000L;
                            }
                        }
                        if ((dirtyFlags & 0xd2L) != 0) {
                            if (viewModelSelectedEquals3) {
                                    // Position 3 versus other positions. The 0x10000000 bit in the
                                    // second mask lets card 4 get its night or day base color in
                                    // the later color pass.
                                    dirtyFlags_1 |= 0x8000L | 0x20000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x4000L | 0x10000000L;
                            }
                        }
                        if ((dirtyFlags & 0xd0L) != 0) {
                            // Example: position 2 gives 0 (VISIBLE) and positions 1 or 3 give 8
                            // (GONE).
                            mboundView14Visibility = viewModelSelectedEquals2 ? 0 : 8;
                        }
                    }
                        // The position-1 test runs even when only rooms changed (bit 0x8), because
                        // the empty-state check needs it.
                        viewModelSelectedEquals1 = (viewModelSelectedGet) == (1);
                    if ((dirtyFlags & 0xd2L) != 0) {
                        if (viewModelSelectedEquals1) {
                                // With any position other than 1, bit 0x100000000000000 asks the
                                // later color pass for card 8's night or day base color.
                                dirtyFlags |= 0x2000000L | 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L | 0x100000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xd8L) != 0) {
                        // Position 1 sets 0x80000000000, and only that bit lets the rooms list be
                        // read below. For any other position the list is neither read nor
                        // registered.
                        dirtyFlags |= viewModelSelectedEquals1 ? 0x80000000000L : 0x40000000000L;
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {
                        dirtyFlags_1 |= viewModelSelectedEquals1 ? 0x2000L : 0x1000L;
                    }
                        // Example: position 2 with selected bits present gives 8 (GONE) and
                        // position 1 gives 0. The value is applied only under mask 0xd0.
                        mboundView10Visibility = ((dirtyFlags & 0xd0L) != 0 && !viewModelSelectedEquals1) ? 8 : 0;
            }
            // 0xe0 adds the userName bit 0x20. The string chooses the text-size scale for every
            // sized text view.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(5, viewModelUserName);
                    if (viewModelUserName != null) {
                        viewModelUserNameGet = viewModelUserName.get();
                    }

                        // A null userName or any value other than "small" gives false and leads to
                        // the medium check and the non-small dimensions.
                        viewModelUserNameEqualsSmall = viewModelUserNameGet != null && viewModelUserNameGet.equals("small");
                    if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModelUserNameEqualsSmall) {
                                // These bits mark the small branch for each text view. The
                                // not-small bits in the else branch select which non-small sizes
                                // are computed below.
                                dirtyFlags |= 0x8000000L | 0x2000000000L | 0x2000000000000L | 0x800000000000000L | 0x8000000000000000L;
                                dirtyFlags_1 |= 0x800L | 0x20000L | 0x800000L | 0x8000000L | 0x80000000L;
                        } else {
                                dirtyFlags |= 0x4000000L | 0x1000000000L | 0x1000000000000L | 0x400000000000000L | 0x4000000000000000L;
                                dirtyFlags_1 |= 0x400L | 0x10000L | 0x400000L | 0x4000000L | 0x40000000L;
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000000000008000L) != 0) {
                    if (viewModel != null) {
                        viewModelFromPlayStore = viewModel.fromPlayStore;
                    }

                if ((dirtyFlags & 0x2000000000000000L) != 0) {
                        viewModelFromPlayStoreNot = !viewModelFromPlayStore;
                }
        }

        // batch finished
        if ((dirtyFlags & 0x100000001000000L) != 0 || (dirtyFlags_1 & 0x50010004000L) != 0) {
                viewModelNightMode1 = viewModel != null ? viewModel.getNightMode() : viewModelNightMode;
                updateRegistration(1, viewModelNightMode1);
                if (viewModelNightMode1 != null) {
                    viewModelNightModeGet = viewModelNightMode1.get();
                }

                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelNightModeGet) {
                            dirtyFlags |= 0x200L | 0x2000L | 0x20000000L | 0x800000000L | 0x8000000000000L;
                            dirtyFlags_1 |= 0x8L | 0x200000000L | 0x2000000000L | 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x1000L | 0x10000000L | 0x400000000L | 0x4000000000000L;
                            dirtyFlags_1 |= 0x4L | 0x100000000L | 0x1000000000L | 0x4000000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x10000000000L) != 0) {
                    if (viewModelNightModeGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    dirtyFlags |= viewModelNightModeGet ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags_1 & 0x10000000L) != 0) {
                    dirtyFlags_1 |= viewModelNightModeGet ? 0x800000000L : 0x400000000L;
                }
                // Card 6 gets a base color only when the position is not 2: dark_blue_21 at night
                // and gray_1 by day. Otherwise it stays 0 until the highlight step below.
                mboundView6CardColor = (dirtyFlags_1 & 0x10000000000L) != 0
                        ? ViewDataBinding.getColorFromResource(mboundView6, viewModelNightModeGet ? R.color.dark_blue_21 : R.color.gray_1) : 0;
                // Card 8 gets its base color only when the position is not 1.
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    mboundView8CardColor = ((viewModelNightModeGet) ? (ViewDataBinding.getColorFromResource(mboundView8, R.color.dark_blue_21)) : (ViewDataBinding.getColorFromResource(mboundView8, R.color.gray_1)));
                }
                // Card 4 gets its base color only when the position is not 3.
                if ((dirtyFlags_1 & 0x10000000L) != 0) {
                    mboundView4CardColor = ViewDataBinding.getColorFromResource(mboundView4, viewModelNightModeGet ? R.color.dark_blue_21 : R.color.gray_1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4401001004000000L) != 0 || (dirtyFlags_1 & 0x44410400L) != 0) {
                // Runs only when at least one text view took the not-small branch. A null userName
                // counts as not "medium".
                viewModelUserNameEqualsMedium = viewModelUserNameGet != null && viewModelUserNameGet.equals("medium");

                // Each pair of bits records, for one text view, whether its non-small size comes
                // from the medium or from the larger dimension.
                if ((dirtyFlags_1 & 0x400L) != 0) {
                    dirtyFlags |= viewModelUserNameEqualsMedium ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    dirtyFlags |= viewModelUserNameEqualsMedium ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags_1 & 0x10000L) != 0) {
                    dirtyFlags |= viewModelUserNameEqualsMedium ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    dirtyFlags |= viewModelUserNameEqualsMedium ? 0x20000000000000L : 0x10000000000000L;
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    dirtyFlags |= viewModelUserNameEqualsMedium ? 0x80000000000000L : 0x40000000000000L;
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlags_1 |= viewModelUserNameEqualsMedium ? 0x2L : 0x1L;
                }
                if ((dirtyFlags_1 & 0x400000L) != 0) {
                    dirtyFlags_1 |= viewModelUserNameEqualsMedium ? 0x20L : 0x10L;
                }
                if ((dirtyFlags_1 & 0x40000000L) != 0) {
                    dirtyFlags_1 |= viewModelUserNameEqualsMedium ? 0x80L : 0x40L;
                }
                if ((dirtyFlags_1 & 0x4000000L) != 0) {
                    dirtyFlags_1 |= viewModelUserNameEqualsMedium ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x400000000000000L) != 0) {
                    dirtyFlags_1 |= viewModelUserNameEqualsMedium ? 0x80000L : 0x40000L;
                }

                if ((dirtyFlags_1 & 0x400L) != 0) {
                            // Example for mboundView7: "medium" gives _12ssp and any other
                            // non-small value gives _13ssp. mboundView2 and mboundView13 use
                            // _13ssp and _14ssp instead.
                            mboundView7NonSmallTextSize = mboundView7.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                            mboundView13NonSmallTextSize = mboundView13.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
                if ((dirtyFlags_1 & 0x10000L) != 0) {
                            mboundView22NonSmallTextSize = ((viewModelUserNameEqualsMedium) ? (mboundView22.getResources().getDimension(R.dimen._12ssp)) : (mboundView22.getResources().getDimension(R.dimen._13ssp)));
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                            mboundView15NonSmallTextSize = ((viewModelUserNameEqualsMedium) ? (mboundView15.getResources().getDimension(R.dimen._12ssp)) : (mboundView15.getResources().getDimension(R.dimen._13ssp)));
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                            mboundView21NonSmallTextSize = ((viewModelUserNameEqualsMedium) ? (mboundView21.getResources().getDimension(R.dimen._12ssp)) : (mboundView21.getResources().getDimension(R.dimen._13ssp)));
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                            mboundView9NonSmallTextSize = ((viewModelUserNameEqualsMedium) ? (mboundView9.getResources().getDimension(R.dimen._12ssp)) : (mboundView9.getResources().getDimension(R.dimen._13ssp)));
                }
                if ((dirtyFlags_1 & 0x400000L) != 0) {
                            mboundView18NonSmallTextSize = ((viewModelUserNameEqualsMedium) ? (mboundView18.getResources().getDimension(R.dimen._12ssp)) : (mboundView18.getResources().getDimension(R.dimen._13ssp)));
                }
                if ((dirtyFlags_1 & 0x40000000L) != 0) {
                            // Example for mboundView2: "small" later picks _11ssp, "medium" gives
                            // _13ssp here, and null or any other string gives _14ssp.
                            mboundView2NonSmallTextSize = mboundView2.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
                if ((dirtyFlags_1 & 0x4000000L) != 0) {
                            mboundView5NonSmallTextSize = ((viewModelUserNameEqualsMedium) ? (mboundView5.getResources().getDimension(R.dimen._12ssp)) : (mboundView5.getResources().getDimension(R.dimen._13ssp)));
                }
                if ((dirtyFlags & 0x400000000000000L) != 0) {
                            mboundView16NonSmallTextSize = ((viewModelUserNameEqualsMedium) ? (mboundView16.getResources().getDimension(R.dimen._12ssp)) : (mboundView16.getResources().getDimension(R.dimen._13ssp)));
                }
        }
        // Reached only when position 1 is selected. A null or empty list gives true for the empty
        // check, and local field 3 keeps the list observed for later changes.
        if ((dirtyFlags & 0x80000000000L) != 0) {
                if (viewModel != null) {
                    viewModelRooms = viewModel.rooms;
                }
                updateRegistration(3, viewModelRooms);
                viewModelRoomsIsEmpty = (viewModelRooms != null ? viewModelRooms.size() : 0) == 0;
        }
        // Example: at position 3 with fromPlayStore false, mboundView20 is GONE and mboundView22
        // is VISIBLE. At positions 1 or 2 both are GONE.
        if ((dirtyFlags & 0xd0L) != 0) {
                // the play store rows are only shown on the third tab
                if (!viewModelSelectedEquals3) {
                    viewModelFromPlayStore = false;
                }
                if (!viewModelSelectedEquals3) {
                    viewModelFromPlayStoreNot = false;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    // These bits record the visibility branch chosen for each row.
                    dirtyFlags |= viewModelFromPlayStore ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= viewModelFromPlayStoreNot ? 0x80000000L : 0x40000000L;
                }
                mboundView20Visibility = viewModelFromPlayStore ? 0 : 8;
                mboundView22Visibility = viewModelFromPlayStoreNot ? 0 : 8;
        }
        // A card's text turns white_3 when its card is the selected one or night mode is on, and
        // dark_blue_17 otherwise. The selected card's background is replaced with the highlight
        // color resource.
        if ((dirtyFlags & 0xd2L) != 0) {
                mboundView9Highlighted = viewModelSelectedEquals1 || viewModelNightModeGet;
                if (viewModelSelectedEquals1) {
                    mboundView8CardColor = ViewDataBinding.getColorFromResource(mboundView8, R.color.ios_green);
                }
                mboundView5Highlighted = viewModelSelectedEquals3 || viewModelNightModeGet;
                if (viewModelSelectedEquals3) {
                    mboundView4CardColor = ViewDataBinding.getColorFromResource(mboundView4, R.color.ios_green);
                }
                // Card 6 keeps the base color computed above unless position 2 is selected, in
                // which case it takes the highlight color.
                mboundView6CardColor = viewModelSelectedEquals2 ? ViewDataBinding.getColorFromResource(mboundView6, R.color.ios_green) : mboundView6CardColor;
                mboundView7Highlighted = viewModelSelectedEquals2 || viewModelNightModeGet;
                if ((dirtyFlags & 0xd2L) != 0) {
                    dirtyFlags |= mboundView7Highlighted ? 0x800L : 0x400L;
                }
                mboundView9TextColor = ((mboundView9Highlighted) ? (ViewDataBinding.getColorFromResource(mboundView9, R.color.white_3)) : (ViewDataBinding.getColorFromResource(mboundView9, R.color.dark_blue_17)));
                mboundView5TextColor = ((mboundView5Highlighted) ? (ViewDataBinding.getColorFromResource(mboundView5, R.color.white_3)) : (ViewDataBinding.getColorFromResource(mboundView5, R.color.dark_blue_17)));
                mboundView7TextColor = ((mboundView7Highlighted) ? (ViewDataBinding.getColorFromResource(mboundView7, R.color.white_3)) : (ViewDataBinding.getColorFromResource(mboundView7, R.color.dark_blue_17)));
        }
        else {
                // These zeros are never applied to the views, because the step that writes them
                // uses the same 0xd2 test.
                mboundView7TextColor = 0;
                mboundView6CardColor = 0;
                mboundView4CardColor = 0;
                mboundView5TextColor = 0;
                mboundView9TextColor = 0;
                mboundView8CardColor = 0;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                // "small" picks _10ssp (or _11ssp for mboundView13 and mboundView2). Any other
                // value uses the non-small size computed in the medium block.
                mboundView9TextSize = viewModelUserNameEqualsSmall ? mboundView9.getResources().getDimension(R.dimen._10ssp) : mboundView9NonSmallTextSize;
                mboundView13TextSize = viewModelUserNameEqualsSmall ? mboundView13.getResources().getDimension(R.dimen._11ssp) : mboundView13NonSmallTextSize;
                mboundView15TextSize = viewModelUserNameEqualsSmall ? mboundView15.getResources().getDimension(R.dimen._10ssp) : mboundView15NonSmallTextSize;
                mboundView16TextSize = viewModelUserNameEqualsSmall ? mboundView16.getResources().getDimension(R.dimen._10ssp) : mboundView16NonSmallTextSize;
                mboundView21TextSize = viewModelUserNameEqualsSmall ? mboundView21.getResources().getDimension(R.dimen._10ssp) : mboundView21NonSmallTextSize;
                mboundView7TextSize = viewModelUserNameEqualsSmall ? mboundView7.getResources().getDimension(R.dimen._10ssp) : mboundView7NonSmallTextSize;
                mboundView22TextSize = viewModelUserNameEqualsSmall ? mboundView22.getResources().getDimension(R.dimen._10ssp) : mboundView22NonSmallTextSize;
                mboundView18TextSize = viewModelUserNameEqualsSmall ? mboundView18.getResources().getDimension(R.dimen._10ssp) : mboundView18NonSmallTextSize;
                mboundView5TextSize = viewModelUserNameEqualsSmall ? mboundView5.getResources().getDimension(R.dimen._10ssp) : mboundView5NonSmallTextSize;
                mboundView2TextSize = viewModelUserNameEqualsSmall ? mboundView2.getResources().getDimension(R.dimen._11ssp) : mboundView2NonSmallTextSize;
        }
        // 0xd8 is 0x80 | 0x40 | 0x10 | 0x8. The empty state depends on both the position and the
        // rooms list.
        if ((dirtyFlags & 0xd8L) != 0) {
                // the empty state is only shown on the first tab
                if (!viewModelSelectedEquals1) {
                    viewModelRoomsIsEmpty = false;
                }
                if ((dirtyFlags & 0xd8L) != 0) {
                    dirtyFlags |= viewModelRoomsIsEmpty ? 0x800000L : 0x400000L;
                }
                // Example: position 1 with an empty list gives 0 (VISIBLE); position 1 with rooms,
                // or any other position, gives 8 (GONE).
                mboundView11Visibility = viewModelRoomsIsEmpty ? 0 : 8;
        }

        // Each write below uses the same mask as the step that computed its value, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0xc2L) != 0) {
                    ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
                    ImageViewBindingAdapter.setImageDrawable(this.mboundView12, mboundView12Drawable);
                    this.mboundView13.setTextColor(mboundView13TextColor);
                    this.mboundView15.setTextColor(mboundView15TextColor);
                    this.mboundView16.setTextColor(mboundView16TextColor);
                    this.mboundView18.setTextColor(mboundView18TextColor);
                    this.mboundView21.setTextColor(mboundView21TextColor);
                    this.mboundView22.setTextColor(mboundView22TextColor);
            BindingAdapters.setTintColor(this.mboundView3, mboundView3TintColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Hands the current uiState value, which may be null, to the project's BindingAdapters
            // for the pager.
            BindingAdapters.setInitImageAdapter(this.mboundView1, viewModelUiStateGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The room adapter goes to mboundView10 and the amenities adapter to mboundView19,
            // both through the same generic adapter setter.
            BindingAdapters.setGenericAdapter(this.mboundView10, roomAdapter);
            BindingAdapters.setGenericAdapter(this.mboundView19, amenitiesAdapter);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView20.setVisibility(mboundView20Visibility);
            this.mboundView22.setVisibility(mboundView22Visibility);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
                    TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
                    TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
                    TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
                    TextViewBindingAdapter.setTextSize(this.mboundView21, mboundView21TextSize);
                    TextViewBindingAdapter.setTextSize(this.mboundView22, mboundView22TextSize);
                    TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
                    TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
                    TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);

        }
        // The address visibility controls mboundView15, mboundView16 and mboundView17 together.
        // Name, address and note are set as they are, null included.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView15.setVisibility(viewModelDetailAddressVisibility);
            this.mboundView16.setVisibility(viewModelDetailAddressVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelDetailAddress);
            this.mboundView17.setVisibility(viewModelDetailAddressVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailName);
            TextViewBindingAdapter.setText(this.mboundView21, viewModelDetailNote);
        }
        // Listeners are attached only on a full rebind. A later setViewModel does not need to
        // attach them again, because each click reads this.account when it happens.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView3.setOnClickListener(mCallback201);
            this.mboundView4.setOnClickListener(mCallback202);
            this.mboundView6.setOnClickListener(mCallback203);
            this.mboundView8.setOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // Card backgrounds and their text colors are written together under 0xd2, so a change
            // of position or of night mode updates the whole card set at once.
            this.mboundView4.setCardBackgroundColor(mboundView4CardColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setCardBackgroundColor(mboundView6CardColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setCardBackgroundColor(mboundView8CardColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // vmOk != null
        boolean vmOk2 = false;
        // vmOk
        app.adapter2.HotelDetailViewModel vmOk1 = null;
            // Source ids match the constructor: 1 is the back button, and 2, 3 and 4 are the cards
            // for positions 3, 2 and 1. The view model is read at click time, and when it is null
            // the click does nothing.
            switch(sourceId) { 

                case 1: {

                    vmOk1 = this.account;
                    vmOk2 = (vmOk1) != (null);

                    if(vmOk2) {

                        // The back action is delegated fully to the view model; this binding
                        // changes no view state itself.
                        vmOk1.goBack();
                    }
                    break;
                }
                case 2: {

                    vmOk1 = this.account;
                    vmOk2 = (vmOk1) != (null);

                    if(vmOk2) {

                        // The card mboundView4 selects position 3. The view model's selected
                        // observable changing then triggers the rebind that highlights this card.
                        vmOk1.setSelectedPosition(3);
                    }
                    break;
                }
                case 3: {

                    vmOk1 = this.account;
                    vmOk2 = (vmOk1) != (null);

                    if(vmOk2) {

                        // The card mboundView6 selects position 2, which also makes mboundView14
                        // visible on the next bind.
                        vmOk1.setSelectedPosition(2);
                    }
                    break;
                }
                case 4: {

                    vmOk1 = this.account;
                    vmOk2 = (vmOk1) != (null);

                    if(vmOk2) {

                        // The card mboundView8 selects position 1, which shows the room list and
                        // allows the empty-state check.
                        vmOk1.setSelectedPosition(1);
                    }
                    break;
                }
            } 
    }
}

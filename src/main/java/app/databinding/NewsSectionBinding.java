/*
 * Binds a HotelListViewModel to a news-section layout of eight views: a root LinearLayout, three
 * TextViews, two ImageViews, a RecyclerView and a second LinearLayout used as an empty-state
 * panel. Setting the view model, or a change in one of its three observables (the item list, the
 * dark-mode flag and the text-size string), sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. Clicking the view in slot 3 calls close on the current view model.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.hotels.HotelAdapter;
import app.hotels.HotelListViewModel;
import app.model.HotelInfo;
import app.model.TripSearch;

import com.privator.fam.BR;
import com.privator.fam.R;

public class NewsSectionBinding extends VerificationBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable 
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable 
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit layout: 0x1 item list changed, 0x2 dark-mode flag changed, 0x4 text-size field changed,
     * 0x8 view model replaced, 0x10 full invalidation. Higher bits are set only inside
     * executeBindings, on its local copy, to record which branch of a conditional was taken. The
     * constructor's invalidateAll replaces the initial all-ones value with 0x10.
     */
    private long mDirtyFlags = -1L;

    @NonNull 
    private final LinearLayout mboundView0;
    @NonNull 
    private final TextView mboundView1;
    @NonNull 
    private final TextView mboundView2;
    @NonNull 
    private final ImageView mboundView3;
    @NonNull 
    private final RecyclerView mboundView4;
    @NonNull 
    private final LinearLayout mboundView5;
    @NonNull 
    private final ImageView mboundView6;
    @NonNull 
    private final TextView mboundView7;

    @Nullable
    private final View.OnClickListener mCallback1;

    static {
        // Both are null because the layout has no included layouts and no views mapped by id
        // alone, so mapBindings fills only the eight bound slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NewsSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight bound views into an array indexed by binding slot. The
        // private constructor's casts rely on that order: slot 0 is the root LinearLayout and slot
        // 4 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NewsSectionBinding(DataBindingComponent bindingComponent, View root,
                Object[] bindings) {
        // The 3 matches the three observable slots (0, 1 and 2) that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that data binding uses to find the view during mapping, so the view's tag
        // is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view so it can be looked up from the root later.
        setRootTag(root);
        // The listener carries callback id 1, and its clicks reach onItemClick below. It is
        // attached to the view only when the 0x10 bit is set.
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Schedules the first full bind, so every view gets its values and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 lies inside every mask executeBindings
                // tests (0x19, 0x18, 0x1a, 0x1c, 0x1f). That single bit therefore rebinds
                // everything any other pending bit would have rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the view model variable. Any other id leaves the binding unchanged and
        // reports false.
        if (66 == variableId) {
            setViewModel((HotelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HotelListViewModel ViewModel) {
        // Stored in the inherited field verification, which both executeBindings and onItemClick
        // read.
        this.verification = ViewModel;
        synchronized(this) {
            // 0x8 is covered by the masks 0x19, 0x18, 0x1a and 0x1c, so every value derived from
            // the model is reread. It is not covered by 0x10, so the click listener is not
            // reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the item
        // list, 1 the dark-mode flag and 2 the text-size field. An unknown slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItems((ObservableList<HotelInfo>) object, fieldId);
            case 1 :
                return onChangeDarkMode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTextSize((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(ObservableList<HotelInfo> Items, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the list dirty. Returning true lets the base class schedule a
            // rebind, while any other field id returns false and is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for slot 1: a BR._all change sets 0x2, which drives colours, background and the
     * empty-state image.
     */
    private boolean onChangeDarkMode(ObservableBoolean DarkMode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for slot 2: a BR._all change sets 0x4, which drives the three text sizes.
     */
    private boolean onChangeTextSize(ObservableField<String> TextSize, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this bind sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelListViewModel vM = this.verification;
        String textVMRequestDestinationFa = null;
        String vMRequestJalaliDate = null;
        HotelAdapter VMAdapter = null;
        int vMAdapterPosition = 0;
        int listVisibility = 0;
        int emptyVisibility = 0;
        Drawable darkModeAndroidxCoreContentResContextCompatGetDr = null;
        Drawable darkModeAndroidxCoreContentResContextCompatGetDr1 = null;
        int textColorView1 = 0;
        int textColorView2 = 0;
        int tintView3 = 0;
        int textColorView7 = 0;
        String textSizeEmpty = null;
        boolean textSizeEmptyEqualsSmallSmall = false;

        // 0x1f is the union of the five input bits, so values are derived only when at least one
        // of them is pending.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers a list change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableList<HotelInfo> vMItems = null;
                if (vM != null) {
                    // read viewModel.items
                    vMItems = vM.items;
                }
                // Moves the slot-0 listener to the current list, so a list coming from a new view
                // model is observed and a null list leaves the slot unregistered.
                updateRegistration(0, vMItems);

                // A null list leaves both sizes at 0. A null or empty list hides the RecyclerView
                // and shows the empty panel, while a list of 3 items shows the RecyclerView and
                // hides the panel.
                int vMItemsSize = 0;
                int vMItemsSize1 = 0;
                if (vMItems != null) {
                    vMItemsSize = vMItems.size();
                    vMItemsSize1 = vMItems.size();
                }
                boolean hasItems = vMItemsSize > 0;
                boolean noItems = vMItemsSize1 == 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= hasItems ? 0x400_0000L : 0x200_0000L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= noItems ? 0x100_0000L : 0x80_0000L;
                }
                // list shown only with items, empty state only without
                listVisibility = hasItems ? View.VISIBLE : View.GONE;
                emptyVisibility = noItems ? View.VISIBLE : View.GONE;
            }
            // request and adapter are plain fields, not observables. They are reread only when the
            // view model is set or everything is invalidated (0x18), never on an observable
            // callback.
            if ((dirtyFlags & 0x18L) != 0) {
                TripSearch VMRequest = null;
                if (vM != null) {
                    // read viewModel.request
                    VMRequest = vM.request;
                    // read viewModel.adapter
                    VMAdapter = vM.adapter;
                }

                if (VMRequest != null) {
                    // read viewModel.request.jalaliDate
                    vMRequestJalaliDate = VMRequest.getJalaliDate();
                    // read viewModel.request.destinationFa
                    textVMRequestDestinationFa = VMRequest.getDestinationFa();
                }

                // Without an adapter the scroll position stays 0.
                if (VMAdapter != null) {
                    // read viewModel.adapter.position
                    vMAdapterPosition = VMAdapter.getPosition();
                }
            }
            // 0x1a covers a dark-mode change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean darkMode = null;
                if (vM != null) {
                    // read viewModel.darkMode
                    darkMode = vM.getNightMode();
                }
                // Registers the flag in slot 1, so toggling it later reaches onChangeDarkMode.
                updateRegistration(1, darkMode);

                boolean darkModeAndroidxDatabindingViewDatabindingObservableFieldGet = false;
                // A missing flag leaves the value false, which selects the light resources.
                if (darkMode != null) {
                    // read viewModel.darkMode.get()
                    darkModeAndroidxDatabindingViewDatabindingObservableFieldGet = darkMode.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (darkModeAndroidxDatabindingViewDatabindingObservableFieldGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1_0000_0000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000_0000L;
                    }
                }

                // read viewModel.darkMode.get() ? @drawable/ic_news_empty_state_dark : @drawable/ic_news_empty_state
                darkModeAndroidxCoreContentResContextCompatGetDr1 = darkModeAndroidxDatabindingViewDatabindingObservableFieldGet ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_news_empty_state_dark) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_news_empty_state);
                // read viewModel.darkMode.get() ? @drawable/bg_screen_dark : @drawable/screen_bg
                darkModeAndroidxCoreContentResContextCompatGetDr = AppCompatResources.getDrawable(mboundView0.getContext(), darkModeAndroidxDatabindingViewDatabindingObservableFieldGet ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                // read viewModel.darkMode.get() ? @color/white_3 : @color/dark_blue_17
                textColorView2 = darkModeAndroidxDatabindingViewDatabindingObservableFieldGet ? getColorFromResource(mboundView2, R.color.white_3) : getColorFromResource(mboundView2, R.color.dark_blue_17);
                // Dark mode gives white_3 to the text of slots 1, 2 and 7 and to the tint of slot
                // 3. Light mode gives dark_blue_17 to all four.
                textColorView7 = darkModeAndroidxDatabindingViewDatabindingObservableFieldGet ? getColorFromResource(mboundView7, R.color.white_3) : getColorFromResource(mboundView7, R.color.dark_blue_17);
                tintView3 = darkModeAndroidxDatabindingViewDatabindingObservableFieldGet ? getColorFromResource(mboundView3, R.color.white_3) : getColorFromResource(mboundView3, R.color.dark_blue_17);
                textColorView1 = darkModeAndroidxDatabindingViewDatabindingObservableFieldGet ? getColorFromResource(mboundView1, R.color.white_3) : getColorFromResource(mboundView1, R.color.dark_blue_17);
            }
            // 0x1c covers a text-size change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> textSize = null;
                if (vM != null) {
                    // read viewModel.textSize
                    textSize = vM.getUserName();
                }
                // Registers the field returned by getUserName in slot 2, so its changes reach
                // onChangeTextSize.
                updateRegistration(2, textSize);

                if (textSize != null) {
                    // read viewModel.textSize.get()
                    textSizeEmpty = textSize.get();
                }

                // A null string is treated as not "small" and falls through to the non-small sizes
                // below.
                if (textSizeEmpty != null) {
                    // read viewModel.textSize.get().equals("small")
                    textSizeEmptyEqualsSmallSmall = textSizeEmpty.equals("small");
                }

                // The non-small branch sets 0x2000, 0x20000 and 0x80000. Together these make up
                // the 0xa2000 mask that gates the next block, so that block runs only when the
                // value is not "small".
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (textSizeEmptyEqualsSmallSmall) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }

        float mediumTextSizeView2 = 0f;
        float mediumTextSizeView7 = 0f;
        float mediumTextSizeView1 = 0f;
        // sizes for any text size other than "small"
        if ((dirtyFlags & 0xa2000L) != 0) {
            boolean textSizeEmptyEqualsMediumMedium = false;
            if (textSizeEmpty != null) {
                // read viewModel.textSize.get().equals("medium")
                textSizeEmptyEqualsMediumMedium = textSizeEmpty.equals("medium");
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= textSizeEmptyEqualsMediumMedium ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= textSizeEmptyEqualsMediumMedium ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= textSizeEmptyEqualsMediumMedium ? 0x1000_0000L : 0x800_0000L;
            }
            // For "medium", slot 2 uses _11ssp, slot 7 _13ssp and slot 1 _14ssp. Any other value,
            // including null or an unknown word, uses _12ssp, _14ssp and _15ssp.
            if ((dirtyFlags & 0x80000L) != 0) {
                mediumTextSizeView2 = mboundView2.getResources().getDimension(textSizeEmptyEqualsMediumMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                mediumTextSizeView7 = mboundView7.getResources().getDimension(textSizeEmptyEqualsMediumMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                mediumTextSizeView1 = mboundView1.getResources().getDimension(textSizeEmptyEqualsMediumMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
        }

        float textSizeView1 = 0f;
        float textSizeView2 = 0f;
        float textSizeView7 = 0f;
        if ((dirtyFlags & 0x1cL) != 0) {
            // For "small", slot 7 uses _11ssp, slot 1 _12ssp and slot 2 _10ssp. Otherwise the
            // medium or fallback value from the block above is used. For example, "medium" gives
            // slot 1 the dimension _14ssp and slot 2 the dimension _11ssp.
            textSizeView7 = textSizeEmptyEqualsSmallSmall ? mboundView7.getResources().getDimension(R.dimen._11ssp) : mediumTextSizeView7;
            textSizeView1 = textSizeEmptyEqualsSmallSmall ? mboundView1.getResources().getDimension(R.dimen._12ssp) : mediumTextSizeView1;
            textSizeView2 = textSizeEmptyEqualsSmallSmall ? mboundView2.getResources().getDimension(R.dimen._10ssp) : mediumTextSizeView2;
        }

        // Applies the dark-mode results to the background, the three text colours, the slot-3 tint
        // and the empty-state image in slot 6.
        if ((dirtyFlags & 0x1aL) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView0, darkModeAndroidxCoreContentResContextCompatGetDr);
                this.mboundView1.setTextColor(textColorView1);
                this.mboundView2.setTextColor(textColorView2);
                BindingAdapters.setTintColor(this.mboundView3, tintView3);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView6, darkModeAndroidxCoreContentResContextCompatGetDr1);
                this.mboundView7.setTextColor(textColorView7);
        }
        // The adapter is set before the scroll position, so setScrollPosition sees the current
        // adapter in slot 4.
        if ((dirtyFlags & 0x18L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, vMRequestJalaliDate);
                TextViewBindingAdapter.setText(this.mboundView2, textVMRequestDestinationFa);
                BindingAdapters.setAdapter(this.mboundView4, VMAdapter);
                BindingAdapters.setScrollPosition(this.mboundView4, vMAdapterPosition);
        }
        // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies its value in
        // pixel units, so no rescaling happens here.
        if ((dirtyFlags & 0x1cL) != 0) {
                TextViewBindingAdapter.setTextSize(this.mboundView1, textSizeView1);
                TextViewBindingAdapter.setTextSize(this.mboundView2, textSizeView2);
                TextViewBindingAdapter.setTextSize(this.mboundView7, textSizeView7);
        }
        // The listener is set only on a full invalidation, such as the constructor's first pass.
        // It need not change with the view model because onItemClick reads the model at click
        // time.
        if ((dirtyFlags & 0x10L) != 0) {
                this.mboundView3.setOnClickListener(mCallback1);
        }
        // The two visibilities are opposites computed from the same size, so exactly one of the
        // list and the empty panel is visible.
        if ((dirtyFlags & 0x19L) != 0) {
                this.mboundView4.setVisibility(listVisibility);
                this.mboundView5.setVisibility(emptyVisibility);
        }
    }

    // Listener Stub Implementations
    @Override
    final public void onItemClick(int callbackId, View callbackArg_0) {
        // Reads the model when the click happens, so it acts on whichever model is current.
        // callbackId is not checked, and with no model set the click does nothing.
        HotelListViewModel vM = this.verification;
        if (vM != null) {
            vM.close();
        }
    }
}

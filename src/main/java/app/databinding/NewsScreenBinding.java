/*
 * Binds a fifteen-view news screen to a PassengerViewModel. The view model's night-mode flag picks
 * the backgrounds, colours and empty-state image. Its passenger list decides whether the list or
 * the empty state shows, an observable string picks the text sizes, and four views forward clicks
 * to view-model methods. Each change sets bits in mDirtyFlags under a lock and asks for a rebind;
 * executeBindings then takes and clears those bits and reapplies only the groups they select. Bits
 * 0x1, 0x2 and 0x4 track the three observed fields, 0x8 a new view model and 0x10 a full refresh,
 * so mask 0x19 means night flag, view model or full refresh.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.Passenger;
import app.minonia.PassengerAdapter;
import app.minonia.PassengerViewModel;

/**
 * Serves as the ClickHandler for its own ClickListenerAdapters: each adapter carries a source id,
 * and onItemClick maps that id back to one view-model method.
 */
public class NewsScreenBinding extends ContactBinding5 implements ClickListenerAdapter.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both stay null, so mapBindings is given no included layouts and no extra views to
        // collect by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView10;
    /**
     * Empty-state image, whose drawable swaps between a light and a dark variant with night mode.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final CardView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final CardView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final CardView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Passenger list; it receives the view model's adapter and shares listVisibility with
     * mboundView13.
     */
    @NonNull
    private final RecyclerView mboundView8;
    /**
     * Empty-state container, shown only when the passenger list is empty or absent.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1429;
    @Nullable
    private final android.view.View.OnClickListener mCallback1430;
    @Nullable
    private final android.view.View.OnClickListener mCallback1431;
    @Nullable
    private final android.view.View.OnClickListener mCallback1428;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public NewsScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 covers indices 0 to 14, matching the fifteen view fields read by
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private NewsScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, which gives local ids 0 to 2 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the mapped array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1429 = new ClickListenerAdapter(this, 2);
        mCallback1430 = new ClickListenerAdapter(this, 3);
        mCallback1431 = new ClickListenerAdapter(this, 4);
        mCallback1428 = new ClickListenerAdapter(this, 1);
        // Queues a first full pass so every group, including the click listeners, is applied once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x10 left by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 already lies inside every mask that
            // executeBindings tests and forces each group to run.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 66, the same id that setViewModel passes to notifyPropertyChanged, is accepted;
        // any other id returns false and changes nothing.
        if (66 == variableId) {
            setViewModel((PassengerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is the night flag, 1
        // the passenger list, 2 the font string. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onObservableBooleanChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onListChanged((ObservableList<Passenger>) object, fieldId);
            case 2 :
                return onStringFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onObservableBooleanChanged(ObservableBoolean Observable, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1, which drives the colour and drawable group; any other
            // id returns false and leaves the flags alone.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onListChanged(ObservableList<Passenger> ObservableList, int fieldId) {
        switch (fieldId) {
            // A list change marks 0x2, which feeds the visibility group through mask 0x1a.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onStringFieldChanged(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            // A change to the string marks 0x4, which makes text sizes recompute through mask
            // 0x1c.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable PassengerViewModel ViewModel) {
        // Stores the model in the inherited contact field. Bit 0x8 belongs to every group mask
        // except the listener-only 0x10 check, so all values are recomputed, but the listeners are
        // not re-set.
        this.contact = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags inside one lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from a local copy, so a view model swapped in mid-pass does not mix values from
        // two models.
        PassengerViewModel viewModel = contact;
        Drawable mboundView1Background = null;
        Drawable mboundView10Image = null;
        int mboundView2TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView3Tint = 0;
        int mboundView12BackgroundColor = 0;
        int listVisibility = 0;
        int emptyStateVisibility = 0;
        String viewModelFontSizeValue = null;
        boolean fontSizeSmall = false;
        PassengerAdapter viewModelAdapter = null;

        // Mask 0x1f covers all five source bits; with none set, every value keeps its default and
        // the later guards skip.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean viewModelNightModeFlag = null;
                if (viewModel != null) {
                    // read contact.nightModeFlag
                    viewModelNightModeFlag = viewModel.getNightModeFlag();
                }
                // Re-registers observation under local id 0 for whichever flag object is current,
                // so later changes to it reach onFieldChange.
                updateRegistration(0, viewModelNightModeFlag);

                boolean nightMode = false;
                if (viewModelNightModeFlag != null) {
                    // With no view model or no flag object, nightMode stays false and the day
                    // resources are used.
                    nightMode = viewModelNightModeFlag.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // These bits go only into the local copy and record which branch was taken;
                    // mDirtyFlags itself is not touched here.
                    if (nightMode) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                }

                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), nightMode ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                mboundView2TextColor = nightMode ? getColorFromResource(mboundView2, R.color.white_3) : getColorFromResource(mboundView2, R.color.dark_blue_17);
                mboundView11TextColor = nightMode ? getColorFromResource(mboundView11, R.color.white_3) : getColorFromResource(mboundView11, R.color.dark_blue_17);
                mboundView3Tint = nightMode ? getColorFromResource(mboundView3, R.color.white_3) : getColorFromResource(mboundView3, R.color.dark_blue_17);
                mboundView10Image = AppCompatResources.getDrawable(mboundView10.getContext(), nightMode ? R.drawable.ic_news_empty_state_dark : R.drawable.ic_news_empty_state);
                // The condition is inverted compared with the lines above: white in day mode and
                // dark_blue_17 at night.
                mboundView12BackgroundColor = getColorFromResource(mboundView12, !nightMode ? R.color.white : R.color.dark_blue_17);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read contact.adapter
                    viewModelAdapter = viewModel.adapter;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableList<Passenger> viewModelPassengers = null;
                if (viewModel != null) {
                    // read contact.passengers
                    viewModelPassengers = viewModel.passengers;
                }
                // Registers under local id 1, so adding or removing passengers sets 0x2 and reruns
                // this block.
                updateRegistration(1, viewModelPassengers);

                int passengersSize = 0;
                int passengersSize1 = 0;
                if (viewModelPassengers != null) {
                    // A null list leaves both sizes at 0, which shows the empty state and hides
                    // the list. With 3 passengers, passengersEmpty is false and hasPassengers
                    // true, so mboundView13 and mboundView8 show and mboundView9 is gone.
                    passengersSize = viewModelPassengers.size();
                    passengersSize1 = viewModelPassengers.size();
                }
                boolean passengersEmpty = passengersSize == 0;
                boolean hasPassengers = passengersSize1 > 0;

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (passengersEmpty) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (hasPassengers) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                emptyStateVisibility = passengersEmpty ? View.VISIBLE : View.GONE;
                listVisibility = hasPassengers ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelFontSize = null;
                if (viewModel != null) {
                    // read contact.fontSize
                    viewModelFontSize = viewModel.getUserName();
                }
                updateRegistration(2, viewModelFontSize);

                if (viewModelFontSize != null) {
                    viewModelFontSizeValue = viewModelFontSize.get();
                }

                if (viewModelFontSizeValue != null) {
                    // The match is exact and case-sensitive, so "Small", null or any other value
                    // all count as not small.
                    fontSizeSmall = viewModelFontSizeValue.equals("small");
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (fontSizeSmall) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        // These five not-small bits, 0x20, 0x200, 0x20000, 0x80000 and
                        // 0x200000000, together form mask 0x2000a0220, so the medium block below
                        // runs only when the string is not "small".
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000000L;
                    }
                }
            }
        }
        float mboundView14MediumSize = 0;
        float mboundView2MediumSize = 0;
        float mboundView7MediumSize = 0;
        float mboundView5MediumSize = 0;
        float mboundView11MediumSize = 0;
        // Sets the size each view gets when the string is not "small": the smaller dimension for
        // "medium", the larger for anything else, including null.
        if ((dirtyFlags & 0x2000a0220L) != 0) {

            boolean fontSizeMedium = false;
            if (viewModelFontSizeValue != null) {
                fontSizeMedium = viewModelFontSizeValue.equals("medium");
            }

            if ((dirtyFlags & 0x200L) != 0) {
                if (fontSizeMedium) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (fontSizeMedium) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (fontSizeMedium) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (fontSizeMedium) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (fontSizeMedium) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            // Example: "medium" gives mboundView14 _14ssp and mboundView2 _13ssp, while null or
            // "large" gives _15ssp and _14ssp.
            if ((dirtyFlags & 0x200L) != 0) {
                if (fontSizeMedium) {
                    mboundView14MediumSize = mboundView14.getResources().getDimension(R.dimen._14ssp);
                }
                else {
                    mboundView14MediumSize = mboundView14.getResources().getDimension(R.dimen._15ssp);
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (fontSizeMedium) {
                    mboundView2MediumSize = mboundView2.getResources().getDimension(R.dimen._13ssp);
                }
                else {
                    mboundView2MediumSize = mboundView2.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (fontSizeMedium) {
                    mboundView7MediumSize = mboundView7.getResources().getDimension(R.dimen._14ssp);
                }
                else {
                    mboundView7MediumSize = mboundView7.getResources().getDimension(R.dimen._15ssp);
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (fontSizeMedium) {
                    mboundView5MediumSize = mboundView5.getResources().getDimension(R.dimen._14ssp);
                }
                else {
                    mboundView5MediumSize = mboundView5.getResources().getDimension(R.dimen._15ssp);
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (fontSizeMedium) {
                    mboundView11MediumSize = mboundView11.getResources().getDimension(R.dimen._13ssp);
                }
                else {
                    mboundView11MediumSize = mboundView11.getResources().getDimension(R.dimen._14ssp);
                }
            }
        }
        float mboundView7TextSize = 0;
        float mboundView14TextSize = 0;
        float mboundView5TextSize = 0;
        float mboundView11TextSize = 0;
        float mboundView2TextSize = 0;
        // Picks final sizes. "small" gives _12ssp for mboundView7, 14 and 5 and _11ssp for
        // mboundView11 and 2; any other value takes the sizes just resolved above.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (fontSizeSmall) {
                mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen._12ssp);
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._12ssp);
                mboundView5TextSize = mboundView5.getResources().getDimension(R.dimen._12ssp);
                mboundView11TextSize = mboundView11.getResources().getDimension(R.dimen._11ssp);
                mboundView2TextSize = mboundView2.getResources().getDimension(R.dimen._11ssp);
            }
            else {
                mboundView7TextSize = mboundView7MediumSize;
                mboundView14TextSize = mboundView14MediumSize;
                mboundView5TextSize = mboundView5MediumSize;
                mboundView11TextSize = mboundView11MediumSize;
                mboundView2TextSize = mboundView2MediumSize;
            }
        }

        // Applies the night-mode group. A full refresh with no view model applies the day
        // resources.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10Image);
            this.mboundView11.setTextColor(mboundView11TextColor);
            // The colour int is wrapped in a drawable before being set as the background.
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(mboundView12BackgroundColor));
            this.mboundView2.setTextColor(mboundView2TextColor);
            BindingAdapters.setTintColor(this.mboundView3, mboundView3Tint);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The list card and the RecyclerView share one visibility, and the empty-state view
            // gets the opposite, so exactly one of the two shows.
            this.mboundView13.setVisibility(listVisibility);
            this.mboundView8.setVisibility(listVisibility);
            this.mboundView9.setVisibility(emptyStateVisibility);
        }
        // Listeners are attached only on a full refresh. They need no rebind when the view model
        // changes, because onItemClick reads contact at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView13.setOnClickListener(mCallback1431);
            this.mboundView3.setOnClickListener(mCallback1428);
            this.mboundView4.setOnClickListener(mCallback1429);
            this.mboundView6.setOnClickListener(mCallback1430);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on a new view model or a full refresh; a null view model passes a null adapter.
            BindingAdapters.setGenericAdapter(this.mboundView8, viewModelAdapter);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        PassengerViewModel viewModel = contact;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            switch (sourceId) {
                // Id 2 comes from mboundView4, id 3 from mboundView6, id 4 from mboundView13 and
                // id 1 from mboundView3.
                case 2: {
                    viewModel.onFirstCardClick();
                    break;
                }
                case 3: {
                    viewModel.onSecondCardClick();
                    break;
                }
                case 4: {
                    viewModel.onListCardClick();
                    break;
                }
                case 1: {
                    viewModel.onHeaderIconClick();
                    break;
                }
            }
        }
    }
}

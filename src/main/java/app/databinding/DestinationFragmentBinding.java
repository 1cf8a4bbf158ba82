/*
 * Binds a destination screen layout to a CalleRoViewModel stored in the inherited progress field.
 * It maps 21 views plus one included footer binding, watches six observables of the view model,
 * and pushes colors, drawables, text sizes, limit texts, visibilities and the card scroller's
 * adapter and position into those views. Observable changes and setViewModel only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later snapshots and clears the bits and
 * updates only the views whose inputs changed. Bits 0x1 to 0x20 stand for the six observables,
 * 0x40 for the view model and 0x80 for a full invalidation; higher bits, and the second word, are
 * set on local copies to record which branch of a conditional was taken. Seven click listeners
 * route back through onItemClick to view model actions.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import obveza.MyDrareroCardAdapter;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.CardInfo3;
import app.model.CalleRo;
import app.callero.CalleRoViewModel;

public class DestinationFragmentBinding extends ProgressBinding implements  ClickListenerAdapter.ClickHandler{

    /**
     * Describes the single include: the footer layout under the root view (index 0) fills slot 21
     * of the 22-slot bindings array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is bound by id alone, so this map is left null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_footer_create_account_mellal"},
            new int[] {21},
            new int[] {R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the included footer; executeBindings sets its enabled state and label, then runs
     * its own pending work at the end of each pass.
     */
    @Nullable
    private final ToggleBinding2 mboundView01;
    /**
     * Clickable image whose tap calls refresh on the view model (source id 1); it also gets a
     * fixed drawable on full invalidation.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final TextView mboundView3;
    /**
     * Previous arrow: tap calls selectPrevious, and it is INVISIBLE while the selected index is 0
     * or lower.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Card picker that receives the view model's adapter, a scroll listener tied to the view model
     * and an animated scroll to the selected index.
     */
    @NonNull
    private final DiscreteScrollView mboundView5;
    /**
     * Next arrow: tap calls selectNext, and it is INVISIBLE when the selected index is not below
     * the last item index.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Container for the three limit texts; VISIBLE while selectedLimit holds a value and GONE when
     * it holds null, so it then takes no layout space.
     */
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * One of three clickable rows (9, 13, 17) that open the reason dialog with 1, 2 and 3 and swap
     * their background drawable with the enabled flag.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback718;
    /**
     * Like every callback field here, this wraps a ClickListenerAdapter created in the constructor
     * with a source id that onItemClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback716;
    @Nullable
    private final View.OnClickListener mCallback717;
    @Nullable
    private final View.OnClickListener mCallback714;
    @Nullable
    private final View.OnClickListener mCallback715;
    @Nullable
    private final View.OnClickListener mCallback712;
    @Nullable
    private final View.OnClickListener mCallback713;

    /**
     * First word of pending change bits; the -1 initial value is replaced with 0x80 by
     * invalidateAll in the constructor before any binding. Every write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1;
    /**
     * Second word of pending change bits, copied and cleared together with mDirtyFlags and set to
     * zero by invalidateAll.
     */
    private long mDirtyFlags_1 = -1;
    /**
     * Locates the 22 bound objects under root using the include description and the null id map,
     * then hands them to the private constructor.
     */
    public DestinationFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is in slot order: indexes 0 to 20 are views of this layout and 21 is
        // the included footer binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DestinationFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots used by updateRegistration and onFieldChange (0
        // to 5).
        super(bindingComponent, root, 6);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag after each cast removes the marker that mapBindings used to find the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToggleBinding2) bindings[21];
        // Registers the footer binding as a child so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (DiscreteScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback718 = new ClickListenerAdapter(this, 7);
        // Source ids 1 to 7 map to views 1, 2, 4, 6, 9, 13 and 17 in the 0x80 block of
        // executeBindings; mCallback718 above uses 7.
        mCallback716 = new ClickListenerAdapter(this, 5);
        mCallback717 = new ClickListenerAdapter(this, 6);
        mCallback714 = new ClickListenerAdapter(this, 3);
        mCallback715 = new ClickListenerAdapter(this, 4);
        mCallback712 = new ClickListenerAdapter(this, 1);
        mCallback713 = new ClickListenerAdapter(this, 2);
        // Runs last so the first pass fills every view, including the one-time drawables and
        // listeners guarded by bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 alone suffices because every block mask in executeBindings includes it; the second
        // word carries no input bits, so it is reset to zero.
        synchronized(this) {
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0x0L;
        }
        // The footer is invalidated too, so it rebinds fully when executeBindingsOn runs at the
        // end of the next pass.
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Either word of local bits, or pending work in the footer binding, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 66 is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((CalleRoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the footer so its observation follows the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
            mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 the
        // getNightMode flag, 1 items, 2 selectedLimit, 3 selectedIndex, 4 the field from
        // getUserName, 5 the userName field. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onListChanged((ObservableArrayList<CardInfo3>) object, fieldId);
            case 2 :
                return onCardChanged((ObservableField<CalleRo>) object, fieldId);
            case 3 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 4 :
                return onSizeChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onLabelChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, as set() on these observable types reports it;
     * any other field id is ignored and no rebind is asked. Bit 0x4 refreshes the limit texts and
     * the container's visibility.
     */
    private boolean onCardChanged(ObservableField<CalleRo> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both arrows' visibility and the animated scroll to the new index.
     */
    private boolean onCountChanged(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only refreshes the footer's label.
     */
    private boolean onLabelChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls under mask 0xca but not 0xc8, so a list change recomputes the next arrow only;
     * the previous arrow depends on the index alone.
     */
    private boolean onListChanged(ObservableArrayList<CardInfo3> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 re-runs the whole color block under mask 0xc1 and the footer's enabled state.
     */
    private boolean onFlagChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the eight text sizes under mask 0xd0.
     */
    private boolean onSizeChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied into locals and cleared under the lock, so a change that lands during
        // this pass sets fresh bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        // progress
        CalleRoViewModel progress = this.progress;
        // progress.enabledFlag
        ObservableBoolean progressEnabledFlag = null;
        // progress.enabledFlag.get()
        boolean progressEnabledFlagGet = false;
        // progress.items
        ObservableArrayList<CardInfo3> progressItems = null;
        // progress.items.size()
        int progressItemsSize = 0;
        // progress.selectedIndex
        ObservableInt progressSelectedIndex = null;
        // progress.selectedIndex.get()
        int progressSelectedIndexGet = 0;
        // progress.selectedIndex.get() < (progress.items.size() - 1)
        boolean hasNext = false;
        // progress.selectedIndex.get() > 0
        boolean hasPrevious = false;
        int nextVisibility = 0;
        int previousVisibility = 0;
        // progress.adapter
        MyDrareroCardAdapter progressAdapter = null;
        // progress.selectedLimit
        ObservableField<CalleRo> progressSelectedLimit = null;
        // progress.selectedLimit.get()
        CalleRo progressSelectedLimitGet = null;
        boolean progressSelectedLimitJavaLangObjectNull = false;
        String progressSelectedLimitGetShoppingLimitText = null;
        String progressSelectedLimitGetWithdrawalLimitText = null;
        String progressSelectedLimitGetTransferLimitText = null;
        int limitsVisibility = 0;
        // progress.size
        ObservableField<String> progressSize = null;
        // progress.size.get()
        String progressSizeGet = null;
        // progress.size.get().equals("small")
        boolean sizeSmall = false;
        // progress.size.get().equals("medium")
        boolean sizeMedium = false;
        // progress.label
        ObservableField<String> progressLabel = null;
        // progress.label.get()
        String progressLabelGet = null;
        // colors and backgrounds depending on progress.enabledFlag
        int bgColor = 0;
        Drawable bgDrawable9 = null;
        Drawable bgDrawable13 = null;
        Drawable bgDrawable17 = null;
        int textColor3 = 0;
        int textColor8 = 0;
        int textColor10 = 0;
        int textColor11 = 0;
        int textColor14 = 0;
        int textColor15 = 0;
        int textColor18 = 0;
        int textColor19 = 0;
        int tintColor1 = 0;
        int tintColor2 = 0;
        int tintColor4 = 0;
        int tintColor6 = 0;
        int tintColor12 = 0;
        int tintColor16 = 0;
        int tintColor20 = 0;
        // text sizes when the size is not "small"
        float defaultTextSize3 = 0f;
        float defaultTextSize8 = 0f;
        float defaultTextSize10 = 0f;
        float defaultTextSize11 = 0f;
        float defaultTextSize14 = 0f;
        float defaultTextSize15 = 0f;
        float defaultTextSize18 = 0f;
        float defaultTextSize19 = 0f;
        // final text sizes
        float textSize3 = 0f;
        float textSize8 = 0f;
        float textSize10 = 0f;
        float textSize11 = 0f;
        float textSize14 = 0f;
        float textSize15 = 0f;
        float textSize18 = 0f;
        float textSize19 = 0f;

        // 0xff covers the six observable bits, the view model bit 0x40 and the full-invalidation
        // bit 0x80; only then are view model values read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the enabled flag, the view model or a full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (progress != null) {
                        // read progress.enabledFlag
                        progressEnabledFlag = progress.getNightMode();
                    }
                    // Re-registers slot 0 on the current flag object; when progress is null the
                    // flag stays null and any earlier listener in the slot is dropped.
                    updateRegistration(0, progressEnabledFlag);


                    if (progressEnabledFlag != null) {
                        // read progress.enabledFlag.get()
                        progressEnabledFlagGet = progressEnabledFlag.get();
                    }
                    // These branch bits, set only on the local copy, record which color set was
                    // chosen; true and false set disjoint bits.
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if(progressEnabledFlagGet) {
                                dirtyFlags |= 0x200L | 0x800L | 0x8000L | 0x20000L | 0x800000L | 0x8000000L
                                        | 0x20000000L | 0x80000000L | 0x800000000L | 0x2000000000L | 0x8000000000L
                                        | 0x80000000000L | 0x80000000000000L | 0x800000000000000L;
                                dirtyFlags_1 |= 0x2L | 0x20L | 0x800L | 0x20000L | 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x100L | 0x400L | 0x4000L | 0x10000L | 0x400000L | 0x4000000L
                                        | 0x10000000L | 0x40000000L | 0x400000000L | 0x1000000000L | 0x4000000000L
                                        | 0x40000000000L | 0x40000000000000L | 0x400000000000000L;
                                dirtyFlags_1 |= 0x1L | 0x10L | 0x400L | 0x10000L | 0x40000L;
                        }
                    }


                    // With the flag true every text and tint becomes white; when false, or when
                    // progress or the flag is null, the light set is used (black_2_n, dark_blue_17
                    // for views 2, 4 and 6, meta_black_2 for view 3).
                    textColor8 = progressEnabledFlagGet ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.black_2_n);
                    tintColor1 = progressEnabledFlagGet ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.black_2_n);
                    textColor15 = progressEnabledFlagGet ? getColorFromResource(mboundView15, R.color.white) : getColorFromResource(mboundView15, R.color.black_2_n);
                    tintColor20 = progressEnabledFlagGet ? getColorFromResource(mboundView20, R.color.white) : getColorFromResource(mboundView20, R.color.black_2_n);
                    textColor14 = progressEnabledFlagGet ? getColorFromResource(mboundView14, R.color.white) : getColorFromResource(mboundView14, R.color.black_2_n);
                    // The root background color is meta_black_1 when the flag is true and
                    // white_new_1_n otherwise; it is wrapped into a drawable when applied.
                    bgColor = getColorFromResource(mboundView0, progressEnabledFlagGet ? R.color.meta_black_1 : R.color.white_new_1_n);
                    // Rows 9, 13 and 17 share the same two drawables: bg_grey_round_dark when the
                    // flag is true, bg_my_destination_account otherwise.
                    bgDrawable17 = progressEnabledFlagGet ? AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.bg_grey_round_dark) : AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.bg_my_destination_account);
                    tintColor4 = progressEnabledFlagGet ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.dark_blue_17);
                    tintColor12 = progressEnabledFlagGet ? getColorFromResource(mboundView12, R.color.white) : getColorFromResource(mboundView12, R.color.black_2_n);
                    bgDrawable13 = AppCompatResources.getDrawable(mboundView13.getContext(), progressEnabledFlagGet ? R.drawable.bg_grey_round_dark : R.drawable.bg_my_destination_account);
                    textColor18 = progressEnabledFlagGet ? getColorFromResource(mboundView18, R.color.white) : getColorFromResource(mboundView18, R.color.black_2_n);
                    textColor11 = progressEnabledFlagGet ? getColorFromResource(mboundView11, R.color.white) : getColorFromResource(mboundView11, R.color.black_2_n);
                    tintColor6 = progressEnabledFlagGet ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.dark_blue_17);
                    textColor3 = progressEnabledFlagGet ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.meta_black_2);
                    tintColor2 = progressEnabledFlagGet ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.dark_blue_17);
                    bgDrawable9 = AppCompatResources.getDrawable(mboundView9.getContext(), progressEnabledFlagGet ? R.drawable.bg_grey_round_dark : R.drawable.bg_my_destination_account);
                    textColor10 = progressEnabledFlagGet ? getColorFromResource(mboundView10, R.color.white) : getColorFromResource(mboundView10, R.color.black_2_n);
                    tintColor16 = progressEnabledFlagGet ? getColorFromResource(mboundView16, R.color.white) : getColorFromResource(mboundView16, R.color.black_2_n);
                    textColor19 = progressEnabledFlagGet ? getColorFromResource(mboundView19, R.color.white) : getColorFromResource(mboundView19, R.color.black_2_n);
            }

            // 0xca is items, selectedIndex, the view model or a full invalidation, the inputs to
            // the next arrow.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (progress != null) {
                        // read progress.items
                        progressItems = progress.items;
                        // read progress.selectedIndex
                        progressSelectedIndex = progress.selectedIndex;
                    }
                    // Both observables are registered so that a change to either one re-enters
                    // this block through onFieldChange.
                    updateRegistration(1, progressItems);
                    updateRegistration(3, progressSelectedIndex);


                    // When items is null the size stays 0, and when selectedIndex is null the
                    // index stays 0.
                    if (progressItems != null) {
                        // read progress.items.size()
                        progressItemsSize = progressItems.size();
                    }
                    if (progressSelectedIndex != null) {
                        // read progress.selectedIndex.get()
                        progressSelectedIndexGet = progressSelectedIndex.get();
                    }


                    // read progress.selectedIndex.get() < (progress.items.size() - 1)
                    hasNext = (progressSelectedIndexGet) < (progressItemsSize - 1);
                    // Example: with 3 items, index 1 gives 1 < 2, so next is VISIBLE; index 2
                    // gives 2 < 2, false, so INVISIBLE. With no items, 0 < -1 is false, so the
                    // arrow is hidden.
                    if ((dirtyFlags & 0xcaL) != 0) {
                        if(hasNext) {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                    }


                    // read progress.selectedIndex.get() < (progress.items.size() - 1) ? View.VISIBLE : View.INVISIBLE
                    nextVisibility = hasNext ? View.VISIBLE : View.INVISIBLE;

                    // The previous arrow is recomputed only for index, view model or full
                    // invalidation, since it does not use the item count.
                    if ((dirtyFlags & 0xc8L) != 0) {
                        // read progress.selectedIndex.get() > 0
                        hasPrevious = (progressSelectedIndexGet) > (0);
                        // Example: index 0 gives 0 > 0, false, so the previous arrow is INVISIBLE;
                        // index 1 shows it. INVISIBLE keeps the arrow's space in the layout.
                        if ((dirtyFlags & 0xc8L) != 0) {
                            if(hasPrevious) {
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000L;
                            }
                        }


                        // read progress.selectedIndex.get() > 0 ? View.VISIBLE : View.INVISIBLE
                        previousVisibility = hasPrevious ? View.VISIBLE : View.INVISIBLE;
                    }
            }

            // The adapter is a plain field and is not observed, so it is re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (progress != null) {
                        // read progress.adapter
                        progressAdapter = progress.adapter;
                    }
            }

            // 0x4 is selectedLimit; the block re-registers slot 2 and reads the current value.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (progress != null) {
                        // read progress.selectedLimit
                        progressSelectedLimit = progress.selectedLimit;
                    }
                    updateRegistration(2, progressSelectedLimit);


                    if (progressSelectedLimit != null) {
                        // read progress.selectedLimit.get()
                        progressSelectedLimitGet = progressSelectedLimit.get();
                    }


                    // When no limit is selected the three texts stay null and are applied as null.
                    if (progressSelectedLimitGet != null) {
                        // read progressSelectedLimit.get().getShoppingLimitText()
                        progressSelectedLimitGetShoppingLimitText = progressSelectedLimitGet.getShoppingLimitText();
                        // read progressSelectedLimit.get().getWithdrawalLimitText()
                        progressSelectedLimitGetWithdrawalLimitText = progressSelectedLimitGet.getWithdrawalLimitText();
                        // read progressSelectedLimit.get().getTransferLimitText()
                        progressSelectedLimitGetTransferLimitText = progressSelectedLimitGet.getTransferLimitText();
                    }
                    // read progress.selectedLimit.get() != null
                    progressSelectedLimitJavaLangObjectNull = (progressSelectedLimitGet) != (null);
                    // Branch bits recording whether a limit is present are set on the local copy
                    // only.
                    if ((dirtyFlags & 0xc4L) != 0) {
                        if(progressSelectedLimitJavaLangObjectNull) {
                                dirtyFlags_1 |= 0x8000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x4000L;
                        }
                    }


                    // read progress.selectedLimit.get() != null ? View.VISIBLE : View.GONE
                    limitsVisibility = progressSelectedLimitJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }

            // 0x10 is the field returned by getUserName, compared below against "small" and
            // "medium" to pick text sizes.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (progress != null) {
                        // read progress.size
                        progressSize = progress.getUserName();
                    }
                    updateRegistration(4, progressSize);


                    if (progressSize != null) {
                        // read progress.size.get()
                        progressSizeGet = progressSize.get();
                    }


                    // A null value leaves sizeSmall false, so sizes fall through to the non-small
                    // path.
                    if (progressSizeGet != null) {
                        // read progress.size.get().equals("small")
                        sizeSmall = progressSizeGet.equals("small");
                    }
                    // Each branch bit set here guards one text view's size; the non-small bits
                    // trigger the default-size block that follows.
                    if ((dirtyFlags & 0xd0L) != 0) {
                        if(sizeSmall) {
                                dirtyFlags |= 0x2000L | 0x200000L | 0x200000000000L | 0x800000000000L
                                        | 0x2000000000000L | 0x20000000000000L | 0x200000000000000L;
                                dirtyFlags_1 |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x1000L | 0x100000L | 0x100000000000L | 0x400000000000L
                                        | 0x1000000000000L | 0x10000000000000L | 0x100000000000000L;
                                dirtyFlags_1 |= 0x100L;
                        }
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    if (progress != null) {
                        // read progress.label
                        progressLabel = progress.userName;
                    }
                    updateRegistration(5, progressLabel);


                    if (progressLabel != null) {
                        // read progress.label.get()
                        progressLabelGet = progressLabel.get();
                    }
            }
        }

        // sizes used when progress.size.get() is not "small"
        if ((dirtyFlags & 0x111500000101000L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {

                // sizeMedium stays false for null or for any string other than "medium".
                if (progressSizeGet != null) {
                    // read progress.size.get().equals("medium")
                    sizeMedium = progressSizeGet.equals("medium");
                }
                // These bits pick the medium or other branch per view; each if below is guarded by
                // the same bit that was set in the small check.
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    if(sizeMedium) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    if(sizeMedium) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if(sizeMedium) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if(sizeMedium) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    if(sizeMedium) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if(sizeMedium) {
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    if(sizeMedium) {
                            dirtyFlags_1 |= 0x80L;
                    }
                    else {
                            dirtyFlags_1 |= 0x40L;
                    }
                }
                if ((dirtyFlags_1 & 0x100L) != 0) {
                    if(sizeMedium) {
                            dirtyFlags_1 |= 0x2000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1000L;
                    }
                }


                // Each default size is fetched only if that view took the non-small path; most of
                // them resolve to _12ssp.
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    defaultTextSize19 = sizeMedium ? mboundView19.getResources().getDimension(R.dimen._12ssp) : mboundView19.getResources().getDimension(R.dimen._12ssp);
                }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    // View 3 is the only one whose size differs between cases: _13ssp for "medium"
                    // and _14ssp for any other non-small value.
                    defaultTextSize3 = sizeMedium ? mboundView3.getResources().getDimension(R.dimen._13ssp) : mboundView3.getResources().getDimension(R.dimen._14ssp);
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    defaultTextSize10 = sizeMedium ? mboundView10.getResources().getDimension(R.dimen._12ssp) : mboundView10.getResources().getDimension(R.dimen._12ssp);
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    defaultTextSize11 = mboundView11.getResources().getDimension(R.dimen._12ssp);
                }
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    defaultTextSize14 = mboundView14.getResources().getDimension(R.dimen._12ssp);
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    defaultTextSize15 = mboundView15.getResources().getDimension(R.dimen._12ssp);
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    defaultTextSize18 = mboundView18.getResources().getDimension(R.dimen._12ssp);
                }
                if ((dirtyFlags_1 & 0x100L) != 0) {
                    defaultTextSize8 = mboundView8.getResources().getDimension(R.dimen._12ssp);
                }
        }

        // Example: "small" gives _11ssp for views 8, 10, 11, 14, 15, 18 and 19 and _12ssp for view
        // 3; "medium" gives _12ssp and _13ssp; null gives _12ssp and _14ssp.
        if ((dirtyFlags & 0xd0L) != 0) {

                textSize11 = sizeSmall ? mboundView11.getResources().getDimension(R.dimen._11ssp) : defaultTextSize11;
                textSize10 = sizeSmall ? mboundView10.getResources().getDimension(R.dimen._11ssp) : defaultTextSize10;
                textSize18 = sizeSmall ? mboundView18.getResources().getDimension(R.dimen._11ssp) : defaultTextSize18;
                textSize19 = sizeSmall ? mboundView19.getResources().getDimension(R.dimen._11ssp) : defaultTextSize19;
                textSize15 = sizeSmall ? mboundView15.getResources().getDimension(R.dimen._11ssp) : defaultTextSize15;
                textSize3 = sizeSmall ? mboundView3.getResources().getDimension(R.dimen._12ssp) : defaultTextSize3;
                textSize14 = sizeSmall ? mboundView14.getResources().getDimension(R.dimen._11ssp) : defaultTextSize14;
                textSize8 = sizeSmall ? mboundView8.getResources().getDimension(R.dimen._11ssp) : defaultTextSize8;
        }
        // batch finished

        if ((dirtyFlags & 0xc1L) != 0) {

            // The color is turned into a drawable so it can be set as the background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(bgColor));
            // The footer's enabled state follows the same flag that drives the colors; it is false
            // when progress is null.
            this.mboundView01.setEnabled(progressEnabledFlagGet);
            BindingAdapters.setTintColor(this.mboundView1, tintColor1);
            this.mboundView10.setTextColor(textColor10);
            this.mboundView11.setTextColor(textColor11);
            BindingAdapters.setTintColor(this.mboundView12, tintColor12);
            ViewBindingAdapter.setBackground(this.mboundView13, bgDrawable13);
            this.mboundView14.setTextColor(textColor14);
            this.mboundView15.setTextColor(textColor15);
            BindingAdapters.setTintColor(this.mboundView16, tintColor16);
            ViewBindingAdapter.setBackground(this.mboundView17, bgDrawable17);
            this.mboundView18.setTextColor(textColor18);
            this.mboundView19.setTextColor(textColor19);
            BindingAdapters.setTintColor(this.mboundView2, tintColor2);
            BindingAdapters.setTintColor(this.mboundView20, tintColor20);
            this.mboundView3.setTextColor(textColor3);
            BindingAdapters.setTintColor(this.mboundView4, tintColor4);
            BindingAdapters.setTintColor(this.mboundView6, tintColor6);
            this.mboundView8.setTextColor(textColor8);
            ViewBindingAdapter.setBackground(this.mboundView9, bgDrawable9);
        }
        // The label comes from the userName field; the footer gets null when progress or the field
        // is null.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView01.setLabel(progressLabelGet);
        }
        // Listeners, fixed drawables and picker setup run only on a full invalidation, because
        // none of them depends on observable data.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback712);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_meta_bank_with_text));
            BindingAdapters.bindSrcDrawable(this.mboundView12, AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.ic_determining_spending_card_to_card));
            this.mboundView13.setOnClickListener(mCallback717);
            BindingAdapters.bindSrcDrawable(this.mboundView16, AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.ic_determining_spending_atm));
            this.mboundView17.setOnClickListener(mCallback718);
            this.mboundView2.setOnClickListener(mCallback713);
            BindingAdapters.bindSrcDrawable(this.mboundView20, AppCompatResources.getDrawable(this.mboundView20.getContext(), R.drawable.ic_determining_pose));
            this.mboundView4.setOnClickListener(mCallback714);
            // Prepares the card picker once; the adapter and scroll position are applied in later
            // blocks.
            BindingAdapters.initDiscreteScrollPicker(this.mboundView5, true);
            this.mboundView6.setOnClickListener(mCallback715);
            this.mboundView9.setOnClickListener(mCallback716);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.mboundView18, textSize18);
            TextViewBindingAdapter.setTextSize(this.mboundView19, textSize19);
            TextViewBindingAdapter.setTextSize(this.mboundView3, textSize3);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
        }
        // The three limit texts and the container visibility are applied together from the
        // selectedLimit read above.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, progressSelectedLimitGetTransferLimitText);
            TextViewBindingAdapter.setText(this.mboundView15, progressSelectedLimitGetWithdrawalLimitText);
            TextViewBindingAdapter.setText(this.mboundView19, progressSelectedLimitGetShoppingLimitText);
            this.mboundView7.setVisibility(limitsVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView4.setVisibility(previousVisibility);
            // Scrolls the picker to the selected index with animation, which can run on every
            // index change.
            BindingAdapters.setSCrollToPosAnim(this.mboundView5, progressSelectedIndexGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The adapter and the scroll listener are set again whenever the view model object
            // changes, so the picker always talks to the current one.
            BindingAdapters.setGenericAdapter(this.mboundView5, progressAdapter);
            // The listener gets the view model itself, which may be null when no view model is
            // set.
            BindingAdapters.bindCalleRoScrollListener(this.mboundView5, progress);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // Applied under 0xca because the next arrow depends on both the item count and the
            // index.
            this.mboundView6.setVisibility(nextVisibility);
        }
        // Runs the footer's pending bindings last, so the enabled state and label set above take
        // effect in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // The field is read once into a local so the whole click uses one view model; with no view
        // model set, the click does nothing.
        CalleRoViewModel progress = this.progress;
        // Source ids come from the ClickListenerAdapter instances built in the constructor: 1 is
        // view 1, 2 is view 2, 3 is view 4 and 4 is view 6.
        if (sourceId == 1) {
            if (progress != null) {
                progress.refresh();
            }
        }
        else if (sourceId == 2) {
            if (progress != null) {
                progress.goBack();
            }
        }
        else if (sourceId == 3) {
            if (progress != null) {
                progress.selectPrevious();
            }
        }
        else if (sourceId == 4) {
            if (progress != null) {
                progress.selectNext();
            }
        }
        else if (sourceId == 5) {
            if (progress != null) {
                // Ids 5, 6 and 7 (rows 9, 13 and 17) open the same reason dialog with arguments 1,
                // 2 and 3.
                progress.openReasonDialog(1);
            }
        }
        else if (sourceId == 6) {
            if (progress != null) {
                progress.openReasonDialog(2);
            }
        }
        else if (sourceId == 7) {
            if (progress != null) {
                progress.openReasonDialog(3);
            }
        }
    }
    /**
     * Stores the model in the inherited progress field, marks bit 0x40 and notifies id 66, which
     * is the same id setVariable accepts.
     */
    public void setViewModel(@Nullable CalleRoViewModel Progress) {
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        // Only schedules a rebind; the views change on the next executeBindings, which re-reads
        // every observable and re-registers slots 0 to 5 on the new model.
        super.requestRebind();
    }
}

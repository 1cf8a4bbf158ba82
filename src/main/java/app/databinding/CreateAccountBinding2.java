/*
 * Binds a NewPassViewModel to an 18-slot layout: a root container, tinted images, cards holding
 * two custom edit texts, a DiscreteScrollView picker and an included footer binding. Each
 * observable the model exposes is registered under a local id, and a change to it sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, recomputes only the values that depend on them, and pushes the values to the views. Clicks
 * come back through onItemClick by slot id, and text edits come back through two AfterTextChanged
 * wrappers that forward to the model. The included binding is invalidated, given the lifecycle
 * owner and flushed together with this one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import obveza.MyDrareroCardAdapter;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.CardInfo3;
import app.newpass.NewPassViewModel;

import java.util.List;

public class CreateAccountBinding2 extends ItemDetailBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Layout slot 5 holds the included footer layout, whose binding is stored in slot 17 of the
     * 18-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view used here is reached through its slot index in the bindings array,
     * not through a separate id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(5, 
            new String[] {"fragment_footer_create_account_mellal"},
            new int[] {17},
            new int[] {R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CardView mboundView10;
    @NonNull
    private final IranSansEditText mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final CardView mboundView13;
    @NonNull
    private final IranSansEditText mboundView14;
    @NonNull
    private final CardView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Binding of the footer layout included inside mboundView5. It is registered as a contained
     * binding, so invalidation, lifecycle owner and pending-binding checks are forwarded to it.
     */
    @Nullable
    private final ToggleBinding2 mboundView51;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final DiscreteScrollView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private NewPasswordWatcher mViewModelGetNewPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private ConfirmPasswordWatcher mViewModelGetConfirmPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    // callback functions
    @Nullable
    private final View.OnClickListener mCallback1639;
    /**
     * Each callback is a ClickListenerAdapter carrying a slot id from 1 to 4. onItemClick maps
     * that id to a model action: 1 is on mboundView3, 2 on mboundView6, 3 on mboundView8 and 4 on
     * mboundView15.
     */
    @Nullable
    private final View.OnClickListener mCallback1637;
    @Nullable
    private final View.OnClickListener mCallback1638;
    @Nullable
    private final View.OnClickListener mCallback1636;

    public CreateAccountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-element array by slot index,
        // including slot 17 for the included footer binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CreateAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable registration slots, ids 0 to 3, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once its binding slot has been read, because the layout used
        // those tags to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (IranSansEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (IranSansEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ToggleBinding2) bindings[17];
        // Registering the included binding lets the parent forward calls to it and treat it as
        // part of this binding.
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (DiscreteScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The four click listeners are created once and reused. They read this.model only when
        // clicked, so replacing the model needs no new listeners.
        mCallback1639 = new ClickListenerAdapter(this, 4);
        mCallback1637 = new ClickListenerAdapter(this, 2);
        mCallback1638 = new ClickListenerAdapter(this, 3);
        mCallback1636 = new ClickListenerAdapter(this, 1);
        // Sets the one-time 0x20 flag so the first pass binds every value and also does the click
        // and picker setup.
        invalidateAll();
    }

    // General
    @Override
    protected void executeBindings() {
        // Bit map of mDirtyFlags: 0x1 nightMode, 0x2 loadingCount, 0x4 the observable from
        // getUserName, 0x8 the userName field, 0x10 a new model, 0x20 full invalidation. Higher
        // bits and dirtyFlags_1 only record, in these local copies, which branch each conditional
        // took during this pass.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Flags are copied and zeroed under the same lock the change notifiers use. A change that
        // arrives while views are being updated therefore sets a fresh bit and causes another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        NewPassViewModel viewModel = this.model;
        MyDrareroCardAdapter adapterVm = null;
        NewPasswordWatcher newPasswordWatcher = null;
        ConfirmPasswordWatcher confirmPasswordWatcher = null;
        boolean androidSafeUnboxViewModelNightModeGet = false;
        int mboundView0BackgroundColor = 0;
        int mboundView1TintColor = 0;
        int mboundView10CardColor = 0;
        Drawable mboundView11Background = null;
        int mboundView11TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView13CardColor = 0;
        Drawable mboundView14Background = null;
        int mboundView14TextColor = 0;
        int mboundView2TintColor = 0;
        int mboundView3TintColor = 0;
        int mboundView4TextColor = 0;
        int mboundView6TintColor = 0;
        int mboundView8TintColor = 0;
        int mboundView9TextColor = 0;
        int viewModelLoadingCountGet = 0;
        boolean viewModelLoadingCountIsZero = false;
        int mboundView6Visibility = 0;
        String viewModelSizeGet = null;
        boolean viewModelSizeIsSmall = false;
        String viewModelUserNameGet = null;

        // 0x3f covers every change bit, so this block is skipped only when nothing observable or
        // structural changed.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means nightMode changed, a new model was set, or everything was invalidated.
            // For example setViewModel sets 0x10, and 0x10 & 0x31 is non-zero, so all colors are
            // read again.
            long nightModeDirty = dirtyFlags & 0x31L;
            if (nightModeDirty != 0) {
                    // read viewModel.nightMode
                ObservableBoolean viewModelNightMode = (viewModel != null) ? viewModel.getNightMode() : null;
                // Registers a listener on this observable as id 0, so a later set() on it reaches
                // onFieldChange as local field 0. Registering a different instance replaces the
                // previous one.
                updateRegistration(0, viewModelNightMode);
                // A null model or a null observable gives false, so the day-mode resources are
                // used.
                androidSafeUnboxViewModelNightModeGet = (viewModelNightMode != null) ? viewModelNightMode.get() : false;


                // These bits sit above 0x3f, so recording the chosen night or day branch never
                // looks like a pending change to the checks below.
                if(nightModeDirty != 0) {
                    if(androidSafeUnboxViewModelNightModeGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                    // read viewModel.nightMode ? @color/white : @color/black_2_n
                mboundView1TintColor = androidSafeUnboxViewModelNightModeGet ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.black_2_n);
                    // read viewModel.nightMode ? @color/meta_black_1 : @color/white_new_1_n
                mboundView0BackgroundColor = androidSafeUnboxViewModelNightModeGet ? getColorFromResource(mboundView0, R.color.meta_black_1) : getColorFromResource(mboundView0, R.color.white_new_1_n);
                    // read viewModel.nightMode ? @drawable/bg_round_night : @drawable/bg_round_white
                mboundView11Background = androidSafeUnboxViewModelNightModeGet ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_round_night) : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_round_white);
                    // read viewModel.nightMode ? @color/white : @color/chat_bot_text
                mboundView14TextColor = androidSafeUnboxViewModelNightModeGet ? getColorFromResource(mboundView14, R.color.white) : getColorFromResource(mboundView14, R.color.chat_bot_text);
                    // read viewModel.nightMode ? @color/white : @color/black_2_n
                mboundView12TextColor = androidSafeUnboxViewModelNightModeGet ? getColorFromResource(mboundView12, R.color.white) : getColorFromResource(mboundView12, R.color.black_2_n);
                    // read viewModel.nightMode ? @drawable/bg_round_night : @drawable/bg_round_white
                mboundView14Background = AppCompatResources.getDrawable(mboundView14.getContext(), androidSafeUnboxViewModelNightModeGet ? R.drawable.bg_round_night : R.drawable.bg_round_white);
                    // read viewModel.nightMode ? @color/white : @color/chat_bot_text
                mboundView11TextColor = androidSafeUnboxViewModelNightModeGet ? getColorFromResource(mboundView11, R.color.white) : getColorFromResource(mboundView11, R.color.chat_bot_text);
                    // read viewModel.nightMode ? @color/black_4_n : @color/white_3
                mboundView10CardColor = getColorFromResource(mboundView10, androidSafeUnboxViewModelNightModeGet ? R.color.black_4_n : R.color.white_3);
                // Both cards use the same pair of colors, black_4_n at night and white_3 by day.
                mboundView13CardColor = androidSafeUnboxViewModelNightModeGet ? getColorFromResource(mboundView13, R.color.black_4_n) : getColorFromResource(mboundView13, R.color.white_3);
                    // read viewModel.nightMode ? @color/white : @color/dark_blue_17
                mboundView6TintColor = getColorFromResource(mboundView6, androidSafeUnboxViewModelNightModeGet ? R.color.white : R.color.dark_blue_17);
                mboundView9TextColor = androidSafeUnboxViewModelNightModeGet ? getColorFromResource(mboundView9, R.color.white) : getColorFromResource(mboundView9, R.color.black_2_n);
                mboundView2TintColor = androidSafeUnboxViewModelNightModeGet ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.black_2_n);
                mboundView4TextColor = androidSafeUnboxViewModelNightModeGet ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.black_2_n);
                mboundView3TintColor = androidSafeUnboxViewModelNightModeGet ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.dark_blue_17);
                // Every color value for this pass is resolved here, but none is applied to a view
                // until the 0x31 block further down.
                mboundView8TintColor = androidSafeUnboxViewModelNightModeGet ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.dark_blue_17);
            }
            // The adapter and both text watchers are read only when a new model was set or
            // everything was invalidated. With a null model they stay null, and later the picker
            // and both edit texts receive null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.adapter
                adapterVm = viewModel.adapter;

                if (this.mViewModelGetNewPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    this.mViewModelGetNewPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new NewPasswordWatcher();
                }
                    // read (viewModel::onNewPasswordChanged)
                newPasswordWatcher = this.mViewModelGetNewPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);

                if (this.mViewModelGetConfirmPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    this.mViewModelGetConfirmPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ConfirmPasswordWatcher();
                }
                    // read (viewModel::onConfirmPasswordChanged)
                confirmPasswordWatcher = this.mViewModelGetConfirmPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
            }
            long loadingCountDirty = dirtyFlags & 0x32L;
            if (loadingCountDirty != 0) {

                    // read viewModel.loadingCount
                ObservableInt viewModelLoadingCount = (viewModel != null) ? viewModel.loadingCount : null;
                // Registers the loading count as id 1, so increments and decrements rebind only
                // the 0x32-dependent parts.
                updateRegistration(1, viewModelLoadingCount);
                viewModelLoadingCountGet = (viewModelLoadingCount != null) ? viewModelLoadingCount.get() : 0;
                    // read viewModel.loadingCount.get() > 0
                boolean viewModelLoadingCountPositive = viewModelLoadingCountGet > 0;
                    // read viewModel.loadingCount.get() == 0
                viewModelLoadingCountIsZero = viewModelLoadingCountGet == 0;
                if (loadingCountDirty != 0) {
                    // One bit records whether the count is positive. The zero test next decides
                    // whether the items list must be read.
                    dirtyFlags |= viewModelLoadingCountPositive ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelLoadingCountIsZero) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            // 0x1000000000 is set only when the count is not zero. Only then is
                            // viewModel.items read to decide whether mboundView8 stays visible.
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read viewModel.loadingCount.get() > 0 ? View.VISIBLE : View.INVISIBLE
                mboundView6Visibility = viewModelLoadingCountPositive ? View.VISIBLE : View.INVISIBLE;
            }
            long sizeDirty = dirtyFlags & 0x34L;
            if (sizeDirty != 0) {

                    // read viewModel.size
                ObservableField<String> viewModelSize = (viewModel != null) ? viewModel.getUserName() : null;
                updateRegistration(2, viewModelSize);
                viewModelSizeGet = (viewModelSize != null) ? viewModelSize.get() : null;
                    // read viewModel.size.equals("small")
                viewModelSizeIsSmall = (viewModelSizeGet != null) ? viewModelSizeGet.equals("small") : false;
                if (sizeDirty != 0) {
                    if(viewModelSizeIsSmall) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    // Not-small also sets bit 0x1 in dirtyFlags_1 and the 0x10000000-range bits.
                    // These bits pick which default text sizes the block below computes.
                    dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    dirtyFlags_1 |= 0x1L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.userName
                ObservableField<String> viewModelUserName = (viewModel != null) ? viewModel.userName : null;
                // Registered as id 3. Its value becomes the label of the included footer binding.
                updateRegistration(3, viewModelUserName);
                viewModelUserNameGet = (viewModelUserName != null) ? viewModelUserName.get() : null;
            }
        }

        boolean viewModelLoadingCountBeforeLastItem = false;
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // read viewModel.items
            List<CardInfo3> viewModelItems = (viewModel != null) ? viewModel.items : null;
            // A null model or a null list counts as size 0. Then the test below becomes count <
            // -1, which is false for the non-negative counts these clicks change.
            int viewModelItemsSize = (viewModelItems != null) ? viewModelItems.size() : 0;
                // read viewModel.loadingCount.get() < viewModel.items.size() - 1
            viewModelLoadingCountBeforeLastItem = viewModelLoadingCountGet < viewModelItemsSize - 1;
        }

        float mboundView11DefaultTextSize = 0.0F;
        float mboundView12TextSize = 0.0F;
        float mboundView14DefaultTextSize = 0.0F;
        float mboundView16DefaultTextSize = 0.0F;
        float mboundView4DefaultTextSize = 0.0F;
        float mboundView9DefaultTextSize = 0.0F;
        // Runs only when the size is not "small". The mask 0x100100150000000 joins the five
        // not-small bits set above, and dirtyFlags_1 & 0x1 covers the sixth.
        if ((dirtyFlags & 0x100100150000000L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {

                // read viewModel.size.equals("medium")
            boolean viewModelSizeIsMedium = (viewModelSizeGet != null) ? viewModelSizeGet.equals("medium") : false;
            long sizeNotSmallDirty = dirtyFlags_1 & 0x1L;
            if (sizeNotSmallDirty != 0) {
                dirtyFlags |= viewModelSizeIsMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= viewModelSizeIsMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= viewModelSizeIsMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                dirtyFlags |= viewModelSizeIsMedium ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= viewModelSizeIsMedium ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= viewModelSizeIsMedium ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if (sizeNotSmallDirty != 0) {
                    // read viewModel.size.equals("medium") ? @dimen/_12ssp : @dimen/_14ssp
                mboundView11DefaultTextSize = viewModelSizeIsMedium ? mboundView11.getResources().getDimension(R.dimen._12ssp) : mboundView11.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                    // read viewModel.size.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                mboundView4DefaultTextSize = viewModelSizeIsMedium ? mboundView4.getResources().getDimension(R.dimen._13ssp) : mboundView4.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                mboundView14DefaultTextSize = viewModelSizeIsMedium ? mboundView14.getResources().getDimension(R.dimen._12ssp) : mboundView14.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                // mboundView4 and mboundView16 use _13ssp for "medium" and _14ssp otherwise, while
                // mboundView11 and mboundView14 use _12ssp and _14ssp.
                mboundView16DefaultTextSize = viewModelSizeIsMedium ? mboundView16.getResources().getDimension(R.dimen._13ssp) : mboundView16.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                    // @dimen/_12ssp for both medium and large
                mboundView12TextSize = mboundView12.getResources().getDimension(R.dimen._12ssp);
            }
            // mboundView12 and mboundView9 get _12ssp for every non-small size, so the medium test
            // does not change them.
            mboundView9DefaultTextSize = (dirtyFlags & 0x100000000000L) != 0 ? mboundView9.getResources().getDimension(R.dimen._12ssp) : 0.0F;
        }

        float mboundView11TextSize = 0.0F;
        float mboundView14TextSize = 0.0F;
        float mboundView16TextSize = 0.0F;
        float mboundView4TextSize = 0.0F;
        float mboundView9TextSize = 0.0F;
        // Final text sizes: "small" gives _12ssp for mboundView4 and _11ssp for the other five,
        // and anything else keeps the defaults computed above. A default that was not computed
        // stays 0.0F, but that happens only when the size is "small", and then the default is not
        // used.
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.size.equals("small") ? @dimen/_12ssp : default size
            mboundView4TextSize = viewModelSizeIsSmall ? mboundView4.getResources().getDimension(R.dimen._12ssp) : mboundView4DefaultTextSize;
                // read viewModel.size.equals("small") ? @dimen/_11ssp : default size
            mboundView14TextSize = viewModelSizeIsSmall ? mboundView14.getResources().getDimension(R.dimen._11ssp) : mboundView14DefaultTextSize;
            if (viewModelSizeIsSmall) {
                // Only the small case is set here; otherwise mboundView12TextSize keeps the _12ssp
                // set in the block above.
                mboundView12TextSize = mboundView12.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView9TextSize = viewModelSizeIsSmall ? mboundView9.getResources().getDimension(R.dimen._11ssp) : mboundView9DefaultTextSize;
            mboundView16TextSize = viewModelSizeIsSmall ? mboundView16.getResources().getDimension(R.dimen._11ssp) : mboundView16DefaultTextSize;
            mboundView11TextSize = viewModelSizeIsSmall ? mboundView11.getResources().getDimension(R.dimen._11ssp) : mboundView11DefaultTextSize;
        }

        long visibilityDirty = dirtyFlags & 0x32L;
        int mboundView8Visibility = 0;
        if (visibilityDirty != 0) {

                // read viewModel.loadingCount.get() == 0 || viewModel.loadingCount.get() < viewModel.items.size() - 1
            boolean showNextButton = viewModelLoadingCountIsZero || viewModelLoadingCountBeforeLastItem;
            if (visibilityDirty != 0) {
                dirtyFlags |= showNextButton ? 0x8000000000000L : 0x4000000000000L;
            }
            mboundView8Visibility = showNextButton ? View.VISIBLE : View.INVISIBLE;
        }
        // Colors are pushed to views only when they were recomputed above under the same 0x31
        // condition, so the zero defaults are never applied.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            BindingAdapters.setTintColor(this.mboundView1, mboundView1TintColor);
            this.mboundView10.setCardBackgroundColor(mboundView10CardColor);
            BindingAdapters.setBackground(this.mboundView11, mboundView11Background);
            this.mboundView11.setTextColor(mboundView11TextColor);
            // Hint and text share one color, so the placeholder follows night mode too.
            this.mboundView11.setHintTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setCardBackgroundColor(mboundView13CardColor);
            BindingAdapters.setBackground(this.mboundView14, mboundView14Background);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView14.setHintTextColor(mboundView14TextColor);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2TintColor);
            BindingAdapters.setTintColor(this.mboundView3, mboundView3TintColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            // The included footer's enabled value follows nightMode, and it receives false
            // whenever nightMode is false or absent.
            mboundView51.setEnabled(androidSafeUnboxViewModelNightModeGet);
            BindingAdapters.setTintColor(this.mboundView6, mboundView6TintColor);
            BindingAdapters.setTintColor(this.mboundView8, mboundView8TintColor);
            mboundView9.setTextColor(mboundView9TextColor);
        }
        // Same 0x34 condition as the size computation, so the six text sizes are always applied as
        // a group.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setTextSize(mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(mboundView9, mboundView9TextSize);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the after-text-changed slot is filled. A null watcher is passed when there is
            // no model.
            TextViewBindingAdapter.setTextWatcher(mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, newPasswordWatcher, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, confirmPasswordWatcher, (androidx.databinding.InverseBindingListener)null);
            // The picker's scroll listener receives the model itself, and the adapter comes from
            // viewModel.adapter.
            BindingAdapters.setDiscreteScrollListener(mboundView7, viewModel);
            BindingAdapters.setGenericAdapter(mboundView7, adapterVm);
        }
        // 0x20 is set only by invalidateAll, not by setViewModel. Click listeners, the fixed image
        // and the picker setup therefore run once per full invalidation and not on each model
        // swap.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView15.setOnClickListener(mCallback1639);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mboundView3.setOnClickListener(mCallback1636);
            this.mboundView6.setOnClickListener(mCallback1637);
            BindingAdapters.initDiscreteScrollPicker(mboundView7, true);
            this.mboundView8.setOnClickListener(mCallback1638);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes null when there is no model or the userName observable is null.
            mboundView51.setLabel(viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView6.setVisibility(mboundView6Visibility);
            // The current loading count is handed to the picker's scroll helper in the same pass
            // that updates the visibility of both buttons.
            BindingAdapters.setSCrollToPosAnim(mboundView7, viewModelLoadingCountGet);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // Flushes any pending changes in the included footer binding, including the label and
        // enabled value just set, within this pass.
        executeBindingsOn(mboundView51);
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int slotId, View view) {
        // localize variables for thread safety
        NewPassViewModel viewModel = null;
        // The model is read at click time, so a click with no bound model does nothing.
        boolean viewModelIsNotNull = false;

        switch(slotId) {
            case 1: {
                viewModel = this.model;
                 viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                viewModel.goToMain();
                }
                break;
            }
            case 2: {
                viewModel = this.model;
                 viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                viewModel.incrementLoading();
                }
                break;
            }
            case 3: {
                viewModel = this.model;
                 viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                viewModel.validatePasswords();
                }
                break;
            }
            case 4: {
                viewModel = this.model;
                 viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                viewModel.decrementLoading();
                }
                break;
            }
        }
    }
    /**
     * Adapts the view model's onNewPasswordChanged to the AfterTextChanged interface. setValue
     * returns null when given a null model, so no listener is attached, and afterTextChanged
     * relies on value being non-null for each edit it receives.
     */
    public static class NewPasswordWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private NewPassViewModel value;
        public NewPasswordWatcher setValue(NewPassViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable s1) {
            this.value.onNewPasswordChanged(s1);
        }
    }
    /**
     * Same wrapper for the second edit text, forwarding each edit to onConfirmPasswordChanged.
     * setValue returns null for a null model so that no listener is installed.
     */
    public static class ConfirmPasswordWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private NewPassViewModel value;
        public ConfirmPasswordWatcher setValue(NewPassViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable s1) {
            this.value.onConfirmPasswordChanged(s1);
        }
    }
    // Dirty Notifiers
    private long mDirtyFlags = -1;
    /**
     * Second flag word used only for the not-small and small size branches; invalidateAll resets
     * it to zero.
     */
    private long mDirtyFlags_1 = -1;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNightMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSize((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other field id is ignored and returns
        // false, so no rebind is triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNightMode(ObservableBoolean ViewModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(ObservableField<String> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included footer needs the same owner to observe data with the same lifecycle.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x20 alone is enough because every mask in
                // executeBindings includes it, and pending bits become redundant.
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding is invalidated as well, so it fully rebinds when executeBindingsOn
        // runs.
        mboundView51.invalidateAll();
        requestRebind();
    }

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
        // Pending work in the included binding also counts, because it is only flushed from this
        // binding's executeBindings.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id accepted here and routes to setViewModel. Any other id
        // returns false so the caller knows the variable was not set.
        if (66 == variableId) {
            setViewModel((NewPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewPassViewModel ViewModel) {
        // The model is stored in the inherited field that executeBindings and onItemClick read.
        this.model = ViewModel;
        synchronized(this) {
            // 0x10 reaches the color, watcher, adapter, count, size and userName blocks through
            // their masks, but not the 0x20-only one-time setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}

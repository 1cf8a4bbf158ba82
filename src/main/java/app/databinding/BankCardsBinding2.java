/*
 * Binds a card-picker layout to a ForgetPasswordViewModel held in the inherited counter field. It
 * colors the icons, text and background from the model's night-mode flag, shows or hides the
 * previous and next arrows from the current index, sizes two texts from a string field, and passes
 * a label to an included footer binding. Each change arrives through setViewModel, invalidateAll
 * or one of the four observables registered in executeBindings, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under a lock and updates
 * only the views whose inputs changed, ending with the footer. Five click listeners route taps
 * back to view-model methods through onItemClick.
 */
package app.databinding;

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
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import app.model.CardInfo3;
import forgetpassword.ForgetPasswordViewModel;
import app.callback3.ClickListenerAdapter;
import app.binding.BindingAdapters;
import obveza.MyDrareroCardAdapter;

import java.util.List;

/**
 * Implementing ClickHandler lets each ClickListenerAdapter built in the constructor call
 * onItemClick with its own source id.
 */
public class BankCardsBinding2 extends CounterBinding2 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table is sized for the 11 binding slots filled by mapBindings. The footer layout is
        // included under the root view (slot 0), and its binding is stored in slot 10.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"fragment_footer_create_account_mellal"},
                new int[]{10},
                new int[]{R.layout.fragment_footer_create_account_mellal});
        // No view here is kept only by its id, so there is no extra id table.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * Binding of the included footer layout. Invalidation, lifecycle owner and pending-binding
     * checks are all forwarded to it.
     */
    @Nullable
    private final ToggleBinding2 mFooter;

    @NonNull
    private final ImageView mImage1;

    @NonNull
    private final ImageView mImage2;

    @NonNull
    private final ImageView mImage3;

    @NonNull
    private final TextView mText4;

    @NonNull
    private final ImageView mImage5;

    @NonNull
    private final DiscreteScrollView mScrollView6;

    @NonNull
    private final ImageView mImage7;

    @NonNull
    private final CardView mCard8;

    @NonNull
    private final TextView mText9;

    /**
     * Each callback passes its number to onItemClick: 1 is attached to mImage2, 2 to mImage3, 3 to
     * mImage5, 4 to mImage7 and 5 to mCard8.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    @Nullable
    private final View.OnClickListener mCallback3;

    @Nullable
    private final View.OnClickListener mCallback5;

    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback2;

    public BankCardsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 slots, one for each bound
        // view plus the footer binding. The private constructor then casts these slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BankCardsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots. It matches registration ids 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
                );

        // init view fields
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view, so the marker does not stay on
        // the view.
        this.mRootLayout.setTag(null);
        this.mFooter = (ToggleBinding2) bindings[10];
        // Registering the footer as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.mFooter);
        this.mImage1 = (ImageView) bindings[1];
        this.mImage1.setTag(null);
        this.mImage2 = (ImageView) bindings[2];
        this.mImage2.setTag(null);
        this.mImage3 = (ImageView) bindings[3];
        this.mImage3.setTag(null);
        this.mText4 = (TextView) bindings[4];
        this.mText4.setTag(null);
        this.mImage5 = (ImageView) bindings[5];
        this.mImage5.setTag(null);
        this.mScrollView6 = (DiscreteScrollView) bindings[6];
        this.mScrollView6.setTag(null);
        this.mImage7 = (ImageView) bindings[7];
        this.mImage7.setTag(null);
        this.mCard8 = (CardView) bindings[8];
        this.mCard8.setTag(null);
        this.mText9 = (TextView) bindings[9];
        this.mText9.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // listeners
        this.mCallback4 = new ClickListenerAdapter(this, 4);
        this.mCallback3 = new ClickListenerAdapter(this, 3);
        this.mCallback5 = new ClickListenerAdapter(this, 5);
        this.mCallback1 = new ClickListenerAdapter(this, 1);
        this.mCallback2 = new ClickListenerAdapter(this, 2);
        // Marks everything dirty, so the first pass attaches listeners, loads the drawable and
        // sets up the picker as well as all model-driven values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x20 alone is enough because every mask tested in
            // executeBindings includes it, so every section runs, including the 0x20-only block
            // that attaches click listeners.
            mDirtyFlags = 0x20L;
        }
        // The footer keeps its own dirty state, so it must be invalidated separately.
        mFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if either this binding's flags or the footer's bindings are
        // outstanding. The footer is queried outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted, and its value is cast to ForgetPasswordViewModel, so an
        // object of another type throws ClassCastException. Any other id changes nothing and
        // returns false.
        if (66 == variableId) {
            setViewModel((ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ForgetPasswordViewModel ViewModel) {
        // The model is stored in the inherited counter field, which executeBindings and
        // onItemClick both read. A null model is accepted: every read below checks for null, and
        // the views fall back to default values.
        this.counter = ViewModel;
        synchronized (this) {
            // Bit 0x10 is part of every model-driven mask (0x31, 0x32, 0x30, 0x34, 0x38) but not
            // of the 0x20-only block. Replacing the model therefore reloads values without
            // reattaching listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same lifecycle owner as this binding.
        mFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is the current index, 1 night mode, 2
        // the field read into viewModelSize, and 3 userName. An unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSize((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(ObservableInt Index, int fieldId) {
        // Only field id 0, the id data binding reports when the whole observable changes, marks
        // bit 0x1. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x2, which feeds the night-mode section (mask 0x32).
     */
    private boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4, which feeds the text-size section (mask 0x34).
     */
    private boolean onChangeSize(ObservableField<String> Size, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8, which feeds the footer label (mask 0x38).
     */
    private boolean onChangeLabel(ObservableField<String> Label, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        ForgetPasswordViewModel localObject0;
        // Each source id maps to one view-model action. With no model set the click is dropped,
        // and an unknown id does nothing.
        switch(sourceId) {
            case 1:
                // localize variables for thread safety
                localObject0 = this.counter;
                if (localObject0 != null) {
                    localObject0.onRetryClicked();
                }
                break;

            case 2:
                localObject0 = this.counter;
                if (localObject0 != null) {
                    localObject0.goBack();
                }
                break;

            case 3:
                localObject0 = this.counter;
                if (localObject0 != null) {
                    localObject0.selectPrevious();
                }
                break;

            case 4:
                localObject0 = this.counter;
                if (localObject0 != null) {
                    localObject0.selectNext();
                }
                break;

            case 5:
                localObject0 = this.counter;
                if (localObject0 != null) {
                    localObject0.showVerifyDialog();
                }
                break;

            default:
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a change arriving while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelCurrentIndexField = null;
        ObservableBoolean localObjNightMode = null;
        MyDrareroCardAdapter viewModelAdapter = null;
        ObservableField<String> viewModelSize = null;
        ObservableField<String> viewModelUserName = null;
        int BooleannightModeRootLayoutMetaBlack1RootLayoutWhiteNew1N = 0;
        int viewModelCurrentIndex = 0;
        boolean viewModelCurrentIndexGt0 = false;
        boolean viewModelCurrentIndexLength_isEmpty2 = false;
        int viewModelCurrentIndexLength_isEmpty = 0;
        boolean viewModelSizeEqualsSmall = false;
        String viewModelSizeString = null;
        int nightModeMImage2ColorWhiteMImage2ColorBlack2N = 0;
        boolean nightMode = false;
        int nightModeMImage5ColorWhiteMImage5ColorDarkBlue17 = 0;
        boolean viewModelSize2 = false;
        int BooleanTextvisibleInvisible = 0;
        ForgetPasswordViewModel viewModel = this.counter;
        int nightModeMImage1ColorWhiteMImage1ColorBlack2N = 0;
        String viewModelUserNameString = null;
        int nightModeMText4ColorWhiteMText4ColorBlack2N = 0;
        int nightModeMImage7ColorWhiteMImage7ColorDarkBlue17 = 0;
        int nightModeMImage3ColorWhiteMImage3ColorDarkBlue17 = 0;

        // 0x3f covers all six input bits: index, night mode, size, label, model and full
        // invalidation. If none is set, no model values are read and the locals keep their
        // defaults.
        if ((dirtyFlags & 0x3f) != 0) {


            if ((dirtyFlags & 0x31) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentIndex
                        viewModelCurrentIndexField = viewModel.currentIndex;
                    }
                    // Registering on every pass moves the observation to the current model's
                    // field. Passing null when there is no model drops the old observation.
                    updateRegistration(0, viewModelCurrentIndexField);

                    if (viewModelCurrentIndexField != null) {
                        // If the model or the field is missing, the index stays 0, so the previous
                        // arrow is hidden.
                        viewModelCurrentIndex = viewModelCurrentIndexField.get();
                    }

                    // read viewModel.currentIndex > 0
                    viewModelCurrentIndexGt0 = ((viewModelCurrentIndex) > (0));
                    // read viewModel.currentIndex == 0
                    viewModelCurrentIndexLength_isEmpty2 = ((viewModelCurrentIndex) == (0));
                if((dirtyFlags & 0x31) != 0) {
                    if(viewModelCurrentIndexGt0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x31) != 0) {
                    // Bit 0x100000000 is set only when the index is not 0, and only then is the
                    // item list read further down. At index 0 that read is skipped.
                    if(viewModelCurrentIndexLength_isEmpty2) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModel.currentIndex > 0 ? View.VISIBLE : View.INVISIBLE
                    BooleanTextvisibleInvisible = ((viewModelCurrentIndexGt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            if ((dirtyFlags & 0x32) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getNightMode()
                        localObjNightMode = viewModel.getNightMode();
                    }
                    // Slot 1 watches the night-mode flag, so toggling it re-runs only this color
                    // section and the views it feeds.
                    updateRegistration(1, localObjNightMode);


                    if (localObjNightMode != null) {
                        // read NightMode.get()
                        nightMode = localObjNightMode.get();
                    }
                // If the model or the flag is missing, nightMode stays false and every view gets
                // its day color. All seven colors are resolved whenever this section runs.
                if((dirtyFlags & 0x32) != 0) {
                    if(nightMode) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read NightMode.get() ? @color/white : @color/black_2_n
                    nightModeMImage1ColorWhiteMImage1ColorBlack2N = ((nightMode) ? (getColorFromResource(mImage1, R.color.white)) : (getColorFromResource(mImage1, R.color.black_2_n)));
                    // read NightMode.get() ? @color/white : @color/dark_blue_17
                    nightModeMImage7ColorWhiteMImage7ColorDarkBlue17 = ((nightMode) ? (getColorFromResource(mImage7, R.color.white)) : (getColorFromResource(mImage7, R.color.dark_blue_17)));
                    // read NightMode.get() ? @color/meta_black_1 : @color/white_new_1_n
                    BooleannightModeRootLayoutMetaBlack1RootLayoutWhiteNew1N = ((nightMode) ? (getColorFromResource(mRootLayout, R.color.meta_black_1)) : (getColorFromResource(mRootLayout, R.color.white_new_1_n)));
                    // read NightMode.get() ? @color/white : @color/black_2_n
                    nightModeMImage2ColorWhiteMImage2ColorBlack2N = ((nightMode) ? (getColorFromResource(mImage2, R.color.white)) : (getColorFromResource(mImage2, R.color.black_2_n)));
                    // read NightMode.get() ? @color/white : @color/dark_blue_17
                    nightModeMImage5ColorWhiteMImage5ColorDarkBlue17 = ((nightMode) ? (getColorFromResource(mImage5, R.color.white)) : (getColorFromResource(mImage5, R.color.dark_blue_17)));
                    // read NightMode.get() ? @color/white : @color/black_2_n
                    nightModeMText4ColorWhiteMText4ColorBlack2N = ((nightMode) ? (getColorFromResource(mText4, R.color.white)) : (getColorFromResource(mText4, R.color.black_2_n)));
                    // read NightMode.get() ? @color/white : @color/dark_blue_17
                    nightModeMImage3ColorWhiteMImage3ColorDarkBlue17 = ((nightMode) ? (getColorFromResource(mImage3, R.color.white)) : (getColorFromResource(mImage3, R.color.dark_blue_17)));
            }


            if ((dirtyFlags & 0x30) != 0) {


                    // The adapter is a plain field with no observable registered, so it is read
                    // again only when the model changes or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }


            if ((dirtyFlags & 0x34) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTextSize()
                        viewModelSize = viewModel.getUserName();
                    }
                    // Slot 2 observes the field returned by getUserName, and that field's string
                    // chooses the text sizes.
                    updateRegistration(2, viewModelSize);


                    if (viewModelSize != null) {
                        // read viewModel.Size
                        viewModelSizeString = viewModelSize.get();
                    }


                    if (viewModelSizeString != null) {
                        // read viewModel.Size.equals("small")
                        viewModelSizeEqualsSmall = viewModelSizeString.equals("small");
                    }
                if((dirtyFlags & 0x34) != 0) {
                    // Bits 0x4000 and 0x4000000 (not small) enable the medium check that follows.
                    // Bits 0x8000 and 0x8000000 mark the small branch.
                    if(viewModelSizeEqualsSmall) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }


            if ((dirtyFlags & 0x38) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Slot 3 observes userName, whose string becomes the footer label.
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.Label
                        viewModelUserNameString = viewModelUserName.get();
                    }
            }
        }
        float viewModelSize2DimenměĎě13sspDimenměĎě14sspViewModelSize2MTextMTextDimensionT = 0f;
        float viewModelSize2DimenměĎě13sspDimenměĎě14sspViewModelSize2MTextMTextDimension = 0f;
        // This block runs only when the size is not "small". It tests for "medium" and resolves
        // one fallback dimension for mText9 (under 0x4000) and one for mText4 (under 0x4000000).
        // For example, "medium" gives _13ssp to both texts, while "large" or null gives _14ssp.
        if ((dirtyFlags & 0x4004000) != 0) {


                if (viewModelSizeString != null) {
                    // read viewModel.Size.equals("medium")
                    viewModelSize2 = viewModelSizeString.equals("medium");
                }
                if((dirtyFlags & 0x4000) != 0) {
                    if(viewModelSize2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x4000000) != 0) {
                    if(viewModelSize2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


            if((dirtyFlags & 0x4000) != 0) {
                    if(viewModelSize2) {

                            // read @dimen/_13ssp
                            viewModelSize2DimenměĎě13sspDimenměĎě14sspViewModelSize2MTextMTextDimensionT = mText9.getResources().getDimension(R.dimen._13ssp);
                    }
                    else {

                            // read @dimen/_14ssp
                            viewModelSize2DimenměĎě13sspDimenměĎě14sspViewModelSize2MTextMTextDimensionT = mText9.getResources().getDimension(R.dimen._14ssp);
                    }
            }
            if((dirtyFlags & 0x4000000) != 0) {
                    if(viewModelSize2) {

                            // read @dimen/_13ssp
                            viewModelSize2DimenměĎě13sspDimenměĎě14sspViewModelSize2MTextMTextDimension = mText4.getResources().getDimension(R.dimen._13ssp);
                    }
                    else {

                            // read @dimen/_14ssp
                            viewModelSize2DimenměĎě13sspDimenměĎě14sspViewModelSize2MTextMTextDimension = mText4.getResources().getDimension(R.dimen._14ssp);
                    }
            }
        }
        int viewModelItemsSetIndex10SetSize = 0;
        boolean viewModelSetIndex10SetSizeViewModelCurrentIndexIndexGtViewModelCurrentIndex = false;
        java.util.List<CardInfo3> viewModelItems = null;
        // Example: index 2 with 5 items gives 2 < 4, so the next arrow shows. Index 4 gives 4 < 4,
        // which is false, so it hides. A null list counts as 0 items, so any index above 0 gives
        // index < -1, which is false.
        if ((dirtyFlags & 0x100000000L) != 0) {


                // read viewModel.items
                viewModelItems = viewModel != null ? viewModel.items : null;


                // read viewModel.items != null ? viewModel.items.size() : 0
                viewModelItemsSetIndex10SetSize = ((viewModelItems != null) ? (viewModelItems.size()) : (0));


                // read viewModel.currentIndex < viewModel.items.size() - 1
                viewModelSetIndex10SetSizeViewModelCurrentIndexIndexGtViewModelCurrentIndex = (viewModelCurrentIndex) < (viewModelItemsSetIndex10SetSize - 1);
        }
        float viewModelSizeText9Dimension = 0f;
        float viewModelSizeText4Dimension = 0f;
        // On the "small" path the two fallback floats stay at 0f and are not used. Otherwise both
        // texts take the fallbacks resolved above.
        if ((dirtyFlags & 0x34) != 0) {
                // read viewModel.Size.equals("small") ? @dimen/_11ssp / @dimen/_12ssp : the medium or default size
                viewModelSizeText9Dimension = viewModelSizeEqualsSmall ? mText9.getResources().getDimension(R.dimen._11ssp) : viewModelSize2DimenměĎě13sspDimenměĎě14sspViewModelSize2MTextMTextDimensionT;
                viewModelSizeText4Dimension = viewModelSizeEqualsSmall ? mText4.getResources().getDimension(R.dimen._12ssp) : viewModelSize2DimenměĎě13sspDimenměĎě14sspViewModelSize2MTextMTextDimension;
        }
        // At index 0 the item-count test was skipped, so the flag is forced to true. The next
        // arrow is therefore VISIBLE on the first card, even when the list is empty or null.
        if ((dirtyFlags & 0x31) != 0) {

                // the next arrow is also shown on the first card
                if (viewModelCurrentIndexLength_isEmpty2) {
                    viewModelSetIndex10SetSizeViewModelCurrentIndexIndexGtViewModelCurrentIndex = true;
                }
            if((dirtyFlags & 0x31) != 0) {
                    if(viewModelSetIndex10SetSizeViewModelCurrentIndexIndexGtViewModelCurrentIndex) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
            }

                // INVISIBLE rather than GONE keeps each arrow's space, so the row does not shift
                // as arrows appear and disappear.
                viewModelCurrentIndexLength_isEmpty = ((viewModelSetIndex10SetSizeViewModelCurrentIndexIndexGtViewModelCurrentIndex) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x32) != 0) {

            // The resolved color int is wrapped in a drawable to serve as the root background.
            ViewBindingAdapter.setBackground(this.mRootLayout, Converters.convertColorToDrawable(BooleannightModeRootLayoutMetaBlack1RootLayoutWhiteNew1N));
            this.mFooter.setEnabled(nightMode);
            BindingAdapters.setTintColor(this.mImage1, nightModeMImage1ColorWhiteMImage1ColorBlack2N);
            BindingAdapters.setTintColor(this.mImage2, nightModeMImage2ColorWhiteMImage2ColorBlack2N);
            BindingAdapters.setTintColor(this.mImage3, nightModeMImage3ColorWhiteMImage3ColorDarkBlue17);
            this.mText4.setTextColor(nightModeMText4ColorWhiteMText4ColorBlack2N);
            BindingAdapters.setTintColor(this.mImage5, nightModeMImage5ColorWhiteMImage5ColorDarkBlue17);
            BindingAdapters.setTintColor(this.mImage7, nightModeMImage7ColorWhiteMImage7ColorDarkBlue17);
        }
        if ((dirtyFlags & 0x38) != 0) {

            // A null string, from a missing model or field, is passed to the footer as it is.
            this.mFooter.setLabel(viewModelUserNameString);
        }
        // This block runs only on full invalidation (the constructor or invalidateAll). Listeners,
        // the fixed mImage2 drawable and the picker setup are applied there, not on every model
        // change.
        if ((dirtyFlags & 0x20) != 0) {

            this.mImage2.setOnClickListener(mCallback1);
            ImageViewBindingAdapter.setImageDrawable(this.mImage2, AppCompatResources.getDrawable(this.mImage2.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mImage3.setOnClickListener(mCallback2);
            this.mImage5.setOnClickListener(mCallback3);
            BindingAdapters.initDiscreteScrollPicker(this.mScrollView6, true);
            this.mImage7.setOnClickListener(mCallback4);
            this.mCard8.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x34) != 0) {

            TextViewBindingAdapter.setTextSize(this.mText4, viewModelSizeText4Dimension);
            TextViewBindingAdapter.setTextSize(this.mText9, viewModelSizeText9Dimension);
        }
        if ((dirtyFlags & 0x31) != 0) {

            this.mImage5.setVisibility(BooleanTextvisibleInvisible);
            // The picker is scrolled to the current index each time the index, the model or
            // everything changes, in the same pass that updates the arrow visibility.
            BindingAdapters.smoothScrollIfNotEmpty(this.mScrollView6, viewModelCurrentIndex);
            this.mImage7.setVisibility(viewModelCurrentIndexLength_isEmpty);
        }
        if ((dirtyFlags & 0x30) != 0) {

            // The scroll listener and adapter are rebound only when the model changes or
            // everything is invalidated. A null model passes null to both.
            BindingAdapters.bindForgetPasswordScrollListener(this.mScrollView6, viewModel);
            BindingAdapters.setGenericAdapter(this.mScrollView6, viewModelAdapter);
        }
        // The footer's own pending bindings run last, so the label and enabled state set above
        // take effect in this same pass.
        executeBindingsOn(mFooter);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

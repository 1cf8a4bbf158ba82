/*
 * Binds a header layout to an OpenAccountPresenter kept in the inherited imageModel field; the
 * layout holds icons, text views, a RecyclerView and an included toggle layout. Four observables
 * from the presenter are registered as local fields 0 to 3: the facilities list, the enabled flag,
 * the string field returned by getUserName, and the label. Each change handler ORs its own bit
 * into mDirtyFlags, setViewModel ORs 0x10 and invalidateAll sets 0x20. executeBindings then
 * recomputes only the view properties whose mask overlaps the copied bits. Clicks on four views
 * pass through ClickListenerAdapter instances into onItemClick, which calls a presenter method
 * chosen by source id. The included binding mboundView51 is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.model.AccountStatus;
import openaccount.OpenAccountPresenter;
import openaccount.RequestFacilityAdapter;

public class MetaHeaderBinding extends ImageBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to all 14 binding slots: the view at index 5 hosts the footer
        // layout, and that layout's binding lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"fragment_footer_create_account_mellal"},
            new int[] {13},
            new int[] {R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Binding of the included footer layout; it receives the enabled flag and label from this
     * binding instead of reading the presenter itself.
     */
    @Nullable
    private final app.databinding.ToggleBinding2 mboundView51;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1530;
    @Nullable
    private final android.view.View.OnClickListener mCallback1531;
    @Nullable
    private final android.view.View.OnClickListener mCallback1528;
    @Nullable
    private final android.view.View.OnClickListener mCallback1529;

    public MetaHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 12 hold the views tagged in this layout, and slot 13 holds the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MetaHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching ids 0 to 3 in updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (app.databinding.ToggleBinding2) bindings[13];
        // Registering the included binding as contained makes the base class treat it as a child;
        // unlike the plain views, its tag is not cleared here.
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1530 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback1531 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback1528 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback1529 = new app.callback3.ClickListenerAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x3f, 0x31, 0x32,
                // 0x30, 0x34, 0x38 and 0x20), so an invalidation recomputes every group, including
                // the click listeners and the fixed drawable.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own views refresh in the same pass.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers waiting on this
        // binding also wait for the child.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted; other ids return false, and a value that is not an
        // OpenAccountPresenter fails the cast.
        if (66 == variableId) {
            setViewModel((OpenAccountPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OpenAccountPresenter ViewModel) {
        this.imageModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every data mask but not alone in 0x20, so a new presenter recomputes
            // colors, sizes, visibility, adapter and label but leaves listeners and the fixed
            // drawable as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0
        // facilities, 1 enabled, 2 the getUserName field, 3 label; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((ObservableList<AccountStatus>) object, fieldId);
            case 1 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onSizeChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onLabelChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(ObservableList<AccountStatus> ViewModelFacilities, int fieldId) {
        // Only notifications with fieldId 0 set the bit and return true; other ids return false,
        // so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSizeChanged(ObservableField<String> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(ObservableField<String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observables follow the same lifecycle.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Mapping from construction: id 1 (view 1) calls onCancel, id 2 (view 4) calls onNext, and
        // ids 3 and 4 (views 10 and 11) both call showStartDialog.
        switch(sourceId) {
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                OpenAccountPresenter imageModel = MetaHeaderBinding.this.imageModel;

                // The flag is true when a presenter is set, so a click that arrives before
                // setViewModel, or after the model is set to null, does nothing.
                viewModelJavaLangObjectNull = (imageModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    imageModel.showStartDialog();
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                OpenAccountPresenter imageModel = MetaHeaderBinding.this.imageModel;

                viewModelJavaLangObjectNull = (imageModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    imageModel.showStartDialog();
                }
                break;
            }
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                OpenAccountPresenter imageModel = MetaHeaderBinding.this.imageModel;

                viewModelJavaLangObjectNull = (imageModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    imageModel.onCancel();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                OpenAccountPresenter imageModel = MetaHeaderBinding.this.imageModel;

                viewModelJavaLangObjectNull = (imageModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    imageModel.onNext();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenAccountPresenter viewModel = imageModel;
        ObservableList<AccountStatus> viewModelFacilities = null;
        // These defaults apply whenever the presenter or an observable is null: size 0, enabled
        // false, strings null and dimensions 0.
        int viewModelFacilitiesInt0Size = 0;
        boolean viewModelFacilitiesInt0SizeEq = false;
        boolean viewModelFacilitiesInt0SizeGt = false;
        int viewModelFacilitiesInt0SizeEq0008 = 0;
        int viewModelFacilitiesInt0SizeGt0008 = 0;
        ObservableBoolean viewModelEnabled = null;
        boolean ViewModelEnabled = false;
        int viewModelEnabledMboundView0Color = 0;
        int viewModelEnabledMboundView2Color = 0;
        int viewModelEnabledMboundView3Color = 0;
        int viewModelEnabledMboundView4Color = 0;
        int viewModelEnabledMboundView6Color = 0;
        int viewModelEnabledMboundView7Color = 0;
        int viewModelEnabledMboundView9Color = 0;
        RequestFacilityAdapter viewModelAdapter = null;
        ObservableField<String> viewModelSize = null;
        String viewModelSizeGet = null;
        boolean viewModelSizeEqualsSmall = false;
        boolean viewModelSizeEqualsMedium = false;
        float viewModelSizeEqualsMediumMboundView6Dimension = 0f;
        float viewModelSizeEqualsMediumMboundView7Dimension = 0f;
        float viewModelSizeEqualsMediumMboundView9Dimension = 0f;
        float mboundView6TextSize = 0f;
        float mboundView7TextSize = 0f;
        float textSize = 0f;
        ObservableField<String> viewModelLabel = null;
        String viewModelLabelGet = null;

        // 0x3f covers all six mapped flags; the higher bits ORed into the local copy below only
        // record which branch was taken and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.facilities
                    viewModelFacilities = viewModel.facilities;
                }
                // Registration runs on every pass, so after a presenter swap the listener moves to
                // the current list, and a null value leaves field 0 with no list registered.
                updateRegistration(0, viewModelFacilities);

                if (viewModelFacilities != null) {
                    // read viewModel.facilities.size()
                    viewModelFacilitiesInt0Size = viewModelFacilities.size();
                }
                // read viewModel.facilities.size() == 0
                viewModelFacilitiesInt0SizeEq = viewModelFacilitiesInt0Size == 0;
                // read viewModel.facilities.size() > 0
                viewModelFacilitiesInt0SizeGt = viewModelFacilitiesInt0Size > 0;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelFacilitiesInt0SizeEq) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelFacilitiesInt0SizeGt) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read viewModel.facilities.size() == 0 ? 0 : 8
                viewModelFacilitiesInt0SizeEq0008 = ((viewModelFacilitiesInt0SizeEq) ? (0) : (8));
                // read viewModel.facilities.size() > 0 ? 0 : 8
                viewModelFacilitiesInt0SizeGt0008 = ((viewModelFacilitiesInt0SizeGt) ? (0) : (8));
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateRegistration(1, viewModelEnabled);

                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    ViewModelEnabled = viewModelEnabled.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(ViewModelEnabled) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // read viewModel.enabled ? R.color.white : R.color.black_2_n
                viewModelEnabledMboundView7Color = ((ViewModelEnabled) ? (ViewDataBinding.getColorFromResource(mboundView7, R.color.white)):(ViewDataBinding.getColorFromResource(mboundView7, R.color.black_2_n)));
                // read viewModel.enabled ? R.color.white : R.color.black_2_n
                viewModelEnabledMboundView3Color = ((ViewModelEnabled) ? (ViewDataBinding.getColorFromResource(mboundView3, R.color.white)):(ViewDataBinding.getColorFromResource(mboundView3, R.color.black_2_n)));
                // read viewModel.enabled ? R.color.meta_black_1 : R.color.white_new_1_n
                viewModelEnabledMboundView0Color = ((ViewModelEnabled) ? (ViewDataBinding.getColorFromResource(mboundView0, R.color.meta_black_1)):(ViewDataBinding.getColorFromResource(mboundView0, R.color.white_new_1_n)));
                // read viewModel.enabled ? R.color.white : R.color.black_2_n
                viewModelEnabledMboundView9Color = ((ViewModelEnabled) ? (ViewDataBinding.getColorFromResource(mboundView9, R.color.white)):(ViewDataBinding.getColorFromResource(mboundView9, R.color.black_2_n)));
                // read viewModel.enabled ? R.color.white : R.color.black_2_n
                viewModelEnabledMboundView2Color = ((ViewModelEnabled) ? (ViewDataBinding.getColorFromResource(mboundView2, R.color.white)):(ViewDataBinding.getColorFromResource(mboundView2, R.color.black_2_n)));
                // read viewModel.enabled ? R.color.white : R.color.dark_blue_17
                viewModelEnabledMboundView4Color = ((ViewModelEnabled) ? (ViewDataBinding.getColorFromResource(mboundView4, R.color.white)):(ViewDataBinding.getColorFromResource(mboundView4, R.color.dark_blue_17)));
                // read viewModel.enabled ? R.color.white : R.color.black_2_n
                viewModelEnabledMboundView6Color = ((ViewModelEnabled) ? (ViewDataBinding.getColorFromResource(mboundView6, R.color.white)):(ViewDataBinding.getColorFromResource(mboundView6, R.color.black_2_n)));
            }

            // The adapter is a plain field with no registration, so only a new presenter (0x10) or
            // an invalidation (0x20) pushes a replacement to the list.
            if ((dirtyFlags & 0x30L) != 0) { if (viewModel != null) { viewModelAdapter = viewModel.adapter; }}

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.size
                    viewModelSize = viewModel.getUserName();
                }
                updateRegistration(2, viewModelSize);

                if (viewModelSize != null) {
                    // read viewModel.size.get()
                    viewModelSizeGet = viewModelSize.get();
                }
                // A null string leaves equalsSmall false, so it takes the non-small path like any
                // other value.
                if (viewModelSizeGet != null) {
                    // read viewModel.size.get().equals("small")
                    viewModelSizeEqualsSmall = viewModelSizeGet.equals("small");
                }
                // In the non-small branch, bits 0x40, 0x100000 and 0x10000000 are the ones that
                // open the 0x10100040 block below, so the "medium" check and its dimension reads
                // run only when the text is not "small".
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSizeEqualsSmall) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                }
                // The label is registered as field 3; its value goes only to the included binding.
                updateRegistration(3, viewModelLabel);

                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
        }
        if ((dirtyFlags & 0x10100040L) != 0) {

            // A null string leaves equalsMedium false, so the larger fallback sizes are used.
            if (viewModelSizeGet != null) {
                // read viewModel.size.get().equals("medium")
                viewModelSizeEqualsMedium = viewModelSizeGet.equals("medium");
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(viewModelSizeEqualsMedium) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(viewModelSizeEqualsMedium) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(viewModelSizeEqualsMedium) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

            // Example: "medium" gives view 9 _13ssp, view 7 _11ssp and view 6 _13ssp; any other
            // non-small text, including null, gives _14ssp, _12ssp and _14ssp.
            if ((dirtyFlags & 0x100000L) != 0) {
                // read viewModel.size.get().equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                viewModelSizeEqualsMediumMboundView9Dimension = ((viewModelSizeEqualsMedium) ? (mboundView9.getResources().getDimension(R.dimen._13ssp)):(mboundView9.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read viewModel.size.get().equals("medium") ? @dimen/_11ssp : @dimen/_12ssp
                viewModelSizeEqualsMediumMboundView7Dimension = ((viewModelSizeEqualsMedium) ? (mboundView7.getResources().getDimension(R.dimen._11ssp)):(mboundView7.getResources().getDimension(R.dimen._12ssp)));
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                // read viewModel.size.get().equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                viewModelSizeEqualsMediumMboundView6Dimension = ((viewModelSizeEqualsMedium) ? (mboundView6.getResources().getDimension(R.dimen._13ssp)):(mboundView6.getResources().getDimension(R.dimen._14ssp)));
            }
        }

        // "small" gives _10ssp for view 7 and _12ssp for views 6 and 9; otherwise the values
        // computed in the medium block are used. getDimension returns pixels, and the text sizes
        // are later set in pixels.
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.size.get().equals("small") ? @dimen/_10ssp : (medium size)
            mboundView7TextSize = ((viewModelSizeEqualsSmall) ? (mboundView7.getResources().getDimension(R.dimen._10ssp)):(viewModelSizeEqualsMediumMboundView7Dimension));
            // read viewModel.size.get().equals("small") ? @dimen/_12ssp : (medium size)
            textSize = ((viewModelSizeEqualsSmall) ? (mboundView9.getResources().getDimension(R.dimen._12ssp)):(viewModelSizeEqualsMediumMboundView9Dimension));
            // read viewModel.size.get().equals("small") ? @dimen/_12ssp : (medium size)
            mboundView6TextSize = ((viewModelSizeEqualsSmall) ? (mboundView6.getResources().getDimension(R.dimen._12ssp)):(viewModelSizeEqualsMediumMboundView6Dimension));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The background color is wrapped in a ColorDrawable, while the icons take the color
            // as a tint.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelEnabledMboundView0Color));
            BindingAdapters.setTintColor(this.mboundView2, viewModelEnabledMboundView2Color);
            BindingAdapters.setTintColor(this.mboundView3, viewModelEnabledMboundView3Color);
            BindingAdapters.setTintColor(this.mboundView4, viewModelEnabledMboundView4Color);
            // The included toggle gets the raw enabled flag, not a color, so it styles itself.
            this.mboundView51.setEnabled(ViewModelEnabled);
            this.mboundView6.setTextColor(viewModelEnabledMboundView6Color);
            this.mboundView7.setTextColor(viewModelEnabledMboundView7Color);
            this.mboundView9.setTextColor(viewModelEnabledMboundView9Color);
        }
        // Listeners and the fixed drawable on view 3 do not depend on the presenter, so they are
        // set only on invalidation; view 3's tint still follows the enabled flag above.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1528);
            this.mboundView10.setOnClickListener(mCallback1530);
            this.mboundView11.setOnClickListener(mCallback1531);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mboundView4.setOnClickListener(mCallback1529);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // These hold View.VISIBLE (0) or View.GONE (8), so view 8 is shown only when the list
            // is empty and the other three only when it has items.
            this.mboundView11.setVisibility(viewModelFacilitiesInt0SizeGt0008);
            this.mboundView12.setVisibility(viewModelFacilitiesInt0SizeGt0008);
            this.mboundView7.setVisibility(viewModelFacilitiesInt0SizeGt0008);
            this.mboundView8.setVisibility(viewModelFacilitiesInt0SizeEq0008);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // adapter
            BindingAdapters.setGenericAdapter(this.mboundView12, viewModelAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // With no presenter or no label value, null is passed to the included binding.
            this.mboundView51.setLabel(viewModelLabelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize);
        }
        // The child runs after its enabled flag and label were set in this pass, so it shows them
        // in the same frame.
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.facilities
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel.size
        flag 3 (0x8L): viewModel.label
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

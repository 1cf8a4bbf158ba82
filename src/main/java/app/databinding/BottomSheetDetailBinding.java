/*
 * Binds a bottom sheet whose colours follow an observable boolean and whose text sizes follow an
 * observable size string, both taken from a BranchFilterPresenter view model. Setting the view
 * model marks bit 0x4, the change callbacks of the two observables (local fields 0 and 1) mark 0x1
 * and 0x2, and invalidateAll marks 0x8. executeBindings clears the bits under the lock and
 * re-reads and re-registers the observables, so a new view model's fields are watched. It then
 * computes colours, drawables and sizes and writes only the groups whose masks match. The two
 * spinners are wired to the presenter, and a click on the card view calls the presenter's
 * confirmSelection.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.branchfilter.BranchFilterPresenter;
import app.callback3.ClickListenerAdapter;

import com.privator.fam.R;

/**
 * Implements the click-handler callback so the card's listener reaches onItemClick.
 */
public class BottomSheetDetailBinding extends BranchFilterDialogBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both lookups are null when passed to mapBindings, so only the thirteen bound views are
     * collected, with no included layouts or views found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root layout; the thirteen views at indexes 0 to 12 are taken from the bindings array in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Scroll view whose background drawable switches with the boolean flag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Plain view filled with a solid colour chosen by the boolean flag, like views 4 and 7.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Card view that carries the confirm click listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    /**
     * Text view whose size follows the size string; no colour is set for it here.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Spinners 5 and 8 are both tinted by the boolean flag, and each receives the presenter
     * together with index 1 or 2 respectively.
     */
    @NonNull
    private final android.widget.Spinner mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.Spinner mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Bits: 0x1 boolean observable, 0x2 size observable, 0x4 view model, 0x8 full pass. Higher
     * bits exist only in the local copy during executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests thirteen views, indexes 0 to 12, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BottomSheetDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can register; updateRegistration uses
        // slots 0 and 1.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Spinner) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Spinner) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        this.clickCallback = new app.callback3.ClickListenerAdapter(this, 1);
        // Schedules a first full pass so colours, sizes, the spinners and the card listener are
        // all set up once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone satisfies every mask tested in executeBindings (0xd, 0xe, 0xc and 0x8), so
            // it forces a full pass.
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slot 0 is the boolean that drives
        // colours and slot 1 the string that drives sizes. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExpanded(androidx.databinding.ObservableBoolean ExpandedObservable, int fieldId) {
        // Field id 0 means the observable's value itself changed; only that marks the colours
        // dirty and tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSize(androidx.databinding.ObservableField<java.lang.String> SizeObservable, int fieldId) {
        // Same rule as the boolean callback, but a change of the string marks only the size bit
        // 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BranchFilterPresenter ViewModel) {
        // A new view model marks 0x4, which the colour, size and spinner masks all include, so all
        // three groups are refreshed and both observables are re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 66 is accepted, the same id passed to notifyPropertyChanged; any other id
        // returns false.
        if (66 == variableId) {
            setViewModel((BranchFilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes that arrive during this pass
        // get a pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BranchFilterPresenter viewModel = this.mViewModel;
        boolean expanded = false;
        Drawable mboundView1Background = null;
        int mboundView2TintColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4Color = 0;
        int mboundView6TextColor = 0;
        int mboundView7Color = 0;
        int mboundView9TextColor = 0;
        int mboundView10Color = 0;
        java.lang.String sizeGet = null;
        boolean sizeGetEqualsSmall = false;

        // 0xf matches any change; the inner masks decide which observable must be re-read.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd means the boolean observable changed, the view model changed, or this is a
            // full pass.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean expandedObservable = null;
                if (viewModel != null) {
                    // read viewModel.getNightMode()
                    expandedObservable = viewModel.getNightMode();
                }
                // Registering slot 0 swaps the watched observable; with no view model the slot is
                // cleared and the flag stays false.
                updateRegistration(0, expandedObservable);
                if (expandedObservable != null) {
                    // read viewModel.getExpanded().get()
                    expanded = expandedObservable.get();
                }
                if(expanded) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
                // True selects back_bottom_sheet_dark with white_3 text, light_blue_15 fills and a
                // dark_blue_31 tint. False, including when there is no view model, selects
                // back_bottom_sheet with dark_blue_17 text, white_11 and gray_31 fills and a
                // white_10 tint.
                if(expanded) {
                    mboundView9TextColor = getColorFromResource(mboundView9, R.color.white_3);
                    mboundView4Color = getColorFromResource(mboundView4, R.color.light_blue_15);
                    mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.back_bottom_sheet_dark);
                    mboundView2TintColor = getColorFromResource(mboundView2, R.color.dark_blue_31);
                    mboundView10Color = getColorFromResource(mboundView10, R.color.light_blue_15);
                    mboundView3TextColor = getColorFromResource(mboundView3, R.color.white_3);
                    mboundView7Color = getColorFromResource(mboundView7, R.color.light_blue_15);
                    mboundView6TextColor = getColorFromResource(mboundView6, R.color.white_3);
                }
                else {
                    mboundView9TextColor = getColorFromResource(mboundView9, R.color.dark_blue_17);
                    mboundView4Color = getColorFromResource(mboundView4, R.color.gray_31);
                    mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.back_bottom_sheet);
                    mboundView2TintColor = getColorFromResource(mboundView2, R.color.white_10);
                    mboundView10Color = getColorFromResource(mboundView10, R.color.white_11);
                    mboundView3TextColor = getColorFromResource(mboundView3, R.color.dark_blue_17);
                    mboundView7Color = getColorFromResource(mboundView7, R.color.white_11);
                    mboundView6TextColor = getColorFromResource(mboundView6, R.color.dark_blue_17);
                }
            }
            // Mask 0xe means the size observable changed, the view model changed, or this is a
            // full pass; a null view model, observable or value counts as not small.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> size = null;
                if (viewModel != null) {
                    // read viewModel.getSize()
                    size = viewModel.getUserName();
                }
                // Re-registers slot 1 the same way as slot 0 above, so the string that is watched
                // always belongs to the current view model.
                updateRegistration(1, size);
                if (size != null) {
                    // read size.get()
                    sizeGet = size.get();
                }
                if (sizeGet != null) {
                    // read size.get().equals("small")
                    sizeGetEqualsSmall = sizeGet.equals("small");
                }
                if(sizeGetEqualsSmall) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        // sizes other than "small" pick between the medium and the default text size
        float mboundView3TextSize = 0;
        float mboundView6TextSize = 0;
        float mboundView9TextSize = 0;
        float mboundView12NotSmallTextSize = 0;
        // 0x14001400 is the OR of the four not-small bits set above, so this block runs only when
        // the size is not small. For example, a size of large leaves sizeGetEqualsMedium false and
        // views 3, 6, 9 and 12 each read R.dimen._14ssp, while medium reads _13ssp.
        if ((dirtyFlags & 0x14001400L) != 0) {
            boolean sizeGetEqualsMedium = false;
            if (sizeGet != null) {
                // read size.get().equals("medium")
                sizeGetEqualsMedium = sizeGet.equals("medium");
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= sizeGetEqualsMedium ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= sizeGetEqualsMedium ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= sizeGetEqualsMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= sizeGetEqualsMedium ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                mboundView12NotSmallTextSize = mboundView12.getResources().getDimension(sizeGetEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                mboundView9TextSize = mboundView9.getResources().getDimension(sizeGetEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                mboundView3TextSize = mboundView3.getResources().getDimension(sizeGetEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                mboundView6TextSize = mboundView6.getResources().getDimension(sizeGetEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        float mboundView12TextSize = 0;
        long textSizeDirtyFlags = dirtyFlags & 0xeL;
        // Size writes follow mask 0xe. When the size is small, all four views take R.dimen._11ssp
        // in place of the values from the block above.
        if (textSizeDirtyFlags != 0) {
            if (sizeGetEqualsSmall) {
                mboundView3TextSize = mboundView3.getResources().getDimension(R.dimen._11ssp);
                mboundView9TextSize = mboundView9.getResources().getDimension(R.dimen._11ssp);
                mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView12TextSize = sizeGetEqualsSmall ? mboundView12.getResources().getDimension(R.dimen._11ssp) : mboundView12NotSmallTextSize;
        }
        else {
            mboundView3TextSize = 0;
            mboundView6TextSize = 0;
            mboundView9TextSize = 0;
        }

        // Uses the same 0xd mask as the colour computation, so every value written here was set in
        // that branch.
        if ((dirtyFlags & 0xdL) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
                ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(mboundView10Color));
                BindingAdapters.setTintColor(this.mboundView2, mboundView2TintColor);
                this.mboundView3.setTextColor(mboundView3TextColor);
                ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4Color));
                // The spinners receive the raw flag and apply their own tint from it.
                BindingAdapters.tintSpinner(this.mboundView5, expanded);
                this.mboundView6.setTextColor(mboundView6TextColor);
                ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(mboundView7Color));
                BindingAdapters.tintSpinner(this.mboundView8, expanded);
                this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // The listener is attached only on a full pass and stays in place across later passes.
        if ((dirtyFlags & 0x8L) != 0) {
                this.mboundView11.setOnClickListener(this.clickCallback);
        }
        // Sizes are applied only under mask 0xe, so a change to the colours alone leaves them as
        // they were.
        if (textSizeDirtyFlags != 0) {
                TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // Mask 0xc: only a new view model or a full pass re-wires the spinners; changes to the
        // observables do not. A null view model is passed on as is.
        if ((dirtyFlags & 0xcL) != 0) {
                BindingAdapters.setBranchFilterSpinner(this.mboundView5, viewModel, 1);
                BindingAdapters.setBranchFilterSpinner(this.mboundView8, viewModel, 2);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceIndex, android.view.View callbackArg_0) {
        // Reads the view model at click time; with none set, a click on the card does nothing.
        app.branchfilter.BranchFilterPresenter viewModelJavaLangObjectNull = this.mViewModel;

        boolean viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
        if (viewModelJavaLangObjectNull1) {

            viewModelJavaLangObjectNull.confirmSelection();
        }
    }
}

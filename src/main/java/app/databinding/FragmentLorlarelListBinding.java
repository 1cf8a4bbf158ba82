/*
 * Connects a LorlarelViewModel to its list screen using a dirty-bit scheme. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits and rewrites only the affected views. The getNightMode observable sets the
 * background and the colors of the title and icon. The string from getUserName is compared with
 * "small" and "medium" to choose the title text size. The adapter field fills the list, and a tap
 * on the back icon calls goBack when a view model is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import lorlarel.LorlarelAdapter;
import lorlarel.LorlarelViewModel;

/**
 * Binds a LorlarelViewModel to a scrolling layout with a title text, a back icon and a list; there
 * are no included layouts.
 */
public class FragmentLorlarelListBinding extends SearchBinding6 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no views found by id alone, mapBindings fills only the four
        // tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bits 0-1: active and size fields; bit 2: view model; bit 3: static bindings;
    // higher bits record which branch of a binding expression was taken
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1653;

    public FragmentLorlarelListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the scroll root, 1 the title text, 2 the back icon and 3 the list,
        // matching the casts below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLorlarelListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched observables, local ids 0 and 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1653 = new ClickListenerAdapter(this, 1);
        // Sets bit 0x8 so the first pass binds every view, including the back listener and its
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x8 lies inside every mask that executeBindings
                // tests (0xd, 0xc, 0xe, 0x8), so no view is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child binding to ask, pending work simply means a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, which tells the caller the variable is not part of this layout.
        if (66 == variableId) {
            setViewModel((LorlarelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LorlarelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also re-reads lorlarelListAdapter, a plain field that is not observed itself.
            mDirtyFlags |= 0x4L;
        }
        // Announces the view model change under the same id that setVariable accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the getNightMode observable and 1 is the getUserName observable, as
        // registered in executeBindings. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onActiveChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onActiveChanged(androidx.databinding.ObservableBoolean Active, int fieldId) {
        // Only fieldId 0, the whole-value change that set reports, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> Size, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change made during this pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LorlarelViewModel viewModel = mViewModel;
        int colorIntViewModelActiveWhiteViewMboundView1Font15protocolColorIntViewModelActiveProtocolColor = 0;
        boolean viewModelActiveBoolean = false;
        java.lang.String viewModelSizeGet = null;
        boolean sizeViewModelGetEquSmall = false;
        LorlarelAdapter viewModelLorlarelListAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSize = null;
        int colorIntViewModelActiveWhiteViewMboundView2Font15protocolColorIntViewModelActiveProtocolColor = 0;
        float textSizeViewModelSizeBoolean = 0f;
        float textSizeViewModelSizeDimensionMedium = 0f;
        androidx.databinding.ObservableBoolean viewModelActive = null;
        int colorIntViewModelActiveInt = 0;
        boolean sizeViewModelGetEquMedium = false;


        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Active
                        viewModelActive = viewModel.getNightMode();
                    }
                    // Registered under local id 0, so toggling getNightMode reaches
                    // onActiveChanged and sets bit 0x1. Without a view model the flag stays false.
                    updateRegistration(0, viewModelActive);

                    if(viewModelActive != null) {
                        // read viewModel.Active.get()
                        viewModelActiveBoolean = viewModelActive.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelActiveBoolean) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    colorIntViewModelActiveWhiteViewMboundView1Font15protocolColorIntViewModelActiveProtocolColor = viewModelActiveBoolean ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.black_2_n);
                    colorIntViewModelActiveWhiteViewMboundView2Font15protocolColorIntViewModelActiveProtocolColor = viewModelActiveBoolean ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.dark_blue_17);
                    // Example: true gives a black_1_n background with white title text and a white
                    // back tint. False gives white_new_1_n with black_2_n text and a dark_blue_17
                    // tint.
                    colorIntViewModelActiveInt = getColorFromResource(mboundView0, viewModelActiveBoolean ? R.color.black_1_n : R.color.white_new_1_n);
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // Read only under mask 0xc (the view model or static bit), because the adapter
                    // field is not observed.
                    if (viewModel != null) {
                        // read viewModel.LorlarelListAdapter
                        viewModelLorlarelListAdapter = viewModel.adapter;
                    }
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Size
                        viewModelSize = viewModel.getUserName();
                    }
                    // Local id 1 ties this string to onSizeChanged and bit 0x2, so it drives the
                    // title text size.
                    updateRegistration(1, viewModelSize);

                    if(viewModelSize != null) {
                        // read viewModel.Size.get()
                        viewModelSizeGet = viewModelSize.get();
                    }

                    if (viewModelSizeGet != null) {
                        // A null string is treated as not small and goes on to the medium test.
                        sizeViewModelGetEquSmall = viewModelSizeGet.equals("small");
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(sizeViewModelGetEquSmall) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }

        // This block must come before the 0xe block, which falls back to its result. Example:
        // "medium" yields _13ssp, while "large" or null yields _14ssp.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelSizeGet != null) {
                    sizeViewModelGetEquMedium = viewModelSizeGet.equals("medium");
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(sizeViewModelGetEquMedium) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                textSizeViewModelSizeDimensionMedium = (sizeViewModelGetEquMedium) ? mboundView1.getResources().getDimension(R.dimen._13ssp) : mboundView1.getResources().getDimension(R.dimen._14ssp);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                    // Example: "small" yields _11ssp; anything else uses the value from the medium
                    // block.
                    textSizeViewModelSizeBoolean = (sizeViewModelGetEquSmall) ? mboundView1.getResources().getDimension(R.dimen._11ssp) : textSizeViewModelSizeDimensionMedium;
        }

        if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorIntViewModelActiveInt));
                    this.mboundView1.setTextColor(colorIntViewModelActiveWhiteViewMboundView1Font15protocolColorIntViewModelActiveProtocolColor);
                    BindingAdapters.setTintColor(this.mboundView2, colorIntViewModelActiveWhiteViewMboundView2Font15protocolColorIntViewModelActiveProtocolColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, textSizeViewModelSizeBoolean);
        }
        // Bit 0x8 comes only from invalidateAll, so the back listener and the ic_back_new drawable
        // are set only on full rebinds.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1653);
                    BindingAdapters.bindSrcDrawable(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_back_new));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Replacing the view model replaces the list adapter, with null if the new view model
            // has none.
            BindingAdapters.setGenericAdapter(this.mboundView3, viewModelLorlarelListAdapter);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        LorlarelViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // There is only one listener, so sourceId is not checked. With no view model the tap is
        // ignored.
        if (viewModelJavaLangObjectNull) {

            viewModel.goBack();
        }
    }
}

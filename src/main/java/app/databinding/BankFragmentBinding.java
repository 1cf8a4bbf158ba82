/*
 * Connects a ServicesViewModel to a linear layout that holds two clickable icons, a text view, a
 * list and an included footer binding. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and rewrites
 * only the views whose inputs changed. The active flag sets the background, the tints, the text
 * color and the footer's enabled state, the size string picks the text size, the title becomes the
 * footer label, and the adapter field fills the list. Clicks on the two icons come back through
 * onItemClick and reach the view model only when one is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import services.ServiceListAdapter;
import services.ServicesViewModel;

/**
 * Implements ClickHandler so the two ClickListenerAdapter instances built in the constructor can
 * send clicks back here, tagged with their source ids.
 */
public class BankFragmentBinding extends WalletBinding6 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: the root and four child views take slots 0 to 4, and the footer
        // layout is included under the root view (index 0), with its binding placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"fragment_footer_create_account_mellal"}, new int[]{5}, new int[]{com.privator.fam.R.layout.fragment_footer_create_account_mellal});
        // Null because every bound view is reached through its binding slot rather than looked up
        // by id.
        sViewsWithIds = null;
    }

    // bits 0-2: active, size and title fields; bit 3: view model; bit 4: static bindings;
    // higher bits record which branch of a binding expression was taken
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ToggleBinding2 mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * The ids 1 and 2 given to ClickListenerAdapter in the constructor are the sourceId values
     * that onItemClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1449;
    @Nullable
    private final android.view.View.OnClickListener mCallback1450;

    public BankFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-element array whose indices match
        // the casts in the private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BankFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, local ids 0 to 2, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToggleBinding2) bindings[5];
        // Registers the footer as a child binding so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1449 = new ClickListenerAdapter(this, 1);
        mCallback1450 = new ClickListenerAdapter(this, 2);
        // Marks everything dirty, so the first executeBindings pass sets every view, including the
        // click listeners and the fixed icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 lies inside every mask that executeBindings
                // tests (0x19, 0x18, 0x1a, 0x1c, 0x10), so any field bits this overwrites are
                // recomputed anyway.
                mDirtyFlags = 0x10L;
        }
        // Cascades to the included footer so that it also rebinds fully.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here too, because executeBindings runs it
        // through executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (66 == variableId) {
            setViewModel((ServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read all four view model members: it re-registers
            // the active, size and title observables and re-reads the plain adapter field.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under the same id that setVariable accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the footer binding observes with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for active,
        // 1 for size, 2 for title. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onActiveChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onActiveChanged(androidx.databinding.ObservableBoolean Active, int fieldId) {
        // Only fieldId 0, the whole-value change that an observable's set reports, marks the field
        // dirty; other property ids are ignored.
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
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step. A change that arrives while views
            // are being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleViewModelGet = null;
        java.lang.String viewModelSizeGet = null;
        ServiceListAdapter viewModelFServiceListAdapter = null;
        boolean sizeViewModelGetEquSmall = false;
        int viewModelActiveInt = 0;
        float textSizeViewModelSizeBoolean = 0f;
        int colorIntViewModelActiveWhiteViewMboundView1Font15protocolColorIntViewModelActiveProtocolColor = 0;
        ServicesViewModel viewModel = mViewModel;
        int colorIntViewModelActiveWhiteViewMboundView2Font15protocolColorIntViewModelActiveProtocolColor = 0;
        int colorIntViewModelActiveInt = 0;
        androidx.databinding.ObservableBoolean viewModelActive = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSize = null;
        float textSizeViewModelSizeDimensionMedium = 0f;
        boolean viewModelActiveBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean sizeViewModelGetEquMedium = false;

        // 0x1f covers all five input bits. The branch bits tested further down are only added
        // inside this block, so with no input bit set nothing below runs except the footer pass.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Active
                        viewModelActive = viewModel.getActive();
                    }
                    // Registers under local id 0, so later set calls on this observable reach
                    // onActiveChanged and set bit 0x1. With no view model the flag stays false,
                    // which selects the inactive colors.
                    updateRegistration(0, viewModelActive);

                    if(viewModelActive != null) {
                        // read viewModel.Active.get()
                        viewModelActiveBoolean = viewModelActive.get();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelActiveBoolean) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // Example: active true gives white tints on both icons and white text over a
                    // meta_black_1 background. False gives black_2_n for the first icon and the
                    // text, dark_blue_17 for the second icon, and a white_new_1_n background.
                    colorIntViewModelActiveWhiteViewMboundView1Font15protocolColorIntViewModelActiveProtocolColor = viewModelActiveBoolean ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.black_2_n);
                    colorIntViewModelActiveWhiteViewMboundView2Font15protocolColorIntViewModelActiveProtocolColor = viewModelActiveBoolean ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.dark_blue_17);
                    viewModelActiveInt = viewModelActiveBoolean ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.black_2_n);
                    colorIntViewModelActiveInt = getColorFromResource(mboundView0, viewModelActiveBoolean ? R.color.meta_black_1 : R.color.white_new_1_n);
                }
                // The adapter is a plain field, not an observable, so it is re-read only when the
                // view model bit or the static bit is set (mask 0x18).
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FServiceListAdapter
                        viewModelFServiceListAdapter = viewModel.serviceListAdapter;
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Size
                        viewModelSize = viewModel.getSize();
                    }
                    // Local id 1 ties size changes to onSizeChanged and bit 0x2.
                    updateRegistration(1, viewModelSize);

                    if(viewModelSize != null) {
                        // read viewModel.Size.get()
                        viewModelSizeGet = viewModelSize.get();
                    }

                    if (viewModelSizeGet != null) {
                        // A null size string counts as not small, so it falls through to the
                        // medium test.
                        sizeViewModelGetEquSmall = viewModelSizeGet.equals("small");
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        // Any value other than small sets 0x200, which enables the medium test
                        // below. A small value skips that test and leaves the medium size unused.
                        if(sizeViewModelGetEquSmall) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Title
                        viewModelTitle = viewModel.title;
                    }
                    // Local id 2 ties title changes to onTitleChanged and bit 0x4. A null title or
                    // view model passes a null label to the footer.
                    updateRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.Title.get()
                        titleViewModelGet = viewModelTitle.get();
                    }
                }
        }

        // This block must run before the 0x1a block, because that block falls back to the size
        // computed here. Example: "medium" gives _13ssp, while "large" or null gives _14ssp.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModelSizeGet != null) {
                    sizeViewModelGetEquMedium = viewModelSizeGet.equals("medium");
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(sizeViewModelGetEquMedium) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                textSizeViewModelSizeDimensionMedium = (sizeViewModelGetEquMedium) ? mboundView3.getResources().getDimension(R.dimen._13ssp) : mboundView3.getResources().getDimension(R.dimen._14ssp);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                    // Example: "small" gives _12ssp; any other value takes the size from the 0x200
                    // block.
                    textSizeViewModelSizeBoolean = (sizeViewModelGetEquSmall) ? mboundView3.getResources().getDimension(R.dimen._12ssp) : textSizeViewModelSizeDimensionMedium;
        }

        if ((dirtyFlags & 0x19L) != 0) {
                    // The color is wrapped in a drawable for setBackground. The footer's enabled
                    // state follows the same active flag.
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorIntViewModelActiveInt));
                    this.mboundView01.setEnabled(viewModelActiveBoolean);
                    BindingAdapters.setTintColor(this.mboundView1, colorIntViewModelActiveWhiteViewMboundView1Font15protocolColorIntViewModelActiveProtocolColor);
                    BindingAdapters.setTintColor(this.mboundView2, colorIntViewModelActiveWhiteViewMboundView2Font15protocolColorIntViewModelActiveProtocolColor);
                    this.mboundView3.setTextColor(viewModelActiveInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView01.setLabel(titleViewModelGet);
        }
        // Bit 0x10 is set only by invalidateAll, so the listeners and the fixed icon drawable are
        // applied on the first pass and after a full invalidation, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1449);
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mboundView2.setOnClickListener(mCallback1450);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, textSizeViewModelSizeBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs whenever the view model changes, so a new view model with a null adapter passes
            // null to setGenericAdapter.
            BindingAdapters.setGenericAdapter(this.mboundView4, viewModelFServiceListAdapter);
        }
        // Runs the footer's own pending bindings after its label and enabled state were set above,
        // in the same pass.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case, and the click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ServicesViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Source 1 is the first icon (mboundView1). If no view model is set, the click is
                // dropped. The local copy keeps the null check and the call on the same object.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ServicesViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Source 2 is the second icon; it calls onBackClicked under the same null rule.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClicked();
                }
                break;
            }
        }
    }
}

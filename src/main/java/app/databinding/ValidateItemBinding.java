/*
 * Binds an inquiry view model to a screen made of a title, a back icon, an info icon, an
 * empty-state panel, a RecyclerView, and a clickable action card. Setting the view model, or a
 * change in one of its three observed values (history list, night mode, size string), sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * recomputes only the values whose inputs changed. It also re-subscribes to whichever observables
 * the current view model exposes and pushes colors, text sizes, texts, visibilities and the
 * adapter onto the views. Clicks on the back icon and the card return through ClickListenerAdapter
 * to onItemClick, which forwards them to the view model.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

public class ValidateItemBinding extends OrderBinding4 implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null, so the layout has no included layouts and no views that are found only
     * by id; mapBindings locates all nine views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title text: it shows the service name and takes the title color and title text size.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Empty-state panel, visible only while the history list has no items; mboundView6 is visible
     * in the opposite case.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Callback id 2 is wired to the card mboundView7 and reaches onContinue; mCallback117 uses id
     * 1 for the back icon and reaches onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    // dirty bits: 0x1 list, 0x2 dark mode, 0x4 font size, 0x8 view model, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public ValidateItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the number of view slots, so bindings[0] to bindings[8] fill mboundView0 to
        // mboundView8 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the superclass is the number of observable slots, matching the registration
     * ids 0, 1 and 2 used in executeBindings and onFieldChange.
     */
    private ValidateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
        );
        // Each view's binding tag is cleared once it has been captured, so the tag no longer holds
        // binding data at runtime.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new app.callback3.ClickListenerAdapter(this, 1);
        // Both listeners are created once here and attached only during the full-invalidate pass,
        // so they survive view model changes.
        mCallback118 = new app.callback3.ClickListenerAdapter(this, 2);
        // Schedules the first binding pass with every section marked dirty, including the one-time
        // drawable and listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it in is enough, because every section mask in
                // executeBindings includes 0x10; for example 0x10 & 0x1a is nonzero, so the colors
                // recompute.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the derived bits added only to the local copy in
            // executeBindings, would count; mDirtyFlags itself only ever holds bits 0x1 to 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows this binding ignored it.
        if (66 == variableId) {
            setViewModel((app.inquiry2.InquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.inquiry2.InquiryViewModel ViewModel) {
        // The view model is stored in the inherited order field, which executeBindings and
        // onItemClick read later.
        this.order = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every recompute mask, so a new view model refreshes all sections
            // except the 0x10-only drawables and listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the history list, 1 for
        // night mode, 2 for the size string; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableList<app.model.InquiryHistory3>) object, fieldId);
            case 1 :
                return onDarkModeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableList<app.model.InquiryHistory3> ViewModelList, int fieldId) {
        // Only fieldId 0 marks the list dirty; the value true tells the binding framework to
        // schedule a rebind, while other ids return false and change nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDarkModeChanged(androidx.databinding.ObservableBoolean ViewModelDarkMode, int fieldId) {
        switch (fieldId) {
            // Same pattern as the list handler, setting the dark-mode bit 0x2 used by the color
            // mask 0x1a.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        switch (fieldId) {
            // Sets the size bit 0x4, which feeds the text-size mask 0x1c.
            case 0: {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.inquiry2.InquiryViewModel viewModel = order;
        int emptyVisibility;
        app.inquiry2.InquiryItemAdapter viewModelAdapter;
        java.lang.String viewModelNameService;
        java.lang.String actionText;
        int titleColor;
        int backgroundColor;
        int backColor;
        int messageColor;
        java.lang.String viewModelSize;
        boolean sizeSmall;
        int backVisibility;
        int listVisibility;

        // 0x1f covers all five input bits; when none is set, every value falls to the defaults in
        // the final else and nothing below is applied.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means the list, the view model, or a full invalidate changed.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableList<app.model.InquiryHistory3> viewModelList = null;
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.historyItems;
                }
                // Re-registering slot 0 with the current list moves the change listener onto it,
                // so a view model that swaps its list is still observed.
                updateRegistration(0, viewModelList);

                // A null view model or a null list counts as size 0, so the empty panel shows and
                // the list is hidden.
                int listSize = 0;
                if (viewModelList != null) {
                    listSize = viewModelList.size();
                }
                boolean listEmpty = listSize == 0;
                boolean listNotEmpty = listSize > 0;
                if((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= listEmpty ? 0x40000L : 0x20000L;
                }
                if((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= listNotEmpty ? 0x1000000L : 0x800000L;
                }
                // the empty placeholder shows only while the list is empty
                emptyVisibility = listEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                listVisibility = listNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                emptyVisibility = 0;
                listVisibility = 0;
            }
            // 0x18 covers only a new view model or a full invalidate; the service name, receipt
            // state and adapter are plain fields with no change listener, so they refresh only
            // then.
            if ((dirtyFlags & 0x18L) != 0) {
                app.model.VehicleServiceModel viewModelService = null;
                viewModelAdapter = null;
                if (viewModel != null) {
                    // read viewModel.service
                    viewModelService = viewModel.vehicleService;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }

                boolean viewModelReceipt = false;
                viewModelNameService = null;
                if (viewModelService != null) {
                    viewModelNameService = viewModelService.getNameService();
                    viewModelReceipt = viewModelService.isReceipt();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelReceipt) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // the back button is hidden once a receipt is shown
                backVisibility = viewModelReceipt ? android.view.View.GONE : android.view.View.VISIBLE;
                // With a receipt the card reads go_to_home, otherwise it reads new_validate; with
                // no service the receipt state stays false, so new_validate is used.
                actionText = mboundView8.getResources().getString(viewModelReceipt ? R.string.go_to_home : R.string.new_validate);
            } else {
                viewModelAdapter = null;
                viewModelNameService = null;
                actionText = null;
                backVisibility = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableBoolean viewModelDarkMode = null;
                if (viewModel != null) {
                    viewModelDarkMode = viewModel.getNightMode();
                }
                updateRegistration(1, viewModelDarkMode);

                // A missing night-mode observable leaves darkMode false, which selects the light
                // palette.
                boolean darkMode = false;
                if (viewModelDarkMode != null) {
                    darkMode = viewModelDarkMode.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(darkMode) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // Each of the four colors is picked from the same dark-mode decision; for example,
                // when dark, the title and back icon use white and the root uses meta_black_1.
                titleColor = darkMode ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.meta_black_2);
                backgroundColor = darkMode ? getColorFromResource(mboundView0, R.color.meta_black_1) : getColorFromResource(mboundView0, R.color.white_new_1_n);
                backColor = darkMode ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.meta_black_2);
                messageColor = darkMode ? getColorFromResource(mboundView5, R.color.white) : getColorFromResource(mboundView5, R.color.black_1);
            } else {
                backgroundColor = 0;
                backColor = 0;
                messageColor = 0;
                titleColor = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSizeField = null;
                if (viewModel != null) {
                    // The size string is read from the observable returned by getUserName, and
                    // that observable is registered as slot 2.
                    viewModelSizeField = viewModel.getUserName();
                }
                updateRegistration(2, viewModelSizeField);

                viewModelSize = null;
                if (viewModelSizeField != null) {
                    viewModelSize = viewModelSizeField.get();
                }
                sizeSmall = false;
                if (viewModelSize != null) {
                    // The comparison is exact and case-sensitive; null or any value other than
                    // "small" leaves sizeSmall false.
                    sizeSmall = viewModelSize.equals("small");
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(sizeSmall) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                viewModelSize = null;
                sizeSmall = false;
            }
        } else {
            viewModelSize = null;
            viewModelAdapter = null;
            viewModelNameService = null;
            actionText = null;
            backgroundColor = 0;
            backColor = 0;
            emptyVisibility = 0;
            listVisibility = 0;
            messageColor = 0;
            sizeSmall = false;
            backVisibility = 0;
            titleColor = 0;
        }
        float messageTextSize;
        float titleTextSize;
        float actionTextSizeNotSmall;
        // This mask combines bits set only in the not-small branch above, so the medium-or-default
        // sizes are computed only when the size is not "small".
        if ((dirtyFlags & 0x8008800L) != 0) {
            boolean sizeMedium = false;
            if (viewModelSize != null) {
                sizeMedium = viewModelSize.equals("medium");
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= sizeMedium ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= sizeMedium ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= sizeMedium ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // Worked example: "medium" gives 13ssp for the title and the action text and 12sdp
                // for the message; any other non-small value, including null, gives 14ssp, 14ssp
                // and 16sdp.
                titleTextSize = mboundView1.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                titleTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                Resources resources = mboundView8.getResources();
                actionTextSizeNotSmall = resources.getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                actionTextSizeNotSmall = 0.0F;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                Resources resources = mboundView5.getResources();
                messageTextSize = resources.getDimension(sizeMedium ? R.dimen._12sdp : R.dimen._16sdp);
            } else {
                messageTextSize = 0.0F;
            }
        } else {
            messageTextSize = 0.0F;
            actionTextSizeNotSmall = 0.0F;
            titleTextSize = 0.0F;
        }
        float actionTextSize;
        if ((dirtyFlags & 0x1cL) != 0) {
            // "small" replaces the message size with 11sdp and the title size with 11ssp, and the
            // action text also uses 11ssp; otherwise the values from the previous block stay.
            if (sizeSmall) {
                messageTextSize = mboundView5.getResources().getDimension(R.dimen._11sdp);
            }
            if (sizeSmall) {
                titleTextSize = mboundView1.getResources().getDimension(R.dimen._11ssp);
            }
            actionTextSize = sizeSmall ? mboundView8.getResources().getDimension(R.dimen._11ssp) : actionTextSizeNotSmall;
        } else {
            messageTextSize = 0.0F;
            actionTextSize = 0.0F;
            titleTextSize = 0.0F;
        }
        // Colors are pushed only when dark mode, the view model, or a full invalidate is dirty;
        // the root color becomes its background drawable and the back icon is tinted through
        // BindingAdapters.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            this.mboundView1.setTextColor(titleColor);
            app.binding.BindingAdapters.setTintColor(this.mboundView2, backColor);
            this.mboundView5.setTextColor(messageColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Text sizes are applied under the size mask, which includes the view model bit, so a
            // new view model also resets all three sizes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, titleTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, messageTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView8, actionTextSize);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameService);
            this.mboundView2.setVisibility(backVisibility);
            // The RecyclerView receives the view model's adapter through BindingAdapters; without
            // a view model the value passed is null.
            app.binding.BindingAdapters.setGenericAdapter(this.mboundView6, viewModelAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, actionText);
        }
        // Drawables and click listeners do not depend on any input, so they are set only on the
        // full-invalidate pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback117);
            app.binding.BindingAdapters.bindSrcDrawable(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_back));
            app.binding.BindingAdapters.bindSrcDrawable(this.mboundView4, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_info_circle_blue));
            this.mboundView7.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The panel and the list take opposite visibilities computed from the same size check,
            // so exactly one of them is visible after a list bind.
            this.mboundView3.setVisibility(emptyVisibility);
            this.mboundView6.setVisibility(listVisibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // callbackArg_0 is the id given to ClickListenerAdapter in the constructor; while no view
        // model is set, a click does nothing, and unknown ids are ignored.
        switch(callbackArg_0) {
            case 1: {
                app.inquiry2.InquiryViewModel viewModel = order;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                app.inquiry2.InquiryViewModel viewModel = order;
                if (viewModel != null) {
                    viewModel.onContinue();
                }
                break;
            }
        }
    }
}

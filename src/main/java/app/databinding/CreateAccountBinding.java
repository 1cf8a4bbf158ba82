/*
 * Binds a create-account screen layout to a CreateAccountViewModel held in mSearchItem.
 * setViewModel, the observable callbacks and invalidateAll each set bits in mDirtyFlags and ask
 * for a rebind; executeBindings then takes and clears those bits and pushes only the affected
 * values to the views and the included footer binding. Night mode drives colours, tints and round
 * backgrounds, while a size string chooses text sizes in pixels. Clicks on five views arrive
 * through onItemClick as numbered source ids and are forwarded to matching view-model methods.
 * Typing in the input field is passed to the view model's filterBranches through the
 * ViewModelTextWatcher.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;

import app.binding.BindingAdapters;

/**
 * Implements ClickHandler so that the five ClickListenerAdapter instances built in the constructor
 * can call back into onItemClick with their source id.
 */
public class CreateAccountBinding extends SearchBinding2 implements app.callback3.ClickListenerAdapter.ClickHandler {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 matches the view count passed to mapBindings, so the bindings array has slots 0
        // to 15; the included footer layout is attached under the root at slot 0 and lands in slot
        // 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"fragment_footer_create_account_mellal"}, new int[] {15}, new int[] {R.layout.fragment_footer_create_account_mellal});
        // With no id-only views, every view comes from the tagged bindings array rather than a
        // separate id lookup.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout helpLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView submitCard;
    @androidx.annotation.NonNull
    private final android.widget.ImageView expandIcon;
    @androidx.annotation.NonNull
    private final android.widget.TextView firstLabel;
    @androidx.annotation.NonNull
    private final android.widget.TextView secondLabel;
    @androidx.annotation.NonNull
    private final android.widget.TextView valueText;
    @androidx.annotation.NonNull
    private final android.widget.TextView thirdLabel;
    @androidx.annotation.NonNull
    private final android.widget.EditText inputField;
    @androidx.annotation.NonNull
    private final android.widget.ImageView bankIcon;
    @androidx.annotation.NonNull
    private final android.widget.ImageView firstIcon;
    @androidx.annotation.NonNull
    private final android.widget.ImageView backIcon;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView branchList;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout jobLayout;
    /**
     * Child binding for the included footer; invalidation, lifecycle owner, pending checks and
     * execution are all forwarded to it so the two stay in step.
     */
    @androidx.annotation.Nullable
    private final ToggleBinding2 footerBinding;
    /**
     * Created lazily in executeBindings and reused on later passes, so rebinding does not allocate
     * a new watcher each time.
     */
    private app.databinding.CreateAccountBinding.ViewModelTextWatcher viewModelTextWatcher;
    /**
     * The five click listeners are built once in the constructor and attached only when the
     * full-invalidate bit 0x20 is set.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener helpCallback;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener bankCallback;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener backCallback;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener jobCallback;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener submitCallback;

    /**
     * Adapts the data-binding text-change callback to the view model's filterBranches, forwarding
     * all four arguments unchanged.
     */
    public static class ViewModelTextWatcher implements TextViewBindingAdapter.OnTextChanged {

        private app.branch.CreateAccountViewModel value;

        /**
         * Returns null for a null view model, so executeBindings then passes null to
         * setTextWatcher instead of a watcher that would dereference a null value.
         */
        public app.databinding.CreateAccountBinding.ViewModelTextWatcher bind(app.branch.CreateAccountViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence sequence, int start, int before, int count) {
            // Relies on bind having been given a non-null view model; executeBindings only calls
            // bind when one is present.
            this.value.filterBranches(sequence, start, before, count);
        }

    }

    public CreateAccountBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Lets mapBindings locate the 16 views under root, using the include table, before the
        // private constructor casts them out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CreateAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers, matching cases 0 to 3 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after lookup, since mapBindings has already used the tags to
        // find the views.
        this.rootLayout.setTag(null);
        this.footerBinding = (ToggleBinding2) bindings[15];
        // Registering the footer as a contained binding ties it into this binding's lifecycle and
        // rebind handling.
        this.setContainedBinding(this.footerBinding);
        this.helpLayout = (android.widget.RelativeLayout) bindings[1];
        this.helpLayout.setTag(null);
        this.expandIcon = (android.widget.ImageView) bindings[10];
        this.expandIcon.setTag(null);
        this.inputField = (android.widget.EditText) bindings[11];
        this.inputField.setTag(null);
        this.branchList = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.branchList.setTag(null);
        this.submitCard = (androidx.cardview.widget.CardView) bindings[13];
        this.submitCard.setTag(null);
        this.titleText = (android.widget.TextView) bindings[14];
        this.titleText.setTag(null);
        this.firstIcon = (android.widget.ImageView) bindings[2];
        this.firstIcon.setTag(null);
        this.bankIcon = (android.widget.ImageView) bindings[3];
        this.bankIcon.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[4];
        this.backIcon.setTag(null);
        this.firstLabel = (android.widget.TextView) bindings[5];
        this.firstLabel.setTag(null);
        this.secondLabel = (android.widget.TextView) bindings[6];
        this.secondLabel.setTag(null);
        this.thirdLabel = (android.widget.TextView) bindings[7];
        this.thirdLabel.setTag(null);
        this.jobLayout = (android.widget.RelativeLayout) bindings[8];
        this.jobLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[9];
        this.valueText.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // Each id given here is the sourceId onItemClick switches on: 3 back, 4 job, 5 submit, 1
        // help, 2 bank.
        backCallback = new app.callback3.ClickListenerAdapter(this, 3);
        jobCallback = new app.callback3.ClickListenerAdapter(this, 4);
        submitCallback = new app.callback3.ClickListenerAdapter(this, 5);
        helpCallback = new app.callback3.ClickListenerAdapter(this, 1);
        bankCallback = new app.callback3.ClickListenerAdapter(this, 2);
        // Marks everything dirty so the first executeBindings pass attaches listeners, drawables,
        // colours and sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone still passes every mask in executeBindings
                // (0x31, 0x32, 0x30, 0x34, 0x38), so a full pass recomputes every value.
                mDirtyFlags = 0x20L;
        }
        // The footer is invalidated too, so both bindings refresh together on the next pass.
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, even when this binding's own flags
        // are clear.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 66 is the only one accepted here; for any other id the method returns false,
        // and the caller can use that to try elsewhere.
        if (66 == variableId) {
            setViewModel((app.branch.CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable app.branch.CreateAccountViewModel ViewModel) {
        // The view model is kept in the inherited mSearchItem field, which both executeBindings
        // and onItemClick read.
        this.mSearchItem = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every section mask in executeBindings except the listener
            // section (0x20), so a new view model refreshes all data-driven values and
            // re-registers every observable slot.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 66 as setVariable, so observers of this binding learn that the view
        // model property changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the footer's own lifecycle-aware bindings follow the same
        // owner.
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local slot is the index given to updateRegistration; each handler returns true only
        // when it marks something dirty, which lets a rebind be scheduled.
        switch (localFieldId) {
            case 0 :
                return onAccountChanged((androidx.databinding.ObservableField<app.model.KeyValuePair>) object, fieldId);
            case 1 :
                return onNightModeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFooterTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed; that sets bit 0x1, which executeBindings uses
     * (mask 0x31) to reread the account value into valueText.
     */
    private boolean onAccountChanged(androidx.databinding.ObservableField<app.model.KeyValuePair> Account, int fieldId) {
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
    /**
     * Sets bit 0x2, which brings the night-mode colour and background section (mask 0x32) back
     * into the next pass.
     */
    private boolean onNightModeChanged(androidx.databinding.ObservableBoolean NightMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4 for slot 2, which triggers the text-size sections masked with 0x34.
     */
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> Size, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x8 for slot 3, which reloads the footer label under mask 0x38.
     */
    private boolean onFooterTextChanged(androidx.databinding.ObservableField<java.lang.String> FooterText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Every branch checks for a null view model first, so clicks that arrive before setViewModel,
     * or after it was set to null, are ignored.
     */
    @Override
    public void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean searchItemJavaLangObjectNull = false;
        app.branch.CreateAccountViewModel searchItem = null;



        // Read once into a local so the null check and the call below use the same reference.
        searchItem = this.mSearchItem;
        searchItemJavaLangObjectNull = (searchItem) != (null);
        switch (sourceId) {
            case 3: {
                if (searchItemJavaLangObjectNull) {

                    searchItem.onBackClick();
                }
                break;
            }
            case 4: {
                if (searchItemJavaLangObjectNull) {

                    searchItem.onJobClick();
                }
                break;
            }
            case 5: {
                if (searchItemJavaLangObjectNull) {

                    searchItem.onSubmitClick();
                }
                break;
            }
            case 1: {
                if (searchItemJavaLangObjectNull) {

                    searchItem.onHelpClick();
                }
                break;
            }
            case 2: {
                if (searchItemJavaLangObjectNull) {

                    searchItem.onBankClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int thirdLabelColor = 0;
        float titleSize = 0f;
        int bankIconColor = 0;
        java.lang.String userNameText = null;
        boolean nightMode = false;
        int rootBackgroundColor = 0;
        java.lang.String sizeText = null;
        app.branch.BranchAdapter viewModelBranchAdapter = null;
        float inputFieldSize = 0f;
        java.lang.String accountResource = null;
        int valueTextColor = 0;
        androidx.databinding.ObservableField<app.model.KeyValuePair> viewModelAccount = null;
        int inputTextColor = 0;
        float secondLabelSize = 0f;
        androidx.databinding.ObservableBoolean viewModelGetNightMode = null;
        int firstIconColor = 0;
        int backIconColor = 0;
        int firstLabelColor = 0;
        int secondLabelColor = 0;
        int expandIconColor = 0;
        Drawable inputBackground = null;
        Drawable valueBackground = null;
        app.branch.CreateAccountViewModel viewModel = this.mSearchItem;
        app.databinding.CreateAccountBinding.ViewModelTextWatcher viewModelFilterBranches = null;
        float buttonTextSize = 0f;
        float accountLabelSize = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTextSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        boolean sizeTextEqualsSmall = false;
        float buttonLabelSize = 0f;
        boolean sizeTextEqualsMedium = false;
        app.model.KeyValuePair viewModelAccountGet = null;

        // 0x3f covers the six source bits: account 0x1, night mode 0x2, slot 2 0x4, slot 3 0x8,
        // view model 0x10 and full invalidate 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Reads view model, account field, pair and its getValue in turn; a null at any step
            // leaves accountResource null, which valueText then shows as empty text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.account;
                    }
                    // Runs even when viewModelAccount is null, so listening to a previous view
                    // model's observable stops when the model is replaced or cleared.
                    updateRegistration(0, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }


                    if (viewModelAccountGet != null) {
                        // read viewModel.account.get().getValue()
                        accountResource = viewModelAccountGet.getValue();
                    }
            }
            // When no view model or observable exists, nightMode stays false and the day colours
            // below are chosen.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNightMode()
                        viewModelGetNightMode = viewModel.getNightMode();
                    }
                    // Registers slot 2's neighbour slot 1 so later changes to the night-mode flag
                    // reach onNightModeChanged.
                    updateRegistration(1, viewModelGetNightMode);


                    if (viewModelGetNightMode != null) {
                        // read viewModel.getNightMode().get()
                        nightMode = viewModelGetNightMode.get();
                    }
                // Records the chosen night or day branch as extra bits in the local flag copy;
                // these bits never go back into mDirtyFlags.
                if((dirtyFlags & 0x32L) != 0) {
                    if(nightMode) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                    // night mode colours and backgrounds
                    thirdLabelColor = ((nightMode) ? (ViewDataBinding.getColorFromResource(thirdLabel, R.color.white)) : (ViewDataBinding.getColorFromResource(thirdLabel, R.color.black_2_n)));
                    // Each colour is looked up against its own view, so it is resolved with that
                    // view's resources; in night mode most views use white, while in day mode most
                    // use black_2_n and backIcon uses dark_blue_17.
                    bankIconColor = ((nightMode) ? (ViewDataBinding.getColorFromResource(bankIcon, R.color.white)) : (ViewDataBinding.getColorFromResource(bankIcon, R.color.black_2_n)));
                    // The root colour is later turned into a colour drawable for the background:
                    // meta_black_1 at night, white_new_1_n by day.
                    rootBackgroundColor = ViewDataBinding.getColorFromResource(rootLayout, (nightMode) ? R.color.meta_black_1 : R.color.white_new_1_n);
                    valueTextColor = ((nightMode) ? (ViewDataBinding.getColorFromResource(valueText, R.color.white)) : (ViewDataBinding.getColorFromResource(valueText, R.color.black_2_n)));
                    firstIconColor = ((nightMode) ? (ViewDataBinding.getColorFromResource(firstIcon, R.color.white)) : (ViewDataBinding.getColorFromResource(firstIcon, R.color.black_2_n)));
                    backIconColor = ((nightMode) ? (ViewDataBinding.getColorFromResource(backIcon, R.color.white)) : (ViewDataBinding.getColorFromResource(backIcon, R.color.dark_blue_17)));
                    // A fresh drawable is loaded from the input field's context on each pass;
                    // valueText loads its own copy the same way below.
                    inputBackground = ((nightMode) ? (AppCompatResources.getDrawable(inputField.getContext(), R.drawable.bg_round_night)) : (AppCompatResources.getDrawable(inputField.getContext(), R.drawable.bg_round_white)));
                    firstLabelColor = ((nightMode) ? (ViewDataBinding.getColorFromResource(firstLabel, R.color.white)) : (ViewDataBinding.getColorFromResource(firstLabel, R.color.black_2_n)));
                    inputTextColor = ((nightMode) ? (ViewDataBinding.getColorFromResource(inputField, R.color.white)) : (ViewDataBinding.getColorFromResource(inputField, R.color.black_2_n)));
                    expandIconColor = ((nightMode) ? (ViewDataBinding.getColorFromResource(expandIcon, R.color.white)) : (ViewDataBinding.getColorFromResource(expandIcon, R.color.black_2_n)));
                    secondLabelColor = ((nightMode) ? (ViewDataBinding.getColorFromResource(secondLabel, R.color.white)) : (ViewDataBinding.getColorFromResource(secondLabel, R.color.black_2_n)));
                    valueBackground = ((nightMode) ? (AppCompatResources.getDrawable(valueText.getContext(), R.drawable.bg_round_night)) : (AppCompatResources.getDrawable(valueText.getContext(), R.drawable.bg_round_white)));
            }
            // Both the adapter and the watcher depend only on the view model reference, so they
            // refresh only when it is set or on a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.branchAdapter
                        viewModelBranchAdapter = viewModel.branchAdapter;
                    }

                    if (viewModel != null) {
                        // read viewModel::filterBranches
                        if (viewModelTextWatcher == null) {
                            viewModelTextWatcher = new app.databinding.CreateAccountBinding.ViewModelTextWatcher();
                        }
                        // The cached watcher is pointed at the current view model, and the
                        // non-null result is what gets installed on the input field.
                        viewModelFilterBranches = viewModelTextWatcher.bind(viewModel);
                    }
            }
            // The slot 2 observable is obtained from getUserName(), and its string value picks the
            // text size set.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTextSize()
                        viewModelGetTextSize = viewModel.getUserName();
                    }
                    // Registering slot 2 routes later changes of this observable to onSizeChanged.
                    updateRegistration(2, viewModelGetTextSize);


                    if (viewModelGetTextSize != null) {
                        // read viewModel.getTextSize().get()
                        sizeText = viewModelGetTextSize.get();
                    }


                    // A null string counts as not small, so it falls to the medium or default
                    // sizes.
                    if (sizeText != null) {
                        // read viewModel.getTextSize().get().equals("small")
                        sizeTextEqualsSmall = sizeText.equals("small");
                    }
                // Example: "small" sets bits 0x80, 0x800, 0x20000, 0x200000, 0x8000000 and
                // 0x20000000, none of which is in 0x14110440, so the medium section is skipped;
                // any other value sets bits that are in that mask.
                if((dirtyFlags & 0x34L) != 0) {
                    if(sizeTextEqualsSmall) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Slot 3 also reads the userName observable, and its value becomes the footer label.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Registering slot 3 routes changes in the user name to onFooterTextChanged
                    // and so to bit 0x8.
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        userNameText = viewModelUserName.get();
                    }
            }
        }
        // Reached only through the not-small bits set above; it first picks medium or default
        // pixel sizes.
        if ((dirtyFlags & 0x14110440L) != 0) {

                // read sizeText.equals("medium")
                sizeTextEqualsMedium = (sizeText != null) ? (sizeText.equals("medium")) : false;
            // These checks add more bits to the local copy recording whether "medium" matched;
            // they do not change which sizes are chosen.
            if((dirtyFlags & 0x40L) != 0) {
                if(sizeTextEqualsMedium) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(sizeTextEqualsMedium) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(sizeTextEqualsMedium) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(sizeTextEqualsMedium) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                if(sizeTextEqualsMedium) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(sizeTextEqualsMedium) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }


                // read sizeText.equals("medium") ? @dimen/_12ssp : @dimen/_12ssp
                inputFieldSize = ((sizeTextEqualsMedium) ? (inputField.getResources().getDimension(R.dimen._12ssp)) : (inputField.getResources().getDimension(R.dimen._12ssp)));
                // read sizeText.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                accountLabelSize = ((sizeTextEqualsMedium) ? (thirdLabel.getResources().getDimension(R.dimen._13ssp)) : (thirdLabel.getResources().getDimension(R.dimen._14ssp)));
                // read sizeText.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                secondLabelSize = ((sizeTextEqualsMedium) ? (firstLabel.getResources().getDimension(R.dimen._13ssp)) : (firstLabel.getResources().getDimension(R.dimen._14ssp)));
                // read sizeText.equals("medium") ? @dimen/_11ssp : @dimen/_12ssp
                buttonLabelSize = ((sizeTextEqualsMedium) ? (secondLabel.getResources().getDimension(R.dimen._11ssp)) : (secondLabel.getResources().getDimension(R.dimen._12ssp)));
                // read sizeText.equals("medium") ? @dimen/_12ssp : @dimen/_12ssp
                buttonTextSize = ((sizeTextEqualsMedium) ? (valueText.getResources().getDimension(R.dimen._12ssp)) : (valueText.getResources().getDimension(R.dimen._12ssp)));
                // read sizeText.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                titleSize = ((sizeTextEqualsMedium) ? (titleText.getResources().getDimension(R.dimen._13ssp)) : (titleText.getResources().getDimension(R.dimen._14ssp)));
        }
        // Example for "small": the medium section was skipped, so every size is still 0f, and each
        // is replaced here with the smaller dimen, such as _11ssp for the title and _10ssp for
        // secondLabel.
        if ((dirtyFlags & 0x34L) != 0) {

                // For a not-small value these branches are skipped, and the sizes from the medium
                // section stay.
                if(sizeTextEqualsSmall) {
                    // read sizeText.equals("small") ? @dimen/_11ssp : inputFieldSize
                    inputFieldSize = ((sizeTextEqualsSmall) ? (inputField.getResources().getDimension(R.dimen._11ssp)) : (inputFieldSize));
                }
                if(sizeTextEqualsSmall) {
                    // read sizeText.equals("small") ? @dimen/_11ssp : accountLabelSize
                    accountLabelSize = ((sizeTextEqualsSmall) ? (thirdLabel.getResources().getDimension(R.dimen._11ssp)) : (accountLabelSize));
                }
                if(sizeTextEqualsSmall) {
                    // read sizeText.equals("small") ? @dimen/_12ssp : secondLabelSize
                    secondLabelSize = ((sizeTextEqualsSmall) ? (firstLabel.getResources().getDimension(R.dimen._12ssp)) : (secondLabelSize));
                }
                if(sizeTextEqualsSmall) {
                    // read sizeText.equals("small") ? @dimen/_10ssp : buttonLabelSize
                    buttonLabelSize = ((sizeTextEqualsSmall) ? (secondLabel.getResources().getDimension(R.dimen._10ssp)) : (buttonLabelSize));
                }
                if(sizeTextEqualsSmall) {
                    // read sizeText.equals("small") ? @dimen/_11ssp : buttonTextSize
                    buttonTextSize = ((sizeTextEqualsSmall) ? (valueText.getResources().getDimension(R.dimen._11ssp)) : (buttonTextSize));
                }
                if(sizeTextEqualsSmall) {
                    // read sizeText.equals("small") ? @dimen/_11ssp : titleSize
                    titleSize = ((sizeTextEqualsSmall) ? (titleText.getResources().getDimension(R.dimen._11ssp)) : (titleSize));
                }
        }
        // Sizes come from getDimension, so they are already pixels and must be applied as pixel
        // sizes, not scaled sp values.
        if ((dirtyFlags & 0x34L) != 0) {

            // sizes are in pixels
            TextViewBindingAdapter.setTextSize(this.inputField, inputFieldSize);
            TextViewBindingAdapter.setTextSize(this.titleText, titleSize);
            // firstLabel takes the value held in secondLabelSize, and secondLabel takes
            // buttonLabelSize; the local names do not follow the views' names.
            TextViewBindingAdapter.setTextSize(this.firstLabel, secondLabelSize);
            TextViewBindingAdapter.setTextSize(this.secondLabel, buttonLabelSize);
            TextViewBindingAdapter.setTextSize(this.thirdLabel, accountLabelSize);
            TextViewBindingAdapter.setTextSize(this.valueText, buttonTextSize);
        }
        // Applies every night-mode colour and background together, so no view is left with the
        // other mode's look.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            // The footer receives the night-mode flag as its enabled input and updates when its
            // own binding next executes.
            this.footerBinding.setEnabled(nightMode);
            BindingAdapters.setTintColor(this.expandIcon, expandIconColor);
            ViewBindingAdapter.setBackground(this.inputField, inputBackground);
            // The hint and the typed text use the same colour.
            this.inputField.setHintTextColor(inputTextColor);
            this.inputField.setTextColor(inputTextColor);
            BindingAdapters.setTintColor(this.firstIcon, firstIconColor);
            BindingAdapters.setTintColor(this.bankIcon, bankIconColor);
            BindingAdapters.setTintColor(this.backIcon, backIconColor);
            this.firstLabel.setTextColor(firstLabelColor);
            this.secondLabel.setTextColor(secondLabelColor);
            this.thirdLabel.setTextColor(thirdLabelColor);
            ViewBindingAdapter.setBackground(this.valueText, valueBackground);
            this.valueText.setTextColor(valueTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null watcher, when there is no view model, is passed on as-is to the text-change
            // slot; the before and after slots are always null here.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, viewModelFilterBranches, null, null);
            // Installs whatever adapter the view model holds, including null when there is no view
            // model.
            BindingAdapters.setAdapter(this.branchList, viewModelBranchAdapter);
        }
        // Listeners and fixed drawables do not depend on any data, so they are set only on a full
        // invalidate (bit 0x20), which the constructor triggers once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.helpLayout.setOnClickListener(this.helpCallback);
            // The expand icon's source image is fixed, while its tint changes with night mode in
            // the section above.
            BindingAdapters.bindSrcDrawable(this.expandIcon, AppCompatResources.getDrawable(expandIcon.getContext(), R.drawable.ic_expanable_more_new));
            this.submitCard.setOnClickListener(this.submitCallback);
            this.bankIcon.setOnClickListener(this.bankCallback);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bankIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(bankIcon.getContext(), R.drawable.ic_meta_bank_with_text));
            this.backIcon.setOnClickListener(this.backCallback);
            this.jobLayout.setOnClickListener(this.jobCallback);
        }
        // A null user name, or no view model, sends a null label to the footer.
        if ((dirtyFlags & 0x38L) != 0) {

            this.footerBinding.setLabel(userNameText);
        }
        // Account text is set only when the account changed (0x1), the view model changed, or on a
        // full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, accountResource);
        }
        // Runs the footer's pending bindings last, after this pass has given it its new enabled
        // state and label.
        executeBindingsOn(footerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

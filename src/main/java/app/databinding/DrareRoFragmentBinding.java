package app.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;

import appupdate.AppUpdateViewModel;
import app.base.BaseViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;

/**
 * Binds the meta bank screen to an AppUpdateViewModel and handles its three clickable areas
 * through ClickListenerAdapter source ids.
 */
public class DrareRoFragmentBinding extends SettingsBinding2 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 14 binding slots. Slot 13 holds the included footer layout, nested inside view
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"fragment_footer_create_account_mellal"},
            new int[] {13},
            new int[] {R.layout.fragment_footer_create_account_mellal});
        // No views are bound by id alone; every slot comes from a tagged view or an include.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout clearStateLayout;
    @NonNull
    private final ImageView icon10;
    @NonNull
    private final CardView dismissCard;
    @NonNull
    private final TextView title12;
    @NonNull
    private final ImageView icon2;
    @NonNull
    private final ImageView icon3;
    @NonNull
    private final ImageView updateButton;
    @NonNull
    private final LinearLayout footerContainer;
    @Nullable
    private final ToggleBinding2 footerBinding;
    @NonNull
    private final TextView text6;
    @NonNull
    private final TextView text7;
    @NonNull
    private final LinearLayout messageLayout;
    @NonNull
    private final TextView text9;
    @Nullable
    private final android.view.View.OnClickListener clearStateListener;
    @Nullable
    private final android.view.View.OnClickListener dismissListener;
    @Nullable
    private final android.view.View.OnClickListener updateListener;

    public DrareRoFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DrareRoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags used while mapping leaves them free and stops later mapping from
        // matching these views again.
        this.rootLayout.setTag(null);
        this.clearStateLayout = (RelativeLayout) bindings[1];
        this.clearStateLayout.setTag(null);
        this.icon10 = (ImageView) bindings[10];
        this.icon10.setTag(null);
        this.dismissCard = (CardView) bindings[11];
        this.dismissCard.setTag(null);
        this.title12 = (TextView) bindings[12];
        this.title12.setTag(null);
        this.icon2 = (ImageView) bindings[2];
        this.icon2.setTag(null);
        this.icon3 = (ImageView) bindings[3];
        this.icon3.setTag(null);
        this.updateButton = (ImageView) bindings[4];
        this.updateButton.setTag(null);
        this.footerContainer = (LinearLayout) bindings[5];
        this.footerContainer.setTag(null);
        this.footerBinding = (ToggleBinding2) bindings[13];
        // Registering the footer as contained ties its lifecycle and rebinds to this binding.
        setContainedBinding(this.footerBinding);
        this.text6 = (TextView) bindings[6];
        this.text6.setTag(null);
        this.text7 = (TextView) bindings[7];
        this.text7.setTag(null);
        this.messageLayout = (LinearLayout) bindings[8];
        this.messageLayout.setTag(null);
        this.text9 = (TextView) bindings[9];
        this.text9.setTag(null);
        setRootTag(root);
        // listeners
        this.clearStateListener = new ClickListenerAdapter(this, 1);
        this.dismissListener = new ClickListenerAdapter(this, 3);
        this.updateListener = new ClickListenerAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x10 is enough to trigger every group, because each group mask includes it.
        // The footer is invalidated separately because it keeps its own flags.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included footer counts as pending for this binding too.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 66 is the one setViewModel announces. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (66 == variableId) {
            setViewModel((AppUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the dirty bit: slot 0 maps to 0x1, slot 1 to 0x2, slot 2 to 0x4.
        // Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onOtherStringFieldChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onStringFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only notification id 0 marks the user name dirty. Any other field id is ignored.
     */
    private boolean onStringFieldChanged(ObservableField<String> view, int fieldId) {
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
    private boolean onBooleanChanged(ObservableBoolean view, int fieldId) {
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
    private boolean onOtherStringFieldChanged(ObservableField<String> view, int fieldId) {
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

    // Dirty bits: 0x1 night mode, 0x2 text size, 0x4 user name, 0x8 view model, 0x10 initial bind.
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being set raises its bit again and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFromResource1 = 0;
        int colorFromResource2 = 0;
        int colorFromResource3 = 0;
        int colorFromResource4 = 0;
        int colorFromResource5 = 0;
        int colorFromResource6 = 0;
        int colorFromResource7 = 0;
        int colorFromResource9 = 0;
        ObservableBoolean viewModelNightMode = null;
        boolean NightModeGetValue = false;
        ObservableField<String> viewModelTextSize = null;
        String textSizeGetValue = null;
        boolean isSmall = false;
        boolean isMedium = false;
        ObservableField<String> viewModelUserName = null;
        String userNameGetValue = null;
        BaseViewModel viewModel = settings;
        float defaultTextSize12 = 0;
        float defaultTextSize9 = 0;
        float defaultTextSize7 = 0;
        float defaultTextSize6 = 0;
        float textSize12 = 0;
        float textSize9 = 0;
        float textSize7 = 0;
        float textSize6 = 0;

        // 0x1f is every input bit. Because 0x10 and 0x8 fall inside each group mask (0x19, 0x1a,
        // 0x1c), a full invalidate or a new view model refreshes all three groups.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelNightMode = viewModel.getNightMode();
                }
                // Registration slots 0, 1 and 2 must match the onFieldChange cases and the count
                // of 3 passed to the super constructor. Re-registering on each pass moves the
                // listener when the view model swaps its observables.
                updateRegistration(0, viewModelNightMode);

                // A missing view model or night flag reads as false, giving the light palette
                // below.
                if (viewModelNightMode != null) {
                    NightModeGetValue = viewModelNightMode.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (NightModeGetValue) {
                            // Bits from 0x20 upward are local to this pass and record which
                            // ternary branch applies. mDirtyFlags was already cleared, so they
                            // never carry over to the next pass.
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000L;
                    } else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                colorFromResource2 = NightModeGetValue ? ViewDataBinding.getColorFromResource(text7, R.color.white) : ViewDataBinding.getColorFromResource(text7, R.color.black_2_n);
                colorFromResource3 = NightModeGetValue ? ViewDataBinding.getColorFromResource(icon3, R.color.white) : ViewDataBinding.getColorFromResource(icon3, R.color.black_2_n);
                colorFromResource4 = ViewDataBinding.getColorFromResource(rootLayout, NightModeGetValue ? R.color.meta_black_1 : R.color.white_new_1_n);
                colorFromResource1 = NightModeGetValue ? ViewDataBinding.getColorFromResource(text9, R.color.white) : ViewDataBinding.getColorFromResource(text9, R.color.black_2_n);
                colorFromResource6 = NightModeGetValue ? ViewDataBinding.getColorFromResource(icon2, R.color.white) : ViewDataBinding.getColorFromResource(icon2, R.color.black_2_n);
                colorFromResource9 = NightModeGetValue ? ViewDataBinding.getColorFromResource(updateButton, R.color.white) : ViewDataBinding.getColorFromResource(updateButton, R.color.dark_blue_17);
                colorFromResource5 = NightModeGetValue ? ViewDataBinding.getColorFromResource(icon10, R.color.white) : ViewDataBinding.getColorFromResource(icon10, R.color.dark_blue_17);
                colorFromResource7 = NightModeGetValue ? ViewDataBinding.getColorFromResource(text6, R.color.white) : ViewDataBinding.getColorFromResource(text6, R.color.black_2_n);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelTextSize = viewModel.getUserName();
                }
                updateRegistration(1, viewModelTextSize);

                if (viewModelTextSize != null) {
                    textSizeGetValue = viewModelTextSize.get();
                }
                // A null or unknown size counts as neither small nor medium, so it falls through
                // to the largest defaults (_12ssp body, _14ssp title).
                if (textSizeGetValue != null) {
                    isSmall = textSizeGetValue.equals("small");
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (isSmall) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(2, viewModelUserName);

                if (viewModelUserName != null) {
                    userNameGetValue = viewModelUserName.get();
                }
            }
        }
        // This mask is the OR of the four "not small" branch bits 0x80 | 0x200 | 0x20000000 |
        // 0x200000000 = 0x220000280, so "medium" is tested only when some text size needs the
        // non-small default.
        if ((dirtyFlags & 0x220000280L) != 0) {
            if (textSizeGetValue != null) {
                isMedium = textSizeGetValue.equals("medium");
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= isMedium ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= isMedium ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= isMedium ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= isMedium ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                defaultTextSize12 = isMedium ? title12.getResources().getDimension(R.dimen._13ssp) : title12.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                defaultTextSize9 = isMedium ? text9.getResources().getDimension(R.dimen._11ssp) : text9.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                defaultTextSize7 = isMedium ? text7.getResources().getDimension(R.dimen._11ssp) : text7.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                defaultTextSize6 = text6.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Three size tiers: "small" uses fixed dimensions here; "medium" and any other value
            // take the defaults chosen above. For example, text9 gets _10ssp, _11ssp or _12ssp.
            textSize9 = isSmall ? text9.getResources().getDimension(R.dimen._10ssp) : defaultTextSize9;
            textSize7 = isSmall ? text7.getResources().getDimension(R.dimen._10ssp) : defaultTextSize7;
            textSize6 = isSmall ? text6.getResources().getDimension(R.dimen._12ssp) : defaultTextSize6;
            textSize12 = isSmall ? title12.getResources().getDimension(R.dimen._11ssp) : defaultTextSize12;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(colorFromResource4));
            BindingAdapters.setTintColor(this.icon10, colorFromResource5);
            BindingAdapters.setTintColor(this.icon2, colorFromResource6);
            BindingAdapters.setTintColor(this.icon3, colorFromResource3);
            BindingAdapters.setTintColor(this.updateButton, colorFromResource9);
            // The footer's enabled property receives the night-mode value itself, and its label
            // receives the user name.
            this.footerBinding.setEnabled(NightModeGetValue);
            this.text6.setTextColor(colorFromResource7);
            this.text7.setTextColor(colorFromResource2);
            this.text9.setTextColor(colorFromResource1);
        }
        // Listeners, the logo drawable and the message background never change, so they are set
        // only on the initial-bind pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clearStateLayout.setOnClickListener(this.clearStateListener);
            this.dismissCard.setOnClickListener(this.dismissListener);
            ImageViewBindingAdapter.setImageDrawable(this.icon3, AppCompatResources.getDrawable(icon3.getContext(), R.drawable.ic_meta_bank_with_text));
            this.updateButton.setOnClickListener(this.updateListener);
            BindingAdapters.setBackground(this.messageLayout, AppCompatResources.getDrawable(messageLayout.getContext(), R.drawable.bg_msg_authentication_meta));
        }
        if((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setTextSize(this.title12, textSize12);
            TextViewBindingAdapter.setTextSize(this.text6, textSize6);
            TextViewBindingAdapter.setTextSize(this.text7, textSize7);
            TextViewBindingAdapter.setTextSize(this.text9, textSize9);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.footerBinding.setLabel(userNameGetValue);
        }
        // The footer runs after its inputs are set, so it binds the values of this pass.
        executeBindingsOn(footerBinding);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner, so its observable fields follow this lifecycle.
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                AppUpdateViewModel viewModel = settings;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click arriving before a view model is set is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearState();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                AppUpdateViewModel viewModel = settings;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDismiss();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                AppUpdateViewModel viewModel = settings;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUpdateClick();
                }
                break;
            }
        }
    }
    public void setViewModel(@Nullable AppUpdateViewModel viewModel) {
        this.settings = viewModel;
        synchronized(this) {
            // Marking 0x8 re-evaluates every group against the new model, which may be null. In
            // that case, defaults are bound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}

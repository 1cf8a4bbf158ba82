/*
 * Binds an account-selection screen to a view model, driving colours, text sizes, visibility and
 * click handling from observable view-model fields. Observable changes and view-model assignment
 * set bits in a dirty mask, and executeBindings reads and clears that mask, then updates only the
 * views whose bits are set. A nested footer binding shares the lifecycle owner, invalidation and
 * pending-binding state, and is executed after this binding's own updates. Clicks on the bank row
 * and the arrow icon are routed through numbered callback ids to the view model's retry and
 * create-account actions.
 */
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import accountlist2.AccountListAdapter;
import accountlist2.AccountListViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.AccountStatus;

/**
 * Implements the click-handler interface so the two listener adapters created in the constructor
 * can call back into onItemClick with their callback ids.
 */
public class AccountSelectionBinding extends BaseDataBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Describes the included footer layout so mapBindings can place its binding in the bindings
     * array; it has 11 slots, matching the view count used in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The footer layout is included inside the view at binding index 5, and its binding object
        // is stored at index 10, which the private constructor casts to the footer binding type.
        sIncludes.setIncludes(5, new String[]{"fragment_footer_create_account_mellal"}, new int[]{10}, new int[]{R.layout.fragment_footer_create_account_mellal});
        // No views are collected by id alone; every view used here comes from the tagged indices 0
        // to 10.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout bankRow;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.ImageView bankIcon;
    @NonNull
    private final android.widget.ImageView arrowIcon;
    @NonNull
    private final android.widget.LinearLayout footerContainer;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final TextView valueText;

    @NonNull
    private final RecyclerView banksList;

    @Nullable
    private final View.OnClickListener createAccountListener;
    @Nullable
    private final View.OnClickListener retryListener;

    @Nullable
    private final ToggleBinding2 footerBinding;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with the
     * single full-rebind bit 0x20. Bits 0x1, 0x2, 0x4 and 0x8 mark the four observed fields, 0x10
     * marks a new view model, and higher bits are derived branch flags set only inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AccountSelectionBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the inflated view tree and returns the views in index order, together
        // with the included footer binding.
        this(component, view, mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    private AccountSelectionBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Four observed-field slots are reserved, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(component, view, 4);

        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared after lookup because the tags serve only to locate views
        // during mapBindings.
        this.rootLayout.setTag(null);

        this.bankRow = (RelativeLayout) bindings[1];
        this.bankRow.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.bankIcon = (ImageView) bindings[3];
        this.bankIcon.setTag(null);
        this.arrowIcon = (ImageView) bindings[4];
        this.arrowIcon.setTag(null);
        this.footerContainer = (LinearLayout) bindings[5];
        this.footerContainer.setTag(null);
        this.footerBinding = (ToggleBinding2) bindings[10];
        // Registering the footer as a contained binding ties its rebinding to this one; the later
        // calls in hasPendingBindings, invalidateAll and setLifecycleOwner rely on this field
        // being non-null.
        setContainedBinding(this.footerBinding);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.labelText = (TextView) bindings[7];
        this.labelText.setTag(null);
        this.valueText = (TextView) bindings[8];
        this.valueText.setTag(null);

        this.banksList = (RecyclerView) bindings[9];
        this.banksList.setTag(null);

        setRootTag(view);
        // listeners
        createAccountListener = new ClickListenerAdapter(this, 2);
        // Callback id 1 (retry) is attached to the bank row and id 2 (create account) to the arrow
        // icon, both only during a full rebind in executeBindings.
        retryListener = new ClickListenerAdapter(this, 1);
        // Called last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing 0x20 is enough, since 0x20 is part of every branch mask
            // in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30), so all views are refreshed.
            mDirtyFlags = 0x20L;
        }
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBanksChanged((ObservableList<AccountStatus>) object, fieldId);
            case 1:
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onSizeKeyChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onLabelChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Any change to the list's own property id 0 marks bit 0x1, which feeds the 0x31 branch that
     * recomputes list and label visibility.
     */
    private boolean onBanksChanged(ObservableList<AccountStatus> accounts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagChanged(ObservableBoolean flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the 0x34 branch that chooses text sizes from the user-name value.
     */
    private boolean onSizeKeyChanged(ObservableField<String> flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives only the 0x38 branch that passes the user name to the footer label.
     */
    private boolean onLabelChanged(ObservableField<String> flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the footer binding observes with the same lifecycle as this one.
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other id returns false so the caller knows the
        // variable was not set.
        if (66 == variableId) {
            setViewModel((AccountListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AccountListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every view-model-dependent mask, so a new view model re-reads all
            // observed fields and re-registers their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int callbackId, View v) {
        // Callback id 1 calls onRetry and id 2 calls onCreateAccount; any other id does nothing,
        // and a null view model makes either click a no-op.
        if (callbackId != 1) {
            if (callbackId == 2) {
                AccountListViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCreateAccount();
                }
            }
        } else {
            AccountListViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onRetry();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock so changes arriving during this pass set
        // fresh bits and trigger a later rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountListViewModel viewModel = this.viewModel;
        String viewModelUserNameGet2 = null;
        boolean isEnabled;
        int valueTextAndroidColorBlack2n;
        int labelTextAndroidColorBlack2n;
        int bankIconAndroidColorBlack2n;
        int rootLayoutAndroidColorWhiteNew1n;
        int iconViewAndroidColorBlack2n;
        int arrowIconAndroidColorDarkBlue17;
        int titleTextAndroidColorBlack2n;
        String viewModelUserNameGet;
        boolean javaLangStringViewModelUserNameGetSmall;
        AccountListAdapter viewModelAdapter;
        int viewModelAccountsSizeInt0ViewVISIBLEViewGONE;
        // 0x3f covers the four field bits, the view-model bit and the full-rebind bit; when none
        // are set, every computed value falls back to null, false or zero.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableList<AccountStatus> viewModelAccounts;
                if (viewModel != null) {
                    viewModelAccounts = viewModel.accounts;
                } else {
                    viewModelAccounts = null;
                }
                // Re-registering slot 0 on each pass moves the listener to the current list, or
                // removes it when the view model or list is null.
                updateRegistration(0, viewModelAccounts);
                // A null list counts as size 0, so both the label and the bank list are hidden.
                // For example, three accounts give VISIBLE and an empty list gives GONE.
                int viewModelAccountsSize = viewModelAccounts != null ? viewModelAccounts.size() : 0;
                boolean viewModelAccountsIsEnabledViewModelIsEnabled = viewModelAccountsSize > 0;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelAccountsIsEnabledViewModelIsEnabled) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                viewModelAccountsSizeInt0ViewVISIBLEViewGONE = ((viewModelAccountsIsEnabledViewModelIsEnabled) ? View.VISIBLE : View.GONE);
            } else {
                viewModelAccountsSizeInt0ViewVISIBLEViewGONE = 0;
            }
            // read viewModel .nightMode
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelNightMode;
                if (viewModel != null) {
                    viewModelNightMode = viewModel.getNightMode();
                } else {
                    viewModelNightMode = null;
                }
                // Slot 1 listens to night mode; a missing view model or missing flag is treated as
                // night mode off.
                updateRegistration(1, viewModelNightMode);
                if (viewModelNightMode != null) {
                    isEnabled = viewModelNightMode.get();
                } else {
                    isEnabled = false;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (isEnabled) {
                        dirtyFlags |= 0x80L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x40000000L;
                    }
                }
                // With night mode on, text and icon tints are white and the root background uses
                // the meta_black_1 colour; otherwise text uses black_2_n, the arrow dark_blue_17
                // and the background white_new_1_n.
                valueTextAndroidColorBlack2n = ((isEnabled) ? (getColorFromResource(valueText, R.color.white)) : (getColorFromResource(valueText, R.color.black_2_n)));
                labelTextAndroidColorBlack2n = ((isEnabled) ? (getColorFromResource(labelText, R.color.white)) : (getColorFromResource(labelText, R.color.black_2_n)));
                bankIconAndroidColorBlack2n = ((isEnabled) ? (getColorFromResource(bankIcon, R.color.white)) : (getColorFromResource(bankIcon, R.color.black_2_n)));
                rootLayoutAndroidColorWhiteNew1n = ((isEnabled) ? (getColorFromResource(rootLayout, R.color.meta_black_1)) : (getColorFromResource(rootLayout, R.color.white_new_1_n)));
                iconViewAndroidColorBlack2n = ((isEnabled) ? (getColorFromResource(iconView, R.color.white)) : (getColorFromResource(iconView, R.color.black_2_n)));
                arrowIconAndroidColorDarkBlue17 = ((isEnabled) ? (getColorFromResource(arrowIcon, R.color.white)) : (getColorFromResource(arrowIcon, R.color.dark_blue_17)));
                titleTextAndroidColorBlack2n = ((isEnabled) ? (getColorFromResource(titleText, R.color.white)) : (getColorFromResource(titleText, R.color.black_2_n)));
            } else {
                isEnabled = false;
                valueTextAndroidColorBlack2n = 0;
                labelTextAndroidColorBlack2n = 0;
                bankIconAndroidColorBlack2n = 0;
                rootLayoutAndroidColorWhiteNew1n = 0;
                iconViewAndroidColorBlack2n = 0;
                arrowIconAndroidColorDarkBlue17 = 0;
                titleTextAndroidColorBlack2n = 0;
            }
            // The adapter is read only when the view model changed or a full rebind is running,
            // matching the 0x30 check that later applies it.
            viewModelAdapter = ((dirtyFlags & 0x30L) != 0 && viewModel != null) ? viewModel.adapter : null;

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelUserName;
                if (viewModel != null) {
                    // Slot 2 observes the user-name field returned by the getter, and its value
                    // selects the text-size scheme.
                    viewModelUserName = viewModel.getUserName();
                } else {
                    viewModelUserName = null;
                }
                updateRegistration(2, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                } else {
                    viewModelUserNameGet = null;
                }
                // read viewModel .userName.get().equals("small")
                javaLangStringViewModelUserNameGetSmall = (viewModelUserNameGet) != null ? (viewModelUserNameGet).equals("small") : false;
                // A "small" value sets the 0x200 family of bits; any other value, including null,
                // sets 0x100, 0x400000 and 0x100000000, which enable the non-small size lookups
                // below.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (javaLangStringViewModelUserNameGetSmall) {
                        dirtyFlags |= 0x200L | 0x800000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x400000L | 0x100000000L;
                    }
                }
            } else {
                viewModelUserNameGet = null;
                javaLangStringViewModelUserNameGetSmall = false;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelUserName;
                if (viewModel != null) {
                    // Slot 3 observes the user-name field read directly, and its value only feeds
                    // the footer label.
                    viewModelUserName = viewModel.userName;
                } else {
                    viewModelUserName = null;
                }
                updateRegistration(3, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet2 = viewModelUserName.get();
                }
            }
        } else {
            viewModelUserNameGet = null;
            viewModelAdapter = null;
            rootLayoutAndroidColorWhiteNew1n = 0;
            iconViewAndroidColorBlack2n = 0;
            viewModelAccountsSizeInt0ViewVISIBLEViewGONE = 0;
            isEnabled = false;
            labelTextAndroidColorBlack2n = 0;
            titleTextAndroidColorBlack2n = 0;
            javaLangStringViewModelUserNameGetSmall = false;
            bankIconAndroidColorBlack2n = 0;
            arrowIconAndroidColorDarkBlue17 = 0;
            valueTextAndroidColorBlack2n = 0;
        }
        float valueTextDimen;
        float titleTextDimen;
        float labelTextDimen;
        // This mask combines the three non-small bits, so it is reached only when the value is not
        // "small". For "medium", label, value and title get _11ssp, _13ssp and _13ssp; for any
        // other value they get _12ssp, _14ssp and _14ssp.
        if ((dirtyFlags & 0x100400100L) != 0) {
            // read viewModel .userName.get().equals("medium")
            boolean javaLangStringViewModelUserNameGetMedium = (viewModelUserNameGet) != null ? (viewModelUserNameGet).equals("medium") : false;
            // The derived 0x200000 to 0x20000000 bits record which size branch was taken, while
            // the actual sizes are chosen by the checks that follow.
            if ((dirtyFlags & 0x100L) != 0) {
                if (javaLangStringViewModelUserNameGetMedium) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (javaLangStringViewModelUserNameGetMedium) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (javaLangStringViewModelUserNameGetMedium) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (javaLangStringViewModelUserNameGetMedium) {
                    labelTextDimen = labelText.getResources().getDimension(R.dimen._11ssp);
                } else {
                    labelTextDimen = labelText.getResources().getDimension(R.dimen._12ssp);
                }
            } else {
                labelTextDimen = 0f;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (javaLangStringViewModelUserNameGetMedium) {
                    valueTextDimen = valueText.getResources().getDimension(R.dimen._13ssp);
                } else {
                    valueTextDimen = valueText.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                valueTextDimen = 0f;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                titleTextDimen = titleText.getResources().getDimension(javaLangStringViewModelUserNameGetMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                titleTextDimen = 0f;
            }
        } else {
            labelTextDimen = 0f;
            titleTextDimen = 0f;
            valueTextDimen = 0f;
        }
        float valueTextSize;
        float titleTextSize;
        if ((dirtyFlags & 0x34L) != 0) {
            // For "small", the label is overridden to _10ssp and title and value use _12ssp;
            // otherwise the sizes computed in the non-small block are kept. Because the non-small
            // block is skipped for "small", the sizes computed there stay 0 in that case and are
            // not used.
            if (javaLangStringViewModelUserNameGetSmall) {
                labelTextDimen = labelText.getResources().getDimension(R.dimen._10ssp);
            }
            titleTextSize = javaLangStringViewModelUserNameGetSmall ? titleText.getResources().getDimension(R.dimen._12ssp) : titleTextDimen;
            valueTextSize = javaLangStringViewModelUserNameGetSmall ? valueText.getResources().getDimension(R.dimen._12ssp) : valueTextDimen;
        } else {
            titleTextSize = 0f;
            labelTextDimen = 0f;
            valueTextSize = 0f;
        }
        // Colour updates and the footer's enabled state are applied together whenever night mode,
        // the view model or a full rebind is dirty.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutAndroidColorWhiteNew1n));
            BindingAdapters.setTintColor(this.iconView, iconViewAndroidColorBlack2n);
            BindingAdapters.setTintColor(this.bankIcon, bankIconAndroidColorBlack2n);
            BindingAdapters.setTintColor(this.arrowIcon, arrowIconAndroidColorDarkBlue17);
            // The footer receives the raw night-mode value as its enabled state.
            this.footerBinding.setEnabled(isEnabled);
            this.titleText.setTextColor(titleTextAndroidColorBlack2n);
            this.labelText.setTextColor(labelTextAndroidColorBlack2n);
            this.valueText.setTextColor(valueTextAndroidColorBlack2n);
        }
        // Click listeners and the fixed bank icon drawable depend on no observable, so they are
        // set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bankRow.setOnClickListener(retryListener);
            android.widget.ImageView bankIcon = this.bankIcon;
            ImageViewBindingAdapter.setImageDrawable(bankIcon, AppCompatResources.getDrawable(bankIcon.getContext(), R.drawable.ic_meta_bank_with_text));
            this.arrowIcon.setOnClickListener(createAccountListener);
        }

        // The footer label is updated from the directly read user-name field whenever slot 3, the
        // view model or a full rebind is dirty, and may be null.
        if ((dirtyFlags & 0x38L) != 0) {
            this.footerBinding.setLabel(viewModelUserNameGet2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Sizes are applied as raw dimension values obtained from getDimension.
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.labelText, labelTextDimen);
            TextViewBindingAdapter.setTextSize(this.valueText, valueTextSize);
        }

        // The label and the bank list share one visibility value, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0x31L) != 0) {
            this.labelText.setVisibility(viewModelAccountsSizeInt0ViewVISIBLEViewGONE);
            this.banksList.setVisibility(viewModelAccountsSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Applied only when the view model changes or on a full rebind, so list-content
            // changes do not replace the adapter.
            BindingAdapters.setGenericAdapter(this.banksList,
            viewModelAdapter);
        }
        // Runs last so the footer applies the enabled state and label set above in this same pass.
        executeBindingsOn(footerBinding);
    }
}

/*
 * Keeps a fourteen-view account detail layout, plus one included toggle layout, in step with a
 * CloseAccountMetaViewModel. Five observables read from the view model are registered under local
 * ids 0 to 4. A change to any of them, a new view model or a full invalidation sets a bit in
 * mDirtyFlags; executeBindings later takes and clears those bits, recomputes only the affected
 * colours, text sizes, visibilities, card background, label and adapter, and applies them. Three
 * click listeners made once in the constructor report ids back to onItemClick, which calls the
 * matching view model handler. The included toggle binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.closeaccount.meta.CloseAccountMetaAdapter;
import app.closeaccount.meta.CloseAccountMetaViewModel;
import app.model.CardInfo3;

public class AccountDetailBinding extends AccountDetailBaseBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Describes the one included layout: the view at binding index 3 (headerLayout) holds the
     * layout bound at index 13, which becomes the toggle binding; 14 is the size of the bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its tag, so no extra view ids need looking
     * up.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"fragment_footer_create_account_mellal"},
            new int[] {13},
            new int[] {R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView bankIcon;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView backIcon;
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    /**
     * Binding of the included layout at index 13; it is invalidated, given the lifecycle owner and
     * executed along with this binding.
     */
    @Nullable
    private final ToggleBinding2 toggle;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.TextView accountNumberText;
    @NonNull
    private final android.widget.TextView ibanText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    @NonNull
    private final android.widget.TextView nameText;
    // listeners
    private final android.view.View.OnClickListener callback1655;
    /**
     * Click listeners built once in the constructor and attached only when bit 0x40 is set:
     * callback1655 goes on bankIcon, callback1656 on backIcon and callback1657 on cardView.
     */
    private final android.view.View.OnClickListener callback1656;
    private final android.view.View.OnClickListener callback1657;

    /**
     * mapBindings walks root and collects the 14 tagged views and the included binding into an
     * array indexed as in the layout, then the private constructor casts each slot to its field.
     */
    public AccountDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        // All bits start set, but invalidateAll at the end of the constructor replaces the value
        // with 0x40, so the first pass runs with just the full-invalidation bit.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the same is done
        // for every bound view below.
        this.rootLayout.setTag(null);
        this.bankIcon = (android.widget.ImageView) bindings[1];
        this.bankIcon.setTag(null);
        this.divider = (android.view.View) bindings[10];
        this.divider.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[11];
        this.cardView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[12];
        this.titleText.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[2];
        this.backIcon.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[3];
        this.headerLayout.setTag(null);
        // Slot 13 holds the included layout's binding rather than a view; setContainedBinding
        // links it to this binding as its parent.
        this.toggle = (ToggleBinding2) bindings[13];
        setContainedBinding(this.toggle);
        this.labelText = (android.widget.TextView) bindings[4];
        this.labelText.setTag(null);
        this.accountNumberText = (android.widget.TextView) bindings[5];
        this.accountNumberText.setTag(null);
        this.ibanText = (android.widget.TextView) bindings[6];
        this.ibanText.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[8];
        this.emptyLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[9];
        this.nameText.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        this.callback1655 = new app.callback3.ClickListenerAdapter(this, 1);
        this.callback1656 = new app.callback3.ClickListenerAdapter(this, 2);
        this.callback1657 = new app.callback3.ClickListenerAdapter(this, 3);
        // Runs last, after every field is assigned, because it touches toggle and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x40. That bit is
                // part of every source mask in executeBindings (0x60, 0x61, 0x63, 0x64, 0x68,
                // 0x70), so every value is recomputed and every setter runs, including the
                // listeners and drawable that only 0x40 triggers.
                mDirtyFlags = 0x40L;
        }
        // Cascades the invalidation to the included toggle binding before the rebind is scheduled.
        toggle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if this binding has any dirty bit or the included toggle
        // binding still has pending bindings of its own.
        if (toggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66, the same id setViewModel announces, is accepted; any other id
        // leaves the binding unchanged and returns false so the caller can tell the variable was
        // not used. A value of the wrong type fails the cast with a ClassCastException.
        if (66 == variableId) {
            setViewModel((app.closeaccount.meta.CloseAccountMetaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.closeaccount.meta.CloseAccountMetaViewModel ViewModel) {
        // The view model is stored before 0x20 is set under the lock, so a pass that snapshots the
        // flags sees the new object. Because 0x20 is in every source mask, all values are reread
        // from it; a null view model leaves the observables unregistered, the booleans false and
        // the strings null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 66 changed, then schedules a later
        // executeBindings pass rather than binding now.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toggle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onAccountInfoChanged((androidx.databinding.ObservableField<app.model.CardInfo3>) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one bit: 0x1 for local id 0, 0x2 for 1, 0x4 for 2, 0x8 for 3 and
     * 0x10 for 4. Only fieldId 0 marks the bit; any other fieldId returns false and leaves the
     * flags alone.
     */
    private boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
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
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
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
    private boolean onAccountInfoChanged(androidx.databinding.ObservableField<app.model.CardInfo3> AccountInfo, int fieldId) {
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
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> Size, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        CloseAccountMetaViewModel viewModel = mViewModel;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        int rootLayoutColor = 0;
        int bankIconColor = 0;
        int backIconColor = 0;
        int labelTextColor = 0;
        int accountNumberTextColor = 0;
        int ibanTextColor = 0;
        int nameTextColor = 0;
        ObservableField<CardInfo3> viewModelSelectedAccount = null;
        CardInfo3 accountInfo = null;
        boolean accountInfoNotNull = false;
        ObservableBoolean viewModelEmpty1 = null;
        boolean viewModelEmpty = false;
        int viewModelEmptyViewVisibilityGONEViewVisibilityVISIBLE = 0;
        int viewModelEmptyViewVisibilityVISIBLEViewVisibilityGONE = 0;
        CloseAccountMetaAdapter viewModelAdapter = null;
        ObservableField<String> viewModelSize = null;
        String viewModelSizeGet = null;
        boolean viewModelSizeEqualsSmall = false;
        ObservableField<String> viewModelTextField = null;
        String viewModelText = null;

        // 0x7f covers all seven source bits; with none set the read stage is skipped and the
        // locals keep their defaults.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 means the getNightMode value changed, the view model was replaced or everything
            // was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.loading
                if (viewModel != null) {
                    viewModelLoading = viewModel.getNightMode();
                }
                // Moves the listener at local id 0 to the current observable, dropping the old one
                // when it is null, so later changes arrive through onFieldChange with id 0.
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
                // These bits record in the local copy which colour branch was taken; they exist
                // only for this pass because mDirtyFlags was already cleared.
                if (viewModelLoadingGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= viewModelLoadingGet ? 0x4000000L : 0x2000000L;
                }
                // read viewModel.loading ? @color/white : @color/black_2_n
                bankIconColor = viewModelLoadingGet ? ViewDataBinding.getColorFromResource(bankIcon, R.color.white) : ViewDataBinding.getColorFromResource(bankIcon, R.color.black_2_n);
                // read viewModel.loading ? @color/meta_black_1 : @color/white_new_1_n
                rootLayoutColor = ViewDataBinding.getColorFromResource(rootLayout, viewModelLoadingGet ? R.color.meta_black_1 : R.color.white_new_1_n);
                // Same choice for the text views: white when the getNightMode value is true,
                // black_2_n otherwise, with false also used when the view model or its observable
                // is null.
                nameTextColor = viewModelLoadingGet ? ViewDataBinding.getColorFromResource(nameText, R.color.white) : ViewDataBinding.getColorFromResource(nameText, R.color.black_2_n);
                // read viewModel.loading ? @color/white : @color/dark_blue_17
                backIconColor = viewModelLoadingGet ? ViewDataBinding.getColorFromResource(backIcon, R.color.white) : ViewDataBinding.getColorFromResource(backIcon, R.color.dark_blue_17);
                accountNumberTextColor = viewModelLoadingGet ? ViewDataBinding.getColorFromResource(accountNumberText, R.color.white) : ViewDataBinding.getColorFromResource(accountNumberText, R.color.black_2_n);
                labelTextColor = viewModelLoadingGet ? ViewDataBinding.getColorFromResource(labelText, R.color.white) : ViewDataBinding.getColorFromResource(labelText, R.color.black_2_n);
                ibanTextColor = viewModelLoadingGet ? ViewDataBinding.getColorFromResource(ibanText, R.color.white) : ViewDataBinding.getColorFromResource(ibanText, R.color.black_2_n);
            }
            // 0x63 also includes 0x1, so a change to the getNightMode value rereads
            // selectedAccount too; the card colour depends on both.
            if ((dirtyFlags & 0x63L) != 0) {
                // read viewModel.selectedAccount
                if (viewModel != null) {
                    viewModelSelectedAccount = viewModel.selectedAccount;
                }
                updateRegistration(1, viewModelSelectedAccount);
                if (viewModelSelectedAccount != null) {
                    accountInfo = viewModelSelectedAccount.get();
                }
                // A non-null account sets 0x10000000, the only way the account number is read
                // below; a null account sets 0x8000000 instead.
                accountInfoNotNull = accountInfo != null;
                if (accountInfoNotNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // A null view model or isEmpty observable leaves the flag false, which shows the list
            // and hides the empty state.
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.empty
                if (viewModel != null) {
                    viewModelEmpty1 = viewModel.isEmpty;
                }
                updateRegistration(2, viewModelEmpty1);
                if (viewModelEmpty1 != null) {
                    viewModelEmpty = viewModelEmpty1.get();
                }
                if (viewModelEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000000L;
                }
                    // read viewModel.empty ? View.GONE : View.VISIBLE
                    viewModelEmptyViewVisibilityGONEViewVisibilityVISIBLE = viewModelEmpty ? View.GONE : View.VISIBLE;
                    // read viewModel.empty ? View.VISIBLE : View.GONE
                    viewModelEmptyViewVisibilityVISIBLEViewVisibilityGONE = viewModelEmpty ? View.VISIBLE : View.GONE;
            }
            // adapter is a plain field with no registration, so a new adapter on the same view
            // model reaches the RecyclerView only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            }
            // getUserName supplies the size string; it is compared with "small" here and with
            // "medium" below, and a null string matches neither.
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.size
                if (viewModel != null) {
                    viewModelSize = viewModel.getUserName();
                }
                updateRegistration(3, viewModelSize);
                if (viewModelSize != null) {
                    viewModelSizeGet = viewModelSize.get();
                }
                // read viewModel.size.equals("small")
                if (viewModelSizeGet != null) {
                    viewModelSizeEqualsSmall = viewModelSizeGet.equals("small");
                }
                // One bit of each pair is set: a "small" match sets the 0x1000000 group, otherwise
                // the 0x800000 group, and only the second group can enable the medium stage below.
                if (viewModelSizeEqualsSmall) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            // The userName field feeds only the toggle label.
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.text
                if (viewModel != null) {
                    viewModelTextField = viewModel.userName;
                }
                updateRegistration(4, viewModelTextField);
                if (viewModelTextField != null) {
                    viewModelText = viewModelTextField.get();
                }
            }
        }
        float titleTextSizeMedium = 0;
        float nameTextSizeMedium = 0;
        float labelTextSizeMedium = 0;
        float accountNumberTextSizeMedium = 0;
        float ibanTextSizeMedium = 0;
        // The mask is the union of the five "not small" bits, so these dimensions are looked up
        // only when the size is not "small". Example: "medium" gives the title, name, label and
        // IBAN 13ssp and the account number 11ssp; any other value, including null, gives 14ssp
        // and 12ssp.
        if ((dirtyFlags & 0x8828000800000L) != 0) {
            // read viewModel.size.equals("medium")
            boolean viewModelSizeEqualsMedium = false;
            if (viewModelSizeGet != null) {
                viewModelSizeEqualsMedium = viewModelSizeGet.equals("medium");
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 0x400000000000L : 0x200000000000L;
            }
            // read viewModel.size.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
            if ((dirtyFlags & 0x800000000000L) != 0) {
                titleTextSizeMedium = viewModelSizeEqualsMedium ? titleText.getResources().getDimension(R.dimen._13ssp) : titleText.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                nameTextSizeMedium = viewModelSizeEqualsMedium ? nameText.getResources().getDimension(R.dimen._13ssp) : nameText.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                labelTextSizeMedium = viewModelSizeEqualsMedium ? labelText.getResources().getDimension(R.dimen._13ssp) : labelText.getResources().getDimension(R.dimen._14ssp);
            }
            // read viewModel.size.equals("medium") ? @dimen/_11ssp : @dimen/_12ssp
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                accountNumberTextSizeMedium = viewModelSizeEqualsMedium ? accountNumberText.getResources().getDimension(R.dimen._11ssp) : accountNumberText.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                ibanTextSizeMedium = viewModelSizeEqualsMedium ? ibanText.getResources().getDimension(R.dimen._13ssp) : ibanText.getResources().getDimension(R.dimen._14ssp);
            }
        }
        String accountInfoAccountNumber = null;
        boolean accountInfoAccountNumberNotNull = false;
        // Reached only when the account is non-null; the null check on the number then decides
        // whether its length is examined.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read accountInfo.accountNumber != null
            if (accountInfo != null) {
                accountInfoAccountNumber = accountInfo.getAccountNumber();
            }
            accountInfoAccountNumberNotNull = accountInfoAccountNumber != null;
        }
        float titleTextSize = 0;
        float labelTextSize = 0;
        float accountNumberTextSize = 0;
        float ibanTextSize = 0;
        float nameTextSize = 0;
        // Example for "small": name, IBAN and label become 12ssp, title 11ssp and account number
        // 10ssp; any other size keeps the value from the medium stage. Without 0x68 the sizes stay
        // 0, but the setters that use them do not run either.
        if ((dirtyFlags & 0x68L) != 0) {
            // a "small" size overrides the medium / default sizes
            nameTextSize = viewModelSizeEqualsSmall ? nameText.getResources().getDimension(R.dimen._12ssp) : nameTextSizeMedium;
            ibanTextSize = viewModelSizeEqualsSmall ? ibanText.getResources().getDimension(R.dimen._12ssp) : ibanTextSizeMedium;
            labelTextSize = viewModelSizeEqualsSmall ? labelText.getResources().getDimension(R.dimen._12ssp) : labelTextSizeMedium;
            titleTextSize = viewModelSizeEqualsSmall ? titleText.getResources().getDimension(R.dimen._11ssp) : titleTextSizeMedium;
            accountNumberTextSize = viewModelSizeEqualsSmall ? accountNumberText.getResources().getDimension(R.dimen._10ssp) : accountNumberTextSizeMedium;
        }
        // A null account forces the not-null result to false, so 0x80000000 is set and the length
        // check below is skipped.
        if ((dirtyFlags & 0x63L) != 0) {
            if (!accountInfoNotNull) {
                accountInfoAccountNumberNotNull = false;
            }
            dirtyFlags |= accountInfoAccountNumberNotNull ? 0x100000000L : 0x80000000L;
        }
        else {
            accountInfoAccountNumberNotNull = false;
        }
        boolean accountInfoAccountNumberNotEmpty = false;
        // The number is read again because the earlier read happened only under 0x10000000; a
        // length of 0, as for an empty string, counts as empty.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // read accountInfo.accountNumber.length() > 0
            if (accountInfo != null) {
                accountInfoAccountNumber = accountInfo.getAccountNumber();
            }
            accountInfoAccountNumberNotEmpty = (accountInfoAccountNumber != null ? accountInfoAccountNumber.length() : 0) > 0;
        }
        // A non-null account with a number longer than zero sets 0x4000; every other case sets
        // 0x2000. Example: number "" passes the null check, has length 0, and sets 0x2000.
        if ((dirtyFlags & 0x63L) != 0) {
            if (!accountInfoAccountNumberNotNull) {
                accountInfoAccountNumberNotEmpty = false;
            }
            if (accountInfoAccountNumberNotEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        else {
            accountInfoAccountNumberNotEmpty = false;
        }
        int cardViewColor = 0;
        // Runs only for a missing or empty account number: the getNightMode value picks
        // dark_blue_46 when true and meta_gray_5 when false. It is reread and re-registered under
        // id 0 because the earlier read is skipped when only 0x2 was dirty.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read viewModel.loading
            if (viewModel != null) {
                viewModelLoading = viewModel.getNightMode();
            }
            updateRegistration(0, viewModelLoading);
            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.get();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModelLoadingGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= viewModelLoadingGet ? 0x4000000L : 0x2000000L;
            }
            // read viewModel.loading ? @color/dark_blue_46 : @color/meta_gray_5
            cardViewColor = viewModelLoadingGet ? ViewDataBinding.getColorFromResource(cardView, R.color.dark_blue_46) : ViewDataBinding.getColorFromResource(cardView, R.color.meta_gray_5);
        }
        // A non-empty number always gets dark_blue_46, whatever the getNightMode value; otherwise
        // the colour from the branch above stays.
        if ((dirtyFlags & 0x63L) != 0) {
            // read accountInfo.accountNumber.length() > 0 ? @color/dark_blue_46 : previous color
            if (accountInfoAccountNumberNotEmpty) {
                cardViewColor = ViewDataBinding.getColorFromResource(cardView, R.color.dark_blue_46);
            }
        }
        else {
            cardViewColor = 0;
        }

        // Colours are applied only when their source changed; the same boolean also drives the
        // included toggle's enabled state.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutColor));
            BindingAdapters.setTintColor(this.bankIcon, bankIconColor);
            BindingAdapters.setTintColor(this.backIcon, backIconColor);
            this.toggle.setEnabled(viewModelLoadingGet);
            this.labelText.setTextColor(labelTextColor);
            this.accountNumberText.setTextColor(accountNumberTextColor);
            this.ibanText.setTextColor(ibanTextColor);
            this.nameText.setTextColor(nameTextColor);
        }
        // Only a full invalidation attaches the three listeners and sets the bank drawable, since
        // none of them depends on view model data.
        if ((dirtyFlags & 0x40L) != 0) {
            this.bankIcon.setOnClickListener(this.callback1655);
            android.graphics.drawable.Drawable bankIcon1 = AppCompatResources.getDrawable(this.bankIcon.getContext(), R.drawable.ic_meta_bank_with_text);
            ImageViewBindingAdapter.setImageDrawable(this.bankIcon, bankIcon1);
            this.cardView.setOnClickListener(this.callback1657);
            this.backIcon.setOnClickListener(this.callback1656);
        }
        // isEmpty true shows the divider and empty layout and hides the card, IBAN text and list;
        // false does the reverse.
        if ((dirtyFlags & 0x64L) != 0) {
            this.divider.setVisibility(viewModelEmptyViewVisibilityVISIBLEViewVisibilityGONE);
            this.cardView.setVisibility(viewModelEmptyViewVisibilityGONEViewVisibilityVISIBLE);
            this.ibanText.setVisibility(viewModelEmptyViewVisibilityGONEViewVisibilityVISIBLE);
            this.recyclerView.setVisibility(viewModelEmptyViewVisibilityGONEViewVisibilityVISIBLE);
            this.emptyLayout.setVisibility(viewModelEmptyViewVisibilityVISIBLEViewVisibilityGONE);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            this.cardView.setCardBackgroundColor(cardViewColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.labelText, labelTextSize);
            TextViewBindingAdapter.setTextSize(this.accountNumberText, accountNumberTextSize);
            TextViewBindingAdapter.setTextSize(this.ibanText, ibanTextSize);
            TextViewBindingAdapter.setTextSize(this.nameText, nameTextSize);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.toggle.setLabel(viewModelText);
        }
        // When no view model is set, a null adapter is passed to setGenericAdapter.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.setGenericAdapter(this.recyclerView, viewModelAdapter);
        }
        // Runs the included binding's pending work after its enabled state and label were set
        // above, so it applies them in this same pass.
        executeBindingsOn(toggle);
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        app.closeaccount.meta.CloseAccountMetaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The id comes from the ClickListenerAdapter attached to the clicked view; with no view
        // model set the click is ignored, and an id other than 1, 2 or 3 does nothing.
        switch(callbackArg_0) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onAccountListClick
                if (viewModelJavaLangObjectNull) {
                    // Reached from a bankIcon click.
                    viewModel.onAccountListClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onBackClick
                if (viewModelJavaLangObjectNull) {
                    // Reached from a backIcon click.
                    viewModel.onBackClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onCloseClick
                if (viewModelJavaLangObjectNull) {
                    // Reached from a cardView click.
                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }
    /**
     * Bits 0x1 to 0x10 mark changes in observables 0 to 4, 0x20 a replaced view model and 0x40 a
     * full invalidation; writes happen under synchronized(this), and executeBindings clears the
     * field after taking a copy.
     */
    private  long mDirtyFlags ;
}

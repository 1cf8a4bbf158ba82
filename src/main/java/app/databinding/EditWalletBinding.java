/*
 * Binds a bottom-sheet form with name, phone and wallet-account inputs to an
 * UpdateContactViewModel, held in the inherited loan field, in both directions. The view model's
 * observable fields report changes through onFieldChange, which sets bits in mDirtyFlags. setLoan
 * and invalidateAll set their own bits and request a rebind, and executeBindings later reads and
 * clears the bits under the lock and pushes only the affected values into the views. In the other
 * direction, three InverseBindingListener fields copy edited text back into the matching
 * ObservableField, and a shared ViewModelTextWatcher forwards each text change to the view model.
 * Clicks on the cancel row and the submit card reach onItemClick through ClickListenerAdapter and
 * call onCancel or onSubmit on whichever view model is set at that moment.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.updatecontact.UpdateContactViewModel;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The view fields are assigned once, in the private constructor, from the mapped view array. The
 * view model itself lives in the superclass field loan, which setLoan writes and every callback
 * here reads at the moment it runs.
 */
public class EditWalletBinding extends LoanBinding3 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both this and sViewsWithIds are null, so mapBindings maps no included layouts and no extra
     * id-only views. Only the layout's tagged views reach the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout cancelLayout;
    @NonNull
    private final TextView phoneLabel;
    @NonNull
    private final IranSansEditText phoneEditText;
    @NonNull
    private final TextView submitText;
    @NonNull
    private final LinearLayout sheetLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextInputLayout nameInputLayout;
    @NonNull
    private final IranSansEditText nameEditText;
    @NonNull
    private final TextView nameErrorText;
    @NonNull
    private final TextInputLayout walletNameInputLayout;
    /**
     * Created on the first rebind that has a view model and reused after that. bind re-points it
     * at the current view model, so all three edit texts share this one instance.
     */
    private ViewModelTextWatcher viewModelTextWatcher;
    /**
     * Two-way path for walletAccountEditText: it reads the view's current text and stores it in
     * viewModel.walletAccountName. If no view model is set, or that field is null, the edit is not
     * stored anywhere. executeBindings hands it to setTextWatcher, so it runs after each text
     * change in that view.
     */
    private InverseBindingListener walletAccountTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelWalletAccountNameJavaLangObjectNull = false;
            String walletAccountTextString = TextViewBindingAdapter.getTextString(EditWalletBinding.this.walletAccountEditText);
            UpdateContactViewModel viewModel = EditWalletBinding.this.loan;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelWalletAccountName = null;

                viewModelWalletAccountName = viewModel.walletAccountName;

                viewModelWalletAccountNameJavaLangObjectNull = (viewModelWalletAccountName) != (null);
                if (viewModelWalletAccountNameJavaLangObjectNull) {
                    viewModelWalletAccountName.set(walletAccountTextString);
                }
            }
        }
    };
    @NonNull
    private final IranSansEditText walletAccountEditText;
    @NonNull
    private final LinearLayout walletAccountLayout;
    @NonNull
    private final TextInputLayout walletAccountInputLayout;
    @NonNull
    private final TextView phoneErrorText;
    @NonNull
    private final View divider;
    /**
     * Same write-back as the wallet-account listener, but from phoneEditText into
     * viewModel.phoneNumber. A missing view model or field drops the edit.
     */
    private InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            String phoneTextString = TextViewBindingAdapter.getTextString(EditWalletBinding.this.phoneEditText);
            UpdateContactViewModel viewModel = EditWalletBinding.this.loan;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelPhoneNumber = null;

                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    viewModelPhoneNumber.set(phoneTextString);
                }
            }
        }
    };
    /**
     * Same write-back again, from nameEditText into viewModel.name, with the same null handling.
     */
    private InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelNameJavaLangObjectNull = false;
            String nameTextString = TextViewBindingAdapter.getTextString(EditWalletBinding.this.nameEditText);
            UpdateContactViewModel viewModel = EditWalletBinding.this.loan;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelName = null;

                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.set(nameTextString);
                }
            }
        }
    };
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final CardView submitCard;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @Nullable
    private final View.OnClickListener cancelClickListener;
    /**
     * Bits of pending work. 0x1 to 0x20 each mark one observed view-model field, 0x40 a new view
     * model from setLoan, and 0x80 a full rebind from invalidateAll. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * hasPendingBindings checks it alongside mDirtyFlags, and invalidateAll and executeBindings
     * both zero it.
     */
    private long mDirtyFlagsExtra = -1L;
    @Nullable
    private final View.OnClickListener submitClickListener;

    /**
     * mapBindings walks the root view and returns an array of 18 views indexed by binding
     * position. The private constructor casts these into the typed fields.
     */
    public EditWalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed to the superclass is the number of observable slots this binding can register,
     * matching local ids 0 to 5 in onFieldChange. Each view's tag is cleared after capture, and
     * the closing invalidateAll schedules the first full executeBindings.
     */
    private EditWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.cancelLayout = (LinearLayout) bindings[1];
        this.cancelLayout.setTag(null);
        this.phoneLabel = (TextView) bindings[11];
        this.phoneLabel.setTag(null);
        this.phoneEditText = (IranSansEditText) bindings[14];
        this.phoneEditText.setTag(null);
        this.submitText = (TextView) bindings[17];
        this.submitText.setTag(null);
        this.sheetLayout = (LinearLayout) bindings[2];
        this.sheetLayout.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.nameInputLayout = (TextInputLayout) bindings[6];
        this.nameInputLayout.setTag(null);
        this.nameEditText = (IranSansEditText) bindings[7];
        this.nameEditText.setTag(null);
        this.nameErrorText = (TextView) bindings[8];
        this.nameErrorText.setTag(null);
        this.walletNameInputLayout = (TextInputLayout) bindings[9];
        this.walletNameInputLayout.setTag(null);
        this.walletAccountEditText = (IranSansEditText) bindings[10];
        this.walletAccountEditText.setTag(null);
        this.walletAccountLayout = (LinearLayout) bindings[12];
        this.walletAccountLayout.setTag(null);
        this.walletAccountInputLayout = (TextInputLayout) bindings[13];
        this.walletAccountInputLayout.setTag(null);
        this.phoneErrorText = (TextView) bindings[15];
        this.phoneErrorText.setTag(null);
        this.divider = (View) bindings[5];
        this.divider.setTag(null);
        this.iconImage = (ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.submitCard = (CardView) bindings[16];
        this.submitCard.setTag(null);
        // Stores this binding on the root view, so the library can find the binding from that view
        // later.
        setRootTag(root);
        // listeners
        this.cancelClickListener = new ClickListenerAdapter(this, 1);
        // The ids 1 and 2 given to the two adapters are the sourceId values that onItemClick
        // switches on: 1 for cancel, 2 for submit.
        this.submitClickListener = new ClickListenerAdapter(this, 2);
        invalidateAll();
    }

    /**
     * Reports unfinished work if either flag word has any bit set. The reads take the same lock
     * that setLoan and the field callbacks use to write the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all pending bits with 0x80 alone. That bit is part of each base mask tested in
     * executeBindings (0xff, 0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so the next pass
     * recomputes every view value and also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
            mDirtyFlagsExtra = 0L;
        }
        requestRebind();
    }

    /**
     * Maps a local field id, as passed to updateRegistration in executeBindings, to the handler
     * that marks its bit. The ids are: 0 night mode, 1 viewModel.name, 2 phoneNumber, 3
     * inputErrorState, 4 walletAccountName, 5 the value from getUserName. The registration calls,
     * not the handler names, decide which observable has which id. An unknown id returns false, so
     * no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDarkModeChanged(((ObservableBoolean) object), fieldId);
            case 1 :
                return onPrimaryTextChanged(((ObservableField<String>) object), fieldId);
            case 2 :
                return onSecondaryTextChanged(((ObservableField<String>) object), fieldId);
            case 3 :
                return onModeChanged(((ObservableInt) object), fieldId);
            case 4 :
                return onNameFieldChanged(((ObservableField<String>) object), fieldId);
            case 5 :
                return onSizeChanged(((ObservableField<String>) object), fieldId);
        }
        return false;
    }

    /**
     * Runs for local id 4, the walletAccountName field. Only fieldId 0, the whole-object change
     * that ObservableField.set reports, is handled. It marks bit 0x10, which opens the 0xd0 block
     * that rewrites walletAccountEditText.
     */
    private boolean onNameFieldChanged(ObservableField<String> nameField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3, inputErrorState. Bit 0x8 opens every 0xc8 block: the error visibilities, the
     * phone error text and the phone label.
     */
    private boolean onModeChanged(ObservableInt mode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2, phoneNumber. Bit 0x4 opens the 0xc4 block that rewrites phoneEditText.
     */
    private boolean onSecondaryTextChanged(ObservableField<String> secondaryText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1, the name field. Bit 0x2 opens the 0xc2 block that rewrites nameEditText.
     */
    private boolean onPrimaryTextChanged(ObservableField<String> primaryText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 0, night mode. Bit 0x1 opens the 0xc1 pass that recolors texts, hints, icon,
     * divider and sheet background.
     */
    private boolean onDarkModeChanged(ObservableBoolean darkMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5, the value returned by getUserName. Bit 0x20 opens the 0xe0 pass that resizes the
     * texts.
     */
    private boolean onSizeChanged(ObservableField<String> size, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 66 and hands it to setLoan. The cast throws ClassCastException if
     * the object is not an UpdateContactViewModel. Any other id returns false, so the caller knows
     * the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setLoan(((UpdateContactViewModel) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before marking bit 0x40, so the rebind sees it.
     * notifyPropertyChanged(66) tells observers of this binding that the variable changed, and
     * requestRebind schedules executeBindings. Null is allowed: the rebind then unregisters all
     * six observables and falls back to defaults such as useType 0 and the light palette.
     */
    @Override
    public void setLoan(@Nullable UpdateContactViewModel viewModel) {
        this.loan = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Works in two stages. First it derives each value whose source bit is dirty, widening
     * dirtyFlags with derived bits so later steps know which branches were taken. Then it writes
     * to the views, each write guarded by the same mask used to derive its value, so untouched
     * views keep their state. Variables outside a dirty branch hold placeholder zeros or nulls
     * that the guarded writes never apply.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step. A change that arrives while the views are
        // being written sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlagsExtra = 0L;
        }
        // Read once into a local, so this whole pass works on one view model even if setLoan swaps
        // it meanwhile.
        UpdateContactViewModel viewModel = this.loan;
        String sizeValue;
        int walletNameInputVisibility;
        String nameValue;
        int walletAccountInputHintColor;
        int nameErrorTextVisibility;
        String phoneValue;
        int nameTextColor;
        boolean isErrorStateFour;
        int titleTextColor;
        boolean isSmall;
        String titleString;
        String nameErrorString;
        int walletAccountTextColor;
        int walletAccountLayoutVisibility;
        String walletAccountValue;
        int dividerColor;
        boolean isErrorStateTwo;
        int iconTintColor;
        int phoneTextColor;
        boolean isWalletType;
        String phoneErrorString;
        String nameHint;
        Drawable sheetBackground;
        int walletNameInputHintColor;
        int useType;
        int inputErrorState;
        int nameInputHintColor;
        ViewModelTextWatcher textWatcher;
        // 0xff covers the six field bits plus 0x40 and 0x80. If none is set, every derived value
        // takes its default in the else branch at the end.
        if ((0xffL & dirtyFlags) != 0L) {
            // useType is a plain int on the view model, not an observable. It is reread only when
            // the view model is replaced (0x40) or everything is invalidated (0x80), so changing
            // it alone updates nothing.
            long useTypeDirty = dirtyFlags & 0xc0L;
            if (useTypeDirty != 0L) {
                if (viewModel != null) {
                    useType = viewModel.useType;
                    // Here viewModel is non-null, so bind returns the watcher itself, now pointing
                    // at this view model.
                    ViewModelTextWatcher viewModelTextWatcher = this.viewModelTextWatcher;
                    if (viewModelTextWatcher == null) {
                        viewModelTextWatcher = new ViewModelTextWatcher();
                        this.viewModelTextWatcher = viewModelTextWatcher;
                    }
                    textWatcher = viewModelTextWatcher.bind(viewModel);
                } else {
                    useType = 0;
                    textWatcher = null;
                }
                // Example: useType 1 is the contact form, with title update_contact, name hint
                // name_contact, name error invalid_name_contact, walletAccountLayout visible and
                // walletNameInputLayout gone. useType 2 shows walletNameInputLayout instead and
                // uses the wallet strings. Any other value, including the 0 used with no view
                // model, uses the wallet strings with both layouts gone.
                boolean isContactType = useType == 1;
                isWalletType = useType == 2;
                if (useTypeDirty != 0L) {
                    long flags;
                    long extraFlags;
                    if (isContactType) {
                        flags = dirtyFlags | 0x2000L | 0x8000000000L;
                        extraFlags = 144115188075855872L;
                    } else {
                        flags = dirtyFlags | 0x1000L | 0x4000000000L;
                        extraFlags = 72057594037927936L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                if ((dirtyFlags & 0xc0L) != 0L) {
                    dirtyFlags |= isWalletType ? 2199023255552L : 1099511627776L;
                }
                walletAccountLayoutVisibility = isContactType ? View.VISIBLE : View.GONE;
                titleString = titleText.getResources().getString(isContactType ? R.string.update_contact : R.string.edit_wallet);
                nameHint = nameInputLayout.getResources().getString(isContactType ? R.string.name_contact : R.string.name_wallet);
                nameErrorString = nameErrorText.getResources()
                        .getString(isContactType ? R.string.invalid_name_contact : R.string.invalid_name_wallet);
                walletNameInputVisibility = isWalletType ? View.VISIBLE : View.GONE;
            } else {
                // Reached when only field bits are dirty. These defaults are never applied,
                // because every write of them is guarded by 0xc0. isWalletType may still be reread
                // further down for error state four.
                walletAccountLayoutVisibility = 0;
                titleString = null;
                nameHint = null;
                nameErrorString = null;
                useType = 0;
                textWatcher = null;
                walletNameInputVisibility = 0;
                isWalletType = false;
            }
            // Colors are recomputed when night mode flips, on a new view model or on a full
            // rebind. The slot for id 0 is moved to whatever ObservableBoolean getNightMode
            // returns now, and the previous one is dropped.
            long darkModeDirty = dirtyFlags & 0xc1L;
            if (darkModeDirty != 0L) {
                ObservableBoolean darkMode;
                if (viewModel != null) {
                    darkMode = viewModel.getNightMode();
                } else {
                    darkMode = null;
                }
                // Passing null unregisters slot 0, and a missing observable falls back to the
                // light palette just below.
                updateRegistration(0, darkMode);
                boolean isDark;
                if (darkMode != null) {
                    isDark = darkMode.get();
                } else {
                    isDark = false;
                }
                if (darkModeDirty != 0L) {
                    long flags;
                    long extraFlags;
                    if (isDark) {
                        flags = dirtyFlags | 0x20000L | 0x80000L | 0x200000L | 0x80000000L | 0x80000000000L
                                | 0x200000000000L | 0x800000000000L;
                        extraFlags = 2251799813685248L;
                    } else {
                        flags = dirtyFlags | 0x10000L | 0x40000L | 0x100000L | 0x40000000L | 0x40000000000L
                                | 0x100000000000L | 0x400000000000L;
                        extraFlags = 1125899906842624L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                // Dark mode swaps the palette. Texts and hints use white_3 instead of
                // dark_blue_17, the divider light_blue_15 instead of gray_31, and the icon tint
                // dark_blue_31 instead of white_10.
                dividerColor = isDark ? ViewDataBinding.getColorFromResource(divider, R.color.light_blue_15)
                        : ViewDataBinding.getColorFromResource(divider, R.color.gray_31);
                nameTextColor = isDark ? ViewDataBinding.getColorFromResource(nameEditText, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(nameEditText, R.color.dark_blue_17);
                iconTintColor = ViewDataBinding.getColorFromResource(iconImage,
                        isDark ? R.color.dark_blue_31 : R.color.white_10);
                if (isDark) {
                    titleTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.white_3);
                } else {
                    titleTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.dark_blue_17);
                }
                walletNameInputHintColor = isDark ? ViewDataBinding.getColorFromResource(walletNameInputLayout, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(walletNameInputLayout, R.color.dark_blue_17);
                if (isDark) {
                    walletAccountTextColor = ViewDataBinding.getColorFromResource(walletAccountEditText, R.color.white_3);
                } else {
                    walletAccountTextColor = ViewDataBinding.getColorFromResource(walletAccountEditText, R.color.dark_blue_17);
                }
                if (isDark) {
                    walletAccountInputHintColor = ViewDataBinding.getColorFromResource(walletAccountInputLayout, R.color.white_3);
                } else {
                    walletAccountInputHintColor = ViewDataBinding.getColorFromResource(walletAccountInputLayout, R.color.dark_blue_17);
                }
                Context context;
                int backgroundRes;
                if (isDark) {
                    context = sheetLayout.getContext();
                    backgroundRes = R.drawable.back_bottom_sheet_dark;
                } else {
                    context = sheetLayout.getContext();
                    backgroundRes = R.drawable.back_bottom_sheet;
                }
                // Resolved through AppCompatResources with the sheet's own context, giving
                // back_bottom_sheet_dark or back_bottom_sheet.
                sheetBackground = AppCompatResources.getDrawable(context, backgroundRes);
                if (isDark) {
                    phoneTextColor = ViewDataBinding.getColorFromResource(phoneEditText, R.color.white_3);
                } else {
                    phoneTextColor = ViewDataBinding.getColorFromResource(phoneEditText, R.color.dark_blue_17);
                }
                nameInputHintColor = isDark ? ViewDataBinding.getColorFromResource(nameInputLayout, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(nameInputLayout, R.color.dark_blue_17);
            } else {
                nameInputHintColor = 0;
                phoneTextColor = 0;
                iconTintColor = 0;
                nameTextColor = 0;
                dividerColor = 0;
                walletNameInputHintColor = 0;
                titleTextColor = 0;
                walletAccountTextColor = 0;
                walletAccountInputHintColor = 0;
                sheetBackground = null;
            }
            // Slot 1 follows viewModel.name. The value read here is pushed into nameEditText at
            // the end of the pass.
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField<String> name;
                if (viewModel != null) {
                    name = viewModel.name;
                } else {
                    name = null;
                }
                updateRegistration(1, name);
                if (name != null) {
                    nameValue = name.get();
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }
            // Slot 2 follows viewModel.phoneNumber, and its value goes into phoneEditText at the
            // end of the pass.
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField<String> phoneNumber;
                if (viewModel != null) {
                    phoneNumber = viewModel.phoneNumber;
                } else {
                    phoneNumber = null;
                }
                updateRegistration(2, phoneNumber);
                if (phoneNumber != null) {
                    phoneValue = phoneNumber.get();
                } else {
                    phoneValue = null;
                }
            } else {
                phoneValue = null;
            }
            // Slot 3 follows inputErrorState. The code recognises 1 (name error shown), 2 and 3
            // (phone error shown) and 4 (phone label shown on the wallet form). Any other value,
            // including the 0 used with no view model, hides all three.
            long errorStateDirty = dirtyFlags & 0xc8L;
            if (errorStateDirty != 0L) {
                ObservableInt errorState;
                if (viewModel != null) {
                    errorState = viewModel.inputErrorState;
                } else {
                    errorState = null;
                }
                updateRegistration(3, errorState);
                if (errorState != null) {
                    inputErrorState = errorState.get();
                } else {
                    inputErrorState = 0;
                }
                boolean isErrorStateOne = inputErrorState == 1;
                isErrorStateTwo = inputErrorState == 2;
                isErrorStateFour = inputErrorState == 4;
                if (errorStateDirty != 0L) {
                    dirtyFlags |= isErrorStateOne ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0xc8L) != 0L) {
                    long flags;
                    long extraFlags;
                    // Setting 0x4000000 marks the error state as not two, which is what allows
                    // isErrorStateThree below to become true.
                    if (isErrorStateTwo) {
                        flags = dirtyFlags | 0x8000000L;
                        extraFlags = 9007199254740992L;
                    } else {
                        flags = dirtyFlags | 0x4000000L;
                        extraFlags = 4503599627370496L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                // Setting 0x2000000 marks state four, which triggers the wallet-type recheck after
                // this whole block.
                if ((dirtyFlags & 0xc8L) != 0L) {
                    if (isErrorStateFour) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the error row's space reserved whether or not
                // the error shows.
                nameErrorTextVisibility = isErrorStateOne ? View.VISIBLE : View.INVISIBLE;
                // Example: state 2 gives invalid_number_contact, and every other state, including
                // 3, gives invalid_number_mobile. The text is only visible for states 2 and 3.
                phoneErrorString = phoneErrorText.getResources()
                        .getString(isErrorStateTwo ? R.string.invalid_number_contact : R.string.invalid_number_mobile);
            } else {
                phoneErrorString = null;
                inputErrorState = 0;
                isErrorStateTwo = false;
                isErrorStateFour = false;
                nameErrorTextVisibility = 0;
            }
            // Slot 4 follows walletAccountName, and its value is written to walletAccountEditText
            // under the same 0xd0 mask.
            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableField<String> walletAccountName;
                if (viewModel != null) {
                    walletAccountName = viewModel.walletAccountName;
                } else {
                    walletAccountName = null;
                }
                updateRegistration(4, walletAccountName);
                if (walletAccountName != null) {
                    walletAccountValue = walletAccountName.get();
                } else {
                    walletAccountValue = null;
                }
            } else {
                walletAccountValue = null;
            }
            // The size comes from getUserName, registered as slot 5. Only the exact strings
            // "small" and "medium" are recognised, and a null value counts as neither.
            long sizeDirty = dirtyFlags & 0xe0L;
            if (sizeDirty != 0L) {
                ObservableField<String> size;
                if (viewModel != null) {
                    size = viewModel.getUserName();
                } else {
                    size = null;
                }
                updateRegistration(5, size);
                if (size != null) {
                    sizeValue = size.get();
                } else {
                    sizeValue = null;
                }
                if (sizeValue != null) {
                    isSmall = sizeValue.equals("small");
                } else {
                    isSmall = false;
                }
                // A small size needs nothing more. For any other size, the bits set in the else
                // branch are the ones OR-ed into the 0x4400000500400000 mask below, so that block
                // runs only when the size is dirty and not small.
                if (sizeDirty != 0L) {
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x200000000L | 0x800000000L | 0x800000000000000L
                                | 0x8000000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x100000000L | 0x400000000L | 0x400000000000000L
                                | 0x4000000000000000L;
                    }
                }
            } else {
                sizeValue = null;
                isSmall = false;
            }
        } else {
            sizeValue = null;
            walletAccountValue = null;
            iconTintColor = 0;
            walletAccountTextColor = 0;
            sheetBackground = null;
            nameInputHintColor = 0;
            inputErrorState = 0;
            isSmall = false;
            phoneTextColor = 0;
            titleTextColor = 0;
            isErrorStateTwo = false;
            walletAccountInputHintColor = 0;
            nameValue = null;
            phoneValue = null;
            useType = 0;
            phoneErrorString = null;
            nameErrorString = null;
            nameHint = null;
            dividerColor = 0;
            isWalletType = false;
            isErrorStateFour = false;
            titleString = null;
            walletAccountLayoutVisibility = 0;
            textWatcher = null;
            walletNameInputHintColor = 0;
            nameTextColor = 0;
            walletNameInputVisibility = 0;
            nameErrorTextVisibility = 0;
        }
        // Error state four must know the form type even when only the error bit is dirty and the
        // useType branch above was skipped, leaving isWalletType false. So it is reread here
        // straight from the view model. Example: with useType 2 and inputErrorState changing to 4,
        // this sets isWalletType true and the phone label becomes visible.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            isWalletType = (viewModel != null ? viewModel.useType : useType) == 2;
            if ((dirtyFlags & 0xc0L) != 0L) {
                dirtyFlags |= isWalletType ? 2199023255552L : 1099511627776L;
            }
        }
        // True only for state 3, and only after the error branch above marked the state as not
        // two. When the error state is not dirty this stays false, but then no error view is
        // written either.
        boolean isErrorStateThree = (dirtyFlags & 0x4000000L) != 0L && inputErrorState == 3;
        // text sizes used when the size is not "small"
        float walletAccountNormalSize;
        float submitNormalSize;
        float titleNormalSize;
        float nameNormalSize;
        float phoneNormalSize;
        if ((0x4400000500400000L & dirtyFlags) != 0L) {
            boolean isMedium;
            // A null size falls through to the default sizes: 12ssp for the edit texts and 14ssp
            // for title and submit.
            if (sizeValue != null) {
                isMedium = sizeValue.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 512L : 256L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= isMedium ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags |= isMedium ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= isMedium ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                // Example: "medium" gives 13ssp for submit and title and 11ssp for the three edit
                // texts. Any other non-small value gives 14ssp and 12ssp.
                submitNormalSize = submitText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                submitNormalSize = 0.0F;
            }
            // The condition is inverted relative to its neighbours but gives the same mapping:
            // medium 11ssp, otherwise 12ssp.
            walletAccountNormalSize = (dirtyFlags & 0x400000L) != 0L
                    ? walletAccountEditText.getResources().getDimension(!isMedium ? R.dimen._12ssp : R.dimen._11ssp) : 0.0F;
            if ((dirtyFlags & 0x400000000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = titleText.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = titleText.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                titleNormalSize = resources.getDimension(dimenRes);
            } else {
                titleNormalSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                if (isMedium) {
                    nameNormalSize = nameEditText.getResources().getDimension(R.dimen._11ssp);
                } else {
                    nameNormalSize = nameEditText.getResources().getDimension(R.dimen._12ssp);
                }
            } else {
                nameNormalSize = 0.0F;
            }
            phoneNormalSize = (dirtyFlags & 0x100000000L) != 0L
                    ? phoneEditText.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp) : 0.0F;
        } else {
            phoneNormalSize = 0.0F;
            nameNormalSize = 0.0F;
            walletAccountNormalSize = 0.0F;
            submitNormalSize = 0.0F;
            titleNormalSize = 0.0F;
        }
        float submitTextSize;
        float titleTextSize;
        float phoneTextSize;
        float walletAccountTextSize;
        float nameTextSize;
        // Small overrides the rest: 9ssp for the three edit texts and 11ssp for title and submit.
        // Otherwise the normal sizes computed above are used. getDimension returns pixels, and
        // TextViewBindingAdapter.setTextSize applies them as pixel sizes.
        if ((dirtyFlags & 0xe0L) != 0L) {
            walletAccountTextSize = isSmall ? walletAccountEditText.getResources().getDimension(R.dimen._9ssp) : walletAccountNormalSize;
            phoneTextSize = isSmall ? phoneEditText.getResources().getDimension(R.dimen._9ssp) : phoneNormalSize;
            titleTextSize = isSmall ? titleText.getResources().getDimension(R.dimen._11ssp) : titleNormalSize;
            nameTextSize = isSmall ? nameEditText.getResources().getDimension(R.dimen._9ssp) : nameNormalSize;
            submitTextSize = isSmall ? submitText.getResources().getDimension(R.dimen._11ssp) : submitNormalSize;
        } else {
            walletAccountTextSize = 0.0F;
            phoneTextSize = 0.0F;
            titleTextSize = 0.0F;
            nameTextSize = 0.0F;
            submitTextSize = 0.0F;
        }
        // The phone-row visibilities are derived here rather than in the error branch, because
        // they need isWalletType and isErrorStateThree, which are settled only after that branch.
        long errorStateDirty = dirtyFlags & 0xc8L;
        int phoneLabelVisibility;
        int phoneErrorTextVisibility;
        if (errorStateDirty != 0L) {
            // error state 4 only applies to the wallet form; states 2 and 3 show the phone error
            boolean showPhoneLabel = isErrorStateFour && isWalletType;
            // Example: state 3 sets only isErrorStateThree, and state 2 only isErrorStateTwo.
            // Either one makes the phone error visible.
            boolean showPhoneError = isErrorStateTwo || isErrorStateThree;
            if (errorStateDirty != 0L) {
                dirtyFlags |= showPhoneLabel ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                dirtyFlags |= showPhoneError ? 562949953421312L : 281474976710656L;
            }
            // The label uses INVISIBLE when hidden, so it keeps its space like the error texts.
            if (showPhoneLabel) {
                phoneLabelVisibility = View.VISIBLE;
            } else {
                phoneLabelVisibility = View.INVISIBLE;
            }
            phoneErrorTextVisibility = showPhoneError ? View.VISIBLE : View.INVISIBLE;
        } else {
            phoneLabelVisibility = 0;
            phoneErrorTextVisibility = 0;
        }
        // Click listeners are attached only on a full rebind, which the constructor requests.
        // Replacing the view model needs no re-attach, because onItemClick reads this.loan at
        // click time.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.cancelLayout.setOnClickListener(cancelClickListener);
            this.submitCard.setOnClickListener(submitClickListener);
        }
        // Written before the text watchers are reattached further down on a full rebind or
        // view-model change.
        if ((dirtyFlags & 0xd0L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps the two-way loop with walletAccountTextAttrChanged from rewriting the
            // text the user is typing.
            TextViewBindingAdapter.setText(this.walletAccountEditText, walletAccountValue);
        }
        // All palette writes happen together. Hint colors go through
        // BindingAdapters.setHintTextColorInput, the icon tint through
        // BindingAdapters.setTintColor, and the divider color is wrapped by
        // Converters.convertColorToDrawable for use as a background.
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.walletAccountEditText.setTextColor(walletAccountTextColor);
            BindingAdapters.setHintTextColorInput(this.walletAccountInputLayout, walletAccountInputHintColor);
            this.phoneEditText.setTextColor(phoneTextColor);
            ViewBindingAdapter.setBackground(this.sheetLayout, sheetBackground);
            BindingAdapters.setTintColor(this.iconImage, iconTintColor);
            this.titleText.setTextColor(titleTextColor);
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(dividerColor));
            BindingAdapters.setHintTextColorInput(this.nameInputLayout, nameInputHintColor);
            this.nameEditText.setTextColor(nameTextColor);
            BindingAdapters.setHintTextColorInput(this.walletNameInputLayout, walletNameInputHintColor);
        }
        // All five sizes are written together, so a size change never leaves the form with mixed
        // scales.
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.walletAccountEditText, walletAccountTextSize);
            TextViewBindingAdapter.setTextSize(this.phoneEditText, phoneTextSize);
            TextViewBindingAdapter.setTextSize(this.submitText, submitTextSize);
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.nameEditText, nameTextSize);
        }
        // Only a new view model or a full rebind reattaches the watchers and switches the form
        // mode. Each setTextWatcher call replaces the previous watcher on that view, pairing the
        // shared ViewModelTextWatcher with the view's own inverse listener. A keystroke in any of
        // the three fields therefore calls onNameTextChanged and also updates the field behind
        // that view.
        if ((dirtyFlags & 0xc0L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.walletAccountEditText, null, textWatcher, null, walletAccountTextAttrChanged);
            this.walletAccountLayout.setVisibility(walletAccountLayoutVisibility);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, textWatcher, null, phoneTextAttrChanged);
            TextViewBindingAdapter.setText(this.titleText, titleString);
            this.nameInputLayout.setHint(nameHint);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, textWatcher, null, nameTextAttrChanged);
            TextViewBindingAdapter.setText(this.nameErrorText, nameErrorString);
            this.walletNameInputLayout.setVisibility(walletNameInputVisibility);
        }
        // The error visibilities and the phone error text are applied together, so they always
        // reflect the same inputErrorState.
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.phoneLabel.setVisibility(phoneLabelVisibility);
            TextViewBindingAdapter.setText(this.phoneErrorText, phoneErrorString);
            this.phoneErrorText.setVisibility(phoneErrorTextVisibility);
            this.nameErrorText.setVisibility(nameErrorTextVisibility);
        }
        // The phone and name texts are written last. As with the wallet account, unchanged text
        // leaves the view untouched.
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEditText, phoneValue);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.nameEditText, nameValue);
        }
    }

    /**
     * Forwards the on-text-changed callback of every edit text it is attached to into
     * onNameTextChanged of the bound view model, whichever field fired.
     */
    public static class ViewModelTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private UpdateContactViewModel value;

        /**
         * Rebinding mutates this shared instance, so all edit texts holding it switch to the new
         * view model at once. A null view model returns null, so setTextWatcher gets no forwarding
         * callback.
         */
        public ViewModelTextWatcher bind(UpdateContactViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            this.value.onNameTextChanged(text, start, before, count);
        }
    }

    /**
     * Reads loan at click time, so a click after setLoan reaches the new view model, and with no
     * view model a click does nothing. Source ids other than 1 and 2 are ignored.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            // The cancel row, wired with id 1 in the constructor.
            case 1: {
                UpdateContactViewModel viewModel = this.loan;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancel();
                }
                break;
            }
            // The submit card, wired with id 2 in the constructor.
            case 2: {
                UpdateContactViewModel viewModel = this.loan;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmit();
                }
                break;
            }
        }
    }
}

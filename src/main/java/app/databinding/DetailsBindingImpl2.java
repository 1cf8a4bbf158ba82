/*
 * Binds a fund purchase details screen to a LanreNiaViewModel. It shows the fields of the current
 * Fund, a two-way amount input, a total price and an error hint, and it recolors and resizes the
 * views for night mode and for a text-size setting read from the view model. Each of six
 * observable view model fields is registered in its own slot. A change to one of them sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the three dirty
 * words, reads only the fields whose bits are set, records each branch it takes as further bits,
 * and writes to the views only for the groups that changed; typing and clicks flow back to the
 * view model through the inverse listener, TextChangedHandler and onItemClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;

import app.callback3.ClickListenerAdapter;
import app.model.Fund;
import app.binding.BindingAdapters;
import lanrenia.LanreNiaViewModel;

/**
 * The class implements the click callback itself, so the back and submit listeners both route into
 * onItemClick with their source id. The view model lives in the inherited selector field, which
 * setViewModel writes and every callback reads at the moment it fires.
 */
public class DetailsBindingImpl2 extends SelectorItemBinding2 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so mapBindings
     * fills the 32-entry bindings array only from the layout's binding tags, which the constructor
     * then clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView scrollRoot;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView licenseNumberText;
    @NonNull
    private final TextView fundUnitText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView hintLabel;
    @NonNull
    private final LinearLayout licenseDateContainer;
    @NonNull
    private final TextView licenseDateText;
    @NonNull
    private final TextView infoLabel;
    @NonNull
    private final TextView titleLabel;
    @NonNull
    private final TextView feeLabel;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final IranSansEditText amountInput;
    @NonNull
    private final TextView selectedHint;
    @NonNull
    private final TextView unitLabel;
    @NonNull
    private final RelativeLayout amountContainer;
    @NonNull
    private final TextView unitTitle;
    @NonNull
    private final TextView amountLabel;
    @NonNull
    private final TextView fundLicenseIdText;
    @NonNull
    private final TextView totalPriceText;
    @NonNull
    private final RelativeLayout navContainer;
    @NonNull
    private final TextView navLabel;
    @NonNull
    private final TextView purchaseNavText;
    @NonNull
    private final CardView fundCard;
    @NonNull
    private final CardView submitCard;
    @NonNull
    private final TextView subtitle;
    @NonNull
    private final TextView fundNameText;
    @NonNull
    private final TextView sizeLabel;
    @NonNull
    private final TextView valueLabel;
    @NonNull
    private final TextView captionLabel;
    @NonNull
    private final TextView priceLabel;
    @NonNull
    private final TextView percentLabel;
    // listeners
    @Nullable
    private final View.OnClickListener backClickListener;
    /**
     * Both listeners are created once in the constructor and attached only when bit 0x80 is set,
     * which every full invalidate sets.
     */
    @Nullable
    private final View.OnClickListener submitClickListener;
    // Inverse Binding Event Handlers
    private TextChangedHandler mTextChangedHandler;
    /**
     * Two-way half of the amount binding: it is passed to setTextWatcher in executeBindings and
     * runs on each text change of amountInput, copying the current text into viewModel.amount.
     */
    private InverseBindingListener amountInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get() is viewModel.amount.set(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(amountInput);
            // The view model is read when the edit happens, not when the listener was made, so a
            // view model swapped in later receives the text. With no view model, or a view model
            // whose amount field is null, the edit is dropped.
            LanreNiaViewModel viewModel = DetailsBindingImpl2.this.selector;
            if (viewModel != null) {
                ObservableField<String> viewModelAmount = viewModel.amount;
                if (viewModelAmount != null) {
                    // Setting amount fires onInputChanged through slot 0, which sets bit 0x1 and
                    // schedules a rebind that writes the same text back into amountInput.
                    viewModelAmount.set(callbackArg_0);
                }
            }
        }
    };

    // callback
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Source ids 1 and 2 are the ids given to the back and submit ClickListenerAdapter
        // instances in the constructor. Any other id is ignored, and a click with no view model
        // set does nothing.
        LanreNiaViewModel viewModel = this.selector;
        if (sourceId == 1) {
            if (viewModel != null) {
                viewModel.onBackClicked();
            }
        } else if (sourceId == 2) {
            if (viewModel != null) {
                viewModel.onSubmitClicked();
            }
        }
    }

    /**
     * Public entry point: it maps the 32 views of the inflated layout into an array, indexed by
     * their binding position, and passes it to the private constructor.
     */
    public DetailsBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DetailsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the superclass is the number of observable slots, matching cases 0 to 5
        // in onFieldChange and the slots used by updateRegistration.
        super(bindingComponent, root, 6);
        // Initialize Views
        this.scrollRoot = (NestedScrollView) bindings[0];
        // Each view's tag is cleared right after the view is captured from the bindings array, so
        // the binding markers from the layout do not remain on the views.
        this.scrollRoot.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.statusText = (TextView) bindings[10];
        this.statusText.setTag(null);
        this.fundUnitText = (TextView) bindings[11];
        this.fundUnitText.setTag(null);
        this.feeLabel = (TextView) bindings[12];
        this.feeLabel.setTag(null);
        this.hintLabel = (TextView) bindings[13];
        this.hintLabel.setTag(null);
        this.licenseDateContainer = (LinearLayout) bindings[14];
        this.licenseDateContainer.setTag(null);
        this.licenseDateText = (TextView) bindings[15];
        this.licenseDateText.setTag(null);
        this.infoLabel = (TextView) bindings[16];
        this.infoLabel.setTag(null);
        this.titleLabel = (TextView) bindings[17];
        this.titleLabel.setTag(null);
        this.priceLabel = (TextView) bindings[18];
        this.priceLabel.setTag(null);
        this.percentLabel = (TextView) bindings[19];
        this.percentLabel.setTag(null);
        this.backButton = (ImageView) bindings[2];
        this.backButton.setTag(null);
        this.amountInput = (IranSansEditText) bindings[20];
        this.amountInput.setTag(null);
        this.selectedHint = (TextView) bindings[21];
        this.selectedHint.setTag(null);
        this.unitLabel = (TextView) bindings[22];
        this.unitLabel.setTag(null);
        this.amountContainer = (RelativeLayout) bindings[23];
        this.amountContainer.setTag(null);
        this.unitTitle = (TextView) bindings[24];
        this.unitTitle.setTag(null);
        this.totalPriceText = (TextView) bindings[25];
        this.totalPriceText.setTag(null);
        this.amountLabel = (TextView) bindings[26];
        this.amountLabel.setTag(null);
        this.navContainer = (RelativeLayout) bindings[27];
        this.navContainer.setTag(null);
        this.navLabel = (TextView) bindings[28];
        this.navLabel.setTag(null);
        this.purchaseNavText = (TextView) bindings[29];
        this.purchaseNavText.setTag(null);
        this.fundCard = (CardView) bindings[3];
        this.fundCard.setTag(null);
        this.submitCard = (CardView) bindings[30];
        this.submitCard.setTag(null);
        this.subtitle = (TextView) bindings[31];
        this.subtitle.setTag(null);
        this.fundNameText = (TextView) bindings[4];
        this.fundNameText.setTag(null);
        this.sizeLabel = (TextView) bindings[5];
        this.sizeLabel.setTag(null);
        this.valueLabel = (TextView) bindings[6];
        this.valueLabel.setTag(null);
        this.fundLicenseIdText = (TextView) bindings[7];
        this.fundLicenseIdText.setTag(null);
        this.licenseNumberText = (TextView) bindings[8];
        this.licenseNumberText.setTag(null);
        this.captionLabel = (TextView) bindings[9];
        this.captionLabel.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can be found again from
        // that view.
        setRootTag(root);
        // Listeners
        this.backClickListener = new ClickListenerAdapter(this, 1);
        this.submitClickListener = new ClickListenerAdapter(this, 2);
        // The first bind is requested here, so colors, text sizes, the back icon and both click
        // listeners are applied even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x80 is set. Every group mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8,
            // 0xd0, 0xe0, 0xc0) contains 0x80, so this single bit forces every group to rebind,
            // including the listeners and back icon that are bound under 0x80 alone.
            mDirtyFlags = 0x80L;
            // The second and third words hold only derived branch bits, which executeBindings
            // recomputes from the base bits in each pass, so they start clear.
            mDirtyFlags_1 = 0x0L;
            mDirtyFlags_2 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bind exists if any bit is set in any of the three words, base or derived.
            if (mDirtyFlags == 0 && mDirtyFlags_1 == 0 && mDirtyFlags_2 == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the variable id this binding accepts for its view model. Any other id returns
        // false, so a caller setting variables by id can tell this binding does not hold that
        // variable.
        if (66 == variableId) {
            setViewModel((LanreNiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LanreNiaViewModel viewModel) {
        this.selector = viewModel;
        synchronized(this) {
            // Bit 0x40 is part of every data group mask, so a new view model makes the next pass
            // reread every observable field and re-register each of the six slots.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 66 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // amount, 1 customerLicense, 2 totalPrice, 3 the getUserName text-size field, 4
        // getNightMode, 5 amountError. Unknown slots return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onInputChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onItemChanged((ObservableField<Fund>) object, fieldId);
            case 2 :
                return onSecondaryTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onSizeChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onExpandedChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onModeChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onInputChanged(ObservableField<String> observableString, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what set() on these observables
        // reports. Any other property id is ignored. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which drives the Fund texts, the license date row visibility, the
     * purchase NAV text and the fund card visibility.
     */
    private boolean onItemChanged(ObservableField<Fund> observableFund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which only rewrites totalPriceText.
     */
    private boolean onSecondaryTextChanged(ObservableField<String> observableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which recomputes and reapplies every text size.
     */
    private boolean onSizeChanged(ObservableField<String> observableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which recomputes every text color, tint and background.
     */
    private boolean onExpandedChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which only toggles the visibility of selectedHint.
     */
    private boolean onModeChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        long dirtyFlags_2;
        // The words are copied and zeroed while the lock is held, so a change that arrives during
        // the view updates below sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // With a null view model every read below falls back to a default. Texts become null,
        // nightMode is false so day resources are used, size is null so text uses _14ssp,
        // amountError reads 0 so the hint is GONE, and there is no Fund, so the license date row
        // and the fund card are GONE.
        LanreNiaViewModel viewModel = this.selector;
        String amountGet = null;
        Fund customerLicense = null;
        boolean hasCustomerLicense = false;
        String customerLicenseFundUnit = null;
        String customerLicenseFundName = null;
        String customerLicenseFundNamePersian = null;
        String customerLicenseFundLicenseId = null;
        String customerLicenseLicenseDate = null;
        String customerLicenseStatusText = null;
        String customerLicenseLicenseNumber = null;
        String purchaseNavString = null;
        int licenseDateVisibility = 0;
        String totalPriceString = null;
        String size = null;
        boolean sizeIsSmall = false;
        TextChangedHandler textHandler = null;
        int amountErrorVisibility = 0;
        int scrollRootColor = 0;
        int titleTextColor = 0;
        int backButtonTint = 0;
        int fundCardColor = 0;
        int fundNameTextColor = 0;
        int sizeLabelColor = 0;
        int valueLabelColor = 0;
        int fundLicenseIdTextColor = 0;
        int licenseNumberTextColor = 0;
        int captionLabelColor = 0;
        int statusTextColor = 0;
        int fundUnitTextColor = 0;
        int feeLabelColor = 0;
        int hintLabelColor = 0;
        int licenseDateTextColor = 0;
        int infoLabelColor = 0;
        int titleLabelColor = 0;
        int priceLabelColor = 0;
        int percentLabelColor = 0;
        int amountInputColor = 0;
        int unitLabelColor = 0;
        int unitTitleColor = 0;
        int totalPriceTextColor = 0;
        int amountLabelColor = 0;
        int navLabelColor = 0;
        int purchaseNavTextColor = 0;
        Drawable amountInputBackground = null;
        Drawable amountContainerBackground = null;
        Drawable navContainerBackground = null;

        // 0xff covers the eight base bits: 0x1 to 0x20 for the six slots, 0x40 for a new view
        // model and 0x80 for a full invalidate. Bits above 0xff are only added inside this block
        // and the ones after it.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // updateRegistration runs even when the field is null, so after a view model swap
                // the old observable in slot 0 stops triggering rebinds.
                ObservableField<String> amount1 = viewModel != null ? viewModel.amount : null;
                updateRegistration(0, amount1);
                if (amount1 != null) {
                    amountGet = amount1.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Fund> customerLicense1 = viewModel != null ? viewModel.customerLicense : null;
                updateRegistration(1, customerLicense1);
                if (customerLicense1 != null) {
                    customerLicense = customerLicense1.get();
                }
                // The two derived bits record whether a Fund was present. Bit 0x200000000000 is
                // read later by hasPositiveId instead of repeating the null check.
                hasCustomerLicense = customerLicense != null;
                if (hasCustomerLicense) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
                // This stays 0 when there is no Fund, so purchaseNavText then receives the string
                // "0".
                long customerLicensePurchaseNav = 0L;
                if (customerLicense != null) {
                    customerLicenseFundUnit = customerLicense.getFundUnit();
                    customerLicenseFundName = customerLicense.getFundName();
                    customerLicenseFundNamePersian = customerLicense.getFundNamePersian();
                    customerLicenseFundLicenseId = customerLicense.getFundLicenseId();
                    customerLicenseLicenseDate = customerLicense.getLicenseDate();
                    customerLicensePurchaseNav = customerLicense.getPurchaseNav();
                    customerLicenseStatusText = customerLicense.getStatusText();
                    customerLicenseLicenseNumber = customerLicense.getLicenseNumber();
                }
                boolean hasLicenseDate = customerLicenseLicenseDate != null;
                // The long is turned into its plain decimal string, for example 1250000 becomes
                // "1250000", and formatting is left to setSeparateAmount.
                purchaseNavString = String.valueOf(customerLicensePurchaseNav);
                if (hasLicenseDate) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
                // The whole licenseDateContainer row is hidden, not just the text, when the Fund
                // has no license date, and it is always hidden when there is no Fund.
                licenseDateVisibility = hasLicenseDate ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> totalPrice1 = viewModel != null ? viewModel.totalPrice : null;
                updateRegistration(2, totalPrice1);
                // The total price string is passed on to setSeparateAmount at the end of
                // executeBindings, only when bit 0x4, 0x40 or 0x80 is set.
                totalPriceString = String.valueOf(totalPrice1 != null ? totalPrice1.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // getUserName supplies the text-size setting for this screen. Its string is
                // compared with "small" here and with "medium" further down to choose the text
                // size of each view.
                ObservableField<String> userName1 = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(3, userName1);
                if (userName1 != null) {
                    size = userName1.get();
                }
                // Only the exact string "small" matches. Null or any other value falls through to
                // the medium or default path.
                sizeIsSmall = size != null && size.equals("small");
                // The small branch marks each sized view with the derived bits that the
                // medium/default block below does not test, so that block does no work when size
                // is "small".
                if (sizeIsSmall) {
                    dirtyFlags |= 0x800000000L | 0x8000000000L | 0x20000000000L | 0x800000000000L
                            | 0x800000000000000L | 0x2000000000000000L;
                    dirtyFlags_1 |= 0x8L | 0x800L | 0x8000L | 0x80000L | 0x200000L | 0x80000000L
                            | 0x200000000L | 0x800000000L | 0x8000000000L | 0x200000000000L | 0x200000000000000L;
                    dirtyFlags_2 |= 0x8L | 0x20L | 0x800L | 0x8000L | 0x80000L | 0x20000000L
                            | 0x200000000L | 0x8000000000L;
                } else {
                    // The not-small branch sets one bit per sized view across the three words. The
                    // medium/default block below tests exactly these bits to decide which views
                    // need a medium or default size.
                    dirtyFlags |= 0x400000000L | 0x4000000000L | 0x10000000000L | 0x400000000000L
                            | 0x400000000000000L | 0x1000000000000000L;
                    dirtyFlags_1 |= 0x4L | 0x400L | 0x4000L | 0x40000L | 0x100000L | 0x40000000L
                            | 0x100000000L | 0x400000000L | 0x4000000000L | 0x100000000000L | 0x100000000000000L;
                    dirtyFlags_2 |= 0x4L | 0x10L | 0x400L | 0x4000L | 0x40000L | 0x10000000L
                            | 0x100000000L | 0x4000000000L;
                }
            }
            // Skipped when there is no view model, which leaves textHandler null, so
            // setTextWatcher installs no onTextChanged callback for the input.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                if (mTextChangedHandler == null) {
                    mTextChangedHandler = new TextChangedHandler();
                }
                // A single handler instance is created once and rebound to the current view model
                // on each pass.
                textHandler = mTextChangedHandler.bind(viewModel);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean nightModeField = viewModel != null ? viewModel.getNightMode() : null;
                updateRegistration(4, nightModeField);
                // A missing night-mode field reads as false, so the day resources are chosen.
                boolean nightMode = nightModeField != null && nightModeField.get();
                if (nightMode) {
                    // These derived bits only record which side of the night-mode choice was
                    // taken; the resource lookups below use nightMode directly.
                    dirtyFlags |= 0x200L | 0x800L | 0x8000L | 0x80000L | 0x20000000L | 0x200000000L
                            | 0x2000000000L | 0x80000000000L | 0x8000000000000L | 0x80000000000000L
                            | 0x200000000000000L;
                    dirtyFlags_1 |= 0x80L | 0x2000L | 0x20000L | 0x8000000L | 0x2000000000L
                            | 0x80000000000L | 0x8000000000000L | 0x2000000000000000L | 0x8000000000000000L;
                    dirtyFlags_2 |= 0x2L | 0x200L | 0x2000L | 0x20000L | 0x800000L | 0x80000000L | 0x800000000L
                            | 0x2000000000L | 0x80000000000L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L | 0x4000L | 0x40000L | 0x10000000L | 0x100000000L
                            | 0x1000000000L | 0x40000000000L | 0x4000000000000L | 0x40000000000000L
                            | 0x100000000000000L;
                    dirtyFlags_1 |= 0x40L | 0x1000L | 0x10000L | 0x4000000L | 0x1000000000L
                            | 0x40000000000L | 0x4000000000000L | 0x1000000000000000L | 0x4000000000000000L;
                    dirtyFlags_2 |= 0x1L | 0x100L | 0x1000L | 0x10000L | 0x400000L | 0x40000000L | 0x400000000L
                            | 0x1000000000L | 0x40000000000L;
                }
                // Each color is resolved through the view it will be applied to. Primary texts use
                // white at night and black_2_n by day; secondary texts use gray_2_n or gray_56;
                // the price and input texts use white_3 or light_black_1_n.
                licenseNumberTextColor = getColorFromResource(licenseNumberText, nightMode ? R.color.white : R.color.black_2_n);
                titleTextColor = getColorFromResource(titleText, nightMode ? R.color.white : R.color.black_2_n);
                licenseDateTextColor = getColorFromResource(licenseDateText, nightMode ? R.color.white : R.color.black_2_n);
                titleLabelColor = getColorFromResource(titleLabel, nightMode ? R.color.white : R.color.black_2_n);
                feeLabelColor = getColorFromResource(feeLabel, nightMode ? R.color.white : R.color.black_2_n);
                priceLabelColor = getColorFromResource(priceLabel, nightMode ? R.color.white : R.color.black_2_n);
                hintLabelColor = getColorFromResource(hintLabel, nightMode ? R.color.gray_2_n : R.color.gray_56);
                captionLabelColor = getColorFromResource(captionLabel, nightMode ? R.color.gray_2_n : R.color.gray_56);
                purchaseNavTextColor = getColorFromResource(purchaseNavText, nightMode ? R.color.white_3 : R.color.light_black_1_n);
                fundUnitTextColor = getColorFromResource(fundUnitText, nightMode ? R.color.gray_2_n : R.color.gray_56);
                amountLabelColor = getColorFromResource(amountLabel, nightMode ? R.color.white : R.color.gray_56);
                totalPriceTextColor = getColorFromResource(totalPriceText, nightMode ? R.color.white_3 : R.color.light_black_1_n);
                backButtonTint = getColorFromResource(backButton, nightMode ? R.color.white : R.color.dark_blue_17);
                fundNameTextColor = getColorFromResource(fundNameText, nightMode ? R.color.white : R.color.black_2_n);
                percentLabelColor = getColorFromResource(percentLabel, nightMode ? R.color.white : R.color.black_2_n);
                // The three backgrounds are drawables, not colors, so they are loaded with
                // AppCompatResources from each view's own context and applied together with the
                // colors.
                amountInputBackground = AppCompatResources.getDrawable(amountInput.getContext(),
                        nightMode ? R.drawable.bg_round_white_night : R.drawable.bg_round_white);
                sizeLabelColor = getColorFromResource(sizeLabel, nightMode ? R.color.gray_2_n : R.color.gray_56);
                amountContainerBackground = AppCompatResources.getDrawable(amountContainer.getContext(),
                        nightMode ? R.drawable.bg_round_black_1 : R.drawable.bg_round_gray_1);
                unitTitleColor = getColorFromResource(unitTitle, nightMode ? R.color.white : R.color.gray_56);
                scrollRootColor = getColorFromResource(scrollRoot, nightMode ? R.color.black_1_n : R.color.white_new_1_n);
                fundLicenseIdTextColor = getColorFromResource(fundLicenseIdText, nightMode ? R.color.gray_2_n : R.color.gray_56);
                fundCardColor = getColorFromResource(fundCard, nightMode ? R.color.black_2_n : R.color.white);
                amountInputColor = getColorFromResource(amountInput, nightMode ? R.color.white_3 : R.color.light_black_1_n);
                navContainerBackground = AppCompatResources.getDrawable(navContainer.getContext(),
                        nightMode ? R.drawable.bg_round_black_1 : R.drawable.bg_round_gray_1);
                navLabelColor = getColorFromResource(navLabel, nightMode ? R.color.white : R.color.gray_56);
                unitLabelColor = getColorFromResource(unitLabel, nightMode ? R.color.white : R.color.gray_56);
                statusTextColor = getColorFromResource(statusText, nightMode ? R.color.white : R.color.black_2_n);
                valueLabelColor = getColorFromResource(valueLabel, nightMode ? R.color.white : R.color.black_2_n);
                infoLabelColor = getColorFromResource(infoLabel, nightMode ? R.color.gray_2_n : R.color.gray_56);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableInt amountError1 = viewModel != null ? viewModel.amountError : null;
                updateRegistration(5, amountError1);
                // Only the value 1 shows the hint; 0, 2, or a missing field all hide it. For
                // example, amountError set to 1 makes selectedHint VISIBLE, and set back to 0
                // makes it GONE.
                boolean isAmountError = (amountError1 != null ? amountError1.get() : 0) == 1;
                if (isAmountError) {
                    dirtyFlags_1 |= 0x2000000L;
                } else {
                    dirtyFlags_1 |= 0x1000000L;
                }
                amountErrorVisibility = isAmountError ? View.VISIBLE : View.GONE;
            }
        }

        // text sizes for the "medium" setting (_13ssp) or the default (_14ssp)
        float titleTextMediumSize = 0;
        // These hold the medium or default size for each view. They stay 0 for any view whose bit
        // is not set, and they are only used when sizeIsSmall is false.
        float fundNameTextMediumSize = 0;
        float sizeLabelMediumSize = 0;
        float valueLabelMediumSize = 0;
        float fundLicenseIdTextMediumSize = 0;
        float licenseNumberTextMediumSize = 0;
        float captionLabelMediumSize = 0;
        float statusTextMediumSize = 0;
        float fundUnitTextMediumSize = 0;
        float feeLabelMediumSize = 0;
        float hintLabelMediumSize = 0;
        float licenseDateTextMediumSize = 0;
        float infoLabelMediumSize = 0;
        float titleLabelMediumSize = 0;
        float priceLabelMediumSize = 0;
        float percentLabelMediumSize = 0;
        float amountInputMediumSize = 0;
        float selectedHintMediumSize = 0;
        float unitLabelMediumSize = 0;
        float unitTitleMediumSize = 0;
        float totalPriceTextMediumSize = 0;
        float amountLabelMediumSize = 0;
        float navLabelMediumSize = 0;
        float purchaseNavTextMediumSize = 0;
        float subtitleMediumSize = 0;
        // The block runs only when the size branch above took the not-small side, because only
        // that side sets the bits in these three masks.
        if ((dirtyFlags & 0x1400414400000000L) != 0 || (dirtyFlags_1 & 0x100104540144404L) != 0
                || (dirtyFlags_2 & 0x4110044414L) != 0) {
            // For "medium" every view gets _13ssp; for null or any other value that is not "small"
            // every view gets _14ssp.
            boolean sizeIsMedium = size != null && size.equals("medium");
            // Each of these checks records, per view, which of the two dimensions was chosen, as a
            // further pair of derived bits.
            if ((dirtyFlags_2 & 0x10000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags_1 & 0x40000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags_1 & 0x100000000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags_1 & 0x400L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags_1 & 0x100000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags_2 & 0x100000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags_2 & 0x4000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if ((dirtyFlags_2 & 0x4L) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 0x2L : 0x1L;
            }
            if ((dirtyFlags_2 & 0x40000L) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 0x20L : 0x10L;
            }
            if ((dirtyFlags_2 & 0x10L) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags_1 & 0x4000L) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags_1 & 0x4L) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags_1 & 0x100000000000L) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags_1 & 0x40000L) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags_2 & 0x400L) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags_2 |= sizeIsMedium ? 0x80L : 0x40L;
            }
            if ((dirtyFlags_1 & 0x100000000L) != 0) {
                dirtyFlags_2 |= sizeIsMedium ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags_2 & 0x4000000000L) != 0) {
                dirtyFlags_2 |= sizeIsMedium ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags_1 & 0x400000000L) != 0) {
                dirtyFlags_2 |= sizeIsMedium ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                dirtyFlags_2 |= sizeIsMedium ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags_1 & 0x4000000000L) != 0) {
                dirtyFlags_2 |= sizeIsMedium ? 0x200000000000L : 0x100000000000L;
            }
            // One dimension id serves every view, but each view reads it through its own
            // resources. Example: size "medium" gives sizeIsSmall false, then the not-small bits,
            // then sizeIsMedium true and _13ssp here, and that value becomes the final size below.
            int mediumDimen = sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp;
            // Each lookup is guarded by the same bit that the not-small branch set for that view,
            // so only the views marked there are resolved.
            if ((dirtyFlags_2 & 0x10000000L) != 0) {
                titleLabelMediumSize = titleLabel.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags_1 & 0x40000000L) != 0) {
                fundLicenseIdTextMediumSize = fundLicenseIdText.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags_1 & 0x100000000000000L) != 0) {
                fundNameTextMediumSize = fundNameText.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags_1 & 0x400L) != 0) {
                purchaseNavTextMediumSize = purchaseNavText.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags_1 & 0x100000L) != 0) {
                statusTextMediumSize = statusText.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags_2 & 0x100000000L) != 0) {
                infoLabelMediumSize = infoLabel.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags_2 & 0x4000L) != 0) {
                captionLabelMediumSize = captionLabel.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                sizeLabelMediumSize = sizeLabel.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags_2 & 0x4L) != 0) {
                unitTitleMediumSize = unitTitle.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags_2 & 0x40000L) != 0) {
                titleTextMediumSize = titleText.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags_2 & 0x10L) != 0) {
                licenseDateTextMediumSize = licenseDateText.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                totalPriceTextMediumSize = totalPriceText.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags_1 & 0x4000L) != 0) {
                amountLabelMediumSize = amountLabel.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags_1 & 0x4L) != 0) {
                subtitleMediumSize = subtitle.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags_1 & 0x100000000000L) != 0) {
                hintLabelMediumSize = hintLabel.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                licenseNumberTextMediumSize = licenseNumberText.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags_1 & 0x40000L) != 0) {
                valueLabelMediumSize = valueLabel.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                percentLabelMediumSize = percentLabel.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags_2 & 0x400L) != 0) {
                amountInputMediumSize = amountInput.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                feeLabelMediumSize = feeLabel.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags_1 & 0x100000000L) != 0) {
                priceLabelMediumSize = priceLabel.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags_2 & 0x4000000000L) != 0) {
                selectedHintMediumSize = selectedHint.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags_1 & 0x400000000L) != 0) {
                unitLabelMediumSize = unitLabel.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                navLabelMediumSize = navLabel.getResources().getDimension(mediumDimen);
            }
            if ((dirtyFlags_1 & 0x4000000000L) != 0) {
                fundUnitTextMediumSize = fundUnitText.getResources().getDimension(mediumDimen);
            }
        }

        // True only when a Fund was present, shown by derived bit 0x200000000000, and its
        // getFundId() is above 0. A fund id of 0 or below keeps the card hidden.
        boolean hasPositiveId = (dirtyFlags & 0x200000000000L) != 0
                && (customerLicense != null ? customerLicense.getFundId() : 0L) > 0L;

        // the "small" setting overrides with _11ssp
        float titleTextSize = 0;
        // Final text size per view: _11ssp when sizeIsSmall, otherwise the medium or default value
        // computed above.
        float fundNameTextSize = 0;
        float sizeLabelSize = 0;
        float valueLabelSize = 0;
        float fundLicenseIdTextSize = 0;
        float licenseNumberTextSize = 0;
        float captionLabelSize = 0;
        float statusTextSize = 0;
        float fundUnitTextSize = 0;
        float feeLabelSize = 0;
        float hintLabelSize = 0;
        float licenseDateTextSize = 0;
        float infoLabelSize = 0;
        float titleLabelSize = 0;
        float priceLabelSize = 0;
        float percentLabelSize = 0;
        float amountInputSize = 0;
        float selectedHintSize = 0;
        float unitLabelSize = 0;
        float unitTitleSize = 0;
        float totalPriceTextSize = 0;
        float amountLabelSize = 0;
        float navLabelSize = 0;
        float purchaseNavTextSize = 0;
        float subtitleSize = 0;
        // Filled only under the same mask as the setTextSize group below, so the zero defaults are
        // never applied to any view.
        if ((dirtyFlags & 0xc8L) != 0) {
            totalPriceTextSize = sizeIsSmall ? totalPriceText.getResources().getDimension(R.dimen._11ssp) : totalPriceTextMediumSize;
            feeLabelSize = sizeIsSmall ? feeLabel.getResources().getDimension(R.dimen._11ssp) : feeLabelMediumSize;
            licenseNumberTextSize = sizeIsSmall ? licenseNumberText.getResources().getDimension(R.dimen._11ssp) : licenseNumberTextMediumSize;
            percentLabelSize = sizeIsSmall ? percentLabel.getResources().getDimension(R.dimen._11ssp) : percentLabelMediumSize;
            navLabelSize = sizeIsSmall ? navLabel.getResources().getDimension(R.dimen._11ssp) : navLabelMediumSize;
            sizeLabelSize = sizeIsSmall ? sizeLabel.getResources().getDimension(R.dimen._11ssp) : sizeLabelMediumSize;
            subtitleSize = sizeIsSmall ? subtitle.getResources().getDimension(R.dimen._11ssp) : subtitleMediumSize;
            purchaseNavTextSize = sizeIsSmall ? purchaseNavText.getResources().getDimension(R.dimen._11ssp) : purchaseNavTextMediumSize;
            amountLabelSize = sizeIsSmall ? amountLabel.getResources().getDimension(R.dimen._11ssp) : amountLabelMediumSize;
            valueLabelSize = sizeIsSmall ? valueLabel.getResources().getDimension(R.dimen._11ssp) : valueLabelMediumSize;
            statusTextSize = sizeIsSmall ? statusText.getResources().getDimension(R.dimen._11ssp) : statusTextMediumSize;
            fundLicenseIdTextSize = sizeIsSmall ? fundLicenseIdText.getResources().getDimension(R.dimen._11ssp) : fundLicenseIdTextMediumSize;
            priceLabelSize = sizeIsSmall ? priceLabel.getResources().getDimension(R.dimen._11ssp) : priceLabelMediumSize;
            unitLabelSize = sizeIsSmall ? unitLabel.getResources().getDimension(R.dimen._11ssp) : unitLabelMediumSize;
            fundUnitTextSize = sizeIsSmall ? fundUnitText.getResources().getDimension(R.dimen._11ssp) : fundUnitTextMediumSize;
            hintLabelSize = sizeIsSmall ? hintLabel.getResources().getDimension(R.dimen._11ssp) : hintLabelMediumSize;
            fundNameTextSize = sizeIsSmall ? fundNameText.getResources().getDimension(R.dimen._11ssp) : fundNameTextMediumSize;
            unitTitleSize = sizeIsSmall ? unitTitle.getResources().getDimension(R.dimen._11ssp) : unitTitleMediumSize;
            licenseDateTextSize = sizeIsSmall ? licenseDateText.getResources().getDimension(R.dimen._11ssp) : licenseDateTextMediumSize;
            amountInputSize = sizeIsSmall ? amountInput.getResources().getDimension(R.dimen._11ssp) : amountInputMediumSize;
            captionLabelSize = sizeIsSmall ? captionLabel.getResources().getDimension(R.dimen._11ssp) : captionLabelMediumSize;
            titleTextSize = sizeIsSmall ? titleText.getResources().getDimension(R.dimen._11ssp) : titleTextMediumSize;
            titleLabelSize = sizeIsSmall ? titleLabel.getResources().getDimension(R.dimen._11ssp) : titleLabelMediumSize;
            infoLabelSize = sizeIsSmall ? infoLabel.getResources().getDimension(R.dimen._11ssp) : infoLabelMediumSize;
            selectedHintSize = sizeIsSmall ? selectedHint.getResources().getDimension(R.dimen._11ssp) : selectedHintMediumSize;
        }

        int fundCardVisibility = 0;
        if ((dirtyFlags & 0xc2L) != 0) {
            // Forces the card hidden whenever no Fund is present, without relying on the derived
            // bit.
            if (!hasCustomerLicense) {
                hasPositiveId = false;
            }
            if (hasPositiveId) {
                dirtyFlags |= 0x8000000L;
            } else {
                dirtyFlags |= 0x4000000L;
            }
            // Example: a Fund whose id is 12 makes fundCard VISIBLE; a fund id of 0, or no Fund at
            // all, makes it GONE.
            fundCardVisibility = hasPositiveId ? View.VISIBLE : View.GONE;
        }

        // Colors, tint and backgrounds are applied as one group, so a night-mode change repaints
        // every view at once. The root's color is wrapped in a drawable because it is set as a
        // background.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapter.setBackground(this.scrollRoot, Converters.convertColorToDrawable(scrollRootColor));
            this.titleText.setTextColor(titleTextColor);
            this.statusText.setTextColor(statusTextColor);
            this.fundUnitText.setTextColor(fundUnitTextColor);
            this.feeLabel.setTextColor(feeLabelColor);
            this.hintLabel.setTextColor(hintLabelColor);
            this.licenseDateText.setTextColor(licenseDateTextColor);
            this.infoLabel.setTextColor(infoLabelColor);
            this.titleLabel.setTextColor(titleLabelColor);
            this.priceLabel.setTextColor(priceLabelColor);
            this.percentLabel.setTextColor(percentLabelColor);
            BindingAdapters.setTintColor(this.backButton, backButtonTint);
            ViewBindingAdapter.setBackground(this.amountInput, amountInputBackground);
            this.amountInput.setTextColor(amountInputColor);
            // The input and the two price texts use the same color for their hint as for their
            // entered text.
            this.amountInput.setHintTextColor(amountInputColor);
            this.unitLabel.setTextColor(unitLabelColor);
            ViewBindingAdapter.setBackground(this.amountContainer, amountContainerBackground);
            this.unitTitle.setTextColor(unitTitleColor);
            this.totalPriceText.setTextColor(totalPriceTextColor);
            this.totalPriceText.setHintTextColor(totalPriceTextColor);
            this.amountLabel.setTextColor(amountLabelColor);
            ViewBindingAdapter.setBackground(this.navContainer, navContainerBackground);
            this.navLabel.setTextColor(navLabelColor);
            this.purchaseNavText.setTextColor(purchaseNavTextColor);
            this.purchaseNavText.setHintTextColor(purchaseNavTextColor);
            this.fundCard.setCardBackgroundColor(fundCardColor);
            this.fundNameText.setTextColor(fundNameTextColor);
            this.sizeLabel.setTextColor(sizeLabelColor);
            this.valueLabel.setTextColor(valueLabelColor);
            this.fundLicenseIdText.setTextColor(fundLicenseIdTextColor);
            this.licenseNumberText.setTextColor(licenseNumberTextColor);
            this.captionLabel.setTextColor(captionLabelColor);
        }
        // Applied together whenever the Fund or the view model changes. A null Fund sets null text
        // on each view, which clears it.
        if ((dirtyFlags & 0xc2L) != 0) {
            // The content description of titleText is set only when getBuildSdkInt() reports 4 or
            // higher, and it mirrors the Persian fund name shown as the title.
            if (getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(customerLicenseFundNamePersian);
            }
            TextViewBindingAdapter.setText(this.titleText, customerLicenseFundNamePersian);
            TextViewBindingAdapter.setText(this.statusText, customerLicenseStatusText);
            // feeLabel receives getFundLicenseId here, and further down valueLabel receives
            // getFundUnit and fundNameText receives getFundName.
            TextViewBindingAdapter.setText(this.feeLabel, customerLicenseFundLicenseId);
            this.licenseDateContainer.setVisibility(licenseDateVisibility);
            TextViewBindingAdapter.setText(this.licenseDateText, customerLicenseLicenseDate);
            // The purchase NAV digit string is passed with false as the third argument of
            // setSeparateAmount, the same as for the total price.
            BindingAdapters.setSeparateAmount(this.purchaseNavText, purchaseNavString, false);
            this.fundCard.setVisibility(fundCardVisibility);
            TextViewBindingAdapter.setText(this.fundNameText, customerLicenseFundName);
            TextViewBindingAdapter.setText(this.valueLabel, customerLicenseFundUnit);
            TextViewBindingAdapter.setText(this.licenseNumberText, customerLicenseLicenseNumber);
        }
        // Sizes are pushed as one group whenever the size field, the view model or the whole
        // binding changes.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.statusText, statusTextSize);
            TextViewBindingAdapter.setTextSize(this.fundUnitText, fundUnitTextSize);
            TextViewBindingAdapter.setTextSize(this.feeLabel, feeLabelSize);
            TextViewBindingAdapter.setTextSize(this.hintLabel, hintLabelSize);
            TextViewBindingAdapter.setTextSize(this.licenseDateText, licenseDateTextSize);
            TextViewBindingAdapter.setTextSize(this.infoLabel, infoLabelSize);
            TextViewBindingAdapter.setTextSize(this.titleLabel, titleLabelSize);
            TextViewBindingAdapter.setTextSize(this.priceLabel, priceLabelSize);
            TextViewBindingAdapter.setTextSize(this.percentLabel, percentLabelSize);
            TextViewBindingAdapter.setTextSize(this.amountInput, amountInputSize);
            TextViewBindingAdapter.setTextSize(this.selectedHint, selectedHintSize);
            TextViewBindingAdapter.setTextSize(this.unitLabel, unitLabelSize);
            TextViewBindingAdapter.setTextSize(this.unitTitle, unitTitleSize);
            TextViewBindingAdapter.setTextSize(this.totalPriceText, totalPriceTextSize);
            TextViewBindingAdapter.setTextSize(this.amountLabel, amountLabelSize);
            TextViewBindingAdapter.setTextSize(this.navLabel, navLabelSize);
            TextViewBindingAdapter.setTextSize(this.purchaseNavText, purchaseNavTextSize);
            TextViewBindingAdapter.setTextSize(this.subtitle, subtitleSize);
            TextViewBindingAdapter.setTextSize(this.fundNameText, fundNameTextSize);
            TextViewBindingAdapter.setTextSize(this.sizeLabel, sizeLabelSize);
            TextViewBindingAdapter.setTextSize(this.valueLabel, valueLabelSize);
            TextViewBindingAdapter.setTextSize(this.fundLicenseIdText, fundLicenseIdTextSize);
            TextViewBindingAdapter.setTextSize(this.licenseNumberText, licenseNumberTextSize);
            TextViewBindingAdapter.setTextSize(this.captionLabel, captionLabelSize);
        }
        // Listeners and the back icon are bound only on a full invalidate. They need no view
        // model, because onItemClick reads selector at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
            BindingAdapters.bindSrcDrawable(this.backButton,
                    AppCompatResources.getDrawable(this.backButton.getContext(), R.drawable.ic_back_new));
            this.submitCard.setOnClickListener(submitClickListener);
        }
        // The text is written from amount on a change to slot 0, a new view model, or a full
        // invalidate. This includes the echo that follows the inverse listener writing typed text
        // back into amount.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, amountGet);
        }
        // One watcher carries both the view model's onAmountTextChanged callback through
        // textHandler and the inverse listener that copies the text into amount. It is replaced
        // only when the view model changes or on a full invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged) null, textHandler, (TextViewBindingAdapter.AfterTextChanged) null, amountInputTextAttrChanged);
        }
        // The hint visibility changes only when amountError, the view model, or the whole binding
        // changes.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.selectedHint.setVisibility(amountErrorVisibility);
        }
        // The total price is only rewritten under bits 0x4, 0x40 or 0x80.
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setSeparateAmount(this.totalPriceText, totalPriceString, false);
        }
    }
    // Listener Stub Implementations
    public static class TextChangedHandler implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that onTextChanged forwards to. One instance is reused across view
         * models, so bind always runs in executeBindings before the watcher is reinstalled.
         */
        private LanreNiaViewModel value;
        public TextChangedHandler bind(LanreNiaViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no callback at all,
            // rather than one that forwards to nothing.
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int befor, int count) {
            // All four arguments of the text change are passed to the view model unchanged.
            this.value.onAmountTextChanged(s, start, befor, count);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Together the three words hold the eight base bits in mDirtyFlags and the derived branch bits
     * spread over all three. They start with every bit set, but the constructor's invalidateAll
     * replaces that with 0x80 before the first bind.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    private long mDirtyFlags_2 = 0xffffffffffffffffL;
}

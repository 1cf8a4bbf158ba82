/*
 * Binds a profile-confirmation layout to a ConfirmUserInfoViewModel, showing the existing account
 * holder's names, national code, gender and phone, with colors that follow a night-mode flag and
 * text sizes that follow a font-size string. Four view-model observables are registered at indices
 * 0 to 3, and each change sets its own low bit in mDirtyFlags (1, 2, 4, 8); setViewModel sets 16
 * and invalidateAll sets 32. executeBindings takes and clears the dirty words under the lock,
 * recomputes only the groups whose bits are set, pushes the results to the views and then runs the
 * included footer binding. Taps on close, back and submit reach onItemClick through
 * ClickListenerAdapter ids 1, 2 and 3, which forward them to the view model held in the inherited
 * mEmptyState.
 */
package app.databinding;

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

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.confirmuser.ConfirmUserInfoViewModel;
import app.model.AccountHolderInfo;
import app.model.AccountOpeningModel;

/**
 * Extends EmptyStateBinding2, whose mEmptyState field holds the view model read everywhere here,
 * and implements ClickHandler so the three ClickListenerAdapter instances can call back into
 * onItemClick.
 */
public class ProfileInfoBinding2 extends EmptyStateBinding2 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-one binding slots: slot 0 is the root layout, which includes the footer layout,
        // and that layout's binding lands in slot 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"fragment_footer_create_account_mellal"}, new int[]{20}, new int[]{R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }

    /**
     * Created once in the constructor with callback id 3, and attached to submitCard only on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * Callback id 1, attached to closeButton on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    /**
     * Callback id 2, attached to backButton on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Binding of the included footer layout. Its enabled flag follows night mode and its label
     * follows the footer string. Lifecycle owner, invalidateAll and pending checks are all
     * forwarded to it.
     */
    @Nullable
    private final ToggleBinding2 footerBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView closeButton;
    @NonNull
    private final TextView fatherNameLabel;
    @NonNull
    private final TextView nationalCodeValue;
    @NonNull
    private final TextView nationalCodeLabel;
    @NonNull
    private final TextView genderValue;
    @NonNull
    private final TextView genderLabel;
    /**
     * Set to GONE unless the account has an existing holder with a non-empty phone.
     */
    @NonNull
    private final LinearLayout phoneRow;
    @NonNull
    private final TextView phoneNumberValue;
    @NonNull
    private final TextView phoneNumberLabel;
    @NonNull
    private final CardView submitCard;
    @NonNull
    private final TextView submitButtonText;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final LinearLayout cardLayout;
    @NonNull
    private final TextView firstNameValue;
    @NonNull
    private final TextView firstNameLabel;
    @NonNull
    private final TextView lastNameValue;
    @NonNull
    private final TextView lastNameLabel;
    @NonNull
    private final TextView fatherNameValue;
    /**
     * Low bits mean 1 night mode, 2 account, 4 font-size string, 8 footer string, 16 view model,
     * 32 full rebind. Higher bits are only set on a local copy inside executeBindings to pick
     * branches. The constructor's invalidateAll replaces the initial -1 with 32.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of branch bits, used only as a local copy in executeBindings; invalidateAll
     * resets it to 0.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Maps the views under root into the 21 slots, including the footer binding, then hands the
     * array to the private constructor.
     */
    public ProfileInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ProfileInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observable registration indices, 0 to 3, used in executeBindings
        // and onFieldChange.
        super(bindingComponent, root, 4);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerBinding = (ToggleBinding2) bindings[20];
        // Registers the footer as a child of this binding, so it is tracked with this one.
        setContainedBinding(this.footerBinding);
        this.closeButton = (ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.fatherNameLabel = (TextView) bindings[10];
        this.fatherNameLabel.setTag(null);
        this.nationalCodeValue = (TextView) bindings[11];
        this.nationalCodeValue.setTag(null);
        this.nationalCodeLabel = (TextView) bindings[12];
        this.nationalCodeLabel.setTag(null);
        this.genderValue = (TextView) bindings[13];
        this.genderValue.setTag(null);
        this.genderLabel = (TextView) bindings[14];
        this.genderLabel.setTag(null);
        this.phoneRow = (LinearLayout) bindings[15];
        this.phoneRow.setTag(null);
        this.phoneNumberValue = (TextView) bindings[16];
        this.phoneNumberValue.setTag(null);
        this.phoneNumberLabel = (TextView) bindings[17];
        this.phoneNumberLabel.setTag(null);
        this.submitCard = (CardView) bindings[18];
        this.submitCard.setTag(null);
        this.submitButtonText = (TextView) bindings[19];
        this.submitButtonText.setTag(null);
        this.backButton = (ImageView) bindings[2];
        this.backButton.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.cardLayout = (LinearLayout) bindings[4];
        this.cardLayout.setTag(null);
        this.firstNameValue = (TextView) bindings[5];
        this.firstNameValue.setTag(null);
        this.firstNameLabel = (TextView) bindings[6];
        this.firstNameLabel.setTag(null);
        this.lastNameValue = (TextView) bindings[7];
        this.lastNameValue.setTag(null);
        this.lastNameLabel = (TextView) bindings[8];
        this.lastNameLabel.setTag(null);
        this.fatherNameValue = (TextView) bindings[9];
        this.fatherNameValue.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        this.submitClickListener = new ClickListenerAdapter(this, 3);
        this.closeClickListener = new ClickListenerAdapter(this, 1);
        this.backClickListener = new ClickListenerAdapter(this, 2);
        // Marks a full rebind and schedules the first executeBindings, so fixed labels and
        // listeners are set even before a view model arrives.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for index 3, the footer string. fieldId 0 means the whole
     * value changed; other ids return false, so no rebind is requested. Bit 8 routes the next pass
     * into the 0x38 footer-label group.
     */
    private boolean onValueChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Index 0, the night-mode boolean. Bit 1 makes the next pass recompute every color in the 0x31
     * group.
     */
    private boolean onBooleanChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Index 1, the account model field. Bit 2 makes the next pass refill the six value texts and
     * the phone row visibility.
     */
    private boolean onDataChanged(ObservableField<AccountOpeningModel> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Index 2, the font-size string. Bit 4 makes the next pass recompute and apply all fourteen
     * text sizes.
     */
    private boolean onLabelChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Dispatches by the id given to each ClickListenerAdapter: 1 closes, 2 goes back, 3 submits.
     * Any other id does nothing. A tap before setViewModel is dropped because mEmptyState is still
     * null.
     */
    @Override
    public final void onItemClick(int _internalCallbackViewId, android.view.View callbackArg_0) {
        ConfirmUserInfoViewModel viewModel;
        switch (_internalCallbackViewId) {
            case 1:
                viewModel = this.mEmptyState;
                if (viewModel != null) {
                    viewModel.closeView();
                }
                break;
            case 2:
                viewModel = this.mEmptyState;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            case 3:
                viewModel = this.mEmptyState;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        // Both words are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being erased.
        long dirty;
        long dirty2;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirty2 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        // Read once into a local. When it is null, every value keeps its default below and each
        // updateRegistration receives null, which drops that slot's observable.
        ConfirmUserInfoViewModel viewModel = this.mEmptyState;
        boolean nightMode = false;
        int rootBackgroundColor = 0;
        Drawable cardBackground = null;
        int closeButtonTint = 0;
        int backButtonTint = 0;
        int titleTextColor = 0;
        int firstNameValueColor = 0;
        int firstNameLabelColor = 0;
        int lastNameValueColor = 0;
        int lastNameLabelColor = 0;
        int fatherNameValueColor = 0;
        int fatherNameLabelColor = 0;
        int nationalCodeValueColor = 0;
        int nationalCodeLabelColor = 0;
        int genderValueColor = 0;
        int genderLabelColor = 0;
        int phoneNumberValueColor = 0;
        int phoneNumberLabelColor = 0;
        String lastNameVal = null;
        String nationalCodeVal = null;
        String genderVal = null;
        String firstNameVal = null;
        String phoneNumberVal = null;
        String fatherNameVal = null;
        boolean hasExistAcc = false;
        String fontSize = null;
        boolean small = false;
        String footerTextVal = null;
        // On entry only the six low bits can be set, so this skips every observable read when
        // nothing relevant changed.
        if ((dirty & 0x3fL) != 0L) {
            // 0x31 covers a night-mode change (1), a new view model (16) or a full rebind (32).
            if ((dirty & 0x31L) != 0L) {
                ObservableBoolean nightObs = viewModel != null ? viewModel.getNightMode() : null;
                // Registers the night-mode observable at index 0 and replaces any earlier one, so
                // its later changes reach onBooleanChanged.
                updateRegistration(0, nightObs);
                nightMode = nightObs != null ? nightObs.get() : false;
                if ((dirty & 0x31L) != 0L) {
                    long nightFlag;
                    if (nightMode) {
                        dirty = dirty | 0x80L | 0x200L | 0x8000L | 0x20000L | 0x80000L | 0x800000L
                                | 0x8000000L | 0x200000000L | 0x800000000L | 0x200000000000L | 0x8000000000000000L;
                        dirty2 = dirty2 | 0x200L | 0x800L | 0x800000L | 0x2000000L | 0x80000000L;
                        nightFlag = 0x200000000L;
                    } else {
                        dirty = dirty | 0x40L | 0x100L | 0x4000L | 0x10000L | 0x40000L | 0x400000L
                                | 0x4000000L | 0x100000000L | 0x400000000L | 0x100000000000L | 0x4000000000000000L;
                        dirty2 = dirty2 | 0x100L | 0x400L | 0x400000L | 0x1000000L | 0x40000000L;
                        nightFlag = 0x100000000L;
                    }
                    dirty2 |= nightFlag;
                }
                // Each color is resolved through its own view. Night mode gives white to every
                // text and tint. Day mode gives black_2_n to all of them except the back button,
                // which gets dark_blue_17.
                lastNameLabelColor = nightMode ? ViewDataBinding.getColorFromResource(this.lastNameLabel, R.color.white) : ViewDataBinding.getColorFromResource(this.lastNameLabel, R.color.black_2_n);
                closeButtonTint = nightMode ? ViewDataBinding.getColorFromResource(this.closeButton, R.color.white) : ViewDataBinding.getColorFromResource(this.closeButton, R.color.black_2_n);
                // The card background drawable also switches with night mode, between
                // bg_round_night and bg_round_white.
                cardBackground = AppCompatResources.getDrawable(this.cardLayout.getContext(), nightMode ? R.drawable.bg_round_night : R.drawable.bg_round_white);
                genderLabelColor = nightMode ? ViewDataBinding.getColorFromResource(this.genderLabel, R.color.white) : ViewDataBinding.getColorFromResource(this.genderLabel, R.color.black_2_n);
                phoneNumberLabelColor = nightMode ? ViewDataBinding.getColorFromResource(this.phoneNumberLabel, R.color.white) : ViewDataBinding.getColorFromResource(this.phoneNumberLabel, R.color.black_2_n);
                titleTextColor = nightMode ? ViewDataBinding.getColorFromResource(this.titleText, R.color.white) : ViewDataBinding.getColorFromResource(this.titleText, R.color.black_2_n);
                // The root uses meta_black_1 at night and white_new_1_n by day; it is applied
                // later as a color drawable.
                rootBackgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, nightMode ? R.color.meta_black_1 : R.color.white_new_1_n);
                nationalCodeLabelColor = nightMode ? ViewDataBinding.getColorFromResource(this.nationalCodeLabel, R.color.white) : ViewDataBinding.getColorFromResource(this.nationalCodeLabel, R.color.black_2_n);
                firstNameValueColor = nightMode ? ViewDataBinding.getColorFromResource(this.firstNameValue, R.color.white) : ViewDataBinding.getColorFromResource(this.firstNameValue, R.color.black_2_n);
                nationalCodeValueColor = nightMode ? ViewDataBinding.getColorFromResource(this.nationalCodeValue, R.color.white) : ViewDataBinding.getColorFromResource(this.nationalCodeValue, R.color.black_2_n);
                lastNameValueColor = nightMode ? ViewDataBinding.getColorFromResource(this.lastNameValue, R.color.white) : ViewDataBinding.getColorFromResource(this.lastNameValue, R.color.black_2_n);
                fatherNameValueColor = nightMode ? ViewDataBinding.getColorFromResource(this.fatherNameValue, R.color.white) : ViewDataBinding.getColorFromResource(this.fatherNameValue, R.color.black_2_n);
                backButtonTint = nightMode ? ViewDataBinding.getColorFromResource(this.backButton, R.color.white) : ViewDataBinding.getColorFromResource(this.backButton, R.color.dark_blue_17);
                fatherNameLabelColor = nightMode ? ViewDataBinding.getColorFromResource(this.fatherNameLabel, R.color.white) : ViewDataBinding.getColorFromResource(this.fatherNameLabel, R.color.black_2_n);
                firstNameLabelColor = nightMode ? ViewDataBinding.getColorFromResource(this.firstNameLabel, R.color.white) : ViewDataBinding.getColorFromResource(this.firstNameLabel, R.color.black_2_n);
                genderValueColor = nightMode ? ViewDataBinding.getColorFromResource(this.genderValue, R.color.white) : ViewDataBinding.getColorFromResource(this.genderValue, R.color.black_2_n);
                phoneNumberValueColor = nightMode ? ViewDataBinding.getColorFromResource(this.phoneNumberValue, R.color.white) : ViewDataBinding.getColorFromResource(this.phoneNumberValue, R.color.black_2_n);
            }
            // 0x32 covers an account change (2), a new view model or a full rebind.
            if ((dirty & 0x32L) != 0L) {
                ObservableField<AccountOpeningModel> dataObsRaw = viewModel != null ? viewModel.account : null;
                updateRegistration(1, dataObsRaw);
                AccountOpeningModel model = dataObsRaw != null ? dataObsRaw.get() : null;
                // With no model or no existing holder, all six strings stay null, so the value
                // views are cleared rather than left with old text.
                AccountHolderInfo exist = model != null ? model.getExistAcc() : null;
                if (exist != null) {
                    lastNameVal = exist.getLastName();
                    nationalCodeVal = exist.getNationalCode();
                    genderVal = exist.getGender();
                    firstNameVal = exist.getFirstName();
                    phoneNumberVal = exist.getPhone();
                    fatherNameVal = exist.getFatherName();
                }
                hasExistAcc = exist != null;
                if ((dirty & 0x32L) != 0L) {
                    if (hasExistAcc) {
                        // dirty2 bit 0x8000000 records that a holder exists, and the phone check
                        // below depends on it.
                        dirty2 |= 0x8000000L;
                    } else {
                        dirty2 |= 0x4000000L;
                    }
                }
            }
            // 0x34 covers a font-size string change (4), a new view model or a full rebind.
            if ((dirty & 0x34L) != 0L) {
                // The string observable from getUserName() acts as the font-size setting, and only
                // the exact texts small and medium change sizes.
                ObservableField<String> fontSizeObs = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(2, fontSizeObs);
                fontSize = fontSizeObs != null ? fontSizeObs.get() : null;
                // A null string, or any text other than small, counts as not small. For example,
                // Small with a capital letter is treated as the default.
                small = fontSize != null ? fontSize.equals("small") : false;
                if ((dirty & 0x34L) != 0L) {
                    // The small branch sets bits that the medium block never tests, so only the
                    // override block sizes the text. The other branch sets exactly the bits that
                    // route every view through the medium check.
                    if (small) {
                        dirty = dirty | 0x200000L | 0x80000000L | 0x8000000000L | 0x2000000000000L
                                | 0x20000000000000L | 0x80000000000000L | 0x2000000000000000L;
                        dirty2 = dirty2 | 2L | 8L | 0x80L | 0x2000L | 0x8000L | 0x20000L | 0x80000L;
                    } else {
                        dirty = dirty | 0x100000L | 0x40000000L | 0x4000000000L | 0x1000000000000L
                                | 0x10000000000000L | 0x40000000000000L | 0x1000000000000000L;
                        dirty2 = dirty2 | 1L | 4L | 0x40L | 0x1000L | 0x4000L | 0x10000L | 0x40000L;
                    }
                }
            }
            if ((dirty & 0x38L) != 0L) {
                // The public userName field, which is separate from the getUserName() observable
                // above, supplies the footer label and is registered at index 3.
                ObservableField<String> footerTextObs = viewModel != null ? viewModel.userName : null;
                updateRegistration(3, footerTextObs);
                footerTextVal = footerTextObs != null ? footerTextObs.get() : null;
            }
        }
        // True only when a holder was found and its phone has at least one character; a null phone
        // counts as length 0. For example, a holder with an 11-character phone gives true, while a
        // holder with an empty phone gives false.
        boolean hasPhone = (dirty2 & 0x8000000L) != 0L && (phoneNumberVal != null ? phoneNumberVal.length() : 0) > 0;

        // text sizes for the "medium" and the default font setting
        float fatherNameLabelSize = 0.0F;
        float nationalCodeValueSize = 0.0F;
        float nationalCodeLabelSize = 0.0F;
        float genderValueSize = 0.0F;
        float genderLabelSize = 0.0F;
        float phoneNumberValueSize = 0.0F;
        float phoneNumberLabelSize = 0.0F;
        float submitButtonTextSize = 0.0F;
        float titleTextSize = 0.0F;
        float firstNameValueSize = 0.0F;
        float firstNameLabelSize = 0.0F;
        float lastNameValueSize = 0.0F;
        float lastNameLabelSize = 0.0F;
        float fatherNameValueSize = 0.0F;
        // These masks are exactly the bits set by the not-small branch, so this block runs only
        // when the font group is dirty and the setting is not small. With medium, every view gets
        // _13ssp. With null or any other text, every view gets _14ssp.
        if ((dirty & 0x1051004040100000L) != 0L || (dirty2 & 0x55045L) != 0L) {
            boolean medium = fontSize != null ? fontSize.equals("medium") : false;
            if ((dirty2 & 0x1000L) != 0L) {
                dirty |= medium ? 2048L : 1024L;
            }
            if ((dirty & 0x100000L) != 0L) {
                dirty |= medium ? 0x2000L : 0x1000L;
            }
            if ((dirty & 0x1000000000000000L) != 0L) {
                dirty |= medium ? 33554432L : 16777216L;
            }
            if ((dirty2 & 0x40000L) != 0L) {
                dirty |= medium ? 536870912L : 268435456L;
            }
            if ((dirty2 & 0x10000L) != 0L) {
                dirty |= medium ? 137438953472L : 68719476736L;
            }
            if ((dirty & 0x4000000000L) != 0L) {
                dirty |= medium ? 2199023255552L : 1099511627776L;
            }
            if ((dirty & 0x10000000000000L) != 0L) {
                dirty |= medium ? 8796093022208L : 4398046511104L;
            }
            if ((dirty2 & 0x4000L) != 0L) {
                dirty |= medium ? 140737488355328L : 70368744177664L;
            }
            if ((dirty & 0x40000000000000L) != 0L) {
                dirty |= medium ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirty & 0x1000000000000L) != 0L) {
                dirty |= medium ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirty2 & 0x40L) != 0L) {
                dirty |= medium ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirty2 & 1L) != 0L) {
                dirty2 |= medium ? 32L : 16L;
            }
            if ((dirty2 & 4L) != 0L) {
                dirty2 |= medium ? 536870912L : 268435456L;
            }
            // Saved because the same flag is tested again at the end of this block, after further
            // bits have been added to dirty2.
            long nationalCodeValueSizeFlag = dirty & 0x40000000L;
            if (nationalCodeValueSizeFlag != 0L) {
                dirty2 |= medium ? 34359738368L : 17179869184L;
            }
            if ((dirty2 & 0x1000L) != 0L) {
                // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies them
                // in pixel units, so screen density is not counted twice.
                phoneNumberLabelSize = this.phoneNumberLabel.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirty & 0x100000L) != 0L) {
                lastNameValueSize = this.lastNameValue.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirty & 0x1000000000000000L) != 0L) {
                titleTextSize = this.titleText.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirty2 & 0x40000L) != 0L) {
                fatherNameLabelSize = this.fatherNameLabel.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirty2 & 0x10000L) != 0L) {
                phoneNumberValueSize = this.phoneNumberValue.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirty & 0x4000000000L) != 0L) {
                genderValueSize = this.genderValue.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirty & 0x10000000000000L) != 0L) {
                lastNameLabelSize = this.lastNameLabel.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirty2 & 0x4000L) != 0L) {
                firstNameLabelSize = this.firstNameLabel.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirty & 0x40000000000000L) != 0L) {
                submitButtonTextSize = this.submitButtonText.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirty & 0x1000000000000L) != 0L) {
                nationalCodeLabelSize = this.nationalCodeLabel.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirty2 & 0x40L) != 0L) {
                fatherNameValueSize = this.fatherNameValue.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirty2 & 1L) != 0L) {
                firstNameValueSize = this.firstNameValue.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirty2 & 4L) != 0L) {
                genderLabelSize = this.genderLabel.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (nationalCodeValueSizeFlag != 0L) {
                nationalCodeValueSize = this.nationalCodeValue.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // the "small" font setting overrides the sizes above
        long fontSizeDirty = dirty & 0x34L;
        // The small override gives _11ssp to every label, value and the submit text, and _12ssp to
        // the title. Together with the medium block, this means all fourteen sizes are filled
        // whenever the font group is dirty.
        if (fontSizeDirty != 0L && small) {
            lastNameValueSize = this.lastNameValue.getResources().getDimension(R.dimen._11ssp);
            nationalCodeValueSize = this.nationalCodeValue.getResources().getDimension(R.dimen._11ssp);
            genderValueSize = this.genderValue.getResources().getDimension(R.dimen._11ssp);
            nationalCodeLabelSize = this.nationalCodeLabel.getResources().getDimension(R.dimen._11ssp);
            lastNameLabelSize = this.lastNameLabel.getResources().getDimension(R.dimen._11ssp);
            submitButtonTextSize = this.submitButtonText.getResources().getDimension(R.dimen._11ssp);
            titleTextSize = this.titleText.getResources().getDimension(R.dimen._12ssp);
            firstNameValueSize = this.firstNameValue.getResources().getDimension(R.dimen._11ssp);
            genderLabelSize = this.genderLabel.getResources().getDimension(R.dimen._11ssp);
            fatherNameValueSize = this.fatherNameValue.getResources().getDimension(R.dimen._11ssp);
            phoneNumberLabelSize = this.phoneNumberLabel.getResources().getDimension(R.dimen._11ssp);
            firstNameLabelSize = this.firstNameLabel.getResources().getDimension(R.dimen._11ssp);
            phoneNumberValueSize = this.phoneNumberValue.getResources().getDimension(R.dimen._11ssp);
            fatherNameLabelSize = this.fatherNameLabel.getResources().getDimension(R.dimen._11ssp);
        }

        // Saved once and reused for both the visibility choice and the text updates further down.
        long modelDirty = dirty & 0x32L;
        int phoneRowVisibility = 0;
        // Visibility is only recomputed with the account group, so a pass that changes night mode
        // alone leaves the row as it was.
        if (modelDirty != 0L) {
            // the phone row is shown only for an existing account with a phone number
            phoneRowVisibility = hasExistAcc && hasPhone ? View.VISIBLE : View.GONE;
        }

        // Applies every color from the 0x31 group at once, so all views switch theme in a single
        // pass.
        if ((dirty & 0x31L) != 0L) {
            // The color int is wrapped in a ColorDrawable so it can be set as the root background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            // The footer binding's enabled flag receives the night-mode value itself.
            this.footerBinding.setEnabled(nightMode);
            BindingAdapters.setTintColor(this.closeButton, closeButtonTint);
            this.fatherNameLabel.setTextColor(fatherNameLabelColor);
            this.nationalCodeValue.setTextColor(nationalCodeValueColor);
            this.nationalCodeLabel.setTextColor(nationalCodeLabelColor);
            this.genderValue.setTextColor(genderValueColor);
            this.genderLabel.setTextColor(genderLabelColor);
            this.phoneNumberValue.setTextColor(phoneNumberValueColor);
            this.phoneNumberLabel.setTextColor(phoneNumberLabelColor);
            BindingAdapters.setTintColor(this.backButton, backButtonTint);
            this.titleText.setTextColor(titleTextColor);
            ViewBindingAdapter.setBackground(this.cardLayout, cardBackground);
            this.firstNameValue.setTextColor(firstNameValueColor);
            this.firstNameLabel.setTextColor(firstNameLabelColor);
            this.lastNameValue.setTextColor(lastNameValueColor);
            this.lastNameLabel.setTextColor(lastNameLabelColor);
            this.fatherNameValue.setTextColor(fatherNameValueColor);
        }

        // Any footer string change, new view model or full rebind pushes the label into the footer
        // binding, including null.
        if ((dirty & 0x38L) != 0L) {
            this.footerBinding.setLabel(footerTextVal);
        }

        // Bit 32 is set only by invalidateAll, so the fixed icon, the label strings ending in
        // colon and space, and the three click listeners are bound once per full rebind rather
        // than on every change.
        if ((dirty & 0x20L) != 0L) {
            this.closeButton.setOnClickListener(this.closeClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.closeButton, AppCompatResources.getDrawable(this.closeButton.getContext(), R.drawable.ic_meta_bank_with_text));
            TextViewBindingAdapter.setText(this.fatherNameLabel, this.fatherNameLabel.getResources().getString(R.string.name_father) + ": ");
            TextViewBindingAdapter.setText(this.nationalCodeLabel, this.nationalCodeLabel.getResources().getString(R.string.nationality_code) + ": ");
            TextViewBindingAdapter.setText(this.genderLabel, this.genderLabel.getResources().getString(R.string.gender) + ": ");
            TextViewBindingAdapter.setText(this.phoneNumberLabel, this.phoneNumberLabel.getResources().getString(R.string.phone_number) + ": ");
            // The submit listener goes on the card, so the whole card responds to a tap, not just
            // its text.
            this.submitCard.setOnClickListener(this.submitClickListener);
            this.backButton.setOnClickListener(this.backClickListener);
            TextViewBindingAdapter.setText(this.firstNameLabel, this.firstNameLabel.getResources().getString(R.string.name) + ": ");
            TextViewBindingAdapter.setText(this.lastNameLabel, this.lastNameLabel.getResources().getString(R.string.family) + ": ");
        }

        // Sizes are applied only when the font group is dirty. A night-mode or account change
        // alone keeps the sizes already set.
        if (fontSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.fatherNameLabel, fatherNameLabelSize);
            TextViewBindingAdapter.setTextSize(this.nationalCodeValue, nationalCodeValueSize);
            TextViewBindingAdapter.setTextSize(this.nationalCodeLabel, nationalCodeLabelSize);
            TextViewBindingAdapter.setTextSize(this.genderValue, genderValueSize);
            TextViewBindingAdapter.setTextSize(this.genderLabel, genderLabelSize);
            TextViewBindingAdapter.setTextSize(this.phoneNumberValue, phoneNumberValueSize);
            TextViewBindingAdapter.setTextSize(this.phoneNumberLabel, phoneNumberLabelSize);
            TextViewBindingAdapter.setTextSize(this.submitButtonText, submitButtonTextSize);
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.firstNameValue, firstNameValueSize);
            TextViewBindingAdapter.setTextSize(this.firstNameLabel, firstNameLabelSize);
            TextViewBindingAdapter.setTextSize(this.lastNameValue, lastNameValueSize);
            TextViewBindingAdapter.setTextSize(this.lastNameLabel, lastNameLabelSize);
            TextViewBindingAdapter.setTextSize(this.fatherNameValue, fatherNameValueSize);
        }

        // Null strings from a missing holder clear these views. The row visibility is set
        // alongside the phone text so the two stay consistent.
        if (modelDirty != 0L) {
            TextViewBindingAdapter.setText(this.nationalCodeValue, nationalCodeVal);
            TextViewBindingAdapter.setText(this.genderValue, genderVal);
            this.phoneRow.setVisibility(phoneRowVisibility);
            TextViewBindingAdapter.setText(this.phoneNumberValue, phoneNumberVal);
            TextViewBindingAdapter.setText(this.firstNameValue, firstNameVal);
            TextViewBindingAdapter.setText(this.lastNameValue, lastNameVal);
            TextViewBindingAdapter.setText(this.fatherNameValue, fatherNameVal);
        }

        // Runs the footer's own pending work last, after its enabled flag and label were updated
        // in this same pass.
        executeBindingsOn(this.footerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0 || this.mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
            this.mDirtyFlags_1 = 0;
        }
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0:
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onDataChanged((ObservableField<AccountOpeningModel>) object, fieldId);
            case 2:
                return onLabelChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onValueChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Stores the view model in the inherited mEmptyState and sets bit 16, so every observable
     * group is read and registered again from the new model. It then notifies property id 66 and
     * schedules a rebind.
     */
    public void setViewModel(@Nullable ConfirmUserInfoViewModel vm) {
        this.mEmptyState = vm;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (66 == variableId) {
            setViewModel((ConfirmUserInfoViewModel) variable);
            return true;
        } else {
            return false;
        }
    }
}

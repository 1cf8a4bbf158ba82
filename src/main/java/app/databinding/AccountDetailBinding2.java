/*
 * Binds a detail screen for one opened account to an AccountOpenPresenter. It maps 48 views from
 * the inflated layout and watches four observables on the presenter: a string compared with
 * "small" and "medium" for text size, the progress message, the account record and a dark-mode
 * flag. From these it sets text, colors, text sizes, row visibility and the history list adapter.
 * Observable changes and setViewModel set bits in dirtyFlags; executeBindings copies and clears
 * those bits under a lock, works out every view value, then writes only the view groups whose bits
 * were set. Clicks on three views reach onItemClick and go to the presenter, and the included
 * progress layout gets dark mode, message, invalidation, lifecycle owner and execution forwarded
 * to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import java.util.ArrayList;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.PersonInfo6;
import app.model.StatusInfo;
import app.ui.openaccount.AccountHistoryAdapter;
import app.ui.openaccount.AccountOpenPresenter;

/**
 * The presenter lives in the mReview field from ReviewBinding, which this class reads and sets but
 * does not declare. The class implements ClickHandler so that the three ClickListenerAdapter
 * callbacks, each built with its own integer id, all end up in onItemClick, which decides by id
 * which presenter method to call.
 */
public class AccountDetailBinding2 extends ReviewBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Describes the single included layout: progress_create_account is included inside view 0, the
     * root, and its binding is stored at index 47 of the mapped array. The table is sized for the
     * 48 views of this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * No views are mapped by id alone, so mapBindings gets null for this table and finds every
     * view through the include table and the layout's own binding markers.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Pending-update bits for the next executeBindings pass. 0x1 marks the text-size string, 0x2
     * the progress message, 0x4 the account, 0x8 the dark-mode flag, 0x10 a new presenter and 0x20
     * a full refresh from invalidateAll. Every read and write of this word happens inside
     * synchronized(this), so a change raised on another thread is not lost between being read and
     * cleared.
     */
    private long dirtyFlags;
    /**
     * dirtyFlags1 to dirtyFlags3 widen the bit space to four words. After the constructor's
     * invalidateAll they are only set to zero, and executeBindings works on their local copies
     * mask2 to mask4, which collect branch bits during a single pass.
     */
    private long dirtyFlags1;
    private long dirtyFlags2;
    private long dirtyFlags3;
    /**
     * View 0 of the mapped array. Its background is painted from the dark-mode colour in
     * executeBindings.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Binding of the included progress layout, taken from array slot 47. It receives the dark
     * flag, the progress message and a fixed progress of 100. It is invalidated, given the
     * lifecycle owner and executed together with this binding, so it must be assigned before
     * invalidateAll runs in the constructor.
     */
    @Nullable
    private final ToggleBinding progressBinding;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView familyLabel;
    @NonNull
    private final TextView fatherNameLabel;
    @NonNull
    private final TextView nationalCodeLabel;
    @NonNull
    private final TextView accountTypeLabel;
    @NonNull
    private final TextView cardNumberLabel;
    /**
     * Tinted white or black_2_n by dark mode. A click on it carries callback id 1, which calls
     * onBackClick.
     */
    @NonNull
    private final ImageView backButton;
    /**
     * A click on this layout carries callback id 2, which calls copyAccountNumber on the
     * presenter.
     */
    @NonNull
    private final LinearLayout copyNumberLayout;
    /**
     * Shows the account's tracking code. rrnLabel next to it gets the code_rahgiry string followed
     * by " : ".
     */
    @NonNull
    private final TextView rrnValue;
    @NonNull
    private final TextView rrnLabel;
    @NonNull
    private final CardView topCard;
    @NonNull
    private final TextView firstNameValue;
    @NonNull
    private final TextView nameLabel;
    @NonNull
    private final TextView lastNameValue;
    @NonNull
    private final TextView fatherNameValue;
    @NonNull
    private final TextView nationalCodeValue;
    @NonNull
    private final TextView accountTypeValue;
    /**
     * Each of the four optional rows (card number, CVV2, expire date, customer id) is shown only
     * when its string is non-null and non-empty, and is set to GONE otherwise.
     */
    @NonNull
    private final LinearLayout cardNumberRow;
    @NonNull
    private final TextView cardNumberValue;
    @NonNull
    private final LinearLayout cvv2Row;
    @NonNull
    private final TextView cvv2Value;
    @NonNull
    private final TextView cvv2Label;
    @NonNull
    private final LinearLayout expireDateRow;
    @NonNull
    private final TextView expireDateValue;
    @NonNull
    private final TextView expireDateLabel;
    @NonNull
    private final LinearLayout customerIdRow;
    @NonNull
    private final TextView customerIdValue;
    @NonNull
    private final TextView customerIdLabel;
    @NonNull
    private final TextView genderValue;
    @NonNull
    private final TextView genderLabel;
    @NonNull
    private final TextView phoneValue;
    @NonNull
    private final TextView phoneLabel;
    @NonNull
    private final TextView requestDateValue;
    @NonNull
    private final TextView requestDateLabel;
    @NonNull
    private final TextView postalCodeValue;
    @NonNull
    private final TextView postalCodeLabel;
    @NonNull
    private final TextView addressValue;
    @NonNull
    private final TextView addressLabel;
    /**
     * Its visibility comes from historyRowVisibility, which is 0 only for an account with status 2
     * and a non-empty status list.
     */
    @NonNull
    private final LinearLayout addressRow;
    @NonNull
    private final TextView sectionText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView headerText;
    @NonNull
    private final View divider;
    /**
     * Gets the presenter's historyAdapter through BindingAdapters.setAdapter whenever the
     * presenter changes or a full refresh runs.
     */
    @NonNull
    private final RecyclerView historyList;
    /**
     * A click on this card carries callback id 3, which calls onBackClick, the same as the back
     * button.
     */
    @NonNull
    private final CardView backCard;
    /**
     * noteText only has its text size bound here; its text and colour come from the layout itself.
     */
    @NonNull
    private final TextView noteText;
    /**
     * The three callbacks are ClickListenerAdapter instances built with ids 1, 2 and 3 in the
     * constructor. They are attached to the views only during a full refresh, and onItemClick
     * switches on these same ids, so changing an id here means changing that switch as well.
     */
    @Nullable
    private final View.OnClickListener imageCallback;
    @Nullable
    private final View.OnClickListener copyCallback;
    @Nullable
    private final View.OnClickListener cardCallback;

    static {
        // 48 is the total number of mapped views, the same count passed to mapBindings, so the
        // constructor's array has indices 0 to 47.
        includes = new ViewDataBinding.IncludedLayouts(48);
        // Index 47 in the int array is the slot that will hold the include's binding, which is why
        // the constructor casts array[47] to ToggleBinding instead of a view type.
        includes.setIncludes(0, new String[]{"progress_create_account"}, new int[]{47},
                new int[]{R.layout.progress_create_account});
        viewsWithIds = null;
    }

    public AccountDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the views and the included binding
        // in an array laid out by index, which the private constructor then casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, includes, viewsWithIds));
    }

    private AccountDetailBinding2(DataBindingComponent component, View root, Object[] array) {
        // The 4 tells the base class how many local observable ids this binding uses, 0 to 3,
        // matching the updateRegistration calls and the onFieldChange switch.
        super(component, root, 4);
        // All four words start as all ones, but invalidateAll at the end of the constructor
        // overwrites them, leaving only bit 0x20 in dirtyFlags before the first pass.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.dirtyFlags1 = 0xffffffffffffffffL;
        this.dirtyFlags2 = 0xffffffffffffffffL;
        this.dirtyFlags3 = 0xffffffffffffffffL;
        this.rootLayout = (LinearLayout) array[0];
        // Clears the view's tag once it is mapped. Each mapped view below gets the same step, so
        // tags left on these views come only from code outside this binding.
        this.rootLayout.setTag(null);
        this.progressBinding = (ToggleBinding) array[47];
        // Registers the include as a contained binding so that its rebinds are driven by this
        // binding's cycle.
        setContainedBinding(this.progressBinding);
        this.titleText = (TextView) array[1];
        this.titleText.setTag(null);
        this.familyLabel = (TextView) array[10];
        this.familyLabel.setTag(null);
        this.fatherNameLabel = (TextView) array[12];
        this.fatherNameLabel.setTag(null);
        this.nationalCodeLabel = (TextView) array[14];
        this.nationalCodeLabel.setTag(null);
        this.accountTypeLabel = (TextView) array[16];
        this.accountTypeLabel.setTag(null);
        this.cardNumberLabel = (TextView) array[19];
        this.cardNumberLabel.setTag(null);
        this.backButton = (ImageView) array[2];
        this.backButton.setTag(null);
        this.copyNumberLayout = (LinearLayout) array[3];
        this.copyNumberLayout.setTag(null);
        this.rrnValue = (TextView) array[4];
        this.rrnValue.setTag(null);
        this.rrnLabel = (TextView) array[5];
        this.rrnLabel.setTag(null);
        this.topCard = (CardView) array[6];
        this.topCard.setTag(null);
        this.firstNameValue = (TextView) array[7];
        this.firstNameValue.setTag(null);
        this.nameLabel = (TextView) array[8];
        this.nameLabel.setTag(null);
        this.lastNameValue = (TextView) array[9];
        this.lastNameValue.setTag(null);
        this.fatherNameValue = (TextView) array[11];
        this.fatherNameValue.setTag(null);
        this.nationalCodeValue = (TextView) array[13];
        this.nationalCodeValue.setTag(null);
        this.accountTypeValue = (TextView) array[15];
        this.accountTypeValue.setTag(null);
        this.cardNumberRow = (LinearLayout) array[17];
        this.cardNumberRow.setTag(null);
        this.cardNumberValue = (TextView) array[18];
        this.cardNumberValue.setTag(null);
        this.cvv2Row = (LinearLayout) array[20];
        this.cvv2Row.setTag(null);
        this.cvv2Value = (TextView) array[21];
        this.cvv2Value.setTag(null);
        this.cvv2Label = (TextView) array[22];
        this.cvv2Label.setTag(null);
        this.expireDateRow = (LinearLayout) array[23];
        this.expireDateRow.setTag(null);
        this.expireDateValue = (TextView) array[24];
        this.expireDateValue.setTag(null);
        this.expireDateLabel = (TextView) array[25];
        this.expireDateLabel.setTag(null);
        this.customerIdRow = (LinearLayout) array[26];
        this.customerIdRow.setTag(null);
        this.customerIdValue = (TextView) array[27];
        this.customerIdValue.setTag(null);
        this.customerIdLabel = (TextView) array[28];
        this.customerIdLabel.setTag(null);
        this.genderValue = (TextView) array[29];
        this.genderValue.setTag(null);
        this.genderLabel = (TextView) array[30];
        this.genderLabel.setTag(null);
        this.phoneValue = (TextView) array[31];
        this.phoneValue.setTag(null);
        this.phoneLabel = (TextView) array[32];
        this.phoneLabel.setTag(null);
        this.requestDateValue = (TextView) array[33];
        this.requestDateValue.setTag(null);
        this.requestDateLabel = (TextView) array[34];
        this.requestDateLabel.setTag(null);
        this.postalCodeValue = (TextView) array[35];
        this.postalCodeValue.setTag(null);
        this.postalCodeLabel = (TextView) array[36];
        this.postalCodeLabel.setTag(null);
        this.addressValue = (TextView) array[37];
        this.addressValue.setTag(null);
        this.addressLabel = (TextView) array[38];
        this.addressLabel.setTag(null);
        this.addressRow = (LinearLayout) array[39];
        this.addressRow.setTag(null);
        this.sectionText = (TextView) array[40];
        this.sectionText.setTag(null);
        this.statusText = (TextView) array[41];
        this.statusText.setTag(null);
        this.headerText = (TextView) array[42];
        this.headerText.setTag(null);
        this.divider = (View) array[43];
        this.divider.setTag(null);
        this.historyList = (RecyclerView) array[44];
        this.historyList.setTag(null);
        this.backCard = (CardView) array[45];
        this.backCard.setTag(null);
        this.noteText = (TextView) array[46];
        this.noteText.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from its root.
        this.setRootTag(root);
        // These ids are what onItemClick receives. Each adapter is built with this binding as its
        // handler, so the callbacks must not be attached before construction finishes.
        this.cardCallback = new ClickListenerAdapter(this, 3);
        this.imageCallback = new ClickListenerAdapter(this, 1);
        this.copyCallback = new ClickListenerAdapter(this, 2);
        // Marks the whole screen dirty and asks for the first pass. It must run last, after every
        // view, the include and the three callbacks are assigned, because executeBindings and
        // invalidateAll use all of them.
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange for local id 2, the presenter's account field. Only a
     * notification id of 0 sets bit 0x4 and reports the change as handled; any other id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeDetailField(ObservableField<PersonInfo6> observableField, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 1, the progress message field. Notification id 0 sets bit 0x2, which in
     * the next pass rereads the message and passes it to progressBinding.
     */
    private boolean onChangeLabelField(ObservableField<String> observableField, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 3, the dark-mode ObservableBoolean. Notification id 0 sets bit 0x8,
     * which in the next pass recomputes every colour and rewrites the colour block.
     */
    private boolean onChangeSelectedFlag(ObservableBoolean observableBoolean, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 0, the string returned by getUserName. That string chooses the text
     * sizes, and notification id 0 sets bit 0x1 so that every size is recomputed and rewritten.
     */
    private boolean onChangeSizeField(ObservableField<String> observableField, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the callback id given in the constructor. Ids 1 (backButton) and 3 (backCard)
     * both call onBackClick, and id 2 (copyNumberLayout) calls copyAccountNumber. The view
     * argument is not used. With no presenter bound, or for any other id, the click does nothing.
     */
    @Override
    public final void onItemClick(int viewId, View view) {
        if (viewId != 1) {
            if (viewId != 2) {
                if (viewId == 3 && this.mReview != null) {
                    this.mReview.onBackClick();
                }
            } else if (this.mReview != null) {
                this.mReview.copyAccountNumber();
            }
        } else if (this.mReview != null) {
            this.mReview.onBackClick();
        }
    }

    /**
     * One binding pass in three stages: take a snapshot of the dirty words and clear them, compute
     * values for the dirty groups, then write to views only for those groups. The groups are 0x31
     * sizes, 0x32 message, 0x34 account, 0x38 colours, 0x30 adapter and 0x20 static labels and
     * listeners. The local masks start as the snapshot and are extended with branch bits while
     * values are computed, and later tests read those added bits.
     */
    @Override
    protected void executeBindings() {
        long mask;
        long mask2;
        long mask3;
        long mask4;
        // Reading and clearing happen together under the lock. A change that arrives while the
        // pass is running sets fresh bits and leads to another pass instead of being wiped out.
        synchronized (this) {
            mask = this.dirtyFlags;
            this.dirtyFlags = 0L;
            mask2 = this.dirtyFlags1;
            this.dirtyFlags1 = 0L;
            mask3 = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
            mask4 = this.dirtyFlags3;
            this.dirtyFlags3 = 0L;
        }
        // vm can be null before setViewModel is called. Every read below then falls back to null,
        // false or 0, and the rows end up hidden with empty text.
        AccountOpenPresenter vm = this.mReview;
        boolean hasCardNumber;
        boolean hasCustomerNumber;
        boolean hasExpireDate;
        boolean hasCvv2;
        boolean isStatusTwo;
        boolean isSmall;
        boolean isDark;
        String textSize;
        String progressMessage;
        String firstName;
        String lastName;
        String fatherName;
        String nationalCode;
        String accountType;
        String cardNumber;
        String cvv2;
        String expireDate;
        String customerNumber;
        String gender;
        String phoneNumber;
        String postalCode;
        String address;
        String trackingCode;
        long requestDate;
        PersonInfo6 account;
        AccountHistoryAdapter historyAdapter;
        int rootBackgroundColor;
        int dividerColor;
        int topCardColor;
        int backButtonTint;
        int titleTextColor;
        int headerTextColor;
        int sectionTextColor;
        int statusTextColor;
        int firstNameValueColor;
        int nameLabelColor;
        int lastNameValueColor;
        int familyLabelColor;
        int fatherNameValueColor;
        int fatherNameLabelColor;
        int nationalCodeValueColor;
        int nationalCodeLabelColor;
        int accountTypeValueColor;
        int accountTypeLabelColor;
        int cardNumberValueColor;
        int cardNumberLabelColor;
        int cvv2ValueColor;
        int cvv2LabelColor;
        int expireDateValueColor;
        int expireDateLabelColor;
        int customerIdValueColor;
        int customerIdLabelColor;
        int genderValueColor;
        int genderLabelColor;
        int phoneValueColor;
        int phoneLabelColor;
        int requestDateValueColor;
        int requestDateLabelColor;
        int postalCodeValueColor;
        int postalCodeLabelColor;
        int addressValueColor;
        int addressLabelColor;
        // 0x3f covers all six bits of dirtyFlags. When none is set, the else branch gives every
        // value its empty default, and every view write below is skipped because each group mask
        // lies inside 0x3f.
        if ((0x3fL & mask) != 0L) {
            // 0x31 means the size string, the presenter or a full refresh is dirty. For example,
            // after invalidateAll the mask is 0x20, 0x20 & 0x31 is non-zero, and the size string
            // is read and registered.
            long sizeFlags = 0x31L & mask;
            if (sizeFlags != 0L) {
                ObservableField<String> sizeField = vm != null ? vm.getUserName() : null;
                // Registration under id 0 subscribes this binding to the observable, or clears id
                // 0 when it is null. Later changes then reach onChangeSizeField through
                // onFieldChange.
                this.updateRegistration(0, sizeField);
                textSize = sizeField != null ? sizeField.get() : null;
                // Only the exact string "small" chooses the small sizes. null, "medium" or any
                // other value leaves isSmall false and leads to the normal-size path.
                isSmall = textSize != null ? textSize.equals("small") : false;
                if (sizeFlags != 0L) {
                    // These ORs record in the local masks which branch was taken. The small branch
                    // sets one set of bits. The other branch sets the bits that later decide, view
                    // by view, whether a normal dimension is read.
                    if (isSmall) {
                        mask = mask | 0x8000L | 0x200000L | 0x200000000L | 0x800000000L | 0x2000000000L
                                | 0x200000000000L | 0x800000000000000L;
                        mask2 = mask2 | 8L | 0x200L | 0x8000L | 0x80000L | 0x8000000L | 0x200000000L
                                | 0x800000000L | 0x80000000000L | 0x200000000000L | 0x200000000000000L
                                | 0x2000000000000000L;
                        mask3 = mask3 | 0x200L | 0x200000L | 0x8000000L | 0x20000000L | 0x8000000000L
                                | 0x200000000000L | 0x2000000000000L | 0x200000000000000L | 0x2000000000000000L;
                        mask4 = mask4 | 2L | 0x20L | 0x200L | 0x2000L | 0x20000L | 0x80000L
                                | 0x2000000000L | 0x80000000000L;
                    } else {
                        // Non-small bits. For example, mask3 bit 0x100000000000000 set here is
                        // what later makes firstNameValueNormalSize read a dimension; in small
                        // mode it is absent and that value stays 0.
                        mask = mask | 0x4000L | 0x100000L | 0x100000000L | 0x400000000L | 0x1000000000L
                                | 0x100000000000L | 0x400000000000000L;
                        mask2 = mask2 | 4L | 0x100L | 0x4000L | 0x40000L | 0x4000000L | 0x100000000L
                                | 0x400000000L | 0x40000000000L | 0x100000000000L | 0x100000000000000L
                                | 0x1000000000000000L;
                        mask3 = mask3 | 0x100L | 0x100000L | 0x4000000L | 0x10000000L | 0x4000000000L
                                | 0x100000000000L | 0x1000000000000L | 0x100000000000000L | 0x1000000000000000L;
                        mask4 = mask4 | 1L | 0x10L | 0x100L | 0x1000L | 0x10000L | 0x40000L
                                | 0x1000000000L | 0x40000000000L;
                    }
                }
            } else {
                // Size group not dirty: textSize stays null and isSmall false. The size writes are
                // skipped anyway because sizeDirty tests the same 0x31 bits.
                textSize = null;
                isSmall = false;
            }
            // 0x32 means the message field, the presenter or a full refresh is dirty. The message
            // is reread only then.
            if ((0x32L & mask) != 0L) {
                ObservableField<String> labelField = vm != null ? vm.progressMessage : null;
                // Id 1 links the message observable to onChangeLabelField. A null field means the
                // message is passed on as null.
                this.updateRegistration(1, labelField);
                progressMessage = labelField != null ? labelField.get() : null;
            } else {
                progressMessage = null;
            }
            // 0x34 means the account field, the presenter or a full refresh is dirty. All account
            // texts, the request date and the row visibilities are recomputed together.
            long accountFlags = mask & 0x34L;
            if (accountFlags != 0L) {
                ObservableField<PersonInfo6> personField = vm != null ? vm.account : null;
                // Id 2 links the account observable to onChangeDetailField, so replacing the
                // account object in the field triggers a new pass.
                this.updateRegistration(2, personField);
                account = personField != null ? personField.get() : null;
                ArrayList<StatusInfo> accountStatusList;
                int status;
                // Every account field is copied into a local once per pass. A null account leaves
                // all of them null with status 0, which hides every optional row and clears the
                // text views.
                if (account != null) {
                    postalCode = account.getPostalCode();
                    firstName = account.getFirstName();
                    gender = account.getGender();
                    trackingCode = account.getTrackingCode();
                    cardNumber = account.getCardNumber();
                    accountStatusList = account.getStatusList();
                    phoneNumber = account.getPhoneNumber();
                    nationalCode = account.getNationalCode();
                    lastName = account.getLastName();
                    accountType = account.getAccountType();
                    customerNumber = account.getCustomerNumber();
                    status = account.getStatus();
                    address = account.getAddress();
                    cvv2 = account.getCvv2();
                    expireDate = account.getExpireDate();
                    fatherName = account.getFatherName();
                } else {
                    accountStatusList = null;
                    status = 0;
                    firstName = null;
                    gender = null;
                    trackingCode = null;
                    cardNumber = null;
                    phoneNumber = null;
                    nationalCode = null;
                    lastName = null;
                    accountType = null;
                    customerNumber = null;
                    postalCode = null;
                    address = null;
                    cvv2 = null;
                    expireDate = null;
                    fatherName = null;
                }
                // These tests only check for null. An empty string still counts as present at this
                // point, and the length checks further down are what hide a row whose value is "".
                hasCardNumber = cardNumber != null;
                hasCustomerNumber = customerNumber != null;
                // Status 2 is the only status for which the history row can become visible.
                isStatusTwo = status == 2;
                hasCvv2 = cvv2 != null;
                hasExpireDate = expireDate != null;
                if (accountFlags != 0L) {
                    // These bits gate the length checks below. For example, mask2 Long.MIN_VALUE
                    // is set only when cardNumber is non-null, and only then does
                    // cardNumberNotEmpty read its length.
                    mask2 |= hasCardNumber ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if (accountFlags != 0L) {
                    // mask4 bit 0x80000000 marks a non-null customer number and gates
                    // customerNumberNotEmpty; 0x40000000 marks the null case.
                    mask4 |= hasCustomerNumber ? 2147483648L : 1073741824L;
                }
                if (accountFlags != 0L) {
                    // mask4 bit 0x8000000000 is set only for status 2. It later allows the status
                    // list to be fetched and counted for the history row.
                    mask4 |= isStatusTwo ? 549755813888L : 274877906944L;
                }
                if (accountFlags != 0L) {
                    // mask2 bit 0x80 marks a non-null CVV2 and gates cvv2NotEmpty. mask4 bit
                    // 0x800000000 on the next test does the same for the expire date.
                    mask2 |= hasCvv2 ? 128L : 64L;
                }
                if (accountFlags != 0L) {
                    mask4 |= hasExpireDate ? 0x800000000L : 0x400000000L;
                }
                // request date comes from the first status entry
                StatusInfo firstStatus = accountStatusList != null
                        ? ViewDataBinding.getFromList(accountStatusList, 0) : null;
                // If the list is null or gives no first entry, requestDate is 0, and that 0 is
                // what setJalaliDate receives.
                requestDate = firstStatus != null ? firstStatus.getDate() : 0L;
            } else {
                // Account group not dirty: all account values get defaults, and none of them is
                // written because the account write block checks the same 0x34 bits.
                account = null;
                hasCvv2 = false;
                firstName = null;
                isStatusTwo = false;
                gender = null;
                trackingCode = null;
                cardNumber = null;
                phoneNumber = null;
                nationalCode = null;
                lastName = null;
                accountType = null;
                customerNumber = null;
                postalCode = null;
                address = null;
                cvv2 = null;
                expireDate = null;
                fatherName = null;
                hasCardNumber = false;
                hasCustomerNumber = false;
                hasExpireDate = false;
                requestDate = 0L;
            }
            // 0x38 means the dark-mode flag, the presenter or a full refresh is dirty. Every
            // colour below is recomputed only then.
            long darkFlags = mask & 0x38L;
            if (darkFlags != 0L) {
                ObservableBoolean selectedField = vm != null ? vm.isDarkMode() : null;
                // Id 3 links the dark-mode flag to onChangeSelectedFlag. A missing presenter or
                // flag counts as light mode.
                this.updateRegistration(3, selectedField);
                isDark = selectedField != null ? selectedField.get() : false;
                if (darkFlags != 0L) {
                    // As with sizes, these ORs only record the branch in the local masks. The
                    // colours themselves are chosen directly from isDark below.
                    if (isDark) {
                        mask = mask | 0x200L | 0x800L | 0x2000L | 0x80000L | 0x800000L | 0x2000000L
                                | 0x20000000L | 0x20000000000L | 0x2000000000000L | 0x200000000000000L
                                | 0x2000000000000000L;
                        mask2 = mask2 | 2L | 0x2000L | 0x20000L | 0x200000L | 0x20000000L | 0x80000000L
                                | 0x8000000000L | 0x2000000000000L | 0x8000000000000L | 0x20000000000000L
                                | 0x80000000000000L | 0x800000000000000L;
                        mask3 = mask3 | 0x800L | 0x2000L | 0x80000L | 0x800000000L | 0x20000000000L
                                | 0x800000000000L | 0x8000000000000L | 0x20000000000000L;
                        mask4 = mask4 | 0x8000L | 0x800000L | 0x2000000L | 0x8000000L | 2199023255552L;
                    } else {
                        mask = mask | 0x100L | 0x400L | 0x1000L | 0x40000L | 0x400000L | 0x1000000L
                                | 0x10000000L | 0x10000000000L | 0x1000000000000L | 0x100000000000000L
                                | 0x1000000000000000L;
                        mask2 = mask2 | 1L | 0x1000L | 0x10000L | 0x100000L | 0x10000000L | 0x40000000L
                                | 0x4000000000L | 0x1000000000000L | 0x4000000000000L | 0x10000000000000L
                                | 0x40000000000000L | 0x400000000000000L;
                        mask3 = mask3 | 0x400L | 0x1000L | 0x40000L | 0x400000000L | 0x10000000000L
                                | 0x400000000000L | 0x4000000000000L | 0x10000000000000L;
                        mask4 = mask4 | 0x4000L | 0x400000L | 0x1000000L | 0x4000000L | 1099511627776L;
                    }
                }
                // Each colour is looked up through that view's own resources, so it follows the
                // view's current configuration. Text turns white in dark mode and black_2_n in
                // light mode; the same rule repeats for every label and value below.
                nationalCodeLabelColor = isDark
                        ? ViewDataBinding.getColorFromResource(nationalCodeLabel, R.color.white)
                        : ViewDataBinding.getColorFromResource(nationalCodeLabel, R.color.black_2_n);
                cvv2LabelColor = isDark
                        ? ViewDataBinding.getColorFromResource(cvv2Label, R.color.white)
                        : ViewDataBinding.getColorFromResource(cvv2Label, R.color.black_2_n);
                // The divider gets light_blue_15 in dark mode and gray_31 in light mode, applied
                // later as a background drawable.
                dividerColor = ViewDataBinding.getColorFromResource(divider,
                        isDark ? R.color.light_blue_15 : R.color.gray_31);
                // The top card is the reverse of the text: black_4_n when dark and white when
                // light, so white text stays readable on it.
                topCardColor = isDark
                        ? ViewDataBinding.getColorFromResource(topCard, R.color.black_4_n)
                        : ViewDataBinding.getColorFromResource(topCard, R.color.white);
                expireDateValueColor = isDark
                        ? ViewDataBinding.getColorFromResource(expireDateValue, R.color.white)
                        : ViewDataBinding.getColorFromResource(expireDateValue, R.color.black_2_n);
                fatherNameLabelColor = isDark
                        ? ViewDataBinding.getColorFromResource(fatherNameLabel, R.color.white)
                        : ViewDataBinding.getColorFromResource(fatherNameLabel, R.color.black_2_n);
                cardNumberValueColor = isDark
                        ? ViewDataBinding.getColorFromResource(cardNumberValue, R.color.white)
                        : ViewDataBinding.getColorFromResource(cardNumberValue, R.color.black_2_n);
                phoneLabelColor = isDark
                        ? ViewDataBinding.getColorFromResource(phoneLabel, R.color.white)
                        : ViewDataBinding.getColorFromResource(phoneLabel, R.color.black_2_n);
                customerIdLabelColor = isDark
                        ? ViewDataBinding.getColorFromResource(customerIdLabel, R.color.white)
                        : ViewDataBinding.getColorFromResource(customerIdLabel, R.color.black_2_n);
                headerTextColor = isDark
                        ? ViewDataBinding.getColorFromResource(headerText, R.color.white)
                        : ViewDataBinding.getColorFromResource(headerText, R.color.black_2_n);
                // The condition is negated here: light mode gives white_new_1_n and dark mode
                // black_2_n for the root background.
                rootBackgroundColor = ViewDataBinding.getColorFromResource(rootLayout,
                        !isDark ? R.color.white_new_1_n : R.color.black_2_n);
                addressLabelColor = isDark
                        ? ViewDataBinding.getColorFromResource(addressLabel, R.color.white)
                        : ViewDataBinding.getColorFromResource(addressLabel, R.color.black_2_n);
                postalCodeLabelColor = isDark
                        ? ViewDataBinding.getColorFromResource(postalCodeLabel, R.color.white)
                        : ViewDataBinding.getColorFromResource(postalCodeLabel, R.color.black_2_n);
                statusTextColor = isDark
                        ? ViewDataBinding.getColorFromResource(statusText, R.color.white)
                        : ViewDataBinding.getColorFromResource(statusText, R.color.black_2_n);
                sectionTextColor = isDark
                        ? ViewDataBinding.getColorFromResource(sectionText, R.color.white)
                        : ViewDataBinding.getColorFromResource(sectionText, R.color.black_2_n);
                requestDateLabelColor = isDark
                        ? ViewDataBinding.getColorFromResource(requestDateLabel, R.color.white)
                        : ViewDataBinding.getColorFromResource(requestDateLabel, R.color.black_2_n);
                addressValueColor = isDark
                        ? ViewDataBinding.getColorFromResource(addressValue, R.color.white)
                        : ViewDataBinding.getColorFromResource(addressValue, R.color.black_2_n);
                firstNameValueColor = isDark
                        ? ViewDataBinding.getColorFromResource(firstNameValue, R.color.white)
                        : ViewDataBinding.getColorFromResource(firstNameValue, R.color.black_2_n);
                postalCodeValueColor = isDark
                        ? ViewDataBinding.getColorFromResource(postalCodeValue, R.color.white)
                        : ViewDataBinding.getColorFromResource(postalCodeValue, R.color.black_2_n);
                accountTypeLabelColor = isDark
                        ? ViewDataBinding.getColorFromResource(accountTypeLabel, R.color.white)
                        : ViewDataBinding.getColorFromResource(accountTypeLabel, R.color.black_2_n);
                nameLabelColor = isDark
                        ? ViewDataBinding.getColorFromResource(nameLabel, R.color.white)
                        : ViewDataBinding.getColorFromResource(nameLabel, R.color.black_2_n);
                titleTextColor = isDark
                        ? ViewDataBinding.getColorFromResource(titleText, R.color.white)
                        : ViewDataBinding.getColorFromResource(titleText, R.color.black_2_n);
                accountTypeValueColor = isDark
                        ? ViewDataBinding.getColorFromResource(accountTypeValue, R.color.white)
                        : ViewDataBinding.getColorFromResource(accountTypeValue, R.color.black_2_n);
                fatherNameValueColor = isDark
                        ? ViewDataBinding.getColorFromResource(fatherNameValue, R.color.white)
                        : ViewDataBinding.getColorFromResource(fatherNameValue, R.color.black_2_n);
                phoneValueColor = isDark
                        ? ViewDataBinding.getColorFromResource(phoneValue, R.color.white)
                        : ViewDataBinding.getColorFromResource(phoneValue, R.color.black_2_n);
                cvv2ValueColor = isDark
                        ? ViewDataBinding.getColorFromResource(cvv2Value, R.color.white)
                        : ViewDataBinding.getColorFromResource(cvv2Value, R.color.black_2_n);
                lastNameValueColor = isDark
                        ? ViewDataBinding.getColorFromResource(lastNameValue, R.color.white)
                        : ViewDataBinding.getColorFromResource(lastNameValue, R.color.black_2_n);
                requestDateValueColor = isDark
                        ? ViewDataBinding.getColorFromResource(requestDateValue, R.color.white)
                        : ViewDataBinding.getColorFromResource(requestDateValue, R.color.black_2_n);
                genderValueColor = isDark
                        ? ViewDataBinding.getColorFromResource(genderValue, R.color.white)
                        : ViewDataBinding.getColorFromResource(genderValue, R.color.black_2_n);
                nationalCodeValueColor = isDark
                        ? ViewDataBinding.getColorFromResource(nationalCodeValue, R.color.white)
                        : ViewDataBinding.getColorFromResource(nationalCodeValue, R.color.black_2_n);
                cardNumberLabelColor = isDark
                        ? ViewDataBinding.getColorFromResource(cardNumberLabel, R.color.white)
                        : ViewDataBinding.getColorFromResource(cardNumberLabel, R.color.black_2_n);
                customerIdValueColor = isDark
                        ? ViewDataBinding.getColorFromResource(customerIdValue, R.color.white)
                        : ViewDataBinding.getColorFromResource(customerIdValue, R.color.black_2_n);
                expireDateLabelColor = isDark
                        ? ViewDataBinding.getColorFromResource(expireDateLabel, R.color.white)
                        : ViewDataBinding.getColorFromResource(expireDateLabel, R.color.black_2_n);
                backButtonTint = isDark
                        ? ViewDataBinding.getColorFromResource(backButton, R.color.white)
                        : ViewDataBinding.getColorFromResource(backButton, R.color.black_2_n);
                genderLabelColor = isDark
                        ? ViewDataBinding.getColorFromResource(genderLabel, R.color.white)
                        : ViewDataBinding.getColorFromResource(genderLabel, R.color.black_2_n);
                familyLabelColor = isDark
                        ? ViewDataBinding.getColorFromResource(familyLabel, R.color.white)
                        : ViewDataBinding.getColorFromResource(familyLabel, R.color.black_2_n);
            } else {
                // Colour group not dirty: these zeros are never written, because the colour block
                // runs only under 0x38 and none of the bits ORed into mask during this pass falls
                // inside 0x38.
                isDark = false;
                rootBackgroundColor = 0;
                dividerColor = 0;
                topCardColor = 0;
                backButtonTint = 0;
                titleTextColor = 0;
                headerTextColor = 0;
                sectionTextColor = 0;
                statusTextColor = 0;
                firstNameValueColor = 0;
                nameLabelColor = 0;
                lastNameValueColor = 0;
                familyLabelColor = 0;
                fatherNameValueColor = 0;
                fatherNameLabelColor = 0;
                nationalCodeValueColor = 0;
                nationalCodeLabelColor = 0;
                accountTypeValueColor = 0;
                accountTypeLabelColor = 0;
                cardNumberValueColor = 0;
                cardNumberLabelColor = 0;
                cvv2ValueColor = 0;
                cvv2LabelColor = 0;
                expireDateValueColor = 0;
                expireDateLabelColor = 0;
                customerIdValueColor = 0;
                customerIdLabelColor = 0;
                genderValueColor = 0;
                genderLabelColor = 0;
                phoneValueColor = 0;
                phoneLabelColor = 0;
                requestDateValueColor = 0;
                requestDateLabelColor = 0;
                postalCodeValueColor = 0;
                postalCodeLabelColor = 0;
                addressValueColor = 0;
                addressLabelColor = 0;
            }
            // The adapter is not observed; it is picked up again only when the presenter changes
            // or a full refresh runs. A null presenter gives a null adapter.
            if ((mask & 0x30L) != 0L && vm != null) {
                historyAdapter = vm.historyAdapter;
            } else {
                historyAdapter = null;
            }
        } else {
            // Nothing in 0x3f is dirty: every value gets its default and every view write below is
            // skipped. The included binding still runs at the end of the pass.
            requestDate = 0L;
            customerNumber = null;
            account = null;
            cvv2 = null;
            hasCvv2 = false;
            cardNumber = null;
            textSize = null;
            isSmall = false;
            isStatusTwo = false;
            historyAdapter = null;
            firstName = null;
            trackingCode = null;
            gender = null;
            nationalCode = null;
            progressMessage = null;
            hasCardNumber = false;
            hasCustomerNumber = false;
            hasExpireDate = false;
            phoneNumber = null;
            lastName = null;
            accountType = null;
            postalCode = null;
            address = null;
            fatherName = null;
            expireDate = null;
            isDark = false;
            rootBackgroundColor = 0;
            dividerColor = 0;
            topCardColor = 0;
            backButtonTint = 0;
            titleTextColor = 0;
            headerTextColor = 0;
            sectionTextColor = 0;
            statusTextColor = 0;
            firstNameValueColor = 0;
            nameLabelColor = 0;
            lastNameValueColor = 0;
            familyLabelColor = 0;
            fatherNameValueColor = 0;
            fatherNameLabelColor = 0;
            nationalCodeValueColor = 0;
            nationalCodeLabelColor = 0;
            accountTypeValueColor = 0;
            accountTypeLabelColor = 0;
            cardNumberValueColor = 0;
            cardNumberLabelColor = 0;
            cvv2ValueColor = 0;
            cvv2LabelColor = 0;
            expireDateValueColor = 0;
            expireDateLabelColor = 0;
            customerIdValueColor = 0;
            customerIdLabelColor = 0;
            genderValueColor = 0;
            genderLabelColor = 0;
            phoneValueColor = 0;
            phoneLabelColor = 0;
            requestDateValueColor = 0;
            requestDateLabelColor = 0;
            postalCodeValueColor = 0;
            postalCodeLabelColor = 0;
            addressValueColor = 0;
            addressLabelColor = 0;
        }
        ArrayList<StatusInfo> statusList;
        boolean hasStatusList;
        // The status list is fetched here only when the status-2 bit is set. Otherwise it stays
        // null and hasStatusList false.
        if ((mask4 & 0x8000000000L) != 0L) {
            statusList = account != null ? account.getStatusList() : null;
            hasStatusList = statusList != null;
        } else {
            statusList = null;
            hasStatusList = false;
        }
        // Each NotEmpty flag is true only when its presence bit was set and the string has at
        // least one character. For example, expireDate "" gives false, so its row is hidden.
        boolean expireDateNotEmpty = (mask4 & 0x800000000L) != 0L
                && (expireDate != null ? expireDate.length() : 0) > 0;
        boolean cardNumberNotEmpty = (mask2 & 0x8000000000000000L) != 0L
                && (cardNumber != null ? cardNumber.length() : 0) > 0;
        boolean cvv2NotEmpty = (mask2 & 0x80L) != 0L && (cvv2 != null ? cvv2.length() : 0) > 0;
        float firstNameValueNormalSize;
        float nameLabelNormalSize;
        float lastNameValueNormalSize;
        float familyLabelNormalSize;
        float fatherNameValueNormalSize;
        float fatherNameLabelNormalSize;
        float nationalCodeValueNormalSize;
        float nationalCodeLabelNormalSize;
        float accountTypeValueNormalSize;
        float accountTypeLabelNormalSize;
        float cardNumberValueNormalSize;
        float cardNumberLabelNormalSize;
        float cvv2ValueNormalSize;
        float cvv2LabelNormalSize;
        float expireDateValueNormalSize;
        float expireDateLabelNormalSize;
        float customerIdValueNormalSize;
        float customerIdLabelNormalSize;
        float genderValueNormalSize;
        float genderLabelNormalSize;
        float phoneValueNormalSize;
        float phoneLabelNormalSize;
        float requestDateValueNormalSize;
        float requestDateLabelNormalSize;
        float postalCodeValueNormalSize;
        float postalCodeLabelNormalSize;
        float addressValueNormalSize;
        float addressLabelNormalSize;
        float titleTextNormalSize;
        float rrnValueNormalSize;
        float rrnLabelNormalSize;
        float sectionTextNormalSize;
        float statusTextNormalSize;
        float headerTextNormalSize;
        float noteTextNormalSize;
        // The four constants are the bits set by the non-small size branch. If none is present,
        // because small sizes were chosen or the size group is not dirty, every normal size stays
        // 0 and no dimension is looked up.
        if ((mask & 0x400101500104000L) == 0L && (mask2 & 0x1100140504044104L) == 0L
                && (mask3 & 0x1101104014100100L) == 0L && (mask4 & 0x41000051111L) == 0L) {
            firstNameValueNormalSize = 0.0F;
            nameLabelNormalSize = 0.0F;
            lastNameValueNormalSize = 0.0F;
            familyLabelNormalSize = 0.0F;
            fatherNameValueNormalSize = 0.0F;
            fatherNameLabelNormalSize = 0.0F;
            nationalCodeValueNormalSize = 0.0F;
            nationalCodeLabelNormalSize = 0.0F;
            accountTypeValueNormalSize = 0.0F;
            accountTypeLabelNormalSize = 0.0F;
            cardNumberValueNormalSize = 0.0F;
            cardNumberLabelNormalSize = 0.0F;
            cvv2ValueNormalSize = 0.0F;
            cvv2LabelNormalSize = 0.0F;
            expireDateValueNormalSize = 0.0F;
            expireDateLabelNormalSize = 0.0F;
            customerIdValueNormalSize = 0.0F;
            customerIdLabelNormalSize = 0.0F;
            genderValueNormalSize = 0.0F;
            genderLabelNormalSize = 0.0F;
            phoneValueNormalSize = 0.0F;
            phoneLabelNormalSize = 0.0F;
            requestDateValueNormalSize = 0.0F;
            requestDateLabelNormalSize = 0.0F;
            postalCodeValueNormalSize = 0.0F;
            postalCodeLabelNormalSize = 0.0F;
            addressValueNormalSize = 0.0F;
            addressLabelNormalSize = 0.0F;
            titleTextNormalSize = 0.0F;
            rrnValueNormalSize = 0.0F;
            rrnLabelNormalSize = 0.0F;
            sectionTextNormalSize = 0.0F;
            statusTextNormalSize = 0.0F;
            headerTextNormalSize = 0.0F;
            noteTextNormalSize = 0.0F;
        } else {
            // "medium" uses _13ssp, anything else _14ssp
            boolean isMedium = textSize != null ? textSize.equals("medium") : false;
            // Each test here turns a view's non-small bit into a bit for the medium or the other
            // case. These ORs only record the choice; the dimension itself comes from normalDimen
            // below.
            if ((mask3 & 0x100000000000000L) != 0L) {
                mask |= isMedium ? 128L : 64L;
            }
            if ((mask4 & 0x1000L) != 0L) {
                mask |= isMedium ? 131072L : 65536L;
            }
            if ((mask4 & 0x1000000000L) != 0L) {
                mask |= isMedium ? 0x8000000L : 0x4000000L;
            }
            if ((mask & 0x4000L) != 0L) {
                mask |= isMedium ? 2147483648L : 1073741824L;
            }
            if ((mask4 & 0x10L) != 0L) {
                mask |= isMedium ? 549755813888L : 274877906944L;
            }
            if ((mask4 & 1L) != 0L) {
                mask |= isMedium ? 0x80000000000L : 0x40000000000L;
            }
            if ((mask2 & 0x40000000000L) != 0L) {
                mask |= isMedium ? 140737488355328L : 70368744177664L;
            }
            if ((mask2 & 0x1000000000000000L) != 0L) {
                mask |= isMedium ? 2251799813685248L : 1125899906842624L;
            }
            if ((mask4 & 0x10000L) != 0L) {
                mask |= isMedium ? 9007199254740992L : 4503599627370496L;
            }
            if ((mask3 & 0x100L) != 0L) {
                mask |= isMedium ? 36028797018963968L : 18014398509481984L;
            }
            if ((mask3 & 0x100000L) != 0L) {
                mask |= isMedium ? Long.MIN_VALUE : 4611686018427387904L;
            }
            // The ...Flag locals keep the results of these tests, so the same checks can be used
            // again when the normal sizes are read.
            long customerIdValueFlag = mask & 0x400000000000000L;
            if (customerIdValueFlag != 0L) {
                mask2 |= isMedium ? 8388608L : 4194304L;
            }
            long cardNumberLabelFlag = mask & 0x1000000000L;
            if (cardNumberLabelFlag != 0L) {
                mask2 |= isMedium ? 33554432L : 16777216L;
            }
            long fatherNameLabelFlag = mask & 0x100000000L;
            if (fatherNameLabelFlag != 0L) {
                mask2 |= isMedium ? 0x2000000000L : 0x1000000000L;
            }
            if ((mask2 & 0x100L) != 0L) {
                mask2 |= isMedium ? 140737488355328L : 70368744177664L;
            }
            long rrnValueFlag = mask2 & 0x4000000L;
            if (rrnValueFlag != 0L) {
                mask3 |= isMedium ? 2L : 1L;
            }
            if ((mask3 & 0x4000000000L) != 0L) {
                mask3 |= isMedium ? 8L : 4L;
            }
            if ((mask3 & 0x1000000000000L) != 0L) {
                mask3 |= isMedium ? 32L : 16L;
            }
            long statusTextFlag = mask2 & 4L;
            if (statusTextFlag != 0L) {
                mask3 |= isMedium ? 128L : 64L;
            }
            long requestDateLabelFlag = mask & 0x100000L;
            if (requestDateLabelFlag != 0L) {
                mask3 |= isMedium ? 131072L : 65536L;
            }
            if ((mask4 & 0x40000L) != 0L) {
                mask3 |= isMedium ? 8388608L : 4194304L;
            }
            if ((mask4 & 0x100L) != 0L) {
                mask3 |= isMedium ? 33554432L : 16777216L;
            }
            if ((mask3 & 0x10000000L) != 0L) {
                mask3 |= isMedium ? 2147483648L : 1073741824L;
            }
            long expireDateValueFlag = mask2 & 0x100000000L;
            if (expireDateValueFlag != 0L) {
                mask3 |= isMedium ? 0x200000000L : 0x100000000L;
            }
            long accountTypeValueFlag = mask2 & 0x400000000L;
            if (accountTypeValueFlag != 0L) {
                mask3 |= isMedium ? 0x2000000000L : 0x1000000000L;
            }
            long postalCodeLabelFlag = mask2 & 0x100000000000000L;
            if (postalCodeLabelFlag != 0L) {
                mask3 |= isMedium ? 0x80000000000L : 0x40000000000L;
            }
            long addressLabelFlag = mask2 & 0x100000000000L;
            if (addressLabelFlag != 0L) {
                mask3 |= isMedium ? 576460752303423488L : 288230376151711744L;
            }
            long phoneValueFlag = mask & 0x100000000000L;
            if (phoneValueFlag != 0L) {
                mask4 |= isMedium ? 8L : 4L;
            }
            long nationalCodeValueFlag = mask2 & 0x40000L;
            if (nationalCodeValueFlag != 0L) {
                mask4 |= isMedium ? 128L : 64L;
            }
            long nameLabelFlag = mask & 0x400000000L;
            if (nameLabelFlag != 0L) {
                mask4 |= isMedium ? 2048L : 1024L;
            }
            long requestDateValueFlag = mask3 & 0x100000000000L;
            if (requestDateValueFlag != 0L) {
                mask4 |= isMedium ? 0x200000L : 0x100000L;
            }
            long cardNumberValueFlag = mask3 & 0x1000000000000000L;
            if (cardNumberValueFlag != 0L) {
                mask4 |= isMedium ? 536870912L : 268435456L;
            }
            if ((mask4 & 0x40000000000L) != 0L) {
                mask4 |= isMedium ? 8589934592L : 4294967296L;
            }
            long customerIdLabelFlag = mask3 & 0x4000000L;
            if (customerIdLabelFlag != 0L) {
                mask4 |= isMedium ? 0x200000000000L : 0x100000000000L;
            }
            long fatherNameValueFlag = mask2 & 0x4000L;
            if (fatherNameValueFlag != 0L) {
                mask4 |= isMedium ? 140737488355328L : 70368744177664L;
            }
            // Example: textSize "large" or null is neither "small" nor "medium", so on this path
            // every view with its non-small bit set gets _14ssp.
            int normalDimen = isMedium ? R.dimen._13ssp : R.dimen._14ssp;
            // A view's normal size is read only if its own non-small bit is set in the masks;
            // otherwise it stays 0. In practice every view either gets the shared dimension or 0.
            firstNameValueNormalSize = (mask3 & 0x100000000000000L) != 0L
                    ? firstNameValue.getResources().getDimension(normalDimen) : 0.0F;
            postalCodeValueNormalSize = (mask4 & 0x1000L) != 0L
                    ? postalCodeValue.getResources().getDimension(normalDimen) : 0.0F;
            accountTypeLabelNormalSize = (mask4 & 0x1000000000L) != 0L
                    ? accountTypeLabel.getResources().getDimension(normalDimen) : 0.0F;
            headerTextNormalSize = (mask & 0x4000L) != 0L
                    ? headerText.getResources().getDimension(normalDimen) : 0.0F;
            genderLabelNormalSize = (mask4 & 0x10L) != 0L
                    ? genderLabel.getResources().getDimension(normalDimen) : 0.0F;
            addressValueNormalSize = (mask4 & 1L) != 0L
                    ? addressValue.getResources().getDimension(normalDimen) : 0.0F;
            titleTextNormalSize = (mask2 & 0x40000000000L) != 0L
                    ? titleText.getResources().getDimension(normalDimen) : 0.0F;
            sectionTextNormalSize = (mask2 & 0x1000000000000000L) != 0L
                    ? sectionText.getResources().getDimension(normalDimen) : 0.0F;
            nationalCodeLabelNormalSize = (mask4 & 0x10000L) != 0L
                    ? nationalCodeLabel.getResources().getDimension(normalDimen) : 0.0F;
            expireDateLabelNormalSize = (mask3 & 0x100L) != 0L
                    ? expireDateLabel.getResources().getDimension(normalDimen) : 0.0F;
            phoneLabelNormalSize = (mask3 & 0x100000L) != 0L
                    ? phoneLabel.getResources().getDimension(normalDimen) : 0.0F;
            customerIdValueNormalSize = customerIdValueFlag != 0L
                    ? customerIdValue.getResources().getDimension(normalDimen) : 0.0F;
            cardNumberLabelNormalSize = cardNumberLabelFlag != 0L
                    ? cardNumberLabel.getResources().getDimension(normalDimen) : 0.0F;
            fatherNameLabelNormalSize = fatherNameLabelFlag != 0L
                    ? fatherNameLabel.getResources().getDimension(normalDimen) : 0.0F;
            cvv2LabelNormalSize = (mask2 & 0x100L) != 0L
                    ? cvv2Label.getResources().getDimension(normalDimen) : 0.0F;
            rrnValueNormalSize = rrnValueFlag != 0L
                    ? rrnValue.getResources().getDimension(normalDimen) : 0.0F;
            genderValueNormalSize = (mask3 & 0x4000000000L) != 0L
                    ? genderValue.getResources().getDimension(normalDimen) : 0.0F;
            familyLabelNormalSize = (mask3 & 0x1000000000000L) != 0L
                    ? familyLabel.getResources().getDimension(normalDimen) : 0.0F;
            statusTextNormalSize = statusTextFlag != 0L
                    ? statusText.getResources().getDimension(normalDimen) : 0.0F;
            requestDateLabelNormalSize = requestDateLabelFlag != 0L
                    ? requestDateLabel.getResources().getDimension(normalDimen) : 0.0F;
            lastNameValueNormalSize = (mask4 & 0x40000L) != 0L
                    ? lastNameValue.getResources().getDimension(normalDimen) : 0.0F;
            noteTextNormalSize = (mask4 & 0x100L) != 0L
                    ? noteText.getResources().getDimension(normalDimen) : 0.0F;
            rrnLabelNormalSize = (mask3 & 0x10000000L) != 0L
                    ? rrnLabel.getResources().getDimension(normalDimen) : 0.0F;
            expireDateValueNormalSize = expireDateValueFlag != 0L
                    ? expireDateValue.getResources().getDimension(normalDimen) : 0.0F;
            accountTypeValueNormalSize = accountTypeValueFlag != 0L
                    ? accountTypeValue.getResources().getDimension(normalDimen) : 0.0F;
            postalCodeLabelNormalSize = postalCodeLabelFlag != 0L
                    ? postalCodeLabel.getResources().getDimension(normalDimen) : 0.0F;
            addressLabelNormalSize = addressLabelFlag != 0L
                    ? addressLabel.getResources().getDimension(normalDimen) : 0.0F;
            phoneValueNormalSize = phoneValueFlag != 0L
                    ? phoneValue.getResources().getDimension(normalDimen) : 0.0F;
            nationalCodeValueNormalSize = nationalCodeValueFlag != 0L
                    ? nationalCodeValue.getResources().getDimension(normalDimen) : 0.0F;
            nameLabelNormalSize = nameLabelFlag != 0L
                    ? nameLabel.getResources().getDimension(normalDimen) : 0.0F;
            requestDateValueNormalSize = requestDateValueFlag != 0L
                    ? requestDateValue.getResources().getDimension(normalDimen) : 0.0F;
            cardNumberValueNormalSize = cardNumberValueFlag != 0L
                    ? cardNumberValue.getResources().getDimension(normalDimen) : 0.0F;
            cvv2ValueNormalSize = (mask4 & 0x40000000000L) != 0L
                    ? cvv2Value.getResources().getDimension(normalDimen) : 0.0F;
            customerIdLabelNormalSize = customerIdLabelFlag != 0L
                    ? customerIdLabel.getResources().getDimension(normalDimen) : 0.0F;
            fatherNameValueNormalSize = fatherNameValueFlag != 0L
                    ? fatherNameValue.getResources().getDimension(normalDimen) : 0.0F;
        }
        // mask4 bit 0x80000000 was set only for a non-null customer number, so "" or null gives
        // false and later hides customerIdRow.
        boolean customerNumberNotEmpty = (mask4 & 0x80000000L) != 0L
                && (customerNumber != null ? customerNumber.length() : 0) > 0;
        // Same 0x31 test as the size read. Sizes are computed and written only when the size
        // string, the presenter or a full refresh is dirty.
        long sizeDirty = mask & 0x31L;
        float titleTextSize;
        float familyLabelSize;
        float nationalCodeValueSize;
        float fatherNameLabelSize;
        float fatherNameValueSize;
        float accountTypeValueSize;
        float nationalCodeLabelSize;
        float nameLabelSize;
        float headerTextSize;
        float statusTextSize;
        float requestDateLabelSize;
        float phoneValueSize;
        float customerIdValueSize;
        float expireDateValueSize;
        float cvv2LabelSize;
        float cardNumberLabelSize;
        float cardNumberValueSize;
        float rrnValueSize;
        float addressLabelSize;
        float postalCodeLabelSize;
        float sectionTextSize;
        float expireDateLabelSize;
        float phoneLabelSize;
        float customerIdLabelSize;
        float rrnLabelSize;
        float genderValueSize;
        float requestDateValueSize;
        float firstNameValueSize;
        float addressValueSize;
        float genderLabelSize;
        float noteTextSize;
        float postalCodeValueSize;
        float lastNameValueSize;
        float accountTypeLabelSize;
        float cvv2ValueSize;
        if (sizeDirty != 0L) {
            // Small mode reads _11ssp for each text view; otherwise the normal size worked out
            // above is used. getDimension returns pixels, and TextViewBindingAdapter.setTextSize
            // applies them in pixel units.
            headerTextSize = isSmall ? headerText.getResources().getDimension(R.dimen._11ssp) : headerTextNormalSize;
            requestDateLabelSize = isSmall ? requestDateLabel.getResources().getDimension(R.dimen._11ssp) : requestDateLabelNormalSize;
            fatherNameLabelSize = isSmall ? fatherNameLabel.getResources().getDimension(R.dimen._11ssp) : fatherNameLabelNormalSize;
            nameLabelSize = isSmall ? nameLabel.getResources().getDimension(R.dimen._11ssp) : nameLabelNormalSize;
            cardNumberLabelSize = isSmall ? cardNumberLabel.getResources().getDimension(R.dimen._11ssp) : cardNumberLabelNormalSize;
            phoneValueSize = isSmall ? phoneValue.getResources().getDimension(R.dimen._11ssp) : phoneValueNormalSize;
            customerIdValueSize = isSmall ? customerIdValue.getResources().getDimension(R.dimen._11ssp) : customerIdValueNormalSize;
            statusTextSize = isSmall ? statusText.getResources().getDimension(R.dimen._11ssp) : statusTextNormalSize;
            cvv2LabelSize = isSmall ? cvv2Label.getResources().getDimension(R.dimen._11ssp) : cvv2LabelNormalSize;
            fatherNameValueSize = isSmall ? fatherNameValue.getResources().getDimension(R.dimen._11ssp) : fatherNameValueNormalSize;
            nationalCodeValueSize = isSmall ? nationalCodeValue.getResources().getDimension(R.dimen._11ssp) : nationalCodeValueNormalSize;
            rrnValueSize = isSmall ? rrnValue.getResources().getDimension(R.dimen._11ssp) : rrnValueNormalSize;
            expireDateValueSize = isSmall ? expireDateValue.getResources().getDimension(R.dimen._11ssp) : expireDateValueNormalSize;
            accountTypeValueSize = isSmall ? accountTypeValue.getResources().getDimension(R.dimen._11ssp) : accountTypeValueNormalSize;
            titleTextSize = isSmall ? titleText.getResources().getDimension(R.dimen._11ssp) : titleTextNormalSize;
            addressLabelSize = isSmall ? addressLabel.getResources().getDimension(R.dimen._11ssp) : addressLabelNormalSize;
            postalCodeLabelSize = isSmall ? postalCodeLabel.getResources().getDimension(R.dimen._11ssp) : postalCodeLabelNormalSize;
            sectionTextSize = isSmall ? sectionText.getResources().getDimension(R.dimen._11ssp) : sectionTextNormalSize;
            expireDateLabelSize = isSmall ? expireDateLabel.getResources().getDimension(R.dimen._11ssp) : expireDateLabelNormalSize;
            phoneLabelSize = isSmall ? phoneLabel.getResources().getDimension(R.dimen._11ssp) : phoneLabelNormalSize;
            customerIdLabelSize = isSmall ? customerIdLabel.getResources().getDimension(R.dimen._11ssp) : customerIdLabelNormalSize;
            rrnLabelSize = isSmall ? rrnLabel.getResources().getDimension(R.dimen._11ssp) : rrnLabelNormalSize;
            genderValueSize = isSmall ? genderValue.getResources().getDimension(R.dimen._11ssp) : genderValueNormalSize;
            requestDateValueSize = isSmall ? requestDateValue.getResources().getDimension(R.dimen._11ssp) : requestDateValueNormalSize;
            familyLabelSize = isSmall ? familyLabel.getResources().getDimension(R.dimen._11ssp) : familyLabelNormalSize;
            firstNameValueSize = isSmall ? firstNameValue.getResources().getDimension(R.dimen._11ssp) : firstNameValueNormalSize;
            cardNumberValueSize = isSmall ? cardNumberValue.getResources().getDimension(R.dimen._11ssp) : cardNumberValueNormalSize;
            addressValueSize = isSmall ? addressValue.getResources().getDimension(R.dimen._11ssp) : addressValueNormalSize;
            genderLabelSize = isSmall ? genderLabel.getResources().getDimension(R.dimen._11ssp) : genderLabelNormalSize;
            noteTextSize = isSmall ? noteText.getResources().getDimension(R.dimen._11ssp) : noteTextNormalSize;
            postalCodeValueSize = isSmall ? postalCodeValue.getResources().getDimension(R.dimen._11ssp) : postalCodeValueNormalSize;
            nationalCodeLabelSize = isSmall ? nationalCodeLabel.getResources().getDimension(R.dimen._11ssp) : nationalCodeLabelNormalSize;
            lastNameValueSize = isSmall ? lastNameValue.getResources().getDimension(R.dimen._11ssp) : lastNameValueNormalSize;
            accountTypeLabelSize = isSmall ? accountTypeLabel.getResources().getDimension(R.dimen._11ssp) : accountTypeLabelNormalSize;
            cvv2ValueSize = isSmall ? cvv2Value.getResources().getDimension(R.dimen._11ssp) : cvv2ValueNormalSize;
        } else {
            // Size group not dirty: these zeros are never written, because the size write block
            // checks the same sizeDirty value.
            titleTextSize = 0.0F;
            familyLabelSize = 0.0F;
            nationalCodeValueSize = 0.0F;
            fatherNameLabelSize = 0.0F;
            fatherNameValueSize = 0.0F;
            accountTypeValueSize = 0.0F;
            nationalCodeLabelSize = 0.0F;
            nameLabelSize = 0.0F;
            headerTextSize = 0.0F;
            statusTextSize = 0.0F;
            requestDateLabelSize = 0.0F;
            phoneValueSize = 0.0F;
            customerIdValueSize = 0.0F;
            expireDateValueSize = 0.0F;
            cvv2LabelSize = 0.0F;
            cardNumberLabelSize = 0.0F;
            cardNumberValueSize = 0.0F;
            rrnValueSize = 0.0F;
            addressLabelSize = 0.0F;
            postalCodeLabelSize = 0.0F;
            sectionTextSize = 0.0F;
            expireDateLabelSize = 0.0F;
            phoneLabelSize = 0.0F;
            customerIdLabelSize = 0.0F;
            rrnLabelSize = 0.0F;
            genderValueSize = 0.0F;
            requestDateValueSize = 0.0F;
            firstNameValueSize = 0.0F;
            addressValueSize = 0.0F;
            genderLabelSize = 0.0F;
            noteTextSize = 0.0F;
            postalCodeValueSize = 0.0F;
            lastNameValueSize = 0.0F;
            accountTypeLabelSize = 0.0F;
            cvv2ValueSize = 0.0F;
        }
        // 0x34 again: the account field, the presenter or a full refresh is dirty. The visibility
        // rules and account text writes all depend on it.
        long accountDirty = mask & 0x34L;
        int customerIdRowVisibility;
        int expireDateRowVisibility;
        int cvv2RowVisibility;
        int cardNumberRowVisibility;
        if (accountDirty != 0L) {
            // A missing value clears its NotEmpty flag, so a null string always ends with its row
            // hidden no matter which bits are set.
            if (!hasCvv2) {
                cvv2NotEmpty = false;
            }
            if (!hasCardNumber) {
                cardNumberNotEmpty = false;
            }
            if (!hasCustomerNumber) {
                customerNumberNotEmpty = false;
            }
            if (!hasExpireDate) {
                expireDateNotEmpty = false;
            }
            // The status list counts only for status 2. For any other status the history row ends
            // up hidden even when the list has entries.
            if (!isStatusTwo) {
                hasStatusList = false;
            }
            if (accountDirty != 0L) {
                // Records the expire-date outcome in mask2. The next OR sets bit 0x20000000000
                // only when hasStatusList holds, which lets the status list be counted below.
                mask2 |= expireDateNotEmpty ? 2048L : 1024L;
            }
            if (accountDirty != 0L) {
                mask2 |= hasStatusList ? 2199023255552L : 1099511627776L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. For example, customerNumber "12" gives 0 and
            // the row shows, while "" or null gives 8 and the row is removed from layout.
            customerIdRowVisibility = customerNumberNotEmpty ? 0 : 8;
            expireDateRowVisibility = expireDateNotEmpty ? 0 : 8;
            cvv2RowVisibility = cvv2NotEmpty ? 0 : 8;
            cardNumberRowVisibility = cardNumberNotEmpty ? 0 : 8;
        } else {
            // Account group not dirty: these visibilities are not applied, because the visibility
            // writes run only under accountDirty.
            cardNumberRowVisibility = 0;
            cvv2RowVisibility = 0;
            hasStatusList = false;
            customerIdRowVisibility = 0;
            expireDateRowVisibility = 0;
        }
        boolean hasStatusItems;
        // mask2 bit 0x20000000000 is set only when hasStatusList held, so the list is read and its
        // size taken only for a status-2 account with a non-null list.
        if ((mask2 & 0x20000000000L) != 0L) {
            if (account != null) {
                statusList = account.getStatusList();
            }
            hasStatusItems = (statusList != null ? statusList.size() : 0) > 0;
        } else {
            hasStatusItems = false;
        }
        int historyRowVisibility;
        if (accountDirty != 0L) {
            // Example: status 2 with three entries gives 0 (visible). Status 2 with an empty list,
            // or any other status, gives 8.
            historyRowVisibility = (hasStatusList && hasStatusItems) ? 0 : 8;
        } else {
            historyRowVisibility = 0;
        }
        // Colour block, run when dark mode, the presenter or a full refresh is dirty. The root and
        // divider get their colours as background drawables, and the include gets the same dark
        // flag so that its look matches.
        if ((0x38L & mask) != 0L) {
            ViewBindingAdapter.setBackground(rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            progressBinding.setIsDark(isDark);
            titleText.setTextColor(titleTextColor);
            familyLabel.setTextColor(familyLabelColor);
            fatherNameValue.setTextColor(fatherNameValueColor);
            fatherNameLabel.setTextColor(fatherNameLabelColor);
            nationalCodeValue.setTextColor(nationalCodeValueColor);
            nationalCodeLabel.setTextColor(nationalCodeLabelColor);
            accountTypeValue.setTextColor(accountTypeValueColor);
            accountTypeLabel.setTextColor(accountTypeLabelColor);
            cardNumberValue.setTextColor(cardNumberValueColor);
            cardNumberLabel.setTextColor(cardNumberLabelColor);
            // The back button is an image, so it gets a tint through BindingAdapters.setTintColor
            // instead of a text colour.
            BindingAdapters.setTintColor(backButton, backButtonTint);
            cvv2Value.setTextColor(cvv2ValueColor);
            cvv2Label.setTextColor(cvv2LabelColor);
            expireDateValue.setTextColor(expireDateValueColor);
            expireDateLabel.setTextColor(expireDateLabelColor);
            customerIdValue.setTextColor(customerIdValueColor);
            customerIdLabel.setTextColor(customerIdLabelColor);
            genderValue.setTextColor(genderValueColor);
            genderLabel.setTextColor(genderLabelColor);
            phoneValue.setTextColor(phoneValueColor);
            phoneLabel.setTextColor(phoneLabelColor);
            requestDateValue.setTextColor(requestDateValueColor);
            requestDateLabel.setTextColor(requestDateLabelColor);
            postalCodeValue.setTextColor(postalCodeValueColor);
            postalCodeLabel.setTextColor(postalCodeLabelColor);
            addressValue.setTextColor(addressValueColor);
            addressLabel.setTextColor(addressLabelColor);
            sectionText.setTextColor(sectionTextColor);
            statusText.setTextColor(statusTextColor);
            headerText.setTextColor(headerTextColor);
            ViewBindingAdapter.setBackground(divider, Converters.convertColorToDrawable(dividerColor));
            // The top card gets its colour through setCardBackgroundColor, which keeps the card's
            // own background shape instead of replacing it with a plain drawable.
            topCard.setCardBackgroundColor(topCardColor);
            firstNameValue.setTextColor(firstNameValueColor);
            nameLabel.setTextColor(nameLabelColor);
            lastNameValue.setTextColor(lastNameValueColor);
        }
        // The message is forwarded whenever the message field, the presenter or a full refresh is
        // dirty. A null message is passed through as null.
        if ((0x32L & mask) != 0L) {
            progressBinding.setMessage(progressMessage);
        }
        // Bit 0x20 is set only by invalidateAll. The fixed label texts, the three click listeners
        // and the progress value of 100 are therefore applied once per full refresh and not again
        // on observable changes.
        if ((0x20L & mask) != 0L) {
            progressBinding.setProgress(100);
            // Each label is its string resource followed by ": ", built with the view's own
            // resources so it follows the current locale.
            TextViewBindingAdapter.setText(familyLabel, familyLabel.getResources().getString(R.string.family) + ": ");
            TextViewBindingAdapter.setText(fatherNameLabel,
                    fatherNameLabel.getResources().getString(R.string.name_father) + ": ");
            TextViewBindingAdapter.setText(nationalCodeLabel,
                    nationalCodeLabel.getResources().getString(R.string.nationality_code) + ": ");
            TextViewBindingAdapter.setText(accountTypeLabel,
                    accountTypeLabel.getResources().getString(R.string.type_account) + ": ");
            TextViewBindingAdapter.setText(cardNumberLabel,
                    cardNumberLabel.getResources().getString(R.string.card_number) + ": ");
            backButton.setOnClickListener(imageCallback);
            // The CVV2 label puts the separator first, " :" then the text, unlike the other
            // labels, which end with ": ".
            TextViewBindingAdapter.setText(cvv2Label, " :" + cvv2Label.getResources().getString(R.string.cvv2));
            TextViewBindingAdapter.setText(expireDateLabel,
                    expireDateLabel.getResources().getString(R.string.expire_date_card) + ": ");
            TextViewBindingAdapter.setText(customerIdLabel,
                    customerIdLabel.getResources().getString(R.string.customer_number) + ": ");
            copyNumberLayout.setOnClickListener(copyCallback);
            TextViewBindingAdapter.setText(genderLabel, genderLabel.getResources().getString(R.string.gender) + ": ");
            TextViewBindingAdapter.setText(phoneLabel,
                    phoneLabel.getResources().getString(R.string.phone_number) + ": ");
            TextViewBindingAdapter.setText(requestDateLabel,
                    requestDateLabel.getResources().getString(R.string.request_date) + ": ");
            TextViewBindingAdapter.setText(postalCodeLabel,
                    postalCodeLabel.getResources().getString(R.string.zip_code) + ": ");
            TextViewBindingAdapter.setText(addressLabel, addressLabel.getResources().getString(R.string.address) + ": ");
            backCard.setOnClickListener(cardCallback);
            // The tracking-code label ends with " : ", with a space on both sides of the colon.
            TextViewBindingAdapter.setText(rrnLabel,
                    rrnLabel.getResources().getString(R.string.code_rahgiry) + " : ");
            TextViewBindingAdapter.setText(nameLabel, nameLabel.getResources().getString(R.string.name) + ": ");
        }
        // Size writes, run under the same 0x31 test as the size calculation. Every text view gets
        // either its _11ssp size or its normal size.
        if (sizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(familyLabel, familyLabelSize);
            TextViewBindingAdapter.setTextSize(fatherNameValue, fatherNameValueSize);
            TextViewBindingAdapter.setTextSize(fatherNameLabel, fatherNameLabelSize);
            TextViewBindingAdapter.setTextSize(nationalCodeValue, nationalCodeValueSize);
            TextViewBindingAdapter.setTextSize(nationalCodeLabel, nationalCodeLabelSize);
            TextViewBindingAdapter.setTextSize(accountTypeValue, accountTypeValueSize);
            TextViewBindingAdapter.setTextSize(accountTypeLabel, accountTypeLabelSize);
            TextViewBindingAdapter.setTextSize(cardNumberValue, cardNumberValueSize);
            TextViewBindingAdapter.setTextSize(cardNumberLabel, cardNumberLabelSize);
            TextViewBindingAdapter.setTextSize(cvv2Value, cvv2ValueSize);
            TextViewBindingAdapter.setTextSize(cvv2Label, cvv2LabelSize);
            TextViewBindingAdapter.setTextSize(expireDateValue, expireDateValueSize);
            TextViewBindingAdapter.setTextSize(expireDateLabel, expireDateLabelSize);
            TextViewBindingAdapter.setTextSize(customerIdValue, customerIdValueSize);
            TextViewBindingAdapter.setTextSize(customerIdLabel, customerIdLabelSize);
            TextViewBindingAdapter.setTextSize(genderValue, genderValueSize);
            TextViewBindingAdapter.setTextSize(genderLabel, genderLabelSize);
            TextViewBindingAdapter.setTextSize(phoneValue, phoneValueSize);
            TextViewBindingAdapter.setTextSize(phoneLabel, phoneLabelSize);
            TextViewBindingAdapter.setTextSize(requestDateValue, requestDateValueSize);
            TextViewBindingAdapter.setTextSize(requestDateLabel, requestDateLabelSize);
            TextViewBindingAdapter.setTextSize(postalCodeValue, postalCodeValueSize);
            TextViewBindingAdapter.setTextSize(postalCodeLabel, postalCodeLabelSize);
            TextViewBindingAdapter.setTextSize(addressValue, addressValueSize);
            TextViewBindingAdapter.setTextSize(addressLabel, addressLabelSize);
            TextViewBindingAdapter.setTextSize(rrnValue, rrnValueSize);
            TextViewBindingAdapter.setTextSize(sectionText, sectionTextSize);
            TextViewBindingAdapter.setTextSize(statusText, statusTextSize);
            TextViewBindingAdapter.setTextSize(headerText, headerTextSize);
            TextViewBindingAdapter.setTextSize(noteText, noteTextSize);
            TextViewBindingAdapter.setTextSize(rrnLabel, rrnLabelSize);
            TextViewBindingAdapter.setTextSize(firstNameValue, firstNameValueSize);
            TextViewBindingAdapter.setTextSize(nameLabel, nameLabelSize);
            TextViewBindingAdapter.setTextSize(lastNameValue, lastNameValueSize);
        }
        // Account writes, run under 0x34. Texts are set even for hidden rows, so a row that
        // becomes visible later already has its current value.
        if (accountDirty != 0L) {
            TextViewBindingAdapter.setText(fatherNameValue, fatherName);
            TextViewBindingAdapter.setText(nationalCodeValue, nationalCode);
            TextViewBindingAdapter.setText(accountTypeValue, accountType);
            cardNumberRow.setVisibility(cardNumberRowVisibility);
            TextViewBindingAdapter.setText(cardNumberValue, cardNumber);
            cvv2Row.setVisibility(cvv2RowVisibility);
            TextViewBindingAdapter.setText(cvv2Value, cvv2);
            expireDateRow.setVisibility(expireDateRowVisibility);
            TextViewBindingAdapter.setText(expireDateValue, expireDate);
            customerIdRow.setVisibility(customerIdRowVisibility);
            TextViewBindingAdapter.setText(customerIdValue, customerNumber);
            TextViewBindingAdapter.setText(genderValue, gender);
            TextViewBindingAdapter.setText(phoneValue, phoneNumber);
            // The request date, 0 when no first status entry exists, goes to
            // BindingAdapters.setJalaliDate together with the fixed argument 2.
            BindingAdapters.setJalaliDate(requestDateValue, requestDate, 2);
            TextViewBindingAdapter.setText(postalCodeValue, postalCode);
            TextViewBindingAdapter.setText(addressValue, address);
            // addressRow is shown only when historyRowVisibility is 0, which needs status 2 and a
            // non-empty status list.
            addressRow.setVisibility(historyRowVisibility);
            TextViewBindingAdapter.setText(rrnValue, trackingCode);
            TextViewBindingAdapter.setText(firstNameValue, firstName);
            TextViewBindingAdapter.setText(lastNameValue, lastName);
        }
        // The adapter is set whenever the presenter changes or a full refresh runs. A null
        // presenter passes a null adapter.
        if ((mask & 0x30L) != 0L) {
            BindingAdapters.setAdapter(historyList, historyAdapter);
        }
        // Runs the include's own pending work at the end of every pass, even when no local bit was
        // dirty, so its dark flag and message show in the same frame.
        ViewDataBinding.executeBindingsOn(progressBinding);
    }

    /**
     * Reports work while any of the four flag words is non-zero or the included binding has
     * pending work of its own. The include is checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0 || dirtyFlags1 != 0 || dirtyFlags2 != 0 || dirtyFlags3 != 0) return true;
        }
        if (progressBinding.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Leaves only bit 0x20, which every group mask includes. The next pass therefore recomputes
     * all values and also applies the fixed labels and listeners. The include is invalidated as
     * well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
            dirtyFlags1 = 0;
            dirtyFlags2 = 0;
            dirtyFlags3 = 0;
        }
        progressBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Bit 0x10 is in every group mask except the 0x20-only block. A new presenter re-registers all
     * four observables and refreshes every value that depends on them, but does not reinstall
     * labels or listeners.
     */
    public void setViewModel(@Nullable AccountOpenPresenter viewModel) {
        this.mReview = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that variable id 66 changed, the same id that
        // setVariable accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding too, so both react to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        progressBinding.setLifecycleOwner(owner);
    }

    /**
     * Maps local observable ids to their handlers: 0 the size string, 1 the progress message, 2
     * the account, 3 the dark flag. These ids must match the updateRegistration calls in
     * executeBindings. The third argument is the value each handler compares with 0, and unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object objectId, int oldValue) {
        switch (localFieldId) {
            case 0:
                return onChangeSizeField((ObservableField<String>) objectId, oldValue);
            case 1:
                return onChangeLabelField((ObservableField<String>) objectId, oldValue);
            case 2:
                return onChangeDetailField((ObservableField<PersonInfo6>) objectId, oldValue);
            case 3:
                return onChangeSelectedFlag((ObservableBoolean) objectId, oldValue);
            default:
                return false;
        }
    }

    /**
     * Only variable id 66 is handled: the value is cast to AccountOpenPresenter, so a value of
     * another type throws ClassCastException, while null unbinds the presenter. Other ids return
     * false to show they were not taken.
     */
    @Override
    public boolean setVariable(int index, @Nullable Object value) {
        boolean handled;
        if (66 == index) {
            setViewModel((AccountOpenPresenter) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}

/*
 * Binds an ActiveCardViewModel, held in the inherited mHeader, to a card-entry screen of nineteen
 * views: input fields for card number, expiry and CVV, plus labels, two action cards and several
 * layouts. setHeader and the observable callbacks only set bits in two dirty-flag words and ask
 * for a rebind. executeBindings later takes a snapshot of those bits and clears them, reads only
 * the view-model fields whose bits are set, and pushes colours, backgrounds, visibilities, text
 * sizes and text to the views. Edits flow back through two inverse listeners that write expiry and
 * CVV text into the view model, and through a text watcher that forwards card-number changes to
 * it. Clicks on four views reach onItemClick by numeric id and are routed to view-model methods.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.activecard.ActiveCardViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.PinResponse;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;

/**
 * Acts as the click handler for its own ClickListenerAdapter instances, so every click routed
 * through them ends up in onItemClick with the adapter's id.
 */
public class ChangeCardNumberBinding extends HeaderBinding4 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null and are passed unchanged to mapBindings in the public constructor,
     * which then has no included layouts and no id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout dismissLayout;
    @NonNull
    private final LinearLayout backgroundLayout;
    @NonNull
    private final CardView nextCard;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final LinearLayout infoLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final TextView expireLabel;
    @NonNull
    private final android.widget.TextView hintText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final CardView closeCard;
    @NonNull
    private final android.widget.TextView footerText;
    @NonNull
    private final android.widget.TextView headerText;
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final IranSansEditText cardNumberInput;
    @NonNull
    private final android.widget.TextView cvvLabel;
    @NonNull
    private final android.widget.TextView expireInput;
    @NonNull
    private final android.widget.TextView cardSizeLabel;
    @NonNull
    private final IranSansEditText cvvInput;
    @NonNull
    private final android.widget.TextView cvvHintText;
    /**
     * Created lazily in executeBindings the first time a header is bound. It is then reused and
     * rebound for each later header rather than replaced.
     */
    private CardNumberTextWatcher cardNumberTextWatcher;
    /**
     * Attached to expireInput once, during the 0x200 pass. On each text change it copies the
     * current text into header.expireDate. With no header, or a header whose expireDate is null,
     * the edit is dropped and the view keeps text the model never sees.
     */
    private InverseBindingListener expireDateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String expireInputTextString = TextViewBindingAdapter.getTextString(expireInput);
            ActiveCardViewModel header = ChangeCardNumberBinding.this.mHeader;

            boolean headerJavaLangObjectNull = false;
            boolean headerExpireDateJavaLangObjectNull = false;

            headerJavaLangObjectNull = (header) != (null);
            if (headerJavaLangObjectNull) {


                headerExpireDateJavaLangObjectNull = (header.expireDate) != (null);
                if (headerExpireDateJavaLangObjectNull) {





                    // Setting the field fires slot 6, which sets bit 0x40 and schedules a rebind
                    // that writes the same string back into expireInput.
                    header.expireDate.set((expireInputTextString));
                }
            }
        }
    };
    /**
     * Mirrors expireDateAttrChanged for the CVV input: text typed into cvvInput is written to
     * header.cvv, whose slot-5 callback sets bit 0x20. Edits are ignored while either the header
     * or its cvv field is null.
     */
    private InverseBindingListener cvvAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String cvvInputTextString = TextViewBindingAdapter.getTextString(cvvInput);
            ActiveCardViewModel header = ChangeCardNumberBinding.this.mHeader;

            boolean headerJavaLangObjectNull = false;
            boolean headerCvvJavaLangObjectNull = false;

            headerJavaLangObjectNull = (header) != (null);
            if (headerJavaLangObjectNull) {


                headerCvvJavaLangObjectNull = (header.cvv) != (null);
                if (headerCvvJavaLangObjectNull) {





                    header.cvv.set((cvvInputTextString));
                }
            }
        }
    };
    // listeners
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    /**
     * The four click listeners are fixed for the binding's lifetime. They are built once in the
     * constructor and attached only in the 0x200 pass, so swapping the header does not require
     * reattaching them.
     */
    @Nullable
    private final android.view.View.OnClickListener nextClickListener;
    @Nullable
    private final android.view.View.OnClickListener dismissClickListener;
    @Nullable
    private final android.view.View.OnClickListener expireClickListener;

    /**
     * Bits 0x1 through 0x80 mark the eight observable slots, 0x100 a new header and 0x200 a full
     * invalidation. Higher bits here, and all bits of the second word, are branch markers that
     * executeBindings adds while it runs. The starting value of -1 is replaced by 0x200 when the
     * constructor calls invalidateAll().
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of branch markers. It is cleared alongside mDirtyFlags, and hasPendingBindings
     * also checks it.
     */
    private long mDirtyFlags2 = -1L;

    /**
     * mapBindings walks the root view and collects the 19 tagged views into an array indexed to
     * match the casts in the private constructor.
     */
    public ChangeCardNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ChangeCardNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots. It must equal the cases 0 to 7 in onFieldChange
        // and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 8);
        this.dismissLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate the view frees it for other use. Every
        // view below gets the same treatment.
        this.dismissLayout.setTag(null);
        this.backgroundLayout = (android.widget.LinearLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.nextCard = (androidx.cardview.widget.CardView) bindings[10];
        this.nextCard.setTag(null);
        this.labelText = (android.widget.TextView) bindings[11];
        this.labelText.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[12];
        this.infoLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[13];
        this.statusText.setTag(null);
        this.expireLabel = (android.widget.TextView) bindings[14];
        this.expireLabel.setTag(null);
        this.hintText = (android.widget.TextView) bindings[15];
        this.hintText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[16];
        this.descriptionText.setTag(null);
        this.closeCard = (androidx.cardview.widget.CardView) bindings[17];
        this.closeCard.setTag(null);
        this.footerText = (android.widget.TextView) bindings[18];
        this.footerText.setTag(null);
        this.headerText = (android.widget.TextView) bindings[2];
        this.headerText.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.cardNumberInput = (com.privator.fam.components.IranSansEditText) bindings[4];
        this.cardNumberInput.setTag(null);
        this.cvvLabel = (android.widget.TextView) bindings[5];
        this.cvvLabel.setTag(null);
        this.expireInput = (android.widget.TextView) bindings[6];
        this.expireInput.setTag(null);
        this.cardSizeLabel = (android.widget.TextView) bindings[7];
        this.cardSizeLabel.setTag(null);
        this.cvvInput = (com.privator.fam.components.IranSansEditText) bindings[8];
        this.cvvInput.setTag(null);
        this.cvvHintText = (android.widget.TextView) bindings[9];
        this.cvvHintText.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        this.nextClickListener = new ClickListenerAdapter(this, 3);
        this.closeClickListener = new ClickListenerAdapter(this, 4);
        this.dismissClickListener = new ClickListenerAdapter(this, 1);
        this.expireClickListener = new ClickListenerAdapter(this, 2);
        // Queues the first full pass, which evaluates every section and attaches the click
        // listeners and inverse watchers.
        invalidateAll();
    }

    /**
     * Overwrites both words instead of OR-ing into them. 0x200 alone is enough, because every
     * section mask in executeBindings includes it. The lock guards the flags against callbacks
     * arriving on other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
                mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while either word is nonzero. executeBindings zeroes both words at the
     * start of each pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 66, the header, is accepted, and the value is cast to ActiveCardViewModel.
     * Any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (66 == variableId) {
                setHeader((ActiveCardViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The header reference is stored before the lock is taken, and the views are not updated here.
     * Bit 0x100 makes the next executeBindings pass reread every field of the new header and
     * re-register each observable slot.
     */
    @Override
    public void setHeader(@Nullable ActiveCardViewModel Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 66 that setVariable matches, so observers of this binding learn that
        // its header changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Dispatches an observable change by the slot it was registered under in executeBindings. A
     * true result tells the base class to schedule a rebind; slots outside 0 to 7 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoField((ObservableField<PinResponse>) object, fieldId);
            case 1 :
                return onChangeEnabledField((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTextField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeIntField((ObservableInt) object, fieldId);
            case 4 :
                return onChangeBooleanField((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHintField((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeLabelField((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeSizeField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each per-slot handler marks its own bit, from 0x1 for slot 0 to 0x80 for slot 7, only when
     * fieldId is 0. Any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeInfoField(ObservableField<PinResponse> InfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledField(ObservableBoolean EnabledField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextField(ObservableField<String> TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntField(ObservableInt IntField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanField(ObservableBoolean BooleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintField(ObservableField<String> HintField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelField(ObservableField<String> LabelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizeField(ObservableField<String> SizeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears both flag words under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // Read once, so every section of this pass sees the same header even if setHeader runs
        // concurrently.
        ActiveCardViewModel header = this.mHeader;
        CardNumberTextWatcher cardNumberTextWatcherValue = null;
        java.lang.String infoText = null;
        java.lang.String textFieldGet = null;
        java.lang.String hintFieldGet = null;
        java.lang.String labelFieldGet = null;
        java.lang.String sizeFieldGet = null;
        boolean sizeFieldEqualsSmall = false;
        int dismissBackgroundColor = 0;
        int backgroundColor = 0;
        int headerTextColor = 0;
        int statusTextColor = 0;
        int expireLabelColor = 0;
        int hintTextColor = 0;
        int descriptionTextColor = 0;
        int cardNumberInputColor = 0;
        int expireInputColor = 0;
        int cvvInputColor = 0;
        Drawable cardNumberInputBackground = null;
        Drawable expireInputBackground = null;
        Drawable cvvInputBackground = null;
        int cvvLabelVisibility = 0;
        int cardSizeLabelVisibility = 0;
        int cvvHintTextVisibility = 0;
        int infoLayoutVisibility = 0;
        int actionVisibility = 0;

        // 0x3ff covers bits 0x1 through 0x200. Each section below tests its own slot bit combined
        // with 0x300, so a new header or a full invalidation refreshes every section, while a
        // single field change refreshes only its own.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // With a null header nothing is bound, so cardNumberTextWatcherValue stays null and
            // the setTextWatcher call near the end passes no on-text-changed callback for the card
            // number input.
            if ((dirtyFlags & 0x300L) != 0 && header != null) {
                if (this.cardNumberTextWatcher == null) {
                    this.cardNumberTextWatcher = new CardNumberTextWatcher();
                }
                // read header::onCardNumberChanged
                cardNumberTextWatcherValue = this.cardNumberTextWatcher.bindValue(header);
            }

            // Slot 0 follows header.cardResponse. The PIN string of the current response becomes
            // descriptionText's text.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<PinResponse> infoField = null;
                PinResponse infoFieldGet = null;

                if (header != null) {
                    // read header.cardResponse
                    infoField = header.cardResponse;
                }
                // Moves the slot-0 listener onto the current cardResponse field, or clears the
                // slot when it is null, so later changes arrive as localFieldId 0.
                updateRegistration(0, infoField);

                if (infoField != null) {
                    // read header.cardResponse.get()
                    infoFieldGet = infoField.get();
                }

                // infoText stays null when the header, the field or its value is null, so
                // descriptionText is then given null text.
                if (infoFieldGet != null) {
                    // read header.cardResponse.get().getPin()
                    infoText = infoFieldGet.getPin();
                }
            }

            // Slot 1 follows the header's night-mode flag. A missing header or field counts as
            // night mode off.
            long nightModeDirty = dirtyFlags & 0x302L;
            if (nightModeDirty != 0) {
                ObservableBoolean nightModeField = null;
                boolean nightModeGet = false;

                if (header != null) {
                    // read header.getNightMode()
                    nightModeField = header.getNightMode();
                }
                updateRegistration(1, nightModeField);

                if (nightModeField != null) {
                    // read header.getNightMode().get()
                    nightModeGet = nightModeField.get();
                }
                if (nightModeDirty != 0) {
                    if (nightModeGet) {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x800000L | 0x80000000L | 0x200000000L | 0x800000000000L
                                    | 0x8000000000000L | 0x2000000000000000L;
                            dirtyFlags2 = dirtyFlags2 | 0x20L | 0x2000L | 0x8000L | 0x20000L | 0x200000L | 0x8000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x1000L | 0x400000L | 0x40000000L | 0x100000000L | 0x400000000000L
                                    | 0x4000000000000L | 0x1000000000000000L;
                            dirtyFlags2 = dirtyFlags2 | 0x10L | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x4000000L;
                    }
                }

                // With night mode on, backgroundLayout gets black_6 and the three inputs get
                // bg_round_white_night. With it off, or with no header, they get white_new_1_n and
                // bg_round_white. Each colour is resolved through the view passed alongside it.
                backgroundColor = getColorFromResource(backgroundLayout, nightModeGet ? R.color.black_6 : R.color.white_new_1_n);
                expireLabelColor = getColorFromResource(expireLabel, nightModeGet ? R.color.white : R.color.light_black_1_n);
                cardNumberInputColor = getColorFromResource(cardNumberInput, nightModeGet ? R.color.white_3 : R.color.light_black_1_n);
                descriptionTextColor = getColorFromResource(descriptionText, nightModeGet ? R.color.white : R.color.light_black_1_n);
                expireInputColor = getColorFromResource(expireInput, nightModeGet ? R.color.white_3 : R.color.light_black_1_n);
                statusTextColor = getColorFromResource(statusText, nightModeGet ? R.color.white : R.color.light_black_1_n);
                cvvInputColor = getColorFromResource(cvvInput, nightModeGet ? R.color.white_3 : R.color.light_black_1_n);
                cardNumberInputBackground = AppCompatResources.getDrawable(cardNumberInput.getContext(),
                        nightModeGet ? R.drawable.bg_round_white_night : R.drawable.bg_round_white);
                expireInputBackground = AppCompatResources.getDrawable(expireInput.getContext(),
                        nightModeGet ? R.drawable.bg_round_white_night : R.drawable.bg_round_white);
                headerTextColor = getColorFromResource(headerText, nightModeGet ? R.color.white : R.color.light_black_1_n);
                cvvInputBackground = AppCompatResources.getDrawable(cvvInput.getContext(),
                        nightModeGet ? R.drawable.bg_round_white_night : R.drawable.bg_round_white);
                dismissBackgroundColor = getColorFromResource(dismissLayout, nightModeGet ? R.color.dark_blue_47_dim : R.color.colorPrimaryDim);
                hintTextColor = getColorFromResource(hintText, nightModeGet ? R.color.white : R.color.light_black_1_n);
            }

            // Slot 2 follows header.cardNumber. Its value is pushed into cardNumberInput further
            // down.
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> textField = null;

                if (header != null) {
                    // read header.cardNumber
                    textField = header.cardNumber;
                }
                updateRegistration(2, textField);

                if (textField != null) {
                    // read header.cardNumber.get()
                    textFieldGet = textField.get();
                }
            }

            // Slot 3 follows header.cardLengthState, read as 0 when the header or field is null.
            // The value picks which of three hint labels is shown.
            long cardLengthDirty = dirtyFlags & 0x308L;
            if (cardLengthDirty != 0) {
                ObservableInt intField = null;
                int intFieldGet = 0;

                if (header != null) {
                    // read header.cardLengthState
                    intField = header.cardLengthState;
                }
                updateRegistration(3, intField);

                if (intField != null) {
                    // read header.cardLengthState.get()
                    intFieldGet = intField.get();
                }

                // Example: state 1 shows cvvLabel and hides cardSizeLabel and cvvHintText. State 2
                // shows only cardSizeLabel, state 3 only cvvHintText, and 0 or any other value
                // hides all three.
                boolean intFieldEqualsTwo = intFieldGet == 2;
                boolean intFieldEqualsOne = intFieldGet == 1;
                boolean intFieldEqualsThree = intFieldGet == 3;
                if (cardLengthDirty != 0) {
                    dirtyFlags |= intFieldEqualsTwo ? Long.MIN_VALUE : 4611686018427387904L;
                }
                long cardLengthDirtyAgain = dirtyFlags & 0x308L;
                if (cardLengthDirtyAgain != 0) {
                    dirtyFlags2 |= intFieldEqualsOne ? 2147483648L : 1073741824L;
                }
                if (cardLengthDirtyAgain != 0) {
                    if (intFieldEqualsThree) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read header.cardLengthState.get() == 2 ? View.VISIBLE : View.GONE
                cardSizeLabelVisibility = intFieldEqualsTwo ? View.VISIBLE : View.GONE;
                // read header.cardLengthState.get() == 1 ? View.VISIBLE : View.GONE
                cvvLabelVisibility = intFieldEqualsOne ? View.VISIBLE : View.GONE;
                // read header.cardLengthState.get() == 3 ? View.VISIBLE : View.GONE
                cvvHintTextVisibility = intFieldEqualsThree ? View.VISIBLE : View.GONE;
            }

            // Slot 4 follows header.cardActivated, read as false when missing. The same flag
            // drives two opposite visibilities.
            long activatedDirty = dirtyFlags & 0x310L;
            if (activatedDirty != 0) {
                ObservableBoolean booleanField = null;
                boolean booleanFieldGet = false;

                if (header != null) {
                    // read header.cardActivated
                    booleanField = header.cardActivated;
                }
                updateRegistration(4, booleanField);

                if (booleanField != null) {
                    // read header.cardActivated.get()
                    booleanFieldGet = booleanField.get();
                }
                if (activatedDirty != 0) {
                    if (booleanFieldGet) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags2 |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags2 |= 0x10000000L;
                    }
                }

                // read header.cardActivated.get() ? View.VISIBLE : View.GONE
                infoLayoutVisibility = booleanFieldGet ? View.VISIBLE : View.GONE;
                // read header.cardActivated.get() ? View.GONE : View.VISIBLE
                actionVisibility = booleanFieldGet ? View.GONE : View.VISIBLE;
            }

            // Slot 5 follows header.cvv. Its value goes into cvvInput near the end of the pass.
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> hintField = null;

                if (header != null) {
                    // read header.cvv
                    hintField = header.cvv;
                }
                updateRegistration(5, hintField);

                if (hintField != null) {
                    // read header.cvv.get()
                    hintFieldGet = hintField.get();
                }
            }

            // Slot 6 follows header.expireDate. Its value goes into expireInput near the end of
            // the pass.
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> labelField = null;

                if (header != null) {
                    // read header.expireDate
                    labelField = header.expireDate;
                }
                updateRegistration(6, labelField);

                if (labelField != null) {
                    // read header.expireDate.get()
                    labelFieldGet = labelField.get();
                }
            }

            // Slot 7 holds the observable returned by header.getUserName(). Its string is compared
            // to "small" without risking a null dereference, so a null value counts as not small.
            // The branch then sets one of two marker sets, and the text-size block below tests
            // those markers.
            long sizeDirty = dirtyFlags & 0x380L;
            if (sizeDirty != 0) {
                ObservableField<String> sizeField = null;

                if (header != null) {
                    // read header.getCardSize()
                    sizeField = header.getUserName();
                }
                updateRegistration(7, sizeField);

                if (sizeField != null) {
                    // read header.getCardSize().get()
                    sizeFieldGet = sizeField.get();
                }

                // read header.getCardSize().get().equals("small")
                sizeFieldEqualsSmall = (sizeFieldGet) != null ? sizeFieldGet.equals("small") : false;
                if (sizeDirty != 0) {
                    if (sizeFieldEqualsSmall) {
                            dirtyFlags = dirtyFlags | 0x80000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x2000000000L
                                    | 0x20000000000L | 0x80000000000000L | 0x200000000000000L | 0x800000000000000L;
                            dirtyFlags2 = dirtyFlags2 | 2L | 0x80L | 0x800L | 0x800000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x40000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x1000000000L
                                    | 0x10000000000L | 0x40000000000000L | 0x100000000000000L | 0x400000000000000L;
                            dirtyFlags2 = dirtyFlags2 | 1L | 0x40L | 0x400L | 0x400000L;
                    }
                }
            }
        }

        // The sizes start at 0f. The mask of the next block lists exactly the markers the size
        // branch sets for a non-"small" value, so that block runs only after the size section ran
        // with a value other than "small".
        float headerTextSize = 0f;
        float labelTextSize = 0f;
        float footerTextSize = 0f;
        float descriptionTextSize = 0f;
        float hintTextSize = 0f;
        float cardSizeLabelMediumSize = 0f;
        float cardNumberInputMediumSize = 0f;
        float expireLabelMediumSize = 0f;
        float cvvInputMediumSize = 0f;
        float expireInputMediumSize = 0f;
        float cvvHintTextMediumSize = 0f;
        float cvvLabelMediumSize = 0f;
        float statusTextMediumSize = 0f;
        // text sizes used when the card size is not "small"
        if ((dirtyFlags & 0x540011015040000L) != 0 || (dirtyFlags2 & 0x400441L) != 0) {
            // read header.getCardSize().get().equals("medium")
            boolean sizeFieldEqualsMedium = (sizeFieldGet) != null ? sizeFieldGet.equals("medium") : false;
            // Each marker chosen here records the medium or default outcome. The sizes themselves
            // are read further down.
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= sizeFieldEqualsMedium ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= sizeFieldEqualsMedium ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                dirtyFlags |= sizeFieldEqualsMedium ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                dirtyFlags |= sizeFieldEqualsMedium ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= sizeFieldEqualsMedium ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= sizeFieldEqualsMedium ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                dirtyFlags |= sizeFieldEqualsMedium ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags2 & 0x400000L) != 0) {
                dirtyFlags |= sizeFieldEqualsMedium ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags2 & 0x400L) != 0) {
                dirtyFlags2 |= sizeFieldEqualsMedium ? 8L : 4L;
            }
            if ((dirtyFlags2 & 0x40L) != 0) {
                dirtyFlags2 |= sizeFieldEqualsMedium ? 512L : 256L;
            }
            long footerDirty = dirtyFlags & 0x4000000L;
            if (footerDirty != 0) {
                if (sizeFieldEqualsMedium) {
                        dirtyFlags2 |= 0x80000L;
                }
                else {
                        dirtyFlags2 |= 0x40000L;
                }
            }
            if ((dirtyFlags2 & 1L) != 0) {
                if (sizeFieldEqualsMedium) {
                        dirtyFlags2 |= 0x2000000L;
                }
                else {
                        dirtyFlags2 |= 0x1000000L;
                }
            }
            long labelDirty = dirtyFlags & 0x1000000000L;
            if (labelDirty != 0) {
                dirtyFlags2 |= sizeFieldEqualsMedium ? 8589934592L : 4294967296L;
            }

            // Example: for "medium", headerText, expireLabel, hintText and statusText get _12ssp
            // and the other views get _13ssp. Any other value that is not "small", including null,
            // gives every view _14ssp.
            if ((dirtyFlags & 0x1000000L) != 0) {
                headerTextSize = headerText.getResources().getDimension(sizeFieldEqualsMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                cardSizeLabelMediumSize = cardSizeLabel.getResources().getDimension(sizeFieldEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                cardNumberInputMediumSize = cardNumberInput.getResources().getDimension(sizeFieldEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                expireLabelMediumSize = expireLabel.getResources().getDimension(sizeFieldEqualsMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                descriptionTextSize = descriptionText.getResources().getDimension(sizeFieldEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                hintTextSize = hintText.getResources().getDimension(sizeFieldEqualsMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                cvvInputMediumSize = cvvInput.getResources().getDimension(sizeFieldEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x400000L) != 0) {
                expireInputMediumSize = expireInput.getResources().getDimension(sizeFieldEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x400L) != 0) {
                cvvHintTextMediumSize = cvvHintText.getResources().getDimension(sizeFieldEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x40L) != 0) {
                cvvLabelMediumSize = cvvLabel.getResources().getDimension(sizeFieldEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (footerDirty != 0) {
                footerTextSize = footerText.getResources().getDimension(sizeFieldEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 1L) != 0) {
                statusTextMediumSize = statusText.getResources().getDimension(sizeFieldEqualsMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            if (labelDirty != 0) {
                labelTextSize = labelText.getResources().getDimension(sizeFieldEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // Recomputed from the snapshot because the earlier sizeDirty was local to its own block.
        // 0x380 means the size field, a new header or a full invalidation.
        long sizeDirty = dirtyFlags & 0x380L;
        float cardSizeLabelSize = 0f;
        float cardNumberInputSize = 0f;
        float cvvInputSize = 0f;
        float expireLabelSize = 0f;
        float statusTextSize = 0f;
        float cvvLabelSize = 0f;
        float cvvHintTextSize = 0f;
        float expireInputSize = 0f;
        if (sizeDirty != 0) {
            // "small" overrides the sizes picked above
            cardSizeLabelSize = sizeFieldEqualsSmall ? cardSizeLabel.getResources().getDimension(R.dimen._11ssp) : cardSizeLabelMediumSize;
            // Example: for "small", every view gets _11ssp except descriptionText, which gets
            // _12ssp. Where a value is not "small", headerText, footerText, descriptionText,
            // labelText and hintText keep the sizes filled in by the block above, which ran in
            // that case.
            if (sizeFieldEqualsSmall) {
                headerTextSize = headerText.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeFieldEqualsSmall) {
                footerTextSize = footerText.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeFieldEqualsSmall) {
                descriptionTextSize = descriptionText.getResources().getDimension(R.dimen._12ssp);
            }
            if (sizeFieldEqualsSmall) {
                labelTextSize = labelText.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeFieldEqualsSmall) {
                hintTextSize = hintText.getResources().getDimension(R.dimen._11ssp);
            }
            cardNumberInputSize = sizeFieldEqualsSmall ? cardNumberInput.getResources().getDimension(R.dimen._11ssp) : cardNumberInputMediumSize;
            cvvInputSize = sizeFieldEqualsSmall ? cvvInput.getResources().getDimension(R.dimen._11ssp) : cvvInputMediumSize;
            expireLabelSize = sizeFieldEqualsSmall ? expireLabel.getResources().getDimension(R.dimen._11ssp) : expireLabelMediumSize;
            statusTextSize = sizeFieldEqualsSmall ? statusText.getResources().getDimension(R.dimen._11ssp) : statusTextMediumSize;
            cvvLabelSize = sizeFieldEqualsSmall ? cvvLabel.getResources().getDimension(R.dimen._11ssp) : cvvLabelMediumSize;
            cvvHintTextSize = sizeFieldEqualsSmall ? cvvHintText.getResources().getDimension(R.dimen._11ssp) : cvvHintTextMediumSize;
            expireInputSize = sizeFieldEqualsSmall ? expireInput.getResources().getDimension(R.dimen._11ssp) : expireInputMediumSize;
        }

        // 0x200 is set only by invalidateAll(). Click listeners and the two inverse watchers are
        // therefore attached once, not on every header change. They read this.mHeader when they
        // fire.
        if ((dirtyFlags & 0x200L) != 0) {
            this.dismissLayout.setOnClickListener(dismissClickListener);
            this.nextCard.setOnClickListener(nextClickListener);
            this.closeCard.setOnClickListener(closeClickListener);
            this.expireInput.setOnClickListener(expireClickListener);
            TextViewBindingAdapter.setTextWatcher(this.expireInput, null, null, null, expireDateAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cvvInput, null, null, null, cvvAttrChanged);
        }
        // Applies the night-mode colours and backgrounds chosen earlier. Hint text colour on each
        // input matches its text colour.
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapter.setBackground(this.dismissLayout, Converters.convertColorToDrawable(dismissBackgroundColor));
            ViewBindingAdapter.setBackground(this.backgroundLayout, Converters.convertColorToDrawable(backgroundColor));
            this.statusText.setTextColor(statusTextColor);
            this.expireLabel.setTextColor(expireLabelColor);
            this.hintText.setTextColor(hintTextColor);
            this.descriptionText.setTextColor(descriptionTextColor);
            this.headerText.setTextColor(headerTextColor);
            ViewBindingAdapter.setBackground(this.cardNumberInput, cardNumberInputBackground);
            this.cardNumberInput.setTextColor(cardNumberInputColor);
            this.cardNumberInput.setHintTextColor(cardNumberInputColor);
            ViewBindingAdapter.setBackground(this.expireInput, expireInputBackground);
            this.expireInput.setTextColor(expireInputColor);
            this.expireInput.setHintTextColor(expireInputColor);
            ViewBindingAdapter.setBackground(this.cvvInput, cvvInputBackground);
            this.cvvInput.setTextColor(cvvInputColor);
            this.cvvInput.setHintTextColor(cvvInputColor);
        }
        // nextCard and bottomLayout share one value, so they are always shown or hidden together,
        // opposite to infoLayout.
        if ((dirtyFlags & 0x310L) != 0) {
            this.nextCard.setVisibility(actionVisibility);
            this.infoLayout.setVisibility(infoLayoutVisibility);
            this.bottomLayout.setVisibility(actionVisibility);
        }
        // All thirteen sizes are applied together whenever the size section ran. Any value left at
        // 0f for a view is applied as it stands.
        if (sizeDirty != 0) {
            TextViewBindingAdapter.setTextSize(this.labelText, labelTextSize);
            TextViewBindingAdapter.setTextSize(this.statusText, statusTextSize);
            TextViewBindingAdapter.setTextSize(this.expireLabel, expireLabelSize);
            TextViewBindingAdapter.setTextSize(this.hintText, hintTextSize);
            TextViewBindingAdapter.setTextSize(this.descriptionText, descriptionTextSize);
            TextViewBindingAdapter.setTextSize(this.footerText, footerTextSize);
            TextViewBindingAdapter.setTextSize(this.headerText, headerTextSize);
            TextViewBindingAdapter.setTextSize(this.cardNumberInput, cardNumberInputSize);
            TextViewBindingAdapter.setTextSize(this.cvvLabel, cvvLabelSize);
            TextViewBindingAdapter.setTextSize(this.expireInput, expireInputSize);
            TextViewBindingAdapter.setTextSize(this.cardSizeLabel, cardSizeLabelSize);
            TextViewBindingAdapter.setTextSize(this.cvvInput, cvvInputSize);
            TextViewBindingAdapter.setTextSize(this.cvvHintText, cvvHintTextSize);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, infoText);
        }
        // BindingAdapters.clearEmptyText is given the same value before setText writes it into
        // cardNumberInput.
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapters.clearEmptyText(this.cardNumberInput, textFieldGet);
            TextViewBindingAdapter.setText(this.cardNumberInput, textFieldGet);
        }
        // Rebinding on a header change installs a watcher bound to the new header. With no header
        // it installs none, so typed card numbers go nowhere.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.cardNumberInput, null, cardNumberTextWatcherValue, null, null);
        }
        // Applies the label visibilities derived from cardLengthState. With a state of 0, all
        // three labels are hidden.
        if ((dirtyFlags & 0x308L) != 0) {
            this.cvvLabel.setVisibility(cvvLabelVisibility);
            this.cardSizeLabel.setVisibility(cardSizeLabelVisibility);
            this.cvvHintText.setVisibility(cvvHintTextVisibility);
        }
        // Completes the round trip begun by expireDateAttrChanged. The library's setText leaves
        // the view alone when the text is unchanged, so echoing the user's own edit does not loop.
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.expireInput, labelFieldGet);
        }
        // Same round trip for CVV: an edit flows into header.cvv and back here without rewriting
        // identical text.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.cvvInput, hintFieldGet);
        }
    }

    /**
     * Receives the id given to each ClickListenerAdapter in the constructor. The header is read
     * once; with no header every click is ignored, and unknown ids fall through the switch.
     */
    @Override
    public final void onItemClick(int id, android.view.View view) {
        ActiveCardViewModel header = this.mHeader;
        // localize variables for thread safety
        boolean headerJavaLangObjectNull = false;




        switch(id) {
            case 1: {

                headerJavaLangObjectNull = (header) != (null);
                if (headerJavaLangObjectNull) {



                    // id 1, a tap on dismissLayout; the view model decides whether dismissal
                    // applies.
                    header.dismissIfNotActivated();
                }
                break;
            }
            case 2: {

                headerJavaLangObjectNull = (header) != (null);
                if (headerJavaLangObjectNull) {



                    // id 2, a tap on expireInput.
                    header.onExpireDateClicked();
                }
                break;
            }
            case 3: {

                headerJavaLangObjectNull = (header) != (null);
                if (headerJavaLangObjectNull) {



                    // id 3, the nextCard action, visible only while the card is not activated.
                    header.onNextClicked();
                }
                break;
            }
            case 4: {

                headerJavaLangObjectNull = (header) != (null);
                if (headerJavaLangObjectNull) {



                    // id 4, the closeCard action.
                    header.onCloseClicked();
                }
                break;
            }
        }
    }
    /**
     * Forwards card-number text changes to whichever view model was last bound. One instance is
     * reused across header swaps, with bindValue switching its target.
     */
    public static class CardNumberTextWatcher implements TextViewBindingAdapter.OnTextChanged{
        private ActiveCardViewModel viewModel;
        /**
         * Stores the new target and returns null for a null view model, so the caller installs no
         * callback rather than one with no target.
         */
        public CardNumberTextWatcher bindValue(ActiveCardViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes all four arguments unchanged to onCardNumberChanged on the bound view model.
            this.viewModel.onCardNumberChanged( s,  start,  before,  count);
        }
    }
}

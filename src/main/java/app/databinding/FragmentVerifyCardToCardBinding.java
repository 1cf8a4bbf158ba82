package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;
import com.privator.fam.components.IranSansEditText;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.GetContactsResponse;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.cardtocard.TransferViewModel;

/**
 * The binding of fragment_verify_card_to_card ("layout/fragment_verify_card_to_card_0"), the
 * card-to-card form, on TransferViewModel (variable 66): the source card (1, a tap opens the card
 * picker), the destination card number (2, two-way on cardNumberInput; in its place the chosen
 * destination card, 20, while destinationType is 2, or the contact while it is 3, a tap on resetDestination types one again), the contacts (3), the
 * amount (4, two-way on amountInput), the amount in words (5), the send button (6) and the form's refusal (7, on errorCode);
 * for a reminder (transfer type 4) its part (8): the title (9, two-way on reminderTitle), the four
 * periods (10-13, each a tap on setReminderPeriod), the time (14), the week day (15, weekly), the
 * month day (16, monthly) and the date (17, once), each a tap on its picker; the help prompt (18,
 * while screenState is 1 or 2, a tap on advanceStep); the save-card switch (19, on isSaveCard, a tap on toggleSaveCard). Its callers bind it as ItemFormBinding.
 */
@SuppressWarnings("unchecked")
public class FragmentVerifyCardToCardBinding extends ItemFormBinding implements ClickListenerAdapter.ClickHandler {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final IranSansEditText mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final CurrencyEditText mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final IranSansEditText mboundView9;
    @NonNull
    private final TextView[] periodViews = new TextView[4];
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final SwitchCompat mboundView19;
    @NonNull
    private final TextView mboundView20;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackSource;
    @Nullable
    private final View.OnClickListener mCallbackContacts;
    @Nullable
    private final View.OnClickListener mCallbackSend;
    /** Writes the typed destination card number back into model.cardNumberInput. */
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            TransferViewModel model = FragmentVerifyCardToCardBinding.this.model;
            if (model != null && model.cardNumberInput != null) {
                model.cardNumberInput.set(TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };
    /** Writes the typed reminder title back into model.reminderTitle. */
    private final InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            TransferViewModel model = FragmentVerifyCardToCardBinding.this.model;
            if (model != null && model.reminderTitle != null) {
                model.reminderTitle.set(TextViewBindingAdapter.getTextString(mboundView9));
            }
        }
    };
    /** Writes the typed amount back into model.amountInput. */
    private final InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            TransferViewModel model = FragmentVerifyCardToCardBinding.this.model;
            if (model != null && model.amountInput != null) {
                model.amountInput.set(TextViewBindingAdapter.getTextString(mboundView4));
            }
        }
    };
    /** One bit for each observable (0x1-0x8, 0x40 the error, 0x80-0x2000 the reminder's, 0x4000 the prompt, 0x8000 the save-card flag, 0x10000-0x40000 the destination's), 0x10 the model, 0x20 all. */
    private long mDirtyFlags = -1L;

    public FragmentVerifyCardToCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentVerifyCardToCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (IranSansEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CurrencyEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (IranSansEditText) bindings[9];
        this.mboundView9.setTag(null);
        for (int i = 0; i < 4; i++) {
            this.periodViews[i] = (TextView) bindings[10 + i];
            this.periodViews[i].setTag(null);
        }
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (SwitchCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        setRootTag(root);
        mCallbackSource = new ClickListenerAdapter(this, 1);
        mCallbackContacts = new ClickListenerAdapter(this, 2);
        mCallbackSend = new ClickListenerAdapter(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setModel((TransferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable TransferViewModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 the source card, 1 the card number, 2 the amount, 3 the amount in words, 4 the error,
        // 5 the transfer type, 6 the reminder's title, 7 its period, 8 time, 9 week day, 10 month day, 11 date, 12 the screen state,
        // 13 the save-card flag, 14 the destination type, 15 the destination card, 16 the contact
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= localFieldId < 4 ? 1L << localFieldId : 1L << (localFieldId + 2);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        TransferViewModel model = this.model;
        if (model == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                model.toggleFormState();
                break;
            }
            case 2: {
                model.openCardPicker();
                break;
            }
            case 3: {
                model.checkHubActiveState();
                break;
            }
            case 4: case 5: case 6: case 7: {
                model.setReminderPeriod(sourceId - 3);
                break;
            }
            case 8: {
                model.showTimePicker();
                break;
            }
            case 9: {
                model.showWeeklyPicker();
                break;
            }
            case 10: {
                model.showDayPicker();
                break;
            }
            case 11: {
                model.showDatePicker();
                break;
            }
            case 12: {
                model.advanceStep(2);
                break;
            }
            case 13: {
                model.toggleSaveCard();
                break;
            }
            case 14: {
                model.resetDestination();
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferViewModel model = this.model;
        ObservableField<CardModel> modelSourceCard = model != null ? model.sourceCard : null;
        ObservableField<String> modelCardNumberInput = model != null ? model.cardNumberInput : null;
        ObservableField<String> modelAmountInput = model != null ? model.amountInput : null;
        ObservableField<String> modelFormattedAmount = model != null ? model.formattedAmount : null;
        if ((dirtyFlags & 0x31L) != 0) {
            updateRegistration(0, modelSourceCard);
            CardModel card = modelSourceCard != null ? modelSourceCard.get() : null;
            TextViewBindingAdapter.setText(this.mboundView1, card != null ? card.getCardNumberWithSpace() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            updateRegistration(1, modelCardNumberInput);
            TextViewBindingAdapter.setText(this.mboundView2, modelCardNumberInput != null ? modelCardNumberInput.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            updateRegistration(2, modelAmountInput);
            TextViewBindingAdapter.setText(this.mboundView4, modelAmountInput != null ? modelAmountInput.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            updateRegistration(3, modelFormattedAmount);
            TextViewBindingAdapter.setText(this.mboundView5, modelFormattedAmount != null ? modelFormattedAmount.get() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableInt modelErrorCode = model != null ? model.errorCode : null;
            updateRegistration(4, modelErrorCode);
            int errorCode = modelErrorCode != null ? modelErrorCode.get() : 0;
            int errorText = errorCode == 1 || errorCode == 2 ? R.string.invalid_card_number
                    : errorCode == 3 ? R.string.invalid_amount : errorCode == 4 ? R.string.msg_error_card_1 : 0;
            TextViewBindingAdapter.setText(this.mboundView7, errorText == 0 ? "" : getRoot().getResources().getString(errorText));
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            ObservableInt modelTransferType = model != null ? model.transferType : null;
            updateRegistration(5, modelTransferType);
            this.mboundView8.setVisibility(modelTransferType != null && modelTransferType.get() == 4 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            ObservableField<String> modelReminderTitle = model != null ? model.reminderTitle : null;
            updateRegistration(6, modelReminderTitle);
            TextViewBindingAdapter.setText(this.mboundView9, modelReminderTitle != null ? modelReminderTitle.get() : null);
        }
        if ((dirtyFlags & 0x230L) != 0) {
            ObservableInt modelReminderPeriod = model != null ? model.reminderPeriod : null;
            updateRegistration(7, modelReminderPeriod);
            int period = modelReminderPeriod != null ? modelReminderPeriod.get() : 0;
            this.mboundView15.setVisibility(period == 2 ? View.VISIBLE : View.GONE);
            this.mboundView16.setVisibility(period == 3 ? View.VISIBLE : View.GONE);
            this.mboundView17.setVisibility(period == 4 ? View.VISIBLE : View.GONE);
            for (int i = 0; i < 4; i++) {
                this.periodViews[i].setSelected(period == i + 1);
            }
        }
        ObservableField<?>[] reminderTexts = {model != null ? model.timeText : null, model != null ? model.weekText : null,
                model != null ? model.dayText : null, model != null ? model.dateText : null};
        TextView[] reminderViews = {this.mboundView14, this.mboundView15, this.mboundView16, this.mboundView17};
        for (int i = 0; i < 4; i++) {
            if ((dirtyFlags & (0x30L | 0x400L << i)) != 0) {
                updateRegistration(8 + i, reminderTexts[i]);
                TextViewBindingAdapter.setText(reminderViews[i], reminderTexts[i] != null ? (String) reminderTexts[i].get() : null);
            }
        }
        if ((dirtyFlags & 0x4030L) != 0) {
            ObservableInt modelScreenState = model != null ? model.screenState : null;
            updateRegistration(12, modelScreenState);
            int screenState = modelScreenState != null ? modelScreenState.get() : 0;
            this.mboundView18.setVisibility(screenState == 1 || screenState == 2 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8030L) != 0) {
            ObservableBoolean modelIsSaveCard = model != null ? model.isSaveCard : null;
            updateRegistration(13, modelIsSaveCard);
            this.mboundView19.setChecked(modelIsSaveCard != null && modelIsSaveCard.get());
        }
        if ((dirtyFlags & 0x70030L) != 0) {
            ObservableInt modelDestinationType = model != null ? model.destinationType : null;
            ObservableField<CardModel> modelDestinationCard = model != null ? model.destinationCard : null;
            ObservableField<GetContactsResponse> modelContact = model != null ? model.contact : null;
            updateRegistration(14, modelDestinationType);
            updateRegistration(15, modelDestinationCard);
            updateRegistration(16, modelContact);
            CardModel destination = modelDestinationCard != null ? modelDestinationCard.get() : null;
            GetContactsResponse contact = modelContact != null ? modelContact.get() : null;
            int type = modelDestinationType != null ? modelDestinationType.get() : 0;
            String chosen = type == 2 && destination != null ? destination.getCardNumberWithSpace()
                    : type == 3 && contact != null ? contact.getPhoneNumberAndName() : null;
            TextViewBindingAdapter.setText(this.mboundView20, chosen);
            this.mboundView20.setVisibility(chosen != null ? View.VISIBLE : View.GONE);
            this.mboundView2.setVisibility(chosen != null ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, model != null ? model::onCardNumberTextChanged : null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, model != null ? model::onAmountTextChanged : null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallbackSource);
            this.mboundView3.setOnClickListener(mCallbackContacts);
            this.mboundView6.setOnClickListener(mCallbackSend);
            for (int i = 0; i < 4; i++) {
                BindingAdapters.setPeriodText(this.periodViews[i], i + 1);
                this.periodViews[i].setOnClickListener(new ClickListenerAdapter(this, 4 + i));
            }
            TextView[] pickers = {this.mboundView14, this.mboundView15, this.mboundView16, this.mboundView17};
            for (int i = 0; i < 4; i++) {
                pickers[i].setOnClickListener(new ClickListenerAdapter(this, 8 + i));
            }
            this.mboundView18.setOnClickListener(new ClickListenerAdapter(this, 12));
            this.mboundView19.setOnClickListener(new ClickListenerAdapter(this, 13));
            this.mboundView20.setOnClickListener(new ClickListenerAdapter(this, 14));
        }
    }
}

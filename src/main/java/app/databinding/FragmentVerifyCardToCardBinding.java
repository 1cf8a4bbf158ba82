package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;
import com.privator.fam.components.IranSansEditText;
import com.privator.fam.data.model.api.CardModel;

import app.callback3.ClickListenerAdapter;
import app.cardtocard.TransferViewModel;

/**
 * The binding of fragment_verify_card_to_card ("layout/fragment_verify_card_to_card_0"), the
 * card-to-card form, on TransferViewModel (variable 66): the source card (1, a tap opens the card
 * picker), the destination card number (2, two-way on cardNumberInput), the contacts (3), the
 * amount (4, two-way on amountInput), the amount in words (5), the send button (6) and the form's refusal (7, on errorCode). Its callers
 * bind it as ItemFormBinding.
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
    /** One bit for each observable (0x1-0x8, 0x40 the error), 0x10 the model, 0x20 all. */
    private long mDirtyFlags = -1L;

    public FragmentVerifyCardToCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentVerifyCardToCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5);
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
        // 0 the source card, 1 the card number, 2 the amount, 3 the amount in words, 4 the error
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= localFieldId == 4 ? 0x40L : 1L << localFieldId;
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
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, model != null ? model::onCardNumberTextChanged : null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, model != null ? model::onAmountTextChanged : null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallbackSource);
            this.mboundView3.setOnClickListener(mCallbackContacts);
            this.mboundView6.setOnClickListener(mCallbackSend);
        }
    }
}

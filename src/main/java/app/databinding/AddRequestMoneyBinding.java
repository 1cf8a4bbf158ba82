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
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;
import com.privator.fam.components.IranSansEditText;
import com.privator.fam.data.model.api.CardModel;

import app.callback3.ClickListenerAdapter;
import moneyrequest.MoneyRequestViewModel;

/**
 * The binding of fragment_add_request_money ("layout/fragment_add_request_money_0"), the money
 * request form, on MoneyRequestViewModel (variable 66): the card paid into (1, a tap picks
 * another), the phone to ask (2, two-way on phoneInput), its add button (3), the contacts (4), the
 * numbers asked (5, the view model's adapter), the amount (6) and description (7), two-way, the
 * form's refusal (8, on state) and the continue button (9). Its callers bind it as WalletRowBinding.
 */
public class AddRequestMoneyBinding extends WalletRowBinding implements ClickListenerAdapter.ClickHandler {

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
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final CurrencyEditText mboundView6;
    @NonNull
    private final IranSansEditText mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackCard;
    @Nullable
    private final View.OnClickListener mCallbackAdd;
    @Nullable
    private final View.OnClickListener mCallbackContacts;
    @Nullable
    private final View.OnClickListener mCallbackContinue;
    /** Writes the typed phone back into walletItem.phoneInput. */
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MoneyRequestViewModel model = walletItem;
            if (model != null && model.phoneInput != null) {
                model.phoneInput.set(TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };
    /** Writes the typed amount back into walletItem.amount. */
    private final InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MoneyRequestViewModel model = walletItem;
            if (model != null && model.amount != null) {
                model.amount.set(TextViewBindingAdapter.getTextString(mboundView6));
            }
        }
    };
    /** Writes the typed description back into walletItem.description. */
    private final InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MoneyRequestViewModel model = walletItem;
            if (model != null && model.description != null) {
                model.description.set(TextViewBindingAdapter.getTextString(mboundView7));
            }
        }
    };
    /** One bit for each observable (0x1-0x10), 0x20 the view model, 0x40 all. */
    private long mDirtyFlags = -1L;

    public AddRequestMoneyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AddRequestMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (IranSansEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CurrencyEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (IranSansEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        mCallbackCard = new ClickListenerAdapter(this, 1);
        mCallbackAdd = new ClickListenerAdapter(this, 2);
        mCallbackContacts = new ClickListenerAdapter(this, 3);
        mCallbackContinue = new ClickListenerAdapter(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
            setWalletItem((MoneyRequestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWalletItem(@Nullable MoneyRequestViewModel walletItem) {
        this.walletItem = walletItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 the card, 1 the phone, 2 the amount, 3 the description, 4 the state
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        MoneyRequestViewModel model = this.walletItem;
        if (model == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                model.showCardNumber();
                break;
            }
            case 2: {
                model.addTypedPhone();
                break;
            }
            case 3: {
                model.onCancel();
                break;
            }
            case 4: {
                model.onContinue();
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
        MoneyRequestViewModel model = this.walletItem;
        if ((dirtyFlags & 0x61L) != 0) {
            ObservableField<CardModel> modelCardModel = model != null ? model.cardModel : null;
            updateRegistration(0, modelCardModel);
            CardModel card = modelCardModel != null ? modelCardModel.get() : null;
            TextViewBindingAdapter.setText(this.mboundView1, card != null ? card.getCardNumberWithSpace() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableField<String> modelPhoneInput = model != null ? model.phoneInput : null;
            updateRegistration(1, modelPhoneInput);
            TextViewBindingAdapter.setText(this.mboundView2, modelPhoneInput != null ? modelPhoneInput.get() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableField<String> modelAmount = model != null ? model.amount : null;
            updateRegistration(2, modelAmount);
            TextViewBindingAdapter.setText(this.mboundView6, modelAmount != null ? modelAmount.get() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableField<String> modelDescription = model != null ? model.description : null;
            updateRegistration(3, modelDescription);
            TextViewBindingAdapter.setText(this.mboundView7, modelDescription != null ? modelDescription.get() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableInt modelState = model != null ? model.state : null;
            updateRegistration(4, modelState);
            int state = modelState != null ? modelState.get() : 0;
            int errorText = state == 1 ? R.string.empty_list_request_money : state == 2 ? R.string.invalid_number_mobile
                    : state == 3 || state == 4 ? R.string.invalid_amount : 0;
            TextViewBindingAdapter.setText(this.mboundView8, errorText == 0 ? "" : getRoot().getResources().getString(errorText));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView5.setAdapter(model != null ? model.adapter : null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, model != null ? model::onPhoneBeforeChanged : null,
                    model != null ? model::onPhoneTextChanged : null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallbackCard);
            this.mboundView3.setOnClickListener(mCallbackAdd);
            this.mboundView4.setOnClickListener(mCallbackContacts);
            this.mboundView9.setOnClickListener(mCallbackContinue);
        }
    }
}

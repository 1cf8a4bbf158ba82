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

import com.privator.fam.components.IranSansEditText;
import com.privator.fam.data.model.api.CardModel;

import app.callback3.ClickListenerAdapter;
import bravirix.BraviRixViewModel;

/**
 * The binding of fragment_transfer_inquiry ("layout/fragment_transfer_inquiry_0"), the transfer
 * inquiry, on BraviRixViewModel (variable 66): the back button (1), the card the inquiry is made
 * from (2, a tap picks another), the trace number or description to look for (3, two-way on
 * description), the next button (4), the bank's guide text (5, cardHolderName) and the empty
 * description's message (6, shown while descriptionError is 1). Its callers
 * bind it as ItemGridBinding.
 */
@SuppressWarnings("unchecked")
public class CardDetailBinding4 extends ItemGridBinding implements ClickListenerAdapter.ClickHandler {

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
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final IranSansEditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackBack;
    @Nullable
    private final View.OnClickListener mCallbackCard;
    @Nullable
    private final View.OnClickListener mCallbackNext;
    /** Writes the typed text back into model.description. */
    private final InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            BraviRixViewModel model = CardDetailBinding4.this.model;
            if (model != null && model.description != null) {
                model.description.set(TextViewBindingAdapter.getTextString(mboundView3));
            }
        }
    };
    /** 0x1 the card, 0x2 the description, 0x10 the guide text, 0x20 the error, 0x4 the model, 0x8 all. */
    private long mDirtyFlags = -1L;

    public CardDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CardDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (IranSansEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallbackBack = new ClickListenerAdapter(this, 1);
        mCallbackCard = new ClickListenerAdapter(this, 2);
        mCallbackNext = new ClickListenerAdapter(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
            setModel((BraviRixViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable BraviRixViewModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 the card, 1 the description, 2 the guide text, 3 the error
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= localFieldId >= 2 ? 0x10L << (localFieldId - 2) : 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        BraviRixViewModel model = this.model;
        if (model == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                model.onBackClicked();
                break;
            }
            case 2: {
                model.onDefaultCardClicked();
                break;
            }
            case 3: {
                model.onNextClicked();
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
        BraviRixViewModel model = this.model;
        ObservableField<CardModel> modelSelectedCard = model != null ? model.selectedCard : null;
        ObservableField<String> modelDescription = model != null ? model.description : null;
        ObservableField<String> modelCardHolderName = model != null ? model.cardHolderName : null;
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, modelSelectedCard);
            CardModel card = modelSelectedCard != null ? modelSelectedCard.get() : null;
            TextViewBindingAdapter.setText(this.mboundView2, card != null ? card.getCardNumberWithSpace() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, modelDescription);
            TextViewBindingAdapter.setText(this.mboundView3, modelDescription != null ? modelDescription.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, modelCardHolderName);
            TextViewBindingAdapter.setText(this.mboundView5, modelCardHolderName != null ? modelCardHolderName.get() : null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            ObservableInt modelDescriptionError = model != null ? model.descriptionError : null;
            updateRegistration(3, modelDescriptionError);
            this.mboundView6.setVisibility(modelDescriptionError != null && modelDescriptionError.get() == 1 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, model != null ? model::onDescriptionChanged : null, null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallbackBack);
            this.mboundView2.setOnClickListener(mCallbackCard);
            this.mboundView4.setOnClickListener(mCallbackNext);
        }
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;

import com.privator.fam.data.model.api.WalletTransaction;

import wallettransaction.WalletDetailViewModel;

/**
 * The binding of fragment_detail_transaction_wallet ("layout/fragment_detail_transaction_wallet_0") on the wallet
 * transaction's WalletDetailViewModel (variable 66): back, the transaction's type, amount, result, sender, receiver,
 * time, reference number and description, and the products bought in it. Its callers bind it as MenuBinding7.
 */
public class WalletTransactionBinding extends MenuBinding7 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView backIcon;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView resultText;
    @NonNull
    private final TextView senderText;
    @NonNull
    private final TextView receiverText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView referenceText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView productsButton;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /** 0x1 the view model was replaced, 0x2 a full rebind. */
    private long mDirtyFlags = -1L;

    public WalletTransactionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WalletTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.typeText = (TextView) bindings[2];
        this.typeText.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        this.resultText = (TextView) bindings[4];
        this.resultText.setTag(null);
        this.senderText = (TextView) bindings[5];
        this.senderText.setTag(null);
        this.receiverText = (TextView) bindings[6];
        this.receiverText.setTag(null);
        this.timeText = (TextView) bindings[7];
        this.timeText.setTag(null);
        this.referenceText = (TextView) bindings[8];
        this.referenceText.setTag(null);
        this.descriptionText = (TextView) bindings[9];
        this.descriptionText.setTag(null);
        this.productsButton = (TextView) bindings[10];
        this.productsButton.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListenerAdapter(this, 1);
        mCallback2 = new ClickListenerAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (66 == variableId) {
            setViewModel((WalletDetailViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable WalletDetailViewModel viewModel) {
        this.menu = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletDetailViewModel viewModel = menu;
        WalletTransaction transaction = viewModel != null ? viewModel.transaction : null;
        if ((dirtyFlags & 0x3L) != 0 && transaction != null) {
            TextViewBindingAdapter.setText(typeText, transaction.getTypeText());
            TextViewBindingAdapter.setText(amountText, viewModel.amountText);
            TextViewBindingAdapter.setText(resultText, transaction.getResult());
            TextViewBindingAdapter.setText(senderText, transaction.getSender());
            TextViewBindingAdapter.setText(receiverText, transaction.getReceiver());
            BindingAdapters.setJalaliDate(timeText, transaction.getCreateTime(), 4);
            TextViewBindingAdapter.setText(referenceText, transaction.getReferenceNumber());
            TextViewBindingAdapter.setText(descriptionText, transaction.getUserDescription());
            productsButton.setVisibility(transaction.getProductsPurchase() != null && !transaction.getProductsPurchase().isEmpty() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            backIcon.setOnClickListener(mCallback1);
            productsButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        WalletDetailViewModel viewModel = menu;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.onBack();
        } else {
            viewModel.showPurchasedProducts();
        }
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.transfer3.TransferViewModel;

/**
 * The binding of fragment_list1_violation ("layout/fragment_list1_violation_0"), the fines of the inquired plate
 * (app.transfer3.ViolationListFragment), bound as OrderBinding2 to its TransferViewModel (BR 66): back, the plate,
 * its fines, their total and paying them all.
 */
public class DebtDetailBinding2 extends OrderBinding2 implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView plateText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView finesList;
    @NonNull
    private final android.widget.TextView totalText;
    @NonNull
    private final androidx.cardview.widget.CardView payAllCard;
    private final View.OnClickListener backCallback;
    private final View.OnClickListener payAllCallback;
    private long mDirtyFlags = -1L;

    public DebtDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DebtDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        this.backButton = (android.widget.ImageView) bindings[1];
        this.plateText = (android.widget.TextView) bindings[2];
        this.finesList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.totalText = (android.widget.TextView) bindings[4];
        this.payAllCard = (androidx.cardview.widget.CardView) bindings[5];
        setRootTag(root);
        this.backCallback = new app.callback3.ClickListenerAdapter(this, 1);
        this.payAllCallback = new app.callback3.ClickListenerAdapter(this, 2);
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
            setOrder((TransferViewModel) variable);
            return true;
        }
        return false;
    }

    public void setOrder(@Nullable TransferViewModel order) {
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferViewModel model = order;
        if (model == null) {
            return;
        }
        // the plate and the total, observed in slots 0 and 1
        updateRegistration(0, model.sourceCard);
        updateRegistration(1, model.balance);
        TextViewBindingAdapter.setText(plateText, model.sourceCard.get() == null ? null : model.sourceCard.get().getPlateNumber());
        TextViewBindingAdapter.setText(totalText, com.privator.fam.utils.CommonUtils.formatAmount(model.balance.get()));
        if ((dirtyFlags & 0x2L) != 0) {
            backButton.setOnClickListener(backCallback);
            payAllCard.setOnClickListener(payAllCallback);
            app.binding.BindingAdapters.setGenericAdapter(finesList, model.cardAdapter);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        TransferViewModel model = order;
        if (model == null) {
            return;
        }
        if (sourceId == 1) {
            model.navigateBack();
        } else {
            model.requestCardStatus();
        }
    }
}

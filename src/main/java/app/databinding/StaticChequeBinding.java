package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.privator.fam.utils.CommonUtils;

import app.cheque.ui.ChequeViewModel;
import app.model.Cheque;
import app.model.ChequeModel;

/**
 * The binding of fragment_info_static_cheque ("layout/fragment_info_static_cheque_0"), a cheque
 * as its service shows it (ChequeViewModel as contact): back (1), the service's title (2), the
 * sayad id (3), amount (4), due date (5), description (6) and account (7) of the leaf entered
 * (cardInfo) or inquired (transferInfo), the receivers or owners (8, the view model's flow), and
 * the two actions worded by the view model (9 / 10 and 11 / 12, the second shown with a word).
 * Its callers bind it as ContactBinding4.
 */
public class StaticChequeBinding extends ContactBinding4 {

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
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView[] texts = new android.widget.TextView[13];
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final View mboundView11;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public StaticChequeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private StaticChequeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
            if (bindings[i] instanceof android.widget.TextView) {
                texts[i] = (android.widget.TextView) bindings[i];
            }
        }
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setLayoutManager(new LinearLayoutManager(root.getContext()));
        ((View) bindings[1]).setOnClickListener(v -> this.contact.onBackClick());
        ((View) bindings[9]).setOnClickListener(v -> this.contact.onPrimaryClick());
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setOnClickListener(v -> this.contact.onSecondaryClick());
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
            this.contact = (ChequeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ChequeViewModel contact = this.contact;
        if (contact == null) {
            return;
        }
        ChequeModel entered = contact.cardInfo != null ? contact.cardInfo.get() : null;
        Cheque inquired = contact.transferInfo;
        TextViewBindingAdapter.setText(texts[2], contact.statusText);
        // the leaf's labelled rows (3-7, and the receivers' word) show with a leaf only (show), not over a credit's owners
        ((View) texts[3].getParent()).setVisibility(View.GONE);
        if (entered != null) {
            show(entered.getChequeId(), entered.getAmount(), entered.getDueDate(), entered.getDescription(), entered.getFromIban());
        } else if (inquired != null && inquired.getChequeId() != null) {
            show(inquired.getChequeId(), inquired.getAmount(), inquired.getDueDate(), inquired.getDescription(), inquired.getFromIban());
        }
        mboundView8.setAdapter(contact.flow);
        TextViewBindingAdapter.setText(texts[10], contact.primaryButtonText != null ? contact.primaryButtonText.get() : null);
        String secondary = contact.secondaryButtonText != null ? contact.secondaryButtonText.get() : null;
        TextViewBindingAdapter.setText(texts[12], secondary);
        mboundView11.setVisibility(secondary == null || secondary.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void show(String chequeId, String amount, long dueDate, String description, String iban) {
        TextViewBindingAdapter.setText(texts[3], chequeId);
        TextViewBindingAdapter.setText(texts[4], CommonUtils.formatAmount(amount));
        TextViewBindingAdapter.setText(texts[5], dueDate > 0 ? CommonUtils.formatTimestamp(dueDate / 1000, 4) : "");
        TextViewBindingAdapter.setText(texts[6], description);
        TextViewBindingAdapter.setText(texts[7], iban);
        ((View) texts[3].getParent()).setVisibility(View.VISIBLE);
    }
}

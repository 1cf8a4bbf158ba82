package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Apartment;
import app.transactionlist.TransactionListViewModel;

/**
 * The binding of fragment_list_transaction ("layout/fragment_list_transaction_0"), the building's
 * units' accounts of app.transactionlist.TransactionListFragment, bound as
 * FragmentListTransactionBinding to its TransactionListViewModel (BR 66): back, the building's
 * name, the filter, the search and the units' list.
 */
public class SearchFilterBinding extends FragmentListTransactionBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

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
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView filterButton;
    @NonNull
    private final android.widget.EditText searchField;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView transactionsList;
    private final View.OnClickListener[] callbacks = new View.OnClickListener[2];
    /** One bit for the observable user, then the view model's. */
    private long mDirtyFlags = -1L;

    public SearchFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.filterButton = (android.widget.TextView) bindings[3];
        this.filterButton.setTag(null);
        this.searchField = (android.widget.EditText) bindings[4];
        this.searchField.setTag(null);
        this.transactionsList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.transactionsList.setTag(null);
        setRootTag(root);
        for (int i = 0; i < callbacks.length; i++) {
            callbacks[i] = new app.callback3.ClickListenerAdapter(this, i + 1);
        }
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (66 == variableId) {
            setViewModel((TransactionListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TransactionListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionListViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        updateRegistration(0, viewModel.user);
        Apartment user = viewModel.user.get();
        TextViewBindingAdapter.setText(nameText, user != null ? user.getApartmentName() : null);
        if ((dirtyFlags & 0x2L) != 0) {
            backButton.setOnClickListener(callbacks[0]);
            filterButton.setOnClickListener(callbacks[1]);
            TextViewBindingAdapter.setTextWatcher(searchField, null, viewModel::onSearchTextChanged, null, null);
            transactionsList.setAdapter(viewModel.adapter);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        TransactionListViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.onBackClicked();
        } else {
            viewModel.onFilterClicked();
        }
    }
}

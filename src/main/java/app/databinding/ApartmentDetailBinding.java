package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.client.ClientNoticeViewModel;

/**
 * The binding of fragment_client_notice_list ("layout/fragment_client_notice_list_0"), the
 * resident's notices and expenses of app.client.ClientNoticeListFragment, bound as ButtonBinding to
 * its ClientNoticeViewModel (BR 66): back, the two tabs and the list of the tab picked (page 1: the
 * notices, 2: the expenses, paged).
 */
public class ApartmentDetailBinding extends ButtonBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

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
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView noticesTab;
    @NonNull
    private final android.widget.TextView expensesTab;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView noticesList;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView expensesList;
    private final View.OnClickListener[] callbacks = new View.OnClickListener[3];
    /** One bit for the observable page, then the view model's. */
    private long mDirtyFlags = -1L;

    public ApartmentDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ApartmentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.noticesTab = (android.widget.TextView) bindings[3];
        this.noticesTab.setTag(null);
        this.expensesTab = (android.widget.TextView) bindings[4];
        this.expensesTab.setTag(null);
        this.noticesList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.noticesList.setTag(null);
        this.expensesList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.expensesList.setTag(null);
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
            this.button = (ClientNoticeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
            return true;
        }
        return false;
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
        ClientNoticeViewModel viewModel = button;
        if (viewModel == null) {
            return;
        }
        updateRegistration(0, viewModel.page);
        noticesList.setVisibility(viewModel.page.get() == 1 ? View.VISIBLE : View.GONE);
        expensesList.setVisibility(viewModel.page.get() == 2 ? View.VISIBLE : View.GONE);
        if ((dirtyFlags & 0x2L) != 0) {
            backButton.setOnClickListener(callbacks[0]);
            noticesTab.setOnClickListener(callbacks[1]);
            expensesTab.setOnClickListener(callbacks[2]);
            noticesList.setAdapter(viewModel.noticeAdapter);
            BindingAdapters.setCardAdapter(expensesList, viewModel.expenseAdapter, viewModel.pagination);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        ClientNoticeViewModel viewModel = button;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.goBack();
        } else {
            viewModel.onTabSelected(sourceId - 1);
        }
    }
}

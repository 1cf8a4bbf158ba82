package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback3.ClickListenerAdapter;
import app.ui.about.AboutPresenter;

/**
 * The binding of fragment_about_fam ("layout/fragment_about_fam_0") on the about page's AboutPresenter (variable 66):
 * back closes the page, the customer service card calls it, and the list shows the presenter's version changes
 * (versionAdapter). Its callers bind it as MenuItemBinding2.
 */
public class FragmentAboutFamBinding extends MenuItemBinding2 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView backIcon;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final CardView customerServiceCard;
    @NonNull
    private final TextView customerServiceText;
    @NonNull
    private final RecyclerView versionList;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /** 0x1 the presenter was replaced, 0x2 a full rebind. */
    private long mDirtyFlags = -1L;

    public FragmentAboutFamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAboutFamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.customerServiceCard = (CardView) bindings[3];
        this.customerServiceCard.setTag(null);
        this.customerServiceText = (TextView) bindings[4];
        this.customerServiceText.setTag(null);
        this.versionList = (RecyclerView) bindings[5];
        this.versionList.setTag(null);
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
            setViewModel((AboutPresenter) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AboutPresenter viewModel) {
        this.menuItem = viewModel;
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
        AboutPresenter viewModel = menuItem;
        if ((dirtyFlags & 0x3L) != 0) {
            this.versionList.setAdapter(viewModel != null ? viewModel.versionAdapter : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIcon.setOnClickListener(mCallback1);
            this.customerServiceCard.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        AboutPresenter viewModel = menuItem;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.onCloseClicked();
        } else {
            viewModel.onCustomerServiceClicked();
        }
    }
}

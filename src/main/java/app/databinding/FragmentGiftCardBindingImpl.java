package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.giftcard.GiftCardPresenter;

/**
 * The binding of fragment_gift_card ("layout/fragment_gift_card_0"): the customer's gift cards of
 * GiftCardPresenter (variable 66): back, the list (its adapter and pages), the loader while
 * loading, the empty message when no card is listed, and the new card's button (openEmptyDetail).
 */
public class FragmentGiftCardBindingImpl extends FragmentGiftCardBinding implements ClickListenerAdapter.ClickHandler {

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
    private final androidx.recyclerview.widget.RecyclerView giftCardList;
    @NonNull
    private final android.widget.ProgressBar loadingIndicator;
    @NonNull
    private final android.widget.TextView emptyText;
    @NonNull
    private final android.widget.Button addButton;
    // variables
    @Nullable
    private GiftCardPresenter mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /** 0x1 viewModel.loading, 0x2 viewModel.giftCards, 0x4 viewModel, 0x8 all. */
    private long mDirtyFlags = -1L;

    public FragmentGiftCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentGiftCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.giftCardList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.giftCardList.setTag(null);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[4];
        this.loadingIndicator.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[5];
        this.emptyText.setTag(null);
        this.addButton = (android.widget.Button) bindings[6];
        this.addButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        mCallback2 = new ClickListenerAdapter(this, 2);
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
            setViewModel((GiftCardPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GiftCardPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: viewModel.loading, slot 1: viewModel.giftCards
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        GiftCardPresenter viewModel = mViewModel;
        ObservableBoolean loadingField = viewModel != null ? viewModel.loading : null;
        ObservableList giftCards = viewModel != null ? viewModel.giftCards : null;
        updateRegistration(0, loadingField);
        updateRegistration(1, giftCards);
        boolean loading = loadingField != null && loadingField.get();
        boolean empty = giftCards == null || giftCards.isEmpty();

        if ((dirtyFlags & 0xfL) != 0) {
            this.loadingIndicator.setVisibility(loading ? View.VISIBLE : View.GONE);
            this.emptyText.setVisibility(empty && !loading ? View.VISIBLE : View.GONE);
            this.giftCardList.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            BindingAdapters.setCardAdapter(this.giftCardList, viewModel.adapter, viewModel.paginator);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.addButton.setOnClickListener(mCallback2);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        GiftCardPresenter viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.onBackPressed();
        } else {
            viewModel.openEmptyDetail();
        }
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.noticeboard.NoticeBoardViewModel;

/**
 * The binding of fragment_notice_board ("layout/fragment_notice_board_0"), the building's board of
 * app.noticeboard.NoticeBoardFragment, bound as AccountBinding7 to its NoticeBoardViewModel
 * (BR 66): back, the notices' list and a new notice.
 */
public class NoticeBoardBinding extends AccountBinding7 implements app.callback3.ClickListenerAdapter.ClickHandler {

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
    private final androidx.recyclerview.widget.RecyclerView noticesList;
    @NonNull
    private final androidx.cardview.widget.CardView addCard;
    private final View.OnClickListener[] callbacks = new View.OnClickListener[2];
    /** One bit for a new view model, and the top one for all. */
    private long mDirtyFlags = -1L;

    public NoticeBoardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NoticeBoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.noticesList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.noticesList.setTag(null);
        this.addCard = (androidx.cardview.widget.CardView) bindings[4];
        this.addCard.setTag(null);
        setRootTag(root);
        for (int i = 0; i < callbacks.length; i++) {
            callbacks[i] = new app.callback3.ClickListenerAdapter(this, i + 1);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
            this.account = (NoticeBoardViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (account != null && (dirtyFlags & 0x1L) != 0) {
            backButton.setOnClickListener(callbacks[0]);
            addCard.setOnClickListener(callbacks[1]);
            noticesList.setAdapter(account.adapter);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        NoticeBoardViewModel viewModel = account;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.onBackClick();
        } else {
            viewModel.openNoticeBoardList();
        }
    }
}

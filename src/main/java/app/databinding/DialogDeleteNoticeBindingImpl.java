package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.deletenotice.DeleteNoticePresenter;

import com.privator.fam.BR;

/**
 * The binding of dialog_delete_notice ("layout/dialog_delete_notice_0"): the question naming the
 * notice, with delete and cancel on DeleteNoticePresenter. Its callers bind it as DialogDeleteNoticeBinding.
 */
public class DialogDeleteNoticeBindingImpl extends DialogDeleteNoticeBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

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
    private final org.sufficientlysecure.htmltextview.HtmlTextView questionText;
    @NonNull
    private final androidx.cardview.widget.CardView deleteCard;
    @NonNull
    private final androidx.cardview.widget.CardView cancelCard;
    private final View.OnClickListener[] callbacks = new View.OnClickListener[2];
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public DialogDeleteNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogDeleteNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionText = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[1];
        this.questionText.setTag(null);
        this.deleteCard = (androidx.cardview.widget.CardView) bindings[2];
        this.deleteCard.setTag(null);
        this.cancelCard = (androidx.cardview.widget.CardView) bindings[3];
        this.cancelCard.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.deletenotice.DeleteNoticePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.deletenotice.DeleteNoticePresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        DeleteNoticePresenter viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        updateRegistration(0, viewModel.description);
        BindingAdapters.setHtmlText(questionText, viewModel.description.get());
        if ((dirtyFlags & 0x3L) != 0) {
            deleteCard.setOnClickListener(callbacks[0]);
            cancelCard.setOnClickListener(callbacks[1]);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        DeleteNoticePresenter viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.confirmDelete();
        } else {
            viewModel.onCancel();
        }
    }
}

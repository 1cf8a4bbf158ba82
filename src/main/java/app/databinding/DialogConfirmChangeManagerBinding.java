package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.changemanager.ChangeManagerViewModel;


/**
 * The binding of dialog_confirm_change_manager ("layout/dialog_confirm_change_manager_0"): the
 * question naming the building and its new manager, with confirm and cancel on
 * ChangeManagerViewModel. Its callers bind it as StateBinding. Its callers bind it as DialogDeleteNoticeBinding.
 */
public class DialogConfirmChangeManagerBinding extends StateBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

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
    private final androidx.cardview.widget.CardView confirmCard;
    @NonNull
    private final androidx.cardview.widget.CardView cancelCard;
    private final View.OnClickListener[] callbacks = new View.OnClickListener[2];
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public DialogConfirmChangeManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogConfirmChangeManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionText = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[1];
        this.questionText.setTag(null);
        this.confirmCard = (androidx.cardview.widget.CardView) bindings[2];
        this.confirmCard.setTag(null);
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
        return false;
    }

    @Override
    public void setState(@Nullable ChangeManagerViewModel State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        ChangeManagerViewModel viewModel = state;
        if (viewModel == null) {
            return;
        }
        updateRegistration(0, viewModel.message);
        BindingAdapters.setHtmlText(questionText, viewModel.message.get());
        if ((dirtyFlags & 0x3L) != 0) {
            confirmCard.setOnClickListener(callbacks[0]);
            cancelCard.setOnClickListener(callbacks[1]);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        ChangeManagerViewModel viewModel = state;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.onConfirmClick();
        } else {
            viewModel.onCancelClick();
        }
    }
}

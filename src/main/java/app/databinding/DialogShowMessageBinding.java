package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback3.ClickListenerAdapter;
import app.message.MessageViewModel;
import app.model.ApiError;

/**
 * The binding of dialog_show_message ("layout/dialog_show_message_0"): the error model's title,
 * message and button label (by its use type), the button confirming through detail. Its callers
 * bind it as CardDetailBinding9.
 */
public class DialogShowMessageBinding extends CardDetailBinding9 implements ClickListenerAdapter.ClickHandler {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public DialogShowMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogShowMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListenerAdapter(this, 1);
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
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable MessageViewModel Detail) {
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewModel detail = this.detail;
        ApiError detailErrorModel = null;
        java.lang.String detailErrorModelTitle = null;
        java.lang.String detailErrorModelErrorMessage = null;
        java.lang.String detailErrorModelUseTypeLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (detail != null) {
                    // read detail.errorModel
                    detailErrorModel = detail.errorModel;
                }
                if (detailErrorModel != null) {
                    detailErrorModelTitle = detailErrorModel.getTitle();
                    detailErrorModelErrorMessage = detailErrorModel.getErrorMessage();
                    detailErrorModelUseTypeLabel = detailErrorModel.getUseTypeLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, detailErrorModelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, detailErrorModelErrorMessage);
            TextViewBindingAdapter.setText(this.mboundView3, detailErrorModelUseTypeLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations

    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        MessageViewModel detail = this.detail;
        if (detail != null) {
            detail.confirm();
        }
    }
}

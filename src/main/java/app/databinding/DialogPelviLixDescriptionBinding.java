package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback3.ClickListenerAdapter;

/**
 * The binding of dialog_picture_pay_description ("layout/dialog_picture_pay_description_0"): the pictures' price text
 * (toolbar.imageInquiry), its pay (onPayClick) and close (onCloseClick). Its callers bind it as ToolbarBinding.
 */
public class DialogPelviLixDescriptionBinding extends ToolbarBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView mboundView1;
    /** One bit for each change since the last executeBindings: 0x1 the text, 0x2 toolbar, 0x4 all. */
    private long mDirtyFlags = -1L;

    public DialogPelviLixDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogPelviLixDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[2]).setOnClickListener(new ClickListenerAdapter(this, 1));
        ((View) bindings[3]).setTag(null);
        ((View) bindings[3]).setOnClickListener(new ClickListenerAdapter(this, 2));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        if (toolbar != null) {
            if (sourceId == 1) {
                toolbar.onPayClick();
            } else {
                toolbar.onCloseClick();
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public void setToolbar(@Nullable app.pelvilix.PelviLixViewModel Toolbar) {
        this.toolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ObservableField<String> text = toolbar == null ? null : toolbar.imageInquiry;
        updateRegistration(0, text);
        TextViewBindingAdapter.setText(mboundView1, text == null ? null : text.get());
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import app.model2.MessageDialogModel;

/**
 * The binding of add_empty_view ("layout/add_empty_view_0"), the empty state a list includes: the
 * state's title (binding_1), description (binding_2) and button text (binding_3), and the search
 * text it stands for (binding_4, hidden while empty); night mode picks the text colours. The
 * including screen handles the click on the root. Dirty bits: 0x1 night mode, 0x2 title, 0x4
 * state, 0x8 a full rebind.
 */
public class AddEmptyViewBindingImpl extends AddEmptyViewBinding {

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
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.TextView buttonText;
    @NonNull
    private final android.widget.TextView searchText;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public AddEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AddEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.buttonText = (android.widget.TextView) bindings[3];
        this.buttonText.setTag(null);
        this.searchText = (android.widget.TextView) bindings[4];
        this.searchText.setTag(null);
        setRootTag(root);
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
        // Its variables have no ids of their own; the including binding calls the setters.
        return false;
    }

    @Override
    public void setDarkMode(boolean DarkMode) {
        this.mDarkMode = DarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable MessageDialogModel State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        MessageDialogModel state = mState;
        String title = mTitle;
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, state != null ? state.getTitle() : null);
            TextViewBindingAdapter.setText(this.descriptionText, state != null ? state.getDescription() : null);
            TextViewBindingAdapter.setText(this.buttonText, state != null ? state.getBtnText() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.searchText, title);
            this.searchText.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            int textColor = getColorFromResource(this.titleText, mDarkMode ? R.color.white_3 : R.color.black_4);
            this.titleText.setTextColor(textColor);
            this.descriptionText.setTextColor(textColor);
            this.searchText.setTextColor(textColor);
        }
    }
}

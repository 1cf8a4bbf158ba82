/*
 * Concrete binding for a layout whose root LinearLayout holds one TextView: the title variable is
 * written into that TextView, while item is only stored. Setters mark bits in mDirtyFlags under
 * the object lock and call requestRebind; executeBindings later copies and clears the flags under
 * the same lock and applies only the parts whose bits are set. Bit 1 marks a title change and bit
 * 4 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import onboarding2.ChildIntroAdapter;

public class TextBinding extends BaseBinding {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects only the views the binding tags itself and no extra views with
     * ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is title, bit 4 is full refresh; it is set to -1 in the constructor, then
     * invalidateAll overwrites it with 4.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 2 views, index 0 the root LinearLayout
        // and index 1 the TextView, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView)bindings[1];
        mboundView1.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings so the TextView shows the current title.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable ChildIntroAdapter Item) {
        // Only stores the value: it sets no dirty bit, notifies no property and requests no
        // rebind, so a new item alone never triggers executeBindings.
        item = Item;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        // Locked because executeBindings and hasPendingBindings read the flags under the same
        // lock.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Property id 33 is the one setVariable maps to title, so observers of that id are told it
        // changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a setter that runs after this point marks
            // a fresh rebind instead of being lost.
            mDirtyFlags = 0L;
        }
        String title = this.title;
        // Mask 5 covers bit 1 and bit 4; for example after invalidateAll the flags are 4, and 4 &
        // 5 = 4, so the text is written even if title never changed.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the title bit or the full-refresh bit, counts as pending
            // work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending title bit is replaced by bit 4, which the mask
            // in executeBindings still covers.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Constructed with a local field count of 0, so no observed fields exist to react to.
        return false;
    }

    @Override
    public boolean setVariable(int bind, @Nullable Object declaredVariable) {
        // 33 is the binding id of title, 4 the one of item
        if (33 == bind)
            setTitle((String) declaredVariable);
        else if (4 != bind)
            return false;
        else
            setItem((ChildIntroAdapter) declaredVariable);
        // Reached only for ids 33 and 4; any other id returns false, so the caller knows this
        // binding has no such variable.
        return true;
    }
}

/*
 * Binds an image tile with a delete button: a CardView holding a RoundedImageView loaded from the
 * title string and an ImageView showing a delete icon. setTitle and setSelection set dirty bits
 * and request a rebind. executeBindings reloads the image when the title changes or a full
 * invalidation is pending. Tapping the delete icon calls selection.removeItem(title) with the
 * values current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.issuance.ReceiptAdapter;

import com.privator.fam.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ImageDeleteBinding extends SelectionSheetBinding implements ClickListenerAdapter.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final CardView cardView;

    @NonNull
    private final RoundedImageView roundedImageView;

    @NonNull
    private final ImageView deleteImageView;

    /**
     * Bit meanings: 0x1 means title was set, 0x4 means selection was set, and 0x8 means a full
     * invalidation; count has no bit.
     */
    private long dirtyFlags = -1;

    @Nullable
    private final View.OnClickListener clickListener;

    public ImageDeleteBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three views are collected, and the private constructor casts indices 0 to 2 in order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ImageDeleteBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observable local fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.roundedImageView = (RoundedImageView) bindings[1];
        this.roundedImageView.setTag(null);
        this.deleteImageView = (ImageView) bindings[2];
        this.deleteImageView.setTag(null);
        this.setRootTag(root);
        // The listener is built with this binding as handler and is attached to the delete icon on
        // a full rebind.
        clickListener = new app.callback3.ClickListenerAdapter(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean _isSet = false;
        if (33 == variableId) {
            this.setTitle((String) variable);
            _isSet = true;
        } else if (45 == variableId) {
            this.setCount((Integer) variable);
            _isSet = true;
        } else if (4 == variableId) {
            this.setSelection((app.issuance.ReceiptAdapter) variable);
            _isSet = true;
        }
        return _isSet;
    }

    @Override
    public final void onItemClick(final int variableId, @Nullable final View variable) {
        // Reads title and selection when the click happens. Nothing is removed while selection is
        // null, and a null title is passed on as is.
        final java.lang.String title = this.title;
        final app.issuance.ReceiptAdapter selection = this.selection;
        final boolean selectionJavaLangObjectNull = selection != null;
        // selection != null ? selection.removeItem(title) : null
        if (selectionJavaLangObjectNull) {
            selection.removeItem(title);
        }
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setSelection(@Nullable ReceiptAdapter selection) {
        // No mask in executeBindings tests 0x4, because selection is read only in onItemClick; the
        // bit keeps hasPendingBindings true until the next pass.
        this.selection = selection;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;

        // Mask 0x9 matches a new title or a full invalidation; the title string and 0 are passed
        // to loadImageToken.
        if ((dirtyFlags & 0x9L) != 0) {
            // bind title
            BindingAdapters.loadImageToken(this.roundedImageView, title, 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The drawable and the listener do not depend on any variable, so they are set only on
            // a full invalidation.
            final android.graphics.drawable.Drawable drawable = AppCompatResources.getDrawable(this.deleteImageView.getContext(), R.drawable.ic_delete_picture);
            BindingAdapters.bindSrcDrawable(this.deleteImageView, drawable);
            this.deleteImageView.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks 0x9 and 0x8, so the next pass reloads the image and
            // rebinds the icon.
            dirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
    }
}

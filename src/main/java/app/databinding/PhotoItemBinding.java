/*
 * Binds one picture tile: the title string goes to BindingAdapters.loadImageToken for the rounded
 * image, and the delete image gets a fixed icon and a click listener. setTitle and setStyle set
 * dirty bits 0x1 and 0x4 and request a rebind, invalidateAll sets 0x8, and executeBindings clears
 * the bits and refreshes only what they cover. A click on the delete image reaches onItemClick,
 * which asks the style adapter to remove the picture that has the current title.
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
import app.noticeboard2.PictureAdapter;

import com.privator.fam.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PhotoItemBinding extends TitleBinding2 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Created with this binding as its ClickHandler and id 1, and attached to the delete image
     * during a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback14;

    public PhotoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 views: the card root, the rounded image and the delete image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PhotoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback14 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks a full rebind; both masks tested in executeBindings (0x9 and 0x8) include
            // it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setTitle((String) variable);
        } else if (4 == variableId) {
            setStyle((PictureAdapter) variable);
        } else if (45 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setStyle(@Nullable PictureAdapter Style) {
        this.style = Style;
        synchronized (this) {
            // No branch in executeBindings tests 0x4, because no view shows the style; it is read
            // only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only the value is stored: no dirty bit is set and no rebind is requested.
        this.position = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;

        // 0x9 reloads the image when the title changed or on a full rebind, and a null title is
        // passed to loadImageToken unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.loadImageToken(this.mboundView1, title, 0);
        }
        // The icon and the listener depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageView mboundView2 = this.mboundView2;
            BindingAdapters.bindSrcDrawable(mboundView2,
                    AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_delete_picture));
            this.mboundView2.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        boolean styleJavaLangObjectNull = false;
        String title = this.title;
        PictureAdapter style = this.style;

        styleJavaLangObjectNull = (style) != (null);
        // Without a style the click is ignored; with one, removePicture receives the title even
        // when it is null.
        if (styleJavaLangObjectNull) {


            style.removePicture(title);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces that with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

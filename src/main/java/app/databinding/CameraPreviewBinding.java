/*
 * Binds a CameraViewModel to a camera screen made of a container, two ImageViews and a
 * CameraPreview. Setting the model marks a dirty bit and asks for a rebind. executeBindings later
 * reads the model's image source to load the first image. On a full invalidation it also attaches
 * a click listener to the second image, and that listener calls stop on whichever model is current
 * at click time. The setter and executeBindings share the dirty bits under a lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.R;
import com.privator.fam.ui.camera.CameraPreview;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.CardBackground;
import camera.CameraViewModel;

public class CameraPreviewBinding extends CameraBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Slot 3 of the array from mapBindings is the surface_camera view, which the constructor
        // hands to the superclass as its CameraPreview.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.surface_camera, 3);
    }

    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final ImageView firstImage;
    @NonNull
    private final ImageView secondImage;
    @Nullable
    private final View.OnClickListener mCallbackClick;
    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidation. The constructor's
     * invalidateAll overwrites the initial all-ones value with 2.
     */
    private long mDirtyFlags = -1L;

    public CameraPreviewBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, viewsWithIds));
    }

    private CameraPreviewBinding(DataBindingComponent component, View view, Object[] os) {
        super(component, view, 0, (CameraPreview) os[3]);
        container = (RelativeLayout) os[0];
        container.setTag(null);
        firstImage = (ImageView) os[1];
        firstImage.setTag(null);
        secondImage = (ImageView) os[2];
        secondImage.setTag(null);
        setRootTag(view);
        // Source id 1 comes back into onItemClick, which ignores it because this binding has only
        // one click callback.
        mCallbackClick = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        CameraViewModel callbackVM;
        // With no view model set, a click does nothing.
        if (!((callbackVM = this.mCameraState) != null)) {
            return;
        }
        callbackVM.stop();
    }

    public void setViewModel(@Nullable CameraViewModel cameraViewModel) {
        this.mCameraState = cameraViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // 66 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // take the pending dirty flags and clear them
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int backImg = 0;
        CameraViewModel cameraViewModel = this.mCameraState;
        CardBackground source = null;
        // Mask 3 covers both bits, so either a model change or a full invalidation reloads the
        // image. If there is no model or no image source, backImg stays 0 and 0 is what gets
        // passed to the adapter.
        if ((mDirtyFlags & 3) != 0) {
            source = (cameraViewModel != null) ? cameraViewModel.imageSource : null;
            if (source != null) {
                backImg = source.getBackImg();
            }
        }
        if ((mDirtyFlags & 3) != 0) {
            BindingAdapters.setImageResourceWithId(firstImage, backImg);
        }
        // The listener is attached only on full invalidation because it reads mCameraState when
        // clicked. For example, flags equal to 1 reload the image but skip this step.
        if ((mDirtyFlags & 2) != 0) {
            secondImage.setOnClickListener(mCallbackClick);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 66:
                setViewModel((CameraViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
}

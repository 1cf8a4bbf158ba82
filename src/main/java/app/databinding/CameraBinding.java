/*
 * Declares the base type for a layout binding that holds a bindable CameraViewModel and exposes
 * the layout's CameraPreview view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.ui.camera.CameraPreview;

import camera.CameraViewModel;

public abstract class CameraBinding extends ViewDataBinding {

    @Bindable
    protected CameraViewModel mCameraState;
    @NonNull
    public final CameraPreview cameraPreview;

    /**
     * The preview view is supplied by the subclass and kept final, so it stays fixed for the
     * binding's lifetime.
     */
    protected CameraBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraPreview cameraPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreview = cameraPreview;
    }
}

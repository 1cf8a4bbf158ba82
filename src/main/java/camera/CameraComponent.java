/*
 * Dagger Android injector contract for CameraFragment; its Builder adds nothing beyond
 * AndroidInjector.Builder.
 */
package camera;

import com.privator.fam.ui.camera.CameraFragment;

import dagger.android.AndroidInjector;

public interface CameraComponent extends AndroidInjector<CameraFragment> {

    abstract class Builder extends AndroidInjector.Builder<CameraFragment> { }
}

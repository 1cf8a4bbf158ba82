/*
 * Dagger injector contract for CameraTestActivity, with the abstract builder that
 * AndroidInjector's builder pattern expects.
 */
package camera2;

import dagger.android.AndroidInjector;

public interface CameraTestComponent extends AndroidInjector<CameraTestActivity> {

    abstract class Builder extends AndroidInjector.Builder<CameraTestActivity> {

    }

}

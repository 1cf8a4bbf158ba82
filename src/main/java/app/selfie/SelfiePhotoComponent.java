package app.selfie;

import dagger.android.AndroidInjector;

public interface SelfiePhotoComponent extends AndroidInjector<SelfiePhotoFragment> {

    /**
     * Adds nothing beyond the AndroidInjector.Builder for SelfiePhotoFragment.
     */
    abstract class Builder extends AndroidInjector.Builder<SelfiePhotoFragment> {

    }
}

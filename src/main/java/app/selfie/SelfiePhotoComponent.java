package app.selfie;

import dagger.android.AndroidInjector;

public interface SelfiePhotoComponent extends AndroidInjector<SelfiePhotoFragment> {

    /**
     * Adds nothing beyond the b_2 builder for SelfiePhotoFragment.
     */
    abstract class Builder extends AndroidInjector.Builder<SelfiePhotoFragment> {

    }
}

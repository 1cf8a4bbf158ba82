package app.selfie;

import cp.b_2;

public interface SelfiePhotoComponent extends b_2<SelfiePhotoFragment> {

    /**
     * Adds nothing beyond the b_2 builder for SelfiePhotoFragment.
     */
    abstract class Builder extends b_2.a_2<SelfiePhotoFragment> {

    }
}

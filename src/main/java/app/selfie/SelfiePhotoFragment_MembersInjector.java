package app.selfie;

import cr.a_2;

public final class SelfiePhotoFragment_MembersInjector {

    private a_2<SelfiePhotoViewModel> mViewModelProvider;

    /**
     * Sets the package-private field directly, which is why viewModel is not private.
     */
    public static void injectViewModel(SelfiePhotoFragment instance, SelfiePhotoViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

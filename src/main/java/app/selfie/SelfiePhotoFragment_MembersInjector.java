/*
 * Sets the fragment's package-private viewModel field directly; this must happen before the
 * fragment's onCreate runs.
 */
package app.selfie;

import javax.inject.Provider;

public final class SelfiePhotoFragment_MembersInjector {

    private Provider<SelfiePhotoViewModel> mViewModelProvider;

    public static void injectViewModel(SelfiePhotoFragment instance, SelfiePhotoViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

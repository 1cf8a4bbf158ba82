/*
 * Copies a ready CameraTestViewModel straight into the fragment's package-private viewModel field,
 * which createViewModel and onCreate later read.
 */
package camera2;

import javax.inject.Provider;

public final class CameraTestMembersInjector {
    private Provider<CameraTestViewModel> mViewModelProvider;

    public static void injectViewModel(CameraTestActivity instance, CameraTestViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

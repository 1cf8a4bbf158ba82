/*
 * Writes the view model into CameraFragment's package-private field, which createViewModel returns
 * and onCreate needs.
 */
package com.privator.fam.ui.camera;

import camera.CameraViewModel;

public final class CameraFragmentInjector {
    public static void injectViewModel(CameraFragment fragment, CameraViewModel viewModel) {
        fragment.viewModel = viewModel;
    }

    private javax.inject.Provider<CameraViewModel> mViewModelProvider;

}

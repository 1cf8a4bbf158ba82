/*
 * Writes a ScanViewModel into BarcodeScanFragment.viewModel, which must happen before the
 * fragment's onCreate.
 */
package app.barcode;

import javax.inject.Provider;

public final class ScanInjector {
    private Provider<ScanViewModel> mViewModelProvider;

    public static void injectViewModel(BarcodeScanFragment ins, ScanViewModel v) {
        ins.viewModel = v;
    }
}

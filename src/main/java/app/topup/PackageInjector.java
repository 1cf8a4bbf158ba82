/*
 * Member injection for InternetPackageFragment: injectPresenter writes the given view model into
 * the fragment's package-private presenter field.
 */
package app.topup;

import javax.inject.Provider;

public final class PackageInjector {
    private Provider<MobileCreditViewModel> viewModelProvider;

    public static void injectPresenter(InternetPackageFragment instance,
                                       MobileCreditViewModel presenter) {
        instance.presenter = presenter;
    }
}

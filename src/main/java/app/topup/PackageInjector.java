package app.topup;

import cr.a_2;

public final class PackageInjector {
    private a_2<MobileCreditViewModel> viewModelProvider;

    /**
     * Writes the package-private presenter field directly, without calling any fragment method.
     */
    public static void injectPresenter(InternetPackageFragment instance,
                                       MobileCreditViewModel presenter) {
        instance.presenter = presenter;
    }
}

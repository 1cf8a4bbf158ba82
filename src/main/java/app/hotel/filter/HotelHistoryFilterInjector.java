package app.hotel.filter;

public final class HotelHistoryFilterInjector {
    private javax.inject.Provider<HotelHistoryFilterPresenter> mViewModelProvider;

    /**
     * Writes the package-private field directly, so the injector must stay in the dialog's
     * package.
     */
    public static void injectPresenter(HotelHistoryFilterDialog dialog, HotelHistoryFilterPresenter presenter) {
        dialog.presenter = presenter;
    }
}

package app.country.picker;

public final class CountryPickerInjector {
    private javax.inject.Provider<CountryPickerPresenter> mViewModelProvider;

    /**
     * Must run before onCreateView, which uses the presenter.
     */
    public static void injectPresenter(CountryPickerDialog dialog, CountryPickerPresenter presenter) {
        dialog.presenter = presenter;
    }
}

/*
 * Puts the ServicesViewModel into the fragment's viewModel field, which must happen before the
 * fragment's onCreate.
 */
package app.services;

public final class CarServiceFragmentInjector {


    private javax.inject.Provider<ServicesViewModel> mViewModelProvider;


    public static void injectCarServiceViewModel(CarServiceFragment instance, ServicesViewModel viewModel) {
        instance.viewModel = viewModel;
    }


}

package app.services;

/**
 * Assigns the field directly. It must run before onCreate, which calls setNavigator on the view
 * model.
 */
public final class CarServiceFragmentInjector {


    private cr.a_2<ServicesViewModel> mViewModelProvider;


    public static void injectCarServiceViewModel(CarServiceFragment instance, ServicesViewModel viewModel) {
        instance.viewModel = viewModel;
    }


}

package app.callero;

public final class CalleRoFragment_MembersInjector {

    private javax.inject.Provider<CalleRoViewModel> mViewModelProvider;

    /**
     * Writes the field directly, so CalleRoFragment.viewModel must not become private.
     */
    public static void injectViewModel(CalleRoFragment fragment, CalleRoViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}

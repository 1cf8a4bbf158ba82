package cydavia;

public final class CydaviaMembersInjector {

    private javax.inject.Provider<CydaviaPresenter> mViewModelProvider;

    /**
     * Writes the package-private field directly; it must run before CydaviaFragment.onCreate.
     */
    public static void injectPresenter(CydaviaFragment instance, CydaviaPresenter viewModel) {
        instance.presenter = viewModel;
    }
}

package app.openaccount;

import cr.a_2;

public final class TakePhotoInjector
{
    private a_2<OpenAccountViewModel> mViewModelProvider;

    /**
     * Writes the package-private field directly. It must run before onCreate, which calls
     * presenter.setNavigator.
     */
    public static void injectPresenter(TakePhotoFragment instance, OpenAccountViewModel presenter)
    {
        instance.presenter = presenter;
    }
}

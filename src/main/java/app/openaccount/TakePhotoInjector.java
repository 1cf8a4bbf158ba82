/*
 * Writes the given view model straight into TakePhotoFragment's package-visible presenter field,
 * which is how the fragment gets its presenter.
 */
package app.openaccount;

import javax.inject.Provider;

public final class TakePhotoInjector
{
    private Provider<OpenAccountViewModel> mViewModelProvider;

    public static void injectPresenter(TakePhotoFragment instance, OpenAccountViewModel presenter)
    {
        instance.presenter = presenter;
    }
}

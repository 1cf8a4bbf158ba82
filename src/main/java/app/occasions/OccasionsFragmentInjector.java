/*
 * Assigns the supplied view model straight to an OccasionsFragment's package-private viewModel
 * field.
 */
package app.occasions;

import javax.inject.Provider;

public final class OccasionsFragmentInjector
{
    private Provider<OccasionsViewModel> mViewModelProvider;

    public static void injectViewModel(OccasionsFragment instance, OccasionsViewModel viewModel)
    {
        instance.viewModel = viewModel;
    }
}

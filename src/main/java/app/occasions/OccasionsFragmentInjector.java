package app.occasions;

import cr.a_2;

public final class OccasionsFragmentInjector
{
    private a_2<OccasionsViewModel> mViewModelProvider;

    /**
     * Writes the package-private field directly, replacing any earlier view model.
     */
    public static void injectViewModel(OccasionsFragment instance, OccasionsViewModel viewModel)
    {
        instance.viewModel = viewModel;
    }
}

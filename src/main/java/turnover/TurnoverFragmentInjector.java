/*
 * Sets the fragment's viewModel field, which onCreate uses at once, so injection must run before
 * it.
 */
package turnover;

public final class TurnoverFragmentInjector {


    private javax.inject.Provider<TurnoverViewModel> mViewModelProvider;


    public static void injectTurnoverViewModel(TurnoverFragment instance, TurnoverViewModel viewModel) {
        instance.viewModel = viewModel;
    }


}

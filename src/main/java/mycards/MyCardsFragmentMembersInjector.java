/*
 * Assigns a given view model directly into the fragment's package-private field, which
 * createViewModel then returns.
 */
package mycards;

import javax.inject.Provider;

public final class MyCardsFragmentMembersInjector {
    private Provider<MyCardsViewModel> mViewModelProvider;

    public static void injectViewModel(MyCardsFragment instance, MyCardsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

/*
 * Assigns the given view model directly to the fragment's package-visible presenter field.
 */
package checknumber;

import javax.inject.Provider;

public final class CheckNumberMembersInjector  {
    private Provider<CheckNumberViewModel> mViewModelProvider;

    public static void injectViewModel(CheckNumberFragment instance, CheckNumberViewModel mViewModel) {
        instance.presenter = mViewModel;
    }
}

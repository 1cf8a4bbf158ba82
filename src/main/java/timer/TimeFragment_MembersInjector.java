/*
 * Assigns the package-private viewModel field of a TimeFragment directly, which works because both
 * classes share the package.
 */
package timer;

import javax.inject.Provider;

public final class TimeFragment_MembersInjector {
    private Provider<TimeViewModel> mViewModelProvider;


    public static void injectViewModel(TimeFragment instance, TimeViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }

}

package timer;

import cr.a_2;

public final class TimeFragment_MembersInjector {
    private a_2<TimeViewModel> mViewModelProvider;


    /**
     * Writes the field directly, which works because both classes share a package.
     */
    public static void injectViewModel(TimeFragment instance, TimeViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }

}

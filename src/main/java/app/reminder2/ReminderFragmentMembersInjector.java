package app.reminder2;

import cr.a_2;

public final class ReminderFragmentMembersInjector {
    private a_2<ReminderPresenter> mViewModelProvider;

    /**
     * Writes the package-private field directly. It must run before the fragment's onCreate.
     */
    public static void injectViewModel(ReminderFragment instance, ReminderPresenter mViewModel) {
        instance.viewModel = mViewModel;
    }

}

/*
 * Places the presenter in ReminderFragment's package-private viewModel field, which its onCreate
 * needs.
 */
package app.reminder2;

import javax.inject.Provider;

public final class ReminderFragmentMembersInjector {
    private Provider<ReminderPresenter> mViewModelProvider;

    public static void injectViewModel(ReminderFragment instance, ReminderPresenter mViewModel) {
        instance.viewModel = mViewModel;
    }

}

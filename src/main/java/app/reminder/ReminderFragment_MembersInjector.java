/*
 * Assigns ReminderFragment's package-private viewModel field. onCreate uses that field, so
 * injection must come first.
 */
package app.reminder;

public final class ReminderFragment_MembersInjector {

    private javax.inject.Provider<ReminderListViewModel> mViewModelProvider;

    public static void injectViewModel(ReminderFragment instance, ReminderListViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

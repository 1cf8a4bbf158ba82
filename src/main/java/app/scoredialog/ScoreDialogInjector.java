/*
 * Assigns a supplied view model into the dialog's package-private viewModel field during
 * injection.
 */
package app.scoredialog;

import javax.inject.Provider;

public final class ScoreDialogInjector {

    private Provider<ScoreViewModel> viewModelProvider;

    public static void injectViewModel(ScoreSectionDialog instance, ScoreViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

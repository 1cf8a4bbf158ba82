/*
 * Assigns a StatementViewModel straight into a StatementFragment's package-private viewModel
 * field, the same assignment field injection makes.
 */
package app.statement;

import javax.inject.Provider;

public final class StatementFragmentInjector {

    private Provider<StatementViewModel> mViewModelProvider;

    public static void injectViewModel(StatementFragment viewModel, StatementViewModel StatementViewModel) {
        viewModel.viewModel = StatementViewModel;
    }

}

package app.rolls;

import sheet.SheetViewModel;

public final class RollsDialogMembersInjector {

    /**
     * Writes the package-private field; it must be set before onCreateView binds it.
     */
    public static void injectViewModel(RollsDialog instance, SheetViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

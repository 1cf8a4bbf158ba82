/*
 * Static helper that puts a supplied PlanSelectViewModel into the dialog's package-private
 * planViewModel field.
 */
package planselect;

public final class PlanSelectDialogInjector {

    private javax.inject.Provider<PlanSelectViewModel> mViewModelProvider;

    public static void injectPlanViewModel(PlanSelectDialog fragment, PlanSelectViewModel viewModel){
        fragment.planViewModel = viewModel;
    }
}

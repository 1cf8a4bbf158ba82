package planselect;

public final class PlanSelectDialogInjector {

    private cr.a_2<PlanSelectViewModel> mViewModelProvider;

    /**
     * Writes the package-private field that onCreateView reads.
     */
    public static void injectPlanViewModel(PlanSelectDialog fragment, PlanSelectViewModel viewModel){
        fragment.planViewModel = viewModel;
    }
}

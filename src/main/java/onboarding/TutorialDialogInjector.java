package onboarding;

/*
    Field injection
*/
public final class TutorialDialogInjector {

    public static void injectViewModel(TutorialDialog instance, TutorialViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

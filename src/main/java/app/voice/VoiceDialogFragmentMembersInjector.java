package app.voice;

/**
 * Hands the home's voice dialog its view model, in the shape of the generated members injectors.
 */
public final class VoiceDialogFragmentMembersInjector {

    private VoiceDialogFragmentMembersInjector() {
    }

    public static void injectViewModel(VoiceDialogFragment instance, KeyWordViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

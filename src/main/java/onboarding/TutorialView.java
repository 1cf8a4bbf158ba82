package onboarding;

/**
 * What the tutorial dialog's view model asks of the dialog.
 */
public interface TutorialView {

    void closeDialog();
}

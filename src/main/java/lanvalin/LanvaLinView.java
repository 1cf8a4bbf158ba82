package lanvalin;

/**
 * Callbacks from LanvaLinViewModel for opening the help file and leaving.
 */
public interface LanvaLinView {

    void openHelpFile();

    void goBack();
}

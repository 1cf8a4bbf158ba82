package navigation;

/**
 * Single callback for a back action from a screen.
 */
public interface BackListener {

    void onBack();
}

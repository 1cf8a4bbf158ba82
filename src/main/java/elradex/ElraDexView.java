package elradex;

/**
 * Callbacks from ElraDexViewModel; the fragment implements both.
 */
public interface ElraDexView {

    void onContinue();

    void onFinish();

}

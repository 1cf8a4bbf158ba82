package app.callback2;

/**
 * Told when BaseFragment's public IP fetch has finished, on success and on error alike.
 */
public interface CompletionCallback {
    void onComplete();
}

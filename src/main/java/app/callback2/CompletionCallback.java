package app.callback2;

/**
 * Told when BaseFragment's DNS server fetch has finished, on success and on error alike.
 */
public interface CompletionCallback {
    void onComplete();
}

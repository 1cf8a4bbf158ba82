/*
 * Holds the current status codes and clears or updates a stored status by its integer code.
 */
package app.security2;

public interface StateStore {
    ScanSpec.StatusCode getState();
    void clearStatus(Integer k);
    void updateStatus(Integer k, String v);
}

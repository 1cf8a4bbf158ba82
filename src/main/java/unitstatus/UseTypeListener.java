/*
 * Receives the use type chosen when the filter dialog is confirmed.
 */
package unitstatus;

public interface UseTypeListener {
    void onUseTypeSelected(int type);
}

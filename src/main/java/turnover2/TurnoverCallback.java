/*
 * Back navigation that the turnover view model asks of its host.
 */
package turnover2;

public interface TurnoverCallback {
    void goBack();
}

/*
 * Lets MineNiaViewModel hand the chosen value back to its fragment.
 */
package app.minenia;

public interface MineNiaNavigator {
    void sendResult(String value);
}

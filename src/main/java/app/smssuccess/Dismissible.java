/*
 * Lets a view model close the screen that hosts it.
 */
package app.smssuccess;

public interface Dismissible {
    void close();
}

/*
 * Holds a static init entry point whose body does nothing.
 */
package app.binding;

public final class AppBootstrap {

    public static void init() {
    }
}

/*
 * Holds one layout resource id, assigned in a static initializer.
 */
package app.ui.common;

public final class ResourceIds {
    public static final int layoutRes;

    static {
        layoutRes = 2130969456;
    }
}

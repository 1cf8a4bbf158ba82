/*
 * Holds two integer resource ids, inlined at compile time where they are referenced.
 */
package app.ui.res;

public final class LayoutIds {
    public static final int SUBTITLE = 2131492901;
    public static final int TITLE = 2131492902;
}

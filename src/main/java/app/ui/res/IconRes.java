/*
 * Holds one integer resource id, inlined at compile time where it is referenced.
 */
package app.ui.res;

public final class IconRes {
    public static final int ICON = 2131232637;
}

/*
 * Keeps one Fragment in a public static field that any code may read or replace.
 */
package app.binding;

import androidx.fragment.app.Fragment;

public class FragmentHolder {
    public static Fragment fragment;
}

/*
 * Stand-in for androidx.databinding.library.baseAdapters.BR (the BR of the data binding adapters
 * library, not served by any registry reached here). Id 0 stands for "every property".
 */
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}

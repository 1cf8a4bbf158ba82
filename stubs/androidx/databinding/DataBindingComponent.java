/*
 * Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served by any
 * registry reached here). The data binding compiler generates this interface per app with one
 * getter per instance binding adapter; the app declares none, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

/*
 * Dagger Android injector declaration, with a builder, for members of MyAccountListDialog.
 */
package myaccount;

/**
 * Injector component for {@link MyAccountListDialog}.
 **/
public interface MyAccountListDialogComponent extends dagger.android.AndroidInjector<MyAccountListDialog> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<MyAccountListDialog> {
    }
}

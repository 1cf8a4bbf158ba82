/*
 * Dagger injector for ItemSelectDialog, with an AndroidInjector builder subclass.
 */
package app.itemselect;

public interface ItemSelectDialogComponent extends dagger.android.AndroidInjector<ItemSelectDialog> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<ItemSelectDialog> { }

}

/*
 * Dagger Android injector for TransferMetaFragment, with the nested abstract builder Dagger uses
 * to create it.
 */
package app.transfer.meta;

public interface TransferMetaSubcomponent extends dagger.android.AndroidInjector<TransferMetaFragment> {
    abstract class TransferMetaSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<TransferMetaFragment> {
    }
}

/*
 * Dagger Android injector declaration, with a builder, for members of TransferCardToCardFragment.
 */
package transfercard;

/**
 * Injector component for {@link TransferCardToCardFragment}.
 **/
public interface TransferCardToCardComponent extends dagger.android.AndroidInjector<TransferCardToCardFragment> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<TransferCardToCardFragment> {
    }
}

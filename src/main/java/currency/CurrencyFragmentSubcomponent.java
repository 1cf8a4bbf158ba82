package currency;

/**
 * Typed to CurrencyFragment through AndroidInjector. The nested Builder carries the same type.
 */
public interface CurrencyFragmentSubcomponent extends dagger.android.AndroidInjector<CurrencyFragment> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<CurrencyFragment> {}
}

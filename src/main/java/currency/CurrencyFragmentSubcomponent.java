package currency;

/**
 * Typed to CurrencyFragment through cp.b_2. The nested Builder carries the same type.
 */
public interface CurrencyFragmentSubcomponent extends cp.b_2<CurrencyFragment> {
  abstract class Builder extends cp.b_2.a_2<CurrencyFragment> {}
}

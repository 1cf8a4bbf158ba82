package transfercard;

/**
 * Injector component for {@link TransferCardToCardFragment}.
 **/
public interface TransferCardToCardComponent extends cp.b_2<TransferCardToCardFragment> {
    /**
     * Builder for the component that injects TransferCardToCardFragment.
     */
    abstract class Builder extends cp.b_2.a_2<TransferCardToCardFragment> {
    }
}

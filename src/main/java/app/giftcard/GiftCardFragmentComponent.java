package app.giftcard;

/**
 * Injection component for GiftCardFragment. The empty Builder only fixes the target type.
 */
public interface GiftCardFragmentComponent extends cp.b_2<GiftCardFragment> {
    abstract class Builder extends cp.b_2.a_2<GiftCardFragment> {

    }
}

package app.giftcard3;

/**
 * Component for GiftCardDialog. Builder adds nothing to the builder it inherits.
 */
public interface GiftCardComponent extends cp.b_2<GiftCardDialog> {

    abstract class Builder extends cp.b_2.a_2<GiftCardDialog> {

    }
}

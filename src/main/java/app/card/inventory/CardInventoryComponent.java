package app.card.inventory;

/**
 * Component for CardInventoryDialog; its Builder adds nothing to cp.b_2.a_2.
 */
public interface CardInventoryComponent extends cp.b_2<CardInventoryDialog> {

    abstract class Builder extends cp.b_2.a_2<CardInventoryDialog> {

    }

}

package app.card.inventory;

/**
 * Component for CardInventoryDialog; its Builder adds nothing to cp.b_2.a_2.
 */
public interface CardInventoryComponent extends dagger.android.AndroidInjector<CardInventoryDialog> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<CardInventoryDialog> {

    }

}

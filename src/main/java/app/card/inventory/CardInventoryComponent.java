package app.card.inventory;

/**
 * Component for CardInventoryDialog; its Builder adds nothing to AndroidInjector.Builder.
 */
public interface CardInventoryComponent extends dagger.android.AndroidInjector<CardInventoryDialog> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<CardInventoryDialog> {

    }

}

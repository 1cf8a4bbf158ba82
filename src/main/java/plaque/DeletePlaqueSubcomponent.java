package plaque;

/**
 * This adds no members beyond AndroidInjector for DeletePlaqueDialog.
 */
public interface DeletePlaqueSubcomponent extends dagger.android.AndroidInjector<DeletePlaqueDialog> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<DeletePlaqueDialog> { }
}

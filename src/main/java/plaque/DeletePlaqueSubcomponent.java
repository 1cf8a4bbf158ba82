package plaque;

/**
 * This adds no members beyond cp.b_2 for DeletePlaqueDialog.
 */
public interface DeletePlaqueSubcomponent extends dagger.android.AndroidInjector<DeletePlaqueDialog> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<DeletePlaqueDialog> { }
}

package plaque;

/**
 * This adds no members beyond cp.b_2 for DeletePlaqueDialog.
 */
public interface DeletePlaqueSubcomponent extends cp.b_2<DeletePlaqueDialog> {
    abstract class Builder extends cp.b_2.a_2<DeletePlaqueDialog> { }
}

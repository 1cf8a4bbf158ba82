package app.inventory;

/**
 * The Builder adds nothing; it only binds the type to FailResultFragment.
 */
public interface FailResultComponent extends cp.b_2<FailResultFragment> {
    abstract class Builder extends cp.b_2.a_2<FailResultFragment> {
    }
}

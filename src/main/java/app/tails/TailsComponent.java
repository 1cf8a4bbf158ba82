package app.tails;

/**
 * Component for TailsFragment. Builder adds nothing to the builder it inherits.
 */
public interface TailsComponent extends cp.b_2<TailsFragment> {

    abstract class Builder extends cp.b_2.a_2<TailsFragment> {

    }
}

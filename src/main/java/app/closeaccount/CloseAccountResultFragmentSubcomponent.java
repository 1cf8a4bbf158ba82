package app.closeaccount;

/**
 * Declares nothing of its own; everything is inherited from cp.b_2.
 */
public interface CloseAccountResultFragmentSubcomponent extends cp.b_2<CloseAccountResultFragment> {

    abstract class Builder extends cp.b_2.a_2<CloseAccountResultFragment> {

    }
}

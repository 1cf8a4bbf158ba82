package app.issuance;

/**
 * The Builder adds nothing; it only binds the type to IssuanceFragment.
 */
public interface IssuanceComponent extends cp.b_2<IssuanceFragment> {
    abstract class Builder extends cp.b_2.a_2<IssuanceFragment> {
    }
}

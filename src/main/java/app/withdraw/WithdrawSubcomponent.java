package app.withdraw;

/**
 * Subcomponent type for WithdrawFragment. Builder adds no members of its own.
 */
public interface WithdrawSubcomponent extends cp.b_2<WithdrawFragment> {

    abstract class Builder extends cp.b_2.a_2<WithdrawFragment> {}
}

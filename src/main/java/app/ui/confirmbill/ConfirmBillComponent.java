package app.ui.confirmbill;

/**
 * Injection component for ConfirmBillFragment; it declares no members of its own.
 */
public interface ConfirmBillComponent extends cp.b_2<ConfirmBillFragment> {
    abstract class Builder extends cp.b_2.a_2<ConfirmBillFragment> {}
}

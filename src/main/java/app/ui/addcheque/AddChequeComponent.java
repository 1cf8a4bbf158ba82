package app.ui.addcheque;

public interface AddChequeComponent extends cp.b_2<AddChequeFragment> {

    abstract class Builder extends cp.b_2.a_2<AddChequeFragment> {
    }
}

package app.client.transactions;

import cp.b_2;

/**
 * Component for ClientTransactionsFragment. Its Builder is typed to the same fragment.
 */
public interface ClientTransactionsComponent extends b_2<ClientTransactionsFragment> {

    abstract class Builder extends b_2.a_2<ClientTransactionsFragment> {}

}

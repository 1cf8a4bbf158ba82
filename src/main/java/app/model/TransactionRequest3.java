/*
 * Thin subclass of ReferenceTokenRequest that adds no fields and forwards its six constructor
 * arguments in the same order.
 */
package app.model;

public class TransactionRequest3 extends ReferenceTokenRequest {
    public TransactionRequest3(long customerId, String customerIp, String sign, long amount, String referenceId, int itemType) {
        super(customerId, customerIp, sign, amount, referenceId, itemType);
    }
}

/*
 * Holds the outcome of a purchase as a mutable object: a message, a text response code, a boolean
 * status and a nested PurchaseResultItem with the detailed fields.
 */
package sylaren.ir.ikpay.model.response.purchase;

public final class PurchaseResult {
    private String message;
    /**
     * Kept as a String here, while PurchaseResultItem keeps its own responseCode as an Integer, so
     * the two need conversion to compare.
     */
    private String responseCode;
    private PurchaseResultItem result;
    /**
     * This is a primitive, so it reads false until set, whereas the other fields stay null.
     */
    private boolean status;

    public final String getMessage() { return this.message; }
    public final String getResponseCode() { return this.responseCode; }
    public final PurchaseResultItem getResult() { return this.result; }
    public final boolean getStatus() { return this.status; }

    public final void setMessage(String message) { this.message = message; }
    public final void setResponseCode(String responseCode) { this.responseCode = responseCode; }
    public final void setResult(PurchaseResultItem result) { this.result = result; }
    public final void setStatus(boolean status) { this.status = status; }
}

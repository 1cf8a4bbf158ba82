/*
 * Holds the outcome of a bill inquiry: a success flag, a response code, a message and one nested
 * BillInquiryResultItem carrying the bill details.
 */
package sylaren.ir.ikpay.model.response.billPayment;

public final class BillInquiryResult {

    /**
     * A primitive boolean, so it is false until set and can never be null, unlike the Boolean
     * status of the payment receipt classes.
     */
    private boolean status;
    /**
     * responseCode is text here, while the nested BillInquiryResultItem keeps its own responseCode
     * as an Integer.
     */
    private String responseCode;
    private String message;
    private BillInquiryResultItem result;

    public final String getMessage() {
        return message;
    }

    public final void setMessage(final String message) {
        this.message = message;
    }

    public final String getResponseCode() {
        return responseCode;
    }

    public final void setResponseCode(final String responseCode) {
        this.responseCode = responseCode;
    }

    public final BillInquiryResultItem getResult() {
        return result;
    }

    public final void setResult(final BillInquiryResultItem result) {
        this.result = result;
    }

    public final boolean getStatus() {
        return status;
    }

    public final void setStatus(final boolean status) {
        this.status = status;
    }

}

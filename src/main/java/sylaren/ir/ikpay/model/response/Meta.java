/*
 * Carries response metadata as plain getters and setters: a numeric code, a timestamp, a message,
 * an invoice, a resp string and a tracking number.
 */
package sylaren.ir.ikpay.model.response;

public final class Meta {

    private int code;
    private Long timestamp;
    private String message;
    private String invoice;
    private String resp;
    private String rrn;

    /**
     * The no-argument constructor sets code and timestamp to -1, so an unfilled Meta reports -1
     * for both instead of 0 or null. Message, invoice, resp and rrn stay null.
     */
    public Meta() {
        this.code = -1;
        this.timestamp = -1L;
    }

    /**
     * Parameter order (message, resp, code, timestamp, invoice, rrn) differs from the field order,
     * so callers must match arguments to this list and not to the declarations.
     */
    public Meta(final String message,
                final String resp,
                final int code,
                final Long timestamp,
                final String invoice,
                final String rrn
    ) {
        this.message = message;
        this.resp = resp;
        this.code = code;
        this.timestamp = timestamp;
        this.invoice = invoice;
        this.rrn = rrn;
    }

    public final int getCode() {
        return code;
    }

    public final void setCode(final int code) {
        this.code = code;
    }

    public final String getInvoice() {
        return invoice;
    }

    public final void setInvoice(final String invoice) {
        this.invoice = invoice;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(final String message) {
        this.message = message;
    }

    public final String getResp() {
        return resp;
    }

    public final void setResp(final String resp) {
        this.resp = resp;
    }

    public final String getRrn() {
        return rrn;
    }

    public final void setRrn(final String rrn) {
        this.rrn = rrn;
    }

    public final Long getTimestamp() {
        return timestamp;
    }

    /**
     * timestamp is a boxed Long and may be set to null, while code is a primitive int and can
     * never be null.
     */
    public final void setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
    }

}

/*
 * Wraps a bill inquiry response in three parts: the BillInquiryResult data, a Meta block and
 * ProblemDetails for errors.
 */
package sylaren.ir.ikpay.model.response.billPayment;

import sylaren.ir.ikpay.model.response.Meta;
import sylaren.ir.ikpay.model.response.ProblemDetails;

/**
 * Nothing here ties the three parts together. Any of them may be null, and nothing checks that
 * only one of data or problemDetails is present, so callers decide which part to read.
 */
public final class BillInquiryResultBaseResult {
    private BillInquiryResult data;
    private Meta meta;
    private ProblemDetails problemDetails;

    public final BillInquiryResult getData() {
        return data;
    }

    public final void setData(final BillInquiryResult data) {
        this.data = data;
    }

    public final Meta getMeta() {
        return meta;
    }

    public final void setMeta(final Meta meta) {
        this.meta = meta;
    }

    public final ProblemDetails getProblemDetails() {
        return problemDetails;
    }

    public final void setProblemDetails(final ProblemDetails problemDetails) {
        this.problemDetails = problemDetails;
    }

}

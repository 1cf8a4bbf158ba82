/*
 * Groups a PurchaseResult with a Meta and a ProblemDetails in one mutable holder; nothing ties the
 * three together, so each may be null independently.
 */
package sylaren.ir.ikpay.model.response.purchase;

import sylaren.ir.ikpay.model.response.Meta;
import sylaren.ir.ikpay.model.response.ProblemDetails;

public final class PurchaseResultBaseResult {
    /**
     * Stays null unless setData is called, and getData returns that same object, so changes made
     * through it show here.
     */
    private PurchaseResult data;
    private Meta meta;
    private ProblemDetails problemDetails;

    public final PurchaseResult getData() { return this.data; }
    public final Meta getMeta() { return this.meta; }
    public final ProblemDetails getProblemDetails() { return this.problemDetails; }

    public final void setData(PurchaseResult data) { this.data = data; }
    public final void setMeta(Meta meta) { this.meta = meta; }
    public final void setProblemDetails(ProblemDetails problemDetails) { this.problemDetails = problemDetails; }
}

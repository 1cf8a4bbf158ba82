/*
 * Holds a bill payment receipt as a mutable bean with plain getters and setters. code starts at -1
 * and status at false; all other fields are null until set. Compared with GeneralPaymentResponse,
 * it has no card number, mobile number, operator, payment id or payment type, and it keeps stan as
 * text.
 */
package sylaren.ir.ikpay.model.response.billPayment;

import sylaren.ir.ikpay.model.ErrorModel;

/**
 * مدل اطلاعات رسید برای پرداخت قبض
 */
public final class BillPaymentResponse {
    /**
     * اطلاعات اضافی در فرایند تراکنش
     */
    private String additionalData;
    /**
     * مبلغ
     */
    private String amount;

    /**
     * billType is free text; any string, including null or empty, is stored as given.
     */
    private String billType;
    /**
     * کد وضعیت
     */
    private Integer code = -1;
    /**
     * توضیحات
     */
    private String description;
    /**
     * آبجکت خطا
     */
    private ErrorModel errorModel;
    /**
     * شماره فاکتور
     */
    private String invoiceId;
    /**
     * تاریخ بصورت شمسی
     */
    private String persianDateTime;
    /**
     * شماره پی‌گیری تراکنش
     */
    private String rrn;
    /**
     * شماره پی‌گیری سیستم
     */
    private String stan;
    /**
     * وضعیت رسید پرداخت
     */
    private Boolean status = false;

    public final String getAdditionalData() {
        return additionalData;
    }

    public final void setAdditionalData(final String additionalData) {
        this.additionalData = additionalData;
    }

    public final String getAmount() {
        return amount;
    }

    public final void setAmount(final String amount) {
        this.amount = amount;
    }

    public final String getBillType() {
        return billType;
    }

    public final void setBillType(String billType) {
        this.billType = billType;
    }

    /**
     * Returns -1 until setCode runs; setCode also accepts null, after which this returns null.
     */
    public final Integer getCode() {
        return code;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final ErrorModel getErrorModel() {
        return errorModel;
    }

    public final void setErrorModel(ErrorModel errorModel) {
        this.errorModel = errorModel;
    }

    public final String getInvoiceId() {
        return invoiceId;
    }

    public final void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public final String getPersianDateTime() {
        return persianDateTime;
    }

    public final void setPersianDateTime(String persianDateTime) {
        this.persianDateTime = persianDateTime;
    }

    public final String getRrn() {
        return rrn;
    }

    public final void setRrn(String rrn) {
        this.rrn = rrn;
    }

    /**
     * stan is a String here, so a value read from GeneralPaymentResponse, where it is an Integer,
     * must be converted before it is passed to setStan.
     */
    public final String getStan() {
        return stan;
    }

    public final void setStan(String stan) {
        this.stan = stan;
    }

    /**
     * Returns false until set, but setStatus accepts null, so callers unboxing the result should
     * guard against null.
     */
    public final Boolean getStatus() {
        return status;
    }

    public final void setStatus(Boolean status) {
        this.status = status;
    }
}

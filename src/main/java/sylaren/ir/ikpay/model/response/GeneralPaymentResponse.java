/*
 * Holds one payment receipt as a mutable bean. Every field has a plain getter and setter with no
 * checks, so callers fill it piece by piece and read it back in any order. Only status starts with
 * a value, false; every other field stays null until its setter runs. The outcome of the payment
 * sits in code, description and the nested ErrorModel. The other fields carry receipt details such
 * as amount, card number, tracking numbers, operator and the kind of payment.
 */
package sylaren.ir.ikpay.model.response;

import sylaren.ir.ikpay.enums.PaymentType;
import sylaren.ir.ikpay.model.ErrorModel;

/**
 * مدل اطلاعات رسید پرداخت
 */
public final class GeneralPaymentResponse {
    /**
     * اطلاعات اضافی در فرایند تراکنش
     */
    private String additionalData;
    /**
     * مبلغ
     */
    private String amount;

    /**
     * Bill type is free text and, unlike paymentType, is not limited to enum constants, so any
     * string, including null or empty, is kept as given.
     */
    private String billType;
    /**
     * کد وضعیت
     */
    private Integer code;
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
     * شماره موبایل سیم‌کارت
     */
    private String mobileNumber;
    /**
     * اپراتور
     */
    private String operator;
    /**
     * شماره کارت
     */
    private String pan;
    /**
     * کد رسید پرداخت
     */
    private String paymentId;
    /**
     * نوع پرداخت
     */
    private PaymentType paymentType;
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
    private Integer stan;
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

    /**
     * Amount is kept as text, so no parsing or range check happens here; a value like "15000" is
     * stored exactly as given and stays a string for every reader.
     */
    public final void setAmount(final String amount) {
        this.amount = amount;
    }

    public final String getBillType() {
        return billType;
    }

    public final void setBillType(final String billType) {
        this.billType = billType;
    }

    /**
     * Returns a boxed Integer that is null until setCode runs, so callers must check for null
     * before unboxing it to int.
     */
    public final Integer getCode() {
        return code;
    }

    public final void setCode(final Integer code) {
        this.code = code;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(final String description) {
        this.description = description;
    }

    public final ErrorModel getErrorModel() {
        return errorModel;
    }

    /**
     * Stores the reference as given, so later changes made to that ErrorModel through another
     * reference also show up through this receipt.
     */
    public final void setErrorModel(final ErrorModel errorModel) {
        this.errorModel = errorModel;
    }

    public final String getInvoiceId() {
        return invoiceId;
    }

    public final void setInvoiceId(final String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final void setMobileNumber(final String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public final String getOperator() {
        return operator;
    }

    public final void setOperator(String operator) {
        this.operator = operator;
    }

    public final String getPan() {
        return pan;
    }

    public final void setPan(final String pan) {
        this.pan = pan;
    }

    public final String getPaymentId() {
        return paymentId;
    }

    public final void setPaymentId(final String paymentId) {
        this.paymentId = paymentId;
    }

    public final PaymentType getPaymentType() {
        return paymentType;
    }

    /**
     * Accepts and stores null; no fallback is applied here, unlike the full constructor of
     * PaymentResponse, which substitutes PaymentType.Payment for null.
     */
    public final void setPaymentType(final PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public final String getPersianDateTime() {
        return persianDateTime;
    }

    public final void setPersianDateTime(final String persianDateTime) {
        this.persianDateTime = persianDateTime;
    }

    public final String getRrn() {
        return rrn;
    }

    public final void setRrn(final String rrn) {
        this.rrn = rrn;
    }

    /**
     * stan is an Integer here, while PaymentResponse and BillPaymentResponse keep the same
     * tracking number as a String, so copying it between them needs a conversion.
     */
    public final Integer getStan() {
        return stan;
    }

    public final void setStan(final Integer stan) {
        this.stan = stan;
    }

    /**
     * Returns false until setStatus runs, but setStatus accepts null, so after setStatus(null)
     * this returns null and unboxing it into a boolean would throw NullPointerException.
     */
    public final Boolean getStatus() {
        return status;
    }

    public final void setStatus(final Boolean status) {
        this.status = status;
    }
}

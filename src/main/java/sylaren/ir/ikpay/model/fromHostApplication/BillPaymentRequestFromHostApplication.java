/*
 * Holds a bill payment request received from a host application. Its fields are the acceptor and
 * terminal ids, terminal name, bill id, bill payment id, locale and mobile number. All seven are
 * strings that start null and are stored exactly as set, with no parsing, trimming or validation.
 */
package sylaren.ir.ikpay.model.fromHostApplication;

public final class BillPaymentRequestFromHostApplication {

   /**
    * Identifiers stay strings, so leading zeros in an id are kept as given rather than lost to
    * numeric conversion.
    */
   private String acceptorId;
   private String billId;
   private String billPaymentId;
   private String locale;
   private String mobileNumber;
   private String terminalId;
   private String terminalName;

   public final String getAcceptorId() {
      return this.acceptorId;
   }

   public final String getBillId() {
      return this.billId;
   }

   public final String getBillPaymentId() {
      return this.billPaymentId;
   }

   public final String getLocale() {
      return this.locale;
   }

   public final String getMobileNumber() {
      return this.mobileNumber;
   }

   public final String getTerminalId() {
      return this.terminalId;
   }

   public final String getTerminalName() {
      return this.terminalName;
   }

   public final void setAcceptorId(String acceptorId) {
      this.acceptorId = acceptorId;
   }

   public final void setBillId(String billId) {
      this.billId = billId;
   }

   public final void setBillPaymentId(String billPaymentId) {
      this.billPaymentId = billPaymentId;
   }

   public final void setLocale(String locale) {
      this.locale = locale;
   }

   public final void setMobileNumber(String mobileNumber) {
      this.mobileNumber = mobileNumber;
   }

   public final void setTerminalId(String terminalId) {
      this.terminalId = terminalId;
   }

   public final void setTerminalName(String terminalName) {
      this.terminalName = terminalName;
   }
}

/*
 * Holds a purchase request received from a host application. Its fields are the acceptor and
 * terminal ids, terminal name, amount, invoice, payment id, token, locale and mobile number. All
 * nine are strings that start null and are kept exactly as set.
 */
package sylaren.ir.ikpay.model.fromHostApplication;

public final class PurchaseRequestFromHostApplication {

   private String acceptorId;
   /**
    * The amount stays a string. Nothing here parses it, checks its sign or range, or fixes a unit,
    * so empty or non-numeric text is accepted as is.
    */
   private String amount;
   private String invoice;
   private String locale;
   private String mobileNumber;
   private String paymentId;
   private String terminalId;
   private String terminalName;
   private String token;

   public final String getAcceptorId() {
      return this.acceptorId;
   }

   public final String getAmount() {
      return this.amount;
   }

   public final String getInvoice() {
      return this.invoice;
   }

   public final String getLocale() {
      return this.locale;
   }

   public final String getMobileNumber() {
      return this.mobileNumber;
   }

   public final String getPaymentId() {
      return this.paymentId;
   }

   public final String getTerminalId() {
      return this.terminalId;
   }

   public final String getTerminalName() {
      return this.terminalName;
   }

   public final String getToken() {
      return this.token;
   }

   public final void setAcceptorId(String acceptorId) {
      this.acceptorId = acceptorId;
   }

   public final void setAmount(String amount) {
      this.amount = amount;
   }

   public final void setInvoice(String invoice) {
      this.invoice = invoice;
   }

   public final void setLocale(String locale) {
      this.locale = locale;
   }

   public final void setMobileNumber(String mobileNumber) {
      this.mobileNumber = mobileNumber;
   }

   public final void setPaymentId(String paymentId) {
      this.paymentId = paymentId;
   }

   public final void setTerminalId(String terminalId) {
      this.terminalId = terminalId;
   }

   public final void setTerminalName(String terminalName) {
      this.terminalName = terminalName;
   }

   public final void setToken(String token) {
      this.token = token;
   }
}

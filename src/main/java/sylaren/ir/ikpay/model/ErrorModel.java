/*
 * Carries an error's numeric code, description, invoice and track values as mutable fields with
 * plain accessors.
 */
package sylaren.ir.ikpay.model;

public final class ErrorModel {

   /**
    * Code and track are boxed Integers, so they stay null until set rather than defaulting to 0.
    * They must be null-checked before unboxing.
    */
   private Integer code;
   private String description;
   private String invoice;
   private Integer track;

   public final Integer getCode() {
      return this.code;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getInvoice() {
      return this.invoice;
   }

   public final Integer getTrack() {
      return this.track;
   }

   public final void setCode(Integer code) {
      this.code = code;
   }

   public final void setDescription(String description) {
      this.description = description;
   }

   public final void setInvoice(String invoice) {
      this.invoice = invoice;
   }

   public final void setTrack(Integer track) {
      this.track = track;
   }
}

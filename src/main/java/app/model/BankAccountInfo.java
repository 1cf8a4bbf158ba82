/*
 * Request body that carries one bank account's IBAN (sheba), owner name, bank name and apartment
 * id. It is built through the id/path constructor of CardPaymentRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankAccountInfo extends CardPaymentRequest {

    @Expose
    @SerializedName("sheba")
    private String sheba;

    @Expose
    @SerializedName("ownerName")
    private String ownerName;

    @Expose
    @SerializedName("bankName")
    private String bankName;

    @Expose
    @SerializedName("apartmentId")
    private String apartmentId;

    /**
     * Takes the apartment id as a String, so it is serialized as JSON text. The description goes
     * into a field inherited from CardPaymentRequest.
     */
    public BankAccountInfo(long id, String path, String sheba, String ownerName, String bankName, String apartmentId, String description) {
        super(id, path);
        this.sheba = sheba;
        this.ownerName = ownerName;
        this.bankName = bankName;
        this.apartmentId = apartmentId;
        this.description = description;
    }


}

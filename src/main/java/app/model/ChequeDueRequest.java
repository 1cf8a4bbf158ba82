/*
 * Plain Gson body for a cheque due entry; it does not extend BaseRequest, so time, address and
 * session are not part of it.
 */
package app.model;

public class ChequeDueRequest {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("amount")
    private long amount;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("chequeId")
    private String chequeId;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("dueDate")
    private long dueDate;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("nationalId")
    private String nationalId;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("personType")
    private int personType;

    /**
     * Parameters come in a different order from the fields, amount before dueDate, both longs;
     * swapping them still compiles, so check call sites by position.
     */
    public ChequeDueRequest(String chequeId, long amount, long dueDate, int personType, String nationalId) {
        this.chequeId = chequeId;
        this.amount = amount;
        this.dueDate = dueDate;
        this.personType = personType;
        this.nationalId = nationalId;
    }
}

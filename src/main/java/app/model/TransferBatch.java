/*
 * Transfer batch read from JSON: a transferDate as a long and a list of PersonInfo5 receivers,
 * both returned by getters; the list is null when its key is missing.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferBatch {

    @Expose
    @SerializedName("transferDate")
    private long transferDate;
    @Expose
    @SerializedName("transferReceivers")
    private List<PersonInfo5> transferReceivers;

    public long getTransferDate() {
        return transferDate;
    }

    public List<PersonInfo5> getTransferReceivers() {
        return transferReceivers;
    }

}

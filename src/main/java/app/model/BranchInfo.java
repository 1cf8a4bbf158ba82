/*
 * Branch record sent as a request. Timestamp, sign, ip and the record id, code and type go to
 * ReferenceTokenRequest, and the five branch_* values become exposed JSON fields.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchInfo extends ReferenceTokenRequest {

    @Expose
    @SerializedName("branch_code")                  private String      branch_code;
    @Expose
    @SerializedName("branch_state")                 private String      branch_state;
    @Expose
    @SerializedName("branch_state_id")              private String      branch_state_id;
    @Expose
    @SerializedName("branch_name" )                 private String      branch_name;
    /**
     * The constructor always overwrites this empty default, so a null branch_address argument
     * leaves the field null, not empty.
     */
    @Expose
    @SerializedName("branch_address")               private String      branch_address = "";


    public BranchInfo(long timestamp, String sign , String ip , long recordId , String recordCode , int recordType ,
                      String branch_code , String branch_state , String branch_state_id , String branch_name , String branch_address
                      ) {
        // Sign comes before ip both in this signature and in the super call, unlike
        // ApartmentReservation.
        super(timestamp, sign, ip ,recordId , recordCode , recordType);

        this.branch_code            = branch_code;
        this.branch_state           = branch_state;
        this.branch_state_id        = branch_state_id;
        this.branch_name            = branch_name;
        this.branch_address         = branch_address;

    }
}

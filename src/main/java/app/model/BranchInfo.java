package app.model;

import in.JsonField;
import in.SerializedName;

public class BranchInfo extends BaseRecordRequest {

    @JsonField
    @SerializedName("branch_code")                  private String      branch_code;
    @JsonField
    @SerializedName("branch_state")                 private String      branch_state;
    @JsonField
    @SerializedName("branch_state_id")              private String      branch_state_id;
    @JsonField
    @SerializedName("branch_name" )                 private String      branch_name;
    /**
     * The empty default holds only until the constructor runs, which always overwrites it, so a
     * null argument leaves null.
     */
    @JsonField
    @SerializedName("branch_address")               private String      branch_address = "";


    public BranchInfo(long timestamp, String sign , String ip , long recordId , String recordCode , int recordType ,
                      String branch_code , String branch_state , String branch_state_id , String branch_name , String branch_address
                      ) {
        // The base takes sign before ip, matching this constructor's own order.
        super(timestamp, sign, ip ,recordId , recordCode , recordType);

        this.branch_code            = branch_code;
        this.branch_state           = branch_state;
        this.branch_state_id        = branch_state_id;
        this.branch_name            = branch_name;
        this.branch_address         = branch_address;

    }
}

package app.model;

import in.JsonField;
import in.SerializedName;

import java.util.ArrayList;

public class PersonInfo4 {
    @JsonField
    @SerializedName("accountTypeName")
    private String accountTypeName;

    @JsonField
    @SerializedName("address")
    private String address;

    @JsonField
    @SerializedName("fatherName")
    private String fatherName;

    @JsonField
    @SerializedName("firstName")
    private String firstName;

    @JsonField
    @SerializedName("gender")
    private int gender;

    @JsonField
    @SerializedName("isNeedCard")
    private String isNeedCard;

    @JsonField
    @SerializedName("lastName")
    private String lastName;

    @JsonField
    @SerializedName("nationalCode")
    private String nationalCode;

    @JsonField
    @SerializedName("postalCode")
    private String postalCode;

    @JsonField
    @SerializedName("rrn")
    private String rrn;

    @JsonField
    @SerializedName("score")
    private int score;

    @JsonField
    @SerializedName("statusHistory")
    private ArrayList<StatusInfo> statusHistory;

    public PersonInfo4() {
    }

    /**
     * Builds a PersonInfo6 from this record, passing a fixed 3 as the sixth argument. score and
     * isNeedCard are not carried over, and statusHistory is passed as the same list.
     */
    public PersonInfo6 toPersonRequest() {
        return new PersonInfo6(this.nationalCode, this.firstName, this.lastName, this.fatherName, this.gender, 3, this.address, this.postalCode, this.accountTypeName, this.rrn, this.statusHistory);
    }

    public int getScore() {
        return this.score;
    }
}

package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Personal and account data for one person, filled by Gson: names, national and postal codes,
 * address, gender, account type, rrn, score and status history. Apart from getScore, the data
 * leaves this class only through toPersonRequest.
 */
public class PersonInfo4 {
    @Expose
    @SerializedName("accountTypeName")
    private String accountTypeName;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("fatherName")
    private String fatherName;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("gender")
    private int gender;

    @Expose
    @SerializedName("isNeedCard")
    private String isNeedCard;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("nationalCode")
    private String nationalCode;

    @Expose
    @SerializedName("postalCode")
    private String postalCode;

    @Expose
    @SerializedName("rrn")
    private String rrn;

    @Expose
    @SerializedName("score")
    private int score;

    @Expose
    @SerializedName("statusHistory")
    private ArrayList<StatusInfo> statusHistory;

    public PersonInfo4() {
    }

    /**
     * Builds a PersonInfo6 by position, putting the fixed value 3 in the sixth slot between gender
     * and address. statusHistory is handed over as the same list object, and score and isNeedCard
     * are not passed.
     */
    public PersonInfo6 toPersonRequest() {
        return new PersonInfo6(this.nationalCode, this.firstName, this.lastName, this.fatherName, this.gender, 3, this.address, this.postalCode, this.accountTypeName, this.rrn, this.statusHistory);
    }

    public int getScore() {
        return this.score;
    }
}

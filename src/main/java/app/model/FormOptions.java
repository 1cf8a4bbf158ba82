package app.model;

import in.JsonField;
import in.SerializedName;

import java.util.List;

/**
 * No constructor sets the lists, so each getter returns null for a field that was never populated.
 */
public class FormOptions {
    @JsonField
    @SerializedName("branch_list")
    private List<BranchInfo2> branch_list;
    @JsonField
    @SerializedName("city_list")
    private List<KeyValuePair> city_list;
    @JsonField
    @SerializedName("education_list")
    private List<KeyValuePair> education_list;
    @JsonField
    @SerializedName("job_list")
    private List<KeyValuePair> job_list;
    @JsonField
    @SerializedName("state_list")
    private List<KeyValuePair> state_list;


    /**
     * The stored list itself is returned, so a caller's changes show in this object.
     */
    public List<BranchInfo2> getBranchList() {
        return this.branch_list;
    }

    public List<KeyValuePair> getCityList() {
        return this.city_list;
    }

    public List<KeyValuePair> getEducationList() {
        return this.education_list;
    }

    public List<KeyValuePair> getJobList() {
        return this.job_list;
    }

    public List<KeyValuePair> getStateList() {
        return this.state_list;
    }
}

/*
 * Lookup lists for a form, filled by Gson: branches as BranchInfo2 items, and cities, education
 * levels, jobs and states as KeyValuePair items. There is no constructor or setter, so values come
 * only from deserialization. A key missing from the JSON leaves its list null, so callers must
 * handle null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormOptions {
    @Expose
    @SerializedName("branch_list")
    private List<BranchInfo2> branch_list;
    @Expose
    @SerializedName("city_list")
    private List<KeyValuePair> city_list;
    @Expose
    @SerializedName("education_list")
    private List<KeyValuePair> education_list;
    @Expose
    @SerializedName("job_list")
    private List<KeyValuePair> job_list;
    @Expose
    @SerializedName("state_list")
    private List<KeyValuePair> state_list;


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

package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response filled by Gson, with a TaxConfig under generalInfo and a list of PackageInfo2 under
 * packageList; either stays null when its key is missing from the JSON.
 */
public class PackageListResponse {
    @Expose
    @SerializedName("generalInfo")
    private TaxConfig generalInfo;
    @Expose
    @SerializedName("packageList")
    private List<PackageInfo2> packageList;

    public PackageListResponse() {
    }

    public TaxConfig getGeneralInfo() {
        return generalInfo;
    }

    public List<PackageInfo2> getPackageList() {
        return packageList;
    }
}

package app.model;

import in.JsonField;
import in.SerializedName;

import java.util.List;

public class PackageListResponse {
    @JsonField
    @SerializedName("generalInfo")
    private TaxConfig generalInfo;
    @JsonField
    @SerializedName("packageList")
    private List<PackageInfo2> packageList;

    public PackageListResponse() {
    }

    /**
     * Holds a TaxConfig under the "generalInfo" key; it and the list stay null until populated.
     */
    public TaxConfig getGeneralInfo() {
        return generalInfo;
    }

    public List<PackageInfo2> getPackageList() {
        return packageList;
    }
}

/*
 * Fund description read from JSON, with extra display data attached separately. getStatusText
 * turns the isCancelled flag into a label.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fund {


    @Expose
    @SerializedName("fundId")                private long      fundId;

    /**
     * Kept as an int flag; getStatusText treats only 0 as valid.
     */
    @Expose
    @SerializedName("isCancelled")           private int       isCancelled;

    @Expose
    @SerializedName("fundLicenseId")         private String    fundLicenseId;

    @Expose
    @SerializedName("fundName")              private String      fundName;

    @Expose
    @SerializedName("fundUnit")              private String      fundUnit;

    @Expose
    @SerializedName("licenseNumber")         private String      licenseNumber;

    @Expose
    @SerializedName("licenseDate")           private String      licenseDate;


    /**
     * These four fields carry no Expose annotation and are filled through their setters.
     */
    private String dsCode;
    private String fundNamePersian;
    private String imageLogo;
    private long   purchaseNav;

    public String getDsCode() {
        return dsCode;
    }

    public long getFundId() {
        return fundId;
    }

    public String getFundLicenseId() {
        return fundLicenseId;
    }

    public String getFundName() {
        return fundName;
    }

    public String getFundNamePersian() {
        return fundNamePersian;
    }

    public String getFundUnit() {
        return fundUnit;
    }

    public String getImageLogo() {
        return imageLogo;
    }

    public String getLicenseDate() {
        return licenseDate;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public long getPurchaseNav() {
        return purchaseNav;
    }

    public String getStatusText()
    {
        // isCancelled 0 yields the valid label. Any other value, for example 1 or -1, yields the
        // invalid one.
        return (isCancelled == 0) ? "معتبر" : "نامعتبر";
    }


    /**
     * A freshly deserialized Fund returns null from getDsCode, getFundNamePersian and
     * getImageLogo, and 0 from getPurchaseNav, until the matching setters are called.
     */
    public void setDsCode(String dsCode) {
        this.dsCode = dsCode;
    }

    public void setFundNamePersian(String fundNamePersian) {
        this.fundNamePersian = fundNamePersian;
    }

    public void setImageLogo(String imageLogo) {
        this.imageLogo = imageLogo;
    }

    public void setPurchaseNav(long purchaseNav) {
        this.purchaseNav = purchaseNav;
    }
}

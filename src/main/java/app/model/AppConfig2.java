/*
 * Carries a configuration and status payload parsed by Gson: update flags and version details,
 * system message fields, a nested user profile, an icons base URL and counters. Code can only read
 * it: every field has a getter except transactionCount, and there are no setters, so all values
 * come from deserialization.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AppConfig2 {


    @SerializedName("baseIconsUrl")
    @Expose
    private String baseIconsUrl;

    @Expose
    @SerializedName("createTime")
    private long createTime;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Boxed Boolean, as is needUpdate, so a missing JSON key leaves it null, and unboxing that
     * null into a boolean throws NullPointerException.
     */
    @Expose
    @SerializedName("isForce")
    private Boolean isForce;

    /**
     * Primitive, so a missing key reads as false.
     */
    @Expose
    @SerializedName("isUnReadNotification")
    private boolean isUnReadNotification;

    @Expose
    @SerializedName("needUpdate")
    private Boolean needUpdate;

    @Expose
    @SerializedName("profile")
    private UserProfile profile;

    @Expose
    @SerializedName("systemId")
    private String systemId;

    @Expose
    @SerializedName("systemImage")
    private String systemImage;

    @Expose
    @SerializedName("systemLink")
    private String systemLink;

    @Expose
    @SerializedName("systemMessage")
    private String systemMessage;

    @Expose
    @SerializedName("transactionCount")
    private int transactionCount;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("version")
    private int version;

    @Expose
    @SerializedName("versionName")
    private String versionName;


    public String getBaseIconsUrl() {
        return this.baseIconsUrl;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Returns the isForce value unchanged, which may be null.
     */
    public Boolean getForced() {
        return this.isForce;
    }

    public Boolean getNeedUpdate() {
        return this.needUpdate;
    }

    public UserProfile getProfile() {
        return this.profile;
    }

    public String getSystemId() {
        return this.systemId;
    }

    public String getSystemImage() {
        return this.systemImage;
    }

    public String getSystemLink() {
        return this.systemLink;
    }

    public String getSystemMessage() {
        return this.systemMessage;
    }

    public String getUrl() {
        return this.url;
    }

    public int getVersion() {
        return this.version;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public boolean isUnReadNotification() {
        return this.isUnReadNotification;
    }
}

package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Final and read-only: with no setters or constructors, every value comes from deserialization.
 */
public final class AppConfig2 {


    @SerializedName("baseIconsUrl")
    @JsonField
    private String baseIconsUrl;

    @JsonField
    @SerializedName("createTime")
    private long createTime;

    @JsonField
    @SerializedName("description")
    private String description;

    /**
     * Boxed Boolean, so getForced can return null, and unboxing it in a condition throws
     * NullPointerException.
     */
    @JsonField
    @SerializedName("isForce")
    private Boolean isForce;

    /**
     * A primitive, so it is never null, unlike isForce and needUpdate.
     */
    @JsonField
    @SerializedName("isUnReadNotification")
    private boolean isUnReadNotification;

    /**
     * Also boxed; Boolean.TRUE.equals(getNeedUpdate()) treats a missing value as false without
     * throwing.
     */
    @JsonField
    @SerializedName("needUpdate")
    private Boolean needUpdate;

    @JsonField
    @SerializedName("profile")
    private UserProfile profile;

    @JsonField
    @SerializedName("systemId")
    private String systemId;

    @JsonField
    @SerializedName("systemImage")
    private String systemImage;

    @JsonField
    @SerializedName("systemLink")
    private String systemLink;

    @JsonField
    @SerializedName("systemMessage")
    private String systemMessage;

    @JsonField
    @SerializedName("transactionCount")
    private int transactionCount;

    @JsonField
    @SerializedName("url")
    private String url;

    /**
     * Numeric, unlike the free-text versionName, so only this field compares by magnitude.
     */
    @JsonField
    @SerializedName("version")
    private int version;

    @JsonField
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

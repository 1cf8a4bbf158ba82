/*
 * Version-check data that the caller builds through the full constructor and reads back through
 * getters. There are no setters, so values are fixed once constructed.
 */
package app.model;

/**
 * Plain holder without Expose annotations, filled only through its constructor.
 */
public class AppVersionInfo {

    private int     version;
    private long    createTime;
    /**
     * These are Boolean wrappers rather than primitives, so needUpdate and isForce can hold null.
     */
    private Boolean needUpdate;
    private Boolean isForce;
    private String  baseIconsUrl;
    private String  url;
    private String  description;
    private String  versionName;



    public AppVersionInfo(Boolean needUpdate, Boolean isForce, String url, String description, String versionName, int version,long createTime,String baseIconsUrl)
    {
        this.needUpdate = needUpdate;
        this.isForce = isForce;
        this.url = url;
        this.description = description;
        this.versionName = versionName;
        this.version = version;
        this.createTime = createTime;
        this.baseIconsUrl = baseIconsUrl;
    }

    /**
     * Leaves every field at its default: version and createTime are 0, and all object fields,
     * including both Boolean flags, are null. Unboxing getNeedUpdate() or getIsForce() into a
     * boolean then throws NullPointerException.
     */
    public AppVersionInfo() { }


    public String  getBaseIconsUrl() {
        return baseIconsUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getIsForce() {
        return isForce;
    }

    public Boolean getNeedUpdate() {
        return needUpdate;
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    public String getVersionName() {
        return versionName;
    }
}

package app.model;

import android.os.Build;

import in.JsonField;
import in.SerializedName;

/**
 * Field initializers run before every constructor body, so each request captures the OS, device
 * and build values at construction.
 */
public class BaseRequest {
    @JsonField
    @SerializedName("os")
    private String os = "android";

    @JsonField
    @SerializedName("osVersion")
    private String osVersion = Build.VERSION.RELEASE;

    @JsonField
    @SerializedName("osApi")
    private String osApi = String.valueOf(Build.VERSION.SDK_INT);

    /**
     * appVersion, version and versionName are fixed literals, not read from the installed package.
     */
    @JsonField
    @SerializedName("appVersion")
    private int appVersion = 93;

    @JsonField
    @SerializedName("version")
    private int version = 93;

    @JsonField
    @SerializedName("deviceName")
    private String deviceName = Build.MODEL;

    @JsonField
    @SerializedName("manufacture")
    private String manufacture = android.os.Build.MANUFACTURER;

    @JsonField
    @SerializedName("versionName")
    private String versionName = "1.3.1";

    @JsonField
    @SerializedName("time")
    private long time;

    @JsonField
    @SerializedName("sign")
    private String sign;

    @JsonField
    @SerializedName("ip")
    private String ip;

    public BaseRequest() {
        this.time = this.time;

    }

    /**
     * Leaves ip null; the three-argument form or setIp supplies it.
     */
    public BaseRequest(long time, String sign) {
        this.time = time;
        this.sign = sign;
    }

    /**
     * Order is time, ip, sign, which differs from the two-argument form.
     */
    public BaseRequest(long time,String ip, String sign) {
        this.time = time;
        this.ip=ip;
        this.sign = sign;
    }

    public BaseRequest(long time, String sign, String os, int appVersion) {
        this.time = time;
        this.sign = sign;
        this.os = os;
    }

    public String getIp() {
        return ip;
    }

    public long getTime() {
        return time;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTime(long time) {
        this.time = time;
    }
}

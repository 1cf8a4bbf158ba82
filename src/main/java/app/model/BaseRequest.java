/*
 * Base of the signed request bodies. Each instance carries fixed client fields, set at
 * construction from android.os.Build or from constants: os name, OS release and API level, two app
 * version codes, device model and maker, and a version name. It also carries a time, a sign and an
 * optional ip supplied by the caller. Subclasses pass time and sign up through super, so those
 * values appear in every subclass body.
 */
package app.model;

import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseRequest {
    @Expose
    @SerializedName("os")
    private String os = "android";

    @Expose
    @SerializedName("osVersion")
    private String osVersion = Build.VERSION.RELEASE;

    @Expose
    @SerializedName("osApi")
    private String osApi = String.valueOf(Build.VERSION.SDK_INT);

    /**
     * Fixed constants: no constructor or setter here changes appVersion, version or versionName.
     */
    @Expose
    @SerializedName("appVersion")
    private int appVersion = 93;

    @Expose
    @SerializedName("version")
    private int version = 93;

    @Expose
    @SerializedName("deviceName")
    private String deviceName = Build.MODEL;

    @Expose
    @SerializedName("manufacture")
    private String manufacture = android.os.Build.MANUFACTURER;

    @Expose
    @SerializedName("versionName")
    private String versionName = "1.3.1";

    @Expose
    @SerializedName("time")
    private long time;

    @Expose
    @SerializedName("sign")
    private String sign;

    @Expose
    @SerializedName("ip")
    private String ip;

    /**
     * Leaves time at 0 and sign and ip at null until setTime, setSign and setIp are called.
     */
    public BaseRequest() {
        this.time = this.time;

    }

    public BaseRequest(long time, String sign) {
        this.time = time;
        this.sign = sign;
    }

    /**
     * Only this constructor sets ip at construction; note that ip comes before sign in the
     * argument order.
     */
    public BaseRequest(long time,String ip, String sign) {
        this.time = time;
        this.ip=ip;
        this.sign = sign;
    }

    /**
     * Replaces the default os value with the given one, along with setting time and sign.
     */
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

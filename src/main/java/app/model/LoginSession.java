/*
 * Record of one login session (device, maker, os, ip, login time, id), filled by Gson. Its getters
 * build display text, and the description methods add fixed Persian labels in front of the raw
 * values.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginSession {
    @Expose
    @SerializedName("deviceName")
    private String deviceName;

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("ip")
    private String ip;

    @Expose
    @SerializedName("loginTime")
    private long loginTime;

    @Expose
    @SerializedName("manufacture")
    private String manufacture;

    @Expose
    @SerializedName("os")
    private String os;

    public long getId() {
        return this.id;
    }

    /**
     * Returns an empty string for a null or empty ip, so the label is dropped entirely; otherwise
     * the label, with its leading space, is followed by the ip.
     */
    public String getIpDescription() {
        if (this.ip == null || this.ip.length() == 0) {
            return "";
        }
        return " آی پی دستگاه : " + this.ip;
    }

    public long getLoginTime() {
        return this.loginTime;
    }

    /**
     * Joins maker and device name with one space: manufacture A and deviceName B give "A B".
     */
    public String getDeviceDescription() {
        return this.manufacture + " " + this.deviceName;
    }

    public String getOsDescription() {
        return "سیستم عامل : " + this.os;
    }
}

/*
 * Holds one dashboard entry that is read from JSON through Gson's SerializedName keys and can be
 * stored locally as a SugarRecord. Most fields are only read after parsing. Only the child flag
 * can be set, and isUrl classifies the url field.
 */
package com.privator.fam.data.model.api;

import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DrareRoDashboardRes extends SugarRecord {
    @Expose
    @SerializedName("icon_name")
    private String iconName;
    @Expose
    @SerializedName("icon_url")
    private String iconUrl;
    @Expose
    @SerializedName("is_active")
    private boolean isActive;
    @Expose
    @SerializedName("is_available")
    private int isAvailable;
    /**
     * Has no Expose or SerializedName annotation, unlike the JSON fields around it, so its value
     * comes only from setHasChild and stays false until that is called.
     */
    private boolean isHasChild;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("name_farsi")
    private String nameFarsi;
    @Expose
    @SerializedName("parent_id")
    private int parentId;
    @Expose
    @SerializedName("priority")
    private int priority;
    @Expose
    @SerializedName("service_id")
    private int serviceId;
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("url")
    private String url;

    public DrareRoDashboardRes() {
    }

    /**
     * Builds an entry with only nameFarsi filled; every other field keeps its Java default.
     */
    public DrareRoDashboardRes(String nameFarsi) {
        this.nameFarsi = nameFarsi;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public String getName_farsi() {
        return nameFarsi;
    }

    public int getParentId() {
        return parentId;
    }

    public int getPriority() {
        return priority;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isHasChild() {
        return isHasChild;
    }

    /**
     * Treats url as a link unless it parses as an int: "42" gives false and "a/b" gives true. A
     * null url also gives true, because Integer.parseInt throws NumberFormatException on null.
     */
    public boolean isUrl() {
        try {
            Integer.parseInt(url);
            return false;
        } catch (NumberFormatException ex) {
            return true;
        }
    }

    public void setHasChild(boolean hasChild) {
        isHasChild = hasChild;
    }
}

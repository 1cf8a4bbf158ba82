/*
 * Describes one service entry as Gson maps it from JSON, kept as a SugarRecord. parentId and
 * hasChild let entries form a parent and child tree. The icon comes either from the icon text or
 * from a built-in icon chosen by serviceId through CommonUtils. isUrl decides from the url text
 * whether it is a link or a number.
 */
package com.privator.fam.data.model.api;

import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Service extends SugarRecord {

  @SerializedName("hasChild")
  @Expose
  private boolean hasChild;
  @SerializedName("icon")
  @Expose
  private String icon;
  @SerializedName("iconName")
  @Expose
  private String iconName;
  @SerializedName("isActive")
  @Expose
  private boolean isActive;
  /**
   * Has no Gson annotations, so it is set only through setServiceNew and never from the service
   * JSON.
   */
  private boolean isServiceNew;
  @SerializedName("isAvailable")
  @Expose
  private int isAvailable;
  @SerializedName("name")
  @Expose
  private String name;
  @SerializedName("parentId")
  @Expose
  private int parentId;
  @SerializedName("priority")
  @Expose
  private int priority;
  @SerializedName("serviceId")
  @Expose
  private int serviceId;
  @SerializedName("title")
  @Expose
  private String title;
  @SerializedName("type")
  @Expose
  private int type;
  @SerializedName("url")
  @Expose
  private String url;
  @SerializedName("urlValue")
  @Expose
  private String urlValue;
  @SerializedName("need_update_profile")
  @Expose
  private int needUpdateProfile;

  public Service() {
  }

  /**
   * Fills only icon and title; every other field keeps its Java default.
   */
  public Service(String icon, String title) {
    this.icon = icon;
    this.title = title;
  }

  public int getType() {
    return type;
  }

  public int getParentId() {
    return parentId;
  }

  public int getIsAvailable() {
    return isAvailable;
  }

  public int getPriority() {
    return priority;
  }

  public boolean isHasChild() {
    return hasChild;
  }

  /**
   * What the profile must hold before the service opens: 1 the national code, 2 the identity
   * details, 3 the rest of the profile; 0 nothing.
   */
  public int get_need_update_profile() {
    return needUpdateProfile;
  }

  public String getUrlValue() {
    return urlValue;
  }

  public boolean isServiceNew() {
    return isServiceNew;
  }

  public void setServiceNew(boolean serviceNew) {
    isServiceNew = serviceNew;
  }

  public void setActive(boolean active) {
    isActive = active;
  }

  /**
   * Chooses a built-in icon from serviceId alone, not from the icon field.
   */
  public int getDefaultIcon(boolean isNew) {
    return CommonUtils.getServiceIcon(serviceId, isNew);
  }

  public String getIcon() {
    return icon;
  }

  public String getName() {
    return name;
  }

  public int getServiceId() {
    return serviceId;
  }

  public String getTitle() {
    return title;
  }

  public String getUrl() {
    return url;
  }

  /**
   * Ignores isNew and returns the stored icon text, whatever flag is passed.
   */
  public String getUrlIcon(boolean isNew) {
    return icon;
  }

  public boolean isActive() {
    return isActive;
  }

  // A url that parses as a number is not treated as a link
  public boolean isUrl() {
    // "12" parses, so the result is false. A link, an empty string and a null url all make
    // parseInt throw NumberFormatException, so each gives true. A number too large for an int,
    // such as "99999999999", also throws and is treated as a link.
    try {
      Integer.parseInt(url);
    } catch (NumberFormatException e) {
      return true;
    }
    return false;
  }
}

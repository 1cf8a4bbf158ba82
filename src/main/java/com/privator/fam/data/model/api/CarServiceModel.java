package com.privator.fam.data.model.api;

import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import in.JsonField;
import in.SerializedName;

/**
 * Service tile read from JSON. isServiceNew has no JSON annotation.
 */
public class CarServiceModel extends SugarRecord {

  @SerializedName("hasChild")
  @JsonField
  private boolean hasChild;
  @SerializedName("icon")
  @JsonField
  private String icon;
  @SerializedName("iconName")
  @JsonField
  private String iconName;
  @SerializedName("isActive")
  @JsonField
  private boolean isActive;
  private boolean isServiceNew;
  @SerializedName("isAvailable")
  @JsonField
  private int isAvailable;
  @SerializedName("name")
  @JsonField
  private String name;
  @SerializedName("parentId")
  @JsonField
  private int parentId;
  @SerializedName("priority")
  @JsonField
  private int priority;
  @SerializedName("serviceId")
  @JsonField
  private int serviceId;
  @SerializedName("title")
  @JsonField
  private String title;
  @SerializedName("type")
  @JsonField
  private int type;
  @SerializedName("url")
  @JsonField
  private String url;

  public CarServiceModel() {
  }

  /**
   * serviceId stays 0, so getDefaultIcon looks up service 0.
   */
  public CarServiceModel(String icon, String title) {
    this.icon = icon;
    this.title = title;
  }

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
   * isNew is ignored and the stored icon is returned.
   */
  public String getUrlIcon(boolean isNew) {
    return icon;
  }

  public boolean isActive() {
    return isActive;
  }

  // A url that parses as a number is not treated as a link
  public boolean isUrl() {
    // A null url also throws NumberFormatException and counts as a link. So does a number outside
    // int range.
    try {
      Integer.parseInt(url);
    } catch (NumberFormatException e) {
      return true;
    }
    return false;
  }
}

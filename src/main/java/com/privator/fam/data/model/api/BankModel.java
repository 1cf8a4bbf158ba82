/*
 * Describes one bank as Gson maps it from JSON, kept as a SugarRecord for local storage. The
 * four-argument constructor fills only the active flags, name and prefix. bankCode, isHubActive,
 * ibanUrl and priority keep their defaults of 0 or null until the JSON mapping or their setters
 * fill them.
 */
package com.privator.fam.data.model.api;

import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankModel extends SugarRecord {

  @SerializedName("isActive")
  @Expose
  private boolean isActive;
  @SerializedName("isOtpActive")
  @Expose
  private boolean isOtpActive;
  @SerializedName("name")
  @Expose
  private String name;
  @SerializedName("prefix")
  @Expose
  private int prefix;
  @SerializedName("bankCode")
  @Expose
  private int bankCode;
  /**
   * Held as an int rather than a boolean, so callers compare it with a number.
   */
  @SerializedName("isHubActive")
  @Expose
  private int isHubActive;
  @SerializedName("ibanUrl")
  @Expose
  private String ibanUrl;
  @SerializedName("priority")
  @Expose
  private int priority;

  public BankModel() {
  }

  /**
   * Leaves bankCode, isHubActive and priority at 0 and ibanUrl at null.
   */
  public BankModel(boolean isActive, boolean isOtpActive, String name, int prefix) {
    this.isActive = isActive;
    this.isOtpActive = isOtpActive;
    this.name = name;
    this.prefix = prefix;
  }

  public int getBankCode() {
    return bankCode;
  }

  public String getIbanUrl() {
    return ibanUrl;
  }

  public int getIsHubActive() {
    return isHubActive;
  }

  /**
   * Removes each "\r\n" pair from the stored name on every read, so "Bank\r\n" comes back as
   * "Bank". A lone "\r" or "\n" is kept, and the stored field itself is not changed.
   */
  public String getName() {
    return name.replace("\r\n", "");
  }

  public int getPrefix() {
    return prefix;
  }

  public int getPriority() {
    return priority;
  }

  public boolean isActive() {
    return isActive;
  }

  public boolean isOtpActive() {
    return isOtpActive;
  }

  public void setActive(boolean active) {
    isActive = active;
  }

  public void setBankCode(int bankCode) {
    this.bankCode = bankCode;
  }

  public void setIbanUrl(String ibanUrl) {
    this.ibanUrl = ibanUrl;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOtpActive(boolean otpActive) {
    isOtpActive = otpActive;
  }

  public void setPrefix(int prefix) {
    this.prefix = prefix;
  }

  public void setPriority(int priority) {
    this.priority = priority;
  }
}

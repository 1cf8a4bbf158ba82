/*
 * Holds one cheque request from JSON, kept as a SugarRecord, with read-only access to the fields
 * Gson fills. The one-argument constructor sets only localId. Two getters change their value on
 * the way out: finalTime is scaled down and status becomes a code string.
 */
package com.privator.fam.data.model.api;

import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeList extends SugarRecord {

  @SerializedName("createTime")
  @Expose
  private long createTime;
  @SerializedName("finalTime")
  @Expose
  private long finalTime;
  @SerializedName("receiverCount")
  @Expose
  private int receiverCount;
  @SerializedName("requestId")
  @Expose
  private String requestId;
  @SerializedName("status")
  @Expose
  private int status;
  @SerializedName("title")
  @Expose
  private String title;
  @SerializedName("trackingNumber")
  @Expose
  private String trackingNumber;
  @SerializedName("type")
  @Expose
  private int type;
  @SerializedName("userId")
  @Expose
  private long userId;
  @SerializedName("localId")
  @Expose
  private long localId;

  public ChequeList() {
  }

  /**
   * Sets only localId; every other field keeps its default until mapping fills it.
   */
  public ChequeList(long localId) {
    this.localId = localId;
  }

  public long getCreateTime() {
    return createTime;
  }

  /**
   * Uses integer division by 1000, so 1,700,000,123,456 comes back as 1,700,000,123. getCreateTime
   * returns its value unscaled.
   */
  public long getFinalTime() {
    return finalTime / 1000;
  }

  public long getLocalId() {
    return localId;
  }

  public int getReceiverCount() {
    return receiverCount;
  }

  public String getRequestId() {
    return requestId;
  }

  /**
   * Status 1 gives "00"; any other number, including 0, gives "".
   */
  public String getStatus() {
    return status == 1 ? "00" : "";
  }

  public String getTitle() {
    return title;
  }

  public String getTrackingNumber() {
    return trackingNumber;
  }

  public long getUserId() {
    return userId;
  }
}

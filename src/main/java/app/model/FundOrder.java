/*
 * Fund order record from JSON: customer identity, fund and license details, order date and time,
 * order type and status name as strings, and unit price and order amount as longs. Getters expose
 * a subset, and isCancelable combines order type and amount into one flag.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FundOrder  {


    @Expose
    @SerializedName("customerAccountNumber")        private String customerAccountNumber;

    @Expose
    @SerializedName("customerName")                 private String customerName;

    @Expose
    @SerializedName("nationalCode")                 private String nationalCode;

    @Expose
    @SerializedName("customerId")                   private String customerId;

    @Expose
    @SerializedName("foStatusName")                 private String foStatusName;

    @Expose
    @SerializedName("fundOrderId")                  private String fundOrderId;

    @Expose
    @SerializedName("fundName")                     private String fundName;

    @Expose
    @SerializedName("fundUnit")                     private String fundUnit; //واحد صندوق

    @Expose
    @SerializedName("licenseNumber")                private String licenseNumber;

    @Expose
    @SerializedName("licenseDate")                  private String licenseDate;

    @Expose
    @SerializedName("orderDate")                    private String orderDate;

    @Expose
    @SerializedName("orderDateTime")                private String  orderDateTime;

    /**
     * isCancelable compares orderType against a fixed Persian word, so the exact spelling sent by
     * the server matters.
     */
    @Expose
    @SerializedName("orderType")                    private String  orderType;

    @Expose
    @SerializedName("unitPrice")                    private long    unitPrice;

    @Expose
    @SerializedName("orderAmount")                  private long    orderAmount;

    public String getCustomerName() {
        return customerName;
    }

    public String getFoStatusName() {
        return foStatusName;
    }

    public String getFundName() {
        return fundName;
    }

    public String getFundOrderId() {
        return fundOrderId;
    }

    public String getFundUnit() {
        return fundUnit;
    }

    public String getLicenseDate() {
        return licenseDate;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public long getOrderAmount() {
        return orderAmount;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * Returns false only when orderType equals the fixed type text and orderAmount is 0. The same
     * type with a non-zero amount, or any other type with any amount, returns true. orderType must
     * be non-null, because equals is called on it.
     */
    public boolean isCancelable()
    {
        return !(orderType.equals("ابطال") && orderAmount == 0);
    }
}

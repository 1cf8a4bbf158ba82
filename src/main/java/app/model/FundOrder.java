package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Fund order as listed by the server; dates arrive as strings while price and amount are longs.
 */
public class FundOrder  {


    @JsonField
    @SerializedName("customerAccountNumber")        private String customerAccountNumber;

    @JsonField
    @SerializedName("customerName")                 private String customerName;

    @JsonField
    @SerializedName("nationalCode")                 private String nationalCode;

    @JsonField
    @SerializedName("customerId")                   private String customerId;

    @JsonField
    @SerializedName("foStatusName")                 private String foStatusName;

    @JsonField
    @SerializedName("fundOrderId")                  private String fundOrderId;

    @JsonField
    @SerializedName("fundName")                     private String fundName;

    @JsonField
    @SerializedName("fundUnit")                     private String fundUnit; //واحد صندوق

    @JsonField
    @SerializedName("licenseNumber")                private String licenseNumber;

    @JsonField
    @SerializedName("licenseDate")                  private String licenseDate;

    @JsonField
    @SerializedName("orderDate")                    private String orderDate;

    @JsonField
    @SerializedName("orderDateTime")                private String  orderDateTime;

    @JsonField
    @SerializedName("orderType")                    private String  orderType;

    @JsonField
    @SerializedName("unitPrice")                    private long    unitPrice;

    @JsonField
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
     * Not cancelable only when orderType exactly equals that label and orderAmount is 0. Any other
     * type or amount is cancelable, and orderType must be non-null or equals throws.
     */
    public boolean isCancelable()
    {
        return !(orderType.equals("ابطال") && orderAmount == 0);
    }
}

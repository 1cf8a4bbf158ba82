/*
 * Transaction search criteria sent as a paged request. The paging data goes to PagedCursor, while
 * this class holds the amount and date ranges, source, destination, status, type, bill type and
 * text search. A caller either fills everything through the long constructor or starts from the
 * empty one and adjusts dates, search text, source type and type through setters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionFilter extends PagedCursor {
    /**
     * amountFrom and amountTo are ints, so this filter can't express amounts above 2147483647.
     */
    @SerializedName("amountFrom")
    @Expose
    private int amountFrom;

    @SerializedName("amountTo")
    @Expose
    private int amountTo;

    @SerializedName("billType")
    @Expose
    private String billType;

    /**
     * dateFrom and dateTo are set independently through the constructor or the setters; no check
     * here ties one to the other.
     */
    @SerializedName("dateFrom")
    @Expose
    private long dateFrom;

    @SerializedName("dateTo")
    @Expose
    private long dateTo;

    @SerializedName("destination")
    @Expose
    private String destination;

    @SerializedName("destinationBank")
    @Expose
    private String destinationBank;

    @SerializedName("isShowHide")
    @Expose
    private boolean isShowHide;

    private boolean isEnableCustomAmount;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("searchText")
    @Expose
    private String searchText;

    @SerializedName("sourceId")
    @Expose
    private int sourceId;

    @SerializedName("sourceType")
    @Expose
    private int sourceType;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Leaves every field at its default (ints and longs 0, booleans false, Strings null) and
     * implicitly calls PagedCursor's no-argument constructor.
     */
    public TransactionFilter() {
    }

    /**
     * Parameters come in a different order from the fields: destinationBank before destination,
     * sourceType before sourceId. Many neighbours share a type, so a swapped pair of ints, longs
     * or Strings compiles silently.
     */
    public TransactionFilter(long requestId, String requestText, int requestNumber, String status, int amountFrom, int amountTo, String type, String searchText, String destinationBank, String destination, int sourceType, int sourceId, long dateFrom, long dateTo, boolean isShowHide, String phoneNumber, boolean isEnableCustomAmount, String billType) {
        super(requestId, requestText, requestNumber);
        this.status = status;
        this.amountFrom = amountFrom;
        this.amountTo = amountTo;
        this.type = type;
        this.searchText = searchText;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.destinationBank = destinationBank;
        this.destination = destination;
        this.isShowHide = isShowHide;
        this.phoneNumber = phoneNumber;
        this.isEnableCustomAmount = isEnableCustomAmount;
        this.billType = billType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getAmountFrom() {
        return this.amountFrom;
    }

    public int getAmountTo() {
        return this.amountTo;
    }

    public String getBillType() {
        return this.billType;
    }

    public long getDateFrom() {
        return this.dateFrom;
    }

    public long getDateTo() {
        return this.dateTo;
    }

    public String getDestination() {
        return this.destination;
    }

    public String getDestinationBank() {
        return this.destinationBank;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public int getSourceId() {
        return this.sourceId;
    }

    public int getSourceType() {
        return this.sourceType;
    }

    public String getStatus() {
        return this.status;
    }

    public String getType() {
        return this.type;
    }

    public boolean isCustomAmountEnabled() {
        return this.isEnableCustomAmount;
    }

    public boolean isShowingHidden() {
        return this.isShowHide;
    }

    public void setDateFrom(long dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(long dateTo) {
        this.dateTo = dateTo;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}

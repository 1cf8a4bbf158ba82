/*
 * Holds a bank account's details (bank code and name, branch, IBAN, owners) read by Gson, plus
 * unannotated fields that callers set themselves. getOwnerColorText reads the first owner's status
 * string and looks it up in the color entries given through setColorsStatuses. It returns the
 * matching entry's text, so setColorsStatuses has to be called first or the method returns "".
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountInfo4 {

    @Expose
    @SerializedName("bankCode")
    private int bankCode;
    @Expose
    @SerializedName("bankName")
    private String bankName;
    @Expose
    @SerializedName("branchCode")
    private String branchCode;
    @Expose
    @SerializedName("iban")
    private String iban;
    @Expose
    @SerializedName("accountOwners")
    private List<ChequeStatus> accountOwners;

    /**
     * Has no Gson annotations, so this class fills it only through setColorsStatuses.
     */
    private List<ColorStatus> colorsStatuses;

    private int serviceId;
    private String text;
    private String checkId;

    public AccountInfo4() {
    }

    public List<ChequeStatus> getAccountOwners() {
        return accountOwners;
    }

    public String getCheckId() {
        return checkId;
    }

    /**
     * Joins the two values with " - "; a null bankName or branchCode shows as the text "null".
     */
    public String getBankAndBranch() {
        return bankName + " - " + branchCode;
    }

    /**
     * Returns "" when the color list is null or empty. Otherwise it checks the entries in order
     * and returns the text of the first one whose color equals the first owner's status. With no
     * owners the status stays "", so only an entry whose color is "" can match. Example: owner
     * status "2" and entries with colors "1" and "2" gives the second entry's text.
     */
    public String getOwnerColorText() {
        if (colorsStatuses == null || colorsStatuses.size() <= 0) {
            return "";
        }

        String status = "";
        for (int i = 0; i < colorsStatuses.size(); i++) {
            if (accountOwners.size() > 0) {
                status = accountOwners.get(0).getStatus();
            }
            if (colorsStatuses.get(i).getColor().equals(status)) {
                return colorsStatuses.get(i).getText();
            }
        }
        return "";
    }

    public String getIban() {
        return iban;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getText() {
        return text;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public void setColorsStatuses(List<ColorStatus> colorsStatuses) {
        this.colorsStatuses = colorsStatuses;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setText(String text) {
        this.text = text;
    }
}

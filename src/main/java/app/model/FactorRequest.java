/*
 * Request body for submitting a factor against an apartment, optionally tied to selected units.
 * The short constructor sends an empty unitList and leaves selectUnitRes null; the long one takes
 * both lists from the caller. isShowAllText is set as a side effect of getSelectedUnitNames, so it
 * only has meaning after that method has run.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FactorRequest extends BaseRequest {
    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("factorCost")
    private long factorCost;
    @Expose
    @SerializedName("factorType")
    private int factorType;
    @Expose
    @SerializedName("files")
    private List<String> files;
    /**
     * Unannotated UI flag. It stays false until getSelectedUnitNames truncates, and nothing resets
     * it afterwards.
     */
    private boolean isShowAllText;
    @Expose
    @SerializedName("selectUnitRes")
    private List<UnitInfo2> selectUnitRes;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("unitList")
    private List<Long> unitList;

    public FactorRequest(String title, List<String> files, long factorCost, String description, int factorType, long apartmentId) {
        this.title = title;
        this.files = files;
        this.factorCost = factorCost;
        this.description = description;
        this.factorType = factorType;
        this.apartmentId = apartmentId;
        // Uses an empty list rather than null, so the unitList JSON field is sent as [].
        this.unitList = new ArrayList<>();
    }

    public FactorRequest(String title, List<Long> unitList, List<String> files, long factorCost, String description, int factorType, List<UnitInfo2> selectUnitRes, long apartmentId) {
        this.title = title;
        this.unitList = unitList;
        this.files = files;
        this.factorCost = factorCost;
        this.description = description;
        this.factorType = factorType;
        this.selectUnitRes = selectUnitRes;
        this.apartmentId = apartmentId;
    }

    public String getDescription() {
        return this.description;
    }

    public long getFactorCost() {
        return this.factorCost;
    }

    public int getFactorType() {
        return this.factorType;
    }

    /**
     * Returns factorCost, the same value as getFactorCost.
     */
    public long getCost() {
        return this.factorCost;
    }

    public List<UnitInfo2> getSelectUnitRes() {
        return this.selectUnitRes;
    }

    public boolean isShowAllText() {
        return this.isShowAllText;
    }

    /**
     * Lists up to six units, each as the fixed prefix followed by its unit number, separated by ",
     * ". Reaching a seventh unit appends " ..." and stops, so seven or more units show units 0 to
     * 5 followed by a comma and " ...". It needs selectUnitRes to be non-null, which the short
     * constructor does not provide.
     */
    public String getSelectedUnitNames() {
        StringBuilder unitNames = new StringBuilder();
        for (int i = 0; i < this.selectUnitRes.size(); i++) {
            if (i > 5) {
                this.isShowAllText = true;
                unitNames.append(" ...");
                break;
            }
            unitNames.append("واحد" + this.selectUnitRes.get(i).getUnitNumber());
            if (i < this.selectUnitRes.size() - 1) {
                unitNames.append(", ");
            }
        }
        return unitNames.toString();
    }
}

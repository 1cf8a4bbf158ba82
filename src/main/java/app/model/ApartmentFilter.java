/*
 * Carries the apartment id, unit id, purchase flag and from/to range for a paged apartment query,
 * on top of what PagedCursor holds, plus display-only state for the filter screen. Fields marked
 * Expose go to JSON. Fields marked Ignore are skipped by Room and, lacking Expose, by a Gson set
 * to exclude unexposed fields. The Persian date getters and getUnitList add fixed prompt text, so
 * a picker has something to show when nothing has been chosen.
 */
package app.model;

import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ApartmentFilter extends PagedCursor {
    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;
    @Expose
    @SerializedName("fromDate")
    private long fromDate;
    /**
     * Display text for the start date; getFromDatePersian reads it and falls back to a prompt when
     * it is unset.
     */
    @Ignore
    private String fromDatePersian;
    @Expose
    @SerializedName("isPurchase")
    private int isPurchase;
    /**
     * Screen-only flag with no Expose, written through setShowFilterUnit and ignored by Room.
     */
    @Ignore
    private boolean isShowFilterUnit;
    @Expose
    @SerializedName("toDate")
    private long toDate;
    @Ignore
    private String toDatePersian;
    @Expose
    @SerializedName("unitId")
    private int unitId;
    @Ignore
    private ArrayList<ApartmentUnit> unitList;

    public ApartmentFilter() {
    }

    public long getFromDate() {
        return this.fromDate;
    }

    public String getFromDatePersian() {
        // Null and empty both return the fixed prompt text, so callers get a string to show; the
        // stored field itself is left as it was.
        if (this.fromDatePersian == null || this.fromDatePersian.length() == 0) {
            return "انتخاب نمایید";
        }
        return this.fromDatePersian;
    }

    public int getIsPurchase() {
        return this.isPurchase;
    }

    public long getToDate() {
        return this.toDate;
    }

    public String getToDatePersian() {
        if (this.toDatePersian == null || this.toDatePersian.length() == 0) {
            return "انتخاب نمایید";
        }
        return this.toDatePersian;
    }

    public int getUnitId() {
        return this.unitId;
    }

    public ArrayList<ApartmentUnit> getUnitList() {
        // Inserts a prompt entry at index 0 of the stored list itself, not a copy, but only when
        // the list is non-empty and its first entry has a unit id other than 0; an empty list
        // comes back unchanged. The insert edits the field, so whether a later call adds another
        // entry depends on the unit id that the prompt entry reports.
        if (this.unitList.size() > 0 && this.unitList.get(0).getUnitId() != 0) {
            this.unitList.add(0, new ApartmentUnit("انتخاب نمایید"));
        }
        return this.unitList;
    }

    public boolean isShowFilterUnit() {
        return this.isShowFilterUnit;
    }

    public void setFromDate(long fromDate2) {
        this.fromDate = fromDate2;
    }

    public void setFromDatePersian(String fromDatePersian2) {
        this.fromDatePersian = fromDatePersian2;
    }

    public void setIsPurchase(int isPurchase2) {
        this.isPurchase = isPurchase2;
    }

    public void setShowFilterUnit(boolean showFilterUnit) {
        this.isShowFilterUnit = showFilterUnit;
    }

    public void setToDate(long toDate2) {
        this.toDate = toDate2;
    }

    public void setToDatePersian(String toDatePersian2) {
        this.toDatePersian = toDatePersian2;
    }

    public void setUnitId(int unitId2) {
        this.unitId = unitId2;
    }

    public void setUnitList(ArrayList<ApartmentUnit> unitList2) {
        this.unitList = unitList2;
    }
}

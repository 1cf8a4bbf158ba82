/*
 * Summary read from JSON that holds a current balance, deposit and expense totals as longs, and a
 * list of FactorInfo entries. The getters present the snake_case fields under camelCase names.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class FinancialSummary  {

    @Expose
    @SerializedName("current_balance")
    private long current_balance;
    @Expose
    @SerializedName("total_deposits")
    private long total_deposits;
    @Expose
    @SerializedName("total_expenses")
    private long total_expenses;
    @Expose
    @SerializedName("factors")
    private List<FactorInfo> factors;
    public long getCurrentBalance() {
        return current_balance;
    }

    /**
     * Returns the list that Gson built. It is null if the factors key was absent, so callers
     * should check before iterating.
     */
    public List<FactorInfo> getFactors() {
        return factors;
    }
    public long getTotalDeposits(){
        return total_deposits;
    }
    public long getTotalExpenses(){
        return total_expenses;
    }
}

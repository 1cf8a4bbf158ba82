package app.model;

import in.a_2;
import in.c_2;
import java.util.List;

/**
 * Balance, deposit and expense totals are held as long values, with their factor list. No field
 * can be changed from outside.
 */
public class FinancialSummary  {

    @a_2
    @c_2("current_balance")
    private long current_balance;
    @a_2
    @c_2("total_deposits")
    private long total_deposits;
    @a_2
    @c_2("total_expenses")
    private long total_expenses;
    @a_2
    @c_2("factors")
    private List<FactorInfo> factors;
    public long getCurrentBalance() {
        return current_balance;
    }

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

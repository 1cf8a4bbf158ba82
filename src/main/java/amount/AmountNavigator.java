/*
 * AmountViewModel calls this to hand a selected amount to AmountFragment.
 */
package amount;

public interface AmountNavigator {

    void onAmountSelected(String amount);
}

/*
 * Callbacks from AmountViewModel to AmountFragment: a chosen amount, or a finish with a saved
 * flag.
 */
package app.amount;

public interface AmountListener {

    void onAmountSelected(long amount);

    void onFinished(boolean success);
}

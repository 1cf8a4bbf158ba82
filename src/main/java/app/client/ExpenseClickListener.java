package app.client;

/**
 * The listener ExpenseAdapter holds for its owner's row actions. The expense rows report no action
 * to it, so it declares none.
 */
public interface ExpenseClickListener {
}

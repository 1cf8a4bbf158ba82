package app.enrollment.card;

/**
 * Row events of the cheque list that ChequeListAdapter hands back to its owner; the cheque list
 * passes an empty one, as its rows start nothing yet.
 */
public interface CardCallback {
}

/*
 * Pairs a display title with an int transaction type. Both are set once by the constructor and are
 * never changed, since the class has no setters, and neither field carries Gson annotations.
 */
package app.model;

public class TransactionTypeItem {
    private String title;
    private int transactionType;

    public TransactionTypeItem(String transactionTitle, int transactionType) {
        title = transactionTitle;
        this.transactionType = transactionType;
    }


    public String getTitle() {
        return title;
    }

    public int getTransactionType() {
        return transactionType;
    }
}

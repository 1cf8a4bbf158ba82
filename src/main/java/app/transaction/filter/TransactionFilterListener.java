/*
 * Navigation callbacks the filter view model uses to open card, date and contact pickers and to
 * deliver the final filter.
 */
package app.transaction.filter;

import app.model.PersianDateTime;
import app.model.TransactionFilter;

public interface TransactionFilterListener {

    void openContactPicker();

    void openSourceCardDialog(long userId);

    void openDestinationCardDialog(long userId);

    void openFromDatePicker(PersianDateTime selectedDate);

    void openToDatePicker(PersianDateTime selectedDate);

    void applyFilter(TransactionFilter filter);
}

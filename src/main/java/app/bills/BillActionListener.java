/*
 * Callbacks a bill row uses to report a delete, edit or select action.
 */
package app.bills;

import app.model.BillInquiry;

public interface BillActionListener {
    void onDelete(BillInquiry billInquiry);

    void onEdit(BillInquiry billInquiry);

    void onSelect(BillInquiry billInquiry);
}

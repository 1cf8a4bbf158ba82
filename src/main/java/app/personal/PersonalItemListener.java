/*
 * Row actions the adapter forwards; onPayment and onEdit also receive the row position.
 */
package app.personal;

import app.model.StaffInfo2;

public interface PersonalItemListener {

    void onMessage(StaffInfo2 item);

    void onPayment(StaffInfo2 item,int position);

    void onEdit(StaffInfo2 item,int position);

    void onCall(StaffInfo2 accountSummary);

}

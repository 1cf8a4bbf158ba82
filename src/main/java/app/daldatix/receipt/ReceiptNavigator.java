/*
 * Lists the routes the receipt presenter can ask its view to take: one screen per service type,
 * plus showEmpty when there is no accepted payment.
 */
package app.daldatix.receipt;

import app.model.VehicleServiceModel;

public interface ReceiptNavigator{
     void showEmpty();

     void openInquiryPlaque(VehicleServiceModel selected) ;

     void openInquiryDetail(VehicleServiceModel selected);

     void openHistoryInquiry(VehicleServiceModel selected);

     void openSyteTo(VehicleServiceModel selected);

     void openPaymentDetail(VehicleServiceModel selected);

     void openCarDocument(VehicleServiceModel selected);
}

package app.viewmodel4;

import app.model.VehiclePlateRequest;

/**
 * Navigation the violation view model drives. The dialog implements it and forwards steps as
 * fragment results.
 */
public interface InquiryViolationListener {

    /**
     * dismiss the dialog
     * */
    void close();

    /**
     * pass the request for the user information step
     * */
    void onUserInfoSelected(VehiclePlateRequest vehiclePlateRequest);


    /**
     * pass the request for the payment step
     */
    void onGoToPayment(VehiclePlateRequest vehiclePlateRequest);
}

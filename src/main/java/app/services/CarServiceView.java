/*
 * Defines the navigator contract between ServicesViewModel and its screen; CarServiceFragment
 * implements it and registers itself through setNavigator. The calls cover opening screens, result
 * and error dialogs, ending the loading state through showFailure, and leaving the session through
 * logoutAndRestart. getHostContext can return null while the fragment is detached, because
 * CarServiceFragment returns getContext.
 */
package app.services;

import android.content.Context;

import com.privator.fam.data.model.api.Service;

import app.model.ApiError;
import app.model.VehicleInquiry2;
import app.model.VehicleServiceModel;

public interface CarServiceView {
    void openViolationInquiry(Service item, VehicleInquiry2 selectedItem);
    void onSelectItem(int position);
    void openPlaqueHistory(VehicleInquiry2 selectedItem);
    void showInfoDialog();
    Context getHostContext();
    void showErrorResource(int message);
    void showMessageDialog(ApiError message);
    void openServiceDetail(VehicleServiceModel item);
    void logoutAndRestart();
    void showFailure();
    void openSecondaryDetail(VehicleServiceModel item);
    void goBack();
    void openPaymentDetail(VehicleServiceModel item);
    void openHistoryDetail(VehicleServiceModel item);
    void openDeviceTypeSelector();
    void showToast(String item);
    void openDeviceByType(int type);
    void openPlaqueSettings(VehicleInquiry2 item);
    void openServiceRecord(VehicleServiceModel item);




}

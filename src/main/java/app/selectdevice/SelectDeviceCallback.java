/*
 * Contract for reporting a chosen device type, plus the fragment-result key used to deliver it.
 */
package app.selectdevice;

public interface SelectDeviceCallback {

    int SELECT_DEVICE_TYPE_RESULT_KEY = 5013;


    void onDeviceTypeSelected(int type);
}

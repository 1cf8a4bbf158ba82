/*
 * Callback with one method that receives the Service the user chose.
 */
package app.home;

import com.privator.fam.data.model.api.Service;

public interface OnServiceClickListener {

    void onServiceSelected(Service service);

}

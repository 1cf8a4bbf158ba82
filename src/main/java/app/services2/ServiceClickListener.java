/*
 * Callback the adapter uses to hand a tapped service to its owner.
 */
package app.services2;

import com.privator.fam.data.model.api.Service;

public interface ServiceClickListener {

    void onServiceSelected(Service service);

}

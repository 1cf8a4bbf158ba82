/*
 * Single-method callback interface through which an implementer receives one GetContactsResponse.
 */
package moneyrequest;

import com.privator.fam.data.model.api.GetContactsResponse;

public interface ContactSelectListener {
    void onContactSelected(GetContactsResponse getContactsResponse);
}

/*
 * Callback that delivers a loaded contacts list together with a type string.
 */
package app.base;

import com.privator.fam.data.model.api.GetContactsResponse;

import java.util.List;

public interface ContactsResultListener {
    void onContactsLoaded(String type, List<GetContactsResponse> responseList);
}

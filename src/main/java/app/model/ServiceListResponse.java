/*
 * Gson model for a reply holding the list of Service entries under "services", returned as parsed.
 */
package app.model;

import com.privator.fam.data.model.api.Service;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceListResponse {
    @SerializedName("services")
    @Expose
    private List<Service> services;

    public List<Service> getServices() {
        return services;
    }
}

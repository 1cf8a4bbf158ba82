/*
 * Captures the List<DrareRoDashboardRes> type so Gson can parse the service list into typed rows.
 */
package app.drarero;

import com.privator.fam.data.model.api.DrareRoDashboardRes;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ServiceListTypeToken extends TypeToken<List<DrareRoDashboardRes>> {

    final DrareRoPresenter presenter;

    ServiceListTypeToken(DrareRoPresenter presenter) {
        this.presenter = presenter;
    }
}

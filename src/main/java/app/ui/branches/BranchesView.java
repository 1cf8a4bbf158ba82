/*
 * Operations the branch map screen offers, implemented by BranchesFragment: reloading, camera and
 * zoom, filter, details, toasts, message dialogs, logout, back navigation and markers.
 */
package app.ui.branches;

import android.content.Context;

import com.privator.fam.data.model.api.BranchModel;
import com.google.android.gms.maps.model.CameraPosition;

import app.model.ApiError;
import app.model.MapSearchState;

import java.util.ArrayList;

public interface BranchesView
{

    void reload();

    CameraPosition getCameraPosition();

    void showFilter(MapSearchState mapSearchState);

    /**
     * v is the target zoom level.
     */
    void zoomTo(float v);

    void showDetails(BranchModel Information);

    Context hostContext();

    void showPage(int Page);

    void showMessageDialog(ApiError message);

    void logoutAndRestart();

    void goBack();

    void showBranchMarkers(ArrayList<BranchModel> branches, float mapZoom);
}

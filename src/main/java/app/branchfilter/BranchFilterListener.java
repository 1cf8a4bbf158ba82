/*
 * Callback through which the presenter hands the confirmed branch filter to its view.
 */
package app.branchfilter;

import app.model.MapSearchState;

public interface BranchFilterListener {

  void onBranchFilterSelected(MapSearchState mapSearchState);
}

/*
 * Holds the filter being edited and the list of city names offered for selection. loadFilter
 * parses the filter from JSON and fills the list from the stored branches; setCity and setFilterId
 * then change that same filter object in place, and confirmSelection passes it to the navigator.
 */
package app.branchfilter;

import app.base.BaseViewModel;

import app.data.SessionView;

import app.model.MapSearchState;

import com.privator.fam.data.model.api.BranchModel;
import com.orm.SugarRecord;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class BranchFilterPresenter extends BaseViewModel<BranchFilterListener> {

  /**
   * After loadFilter, index 0 holds a fixed label and the cities follow from index 1.
   */
  private List<String> branch = new ArrayList<>();
  private MapSearchState branchFilter;

  public BranchFilterPresenter(SessionView mDataManager, SchedulerProvider mSchedulerProvider) {
    super(mDataManager, mSchedulerProvider);
  }

  public void confirmSelection() {
    getNavigator().onBranchFilterSelected(branchFilter);
  }

  /**
   * Falls back to type 1 when no filter has been loaded.
   */
  public int getFilterId() {
    return branchFilter == null ? 1 : branchFilter.getType();
  }

  /**
   * Needs a loaded filter. Maps its city to a list position; an empty, null or unlisted city gives
   * 0, the label slot. For example, with list [label, A, B] and city B the result is 2.
   */
  public int getSelectedIndex() {
    int i = 0;
    if (branchFilter.getCity() != null && branchFilter.getCity().length() > 0) {
      i = branch.indexOf(branchFilter.getCity());
      if (i == -1) i = 0;
    }
    return i;
  }

  public List<String> getBranches() {
    return branch;
  }

  public void reset() {
    branch = new ArrayList<>();
    branchFilter = null;
  }

  public void setCity(String value) {
    branchFilter.setCity(value);
  }

  public void loadFilter(String value) {
    branchFilter = new Gson().fromJson(value, MapSearchState.class);
    branch.add("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u0626\u06cc\u062f");
    // Grouping by city returns one row per city, so each city is added once.
    List<BranchModel> list =
        SugarRecord.findWithQuery(BranchModel.class, "SELECT * FROM branch_model Group By city",
            null);
    for (int i = 0; i < list.size(); i++) {
      if (list.get(i).getCity() != null) {
        branch.add(list.get(i).getCity());
      }
    }
    new ArrayList();
  }

  public void setFilterId(int id) {
    branchFilter.setType(id);
  }
}

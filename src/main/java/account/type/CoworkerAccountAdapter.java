/*
 * RecyclerView adapter that lists AccountInfo2 rows with one highlighted position and forwards a
 * clicked row to a CoworkerSelectListener. setCoworkerAccounts copies the given items into the
 * adapter's own list, resets the highlight to -1 and redraws every row. Each row binding gets the
 * account through setAccount, the adapter itself through setTotal and the row position through
 * setSummary. This lets the row layout reach onItemClicked and selectedPosition.
 */
package account.type;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.branchlist.CoworkerSelectListener;
import app.databinding.ContactBinding2;
import app.model.AccountInfo2;

import com.privator.fam.R;

import java.util.ArrayList;
import java.util.List;

public class CoworkerAccountAdapter extends RecyclerView.Adapter<CoworkerAccountAdapter.CoworkerViewHolder> {

  /**
   * The adapter owns this list: setCoworkerAccounts clears and refills it, so the caller's list
   * object is never stored.
   */
  private ArrayList<AccountInfo2> coworkerAccountLists = new ArrayList<>();

  private CoworkerSelectListener callBack;
  public String title;
  public ObservableBoolean enabled;
  /**
   * Index of the highlighted row; -1 means no row is highlighted.
   */
  public ObservableInt selectedPosition = new ObservableInt(-1);

  public CoworkerAccountAdapter(
      String title, ObservableBoolean enabled, CoworkerSelectListener callback) {
    this.enabled = enabled;
    this.title = title;
    this.callBack = callback;
  }

  /**
   * Returns null rather than throwing when the position is outside the list.
   */
  public AccountInfo2 getCoworkerAccount(int position) {
    if (position >= 0 && position < coworkerAccountLists.size())
      return coworkerAccountLists.get(position);
    else return null;
  }

    @Override
    public void onBindViewHolder(CoworkerViewHolder holder, int position) {
        ContactBinding2 listRowBinding = holder.binding;
        listRowBinding.setAccount(getCoworkerAccount(position));
        listRowBinding.setTotal(this);
        listRowBinding.setSummary(position);
    }

    @NonNull
    @Override
    public CoworkerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContactBinding2 listRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_coworker_account_list_meta, parent, false);
        return new CoworkerViewHolder(listRowBinding);
    }

  /**
   * Highlights the row before notifying the listener, so the listener already sees the new
   * selectedPosition.
   */
  public void onItemClicked(int position, AccountInfo2 coworkerAccount) {
    this.selectedPosition.set(position);
    callBack.onCoworkerSelected(coworkerAccount);
  }

  @SuppressLint("NotifyDataSetChanged")
  public void setCoworkerAccounts(List<AccountInfo2> pattern) {
    coworkerAccountLists.clear();
    coworkerAccountLists.addAll(pattern);
    selectedPosition.set(-1);
    notifyDataSetChanged();
  }

  public void setSelectedPosition(int pos) {
    selectedPosition.set(pos);
  }

  @Override
  public int getItemCount() {
    return coworkerAccountLists.size();
  }

  public class CoworkerViewHolder extends RecyclerView.ViewHolder {
    public ContactBinding2 binding;

    public CoworkerViewHolder(ContactBinding2 binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}

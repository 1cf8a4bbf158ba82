/*
 * RecyclerView adapter that shows a list of KeyValuePair rows with one highlighted row, and
 * reports row clicks and help taps to an AccountTypeCallback. setAccountTypes replaces the whole
 * list, resets the highlight to -1 and redraws every row. onItemClicked records the clicked
 * position in selectedPosition before forwarding the item. Each row binding receives its item, its
 * position and the adapter itself, which gives the row layout access to title, enabled,
 * selectedPosition and the click methods.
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

import app.databinding.ListRowBinding;
import app.model.KeyValuePair;

import com.privator.fam.R;

import java.util.ArrayList;

public class AccountTypeAdapter
    extends RecyclerView.Adapter<AccountTypeAdapter.AccountTypeViewHolder> {

  /**
   * Holds the list passed to setAccountTypes by reference, not as a copy, so later edits the
   * caller makes to that list change what this adapter reports.
   */
  private ArrayList<KeyValuePair> accountType = new ArrayList<>();

  private AccountTypeCallback callBack;
  public String title;
  public ObservableBoolean enabled;
  /**
   * Index of the highlighted row; -1 means no row is highlighted.
   */
  public ObservableInt selectedPosition = new ObservableInt(-1);

  public AccountTypeAdapter(
      String title, ObservableBoolean enabled, AccountTypeCallback callback) {
    this.enabled = enabled;
    this.title = title;
    this.callBack = callback;
  }

  /**
   * Returns null instead of throwing for an index outside 0..size-1.
   */
  public KeyValuePair getAccountType(int position) {
    if (position >= 0 && position < accountType.size())
      return accountType.get(position);
    else return null;
  }

    @Override
    public void onBindViewHolder(AccountTypeViewHolder holder, int position) {
        ListRowBinding listRowBinding = holder.binding;
        listRowBinding.setRowState(getAccountType(position));
        listRowBinding.setViewModel(this);
        listRowBinding.setPosition(position);
    }

    @NonNull
    @Override
    public AccountTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListRowBinding listRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_type_account_meta, parent, false);
        return new AccountTypeViewHolder(listRowBinding);
    }

  /**
   * Sets the highlight before notifying the callback, so the callback already sees the new
   * selectedPosition.
   */
  public void onItemClicked(int position, KeyValuePair account) {
    this.selectedPosition.set(position);
    callBack.onAccountTypeSelected(account);
  }

  @SuppressLint("NotifyDataSetChanged")
  public void setAccountTypes(ArrayList<KeyValuePair> pattern) {
    accountType = pattern;
    selectedPosition.set(-1);
    notifyDataSetChanged();
  }

  public void setSelectedPosition(int pos) {
    selectedPosition.set(pos);
  }

  @Override
  public int getItemCount() {
    return accountType.size();
  }

  public void onHelpClicked() {
    callBack.showDescription();
  }

  public class AccountTypeViewHolder extends RecyclerView.ViewHolder {
    public ListRowBinding binding;

    public AccountTypeViewHolder(ListRowBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}

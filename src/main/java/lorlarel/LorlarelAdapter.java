/*
 * RecyclerView adapter for product rows bound through ListItemLorlarelBinding. Each row gets its
 * ProductInfo and the adapter itself, so the binding can reach onItemClicked. That method passes
 * the product to the listener given at construction. loadingState and title are public for the
 * same binding to read.
 */
package lorlarel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.ListItemLorlarelBinding;
import app.model.ProductInfo;

import java.util.ArrayList;
import java.util.List;

public class LorlarelAdapter extends RecyclerView.Adapter<LorlarelAdapter.LorlarelViewHolder> {
    public ObservableBoolean loadingState;
    public String title;
    private List<ProductInfo> data = new ArrayList<>();
    private LorlarelItemListener onClickShowDetail;

    public LorlarelAdapter(ObservableBoolean loadingState, String userTitle, LorlarelItemListener clickShowDetail) {
        this.loadingState = loadingState;
        this.title = userTitle;
        this.onClickShowDetail = clickShowDetail;
    }

    public ProductInfo getItemAt(int position) {
        // Positions outside 0 to size minus one return null instead of throwing.
        if (position >= 0 && position < data.size())
            return data.get(position);
        return null;
    }

    @Override
    public void onBindViewHolder(final LorlarelViewHolder holder, int position) {
        holder.binding.setItem(getItemAt(position));
        holder.binding.setAdapter(this);
    }

    @Override
    public LorlarelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemLorlarelBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_lorlarel, parent, false);
        return new LorlarelViewHolder(itemBinding);
    }

    public void addItems(List<ProductInfo> items) {
        // Appends without clearing, so calling it twice with the same 3 products shows 6 rows.
        // notifyDataSetChanged then redraws every row.
        this.data.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void onItemClicked(ProductInfo index) {
        // Forwards the clicked product unchanged; in LorlarelViewModel this reaches
        // onItemSelected, which opens the detail screen.
        onClickShowDetail.showDetail(index);
    }

    public class LorlarelViewHolder extends RecyclerView.ViewHolder {
        public ListItemLorlarelBinding binding;

        public LorlarelViewHolder(ListItemLorlarelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}

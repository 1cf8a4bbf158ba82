/*
 * Recycler adapter for the presenter's fund order list. It binds each row's order, and the adapter
 * itself, into the row layout so that a row can call showDetail. The list is shared with
 * RequestPresenter and is not observed here; the presenter calls notifyDataSetChanged after it
 * changes the list.
 */
package app.order.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.ShippingBinding;
import app.model.FundOrder;

public class RequestAdapter extends RecyclerView.Adapter<RequestAdapter.RequestViewHolder> {

	private ObservableList<FundOrder> list;
	public ObservableBoolean loading ;
	public String title ;
	private ItemDetailListener onClickShowDetail ;

	public RequestAdapter(ObservableList<FundOrder> list, ObservableBoolean loading, String title, ItemDetailListener showDetail){
		this.list =list ;
		this.loading = loading ;
		this.title = title;
		this.onClickShowDetail = showDetail ;
	}

	public FundOrder getItem(int position){
		// Returns null for an index outside the list instead of throwing.
		if(position < 0 || position >= list.size()){
			return null;
		}else{
			return list.get(position);
		}
	}

	@Override
	public void onBindViewHolder(RequestViewHolder holder, int position) {
		holder.binding.setShippingOption(getItem(position));
		// The adapter itself is bound as the row's note variable, which gives the row access to
		// showDetail, loading and title.
		holder.binding.setNote(this);
	}

	@Override
	public RequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		ShippingBinding mBinding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
				R.layout.list_item_lorlarel_request, parent, false);
		return new RequestViewHolder(mBinding);
	}

	public void showDetail(FundOrder req){
		// Passes the tapped order to the listener given at construction.
		onClickShowDetail.onDetailRequested(req);
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	public class RequestViewHolder extends RecyclerView.ViewHolder{

		public ShippingBinding binding;

		public RequestViewHolder(ShippingBinding binding){
			super(binding.getRoot());
			this.binding = binding;
		}

	}

}

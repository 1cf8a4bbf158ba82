/*
 * RecyclerView adapter that shows one row per FlightTicketInfo. Rows come either from a given list
 * or, starting empty, from decoded ticket strings added one at a time. A receipt action goes
 * through dispatchReceipt, which picks share or print by the mode last set with setShareUseType
 * and forwards to the TicketCallback.
 */
package app.ticket;

import app.databinding.WalletBinding2;
import app.model.FlightTicketInfo;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import java.util.ArrayList;
import java.util.List;

public class TravelerInfoAdapter extends RecyclerView.Adapter<TravelerInfoAdapter.TravelerViewHolder> {

    private List<FlightTicketInfo> travelerInfo;
    public String pnr;
    /**
     * Separate from printing; TicketPresenter.setPrinting sets it.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean printing;
    private TicketCallback callBack;
    private int shareUseType = 1;

    public TravelerInfoAdapter(ObservableBoolean printing, String userName, TicketCallback callBack) {
        this.printing = printing;
        // Starts with its own empty list so addTraveler can append to it.
        this.travelerInfo = new ArrayList<>();
        this.pnr = userName;
        this.callBack = callBack;
    }

    public TravelerInfoAdapter(List<FlightTicketInfo> travelerInfo, ObservableBoolean printing, String userName, TicketCallback callBack) {
        // Keeps the caller's list, so addTraveler appends to that same list.
        this.travelerInfo = travelerInfo;
        this.printing = printing;
        this.pnr = userName;
        this.callBack = callBack;
    }

    public FlightTicketInfo getTraveler(int position) {
        // An out-of-range position gives null rather than throwing, so that row is bound with a
        // null status.
        if (position >= 0 && position < travelerInfo.size())
            return travelerInfo.get(position);
        return null;
    }

    @Override
    public void onBindViewHolder(TravelerViewHolder holder, int position) {
        holder.binding.setDetails(this);
        holder.binding.setStatus(getTraveler(position));
    }

    @Override
    public TravelerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WalletBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_ticket_info, parent, false);
        return new TravelerViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return travelerInfo.size();
    }

    public void addTraveler(String traveler) {
        FlightTicketInfo info = new FlightTicketInfo();
        // The string is stored as the tickets value of a new entry, and every add refreshes the
        // whole list.
        info.setTickets(traveler);
        travelerInfo.add(info);
        notifyDataSetChanged();
    }

    public void setLoading(boolean loading) {
        this.loading.set(loading);
    }

    // 1 shares the receipt image, 2 prints it
    public void dispatchReceipt(Uri imageUri) {
        // Any mode other than 1 or 2 does nothing.
        if (shareUseType == 1)
            callBack.onShare(imageUri);
        else if (shareUseType == 2)
            callBack.onPrint(imageUri);
    }

    public void setShareUseType(int useType) {
        shareUseType = useType;
        // The mode is stored before onRetry fires, and it takes effect on the next
        // dispatchReceipt.
        callBack.onRetry();
    }

    public class TravelerViewHolder extends RecyclerView.ViewHolder {

        public WalletBinding2 binding;

        public TravelerViewHolder(WalletBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows the user's cards as a RecyclerView list, binding each row to its CardModel, its index and
 * the adapter itself, so the row layout can call back into the adapter. A settings tap is sent as
 * a local "settingCard" broadcast carrying the card as JSON and its index; HomeFragment's receiver
 * picks it up. OTP requests and picked image URIs go to the ImagePickerListener given to the
 * constructor. Cards are swapped in place through replaceCard, and one shared loading flag covers
 * the whole adapter, not each row.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CardHomeItemBinding;
import com.google.gson.Gson;
import otp.ImagePickerListener;

public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardViewHolder> {

    private ImagePickerListener changeCardOtpListener;

    /**
     * This is the caller's list reference, not a copy, so replaceCard also changes the caller's
     * list.
     */
    private List<CardModel> items;
    public String origin;
    /**
     * A single flag for all rows; setLoading only refreshes the row whose index it is given.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);

    public CardListAdapter(List<CardModel> items, String origin,  ImagePickerListener changeCardOtpListener) {
        this.items = items;
        this.origin = origin;
        this.changeCardOtpListener = changeCardOtpListener;
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        public CardHomeItemBinding binding;

        public CardViewHolder(CardHomeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Gson serialises the whole card, and the receiver rebuilds it from the "cardModel" extra. The
     * "position" extra lets it later update the same row.
     */
    public void sendSettingsBroadcast(View view, CardModel item, int position) {
        Intent intent = new Intent("settingCard");
        intent.putExtra("cardModel", new Gson().toJson(item));
        intent.putExtra("position", position);
        LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(intent);
    }

    /**
     * An index outside 0..size-1 gives null instead of throwing, so a stale index binds an empty
     * row.
     */
    public CardModel getCard(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    public boolean isLoading() {
        return loading.get();
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        holder.binding.setItem(getCard(position));
        holder.binding.setPosition(position);
        // Passing the adapter lets the row layout call sendSettingsBroadcast, requestOtp and
        // isLoading directly.
        holder.binding.setAdapter(this);
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardHomeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_my_card_home, parent, false);
        return new CardViewHolder(binding);
    }

    public void clear() {
        // A new empty list is assigned, so the caller's original list is left as it was.
        items = new ArrayList<>();
        loading = null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setLoading(boolean v, int position) {
        loading.set(v);
        notifyItemChanged(position);
    }

    public void requestOtp(int position) {
        changeCardOtpListener.onItemSelected(position);
    }

    public void handleUriResult(Uri uri) {
        changeCardOtpListener.onImagePicked(uri);
    }

    /**
     * Removing and then inserting at the same index keeps the order of the other cards; an index
     * outside the list throws IndexOutOfBoundsException from the remove.
     */
    public void replaceCard(CardModel item, int position) {
        items.remove(position);
        items.add(position, item);
        this.notifyItemChanged(position);
    }


}

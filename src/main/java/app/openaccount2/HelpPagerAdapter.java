/*
 * ViewPager adapter with one page per Integer in the list, each inflated from
 * list_item_open_account_help_meta and bound with that Integer. instantiateItem adds the page root
 * to the container and returns it as the page key. isViewFromObject compares that key by identity,
 * and destroyItem later receives it.
 */
package app.openaccount2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.HeaderBinding7;

import com.privator.fam.R;

import java.util.ArrayList;

public class HelpPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater mLayoutInflater;
    public boolean metaEnabled;
    public String bankCode;
    private ArrayList<Integer> list;

    public HelpPagerAdapter(Context context, boolean metaEnabled, String bankCode, ArrayList<Integer> list) {
        this.context = context;
        this.metaEnabled = metaEnabled;
        this.bankCode = bankCode;
        this.list = list;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object must be a LinearLayout root from instantiateItem; findViewById also matches the
        // root itself when its id is container_view.
        container.removeView(((LinearLayout) object).findViewById(R.id.container_view));
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        HeaderBinding7 binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.list_item_open_account_help_meta, container, false);
        View itemView = binding.getRoot();
        // The bound value is the list entry, not the index: for the list [7, 9], page 1 gets 9.
        binding.setPosition(list.get(position));
        container.addView(itemView, 0);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}

package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.ProgressOverlayBinding;
import app.model.ReceiptImage;

import com.privator.fam.R;

/**
 * ViewPager adapter that shows one page per ReceiptImage in the shared list. Each page is inflated
 * through data binding with the image, a placeholder drawable chosen by the theme flag, and the
 * flag itself. Each page is returned as its own root view, which isViewFromObject matches by
 * identity and destroyItem removes.
 */
public class HotelImagePagerAdapter extends PagerAdapter {

    public ObservableBoolean darkTheme;
    /**
     * This is the list instance the view model fills, so getCount follows its current size.
     */
    private final ObservableArrayList<ReceiptImage> list;
    private final LayoutInflater inflater;

    HotelImagePagerAdapter(Context context, ObservableBoolean darkTheme, ObservableArrayList<ReceiptImage> list) {
        this.darkTheme = darkTheme;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        ProgressOverlayBinding overlayBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_image_hotel, view, false);
        View inflatedView = overlayBinding.getRoot();
        overlayBinding.setMessage(list.get(position).getImage());
        // The dark flag is read once at inflation to pick the placeholder, while the observable
        // flag itself is bound live through setLoading.
        overlayBinding.setProgress(darkTheme.get() ? R.drawable.ic_default_hotel_dark : R.drawable.ic_default_hotel);
        overlayBinding.setLoading(darkTheme);
        // Under the PagerAdapter contract, the adapter adds its page to the container itself.
        view.addView(inflatedView, 0);
        return inflatedView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view as its key
        // object.
        return view == object;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Each page root must be a RelativeLayout, and that root is the
        // view passed to removeView.
        RelativeLayout mView = (RelativeLayout) object;
        container.removeView(mView);
    }
}

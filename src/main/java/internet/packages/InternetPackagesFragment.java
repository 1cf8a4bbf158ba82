/*
 * Fragment that shows internet packages for one SIM card and returns the chosen bundle id to its
 * parent. newInstance stores the SIM card JSON as data and the package list JSON as extra.
 * onCreate hands both to the view model, SIM info first, because package filtering reads it. On
 * confirm, onPackageSelected posts the bundle id as a fragment result under the key built from
 * 340.
 */
package internet.packages;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.base.BaseFragment;
import app.databinding.ButtonBinding2;
import app.model.PackageInfo2;

public class InternetPackagesFragment extends BaseFragment<ButtonBinding2, InternetPackagesViewModel> implements InternetPackagesView {
    public static final String TAG = InternetPackagesFragment.class.getSimpleName();
    InternetPackagesViewModel viewModel;

    public static InternetPackagesFragment newInstance(String data, String extra) {
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        bundle.putString("extra", extra);
        InternetPackagesFragment fragment = new InternetPackagesFragment();
        new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_internet_packages;
    }

    @Override
    public InternetPackagesViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void onPackageSelected(PackageInfo2 item) {
        Bundle bundle = new Bundle();
        bundle.putString("package", item.getBundleId());
        getParentFragmentManager().setFragmentResult(String.valueOf(340), bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        viewModel.setSimCardInfo(getArguments().getString("data"));
        String extra = getArguments().getString("extra");
        // The anonymous TypeToken captures List<PackageInfo2> so Gson builds a typed list;
        // setPackages then removes entries from that same list in place.
        viewModel.setPackages(new Gson().fromJson(extra, new TypeToken<List<PackageInfo2>>() {}.getType()));
    }
}

/*
 * Shows one news item that arrives as JSON under the "news" argument. onCreate makes the fragment
 * the view model's navigator and hands it the parsed NewsModel; the view model later calls
 * shareNews or goBack. createViewModel returns the field that NewsDetailInjector fills, so
 * injection has to happen before onCreate. onDestroyView clears the news held by the view model.
 */
package app.news.detail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.data.model.api.NewsModel;

import app.base.BaseFragment;
import app.databinding.CollapsingHeaderBinding;

public class NewsDetailFragment extends BaseFragment<CollapsingHeaderBinding, NewsDetailViewModel> implements NewsDetailView {

    public static final String TAG = NewsDetailFragment.class.getSimpleName();


    /**
     * Set by NewsDetailInjector.injectViewModel; it is read by onCreate, onDestroyView and
     * createViewModel.
     */
    NewsDetailViewModel viewModel;

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_news;
    }

    @Override
    public void shareNews(NewsModel news) {
        // The title and summary are each followed by a newline. A null title or summary appears as
        // the text "null".
        String sharePlantText = news.getTitle() + "\n" + news.getSummary() + "\n";
        Intent share_plant_Intent = new Intent(Intent.ACTION_SEND);
        share_plant_Intent.setType("text/plain");
        share_plant_Intent.putExtra(Intent.EXTRA_TEXT, sharePlantText);
        try {
            // If no app can handle the send intent, the ActivityNotFoundException is caught and
            // ignored, so nothing happens.
            startActivity(Intent.createChooser(share_plant_Intent, "انتخاب نمایید..."));
        } catch (ActivityNotFoundException ex) {

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("news")) {
            com.google.gson.Gson jsonConverter = new com.google.gson.Gson();
            NewsModel news = jsonConverter.fromJson(getArguments().getString("news"), NewsModel.class);
            viewModel.setNews(news);
        }
    }

    @Override
    public void onDestroyView() {
        viewModel.clearNews();
        super.onDestroyView();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public NewsDetailViewModel createViewModel() {
        return viewModel;
    }
}

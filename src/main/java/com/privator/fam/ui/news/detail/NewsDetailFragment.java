/*
 * Displays a single news item whose NewsModel arrives as a JSON string in the fragment arguments.
 * newInstance serializes the model with Gson under the key news. onCreate attaches the view and,
 * when that key is present, parses it back and hands it to NewsDetailPresenter through setNews.
 * The presenter drives goBack and shareNews; shareNews sends the title and summary as plain text
 * through a system chooser.
 */
package com.privator.fam.ui.news.detail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import com.privator.fam.R;
import com.privator.fam.data.model.api.NewsModel;
import app.base.BaseFragment;
import com.google.gson.Gson;

import javax.inject.Inject;

public class NewsDetailFragment extends BaseFragment implements NewsDetailView {

    public static final String TAG = "NewsDetailFragment";

    @Inject
    NewsDetailPresenter presenter;

    public NewsDetailFragment() {
        // Required empty public constructor
    }

    public static NewsDetailFragment newInstance(NewsModel news) {
        Bundle args = new Bundle();
        NewsDetailFragment fragment = new NewsDetailFragment();
        // A null model leaves the key absent, so onCreate skips setNews.
        if (news != null)
            args.putString("news", new Gson().toJson(news));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public void shareNews(NewsModel newsModel) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // Title and summary are each followed by a newline; for example, title A and summary B
        // give A, newline, B, newline.
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                newsModel.getTitle() + "\n" +
                        newsModel.getSummary() + "\n");
        // When the chooser cannot be started, the share silently does nothing.
        try {
            startActivity(Intent.createChooser(shareIntent, "انتخاب کنید..."));
        } catch (ActivityNotFoundException e) {
            // no app available to share with
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_news;
    }

    @Override
    public NewsDetailPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        // Gson builds a new NewsModel from the JSON, so the presenter receives a copy rather than
        // the instance given to newInstance.
        if (getArguments() != null && getArguments().containsKey("news"))
            presenter.setNews(new Gson().fromJson(getArguments().getString("news"), NewsModel.class));
    }
}

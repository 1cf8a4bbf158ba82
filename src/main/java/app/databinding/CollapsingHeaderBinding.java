/*
 * Declares the base type for a layout binding that holds a bindable NewsDetailViewModel and
 * exposes the layout's CollapsingToolbarLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.news.detail.NewsDetailViewModel;

public abstract class CollapsingHeaderBinding extends ViewDataBinding {

    @Bindable
    protected NewsDetailViewModel mHeaderState;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * The toolbar view comes from the subclass and is final, so callers can reach it directly
     * without a lookup.
     */
    protected CollapsingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout collapsingToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
    }
}

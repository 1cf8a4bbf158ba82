/*
 * Wraps a root view and keeps one current target view that every setter acts on. findView switches
 * the target by id and caches lookups. Each setter returns this so calls chain, and it skips
 * silently when the target is null or of the wrong type.
 */
package app.viewholder;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {

    private Context context;
    private View view;
    private View rootView;
    private Activity activity;

    /**
     * A lookup that finds nothing stores null, which get reports as a miss, so that id is searched
     * again next time.
     */
    private SparseArray<View> cache = new SparseArray<>();

    /**
     * The target starts as the root itself, so setters called before any findView act on the root.
     */
    public ViewHolder(View root) {
        this.rootView = root;
        this.view = root;
        context = root.getContext();
    }

    public ViewHolder setText2(CharSequence text) {
        if (view != null && view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }
    public ViewHolder setTextResource(final int resId) {
        if (view != null && view instanceof TextView) {
            ((TextView) view).setText(resId);
        }
        return this;
    }
    public ViewHolder setImageResource2(int resId) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        }
        return this;
    }
    /**
     * Unchecked cast; a wrong T throws ClassCastException where the caller assigns the result.
     */
    public <T extends View> T getView() {
        return (T) view;
    }
    public ViewHolder setVisibility(int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
        return this;
    }
    public ViewHolder hide() {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        return this;
    }
    public ViewHolder show() {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        return this;
    }
    // Looks the view up once and caches it by id
    public ViewHolder findView(int resId) {
        // Replaces the current target, so later setters act on this view until the next findView.
        view = cache.get(resId);
        if (view == null) {
            view = rootView != null ? rootView.findViewById(resId) : activity.findViewById(resId);
            cache.put(resId, view);
        }
        return this;
    }
    public ViewHolder setOnClickListener(View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }
    public ViewHolder setChecked2(boolean checked) {
        if (view != null && view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
        return this;
    }
    /**
     * Throws ClassCastException if the current target is not an ImageView.
     */
    public ImageView getImageView() {
        return (ImageView) this.getView();
    }

    public ViewHolder setEnabled(boolean enable) {
        if (view != null) {
            view.setEnabled(enable);
        }
        return this;
    }
}

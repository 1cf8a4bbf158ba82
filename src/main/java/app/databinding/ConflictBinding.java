/*
 * Abstract data-binding base that exposes three non-null views from its layout, a CardView, a
 * LinearLayout and a daimajia SwipeLayout, together with two bindable variables, a ConflictModel
 * and a ConflictAdapter. Each variable has an abstract setter that accepts null, so concrete
 * subclasses decide how the values reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.data.model.api.ConflictModel;

import conflict.ConflictAdapter;

public abstract class ConflictBinding extends ViewDataBinding {

    @Bindable
    protected ConflictModel conflictModel;

    @Bindable
    protected ConflictAdapter conflict;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final SwipeLayout swipeLayout;

    /**
     * The three views are kept in public final fields, so callers reach them directly and they
     * cannot be replaced after construction.
     */
    protected ConflictBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, LinearLayout linearLayout, SwipeLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.linearLayout = linearLayout;
        this.swipeLayout = swipeLayout;
    }

    /**
     * Both setters accept null, so subclasses must cope with an absent adapter or model.
     */
    public abstract void setConflict(@Nullable ConflictAdapter conflict);

    public abstract void setConflictModel(@Nullable ConflictModel conflictModel);

}

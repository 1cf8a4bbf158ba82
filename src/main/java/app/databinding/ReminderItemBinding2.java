/*
 * Abstract binding for a swipeable reminder row: it keeps three view references handed in by the
 * concrete subclass (a CardView, a LinearLayout and a SwipeLayout from the swipe library) plus
 * bindable reminder, position and ReminderAdapter variables set through abstract nullable setters.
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
import com.privator.fam.data.model.api.ReminderRequest;

import app.reminder.ReminderAdapter;

public abstract class ReminderItemBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final SwipeLayout swipeLayout;
    // variables
    @Bindable
    protected ReminderRequest reminder;
    @Bindable
    protected Integer position;
    @Bindable
    protected ReminderAdapter viewModel;

    // constructor
    protected ReminderItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, LinearLayout container, SwipeLayout swipeLayout) {
        // The superclass must be initialised first; _localFieldCount tells it how many observable
        // slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        // The views are stored exactly as passed, so callers must honour the @NonNull markers;
        // these public final fields let outside code reach the card, container and swipe layout
        // directly.
        this.cardView = cardView;
        this.container = container;
        this.swipeLayout = swipeLayout;
    }

    // setters
    public abstract void setViewModel( @Nullable ReminderAdapter viewModel);

    public abstract void setReminder( @Nullable ReminderRequest reminder);

    public abstract void setPosition( @Nullable Integer position);

}

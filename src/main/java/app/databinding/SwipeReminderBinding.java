/*
 * Declares the base type for a swipeable reminder row binding. It carries a ReminderRequest, a
 * ReminderAdapter theme and an Integer colour as bindable values, and it exposes four views from
 * the layout. The subclass supplies those views through the constructor and implements the three
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.data.model.api.ReminderRequest;

import app.reminder.ReminderAdapter;

public abstract class SwipeReminderBinding extends ViewDataBinding {

    @Bindable
    protected ReminderRequest mReminder;
    @Bindable
    protected ReminderAdapter mReminderTheme;
    @Bindable
    protected Integer mReminderColor;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final SwipeLayout swipeLayout;

    /**
     * The ProgressBar, CardView, LinearLayout and SwipeLayout are stored in final public fields,
     * so callers can reach them directly for the binding's lifetime.
     */
    protected SwipeReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, CardView cardView, LinearLayout container, SwipeLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.cardView = cardView;
        this.container = container;
        this.swipeLayout = swipeLayout;
    }
    /**
     * Each setter accepts null, and the subclass decides how a missing theme, colour or reminder
     * is shown.
     */
    public abstract void setReminderTheme(@Nullable ReminderAdapter ReminderTheme);
    public abstract void setReminderColor(@Nullable Integer ReminderColor);
    public abstract void setReminder(@Nullable ReminderRequest Reminder);
}

/*
 * Binds the views of a transaction-list screen to a TransactionListViewModel held in the inherited
 * notificationModel field. Header and menu colors follow a night-mode flag, and text sizes follow
 * a size string. Two RecyclerViews, a progress bar, a filter marker and an included empty-state
 * layout follow the model's list, loading, error and search fields. Each of nine observables is
 * registered in executeBindings under its own slot. When one changes, onFieldChange sets that
 * slot's bit in mDirtyFlags, and the next executeBindings pass recomputes and reapplies only the
 * views whose masks include that bit, while bits 0x200 (new model) and 0x400 (full invalidation)
 * reach every value group.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.adapter.PaginationCallback;
import app.transactions.CategoryAdapter;
import app.transactions.TransactionAdapter;
import app.transactions.TransactionListViewModel;

import com.privator.fam.R;
import com.privator.fam.data.model.api.ListTransactionResponse;

/**
 * Six listener fields built in the constructor route clicks back into this binding's onItemClick.
 * The view model reaches both executeBindings and onItemClick through the inherited
 * notificationModel field, which setViewModel fills.
 */
public class TransactionFilterBinding extends NotificationBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Describes the one included layout, set up in the static block below; mapBindings uses it to
     * place that layout's binding at slot 23.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null in the static block, so mapBindings gets no extra id-to-slot table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    /**
     * Binding of the layout included inside mboundView5, taken from slot 23. It is registered as a
     * contained binding, receives the lifecycle owner, invalidation and pending-binding checks,
     * and is executed at the end of every executeBindings pass. It carries the empty-state
     * visibility, label, enabled flag and selected state.
     */
    @Nullable
    private final SwitchItemBinding mboundView51;
    @NonNull
    private final RecyclerView mboundView6;
    @NonNull
    private final ProgressBar mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Click listeners created once in the constructor, each with a distinct id from 1 to 6 that
     * onItemClick switches on; executeBindings attaches them only when the full-invalidation bit
     * is set.
     */
    @Nullable
    private final View.OnClickListener mCallback641;
    @Nullable
    private final View.OnClickListener mCallback642;
    @Nullable
    private final View.OnClickListener mCallback640;
    @Nullable
    private final View.OnClickListener mCallback643;
    @Nullable
    private final View.OnClickListener mCallback639;
    @Nullable
    private final View.OnClickListener mCallback644;
    /**
     * Pending-change bits: bits 0 to 8 match the nine observable slots, 0x200 marks a new view
     * model and 0x400 a full invalidation. The -1 start value is replaced by 1024 when the
     * constructor calls invalidateAll. Reads and writes happen under the binding's monitor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Only ever cleared in this class, yet hasPendingBindings checks it together with mDirtyFlags.
     */
    private long mDirtyFlags_1 = -1L;

    static {
        // The 24 slots match the count passed to mapBindings; slot 5 (mboundView5) hosts the
        // empty_view include, whose binding object lands in slot 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(5, new String[]
                {"empty_view"}, new int[]
                {23}, new int[]
                {R.layout.empty_view});
        sViewsWithIds = null;
    }

    public TransactionFilterBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns the bound objects in an array indexed
        // by slot, which the private constructor casts field by field.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private TransactionFilterBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The 9 passed here is the number of observable slots, matching cases 0 to 8 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(dataBindingComponent, view, 9);
        mboundView0 = (LinearLayout) objects[0];
        // Each setTag(null) clears the lookup tag a view carried once mapBindings has placed it.
        mboundView0.setTag(null);
        mboundView1 = (TextView) objects[1];
        mboundView1.setTag(null);
        mboundView10 = (ImageView) objects[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) objects[11];
        mboundView11.setTag(null);
        mboundView12 = (LinearLayout) objects[12];
        mboundView12.setTag(null);
        mboundView13 = (ImageView) objects[13];
        mboundView13.setTag(null);
        mboundView14 = (TextView) objects[14];
        mboundView14.setTag(null);
        mboundView15 = (LinearLayout) objects[15];
        mboundView15.setTag(null);
        mboundView16 = (ImageView) objects[16];
        mboundView16.setTag(null);
        mboundView17 = (TextView) objects[17];
        mboundView17.setTag(null);
        mboundView18 = (LinearLayout) objects[18];
        mboundView18.setTag(null);
        mboundView19 = (ImageView) objects[19];
        mboundView19.setTag(null);
        mboundView2 = (RecyclerView) objects[2];
        mboundView2.setTag(null);
        mboundView20 = (LinearLayout) objects[20];
        mboundView20.setTag(null);
        mboundView21 = (ImageView) objects[21];
        mboundView21.setTag(null);
        mboundView22 = (TextView) objects[22];
        mboundView22.setTag(null);
        mboundView3 = (ImageView) objects[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) objects[4];
        mboundView4.setTag(null);
        mboundView5 = (RelativeLayout) objects[5];
        mboundView5.setTag(null);
        // Slot 23 holds a binding object, not a view; setContainedBinding links it as a child so
        // its rebind requests go through this binding.
        mboundView51 = (SwitchItemBinding) objects[23];
        setContainedBinding(mboundView51);
        mboundView6 = (RecyclerView) objects[6];
        mboundView6.setTag(null);
        mboundView7 = (ProgressBar) objects[7];
        mboundView7.setTag(null);
        mboundView8 = (LinearLayout) objects[8];
        mboundView8.setTag(null);
        mboundView9 = (LinearLayout) objects[9];
        mboundView9.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(view);
        // Ids 1 to 6 are the case labels in onItemClick: id 1 goes on mboundView3, id 2 on
        // mboundView9, and ids 3, 4, 5 and 6 on mboundView12, 15, 18 and 20, as wired in
        // executeBindings.
        mCallback641 = new ClickListenerAdapter(this, 3);
        mCallback642 = new ClickListenerAdapter(this, 4);
        mCallback640 = new ClickListenerAdapter(this, 2);
        mCallback643 = new ClickListenerAdapter(this, 5);
        mCallback639 = new ClickListenerAdapter(this, 1);
        mCallback644 = new ClickListenerAdapter(this, 6);
        // Must come after every field is assigned: it sets the full-invalidation bit, invalidates
        // the included binding through mboundView51 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Called when a registered observable changes: i is the slot given to updateRegistration and
     * i1 the property id. Each case casts to the type registered in that slot and only sets a
     * dirty bit, and each handler reacts only to property id 0. A true return asks for a rebind,
     * while unknown slots or other ids return false.
     */
    @Override
    protected boolean onFieldChange(int i, Object object, int i1) {
        switch (i) {
            case 0:
                return onActiveChanged((ObservableBoolean) object, i1);
            case 1:
                return onVisibleChanged((ObservableBoolean) object, i1);
            case 2:
                return onIndicatorChanged((ObservableBoolean) object, i1);
            case 3:
                return onTransactionsChanged((ObservableList<ListTransactionResponse>) object, i1);
            case 4:
                return onCountChanged((ObservableInt) object, i1);
            case 5:
                return onEmptyChanged((ObservableBoolean) object, i1);
            case 6:
                return onLoadingChanged((ObservableBoolean) object, i1);
            case 7:
                return onSizeChanged((ObservableField<String>) object, i1);
            case 8:
                return onLabelChanged((ObservableField<String>) object, i1);
            default:
                return false;
        }
    }

    /**
     * Slot 8 is the model's searchQuery; bit 0x100 takes part in mask 0x700, which pushes the text
     * into the included layout's label.
     */
    private boolean onLabelChanged(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the model's serviceActive field; bit 0x2 takes part in mask 0x602, which sets the
     * alpha of mboundView9.
     */
    private boolean onVisibleChanged(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is the model's hasError field; bit 0x40 takes part in mask 0x640, which sets the
     * included layout's enabled flag.
     */
    private boolean onLoadingChanged(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is the model's filtersActive field; bit 0x20 takes part in mask 0x620, which sets the
     * visibility of mboundView4.
     */
    private boolean onEmptyChanged(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the model's loading field; bit 0x4 drives the progress bar (mask 0x604) and,
     * through mask 0x60c, the empty-view visibility.
     */
    private boolean onIndicatorChanged(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is the model's transactions list; bit 0x8 drives list visibility and scroll (mask
     * 0x608) and the empty view (mask 0x60c).
     */
    private boolean onTransactionsChanged(ObservableList<ListTransactionResponse> observableList, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the model's night-mode field; bit 0x1 takes part in mask 0x601, which recolors
     * every themed view.
     */
    private boolean onActiveChanged(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is the model's selectedCategoryIndex; bit 0x10 takes part in mask 0x610, which passes
     * the index to the category list.
     */
    private boolean onCountChanged(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds the string from the model's getUserName; bit 0x80 takes part in mask 0x680,
     * which resizes five TextViews.
     */
    private boolean onSizeChanged(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the included binding as well, so both are tied to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 66 is the only one this binding accepts; any other id returns false without
     * changing state.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object object) {
        boolean z = true;
        if (66 == i) {
            setViewModel((TransactionListViewModel) object);
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Only sets bit 0x200 here; the next executeBindings pass re-fetches every observable from the
     * new model and moves each registration slot onto it. Null is accepted: every read then falls
     * back to null, false or 0, giving the light colors, the default text sizes and no adapters.
     */
    public void setViewModel(@Nullable TransactionListViewModel transactionListViewModel) {
        this.notificationModel = transactionListViewModel;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 512;
        }
        // Tells observers of this binding that property 66 changed before the rebind is requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Works in three phases: snapshot and clear the dirty bits, compute values for each group
     * whose mask hits a dirty bit, then apply them to views. Masks join a slot bit with 0x200 and
     * 0x400. For example, 0x604 is the loading bit 0x4 plus 0x200 plus 0x400, so a new model or an
     * invalidation refreshes every group, while an ordinary change refreshes only its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock before reading any field means a change arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        TransactionListViewModel viewModel = notificationModel;
        String label = null;
        boolean nightMode;
        int rootBackgroundColor;
        int headerBackgroundColor;
        int view1TextColor;
        int view10TintColor;
        int view11TextColor;
        int view13TintColor;
        int view14TextColor;
        int view16TintColor;
        int view17TextColor;
        int view21TintColor;
        int view22TextColor;
        TransactionAdapter adapter;
        CategoryAdapter categoryFilter;
        PaginationCallback pagination;
        float menuAlpha;
        ObservableBoolean loadingField;
        boolean loading;
        int progressVisibility;
        boolean listEmpty;
        int scrollPosition;
        int listVisibility;
        int selectedIndex;
        int filtersVisibility;
        boolean emptyViewEnabled;
        String sizeName;
        boolean isSmall;
        // 0x7ff covers all eleven bits used in mDirtyFlags. With none set, every value keeps its
        // default and every later block is skipped except executeBindingsOn for the included
        // layout.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                ObservableBoolean nightModeField = viewModel != null ? viewModel.getNightMode() : null;
                // updateRegistration moves slot 0 onto the current model's night-mode field,
                // dropping a listener on any earlier one; a null field just clears the slot.
                updateRegistration(0, nightModeField);
                nightMode = nightModeField != null && nightModeField.get();
                if (nightMode) {
                    // These high bits live only in the local dirtyFlags, which is never written
                    // back to mDirtyFlags, so they steer only the rest of this pass.
                    dirtyFlags = dirtyFlags | 0x10000L | 0x100000L | 0x100000000L | 0x400000000L | 0x1000000000L
                            | 0x4000000000L | 0x100000000000L | 0x1000000000000L | 0x10000000000000L
                            | 0x100000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x80000L | 0x80000000L | 0x200000000L | 0x800000000L
                            | 0x2000000000L | 0x80000000000L | 0x800000000000L | 0x8000000000000L
                            | 0x80000000000000L | Long.MIN_VALUE;
                }
                // Night mode picks white_3 for icon tints and text and black_6 for the root and
                // header. Otherwise tints use gray_22, text uses dark_blue_17, the header uses
                // white_3 and the root uses white_new_1_n.
                view21TintColor = nightMode ? getColorFromResource(mboundView21, R.color.white_3)
                        : getColorFromResource(mboundView21, R.color.gray_22);
                view16TintColor = nightMode ? getColorFromResource(mboundView16, R.color.white_3)
                        : getColorFromResource(mboundView16, R.color.gray_22);
                headerBackgroundColor = nightMode ? getColorFromResource(mboundView8, R.color.black_6)
                        : getColorFromResource(mboundView8, R.color.white_3);
                view1TextColor = nightMode ? getColorFromResource(mboundView1, R.color.white_3)
                        : getColorFromResource(mboundView1, R.color.dark_blue_17);
                view17TextColor = nightMode ? getColorFromResource(mboundView17, R.color.white_3)
                        : getColorFromResource(mboundView17, R.color.dark_blue_17);
                view13TintColor = nightMode ? getColorFromResource(mboundView13, R.color.white_3)
                        : getColorFromResource(mboundView13, R.color.gray_22);
                rootBackgroundColor = getColorFromResource(mboundView0,
                        nightMode ? R.color.black_6 : R.color.white_new_1_n);
                view11TextColor = nightMode ? getColorFromResource(mboundView11, R.color.white_3)
                        : getColorFromResource(mboundView11, R.color.dark_blue_17);
                view10TintColor = nightMode ? getColorFromResource(mboundView10, R.color.white_3)
                        : getColorFromResource(mboundView10, R.color.gray_22);
                view14TextColor = nightMode ? getColorFromResource(mboundView14, R.color.white_3)
                        : getColorFromResource(mboundView14, R.color.dark_blue_17);
                view22TextColor = nightMode ? getColorFromResource(mboundView22, R.color.white_3)
                        : getColorFromResource(mboundView22, R.color.dark_blue_17);
            } else {
                // These zero colors are never applied, because the color-setting block below uses
                // the same 0x601 mask.
                nightMode = false;
                rootBackgroundColor = 0;
                headerBackgroundColor = 0;
                view1TextColor = 0;
                view10TintColor = 0;
                view11TextColor = 0;
                view13TintColor = 0;
                view14TextColor = 0;
                view16TintColor = 0;
                view17TextColor = 0;
                view21TintColor = 0;
                view22TextColor = 0;
            }
            // Adapters and the pagination callback are plain fields, not observables, so they are
            // re-read only on a new model or a full invalidation.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                adapter = viewModel.adapter;
                categoryFilter = viewModel.categoryFilter;
                pagination = viewModel.pagination;
            } else {
                adapter = null;
                categoryFilter = null;
                pagination = null;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableBoolean serviceActive = viewModel != null ? viewModel.serviceActive : null;
                updateRegistration(1, serviceActive);
                boolean active = serviceActive != null && serviceActive.get();
                // For example, active true gives alpha 1.0 on mboundView9, while false or a
                // missing model gives 0.5.
                dirtyFlags |= active ? 0x10000000L : 0x8000000L;
                menuAlpha = active ? 1.0F : 0.5F;
            } else {
                // Not applied: the alpha is set only under the same 0x602 mask.
                menuAlpha = 0.0F;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                // loadingField and loading sit in outer variables because the empty-view step
                // below reuses them when the list is empty.
                loadingField = viewModel != null ? viewModel.loading : null;
                updateRegistration(2, loadingField);
                loading = loadingField != null && loadingField.get();
                dirtyFlags |= loading ? 0x400000000000L : 0x200000000000L;
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                loadingField = null;
                loading = false;
                progressVisibility = 0;
            }
            // Mask 0x60c includes the loading bit 0x4 as well as the list bit 0x8, so the empty
            // view is recomputed when either changes; the list is re-registered either way.
            if ((dirtyFlags & 0x60cL) != 0L) {
                ObservableList<ListTransactionResponse> transactions =
                        viewModel != null ? viewModel.transactions : null;
                updateRegistration(3, transactions);
                if ((dirtyFlags & 0x608L) != 0L) {
                    int size = transactions != null ? transactions.size() : 0;
                    boolean hasItems = size > 0;
                    dirtyFlags |= hasItems ? 0x400000L : 0x200000L;
                    // A size of 0 passes 0 as the scroll position and any other size passes -1.
                    // For example, 3 items give -1 with the list VISIBLE, and 0 items give 0 with
                    // it GONE.
                    scrollPosition = size == 0 ? 0 : -1;
                    listVisibility = hasItems ? View.VISIBLE : View.GONE;
                } else {
                    // Reached on a loading-only change; these defaults are not applied, since the
                    // list block below uses mask 0x608.
                    scrollPosition = 0;
                    listVisibility = 0;
                }
                // Computed for both loading and list changes; the 0x4000000 bit it sets when the
                // list is empty gates the empty-view step after the size logic.
                listEmpty = (transactions != null ? transactions.size() : 0) == 0;
                dirtyFlags |= listEmpty ? 0x4000000L : 0x2000000L;
            } else {
                listEmpty = false;
                scrollPosition = 0;
                listVisibility = 0;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableInt selectedCategoryIndex = viewModel != null ? viewModel.selectedCategoryIndex : null;
                updateRegistration(4, selectedCategoryIndex);
                // A missing model or field gives index 0.
                selectedIndex = selectedCategoryIndex != null ? selectedCategoryIndex.get() : 0;
            } else {
                selectedIndex = 0;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableBoolean filtersActive = viewModel != null ? viewModel.filtersActive : null;
                updateRegistration(5, filtersActive);
                boolean active = filtersActive != null && filtersActive.get();
                dirtyFlags |= active ? 0x1000000L : 0x800000L;
                filtersVisibility = active ? View.VISIBLE : View.GONE;
            } else {
                filtersVisibility = 0;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                // The model's hasError value becomes the included layout's enabled flag.
                ObservableBoolean emptyViewEnabledField = viewModel != null ? viewModel.hasError : null;
                updateRegistration(6, emptyViewEnabledField);
                emptyViewEnabled = emptyViewEnabledField != null && emptyViewEnabledField.get();
            } else {
                emptyViewEnabled = false;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                // The string read here picks the text-size scale: exactly "small", exactly
                // "medium", or anything else, null included.
                ObservableField<String> sizeField = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(7, sizeField);
                sizeName = sizeField != null ? sizeField.get() : null;
                isSmall = sizeName != null && sizeName.equals("small");
                if (isSmall) {
                    // When the string is not "small", five bits are set, one per resizable
                    // TextView. The combined mask 0xa00020020002000 below tests for any of them,
                    // so the medium and default dimensions are loaded only when they will be used.
                    dirtyFlags = dirtyFlags | 0x4000L | 0x40000000L | 0x40000000000L | 0x400000000000000L
                            | 0x1000000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x20000000L | 0x20000000000L | 0x200000000000000L
                            | 0x800000000000000L;
                }
            } else {
                sizeName = null;
                isSmall = false;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                // With no model or field the label stays null and is still pushed to the included
                // layout.
                ObservableField<String> labelField = viewModel != null ? viewModel.searchQuery : null;
                updateRegistration(8, labelField);
                if (labelField != null) {
                    label = labelField.get();
                }
            }
        } else {
            nightMode = false;
            rootBackgroundColor = 0;
            headerBackgroundColor = 0;
            view1TextColor = 0;
            view10TintColor = 0;
            view11TextColor = 0;
            view13TintColor = 0;
            view14TextColor = 0;
            view16TintColor = 0;
            view17TextColor = 0;
            view21TintColor = 0;
            view22TextColor = 0;
            adapter = null;
            categoryFilter = null;
            pagination = null;
            menuAlpha = 0.0F;
            loadingField = null;
            loading = false;
            progressVisibility = 0;
            listEmpty = false;
            scrollPosition = 0;
            listVisibility = 0;
            selectedIndex = 0;
            filtersVisibility = 0;
            emptyViewEnabled = false;
            sizeName = null;
            isSmall = false;
        }
        float view1MediumSize;
        float view11MediumSize;
        float view14MediumSize;
        float view17MediumSize;
        float view22MediumSize;
        // Reached only when the size string was read and is not "small". For example, "medium"
        // gives _11ssp for views 11, 14, 17 and 22 and _13ssp for view 1, while any other value,
        // null included, gives _12ssp and _14ssp.
        if ((dirtyFlags & 0xa00020020002000L) != 0L) {
            boolean isMedium = sizeName != null && sizeName.equals("medium");
            // The isMedium bits set here only record the choice in the local flags; the dimensions
            // below are chosen from isMedium directly.
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= isMedium ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x4000000000000000L : 0x2000000000000000L;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                view22MediumSize = mboundView22.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                view22MediumSize = 0.0F;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                view1MediumSize = mboundView1.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view1MediumSize = 0.0F;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                view14MediumSize = mboundView14.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                view14MediumSize = 0.0F;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                view11MediumSize = mboundView11.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                view11MediumSize = 0.0F;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                view17MediumSize = mboundView17.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                view17MediumSize = 0.0F;
            }
        } else {
            view1MediumSize = 0.0F;
            view11MediumSize = 0.0F;
            view14MediumSize = 0.0F;
            view17MediumSize = 0.0F;
            view22MediumSize = 0.0F;
        }
        // The empty view is shown only while the list is empty and nothing is loading.
        boolean showEmptyView;
        // Bit 0x4000000 is set above only when the list is empty. If only the list changed, the
        // loading block was skipped and loadingField is still null, so it is fetched and
        // registered again here. For example, list bit 0x8 alone, with an empty list and loading
        // false, gives showEmptyView true.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (viewModel != null) {
                loadingField = viewModel.loading;
            }
            updateRegistration(2, loadingField);
            if (loadingField != null) {
                loading = loadingField.get();
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                dirtyFlags |= loading ? 0x400000000000L : 0x200000000000L;
            }
            showEmptyView = !loading;
        } else {
            showEmptyView = false;
        }
        float view1TextSize;
        float view11TextSize;
        float view14TextSize;
        float view17TextSize;
        float view22TextSize;
        // "small" overrides the values above: _11ssp for view 1 and _9ssp for the other four, so
        // "small" gives _9ssp on mboundView22 even though view22MediumSize stayed 0.
        if ((dirtyFlags & 0x680L) != 0L) {
            view22TextSize = isSmall ? mboundView22.getResources().getDimension(R.dimen._9ssp) : view22MediumSize;
            view14TextSize = isSmall ? mboundView14.getResources().getDimension(R.dimen._9ssp) : view14MediumSize;
            view1TextSize = isSmall ? mboundView1.getResources().getDimension(R.dimen._11ssp) : view1MediumSize;
            view17TextSize = isSmall ? mboundView17.getResources().getDimension(R.dimen._9ssp) : view17MediumSize;
            view11TextSize = isSmall ? mboundView11.getResources().getDimension(R.dimen._9ssp) : view11MediumSize;
        } else {
            view1TextSize = 0.0F;
            view11TextSize = 0.0F;
            view14TextSize = 0.0F;
            view17TextSize = 0.0F;
            view22TextSize = 0.0F;
        }
        int emptyViewVisibility;
        // Same mask as the list and loading step, so the empty view is hidden whenever the list
        // has items, whatever the loading state.
        if ((dirtyFlags & 0x60cL) != 0L) {
            if (!listEmpty) {
                showEmptyView = false;
            }
            dirtyFlags |= showEmptyView ? 0x1000L : 0x800L;
            emptyViewVisibility = showEmptyView ? View.VISIBLE : View.GONE;
        } else {
            emptyViewVisibility = 0;
        }
        // All theme colors are applied together, and the included binding's selected state follows
        // night mode.
        if ((dirtyFlags & 0x601L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            mboundView1.setTextColor(view1TextColor);
            BindingAdapters.setTintColor(mboundView10, view10TintColor);
            mboundView11.setTextColor(view11TextColor);
            BindingAdapters.setTintColor(mboundView13, view13TintColor);
            mboundView14.setTextColor(view14TextColor);
            BindingAdapters.setTintColor(mboundView16, view16TintColor);
            mboundView17.setTextColor(view17TextColor);
            BindingAdapters.setTintColor(mboundView21, view21TintColor);
            mboundView22.setTextColor(view22TextColor);
            mboundView51.setSelected(nightMode);
            ViewBindingAdapter.setBackground(mboundView8, Converters.convertColorToDrawable(headerBackgroundColor));
        }
        // Same 0x680 mask as the size computation, so the 0 from the default branch is never
        // applied as a text size.
        if ((dirtyFlags & 0x680L) != 0L) {
            TextViewBindingAdapter.setTextSize(mboundView1, view1TextSize);
            TextViewBindingAdapter.setTextSize(mboundView11, view11TextSize);
            TextViewBindingAdapter.setTextSize(mboundView14, view14TextSize);
            TextViewBindingAdapter.setTextSize(mboundView17, view17TextSize);
            TextViewBindingAdapter.setTextSize(mboundView22, view22TextSize);
        }
        // Tests 0x400 alone, not a new model: the listeners, the white_3 tint on mboundView19 and
        // the filter icon do not depend on the model. They are set on the constructor's first pass
        // and after later invalidateAll calls.
        if ((dirtyFlags & 0x400L) != 0L) {
            mboundView12.setOnClickListener(mCallback641);
            mboundView15.setOnClickListener(mCallback642);
            mboundView18.setOnClickListener(mCallback643);
            ImageView imageView2 = mboundView19;
            BindingAdapters.setTintColor(imageView2, getColorFromResource(imageView2, R.color.white_3));
            mboundView20.setOnClickListener(mCallback644);
            mboundView3.setOnClickListener(mCallback639);
            BindingAdapters.bindSrcDrawable(mboundView3, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_filter_transaction));
            mboundView9.setOnClickListener(mCallback640);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // Passes the selected index to setSCrollToPosAnim for the category list mboundView2.
            BindingAdapters.setSCrollToPosAnim(mboundView2, selectedIndex);
        }
        // Both RecyclerViews get their adapters only when the model changes or all is invalidated;
        // mboundView6 also receives the pagination callback.
        if ((dirtyFlags & 0x600L) != 0L) {
            BindingAdapters.addArrayAdapter(mboundView2, categoryFilter);
            BindingAdapters.setCardAdapter(mboundView6, adapter, pagination);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            mboundView4.setVisibility(filtersVisibility);
        }
        if ((dirtyFlags & 0x60cL) != 0L) {
            // Visibility goes on the included layout's root view, not on the mboundView5
            // container.
            mboundView51.getRoot().setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            mboundView51.setLabel(label);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            mboundView51.setEnabled(emptyViewEnabled);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // Scroll position and visibility of the transactions list share mask 0x608, so a
            // loading-only change leaves them alone.
            BindingAdapters.setSCrollToPosition(mboundView6, scrollPosition);
            mboundView6.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            mboundView7.setVisibility(progressVisibility);
        }
        // getBuildSdkInt guards setAlpha, which exists only from API level 11.
        if ((dirtyFlags & 0x602L) != 0L && getBuildSdkInt() >= 11) {
            mboundView9.setAlpha(menuAlpha);
        }
        // Runs the included binding's own pending bindings after the setters above, so its label,
        // enabled and selected values take effect in this same pass.
        executeBindingsOn(mboundView51);
    }

    /**
     * Replaces all pending bits with 0x400 alone. Since that bit is in every mask built from the
     * eleven bits, the next pass recomputes every value and also redoes the model-independent
     * setup. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024;
            mDirtyFlags_1 = 0;
        }
        mboundView51.invalidateAll();
        requestRebind();
    }

    /**
     * True if either flag word here is non-zero; otherwise it defers to the included binding, so a
     * change inside that binding still counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (!(mDirtyFlags == 0 && mDirtyFlags_1 == 0)) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The model is read at click time, so clicks before setViewModel, or after setting null, do
     * nothing. Id 1 (mboundView3) calls openFilter; ids 2 to 6 (mboundView9, 12, 15, 18 and 20)
     * call onMenuClick with the id minus one, for example id 4 gives onMenuClick(3).
     */
    @Override
    public final void onItemClick(int i, View view) {
        TransactionListViewModel viewModel;
        boolean z = true;
        boolean z2 = false;
        switch (i) {
            case 1:
                viewModel = notificationModel;
                if (viewModel != null) {
                    z2 = true;
                }
                if (z2) {
                    viewModel.openFilter();
                    return;
                }
                return;
            case 2:
                viewModel = notificationModel;
                if (viewModel != null) {
                    viewModel.onMenuClick(1);
                    return;
                }
                return;
            case 3:
                viewModel = notificationModel;
                if (viewModel == null) {
                    z = false;
                }
                if (z) {
                    viewModel.onMenuClick(2);
                    return;
                }
                return;
            case 4:
                viewModel = notificationModel;
                if (viewModel == null) {
                    z = false;
                }
                if (z) {
                    viewModel.onMenuClick(3);
                    return;
                }
                return;
            case 5:
                viewModel = notificationModel;
                if (viewModel == null) {
                    z = false;
                }
                if (z) {
                    viewModel.onMenuClick(4);
                    return;
                }
                return;
            case 6:
                viewModel = notificationModel;
                if (viewModel == null) {
                    z = false;
                }
                if (z) {
                    viewModel.onMenuClick(5);
                    return;
                }
                return;
            default:
                return;
        }
    }
}

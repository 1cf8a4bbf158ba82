/*
 * Binds one list screen's views to a NotificationPresenter and keeps them in step with its
 * observable fields. The constructor takes 25 views found under the inflated root, plus the
 * binding of the layout included in the RelativeLayout. It also creates ten click listeners that
 * all route into onItemClick by numeric id. Each observable the presenter exposes is registered
 * under a local id from 0 to 12, and its change callback sets the matching bit in mDirtyFlags and
 * schedules a rebind. executeBindings then snapshots and clears the bits, recomputes only the
 * values whose bits are set, and writes them to the views. Night mode, the text-size string, the
 * selected tab, selection mode and the list and loading state together decide colors, backgrounds,
 * text sizes and visibility.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PaginationCallback;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.IdHolder;
import app.notification.NotificationAdapter;
import app.notification.NotificationPresenter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.NewsModel;

/**
 * Acts as the ClickHandler for every ClickListenerAdapter it creates, so all clickable views in
 * the layout end in onItemClick. The presenter lives in the inherited search field, which
 * setViewModel assigns.
 */
public class NewsListBinding2 extends SearchBinding7 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The capacity of 25 matches the binding count passed to mapBindings. setIncludes records
        // that the view at index 9 hosts the empty_view include and that the include's binding
        // goes into slot 24 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(9,
                new String[]{"empty_view"},
                new int[]{24},
                new int[]{R.layout.empty_view});
        // With no id table, every view is reached only through its binding index in the array
        // filled by mapBindings.
        sViewsWithIds = null;
    }

    /**
     * Bit n, for n from 0 to 12, means the observable registered under local id n changed; 0x1L is
     * selectedItems and 0x1000L is selectedTab. 0x2000L means the view model variable was
     * replaced, and 0x4000L is the full-refresh bit set by invalidateAll. Every group mask in
     * executeBindings includes both 0x2000L and 0x4000L, so either one recomputes every group.
     * Higher bits are never stored here; they serve only as scratch in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Like mDirtyFlags, this starts with every bit set and is reset by invalidateAll and
     * executeBindings; a nonzero value still counts in hasPendingBindings. Inside executeBindings
     * its snapshot is used only as a scratch word for branch bits.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;
    /**
     * Each view field is cast from a fixed index of the bindings array. If the layout places a
     * different widget type at an index, the constructor fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CardView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final CardView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final CheckBox mboundView17;
    @NonNull
    private final RecyclerView mboundView18;
    @NonNull
    private final ProgressBar mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CardView mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    /**
     * Binding of the included layout, taken from slot 24. This class drives it by setting its
     * selected, enabled and label values, showing or hiding its root, running its pending
     * bindings, and passing on invalidation and the lifecycle owner.
     */
    @Nullable
    private final SwitchItemBinding mboundView91;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback568;
    /**
     * The number in each callback field's name is not the id it carries. mCallback568, for
     * example, is built with id 3. The carried id is what onItemClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback572;
    @Nullable
    private final View.OnClickListener mCallback569;
    @Nullable
    private final View.OnClickListener mCallback573;
    @Nullable
    private final View.OnClickListener mCallback566;
    @Nullable
    private final View.OnClickListener mCallback570;
    @Nullable
    private final View.OnClickListener mCallback567;
    @Nullable
    private final View.OnClickListener mCallback571;
    @Nullable
    private final View.OnClickListener mCallback574;
    @Nullable
    private final View.OnClickListener mCallback575;

    /**
     * mapBindings walks the view tree under root and fills an array of 25 slots, one per bound
     * view or included binding, which the private constructor then unpacks.
     */
    public NewsListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private NewsListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding may register, matching local ids 0 to
        // 12 in onFieldChange.
        super(bindingComponent, root, 13);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker the layout used so mapBindings could find the view,
        // leaving the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (SwitchItemBinding) bindings[24];
        // Registers the included binding as a child of this one so that its rebinds are tied to
        // this binding's lifecycle.
        setContainedBinding(this.mboundView91);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback568 = new ClickListenerAdapter(this, 3);
        // Ids and the views they are attached to on a full refresh: 1 on view 1, 2 on view 3, 3 on
        // view 5, 4 on view 6, 5 on view 7, 6 on view 10, 7 on view 12, 8 on view 15, 9 on view 17
        // and 10 on view 21. The same ids appear in onItemClick.
        mCallback572 = new ClickListenerAdapter(this, 7);
        mCallback569 = new ClickListenerAdapter(this, 4);
        mCallback573 = new ClickListenerAdapter(this, 8);
        mCallback566 = new ClickListenerAdapter(this, 1);
        mCallback570 = new ClickListenerAdapter(this, 5);
        mCallback567 = new ClickListenerAdapter(this, 2);
        mCallback571 = new ClickListenerAdapter(this, 6);
        mCallback574 = new ClickListenerAdapter(this, 9);
        mCallback575 = new ClickListenerAdapter(this, 10);
        // Replaces the all-ones starting flags with just the full-refresh bit and schedules the
        // first executeBindings, which computes every value and attaches the listeners.
        invalidateAll();
    }

    /**
     * Every onChange handler follows this pattern. Only a field id of 0, meaning the whole
     * observable changed, marks the bit and returns true, which asks for a rebind; any other
     * property id is ignored. The lock matters because changes may arrive from any thread, while
     * executeBindings reads and clears the same word under the same lock. This bit, 0x100L, feeds
     * the text-size group.
     */
    private boolean onChangeViewModelTextSize(ObservableField<String> viewModelTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400L takes part in the allSelected group and the view 10 visibility group. Its value
     * is read only when allSelected is true.
     */
    private boolean onChangeViewModelSelectActionHidden(ObservableBoolean viewModelSelectActionHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200L feeds the group that sets the included binding's label.
     */
    private boolean onChangeViewModelEmptyMessage(ObservableField<String> viewModelEmptyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80L feeds the group that sets the included binding's enabled state.
     */
    private boolean onChangeViewModelLoadError(ObservableBoolean viewModelLoadError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10L refreshes the progress bar, and because it is also part of mask 0x6810L, it
     * refreshes the empty-view visibility too.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20L is part of several masks. It drives the checkbox's checked state and background,
     * view 10 visibility and the read-all icon's visibility.
     */
    private boolean onChangeViewModelAllSelected(ObservableBoolean viewModelAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40L drives view 8 visibility and, together with selectedItems and the tab, the select
     * card in view 12.
     */
    private boolean onChangeViewModelShowSelect(ObservableBoolean viewModelShowSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Registered as a list, this slot is notified on list mutations as well as replacement. Bit
     * 0x1L drives the selection bar and the select card.
     */
    private boolean onChangeViewModelSelectedItems(ObservableList<IdHolder> viewModelSelectedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4L recolors the whole screen through group 0x6004L, and is also part of the tab-style
     * group 0x7004L and the allSelected group.
     */
    private boolean onChangeViewModelNightMode(ObservableBoolean viewModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800L drives the list's own visibility and, combined with loading, the empty-view
     * visibility.
     */
    private boolean onChangeViewModelNewsList(ObservableList<NewsModel> viewModelNewsList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2L refreshes only the text of view 16.
     */
    private boolean onChangeViewModelSelectTitle(ObservableField<String> viewModelSelectTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8L refreshes view 22's text and view 23's content description.
     */
    private boolean onChangeViewModelActionTitle(ObservableField<String> viewModelActionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000L is part of masks 0x7000L, 0x7004L, 0x7020L and 0x7041L. A tab change therefore
     * re-runs addPagerListener with the new tab, restyles the three tab buttons and rechecks the
     * read-all icon and the select card.
     */
    private boolean onChangeViewModelSelectedTab(ObservableInt viewModelSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Null is accepted. Every read in executeBindings checks viewModel for null and falls back to
     * null, false or 0, and each updateRegistration with null drops the previous listener.
     * notifyPropertyChanged uses 66, the same variable id that setVariable accepts.
     */
    public void setViewModel(@Nullable NotificationPresenter ViewModel) {
        this.search = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * The presenter is read from search at click time rather than captured when the listener is
     * attached. Clicks therefore always reach the current presenter, even though listeners are
     * attached only on a full refresh, and do nothing while it is null. Ids 3, 4 and 5 choose tabs
     * 2, 1 and 0, so view 5 selects tab 2 and view 7 selects tab 0.
     */
    @Override
    public final void onItemClick(int id, View view) {
        NotificationPresenter viewModel;
        switch (id) {
            case 1:
                viewModel = search;
                if (viewModel != null) {
                    viewModel.openSettings();
                }
                return;
            case 2:
                viewModel = search;
                if (viewModel != null) {
                    viewModel.goBack();
                }
                return;
            case 3:
                viewModel = search;
                if (viewModel != null) {
                    viewModel.selectTab(2);
                }
                return;
            case 4:
                viewModel = search;
                if (viewModel != null) {
                    viewModel.selectTab(1);
                }
                return;
            case 5:
                viewModel = search;
                if (viewModel != null) {
                    viewModel.selectTab(0);
                }
                return;
            // Ids 6 and 7, from view 10 and view 12, share one action.
            case 6:
            case 7:
                viewModel = search;
                if (viewModel != null) {
                    viewModel.onSelectClick();
                }
                return;
            // Ids 8 and 9, from view 15 and the checkbox in view 17, share one action.
            case 8:
            case 9:
                viewModel = search;
                if (viewModel != null) {
                    viewModel.toggleSelectAll();
                }
                return;
            case 10:
                viewModel = search;
                if (viewModel != null) {
                    viewModel.showDeleteAllDialog();
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
            // Swapping and clearing under the lock means a change that arrives while this method
            // runs sets a fresh bit and causes another pass instead of being lost. The third word
            // is cleared without being read.
            mDirtyFlags_2 = 0L;
        }
        // Read once, so the whole pass sees the same presenter even if setViewModel runs during
        // it.
        NotificationPresenter viewModel = search;
        NotificationAdapter viewModelAdapter = null;
        PaginationCallback viewModelPaginationListener = null;
        ObservableList<IdHolder> viewModelSelectedItems = null;
        ObservableBoolean viewModelNightMode = null;
        ObservableBoolean viewModelLoading = null;
        ObservableInt viewModelSelectedTab = null;
        // These defaults reach a view only when the mask guarding that view's write is set, and in
        // that case the group that computes the value runs first, so the defaults never overwrite
        // views whose inputs did not change.
        int selectedItemsSize = 0;
        int selectionBarVisibility = 0;
        String selectTitleText = null;
        String actionTitleText = null;
        String textSize = null;
        String emptyMessage = null;
        boolean nightMode = false;
        boolean viewModelLoadingGet = false;
        boolean viewModelAllSelectedGet = false;
        boolean notAllSelected = false;
        boolean viewModelShowSelectGet = false;
        boolean viewModelLoadErrorGet = false;
        boolean textSizeSmall = false;
        boolean newsListEmpty = false;
        boolean selectedTabFirst = false;
        boolean selectedTabSecond = false;
        boolean selectedTabThird = false;
        int selectedTab = 0;
        int progressVisibility = 0;
        int mboundView8Visibility = 0;
        int newsListVisibility = 0;
        Drawable mboundView4Background = null;
        Drawable mboundView20Background = null;
        int mboundView0Color = 0;
        int mboundView1Tint = 0;
        int mboundView2Color = 0;
        int mboundView3Tint = 0;
        int mboundView10Color = 0;
        int mboundView11Color = 0;
        int mboundView12Color = 0;
        int mboundView13Color = 0;
        int mboundView14Tint = 0;
        int mboundView16Color = 0;
        int mboundView22Color = 0;
        int mboundView23Tint = 0;

        // 0x7fffL covers the 13 observable bits, the variable bit and the full-refresh bit.
        // Scratch bits cannot be in the snapshot, so this test is false only on a pass with
        // nothing stored.
        if ((dirtyFlags & 0x7fffL) != 0L) {
            // A null list counts as size 0. With 3 selected items the selection bar (views 15 and
            // 20) becomes VISIBLE, and with 0 it becomes GONE.
            if ((dirtyFlags & 0x6001L) != 0L) {
                if (viewModel != null) {
                    viewModelSelectedItems = viewModel.selectedItems;
                }
                // Registering under id 0 moves the listener to whichever list the presenter now
                // holds, so a replaced list is watched and the old one is not.
                updateRegistration(0, viewModelSelectedItems);
                selectedItemsSize = viewModelSelectedItems != null ? viewModelSelectedItems.size() : 0;
                boolean hasSelectedItems = selectedItemsSize > 0;
                dirtyFlags_1 |= hasSelectedItems ? 0x40000000000L : 0x20000000000L;
                selectionBarVisibility = hasSelectedItems ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                ObservableField<String> viewModelSelectTitle = null;
                if (viewModel != null) {
                    viewModelSelectTitle = viewModel.selectTitle;
                }
                updateRegistration(1, viewModelSelectTitle);
                selectTitleText = viewModelSelectTitle != null ? viewModelSelectTitle.get() : null;
            }
            // A null observable counts as day mode. The scratch bits set here record which branch
            // of each night-mode choice applies, and later blocks use them to decide whether they
            // need to run.
            if ((dirtyFlags & 0x6004L) != 0L) {
                if (viewModel != null) {
                    viewModelNightMode = viewModel.getNightMode();
                }
                updateRegistration(2, viewModelNightMode);
                nightMode = viewModelNightMode != null && viewModelNightMode.get();
                if (nightMode) {
                    dirtyFlags |= 0x400000L | 0x1000000000L | 0x1000000000000L | 0x40000000000000L
                            | 0x100000000000000L | 0x400000000000000L;
                    dirtyFlags_1 |= 0x100L | 0x1000L | 0x4000000L | 0x400000000L | 0x4000000000L
                            | 0x1000000000000L | 0x4000000000000L | 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x800000000L | 0x800000000000L | 0x20000000000000L
                            | 0x80000000000000L | 0x200000000000000L;
                    dirtyFlags_1 |= 0x80L | 0x800L | 0x2000000L | 0x200000000L | 0x2000000000L
                            | 0x800000000000L | 0x2000000000000L | 0x200000000000000L;
                }
                // These four checks test scratch bits that the allSelected and selectedTab groups
                // set further down. The same checks are repeated in the lazy phase, where those
                // bits can already be present.
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    dirtyFlags |= nightMode ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x80000000000L) != 0L) {
                    dirtyFlags |= nightMode ? 0x1000000000000000L : 0x800000000000000L;
                }
                if ((dirtyFlags_1 & 8L) != 0L) {
                    dirtyFlags_1 |= nightMode ? 4L : 2L;
                }
                if ((dirtyFlags_1 & 0x80000L) != 0L) {
                    dirtyFlags_1 |= nightMode ? 0x40000000000000L : 0x20000000000000L;
                }
                // Each color is resolved for the view it will be applied to. View 0, for example,
                // gets black_6 at night and white_new_1_n by day, and is later wrapped in a color
                // drawable for its background.
                mboundView23Tint = ViewDataBinding.getColorFromResource(mboundView23,
                        nightMode ? R.color.white_3 : R.color.dark_blue_49);
                mboundView13Color = ViewDataBinding.getColorFromResource(mboundView13,
                        nightMode ? R.color.light_black_1_n : R.color.white_3);
                mboundView1Tint = ViewDataBinding.getColorFromResource(mboundView1,
                        nightMode ? R.color.white_3 : R.color.dark_blue_49);
                mboundView20Background = AppCompatResources.getDrawable(mboundView20.getContext(),
                        nightMode ? R.drawable.bg_white_bottom_sheet_dark : R.drawable.bg_white_bottom_sheet);
                mboundView11Color = ViewDataBinding.getColorFromResource(mboundView11,
                        nightMode ? R.color.light_black_1_n : R.color.white_3);
                mboundView14Tint = ViewDataBinding.getColorFromResource(mboundView14,
                        nightMode ? R.color.black_4 : R.color.white_3);
                mboundView16Color = ViewDataBinding.getColorFromResource(mboundView16,
                        nightMode ? R.color.white_3 : R.color.light_black_1_n);
                mboundView2Color = ViewDataBinding.getColorFromResource(mboundView2,
                        nightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView0Color = ViewDataBinding.getColorFromResource(mboundView0,
                        nightMode ? R.color.black_6 : R.color.white_new_1_n);
                mboundView10Color = ViewDataBinding.getColorFromResource(mboundView10,
                        nightMode ? R.color.white_3 : R.color.light_black_1_n);
                mboundView12Color = ViewDataBinding.getColorFromResource(mboundView12,
                        nightMode ? R.color.white_3 : R.color.light_black_1_n);
                mboundView4Background = AppCompatResources.getDrawable(mboundView4.getContext(),
                        nightMode ? R.drawable.bg_round_white_dark : R.drawable.bg_round_white);
                mboundView3Tint = ViewDataBinding.getColorFromResource(mboundView3,
                        nightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView22Color = ViewDataBinding.getColorFromResource(mboundView22,
                        nightMode ? R.color.white_3 : R.color.dark_blue_17);
            }
            // The adapter and pagination listener are plain fields, not observables. They are
            // reread only when the tab, the variable or a full refresh is pending, and are never
            // registered.
            if ((dirtyFlags & 0x7000L) != 0L && viewModel != null) {
                viewModelAdapter = viewModel.adapter;
                viewModelPaginationListener = viewModel.paginationListener;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                ObservableField<String> viewModelActionTitle = null;
                if (viewModel != null) {
                    viewModelActionTitle = viewModel.actionTitle;
                }
                updateRegistration(3, viewModelActionTitle);
                actionTitleText = viewModelActionTitle != null ? viewModelActionTitle.get() : null;
            }
            // A null observable counts as not loading. The result sets the progress bar's
            // visibility and also feeds the empty-view test further down.
            if ((dirtyFlags & 0x6010L) != 0L) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(4, viewModelLoading);
                viewModelLoadingGet = viewModelLoading != null && viewModelLoading.get();
                dirtyFlags_1 |= viewModelLoadingGet ? 0x40000000L : 0x20000000L;
                progressVisibility = viewModelLoadingGet ? View.VISIBLE : View.GONE;
            }
            // The group runs when the tab, night mode, canDeliver or allSelected changes, because
            // values derived from allSelected also depend on them. Each inner mask records which
            // dependent branch must be evaluated later.
            if ((dirtyFlags & 0x7424L) != 0L) {
                ObservableBoolean viewModelAllSelected = null;
                if (viewModel != null) {
                    viewModelAllSelected = viewModel.allSelected;
                }
                updateRegistration(5, viewModelAllSelected);
                viewModelAllSelectedGet = viewModelAllSelected != null && viewModelAllSelected.get();
                if ((dirtyFlags & 0x6420L) != 0L) {
                    // Setting 0x40000L only when allSelected is true makes canDeliver be read
                    // later only in that case. When allSelected is false, view 10 stays GONE and
                    // canDeliver is not read on that pass.
                    dirtyFlags |= viewModelAllSelectedGet ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x6024L) != 0L) {
                    // When not all items are selected, 0x8000000000000L sends the checkbox through
                    // the night-dependent background below. When all are selected, the checkbox
                    // block picks the selected drawable instead.
                    dirtyFlags |= viewModelAllSelectedGet ? 0x10000000000000L : 0x8000000000000L;
                }
                // notAllSelected feeds the read-all icon's condition, and 0x4000000000000L makes
                // the lazy phase read the selected tab for it.
                if ((dirtyFlags & 0x7020L) != 0L) {
                    notAllSelected = !viewModelAllSelectedGet;
                    dirtyFlags |= notAllSelected ? 0x4000000000000L : 0x2000000000000L;
                }
            }
            // The value comes from the presenter's selectionMode field. The scratch bit
            // 0x4000000000L makes the lazy phase check whether selectedItems is empty, which the
            // select card needs.
            if ((dirtyFlags & 0x7041L) != 0L) {
                ObservableBoolean viewModelShowSelect = null;
                if (viewModel != null) {
                    viewModelShowSelect = viewModel.selectionMode;
                }
                updateRegistration(6, viewModelShowSelect);
                viewModelShowSelectGet = viewModelShowSelect != null && viewModelShowSelect.get();
                dirtyFlags |= viewModelShowSelectGet ? 0x4000000000L : 0x2000000000L;
                if ((dirtyFlags & 0x6040L) != 0L) {
                    if (viewModelShowSelectGet) {
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // View 8 becomes GONE only when its own mask 0x6040L is pending and selection mode
                // is off; otherwise it is VISIBLE. When the group runs only for selectedItems or
                // the tab, the value is computed but not written, since the write is guarded by
                // 0x6040L.
                if ((dirtyFlags & 0x6040L) != 0L && !viewModelShowSelectGet) {
                    mboundView8Visibility = View.GONE;
                } else {
                    mboundView8Visibility = View.VISIBLE;
                }
            }
            // A null observable counts as false. The value is passed to the included binding's
            // setEnabled.
            if ((dirtyFlags & 0x6080L) != 0L) {
                ObservableBoolean viewModelLoadError = null;
                if (viewModel != null) {
                    viewModelLoadError = viewModel.loadError;
                }
                updateRegistration(7, viewModelLoadError);
                viewModelLoadErrorGet = viewModelLoadError != null && viewModelLoadError.get();
            }
            // The string from getUserName() is the value compared with "small" here and with
            // "medium" in the lazy phase to choose text sizes. A null observable or a null string
            // counts as not small.
            if ((dirtyFlags & 0x6100L) != 0L) {
                ObservableField<String> viewModelTextSize = null;
                if (viewModel != null) {
                    viewModelTextSize = viewModel.getUserName();
                }
                updateRegistration(8, viewModelTextSize);
                textSize = viewModelTextSize != null ? viewModelTextSize.get() : null;
                textSizeSmall = textSize != null && textSize.equals("small");
                // The small branch is finished in the size block near the end, and the other
                // branch in the lazy text-size phase. The scratch bits record which branch
                // applies.
                if (textSizeSmall) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags_1 |= 0x40L | 0x400000L | 0x10000000L | 0x1000000000L
                            | 0x100000000000L | 0x10000000000000L | 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags_1 |= 0x20L | 0x200000L | 0x8000000L | 0x800000000L | 0x80000000000L
                            | 0x8000000000000L | 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                ObservableField<String> viewModelEmptyMessage = null;
                if (viewModel != null) {
                    viewModelEmptyMessage = null; // the inbox keeps no empty-list message: the empty view shows its own
                }
                // With the local left null, this call drops any listener held on slot 9, and the
                // label is then set to null whenever this group is pending.
                updateRegistration(9, viewModelEmptyMessage);
                emptyMessage = viewModelEmptyMessage != null ? viewModelEmptyMessage.get() : null;
            }
            // A null list counts as empty. 0x10000L tells the lazy phase to read loading, because
            // the empty view depends on both values.
            if ((dirtyFlags & 0x6810L) != 0L) {
                ObservableList<NewsModel> viewModelNewsList = null;
                if (viewModel != null) {
                    viewModelNewsList = viewModel.newsList;
                }
                updateRegistration(11, viewModelNewsList);
                newsListEmpty = (viewModelNewsList != null ? viewModelNewsList.size() : 0) == 0;
                dirtyFlags |= newsListEmpty ? 0x10000L : 0x8000L;
                // The list itself shows only when it has at least one item. With 0 items the
                // RecyclerView is GONE whether or not data is loading.
                if ((dirtyFlags & 0x6800L) != 0L) {
                    boolean hasNews = (viewModelNewsList != null ? viewModelNewsList.size() : 0) > 0;
                    dirtyFlags |= hasNews ? 0x100000L : 0x80000L;
                    newsListVisibility = hasNews ? View.VISIBLE : View.GONE;
                }
            }
            // A null observable counts as tab 0. For tab 1, for example, selectedTabSecond is
            // true, so view 6 later gets the selected background and white text.
            if ((dirtyFlags & 0x7004L) != 0L) {
                if (viewModel != null) {
                    viewModelSelectedTab = viewModel.selectedTab;
                }
                updateRegistration(12, viewModelSelectedTab);
                selectedTab = viewModelSelectedTab != null ? viewModelSelectedTab.get() : 0;
                selectedTabFirst = selectedTab == 0;
                selectedTabSecond = selectedTab == 1;
                selectedTabThird = selectedTab == 2;
                if (selectedTabFirst) {
                    dirtyFlags |= 0x400000000L | 0x100000000000L;
                } else {
                    dirtyFlags |= 0x200000000L | 0x80000000000L;
                }
                if (selectedTabSecond) {
                    dirtyFlags_1 |= 0x100000L | 0x1000000000000000L;
                } else {
                    dirtyFlags_1 |= 0x80000L | 0x800000000000000L;
                }
                if (selectedTabThird) {
                    dirtyFlags_1 |= 0x10L | 0x1000000L;
                } else {
                    dirtyFlags_1 |= 8L | 0x800000L;
                }
            }
        }

        // Expressions below are evaluated lazily, only when a branch flag set above requires them.
        boolean selectedItemsEmpty = false;
        // Runs only in selection mode. If the observable is null, the size fallback is
        // selectedItemsSize from the first phase, which is 0 or the size already read.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            if (viewModel != null) {
                viewModelSelectedItems = viewModel.selectedItems;
            }
            updateRegistration(0, viewModelSelectedItems);
            selectedItemsEmpty = (viewModelSelectedItems != null ? viewModelSelectedItems.size() : selectedItemsSize) == 0;
        }

        Drawable mboundView17Background = null;
        Drawable mboundView6Background = null;
        Drawable mboundView5Background = null;
        // Night mode is reread when the checkbox is not all-selected or when tab 1 or tab 2 is not
        // the current tab, because those backgrounds also depend on night mode. The bookkeeping
        // that follows repeats the first phase's, so bits set by either path are seen.
        if ((dirtyFlags & 0x8000000000000L) != 0L || (dirtyFlags_1 & 0x800000000880008L) != 0L) {
            if (viewModel != null) {
                viewModelNightMode = viewModel.getNightMode();
            }
            updateRegistration(2, viewModelNightMode);
            if (viewModelNightMode != null) {
                nightMode = viewModelNightMode.get();
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                if (nightMode) {
                    dirtyFlags |= 0x400000L | 0x1000000000L | 0x1000000000000L | 0x40000000000000L
                            | 0x100000000000000L | 0x400000000000000L;
                    dirtyFlags_1 |= 0x100L | 0x1000L | 0x4000000L | 0x400000000L | 0x4000000000L
                            | 0x1000000000000L | 0x4000000000000L | 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x800000000L | 0x800000000000L | 0x20000000000000L
                            | 0x80000000000000L | 0x200000000000000L;
                    dirtyFlags_1 |= 0x80L | 0x800L | 0x2000000L | 0x200000000L | 0x2000000000L
                            | 0x800000000000L | 0x2000000000000L | 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                dirtyFlags |= nightMode ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                dirtyFlags |= nightMode ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags_1 & 8L) != 0L) {
                dirtyFlags_1 |= nightMode ? 4L : 2L;
            }
            if ((dirtyFlags_1 & 0x80000L) != 0L) {
                dirtyFlags_1 |= nightMode ? 0x40000000000000L : 0x20000000000000L;
            }
            // The unchecked checkbox background is bg_checkbox_white at night and bg_checkbox by
            // day. The checkbox block below replaces it when all items are selected.
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                mboundView17Background = AppCompatResources.getDrawable(mboundView17.getContext(),
                        nightMode ? R.drawable.bg_checkbox_white : R.drawable.bg_checkbox);
            }
            // Only at night do unselected tab buttons get the dark unselected background. By day
            // the local stays null, and null is what gets passed to BindingAdapters.setBackground.
            if ((dirtyFlags_1 & 8L) != 0L && nightMode) {
                mboundView5Background = AppCompatResources.getDrawable(mboundView5.getContext(),
                        R.drawable.bg_not_selected_blue_radius_5_dark);
            }
            if ((dirtyFlags_1 & 0x80000L) != 0L && nightMode) {
                mboundView6Background = AppCompatResources.getDrawable(mboundView6.getContext(),
                        R.drawable.bg_not_selected_blue_radius_5_dark);
            }
        }

        float mboundView2TextSize = 0.0F;
        float mboundView5TextSize = 0.0F;
        float mboundView6TextSize = 0.0F;
        float mboundView7TextSize = 0.0F;
        float mboundView11TextSize = 0.0F;
        float mboundView13TextSize = 0.0F;
        float mboundView16TextSize = 0.0F;
        float mboundView22TextSize = 0.0F;
        // Entered only when the text-size string is not "small", since those are the bits the
        // not-small branch set. "medium" gives view 7 _12ssp and view 2 _13ssp, while any other
        // value gives _13ssp and _14ssp. Views 11 and 13 get _10ssp and view 16 gets _11ssp in
        // both cases.
        if ((dirtyFlags & 0x8000000L) != 0L || (dirtyFlags_1 & 0x88080808200020L) != 0L) {
            boolean textSizeMedium = textSize != null && textSize.equals("medium");
            if ((dirtyFlags_1 & 0x200000L) != 0L) {
                dirtyFlags |= textSizeMedium ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags_1 & 0x80000000000000L) != 0L) {
                dirtyFlags |= textSizeMedium ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags_1 & 0x80000000000L) != 0L) {
                dirtyFlags |= textSizeMedium ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags_1 & 0x8000000000000L) != 0L) {
                dirtyFlags_1 |= textSizeMedium ? 0x400L : 0x200L;
            }
            if ((dirtyFlags_1 & 0x800000000L) != 0L) {
                dirtyFlags_1 |= textSizeMedium ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                dirtyFlags_1 |= textSizeMedium ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags_1 & 0x8000000L) != 0L) {
                dirtyFlags_1 |= textSizeMedium ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags_1 & 0x20L) != 0L && !textSizeMedium) {
                dirtyFlags_1 |= 0x8000000000000000L;
            }
            if ((dirtyFlags_1 & 0x200000L) != 0L) {
                mboundView7TextSize = mboundView7.getResources().getDimension(
                        textSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags_1 & 0x80000000000000L) != 0L) {
                mboundView6TextSize = mboundView6.getResources().getDimension(
                        textSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags_1 & 0x80000000000L) != 0L) {
                mboundView13TextSize = mboundView13.getResources().getDimension(R.dimen._10ssp);
            }
            if ((dirtyFlags_1 & 0x8000000000000L) != 0L) {
                mboundView2TextSize = mboundView2.getResources().getDimension(
                        textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x800000000L) != 0L) {
                mboundView5TextSize = mboundView5.getResources().getDimension(
                        textSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                mboundView22TextSize = mboundView22.getResources().getDimension(
                        textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x8000000L) != 0L) {
                mboundView11TextSize = mboundView11.getResources().getDimension(R.dimen._10ssp);
            }
            if ((dirtyFlags_1 & 0x20L) != 0L) {
                mboundView16TextSize = mboundView16.getResources().getDimension(R.dimen._11ssp);
            }
        }

        boolean notLoading = false;
        // Loading is read only when the list is empty, so the empty view's condition evaluates its
        // right side lazily. A null observable leaves the first phase's value, which defaults to
        // false.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (viewModel != null) {
                viewModelLoading = viewModel.loading;
            }
            updateRegistration(4, viewModelLoading);
            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.get();
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                dirtyFlags_1 |= viewModelLoadingGet ? 0x40000000L : 0x20000000L;
            }
            notLoading = !viewModelLoadingGet;
        }

        boolean selectActionShown = false;
        // canDeliver is read only when allSelected is true, as marked by the scratch bit 0x40000L.
        // A null observable counts as false.
        if ((dirtyFlags & 0x40000L) != 0L) {
            ObservableBoolean viewModelSelectActionHidden = null;
            if (viewModel != null) {
                viewModelSelectActionHidden = viewModel.canDeliver;
            }
            updateRegistration(10, viewModelSelectActionHidden);
            selectActionShown = viewModelSelectActionHidden != null && viewModelSelectActionHidden.get();
        }

        // The tab is reread here for the read-all icon's condition. If the observable is null, the
        // value from the first phase, or 0, is kept.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if (viewModel != null) {
                viewModelSelectedTab = viewModel.selectedTab;
            }
            updateRegistration(12, viewModelSelectedTab);
            if (viewModelSelectedTab != null) {
                selectedTab = viewModelSelectedTab.get();
            }
            selectedTabFirst = selectedTab == 0;
            if ((dirtyFlags & 0x7004L) != 0L) {
                if (selectedTabFirst) {
                    dirtyFlags |= 0x400000000L | 0x100000000000L;
                } else {
                    dirtyFlags |= 0x200000000L | 0x80000000000L;
                }
            }
        }

        int emptyViewVisibility = 0;
        // With 0 items and not loading the empty view is VISIBLE. With 0 items while loading, or
        // with any items, it is GONE.
        if ((dirtyFlags & 0x6810L) != 0L) {
            boolean showEmptyView = newsListEmpty && notLoading;
            dirtyFlags |= showEmptyView ? 0x400000000000L : 0x200000000000L;
            emptyViewVisibility = showEmptyView ? View.VISIBLE : View.GONE;
        }

        int mboundView10Visibility = 0;
        // View 10 is VISIBLE only when all items are selected and canDeliver is true. If
        // allSelected is false, canDeliver is not read on this pass.
        if ((dirtyFlags & 0x6420L) != 0L) {
            boolean showSelectAllAction = viewModelAllSelectedGet && selectActionShown;
            dirtyFlags |= showSelectAllAction ? 0x1000000L : 0x800000L;
            mboundView10Visibility = showSelectAllAction ? View.VISIBLE : View.GONE;
        }

        // The small sizes override whatever was computed above: _11ssp for views 2 and 22, _10ssp
        // for views 5, 6, 7 and 16, and _9ssp for views 11 and 13. The zeroing branch matters
        // little, because the sizes are written only under this same mask.
        if ((dirtyFlags & 0x6100L) != 0L) {
            if (textSizeSmall) {
                mboundView22TextSize = mboundView22.getResources().getDimension(R.dimen._11ssp);
                mboundView16TextSize = mboundView16.getResources().getDimension(R.dimen._10ssp);
                mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen._10ssp);
                mboundView11TextSize = mboundView11.getResources().getDimension(R.dimen._9ssp);
                mboundView5TextSize = mboundView5.getResources().getDimension(R.dimen._10ssp);
                mboundView13TextSize = mboundView13.getResources().getDimension(R.dimen._9ssp);
                mboundView2TextSize = mboundView2.getResources().getDimension(R.dimen._11ssp);
                mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen._10ssp);
            }
        } else {
            mboundView13TextSize = 0.0F;
            mboundView11TextSize = 0.0F;
            mboundView7TextSize = 0.0F;
            mboundView5TextSize = 0.0F;
            mboundView22TextSize = 0.0F;
            mboundView2TextSize = 0.0F;
            mboundView6TextSize = 0.0F;
            mboundView16TextSize = 0.0F;
        }

        boolean showSelectWithoutItems = false;
        // The value is true in selection mode with nothing selected. When it is true, 0x4000L
        // makes the following block reread the tab for the select card.
        if ((dirtyFlags & 0x7041L) != 0L) {
            showSelectWithoutItems = viewModelShowSelectGet && selectedItemsEmpty;
            dirtyFlags_1 |= showSelectWithoutItems ? 0x4000L : 0x2000L;
        }

        int mboundView14Visibility = 0;
        // With 2 of 5 items selected on tab 0, the read-all icon in view 14 shows. On tabs 1 and
        // 2, or when everything is selected, it is GONE.
        if ((dirtyFlags & 0x7020L) != 0L) {
            boolean showReadAll = notAllSelected && selectedTabFirst;
            dirtyFlags_1 |= showReadAll ? 0x10000L : 0x8000L;
            mboundView14Visibility = showReadAll ? View.VISIBLE : View.GONE;
        }

        // When all items are selected the checkbox uses bg_check_box_selected. Otherwise it keeps
        // the night-dependent drawable chosen in the lazy phase. Clearing the value when the mask
        // is not pending is harmless, because the write uses the same mask.
        if ((dirtyFlags & 0x6024L) != 0L) {
            if (viewModelAllSelectedGet) {
                mboundView17Background = AppCompatResources.getDrawable(mboundView17.getContext(),
                        R.drawable.bg_check_box_selected);
            }
        } else {
            mboundView17Background = null;
        }

        int mboundView5Color = 0;
        int mboundView6Color = 0;
        // On tab 2 by day, view 5 gets the selected background with white_3 text, while view 6
        // keeps a null background with light_black_1_n text. At night every tab button's text is
        // white_3.
        if ((dirtyFlags & 0x7004L) != 0L) {
            if (selectedTabThird) {
                mboundView5Background = AppCompatResources.getDrawable(mboundView5.getContext(),
                        R.drawable.bg_selected_blue_radius_3);
            }
            if (selectedTabSecond) {
                mboundView6Background = AppCompatResources.getDrawable(mboundView6.getContext(),
                        R.drawable.bg_selected_blue_radius_3);
            }
            boolean mboundView5Light = selectedTabThird || nightMode;
            boolean mboundView6Light = selectedTabSecond || nightMode;
            dirtyFlags |= mboundView5Light ? 0x4000000000000000L : 0x2000000000000000L;
            dirtyFlags |= mboundView6Light ? 0x10000000000L : 0x8000000000L;
            mboundView5Color = ViewDataBinding.getColorFromResource(mboundView5,
                    mboundView5Light ? R.color.white_3 : R.color.light_black_1_n);
            mboundView6Color = ViewDataBinding.getColorFromResource(mboundView6,
                    mboundView6Light ? R.color.white_3 : R.color.light_black_1_n);
        } else {
            mboundView5Background = null;
            mboundView6Background = null;
        }

        // The tab is needed here only when selection mode is on and nothing is selected.
        if ((dirtyFlags_1 & 0x4000L) != 0L) {
            if (viewModel != null) {
                viewModelSelectedTab = viewModel.selectedTab;
            }
            updateRegistration(12, viewModelSelectedTab);
            if (viewModelSelectedTab != null) {
                selectedTab = viewModelSelectedTab.get();
            }
            selectedTabFirst = selectedTab == 0;
            if ((dirtyFlags & 0x7004L) != 0L) {
                if (selectedTabFirst) {
                    dirtyFlags |= 0x400000000L | 0x100000000000L;
                } else {
                    dirtyFlags |= 0x200000000L | 0x80000000000L;
                }
            }
        }

        int mboundView12Visibility = 0;
        // The select card in view 12 shows only in selection mode, with nothing selected, on tab
        // 0.
        if ((dirtyFlags & 0x7041L) != 0L) {
            boolean showSelectCard = showSelectWithoutItems && selectedTabFirst;
            dirtyFlags_1 |= showSelectCard ? 0x10000000000L : 0x8000000000L;
            mboundView12Visibility = showSelectCard ? View.VISIBLE : View.GONE;
        }

        Drawable mboundView7Background = null;
        // Both bits in this mask are set only when tab 0 is not selected. Night mode is then
        // reread to give view 7 its dark unselected background at night. If viewModel is null, the
        // earlier local is used, which may also be null.
        if ((dirtyFlags & 0x80200000000L) != 0L) {
            ObservableBoolean nightModeField = viewModel != null ? viewModel.getNightMode() : viewModelNightMode;
            updateRegistration(2, nightModeField);
            if (nightModeField != null) {
                nightMode = nightModeField.get();
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                if (nightMode) {
                    dirtyFlags |= 0x400000L | 0x1000000000L | 0x1000000000000L | 0x40000000000000L
                            | 0x100000000000000L | 0x400000000000000L;
                    dirtyFlags_1 |= 0x100L | 0x1000L | 0x4000000L | 0x400000000L | 0x4000000000L
                            | 0x1000000000000L | 0x4000000000000L | 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x800000000L | 0x800000000000L | 0x20000000000000L
                            | 0x80000000000000L | 0x200000000000000L;
                    dirtyFlags_1 |= 0x80L | 0x800L | 0x2000000L | 0x200000000L | 0x2000000000L
                            | 0x800000000000L | 0x2000000000000L | 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                dirtyFlags |= nightMode ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                dirtyFlags |= nightMode ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0L && nightMode) {
                mboundView7Background = AppCompatResources.getDrawable(mboundView7.getContext(),
                        R.drawable.bg_not_selected_blue_radius_5_dark);
            }
        }

        int mboundView7Color = 0;
        // When tab 0 is selected, view 7 gets the selected background in place of any night
        // background set above. The text is white_3 when the tab is selected or at night, and
        // light_black_1_n otherwise.
        if ((dirtyFlags & 0x7004L) != 0L) {
            boolean mboundView7Light = selectedTabFirst || nightMode;
            if (selectedTabFirst) {
                mboundView7Background = AppCompatResources.getDrawable(mboundView7.getContext(),
                        R.drawable.bg_selected_blue_radius_3);
            }
            mboundView7Color = ViewDataBinding.getColorFromResource(mboundView7,
                    mboundView7Light ? R.color.white_3 : R.color.light_black_1_n);
        } else {
            mboundView7Background = null;
        }

        // Applies the night-mode colors and drawables. The included binding receives the
        // night-mode flag through setSelected.
        if ((dirtyFlags & 0x6004L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(mboundView0Color));
            BindingAdapters.setTintColor(mboundView1, mboundView1Tint);
            mboundView10.setCardBackgroundColor(mboundView10Color);
            mboundView11.setTextColor(mboundView11Color);
            mboundView12.setCardBackgroundColor(mboundView12Color);
            mboundView13.setTextColor(mboundView13Color);
            BindingAdapters.setTintColor(mboundView14, mboundView14Tint);
            mboundView16.setTextColor(mboundView16Color);
            mboundView2.setTextColor(mboundView2Color);
            ViewBindingAdapter.setBackground(mboundView20, mboundView20Background);
            mboundView22.setTextColor(mboundView22Color);
            BindingAdapters.setTintColor(mboundView23, mboundView23Tint);
            BindingAdapters.setTintColor(mboundView3, mboundView3Tint);
            ViewBindingAdapter.setBackground(mboundView4, mboundView4Background);
            mboundView91.setSelected(nightMode);
        }
        // Only a full refresh attaches the listeners and the read-all icon, so setViewModel does
        // not reattach them. That is enough because each listener resolves the presenter at click
        // time.
        if ((dirtyFlags & 0x4000L) != 0L) {
            mboundView1.setOnClickListener(mCallback566);
            mboundView10.setOnClickListener(mCallback571);
            mboundView12.setOnClickListener(mCallback572);
            BindingAdapters.bindSrcDrawable(mboundView14,
                    AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_read_all));
            mboundView15.setOnClickListener(mCallback573);
            mboundView17.setOnClickListener(mCallback574);
            mboundView21.setOnClickListener(mCallback575);
            mboundView3.setOnClickListener(mCallback567);
            mboundView5.setOnClickListener(mCallback568);
            mboundView6.setOnClickListener(mCallback569);
            mboundView7.setOnClickListener(mCallback570);
        }
        if ((dirtyFlags & 0x6420L) != 0L) {
            mboundView10.setVisibility(mboundView10Visibility);
        }
        // All eight sizes are written together whenever the text-size string changes, using the
        // values chosen by the small or not-small path.
        if ((dirtyFlags & 0x6100L) != 0L) {
            TextViewBindingAdapter.setTextSize(mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(mboundView22, mboundView22TextSize);
            TextViewBindingAdapter.setTextSize(mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(mboundView7, mboundView7TextSize);
        }
        if ((dirtyFlags & 0x7041L) != 0L) {
            mboundView12.setVisibility(mboundView12Visibility);
        }
        if ((dirtyFlags & 0x7020L) != 0L) {
            mboundView14.setVisibility(mboundView14Visibility);
        }
        // One visibility value is shared by the selection bar in view 15 and the bottom sheet in
        // view 20, so the two appear and disappear together.
        if ((dirtyFlags & 0x6001L) != 0L) {
            mboundView15.setVisibility(selectionBarVisibility);
            mboundView20.setVisibility(selectionBarVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(mboundView16, selectTitleText);
        }
        if ((dirtyFlags & 0x6024L) != 0L) {
            BindingAdapters.setBackground(mboundView17, mboundView17Background);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(mboundView17, viewModelAllSelectedGet);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            mboundView18.setVisibility(newsListVisibility);
        }
        // Runs again on every tab change, passing the current adapter, pagination listener and
        // selected tab to BindingAdapters.addPagerListener.
        if ((dirtyFlags & 0x7000L) != 0L) {
            BindingAdapters.addPagerListener(mboundView18, viewModelAdapter, viewModelPaginationListener, selectedTab);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            mboundView19.setVisibility(progressVisibility);
        }
        // View 23's content description mirrors the action title shown in view 22, and is set only
        // when the build SDK check passes.
        if ((dirtyFlags & 0x6008L) != 0L) {
            TextViewBindingAdapter.setText(mboundView22, actionTitleText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                mboundView23.setContentDescription(actionTitleText);
            }
        }
        if ((dirtyFlags & 0x7004L) != 0L) {
            BindingAdapters.setBackground(mboundView5, mboundView5Background);
            mboundView5.setTextColor(mboundView5Color);
            BindingAdapters.setBackground(mboundView6, mboundView6Background);
            mboundView6.setTextColor(mboundView6Color);
            BindingAdapters.setBackground(mboundView7, mboundView7Background);
            mboundView7.setTextColor(mboundView7Color);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            mboundView8.setVisibility(mboundView8Visibility);
        }
        // The included root's visibility follows the empty-list and not-loading condition.
        if ((dirtyFlags & 0x6810L) != 0L) {
            mboundView91.getRoot().setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            mboundView91.setEnabled(viewModelLoadErrorGet);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            mboundView91.setLabel(emptyMessage);
        }
        // Running the included binding's pending work at the end of this pass makes the values set
        // on it above appear in the same frame.
        ViewDataBinding.executeBindingsOn(mboundView91);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L || mDirtyFlags_1 != 0L || mDirtyFlags_2 != 0L) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
            mDirtyFlags_1 = 0L;
            mDirtyFlags_2 = 0L;
        }
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedItems((ObservableList<IdHolder>) object, fieldId);
            case 1:
                return onChangeViewModelSelectTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelNightMode((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelActionTitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelAllSelected((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelShowSelect((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelLoadError((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelTextSize((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelEmptyMessage((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelSelectActionHidden((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelNewsList((ObservableList<NewsModel>) object, fieldId);
            case 12:
                return onChangeViewModelSelectedTab((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (66 == variableId) {
            setViewModel((NotificationPresenter) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

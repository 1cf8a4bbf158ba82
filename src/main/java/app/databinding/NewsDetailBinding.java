/*
 * Binds a PassengerPresenter, held in the inherited ticket field, to thirteen views: a back
 * button, a search field with a clear button, a list with an empty state and a confirm card. Five
 * presenter observables are watched through numbered registration slots: night mode, search query,
 * passenger list, a text-size string and a selection flag. Each change handler sets one bit in
 * mDirtyFlags, and executeBindings later reads and clears those bits and recomputes only the
 * affected colors, drawables, sizes, visibilities and texts. Clicks return through
 * ClickListenerAdapter into onItemClick, which calls the presenter. Typed search text reaches the
 * presenter through ValueTextWatcher.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.Passenger;
import app.passenger.PassengerAdapter;
import app.passenger.PassengerPresenter;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;

/**
 * Implements ClickHandler so that the three ClickListenerAdapter instances below can route clicks
 * back here by source id.
 */
public class NewsDetailBinding extends TicketBinding2 implements ClickListenerAdapter.ClickHandler{
    /**
     * Both are null, so the root is mapped with no included layouts and no id-only views, and the
     * bindings array holds just the tagged views, indexed 0 to 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Roles follow from executeBindings: 1 takes the screen background, 2 the title text, 3 the
     * back tint, 4 the clear button, 5 the search field, 6 the search icon, 7 the list, 8, 9 and
     * 10 the empty state, and 11 and 12 the confirm card and its text.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final CardView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final IranSansEditText mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final RecyclerView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Created once in the constructor with source ids 1 to 3 and attached on a full rebind; they
     * read the presenter only at click time, so swapping the presenter needs no reattachment.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Created on the first pass that has a non-null presenter, then reused; attach re-points it at
     * each new presenter.
     */
    private NewsDetailBinding.ValueTextWatcher mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Bits: 0x1 night mode, 0x2 search query, 0x4 list, 0x8 text size,
    // 0x10 confirm visibility, 0x20 view model, 0x40 full rebind.
    private long mDirtyFlags;

    /**
     * 13 is the number of bound views, which fixes the size of the bindings array.
     */
    public NewsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NewsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, matching the local field ids 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        // The binding tags are cleared once each view is captured; setRootTag below then ties the
        // root view to this binding.
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView10 = (TextView)bindings[10];
        this.mboundView10.setTag((Object)null);
        this.mboundView11 = (CardView)bindings[11];
        this.mboundView11.setTag((Object)null);
        this.mboundView12 = (TextView)bindings[12];
        this.mboundView12.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (ImageView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (ImageView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (IranSansEditText)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (ImageView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 = (RecyclerView)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.mboundView8 = (LinearLayout)bindings[8];
        this.mboundView8.setTag((Object)null);
        this.mboundView9 = (ImageView)bindings[9];
        this.mboundView9.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback2 = new ClickListenerAdapter(this, 2);
        this.mCallback3 = new ClickListenerAdapter(this, 3);
        this.mCallback1 = new ClickListenerAdapter(this, 1);
        // Replaces the -1 above with only the full-rebind bit 0x40 and schedules the first pass;
        // every branch mask includes 0x40, so that pass computes every view.
        this.invalidateAll();
    }

    /**
     * Despite its name, this handles slot 4, the hasSelection flag, and marks the
     * confirm-visibility bit 0x10.
     */
    private boolean onDarkModeChanged(ObservableBoolean darkMode, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Handles slot 0, the night-mode flag, and marks bit 0x1.
     */
    private boolean onVisibleChanged(ObservableBoolean visible, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Handles slot 2, the passenger list, and marks bit 0x4.
     */
    private boolean onListChanged(ObservableList<Passenger> list, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Handles slot 1, the search query, and marks bit 0x2.
     */
    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Handles slot 3, the field from getUserName that executeBindings reads as a text size, and
     * marks bit 0x8.
     */
    private boolean onSizeChanged(ObservableField<String> size, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                PassengerPresenter viewModel = this.ticket;
                if (viewModel != null) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                PassengerPresenter viewModel = this.ticket;
                if (viewModel != null) {
                    viewModel.clearSearch();
                }
                break;
            }
            case 3: {
                PassengerPresenter viewModel = this.ticket;
                if (viewModel != null) {
                    viewModel.confirmSelection();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PassengerPresenter viewModel = this.ticket;
        String textSize = null;
        String searchQuery = null;
        NewsDetailBinding.ValueTextWatcher textWatcher = null;
        PassengerAdapter adapter = null;
        Drawable screenBackground = null;
        Drawable emptyStateDrawable = null;
        int emptyTextColor = 0;
        int titleColor = 0;
        int searchTextColor = 0;
        int searchHintColor = 0;
        int backTint = 0;
        int clearTint = 0;
        int searchIconTint = 0;
        int clearVisibility = 0;
        int listVisibility = 0;
        int emptyStateVisibility = 0;
        int confirmVisibility = 0;
        boolean isSmall = false;

        // 0x7f covers bits 0x1 to 0x40; the larger bits ORed in below only record choices and
        // steer the later size steps.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Runs on a presenter change or a full rebind. With a null presenter, textWatcher and
            // adapter stay null, and null is what the 0x60 step binds.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                NewsDetailBinding.ValueTextWatcher watcher = this.mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (watcher == null) {
                    watcher = new NewsDetailBinding.ValueTextWatcher();
                    this.mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = watcher;
                }
                textWatcher = watcher.attach(viewModel);
                adapter = viewModel.adapter;
            }

            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableBoolean nightMode = null;
                if (viewModel != null) {
                    nightMode = viewModel.getNightMode();
                }
                // Moves the slot-0 listener onto the current night-mode observable, or drops it
                // when that is null, so later toggles reach onFieldChange case 0.
                this.updateRegistration(0, nightMode);
                boolean isNight = false;
                if (nightMode != null) {
                    isNight = nightMode.get();
                }
                if (isNight) {
                    dirtyFlags |= 0x100L | 0x400L | 0x10000L | 0x40000L | 0x4000000L | 0x1000000000L
                            | 0x4000000000L | 0x10000000000L | 0x400000000000L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L | 0x8000L | 0x20000L | 0x2000000L | 0x800000000L
                            | 0x2000000000L | 0x8000000000L | 0x200000000000L;
                }
                // Each color, tint and drawable picks its dark or light resource from isNight; a
                // null presenter or night-mode field counts as light.
                screenBackground = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                        isNight ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                emptyTextColor = ViewDataBinding.getColorFromResource(this.mboundView10,
                        isNight ? R.color.white_3 : R.color.dark_blue_17);
                titleColor = ViewDataBinding.getColorFromResource(this.mboundView2,
                        isNight ? R.color.white_3 : R.color.dark_blue_17);
                searchTextColor = ViewDataBinding.getColorFromResource(this.mboundView5,
                        isNight ? R.color.white_3 : R.color.dark_blue_17);
                searchHintColor = ViewDataBinding.getColorFromResource(this.mboundView5,
                        isNight ? R.color.gray_23 : R.color.light_blue_16);
                clearTint = ViewDataBinding.getColorFromResource(this.mboundView4,
                        isNight ? R.color.white_3 : R.color.dark_blue_17);
                emptyStateDrawable = AppCompatResources.getDrawable(this.mboundView9.getContext(),
                        isNight ? R.drawable.ic_news_empty_state_dark : R.drawable.ic_news_empty_state);
                backTint = ViewDataBinding.getColorFromResource(this.mboundView3,
                        isNight ? R.color.white_3 : R.color.dark_blue_17);
                searchIconTint = ViewDataBinding.getColorFromResource(this.mboundView6,
                        isNight ? R.color.white_3 : R.color.dark_blue_17);
            }

            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField<String> query = null;
                if (viewModel != null) {
                    query = viewModel.searchQuery;
                }
                this.updateRegistration(1, query);
                if (query != null) {
                    searchQuery = query.get();
                }
                // A null or empty query counts as none: "" has length 0, so the clear button is
                // GONE, while "a" makes it VISIBLE.
                boolean hasQuery = (searchQuery != null ? searchQuery.length() : 0) > 0;
                dirtyFlags |= hasQuery ? 0x1000L : 0x800L;
                clearVisibility = hasQuery ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableList<Passenger> passengers = null;
                if (viewModel != null) {
                    passengers = viewModel.passengers;
                }
                this.updateRegistration(2, passengers);
                // A null list counts as empty, which shows the empty-state container and hides the
                // RecyclerView; the two visibilities are always opposite.
                int size = passengers != null ? passengers.size() : 0;
                boolean isEmpty = size == 0;
                boolean hasItems = size > 0;
                dirtyFlags |= isEmpty ? 0x100000L : 0x80000L;
                dirtyFlags |= hasItems ? 0x1000000000000L : 0x800000000000L;
                emptyStateVisibility = isEmpty ? View.VISIBLE : View.GONE;
                listVisibility = hasItems ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableField<String> sizeField = null;
                if (viewModel != null) {
                    sizeField = viewModel.getUserName();
                }
                this.updateRegistration(3, sizeField);
                if (sizeField != null) {
                    textSize = sizeField.get();
                }
                // Only the exact string "small" counts as small. It sets the 0x40000000 group of
                // bits, while any other value, null included, sets the four bits that the next
                // size block tests.
                isSmall = textSize != null ? textSize.equals("small") : false;
                if (isSmall) {
                    dirtyFlags |= 0x40000000L | 0x100000000L | 0x40000000000L | 0x100000000000L;
                } else {
                    dirtyFlags |= 0x20000000L | 0x80000000L | 0x20000000000L | 0x80000000000L;
                }
            }

            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableBoolean confirm = null;
                if (viewModel != null) {
                    confirm = viewModel.hasSelection;
                }
                // A false or null selection flag hides the confirm card with GONE.
                this.updateRegistration(4, confirm);
                boolean showConfirm = false;
                if (confirm != null) {
                    showConfirm = confirm.get();
                }
                dirtyFlags |= showConfirm ? 0x400000000L : 0x200000000L;
                confirmVisibility = showConfirm ? View.VISIBLE : View.GONE;
            }
        }

        float titleSize = 0.0F;
        float searchSize = 0.0F;
        float emptyTextSize = 0.0F;
        float confirmTextSize = 0.0F;
        // Sizes for the "medium" and default text size settings.
        if ((dirtyFlags & 0xa00a0000000L) != 0L) {
            // The mask 0xa00a0000000 is the union of the four non-small bits, so this block runs
            // only when the 0x68 step found a size other than "small".
            boolean isMedium = textSize != null ? textSize.equals("medium") : false;
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x10000000L : 0x8000000L;
            }
            // For "medium" the title and empty text get 13ssp, the search field 12ssp and the
            // confirm text 14ssp. For any other non-small value, such as "large" or null, each is
            // one step larger: 14, 14, 13 and 15ssp.
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                titleSize = this.mboundView2.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                emptyTextSize = this.mboundView10.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                searchSize = this.mboundView5.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                confirmTextSize = this.mboundView12.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
        }

        // For "small", all four sizes are overridden with fixed values: title 11, search 10, empty
        // text 11 and confirm 12ssp. When the size field has not changed, the float locals stay
        // 0.0, so applying sizes must stay gated by this same mask.
        long sizeDirty = dirtyFlags & 0x68L;
        if (sizeDirty != 0L) {
            if (isSmall) {
                confirmTextSize = this.mboundView12.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmall) {
                searchSize = this.mboundView5.getResources().getDimension(R.dimen._10ssp);
            }
            emptyTextSize = isSmall ? this.mboundView10.getResources().getDimension(R.dimen._11ssp) : emptyTextSize;
            titleSize = isSmall ? this.mboundView2.getResources().getDimension(R.dimen._11ssp) : titleSize;
        }

        // 97 is 0x61, the same mask that computed these values: a night-mode change, a presenter
        // change or a full rebind.
        if ((dirtyFlags & 97L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView1, screenBackground);
            this.mboundView10.setTextColor(emptyTextColor);
            this.mboundView2.setTextColor(titleColor);
            BindingAdapters.setTintColor(this.mboundView3, backTint);
            BindingAdapters.setTintColor(this.mboundView4, clearTint);
            this.mboundView5.setTextColor(searchTextColor);
            this.mboundView5.setHintTextColor(searchHintColor);
            BindingAdapters.setTintColor(this.mboundView6, searchIconTint);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, emptyStateDrawable);
        }

        if (sizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, emptyTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, confirmTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, titleSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, searchSize);
        }

        // 112 is 0x70: a selection change, a presenter change or a full rebind.
        if ((dirtyFlags & 112L) != 0L) {
            this.mboundView11.setVisibility(confirmVisibility);
        }

        // Only on a full rebind (0x40); the listeners hold no presenter reference, so one
        // attachment is enough.
        if ((dirtyFlags & 64L) != 0L) {
            this.mboundView11.setOnClickListener(this.mCallback3);
            this.mboundView3.setOnClickListener(this.mCallback1);
            this.mboundView4.setOnClickListener(this.mCallback2);
        }

        // 98 is 0x62; writes the query back into the search field and shows or hides the clear
        // button to match it.
        if ((dirtyFlags & 98L) != 0L) {
            this.mboundView4.setVisibility(clearVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, searchQuery);
        }

        if ((dirtyFlags & 96L) != 0L) {
            // The watcher fills only the on-text-changed hook, with the before and after hooks
            // null. 96 is 0x60, so this step and the adapter step run on a presenter change or a
            // full rebind.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, textWatcher, null, null);
            BindingAdapters.setGenericAdapter(this.mboundView7, adapter);
        }

        // 100 is 0x64: a list change, a presenter change or a full rebind.
        if ((dirtyFlags & 100L) != 0L) {
            this.mboundView7.setVisibility(listVisibility);
            this.mboundView8.setVisibility(emptyStateVisibility);
        }
    }

    /**
     * True while any bit is set, including bits set after executeBindings took its snapshot.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Overwrites rather than ORs, but 0x40 alone sends executeBindings through every branch, so no
     * pending change is skipped.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    /**
     * The presenter is stored before the bit is set and the rebind is requested, so the next pass
     * reads the new object; 66 is the same id that setVariable accepts.
     */
    public void setViewModel(@Nullable PassengerPresenter viewModel) {
        this.ticket = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 night mode, 1 search query, 2 list,
     * 3 text size, 4 selection flag. A true result makes the base class schedule a rebind, and
     * each handler returns true only for fieldId 0.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onVisibleChanged((ObservableBoolean)object, fieldId);
            case 1:
                return this.onTitleChanged((ObservableField)object, fieldId);
            case 2:
                return this.onListChanged((ObservableList)object, fieldId);
            case 3:
                return this.onSizeChanged((ObservableField)object, fieldId);
            case 4:
                return this.onDarkModeChanged((ObservableBoolean)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only id 66 is accepted; any other id returns false and leaves the binding untouched, and a
     * non-presenter value for 66 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            this.setViewModel((PassengerPresenter)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Adapts the search field's text-changed callback to the presenter, one instance being reused
     * across presenters.
     */
    public static class ValueTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private PassengerPresenter value;

        public ValueTextWatcher attach(PassengerPresenter value) {
            this.value = value;
            // Returns null for a null presenter so that no watcher is installed, though the stored
            // presenter is still replaced.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Passes all four arguments unchanged to the presenter attached most recently.
            value.onSearchTextChanged(text, start, before, count);
        }
    }
}

/*
 * Binds a sixteen-view layout to a HistoryViewModel held in menu, switching between a flight list
 * and a room list by the view model's pageType and restyling the screen by its night-mode flag and
 * a size string. Changes come in through seven observable registrations, numbered 0 to 6, whose
 * handlers only set bits in mDirtyFlags. setViewModel and invalidateAll set bits in the same way.
 * executeBindings later takes and clears those bits under the lock, reads the view model, and
 * writes colors, drawables, text sizes, visibilities and adapters to the views. Four click
 * callbacks route taps back through onItemClick to view-model actions: going back, opening the
 * filter, or switching pageType.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.BookRoomsModel;
import com.privator.fam.data.model.api.LorbeTraModel;

import app.callback3.ClickListenerAdapter;
import app.history.LorbeTraAdapter;
import app.history.HistoryViewModel;
import app.history.HotelHistoryAdapter;
import app.adapter.PaginationCallback;
import app.binding.BindingAdapters;

/**
 * Extends MenuBinding6, whose menu field holds the bound view model, and acts as the ClickHandler
 * that the four ClickListenerAdapter callbacks report to.
 */
public class TripHistoryBinding
        extends MenuBinding6
        implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables stay null: the layout has no included layouts, and no extra id-only views are
     * looked up, so mapBindings finds every view by its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views 0 to 15 in the order mapBindings returns them; the index in each field's name is the
     * slot it was taken from.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView10;
    @NonNull
    private final RecyclerView mboundView11;
    @NonNull
    private final ProgressBar mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Each callback is built with this binding as handler and a distinct id from 1 to 4, the same
     * ids that onItemClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback1603;
    @Nullable
    private final View.OnClickListener mCallback1601;
    @Nullable
    private final View.OnClickListener mCallback1602;
    @Nullable
    private final View.OnClickListener mCallback1600;
    /**
     * Both masks start with every bit set, but invalidateAll at the end of the constructor
     * replaces them with 0x100 and 0 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second mask for extra per-pass branch bits that do not fit in mDirtyFlags; outside
     * executeBindings only invalidateAll and hasPendingBindings touch it, and the handlers never
     * set it.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point: mapBindings collects sixteen views from the inflated hierarchy into an
     * array, which the private constructor unpacks.
     */
    public TripHistoryBinding(@Nullable DataBindingComponent dataBindingcomponent, @NonNull View view) {
        this(dataBindingcomponent, view, ViewDataBinding.mapBindings(dataBindingcomponent, view, 16, sIncludes, sViewsWithIds));
    }

    private TripHistoryBinding(DataBindingComponent dataBindingcomponent, View view, Object aobj[]) {
        // The count 7 reserves the observable-registration slots 0 to 6 that updateRegistration
        // uses and onFieldChange dispatches on.
        super(dataBindingcomponent, view, 7);
        // Each view is cast from its mapped slot, then its tag is cleared, since the tag was only
        // needed to locate the view during mapping.
        this.mboundView0 = (LinearLayout) aobj[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) aobj[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (RecyclerView) aobj[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (RecyclerView) aobj[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView12 = (ProgressBar) aobj[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView13 = (LinearLayout) aobj[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView14 = (ImageView) aobj[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView15 = (TextView) aobj[15];
        this.mboundView15.setTag((Object) null);
        this.mboundView2 = (TextView) aobj[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (ImageView) aobj[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (ImageView) aobj[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) aobj[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (LinearLayout) aobj[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) aobj[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (LinearLayout) aobj[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (TextView) aobj[9];
        this.mboundView9.setTag((Object) null);
        // Marks the root so the library can find this binding from the view.
        setRootTag(view);
        this.mCallback1603 = new ClickListenerAdapter(this, 4);
        this.mCallback1601 = new ClickListenerAdapter(this, 2);
        this.mCallback1602 = new ClickListenerAdapter(this, 3);
        this.mCallback1600 = new ClickListenerAdapter(this, 1);
        // Requests a first full binding pass, so every view is set even before a view model is
        // attached.
        invalidateAll();
    }

    /**
     * Slot 0 handler, registered with the view model's flightsList; a change reported with
     * property id 0 sets bit 1 and returns true, and any other id changes nothing and returns
     * false.
     */
    private boolean onFlightsChanged(ObservableArrayList<LorbeTraModel> observablearraylist, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 handler for roomsList; sets bit 4, which reaches the room-list visibility, the empty
     * state and the page-type step.
     */
    private boolean onRoomsChanged(ObservableArrayList<BookRoomsModel> observablearraylist, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 handler for the lazyLoading flag; sets bit 0x10, which only the mboundView5
     * visibility step uses.
     */
    private boolean onStateFlagChanged(ObservableBoolean observableboolean, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 handler for the showLoading flag; sets bit 8, which only the mboundView12
     * progress-bar step uses.
     */
    private boolean onSecondaryFlagChanged(ObservableBoolean observableboolean, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 handler for the field from getNightMode(); sets bit 2, which re-runs the color,
     * drawable and card-background steps.
     */
    private boolean onPrimaryFlagChanged(ObservableBoolean observableboolean, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 handler for pageType; sets bit 0x40, which re-runs both list visibilities, the empty
     * state and the backgrounds of mboundView7 and mboundView9.
     */
    private boolean onCountChanged(ObservableInt observableint, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 handler for the string field from getUserName(); sets bit 0x20, which re-runs only
     * the text-size step.
     */
    private boolean onSizeLabelChanged(ObservableField<String> observablefield, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 (mboundView3) calls goBack, id 2 (mboundView4) openFilter, id 3 (mboundView6)
     * switchPageType(2), and id 4 (mboundView8) switchPageType(1); with no view model, or any
     * other id, the tap does nothing.
     */
    @Override
    public final void onItemClick(int i, View view) {
        HistoryViewModel viewmodel;
        boolean hasViewModel = false;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        HistoryViewModel viewmodel4 = menu;
                        if (viewmodel4 != null)
                            hasViewModel = true;
                        if (hasViewModel)
                            viewmodel4.switchPageType(1);
                    }
                } else {
                    HistoryViewModel viewmodel3 = menu;
                    if (viewmodel3 != null)
                        hasViewModel = true;
                    if (hasViewModel)
                        viewmodel3.switchPageType(2);
                }
            } else {
                HistoryViewModel viewmodel2 = menu;
                if (viewmodel2 != null)
                    hasViewModel = true;
                if (hasViewModel)
                    viewmodel2.openFilter();
            }
        } else {
            viewmodel = menu;
            if (viewmodel != null)
                hasViewModel = true;
            if (hasViewModel)
                viewmodel.goBack();
        }
    }

    /**
     * Works in two phases: it first reads every needed value from the view model, guided by mask
     * checks, and then writes to the views only those values whose masks are dirty. Every mask
     * includes 0x80 and 0x100, so a new view model or a full invalidation refreshes everything.
     * Bits above 0x100 are branch markers recorded only in the local copy during this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Both masks are taken and zeroed in one locked step, so a change arriving while views are
        // being set marks its bit again and is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Read once; every later null check is against this local, so a setViewModel call during
        // the pass does not mix two view models.
        HistoryViewModel viewmodel = menu;
        // 8 is View.GONE and 0 is View.VISIBLE throughout this method.
        int goneVisibility = 8;
        int textColor15;
        String sizeText;
        boolean isSmall;
        boolean isAllPageType;
        LorbeTraAdapter flightAdapter;
        int loadingVisibility;
        int lazyLoadingVisibility;
        int pageTypeValue;
        HotelHistoryAdapter roomAdapter;
        int textColor9;
        boolean isNightMode;
        int backgroundColor0;
        Drawable emptyStateDrawable;
        int textColor2;
        Drawable screenBackground;
        int tintColor3;
        int textColor7;
        int tintColor4;
        ObservableBoolean nightMode;
        boolean isHotelPageType;
        PaginationCallback paginationCallback;
        // 0x1ff covers the nine bits that can reach mDirtyFlags from outside this method; if none
        // is set, the whole read phase is skipped and all values stay zero or null.
        if ((0x1ffL & dirtyFlags) != 0L) {
            // colors and backgrounds that follow night mode
            long nightModeDirty = dirtyFlags & 0x182L;
            // 0x182 means the night-mode flag, the view model or a full invalidation changed.
            if (nightModeDirty != 0L) {
                if (viewmodel != null) {
                    nightMode = viewmodel.getNightMode();
                } else {
                    nightMode = null;
                }
                // Slot 1 ties this field to onPrimaryFlagChanged through onFieldChange, so a later
                // toggle of night mode sets bit 2.
                updateRegistration(1, nightMode);
                if (nightMode != null) {
                    isNightMode = nightMode.get();
                } else {
                    isNightMode = false;
                }
                if (nightModeDirty != 0L) {
                    long nightModeFlags1;
                    if (isNightMode) {
                        // Records which night or day variant was chosen as branch bits in the
                        // local masks only; these bits are never written back to mDirtyFlags.
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x4000000L | 0x40000000L | 0x100000000L
                                | 0x40000000000L | 0x100000000000L | 0x4000000000000L;
                        nightModeFlags1 = 4L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x2000000L | 0x20000000L | 0x80000000L
                                | 0x20000000000L | 0x80000000000L | 0x2000000000000L;
                        nightModeFlags1 = 2L;
                    }
                    dirtyFlags1 |= nightModeFlags1;
                }
                if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                    dirtyFlags |= isNightMode ? 1152921504606846976L : 576460752303423488L;
                }
                if ((dirtyFlags & 0x200000L) != 0L) {
                    dirtyFlags1 |= isNightMode ? 64L : 32L;
                }
                // In day mode, text and icon tints use dark_blue_17 on the light screen_bg; at
                // night they use white_3 on bg_screen_dark. The root color below swaps the two.
                textColor15 = isNightMode ? ViewDataBinding.getColorFromResource(mboundView15, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView15, R.color.dark_blue_17);
                screenBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                        isNightMode ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                emptyStateDrawable = AppCompatResources.getDrawable(mboundView14.getContext(),
                        isNightMode ? R.drawable.ic_news_empty_state_dark : R.drawable.ic_news_empty_state);
                if (isNightMode) {
                    textColor7 = ViewDataBinding.getColorFromResource(mboundView7, R.color.white_3);
                } else {
                    textColor7 = ViewDataBinding.getColorFromResource(mboundView7, R.color.dark_blue_17);
                }
                if (isNightMode) {
                    tintColor4 = ViewDataBinding.getColorFromResource(mboundView4, R.color.white_3);
                } else {
                    tintColor4 = ViewDataBinding.getColorFromResource(mboundView4, R.color.dark_blue_17);
                }
                textColor9 = isNightMode ? ViewDataBinding.getColorFromResource(mboundView9, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView9, R.color.dark_blue_17);
                backgroundColor0 = isNightMode ? ViewDataBinding.getColorFromResource(mboundView0, R.color.dark_blue_17)
                        : ViewDataBinding.getColorFromResource(mboundView0, R.color.white_3);
                if (isNightMode) {
                    textColor2 = ViewDataBinding.getColorFromResource(mboundView2, R.color.white_3);
                } else {
                    textColor2 = ViewDataBinding.getColorFromResource(mboundView2, R.color.dark_blue_17);
                }
                if (isNightMode) {
                    tintColor3 = ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3);
                } else {
                    tintColor3 = ViewDataBinding.getColorFromResource(mboundView3, R.color.dark_blue_17);
                }
            } else {
                // When night mode is not dirty, these zero and null values are never applied,
                // because the write at the end checks the same 0x182 mask.
                tintColor3 = 0;
                textColor9 = 0;
                backgroundColor0 = 0;
                textColor2 = 0;
                textColor15 = 0;
                nightMode = null;
                screenBackground = null;
                emptyStateDrawable = null;
                textColor7 = 0;
                tintColor4 = 0;
                isNightMode = false;
            }
            // The two adapters and the shared pagination callback are fields of the view model,
            // read only when the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0L && viewmodel != null) {
                roomAdapter = viewmodel.roomAdapter;
                flightAdapter = viewmodel.flightAdapter;
                paginationCallback = viewmodel.paginationCallback;
            } else {
                roomAdapter = null;
                paginationCallback = null;
                flightAdapter = null;
            }
            // Progress-bar step: slot 3 registers showLoading, so its changes reach
            // onSecondaryFlagChanged.
            long loadingDirty = dirtyFlags & 0x188L;
            if (loadingDirty != 0L) {
                ObservableBoolean showLoading;
                if (viewmodel != null) {
                    showLoading = viewmodel.showLoading;
                } else {
                    showLoading = null;
                }
                updateRegistration(3, showLoading);
                boolean isLoading;
                if (showLoading != null) {
                    isLoading = showLoading.get();
                } else {
                    isLoading = false;
                }
                if (loadingDirty != 0L) {
                    dirtyFlags |= isLoading ? 288230376151711744L : 144115188075855872L;
                }
                // showLoading true makes mboundView12 VISIBLE; false or a missing flag makes it
                // GONE.
                if (!isLoading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            // Same pattern for lazyLoading in slot 4, which drives only the visibility of
            // mboundView5.
            long lazyLoadingDirty = dirtyFlags & 0x190L;
            if (lazyLoadingDirty != 0L) {
                ObservableBoolean lazyLoading;
                if (viewmodel != null) {
                    lazyLoading = viewmodel.lazyLoading;
                } else {
                    lazyLoading = null;
                }
                updateRegistration(4, lazyLoading);
                boolean isLazyLoading;
                if (lazyLoading != null) {
                    isLazyLoading = lazyLoading.get();
                } else {
                    isLazyLoading = false;
                }
                if (lazyLoadingDirty != 0L) {
                    dirtyFlags |= isLazyLoading ? 268435456L : 134217728L;
                }
                if (!isLazyLoading) {
                    lazyLoadingVisibility = 8;
                } else {
                    lazyLoadingVisibility = 0;
                }
            } else {
                lazyLoadingVisibility = 0;
            }
            // The string read here acts as a size setting: "small" selects _11ssp, "medium"
            // _13ssp, and any other value, including null, _14ssp.
            long fontSizeDirty = dirtyFlags & 0x1a0L;
            if (fontSizeDirty != 0L) {
                ObservableField<String> fontSize;
                if (viewmodel != null) {
                    fontSize = viewmodel.getUserName();
                } else {
                    fontSize = null;
                }
                updateRegistration(5, fontSize);
                if (fontSize != null) {
                    sizeText = fontSize.get();
                } else {
                    sizeText = null;
                }
                // equals is called on the literal's receiver only after a null check, so a missing
                // field or value counts as not small.
                if (sizeText != null) {
                    isSmall = sizeText.equals("small");
                } else {
                    isSmall = false;
                }
                if (fontSizeDirty != 0L) {
                    if (isSmall) {
                        // Records, for each of the four text views, whether the small size
                        // applies; the not-small bits make the default-size block below pick
                        // between medium and the largest size.
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x1000000000L | 0x400000000000L;
                        dirtyFlags1 |= 0x10L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x800000000L | 0x200000000000L;
                        dirtyFlags1 |= 8L;
                    }
                }
            } else {
                sizeText = null;
                isSmall = false;
            }
            // 0x1c7 adds flights, night mode and rooms to pageType, since list visibility and card
            // backgrounds depend on page type combined with those.
            if ((dirtyFlags & 0x1c7L) != 0L) {
                ObservableInt pageType;
                if (viewmodel != null) {
                    pageType = viewmodel.pageType;
                } else {
                    pageType = null;
                }
                updateRegistration(6, pageType);
                if (pageType != null) {
                    pageTypeValue = pageType.get();
                } else {
                    pageTypeValue = 0;
                }
                // pageType 1 selects the flight page and 2 the room page; any other value,
                // including 0 when pageType is missing, shows neither list and no empty state.
                isAllPageType = pageTypeValue == 1;
                if ((dirtyFlags & 0x1c1L) != 0L) {
                    dirtyFlags |= isAllPageType ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x1c2L) != 0L) {
                    // A page type other than 1 sets 0x200000, which later selects the night or day
                    // card background for mboundView9.
                    if (isAllPageType) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1c5L) != 0L) {
                    dirtyFlags |= isAllPageType ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x1c6L) != 0L) {
                    // Hotel page detection is needed only by the room, empty-state and background
                    // steps, covered by 0x1c6.
                    isHotelPageType = pageTypeValue == 2;
                    if ((dirtyFlags & 0x1c4L) != 0L) {
                        dirtyFlags |= isHotelPageType ? 17179869184L : 8589934592L;
                    }
                    if ((dirtyFlags & 0x80000L) != 0L) {
                        dirtyFlags |= isHotelPageType ? 4503599627370496L : 2251799813685248L;
                    }
                    if ((dirtyFlags & 0x1c2L) != 0L) {
                        // On the room page, bit 1 of the second mask marks the stroke background
                        // for mboundView7; otherwise the top bit requests its night or day card
                        // background, read later.
                        if (isHotelPageType) {
                            dirtyFlags1 |= 1L;
                        } else {
                            dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                } else {
                    isHotelPageType = false;
                }
            } else {
                pageTypeValue = 0;
                isAllPageType = false;
                isHotelPageType = false;
            }
        } else {
            sizeText = null;
            pageTypeValue = 0;
            emptyStateDrawable = null;
            textColor7 = 0;
            tintColor3 = 0;
            screenBackground = null;
            textColor15 = 0;
            tintColor4 = 0;
            backgroundColor0 = 0;
            textColor2 = 0;
            isHotelPageType = false;
            nightMode = null;
            lazyLoadingVisibility = 0;
            loadingVisibility = 0;
            roomAdapter = null;
            isSmall = false;
            textColor9 = 0;
            isNightMode = false;
            isAllPageType = false;
            paginationCallback = null;
            flightAdapter = null;
        }
        // text sizes used when the size setting is not "small"
        float textSize2Default;
        float textSize9Default;
        float textSize15Default;
        float textSize7Default;
        // Skips resource lookups when no text view took the not-small branch; for "small", or with
        // no size change, the defaults stay 0 and are never used.
        if ((dirtyFlags & 0x200800800000L) == 0L && (dirtyFlags1 & 8L) == 0L) {
            textSize15Default = 0.0F;
            textSize7Default = 0.0F;
            textSize2Default = 0.0F;
            textSize9Default = 0.0F;
        } else {
            // Example: "medium" gives isSmall false and isMedium true, so views 7, 9, 2 and 15 get
            // _13ssp; "large" or null gives _14ssp.
            boolean isMedium;
            if (sizeText != null) {
                isMedium = sizeText.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                dirtyFlags |= isMedium ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                dirtyFlags |= isMedium ? 1099511627776L : 549755813888L;
            }
            long mediumDirty1 = dirtyFlags1 & 8L;
            if (mediumDirty1 != 0L) {
                dirtyFlags |= isMedium ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                dirtyFlags |= isMedium ? 72057594037927936L : 36028797018963968L;
            }
            // Each view looks up the dimension through its own Resources, and only when its
            // not-small bit was set earlier.
            if ((dirtyFlags & 0x800000L) != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = mboundView7.getResources();
                    dimenId = R.dimen._13ssp;
                } else {
                    resources = mboundView7.getResources();
                    dimenId = R.dimen._14ssp;
                }
                textSize7Default = resources.getDimension(dimenId);
            } else {
                textSize7Default = 0.0F;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                if (isMedium) {
                    textSize9Default = mboundView9.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize9Default = mboundView9.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                textSize9Default = 0.0F;
            }
            // mboundView2 uses bit 8 of the second mask, set when the size is not small, as its
            // not-small marker.
            textSize2Default = mediumDirty1 != 0L
                    ? mboundView2.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0F;
            if ((0x800000000L & dirtyFlags) != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = mboundView15.getResources();
                    dimenId = R.dimen._13ssp;
                } else {
                    resources = mboundView15.getResources();
                    dimenId = R.dimen._14ssp;
                }
                textSize15Default = resources.getDimension(dimenId);
            } else {
                textSize15Default = 0.0F;
            }
        }
        boolean flightsEmpty;
        boolean hasFlights;
        Drawable background9;
        // Combines the pageType-1 branch (0x4000), the flights-empty branch (0x4000000000) and the
        // card-background branch for mboundView9 (0x200000).
        if ((dirtyFlags & 0x4000204000L) != 0L) {
            if ((dirtyFlags & 0x4000004000L) != 0L) {
                ObservableArrayList<LorbeTraModel> flightsList;
                if (viewmodel != null) {
                    flightsList = viewmodel.flightsList;
                } else {
                    flightsList = null;
                }
                // Slot 0 ties flightsList to onFlightsChanged, so adding or removing items re-runs
                // visibility and the empty state.
                updateRegistration(0, flightsList);
                int size;
                if (flightsList != null) {
                    size = flightsList.size();
                } else {
                    size = 0;
                }
                // Each result holds only where its branch bit was set; for example, with pageType
                // 1 and 3 flights, hasFlights is true and flightsEmpty false.
                flightsEmpty = (dirtyFlags & 0x4000000000L) != 0L && size == 0;
                hasFlights = (dirtyFlags & 0x4000L) != 0L && size > 0;
            } else {
                hasFlights = false;
                flightsEmpty = false;
            }
            // The mboundView9 card background is read here because its branch bit is only known
            // after the page-type step; night mode is fetched again, and slot 1 is registered
            // again.
            if ((dirtyFlags & 0x200000L) != 0L) {
                if (viewmodel != null) {
                    nightMode = viewmodel.getNightMode();
                }
                updateRegistration(1, nightMode);
                if (nightMode != null) {
                    isNightMode = nightMode.get();
                }
                if ((dirtyFlags & 0x182L) != 0L) {
                    if (isNightMode) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x4000000L | 0x40000000L | 0x100000000L
                                | 0x40000000000L | 0x100000000000L | 1125899906842624L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x2000000L | 0x20000000L | 0x80000000L
                                | 0x20000000000L | 0x80000000000L | 562949953421312L;
                    }
                }
                if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                    dirtyFlags |= isNightMode ? 1152921504606846976L : 576460752303423488L;
                }
                // Night uses back_add_card_2_dark and day back_card_date; on the flight page, the
                // step below overrides this with a blue stroke.
                if (isNightMode) {
                    background9 = AppCompatResources.getDrawable(mboundView9.getContext(),
                            R.drawable.back_add_card_2_dark);
                } else {
                    background9 = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.back_card_date);
                }
            } else {
                background9 = null;
            }
        } else {
            background9 = null;
            flightsEmpty = false;
            hasFlights = false;
        }
        // Example: pageType 2 with 6 flights forces hasFlights false, so mboundView10 is GONE;
        // pageType 1 with 6 flights makes it VISIBLE.
        long flightsVisibilityDirty = dirtyFlags & 0x1c1L;
        int flightsVisibility;
        if (flightsVisibilityDirty != 0L) {
            if (!isAllPageType) {
                hasFlights = false;
            }
            if (flightsVisibilityDirty != 0L) {
                dirtyFlags |= hasFlights ? 65536L : 32768L;
            }
            if (!hasFlights) {
                flightsVisibility = 8;
            } else {
                flightsVisibility = 0;
            }
        } else {
            flightsVisibility = 0;
        }
        // On the flight page, mboundView9 gets stroke_round_blue; if the mask is clean, the value
        // is dropped and not applied.
        if ((dirtyFlags & 0x1c2L) != 0L) {
            if (isAllPageType) {
                background9 = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.stroke_round_blue);
            }
        } else {
            background9 = null;
        }
        float textSize2;
        float textSize15;
        float textSize9;
        float textSize7;
        // Small uses _11ssp for all four text views; otherwise each takes the default computed
        // above, which is applied only when the size string or view model changed.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            textSize7 = isSmall ? mboundView7.getResources().getDimension(R.dimen._11ssp) : textSize7Default;
            textSize15 = isSmall ? mboundView15.getResources().getDimension(R.dimen._11ssp) : textSize15Default;
            textSize9 = isSmall ? mboundView9.getResources().getDimension(R.dimen._11ssp) : textSize9Default;
            textSize2 = isSmall ? mboundView2.getResources().getDimension(R.dimen._11ssp) : textSize2Default;
        } else {
            textSize9 = 0.0F;
            textSize15 = 0.0F;
            textSize2 = 0.0F;
            textSize7 = 0.0F;
        }
        // Off page 1, flight emptiness never counts. Then 0x100000 marks flights as empty, while
        // 0x80000 lets the room-page check run next.
        long flightsEmptyDirty = dirtyFlags & 0x1c5L;
        if (flightsEmptyDirty != 0L) {
            if (!isAllPageType) {
                flightsEmpty = false;
            }
            if (flightsEmptyDirty != 0L) {
                if (flightsEmpty) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            flightsEmpty = false;
        }
        // Re-evaluates the room page here so that a change touching only flights, which skipped
        // the earlier hotel check, still resolves the room branch bits.
        if ((dirtyFlags & 0x80000L) != 0L) {
            isHotelPageType = pageTypeValue == 2;
            if ((dirtyFlags & 0x1c4L) != 0L) {
                dirtyFlags |= isHotelPageType ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= isHotelPageType ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x1c2L) != 0L && !isHotelPageType) {
                dirtyFlags |= 0x8000000000000000L;
            }
        }
        Drawable background7;
        boolean hasRooms;
        boolean isEmpty;
        // Covers the mboundView7 card background (top bit) and the two room-list branches
        // (0x400000000 and 0x10000000000000).
        if ((dirtyFlags & 0x8010000400000000L) != 0L) {
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                // Falls back to the night-mode field found earlier when there is no view model,
                // keeping slot 1 registered to the same field.
                ObservableBoolean nightModeField = viewmodel != null ? viewmodel.getNightMode() : nightMode;
                updateRegistration(1, nightModeField);
                if (nightModeField != null) {
                    isNightMode = nightModeField.get();
                }
                if ((dirtyFlags & 0x182L) != 0L) {
                    if (isNightMode) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x4000000L | 0x40000000L | 0x100000000L
                                | 0x40000000000L | 0x100000000000L | 1125899906842624L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x2000000L | 0x20000000L | 0x80000000L
                                | 0x20000000000L | 0x80000000000L | 562949953421312L;
                    }
                }
                if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                    dirtyFlags |= isNightMode ? 1152921504606846976L : 576460752303423488L;
                }
                background7 = isNightMode
                        ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.back_add_card_2_dark)
                        : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.back_card_date);
            } else {
                background7 = null;
            }
            if ((dirtyFlags & 0x10000400000000L) != 0L) {
                ObservableArrayList<BookRoomsModel> roomsList;
                if (viewmodel != null) {
                    roomsList = viewmodel.roomsList;
                } else {
                    roomsList = null;
                }
                // Slot 2 ties roomsList to onRoomsChanged, so list changes re-run room visibility
                // and the empty state.
                updateRegistration(2, roomsList);
                int size;
                if (roomsList != null) {
                    size = roomsList.size();
                } else {
                    size = 0;
                }
                hasRooms = (dirtyFlags & 0x400000000L) != 0L && size > 0;
                isEmpty = (dirtyFlags & 0x10000000000000L) != 0L && size == 0;
            } else {
                isEmpty = false;
                hasRooms = false;
            }
        } else {
            isEmpty = false;
            background7 = null;
            hasRooms = false;
        }
        // Example: pageType 2 with 5 rooms makes mboundView11 VISIBLE; pageType 1, or an empty
        // room list, makes it GONE.
        long roomsVisibilityDirty = dirtyFlags & 0x1c4L;
        int roomsVisibility;
        if (roomsVisibilityDirty != 0L) {
            if (!isHotelPageType) {
                hasRooms = false;
            }
            if (roomsVisibilityDirty != 0L) {
                dirtyFlags |= hasRooms ? 18014398509481984L : 9007199254740992L;
            }
            if (!hasRooms) {
                roomsVisibility = 8;
            } else {
                roomsVisibility = 0;
            }
        } else {
            roomsVisibility = 0;
        }
        // Room emptiness counts only when the flight-empty case did not apply and the page type is
        // 2.
        if ((dirtyFlags & 0x80000L) == 0L || !isHotelPageType) {
            isEmpty = false;
        }
        // On the room page, mboundView7 gets stroke_round_blue in place of its night or day card
        // background.
        if ((dirtyFlags & 0x1c2L) != 0L) {
            if (isHotelPageType) {
                background7 = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.stroke_round_blue);
            }
        } else {
            background7 = null;
        }
        // the empty state shows when the list of the selected page type is empty
        long emptyStateDirty = dirtyFlags & 0x1c5L;
        int emptyStateVisibility;
        // Example: pageType 2 with no rooms, or pageType 1 with no flights, makes mboundView13
        // VISIBLE; a page with items, or an unknown page type, leaves it GONE.
        if (emptyStateDirty != 0L) {
            if (flightsEmpty) {
                isEmpty = true;
            }
            if (emptyStateDirty != 0L) {
                dirtyFlags |= isEmpty ? 4611686018427387904L : 2305843009213693952L;
            }
            emptyStateVisibility = isEmpty ? 0 : goneVisibility;
        } else {
            emptyStateVisibility = 0;
        }

        // Applies the night or day colors; the root color becomes a drawable through
        // Converters.convertColorToDrawable.
        if ((dirtyFlags & 0x182L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(backgroundColor0));
            BindingAdapters.setBackground(mboundView1, screenBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView14, emptyStateDrawable);
            mboundView15.setTextColor(textColor15);
            mboundView2.setTextColor(textColor2);
            BindingAdapters.setTintColor(mboundView3, tintColor3);
            BindingAdapters.setTintColor(mboundView4, tintColor4);
            mboundView7.setTextColor(textColor7);
            mboundView9.setTextColor(textColor9);
        }

        if ((dirtyFlags & 0x1c1L) != 0L) {
            this.mboundView10.setVisibility(flightsVisibility);
        }
        // Both lists share one pagination callback; their adapters are rebound only when the view
        // model changes or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0L) {
            BindingAdapters.bindPagedAdapter(mboundView10, flightAdapter, paginationCallback);
            BindingAdapters.bindPagedAdapter(mboundView11, roomAdapter, paginationCallback);
        }
        if ((dirtyFlags & 0x1c4L) != 0L) {
            this.mboundView11.setVisibility(roomsVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            this.mboundView12.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x1c5L) != 0L) {
            this.mboundView13.setVisibility(emptyStateVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setTextSize(mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(mboundView2, textSize2);
            TextViewBindingAdapter.setTextSize(mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(mboundView9, textSize9);
        }
        // Listeners are attached only on a full invalidation, since the four callbacks are final
        // and never change.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.mboundView3.setOnClickListener(mCallback1600);
            mboundView4.setOnClickListener(mCallback1601);
            this.mboundView6.setOnClickListener(mCallback1602);
            mboundView8.setOnClickListener(mCallback1603);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            this.mboundView5.setVisibility(lazyLoadingVisibility);
        }
        // Backgrounds of mboundView7 and mboundView9 are written together, because both depend on
        // night mode and pageType.
        if ((dirtyFlags & 0x1c2L) != 0L) {
            BindingAdapters.setBackground(mboundView7, background7);
            BindingAdapters.setBackground(mboundView9, background9);
        }
    }

    /**
     * True while either mask holds any bit, that is, from any change until executeBindings clears
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L && mDirtyFlags_1 == 0L)
                return false;
            else
                return true;
        }
    }

    /**
     * Sets only 0x100, which every write mask includes, so the next pass refreshes all views and
     * listeners; requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256L;
            mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Marks bit 0x80 so the adapters and every view-model-derived value are re-read, reports
     * variable 66 as changed, and schedules a rebind.
     */
    public void setViewModel(@Nullable HistoryViewModel viewmodel) {
        menu = viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot to the matching handler; an unknown slot returns false and
     * marks nothing.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int j) {
        switch (i) {
            case 0:
                return onFlightsChanged((ObservableArrayList) obj, j);
            case 1:
                return onPrimaryFlagChanged((ObservableBoolean) obj, j);
            case 2:
                return onRoomsChanged((ObservableArrayList) obj, j);
            case 3:
                return onSecondaryFlagChanged((ObservableBoolean) obj, j);
            case 4:
                return onStateFlagChanged((ObservableBoolean) obj, j);
            case 5:
                return onSizeLabelChanged((ObservableField) obj, j);
            case 6:
                return onCountChanged((ObservableInt) obj, j);
        }
        return false;
    }

    /**
     * Only variable id 66 is accepted, as the view model; any other id is ignored and reported as
     * not handled.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean isHandled;
        if (66 == i) {
            setViewModel((HistoryViewModel) obj);
            isHandled = true;
        } else {
            isHandled = false;
        }
        return isHandled;
    }
}

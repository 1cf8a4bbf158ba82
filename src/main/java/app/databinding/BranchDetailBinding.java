/*
 * Binds one notice card. A Notice supplies the time (formatted by BindingAdapters.setJalaliDate),
 * title, content and whether the action card is shown. A NoticeAdapter supplies an observable
 * loading flag that picks colours and a userId string that picks text sizes. setProfile and
 * setOption store their value, set a bit in mDirtyFlags and request a rebind, while changes to the
 * watched loading flag return through onFieldChange and onSelectedChanged as bit 0x1.
 * executeBindings takes and clears the bits and writes only the affected views, and a tap on the
 * action card reaches the adapter's onNoticeClick.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.client.NoticeAdapter;
import app.model.Notice;

import com.privator.fam.R;

/**
 * Implements ClickHandler so the ClickListenerAdapter made in the constructor can route taps on
 * the action card into onItemClick.
 */
public class BranchDetailBinding extends OrderBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 means the loading flag changed, 0x2 the profile, 0x8 the adapter, and 0x10 a full
     * refresh. Higher bits are scratch flags within one pass, and all bits start set until
     * invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView card;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final CardView actionCard;
    @NonNull
    private final TextView subtitleText;
    /**
     * Created once and attached to the action card only when bit 0x10 is present.
     */
    @Nullable
    private final View.OnClickListener clickListener;

    public BranchDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected and read back by index in the private constructor, so their
        // order must match the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BranchDetailBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // One observable local field is declared: slot 0 holds the adapter's loading flag once
        // executeBindings registers it.
        super(bindingComponent, root, 1
        );
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        this.actionCard = (CardView) bindings[4];
        this.actionCard.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListenerAdapter(this, 1);
        // Queues the first pass with bit 0x10, which every mask in executeBindings includes.
        invalidateAll();
    }

    /**
     * Handles changes on the registered loading flag. Only a whole-object change (fieldId 0) sets
     * bit 0x1 and returns true so the base class rebinds; any other field id returns false.
     */
    private boolean onSelectedChanged(ObservableBoolean loading, int fieldId) {
        // 0 is the "all properties" id
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        Notice profile = this.profile;
        // A null adapter drops the tap; the profile is forwarded even when null.
        NoticeAdapter option = this.option;
        if (option != null) {
            // option.onNoticeClick(profile)
            option.onNoticeClick(profile);
        }
    }

    @Override
    public void setOption(@Nullable NoticeAdapter option) {
        this.option = option;
        synchronized(this) {
            // Bit 0x8 reselects the loading colours and the userId sizes (masks 0x19 and 0x18) but
            // leaves the notice text alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setProfile(@Nullable Notice profile) {
        this.profile = profile;
        synchronized(this) {
            // Bit 0x2 refreshes only the notice's time, title, content and action-card visibility
            // (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the setters' lock so a concurrent setter's bit lands in the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Notice profile = this.profile;
        NoticeAdapter option = this.option;
        long profileNoticeTime;
        String profileNoticeContent;
        int actionCardVisibility;
        String profileNoticeTitle;
        // Notice data is read only when the profile changed or on a full refresh.
        if ((dirtyFlags & 0x12L) != 0L) {
            boolean profileShowImage;
            if (profile != null) {
                // read profile.noticeTime
                profileNoticeTime = profile.getNoticeTime();
                // read profile.showImage
                profileShowImage = profile.getShowImage();
                // read profile.noticeTitle
                profileNoticeTitle = profile.getNoticeTitle();
                // read profile.noticeContent
                profileNoticeContent = profile.getNoticeContent();
            } else {
                // A null profile passes time 0 and null texts, and hides the action card because
                // showImage counts as false.
                profileNoticeTime = 0L;
                profileNoticeContent = null;
                profileShowImage = false;
                profileNoticeTitle = null;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (profileShowImage) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: showImage true gives View.VISIBLE; false, or a null profile, gives
            // View.GONE.
            actionCardVisibility = profileShowImage ? View.VISIBLE : View.GONE;
        } else {
            profileNoticeTime = 0L;
            profileNoticeContent = null;
            actionCardVisibility = 0;
            profileNoticeTitle = null;
        }

        int timeTextColor;
        int titleTextColor;
        int cardColor;
        String optionUserId;
        boolean optionUserIdEqualsSmall;
        // Entered when the loading flag, the adapter or everything changed. The userId part below
        // narrows to 0x18, so a loading toggle alone does not reload sizes.
        if ((dirtyFlags & 0x19L) != 0L) {
            ObservableBoolean optionLoading;
            if (option != null) {
                // read option.loading
                optionLoading = option.loading;
            } else {
                optionLoading = null;
            }
            // Registering on each pass keeps slot 0 tied to the current adapter's loading object,
            // or to null when there is no adapter.
            updateRegistration(0, optionLoading);
            boolean optionLoadingGet;
            if (optionLoading != null) {
                // read option.loading.get()
                optionLoadingGet = optionLoading.get();
            } else {
                optionLoadingGet = false;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (optionLoadingGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Loading true gives white time and title text on a meta_black_2 card; false gives
            // black_2_n text on a white card.
            timeTextColor = optionLoadingGet ? getColorFromResource(timeText, R.color.white)
                    : getColorFromResource(timeText, R.color.black_2_n);
            titleTextColor = optionLoadingGet ? getColorFromResource(titleText, R.color.white)
                    : getColorFromResource(titleText, R.color.black_2_n);
            cardColor = optionLoadingGet ? getColorFromResource(card, R.color.meta_black_2)
                    : getColorFromResource(card, R.color.white);
            // Sizes depend only on the adapter, so they are rebuilt for 0x8 or 0x10 and not for
            // bit 0x1 alone.
            if ((dirtyFlags & 0x18L) != 0L) {
                if (option != null) {
                    // read option.userId
                    optionUserId = option.userId;
                } else {
                    optionUserId = null;
                }
                if (optionUserId != null) {
                    // read option.userId.equals("small")
                    optionUserIdEqualsSmall = optionUserId.equals("small");
                } else {
                    optionUserIdEqualsSmall = false;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    // When userId is not small, bits 0x80, 0x20000, 0x80000 and 0x8000000 request
                    // the title, time, content and subtitle sizes from the medium-or-default step.
                    // When it is small, other bits are set and that step is skipped.
                    if (optionUserIdEqualsSmall) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                optionUserIdEqualsSmall = false;
                optionUserId = null;
            }
        } else {
            optionUserIdEqualsSmall = false;
            cardColor = 0;
            timeTextColor = 0;
            optionUserId = null;
            titleTextColor = 0;
        }

        float timeTextSize;
        float subtitleTextSize;
        float contentTextSize;
        float titleTextSize;
        // Worked sizes for a non-small userId: "medium" gives time 12, title 12, subtitle 10 and
        // content 14 (all ssp). Any other value, null included, gives 13, 13, 11 and 15.
        if ((0x80a0080L & dirtyFlags) != 0L) {
            boolean optionUserIdEqualsMedium;
            if (optionUserId != null) {
                // read option.userId.equals("medium")
                optionUserIdEqualsMedium = optionUserId.equals("medium");
            } else {
                optionUserIdEqualsMedium = false;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= optionUserIdEqualsMedium ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                dirtyFlags |= optionUserIdEqualsMedium ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                dirtyFlags |= optionUserIdEqualsMedium ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= optionUserIdEqualsMedium ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                Resources resources = timeText.getResources();
                timeTextSize = optionUserIdEqualsMedium ? resources.getDimension(R.dimen._12ssp) : resources.getDimension(R.dimen._13ssp);
            } else {
                timeTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                subtitleTextSize = subtitleText.getResources().getDimension(!optionUserIdEqualsMedium ? R.dimen._11ssp : R.dimen._10ssp);
            } else {
                subtitleTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                titleTextSize = titleText.getResources().getDimension(!optionUserIdEqualsMedium ? R.dimen._13ssp : R.dimen._12ssp);
            } else {
                titleTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                if (optionUserIdEqualsMedium) {
                    contentTextSize = contentText.getResources().getDimension(R.dimen._14ssp);
                } else {
                    contentTextSize = contentText.getResources().getDimension(R.dimen._15ssp);
                }
            } else {
                contentTextSize = 0.0F;
            }
        } else {
            contentTextSize = 0.0F;
            subtitleTextSize = 0.0F;
            titleTextSize = 0.0F;
            timeTextSize = 0.0F;
        }

        // option.userId.equals("small") overrides the sizes above
        float contentTextSizeValue;
        // For "small", title and time are overwritten with _10ssp, content becomes _11ssp and
        // subtitle _10ssp; any other value keeps the sizes chosen above.
        float subtitleTextSizeValue;
        if ((dirtyFlags & 0x18L) != 0L) {
            if (optionUserIdEqualsSmall) {
                titleTextSize = titleText.getResources().getDimension(R.dimen._10ssp);
            }
            if (optionUserIdEqualsSmall) {
                timeTextSize = timeText.getResources().getDimension(R.dimen._10ssp);
            }
            contentTextSizeValue = optionUserIdEqualsSmall ? contentText.getResources().getDimension(R.dimen._11ssp) : contentTextSize;
            subtitleTextSizeValue = optionUserIdEqualsSmall ? subtitleText.getResources().getDimension(R.dimen._10ssp) : subtitleTextSize;
        } else {
            // These zeros are never written, because the size setters below use the same 0x18
            // mask.
            titleTextSize = 0.0F;
            contentTextSizeValue = 0.0F;
            subtitleTextSizeValue = 0.0F;
            timeTextSize = 0.0F;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Only the card, time and title follow the loading flag; content and subtitle are not
            // recoloured here.
            card.setCardBackgroundColor(cardColor);
            timeText.setTextColor(timeTextColor);
            titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Sizes are written only under 0x18, so toggling the loading flag changes colours
            // without touching sizes.
            TextViewBindingAdapter.setTextSize(timeText, timeTextSize);
            TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(contentText, contentTextSizeValue);
            TextViewBindingAdapter.setTextSize(subtitleText, subtitleTextSizeValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The time is formatted by BindingAdapters.setJalaliDate with the fixed argument 7.
            // The action card's visibility is applied together with the notice text, so both
            // always come from the same profile.
            BindingAdapters.setJalaliDate(timeText, profileNoticeTime, 7);
            TextViewBindingAdapter.setText(titleText, profileNoticeTitle);
            TextViewBindingAdapter.setText(contentText, profileNoticeContent);
            actionCard.setVisibility(actionCardVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh, which the constructor triggers, so the listener is
            // set again only if invalidateAll runs.
            actionCard.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setIndex(@Nullable Integer index) {
        // Stores the index without setting a dirty bit or requesting a rebind; executeBindings
        // does not read it, so setting it changes no view.
        this.index = index;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, such as the 0x10 left before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits with 0x10 alone, which passes every mask in executeBindings, so a
            // full pass follows.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the loading flag, is registered; any other slot id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onSelectedChanged((ObservableBoolean) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33, 46 and 4 route to setProfile, setIndex and setOption, and a value of the wrong
        // type makes the cast throw ClassCastException. Any other id returns false with nothing
        // stored.
        if (33 == variableId) {
            setProfile((Notice) variable);
        }

        else if (46 == variableId) {
            setIndex((Integer) variable);
        }

        else if (4 == variableId) {
            setOption((NoticeAdapter) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }
}

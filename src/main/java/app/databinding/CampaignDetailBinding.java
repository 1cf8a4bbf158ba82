/*
 * Binds a campaign detail screen of 26 views to a CampaignsViewModel kept in the inherited badge
 * field, and redraws only the groups of views whose inputs changed. Ten observables on the view
 * model are registered by slot number. Each change handler sets one bit in mDirtyFlags,
 * setViewModel sets bit 1024 and invalidateAll sets bit 2048. executeBindings snapshots and clears
 * those bits, derives theme colors, texts, visibilities and text sizes for each dirty group, and
 * writes them into the views. The back icon's listener ends in onItemClick, which calls the view
 * model's onBackClick.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.privator.fam.R;
import com.makeramen.roundedimageview.RoundedImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import app.callback3.ClickListenerAdapter;
import app.model.Campaign;
import app.model.CampaignsResponse;
import app.model.LevelPointsInfo;
import app.model.UserProfile;
import app.binding.BindingAdapters;
import campaigns.CampaignsAdapter;
import campaigns.CampaignsViewModel;

/**
 * Implementing ClickHandler lets this binding be the handler given to the ClickListenerAdapter
 * built in the constructor; its callback is onItemClick.
 */
public class CampaignDetailBinding extends BadgeBinding3 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both static tables stay null, so the mapping in the public constructor has no included
     * layouts and no extra id lookups; every view comes from the bindings array by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each view field is filled once in the constructor from a fixed index of the mapped array, so
     * index n always lands in mboundViewN; executeBindings then writes into these fields.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final RoundedImageView mboundView21;
    @NonNull
    private final HtmlTextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final RecyclerView mboundView24;
    @NonNull
    private final LottieAnimationView mboundView25;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final RoundedImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Attached as the click listener of the back icon mboundView3 on a full rebind; built with
     * this binding and the id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1489;
    /**
     * Bits 0 to 9 each mark one observable, in the slot order used by onFieldChange. Bit 10 (1024)
     * marks a new view model and bit 11 (2048) a full rebind. Every group mask in executeBindings,
     * such as 0xc01, includes bits 10 and 11, so either one refreshes every group. Read and
     * written only under synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Second dirty word. Outside the constructor it is only reset to zero; executeBindings works
     * on a local copy whose higher bits record which branch was taken for derived values.
     */
    private long mDirtyFlags_1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Maps views at indexes 0 to 25 from the inflated root and hands the array to the private
     * constructor.
     */
    public CampaignDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private CampaignDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable slots, matching localFieldId 0 to 9 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 10);
        // These -1 values are replaced at the end of the constructor by invalidateAll, which also
        // requests the first rebind.
        this.mDirtyFlags = -1L;
        this.mDirtyFlags_1 = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing the tag once the view is captured applies to every view below, so tags read
        // during mapping do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (RoundedImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (HtmlTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (RecyclerView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LottieAnimationView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Must be created before invalidateAll, because the first executeBindings attaches it
        // under bit 2048.
        this.mCallback1489 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Work is pending while either word has any bit set. For example, after onCountChanged
        // sets 256 this returns true until executeBindings clears the words.
        synchronized (this) {
            if (this.mDirtyFlags == 0 && this.mDirtyFlags_1 == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: only bit 2048 remains, and every group mask includes it, so
            // the next pass recomputes every view, including the one-time Lottie and click setup
            // gated by 0x800.
            this.mDirtyFlags = 2048L;
            this.mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNameChanged((ObservableField) object, fieldId);
            case 1:
                return onSummaryChanged((ObservableField) object, fieldId);
            case 2:
                return onListChanged((ObservableArrayList) object, fieldId);
            case 3:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onSubtitleChanged((ObservableField) object, fieldId);
            case 5:
                return onItemChanged((ObservableField) object, fieldId);
            case 6:
                return onLabelChanged((ObservableField) object, fieldId);
            case 7:
                return onDescriptionChanged((ObservableField) object, fieldId);
            case 8:
                return onCountChanged((ObservableInt) object, fieldId);
            case 9:
                return onSizeModeChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler like this reacts only to fieldId 0, the whole-value change sent when an
     * observable is set; other property ids are ignored. Slot 5 sets bit 32, which feeds the 0xc20
     * group: campaign image, description and date-row visibility.
     */
    private boolean onItemChanged(ObservableField<Campaign> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 2: refreshes the points and transactions texts in the 0xc02 group.
     */
    private boolean onSummaryChanged(ObservableField<CampaignsResponse> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 256: feeds the 0xd00 group, which picks the status text of mboundView12.
     */
    private boolean onCountChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 64: the days value written to mboundView14.
     */
    private boolean onLabelChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 16: the hours value written to mboundView16.
     */
    private boolean onSubtitleChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 4: recomputes whether the list title and list are shown (group 0xc04).
     */
    private boolean onListChanged(ObservableArrayList<Campaign> observableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, bit 1: the minutes value written to mboundView18.
     */
    private boolean onNameChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 8: the night-mode flag, which drives every themed color, background and the
     * avatar placeholder (group 0xc08).
     */
    private boolean onLoadingChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 128: the seconds value, used as text and animation scale input for mboundView20
     * and as scale input for mboundView12.
     */
    private boolean onDescriptionChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 512: the size-mode string, which drives every text size (group 0xe00).
     */
    private boolean onSizeModeChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 66 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (66 == variableId) {
            setViewModel((CampaignsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CampaignsViewModel campaignsViewModel) {
        // Kept in the inherited badge field, which executeBindings and onItemClick read. Bit 1024
        // is in every group mask, so a new view model, or null, recomputes every derived value.
        // With null, every slot is unregistered and each lookup falls back to null, 0 or false.
        this.badge = campaignsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Dirty bits are copied and cleared under the lock before any work. A change that arrives
     * mid-bind then sets fresh bits for the next pass instead of being lost.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long localDirtyFlags;
        long localDirtyFlags_1;
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            localDirtyFlags_1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        // Read once so that every group in this pass uses the same view model instance.
        CampaignsViewModel viewModel = this.badge;
        String statusText = null;
        boolean hasCampaign;
        boolean hasDateInfo;
        boolean isNotStarted;
        String sizeMode;
        String profileName;
        String profileDetails;
        int backIconColor;
        Drawable screenBackground;
        String campaignImageUrl;
        String subtitle;
        int pointsColor;
        int descriptionColor;
        int campaignIconColor;
        int pointsIconColor;
        int detailsColor;
        String transactionsText;
        String label;
        boolean isSmall;
        Campaign campaign;
        int transactionsColor;
        int profilePlaceholder;
        int rootBackgroundColor;
        int status;
        Drawable headerBackground;
        String name;
        String pointsText;
        int infoBackgroundColor;
        String dateInfo;
        CampaignsAdapter adapter;
        int listTitleColor;
        String campaignDescription;
        int nameColor;
        String profileImageUrl;
        String description;
        int listVisibility;
        // 0xfff covers bits 0 to 11. If none is set, the else branch gives defaults and every
        // later group test fails, so no view is written.
        if ((localDirtyFlags & 0xfffL) != 0L) {
            // Theme group: night mode, a new view model, or a full rebind.
            long dirtyTheme = localDirtyFlags & 0xc08L;
            if (dirtyTheme != 0L) {
                UserProfile profile;
                ObservableBoolean darkMode;
                if (viewModel != null) {
                    profile = viewModel.userProfile;
                    darkMode = viewModel.getNightMode();
                } else {
                    darkMode = null;
                    profile = null;
                }
                // Registering before reading means a later toggle re-enters through slot 3. The
                // profile itself is not observable, so the avatar, name and level text refresh
                // only with the theme, the view model or a full rebind.
                updateRegistration(3, darkMode);
                if (profile != null) {
                    profileImageUrl = profile.getAvatarUrl();
                } else {
                    profileImageUrl = null;
                }
                boolean isDark;
                if (darkMode != null) {
                    isDark = darkMode.get();
                } else {
                    isDark = false;
                }
                // Always true here, since it repeats the outer test. The bits only record the dark
                // or light choice on the local copy; the colors below are chosen from isDark
                // directly.
                if (dirtyTheme != 0L) {
                    if (isDark) {
                        localDirtyFlags = localDirtyFlags | 0x8000L | 0x80000000L | 0x200000000L | 0x2000000000L
                                | 0x80000000000L | 0x20000000000000L | 0x80000000000000L | 0x2000000000000000L;
                        localDirtyFlags_1 = localDirtyFlags_1 | 0x200L | 0x80000L | 0x20000000L | 0x20000000000L
                                | 35184372088832L;
                    } else {
                        localDirtyFlags = localDirtyFlags | 0x4000L | 0x40000000L | 0x100000000L | 0x1000000000L
                                | 0x40000000000L | 0x10000000000000L | 0x40000000000000L | 0x1000000000000000L;
                        localDirtyFlags_1 = localDirtyFlags_1 | 0x100L | 0x40000L | 0x10000000L | 0x10000000000L
                                | 17592186044416L;
                    }
                }
                // Dark mode switches every themed background and color
                screenBackground = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                        isDark ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                // Text and icon tints use white_3 in dark mode and dark_blue_17 in light mode. The
                // two background colors further down use the reverse pairing.
                transactionsColor = isDark ? ViewDataBinding.getColorFromResource(this.mboundView7, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(this.mboundView7, R.color.dark_blue_17);
                pointsIconColor = isDark ? ViewDataBinding.getColorFromResource(this.mboundView8, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(this.mboundView8, R.color.dark_blue_17);
                headerBackground = AppCompatResources.getDrawable(this.mboundView2.getContext(),
                        isDark ? R.drawable.back_header_profile_dark : R.drawable.back_header_profile);
                listTitleColor = isDark ? ViewDataBinding.getColorFromResource(this.mboundView23, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(this.mboundView23, R.color.dark_blue_17);
                pointsColor = isDark ? ViewDataBinding.getColorFromResource(this.mboundView9, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(this.mboundView9, R.color.dark_blue_17);
                campaignIconColor = isDark ? ViewDataBinding.getColorFromResource(this.mboundView10, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(this.mboundView10, R.color.dark_blue_17);
                rootBackgroundColor = isDark ? ViewDataBinding.getColorFromResource(this.mboundView0, R.color.dark_blue_17)
                        : ViewDataBinding.getColorFromResource(this.mboundView0, R.color.white_3);
                nameColor = isDark ? ViewDataBinding.getColorFromResource(this.mboundView5, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(this.mboundView5, R.color.dark_blue_17);
                infoBackgroundColor = isDark ? ViewDataBinding.getColorFromResource(this.mboundView11, R.color.dark_blue_17)
                        : ViewDataBinding.getColorFromResource(this.mboundView11, R.color.white_3);
                backIconColor = isDark ? ViewDataBinding.getColorFromResource(this.mboundView3, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(this.mboundView3, R.color.dark_blue_17);
                descriptionColor = isDark ? ViewDataBinding.getColorFromResource(this.mboundView22, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(this.mboundView22, R.color.dark_blue_17);
                detailsColor = isDark ? ViewDataBinding.getColorFromResource(this.mboundView6, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(this.mboundView6, R.color.dark_blue_17);
                if (profile != null) {
                    // The placeholder depends on the theme, so the avatar is reloaded with a
                    // matching placeholder on each theme change. A null profile gives 0.
                    profilePlaceholder = profile.getAvatarPlaceholder(isDark);
                } else {
                    profilePlaceholder = 0;
                }
                // Only set when the view model or a full rebind is dirty. On a night-mode-only
                // pass they stay null but are never written, because the block that sets them
                // tests the same 0xc00 mask.
                if ((localDirtyFlags & 0xc00L) != 0L && profile != null) {
                    profileName = profile.getFullName();
                    profileDetails = profile.getLevelPointText();
                } else {
                    profileName = null;
                    profileDetails = null;
                }
            } else {
                headerBackground = null;
                screenBackground = null;
                profileImageUrl = null;
                profileName = null;
                profileDetails = null;
                detailsColor = 0;
                profilePlaceholder = 0;
                campaignIconColor = 0;
                pointsColor = 0;
                transactionsColor = 0;
                listTitleColor = 0;
                rootBackgroundColor = 0;
                pointsIconColor = 0;
                nameColor = 0;
                infoBackgroundColor = 0;
                descriptionColor = 0;
                backIconColor = 0;
            }
            if ((localDirtyFlags & 0xc01L) != 0L) {
                // The name text is taken from the view model's minutes field.
                ObservableField<String> nameField = viewModel != null ? viewModel.minutes : null;
                updateRegistration(0, nameField);
                name = nameField != null ? nameField.get() : null;
            } else {
                name = null;
            }
            if ((localDirtyFlags & 0xc02L) != 0L) {
                ObservableField<CampaignsResponse> summaryField = viewModel != null ? viewModel.campaignResponse : null;
                updateRegistration(1, summaryField);
                CampaignsResponse summary = summaryField != null ? summaryField.get() : null;
                LevelPointsInfo pointsInfo = summary != null ? summary.getUserDetail() : null;
                int transactionsCount;
                int points;
                if (pointsInfo != null) {
                    transactionsCount = pointsInfo.getTransactionsCount();
                    points = pointsInfo.getPoint();
                } else {
                    points = 0;
                    transactionsCount = 0;
                }
                // Label, two spaces, then the count. For example, 7 transactions gives the
                // transactions string followed by "  7". A missing summary or user detail gives 0.
                transactionsText = this.mboundView7.getResources().getString(R.string.transactions) + "  " + transactionsCount;
                pointsText = this.mboundView9.getResources().getString(R.string.points) + "  " + points;
            } else {
                pointsText = null;
                transactionsText = null;
            }
            long dirtyCampaigns = localDirtyFlags & 0xc04L;
            if (dirtyCampaigns != 0L) {
                ObservableArrayList<Campaign> campaigns = viewModel != null ? viewModel.campaignList : null;
                updateRegistration(2, campaigns);
                // A null or empty list counts as no campaigns. For example, size 0 hides the title
                // and list, and size 3 shows both.
                boolean hasCampaigns = (campaigns != null ? campaigns.size() : 0) > 0;
                if (dirtyCampaigns != 0L) {
                    localDirtyFlags_1 |= hasCampaigns ? 8L : 4L;
                }
                listVisibility = hasCampaigns ? View.VISIBLE : View.GONE;
            } else {
                listVisibility = 0;
            }
            if ((localDirtyFlags & 0xc00L) != 0L && viewModel != null) {
                adapter = viewModel.adapter;
            } else {
                adapter = null;
            }
            if ((localDirtyFlags & 0xc10L) != 0L) {
                ObservableField<String> subtitleField = viewModel != null ? viewModel.hours : null;
                updateRegistration(4, subtitleField);
                subtitle = subtitleField != null ? subtitleField.get() : null;
            } else {
                subtitle = null;
            }
            long dirtyCampaign = localDirtyFlags & 0xc20L;
            // Campaign group. A present campaign sets bit 0x200000000000 in the first word, which
            // showDescription requires, and bit 0x8000 in the second word, which showImage
            // requires. An absent campaign sets the other bits, so both stay false.
            if (dirtyCampaign != 0L) {
                ObservableField<Campaign> campaignField = viewModel != null ? viewModel.selectedCampaign : null;
                updateRegistration(5, campaignField);
                campaign = campaignField != null ? campaignField.get() : null;
                if (campaign != null) {
                    dateInfo = campaign.getEndTime();
                    campaignDescription = campaign.getDescription();
                    campaignImageUrl = campaign.getIconUrl();
                } else {
                    dateInfo = null;
                    campaignDescription = null;
                    campaignImageUrl = null;
                }
                hasCampaign = campaign != null;
                if (dirtyCampaign != 0L) {
                    if (hasCampaign) {
                        localDirtyFlags |= 0x200000000000L;
                        localDirtyFlags_1 |= 0x8000L;
                    } else {
                        localDirtyFlags |= 0x100000000000L;
                        localDirtyFlags_1 |= 0x4000L;
                    }
                }
                // Recorded as bit 0x80000000 of the second word, which showDateInfo requires. A
                // null end time hides the date row. An empty but non-null end time passes here and
                // is hidden later by the length check.
                hasDateInfo = dateInfo != null;
                if ((localDirtyFlags & 0xc20L) != 0L) {
                    localDirtyFlags_1 |= hasDateInfo ? 0x80000000L : 0x40000000L;
                }
            } else {
                campaign = null;
                dateInfo = null;
                campaignDescription = null;
                campaignImageUrl = null;
                hasDateInfo = false;
                hasCampaign = false;
            }
            if ((localDirtyFlags & 0xc40L) != 0L) {
                ObservableField<String> labelField = viewModel != null ? viewModel.days : null;
                updateRegistration(6, labelField);
                label = labelField != null ? labelField.get() : null;
            } else {
                label = null;
            }
            if ((localDirtyFlags & 0xc80L) != 0L) {
                ObservableField<String> descriptionField = viewModel != null ? viewModel.seconds : null;
                updateRegistration(7, descriptionField);
                description = descriptionField != null ? descriptionField.get() : null;
            } else {
                description = null;
            }
            long dirtyStatus = localDirtyFlags & 0xd00L;
            // Status group. A missing field counts as 0. Status 0 marks not started and sets
            // 0x80000; any other value sets 0x40000, which enables the statusLabel lookup below.
            if (dirtyStatus != 0L) {
                ObservableInt statusField = viewModel != null ? viewModel.campaignState : null;
                updateRegistration(8, statusField);
                status = statusField != null ? statusField.get() : 0;
                isNotStarted = status == 0;
                if (dirtyStatus != 0L) {
                    localDirtyFlags |= isNotStarted ? 0x80000L : 0x40000L;
                }
            } else {
                status = 0;
                isNotStarted = false;
            }
            long dirtySizeMode = localDirtyFlags & 0xe00L;
            // The size mode is read from getUserName(). Only the exact string "small" counts, and
            // null is false. The small branch sets none of the bits tested by the medium block, so
            // the small and non-small paths never both compute sizes.
            if (dirtySizeMode != 0L) {
                ObservableField<String> sizeModeField = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(9, sizeModeField);
                sizeMode = sizeModeField != null ? sizeModeField.get() : null;
                isSmall = sizeMode != null ? sizeMode.equals("small") : false;
                if (dirtySizeMode != 0L) {
                    if (isSmall) {
                        localDirtyFlags = localDirtyFlags | 0x20000L | 0x200000L | 0x2000000L | 0x8000000L | 0x8000000000L
                                | 0x20000000000L | 0x200000000000000L | 0x800000000000000L | 0x8000000000000000L;
                        localDirtyFlags_1 = localDirtyFlags_1 | 0x800L | 0x2000L | 0x200000L | 0x800000000L | 0x8000000000L;
                    } else {
                        localDirtyFlags = localDirtyFlags | 0x10000L | 0x100000L | 0x1000000L | 0x4000000L | 0x4000000000L
                                | 0x10000000000L | 0x100000000000000L | 0x400000000000000L | 0x4000000000000000L;
                        localDirtyFlags_1 = localDirtyFlags_1 | 0x400L | 0x1000L | 0x100000L | 0x400000000L | 0x4000000000L;
                    }
                }
            } else {
                sizeMode = null;
                isSmall = false;
            }
        } else {
            sizeMode = null;
            campaign = null;
            headerBackground = null;
            profileImageUrl = null;
            campaignDescription = null;
            screenBackground = null;
            pointsText = null;
            transactionsText = null;
            adapter = null;
            dateInfo = null;
            name = null;
            subtitle = null;
            label = null;
            description = null;
            profileName = null;
            profileDetails = null;
            campaignImageUrl = null;
            listTitleColor = 0;
            descriptionColor = 0;
            status = 0;
            isSmall = false;
            campaignIconColor = 0;
            backIconColor = 0;
            profilePlaceholder = 0;
            listVisibility = 0;
            rootBackgroundColor = 0;
            pointsColor = 0;
            pointsIconColor = 0;
            infoBackgroundColor = 0;
            hasDateInfo = false;
            transactionsColor = 0;
            detailsColor = 0;
            nameColor = 0;
            hasCampaign = false;
            isNotStarted = false;
        }
        // 0x40000 is set only when the status group was dirty and status is not 0. For example,
        // status 1 gives time_end_campaigns, while 2 or -1 give expire_date_campaign.
        long dirtyStatusLabel = localDirtyFlags & 0x40000L;
        String statusLabel;
        if (dirtyStatusLabel != 0L) {
            boolean isEnded = status == 1;
            if (dirtyStatusLabel != 0L) {
                localDirtyFlags |= isEnded ? 2251799813685248L : 1125899906842624L;
            }
            statusLabel = this.mboundView12.getResources().getString(
                    isEnded ? R.string.time_end_campaigns : R.string.expire_date_campaign);
        } else {
            statusLabel = null;
        }
        boolean showImage;
        // Needs a present campaign (bit 0x8000 of the second word) and a non-empty icon name.
        // Visibility is tested on getIconName, while mboundView21 is loaded from getIconUrl.
        if ((localDirtyFlags_1 & 0x8000L) != 0L) {
            String imagePath = campaign != null ? campaign.getIconName() : null;
            showImage = (imagePath != null ? imagePath.length() : 0) > 0;
        } else {
            showImage = false;
        }
        // Needs a non-null end time and at least one character. For example, "" gives false and
        // the date row is GONE.
        boolean showDateInfo = (localDirtyFlags_1 & 0x80000000L) != 0L
                && (dateInfo != null ? dateInfo.length() : 0) > 0;
        float textSize22 = 0.0F;
        float mediumTextSize14;
        float mediumTextSize20;
        float mediumTextSize6;
        float mediumTextSize22;
        float textSize19;
        float textSize5;
        float textSize7;
        float textSize17;
        float textSize9;
        float textSize18;
        float textSize16;
        float textSize15;
        float textSize13;
        float textSize12;
        // These masks are exactly the bits set by the non-small branch of the size-mode group.
        // When the mode is small, or the group is not dirty, every non-small size lookup is
        // skipped and the sizes start at 0.
        if ((localDirtyFlags & 0x4500014005110000L) == 0L && (localDirtyFlags_1 & 0x4400101400L) == 0L) {
            textSize16 = 0.0F;
            textSize19 = 0.0F;
            mediumTextSize14 = 0.0F;
            textSize12 = 0.0F;
            mediumTextSize22 = 0.0F;
            textSize13 = 0.0F;
            mediumTextSize20 = 0.0F;
            textSize9 = 0.0F;
            textSize15 = 0.0F;
            textSize18 = 0.0F;
            mediumTextSize6 = 0.0F;
            textSize5 = 0.0F;
            textSize7 = 0.0F;
            textSize17 = 0.0F;
        } else {
            // Text sizes for the "medium" size mode; other non-small modes use the larger sizes
            boolean isMedium = sizeMode != null ? sizeMode.equals("medium") : false;
            // Each check like this records medium versus other for one view in the flag words. The
            // sizes below are then looked up only for views whose non-small bit was set.
            if ((localDirtyFlags & 0x4000000000L) != 0L) {
                localDirtyFlags |= isMedium ? 0x2000L : 0x1000L;
            }
            if ((localDirtyFlags & 0x400000000000000L) != 0L) {
                localDirtyFlags |= isMedium ? 8388608L : 4194304L;
            }
            if ((localDirtyFlags & 0x4000000L) != 0L) {
                localDirtyFlags |= isMedium ? 0x800000000L : 0x400000000L;
            }
            if ((localDirtyFlags_1 & 0x4000000000L) != 0L) {
                localDirtyFlags |= isMedium ? 562949953421312L : 281474976710656L;
            }
            long dirtyTextSize5 = localDirtyFlags & 0x4000000000000000L;
            if (dirtyTextSize5 != 0L) {
                localDirtyFlags_1 |= isMedium ? 2L : 1L;
            }
            if ((localDirtyFlags_1 & 0x400L) != 0L) {
                localDirtyFlags_1 |= isMedium ? 128L : 64L;
            }
            if ((localDirtyFlags_1 & 0x100000L) != 0L) {
                localDirtyFlags_1 |= isMedium ? 131072L : 65536L;
            }
            long dirtyTextSize22 = localDirtyFlags & 0x1000000L;
            if (dirtyTextSize22 != 0L) {
                localDirtyFlags_1 |= isMedium ? 8388608L : 4194304L;
            }
            if ((localDirtyFlags_1 & 0x400000000L) != 0L) {
                localDirtyFlags_1 |= isMedium ? 33554432L : 16777216L;
            }
            if ((localDirtyFlags_1 & 0x1000L) != 0L) {
                localDirtyFlags_1 |= isMedium ? 0x8000000L : 0x4000000L;
            }
            long dirtyTextSize9 = localDirtyFlags & 0x10000L;
            if (dirtyTextSize9 != 0L) {
                localDirtyFlags_1 |= isMedium ? 8589934592L : 4294967296L;
            }
            long dirtyTextSize7 = localDirtyFlags & 0x100000000000000L;
            if (dirtyTextSize7 != 0L) {
                localDirtyFlags_1 |= isMedium ? 137438953472L : 68719476736L;
            }
            long dirtyTextSize19 = localDirtyFlags & 0x100000L;
            if (dirtyTextSize19 != 0L) {
                localDirtyFlags_1 |= isMedium ? 8796093022208L : 4398046511104L;
            }
            long dirtyTextSize16 = localDirtyFlags & 0x10000000000L;
            if (dirtyTextSize16 != 0L) {
                localDirtyFlags_1 |= isMedium ? 140737488355328L : 70368744177664L;
            }
            if ((localDirtyFlags & 0x4000000000L) != 0L) {
                // For example, "medium" gives _14ssp, and "large" or a null mode gives _15ssp. The
                // same pairing holds for the other labels here, except for 5 and 22, which use
                // _13ssp and _14ssp.
                textSize17 = this.mboundView17.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textSize17 = 0.0F;
            }
            if ((localDirtyFlags & 0x400000000000000L) != 0L) {
                mediumTextSize14 = this.mboundView14.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                mediumTextSize14 = 0.0F;
            }
            if ((localDirtyFlags & 0x4000000L) != 0L) {
                textSize18 = this.mboundView18.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textSize18 = 0.0F;
            }
            if ((localDirtyFlags_1 & 0x4000000000L) != 0L) {
                mediumTextSize6 = this.mboundView6.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                mediumTextSize6 = 0.0F;
            }
            if (dirtyTextSize5 != 0L) {
                textSize5 = this.mboundView5.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize5 = 0.0F;
            }
            if ((localDirtyFlags_1 & 0x400L) != 0L) {
                textSize15 = this.mboundView15.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textSize15 = 0.0F;
            }
            if ((localDirtyFlags_1 & 0x100000L) != 0L) {
                textSize12 = this.mboundView12.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textSize12 = 0.0F;
            }
            if (dirtyTextSize22 != 0L) {
                mediumTextSize22 = this.mboundView22.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mediumTextSize22 = 0.0F;
            }
            if ((localDirtyFlags_1 & 0x400000000L) != 0L) {
                textSize13 = this.mboundView13.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textSize13 = 0.0F;
            }
            if ((localDirtyFlags_1 & 0x1000L) != 0L) {
                mediumTextSize20 = this.mboundView20.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                mediumTextSize20 = 0.0F;
            }
            if (dirtyTextSize9 != 0L) {
                // The points and transactions texts use _12ssp in every non-small mode, whether
                // medium or not.
                textSize9 = this.mboundView9.getResources().getDimension(R.dimen._12ssp);
            } else {
                textSize9 = 0.0F;
            }
            if (dirtyTextSize7 != 0L) {
                textSize7 = this.mboundView7.getResources().getDimension(R.dimen._12ssp);
            } else {
                textSize7 = 0.0F;
            }
            if (dirtyTextSize19 != 0L) {
                textSize19 = this.mboundView19.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textSize19 = 0.0F;
            }
            if (dirtyTextSize16 != 0L) {
                textSize16 = this.mboundView16.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textSize16 = 0.0F;
            }
        }
        // The description is shown only for a present campaign, and only when the description has
        // at least one character.
        boolean showDescription = (localDirtyFlags & 0x200000000000L) != 0L
                && (campaignDescription != null ? campaignDescription.length() : 0) > 0;
        float textSize6;
        float textSize20;
        float textSize14;
        // In small mode every size is replaced: _12ssp for views 12 to 20, _11ssp for 5 and 22,
        // and _10ssp for 7 and 9. Otherwise the non-small values carry through, and 14, 20, 6 and
        // 22 copy their medium variables.
        if ((localDirtyFlags & 0xe00L) != 0L) {
            // The "small" size mode overrides every text size
            if (isSmall) {
                textSize9 = this.mboundView9.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                textSize19 = this.mboundView19.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmall) {
                mediumTextSize22 = this.mboundView22.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize18 = this.mboundView18.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmall) {
                textSize17 = this.mboundView17.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmall) {
                textSize16 = this.mboundView16.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmall) {
                textSize7 = this.mboundView7.getResources().getDimension(R.dimen._10ssp);
            }
            textSize14 = isSmall ? this.mboundView14.getResources().getDimension(R.dimen._12ssp) : mediumTextSize14;
            if (isSmall) {
                textSize5 = this.mboundView5.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize15 = this.mboundView15.getResources().getDimension(R.dimen._12ssp);
            }
            textSize20 = isSmall ? this.mboundView20.getResources().getDimension(R.dimen._12ssp) : mediumTextSize20;
            if (isSmall) {
                textSize12 = this.mboundView12.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmall) {
                textSize13 = this.mboundView13.getResources().getDimension(R.dimen._12ssp);
            }
            textSize6 = isSmall ? this.mboundView6.getResources().getDimension(R.dimen._12ssp) : mediumTextSize6;
            textSize22 = mediumTextSize22;
        } else {
            textSize16 = 0.0F;
            textSize13 = 0.0F;
            textSize15 = 0.0F;
            textSize12 = 0.0F;
            textSize14 = 0.0F;
            textSize9 = 0.0F;
            textSize20 = 0.0F;
            textSize19 = 0.0F;
            textSize18 = 0.0F;
            textSize17 = 0.0F;
            textSize6 = 0.0F;
            textSize7 = 0.0F;
            textSize5 = 0.0F;
        }
        // A not-started campaign shows time_start_campaigns. Otherwise the label chosen above is
        // used; it is null only when 0x40000 was not set.
        if ((localDirtyFlags & 0xd00L) != 0L) {
            if (isNotStarted) {
                statusText = this.mboundView12.getResources().getString(R.string.time_start_campaigns);
            } else {
                statusText = statusLabel;
            }
        }
        long dirtyVisibility = localDirtyFlags & 0xc20L;
        int imageVisibility;
        int descriptionVisibility;
        int dateInfoVisibility;
        if (dirtyVisibility != 0L) {
            // Without a campaign, the image and description are forced hidden even if earlier
            // flags allowed them, and without an end time the date row is hidden.
            if (!hasCampaign) {
                showDescription = false;
            }
            if (!hasCampaign) {
                showImage = false;
            }
            if (!hasDateInfo) {
                showDateInfo = false;
            }
            if (dirtyVisibility != 0L) {
                localDirtyFlags |= showDescription ? 140737488355328L : 70368744177664L;
            }
            if ((localDirtyFlags & 0xc20L) != 0L) {
                localDirtyFlags |= showImage ? 536870912L : 268435456L;
            }
            // Each view is either VISIBLE or GONE, never INVISIBLE, so hidden parts take no space.
            imageVisibility = showImage ? View.VISIBLE : View.GONE;
            descriptionVisibility = showDescription ? View.VISIBLE : View.GONE;
            dateInfoVisibility = showDateInfo ? View.VISIBLE : View.GONE;
        } else {
            imageVisibility = 0;
            dateInfoVisibility = 0;
            descriptionVisibility = 0;
        }
        if ((localDirtyFlags & 0xc08L) != 0L) {
            // Plain colors are wrapped as drawables for the root and info-row backgrounds, while
            // the screen and header use theme drawables.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView1, screenBackground);
            BindingAdapters.setTintColor(this.mboundView10, campaignIconColor);
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(infoBackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView2, headerBackground);
            this.mboundView22.setTextColor(descriptionColor);
            this.mboundView23.setTextColor(listTitleColor);
            BindingAdapters.setTintColor(this.mboundView3, backIconColor);
            // The avatar is loaded with the profile URL and the theme-matched placeholder; both
            // may be null or 0 when there is no profile.
            BindingAdapters.loadImageToken(this.mboundView4, profileImageUrl, profilePlaceholder);
            this.mboundView5.setTextColor(nameColor);
            this.mboundView6.setTextColor(detailsColor);
            this.mboundView7.setTextColor(transactionsColor);
            BindingAdapters.setTintColor(this.mboundView8, pointsIconColor);
            this.mboundView9.setTextColor(pointsColor);
        }
        if ((localDirtyFlags & 0xc20L) != 0L) {
            this.mboundView11.setVisibility(dateInfoVisibility);
            this.mboundView21.setVisibility(imageVisibility);
            // The campaign image is loaded with placeholder 0, and the description is rendered as
            // HTML.
            BindingAdapters.loadImageToken(this.mboundView21, campaignImageUrl, 0);
            this.mboundView22.setVisibility(descriptionVisibility);
            BindingAdapters.setHtmlText(this.mboundView22, campaignDescription);
        }
        if ((localDirtyFlags & 0xe00L) != 0L) {
            // Every size is written together. When 0xe00 is dirty, each size variable was computed
            // above for the current mode.
            TextViewBindingAdapter.setTextSize(this.mboundView12, textSize12);
            TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(this.mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.mboundView16, textSize16);
            TextViewBindingAdapter.setTextSize(this.mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(this.mboundView18, textSize18);
            TextViewBindingAdapter.setTextSize(this.mboundView19, textSize19);
            TextViewBindingAdapter.setTextSize(this.mboundView20, textSize20);
            TextViewBindingAdapter.setTextSize(this.mboundView22, textSize22);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(this.mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
        if ((localDirtyFlags & 0xc80L) != 0L) {
            // The seconds value goes to both status and seconds views as animation scale input,
            // and to mboundView20 as text.
            BindingAdapters.setAnimationScale(this.mboundView12, description);
            BindingAdapters.setAnimationScale(this.mboundView20, description);
            TextViewBindingAdapter.setText(this.mboundView20, description);
        }
        if ((localDirtyFlags & 0xd00L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, statusText);
        }
        if ((localDirtyFlags & 0xc40L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, label);
        }
        if ((localDirtyFlags & 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView16, subtitle);
        }
        if ((localDirtyFlags & 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView18, name);
        }
        if ((localDirtyFlags & 0xc04L) != 0L) {
            // The list title and the list share one visibility, so they always show or hide
            // together.
            this.mboundView23.setVisibility(listVisibility);
            this.mboundView24.setVisibility(listVisibility);
        }
        if ((localDirtyFlags & 0xc00L) != 0L) {
            // The adapter and the profile texts share the 0xc00 mask with their computation, so
            // the null values of a theme-only pass are never written here.
            BindingAdapters.setGenericAdapter(this.mboundView24, adapter);
            TextViewBindingAdapter.setText(this.mboundView5, profileName);
            TextViewBindingAdapter.setText(this.mboundView6, profileDetails);
        }
        if ((localDirtyFlags & 0x800L) != 0L) {
            // 0x800 is set only by invalidateAll, so the Lottie setup and the back click listener
            // run once per full rebind and not on ordinary updates.
            BindingAdapters.initLottie(this.mboundView25, true);
            this.mboundView3.setOnClickListener(this.mCallback1489);
        }
        if ((localDirtyFlags & 0xc02L) != 0L) {
            // The two count texts are written only when the summary, the view model or a full
            // rebind changed.
            TextViewBindingAdapter.setText(this.mboundView7, transactionsText);
            TextViewBindingAdapter.setText(this.mboundView9, pointsText);
        }
    }

    @Override // app.callback3.ClickListenerAdapter.ClickHandler
    public final void onItemClick(int position, View view) {
        CampaignsViewModel viewModel = this.badge;
        if (viewModel != null) {
            viewModel.onBackClick();
        }
    }
}

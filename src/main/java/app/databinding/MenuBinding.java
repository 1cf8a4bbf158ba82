/*
 * Binds a scrollable profile menu to a ProfileViewModel: the constructor captures 70 views once,
 * and each rebind pushes the model's current values into them and sends their clicks back to the
 * model. Work is tracked as bits in dirtyFlags, set by setViewModel, invalidateAll and
 * onFieldChange. executeBindings takes and clears those bits under the object lock, then
 * recomputes and applies only the view groups whose masks match. Each observable it reads is
 * registered under a local id from 0 to 5, so a later change sets the matching low bit and asks
 * for another rebind. Fourteen ClickListenerAdapter instances funnel clicks into onItemClick,
 * which picks a model method by listener id.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.UserProfile;
import model2.ProfileViewModel;

import com.privator.fam.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ClickHandler so that each ClickListenerAdapter made in the constructor calls
 * onItemClick on this same instance, passing the id it was built with.
 */
public class MenuBinding extends WalletBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Stays null, so mapBindings has no included layouts to resolve inside root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Also null, so mapBindings adds no views to the array by plain id lookup.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Pending-work bits. Bits 0 to 5 (0x1 to 0x20) come from the six onChange handlers, bit 6 (64)
     * from setViewModel and bit 7 (128) from invalidateAll. executeBindings tests masks built from
     * these. For example, 0xc1 = 0x80 | 0x40 | 0x01 matches a full invalidate, a new model or a
     * showInviteTip change. The starting -1 is overwritten with 128 by the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1;
    /**
     * The second and third words are zeroed by invalidateAll and by executeBindings, and
     * hasPendingBindings still checks them. Inside executeBindings their local copies hold the
     * branch bits chosen for font size and night mode.
     */
    private long dirtyFlags1 = -1;
    private long dirtyFlags2 = -1;

    /**
     * Root scroll container; its only binding is the scroll-enabled state, passed to
     * BindingAdapters.setScrollEnabled.
     */
    @NonNull
    private final NestedScrollView boundView0;

    /**
     * Top container; its background colour is black_5 in night mode and white_3 otherwise.
     */
    @NonNull
    private final LinearLayout boundView1;

    /**
     * Tinted white_3 only when bit 7 is dirty, together with boundView7, so the tint does not
     * follow night mode.
     */
    @NonNull
    private final ImageView boundView10;

    /**
     * Shows the profile phone number. Its size comes from the font-size scheme: _11ssp small,
     * _13ssp medium, _14ssp otherwise.
     */
    @NonNull
    private final TextView boundView11;

    /**
     * Shows the profile full name, sized _12ssp small, _14ssp medium and _15ssp otherwise.
     */
    @NonNull
    private final TextView boundView12;

    /**
     * Mode toggle icon: ic_light_mode while night mode is on and ic_night_mode while it is off.
     */
    @NonNull
    private final ImageView boundView13;

    /**
     * Background behind the menu rows: black_4 in night mode, light_gray_5 otherwise.
     */
    @NonNull
    private final LinearLayout boundView14;

    /**
     * First clickable menu row (listener id 4, onMyCardsClick). Rows 20, 26, 31, 36, 41, 46, 51,
     * 56, 61 and 66 follow the same pattern: a tinted icon, a label, a themed image, and a divider
     * View after every row except the last.
     */
    @NonNull
    private final LinearLayout boundView15;

    @NonNull
    private final ImageView boundView16;

    @NonNull
    private final TextView boundView17;

    @NonNull
    private final ImageView boundView18;

    /**
     * Divider whose colour is light_blue_15 in night mode and gray_31 otherwise, like every other
     * plain View field here.
     */
    @NonNull
    private final View boundView19;

    @NonNull
    private final LinearLayout boundView2;

    /**
     * Contacts row (listener id 5); its first child, boundView21, is shown or hidden by isActive.
     */
    @NonNull
    private final LinearLayout boundView20;

    /**
     * Shown with VISIBLE when isActive is true and hidden with GONE otherwise; a null model or
     * field counts as false, so it is hidden.
     */
    @NonNull
    private final ImageView boundView21;

    @NonNull
    private final ImageView boundView22;

    @NonNull
    private final TextView boundView23;

    @NonNull
    private final ImageView boundView24;

    @NonNull
    private final View boundView25;

    @NonNull
    private final LinearLayout boundView26;

    @NonNull
    private final ImageView boundView27;

    @NonNull
    private final TextView boundView28;

    @NonNull
    private final ImageView boundView29;

    /**
     * Notification icon and click target (listener id 1); the drawable switches to
     * ic_unread_notification when hasUnreadNotification is true.
     */
    @NonNull
    private final ImageView boundView3;

    @NonNull
    private final View boundView30;

    @NonNull
    private final LinearLayout boundView31;

    @NonNull
    private final ImageView boundView32;

    @NonNull
    private final TextView boundView33;

    @NonNull
    private final ImageView boundView34;

    @NonNull
    private final View boundView35;

    @NonNull
    private final LinearLayout boundView36;

    @NonNull
    private final ImageView boundView37;

    @NonNull
    private final TextView boundView38;

    @NonNull
    private final ImageView boundView39;

    /**
     * Avatar view. It is given the profile avatar URL and a placeholder that depends on night
     * mode, through BindingAdapters.loadImage.
     */
    @NonNull
    private final RoundedImageView boundView4;

    @NonNull
    private final View boundView40;

    @NonNull
    private final LinearLayout boundView41;

    @NonNull
    private final ImageView boundView42;

    @NonNull
    private final TextView boundView43;

    /**
     * Themed share icon in the invite-friend row. It is also the anchor passed to
     * BindingAdapters.showHint for the invite hint.
     */
    @NonNull
    private final ImageView boundView44;

    @NonNull
    private final View boundView45;

    @NonNull
    private final LinearLayout boundView46;

    @NonNull
    private final ImageView boundView47;

    @NonNull
    private final TextView boundView48;

    /**
     * Shortcut icon. The dark variant is used only when night mode is on and the invite tip is not
     * showing.
     */
    @NonNull
    private final ImageView boundView49;

    /**
     * Transactions box (listener id 2). Its background is back_transition in night mode and
     * back_transition_1 otherwise, the same as boundView8.
     */
    @NonNull
    private final LinearLayout boundView5;

    @NonNull
    private final View boundView50;

    @NonNull
    private final LinearLayout boundView51;

    @NonNull
    private final ImageView boundView52;

    @NonNull
    private final TextView boundView53;

    @NonNull
    private final ImageView boundView54;

    @NonNull
    private final View boundView55;

    @NonNull
    private final LinearLayout boundView56;

    @NonNull
    private final ImageView boundView57;

    @NonNull
    private final TextView boundView58;

    @NonNull
    private final ImageView boundView59;

    /**
     * Shows the transactions label followed by two spaces and the count. It is sized _9ssp small,
     * _11ssp medium and _12ssp otherwise.
     */
    @NonNull
    private final TextView boundView6;

    @NonNull
    private final View boundView60;

    @NonNull
    private final LinearLayout boundView61;

    @NonNull
    private final ImageView boundView62;

    @NonNull
    private final TextView boundView63;

    @NonNull
    private final ImageView boundView64;

    @NonNull
    private final View boundView65;

    @NonNull
    private final LinearLayout boundView66;

    @NonNull
    private final ImageView boundView67;

    @NonNull
    private final TextView boundView68;

    @NonNull
    private final ImageView boundView69;

    @NonNull
    private final ImageView boundView7;

    /**
     * Points box (listener id 3), themed like boundView5.
     */
    @NonNull
    private final LinearLayout boundView8;

    /**
     * Shows the points label followed by two spaces and the point total, sized like boundView6.
     */
    @NonNull
    private final TextView boundView9;

    /**
     * Each listener wraps this binding with the number in its name. That number is the sourceId
     * onItemClick switches on. Listeners are built once and attached only when bit 7 is dirty.
     */
    @Nullable
    private final View.OnClickListener clickListener14;

    @Nullable
    private final View.OnClickListener clickListener3;

    @Nullable
    private final View.OnClickListener clickListener13;

    @Nullable
    private final View.OnClickListener clickListener1;

    @Nullable
    private final View.OnClickListener clickListener2;

    @Nullable
    private final View.OnClickListener clickListener11;

    @Nullable
    private final View.OnClickListener clickListener12;

    @Nullable
    private final View.OnClickListener clickListener9;

    @Nullable
    private final View.OnClickListener clickListener8;

    @Nullable
    private final View.OnClickListener clickListener10;

    @Nullable
    private final View.OnClickListener clickListener6;

    @Nullable
    private final View.OnClickListener clickListener7;

    @Nullable
    private final View.OnClickListener clickListener4;

    @Nullable
    private final View.OnClickListener clickListener5;

    static {
        includes = null;
        viewsWithIds = null;
    }

    /**
     * mapBindings walks root and returns an array of 70 slots, one per numbered view (0 to 69).
     * The private constructor then casts each slot into its typed field.
     */
    public MenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, includes, viewsWithIds));
    }

    /**
     * The 6 passed to super sizes the table of local observable ids, which matches ids 0 to 5 in
     * onFieldChange and updateRegistration. Each cast expects the view type at that index; a
     * different type there throws ClassCastException.
     */
    private MenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 6);

        boundView0 = (NestedScrollView) bindings[0];
        // The tag is reset to null once the view is held in its field; every bound view below gets
        // the same treatment.
        boundView0.setTag(null);

        boundView1 = (LinearLayout) bindings[1];
        boundView1.setTag(null);

        boundView10 = (ImageView) bindings[10];
        boundView10.setTag(null);

        boundView11 = (TextView) bindings[11];
        boundView11.setTag(null);

        boundView12 = (TextView) bindings[12];
        boundView12.setTag(null);

        boundView13 = (ImageView) bindings[13];
        boundView13.setTag(null);

        boundView14 = (LinearLayout) bindings[14];
        boundView14.setTag(null);

        boundView15 = (LinearLayout) bindings[15];
        boundView15.setTag(null);

        boundView16 = (ImageView) bindings[16];
        boundView16.setTag(null);

        boundView17 = (TextView) bindings[17];
        boundView17.setTag(null);

        boundView18 = (ImageView) bindings[18];
        boundView18.setTag(null);

        boundView19 = (View) bindings[19];
        boundView19.setTag(null);

        boundView2 = (LinearLayout) bindings[2];
        boundView2.setTag(null);

        boundView20 = (LinearLayout) bindings[20];
        boundView20.setTag(null);

        boundView21 = (ImageView) bindings[21];
        boundView21.setTag(null);

        boundView22 = (ImageView) bindings[22];
        boundView22.setTag(null);

        boundView23 = (TextView) bindings[23];
        boundView23.setTag(null);

        boundView24 = (ImageView) bindings[24];
        boundView24.setTag(null);

        boundView25 = (View) bindings[25];
        boundView25.setTag(null);

        boundView26 = (LinearLayout) bindings[26];
        boundView26.setTag(null);

        boundView27 = (ImageView) bindings[27];
        boundView27.setTag(null);

        boundView28 = (TextView) bindings[28];
        boundView28.setTag(null);

        boundView29 = (ImageView) bindings[29];
        boundView29.setTag(null);

        boundView3 = (ImageView) bindings[3];
        boundView3.setTag(null);

        boundView30 = (View) bindings[30];
        boundView30.setTag(null);

        boundView31 = (LinearLayout) bindings[31];
        boundView31.setTag(null);

        boundView32 = (ImageView) bindings[32];
        boundView32.setTag(null);

        boundView33 = (TextView) bindings[33];
        boundView33.setTag(null);

        boundView34 = (ImageView) bindings[34];
        boundView34.setTag(null);

        boundView35 = (View) bindings[35];
        boundView35.setTag(null);

        boundView36 = (LinearLayout) bindings[36];
        boundView36.setTag(null);

        boundView37 = (ImageView) bindings[37];
        boundView37.setTag(null);

        boundView38 = (TextView) bindings[38];
        boundView38.setTag(null);

        boundView39 = (ImageView) bindings[39];
        boundView39.setTag(null);

        boundView4 = (RoundedImageView) bindings[4];
        boundView4.setTag(null);

        boundView40 = (View) bindings[40];
        boundView40.setTag(null);

        boundView41 = (LinearLayout) bindings[41];
        boundView41.setTag(null);

        boundView42 = (ImageView) bindings[42];
        boundView42.setTag(null);

        boundView43 = (TextView) bindings[43];
        boundView43.setTag(null);

        boundView44 = (ImageView) bindings[44];
        boundView44.setTag(null);

        boundView45 = (View) bindings[45];
        boundView45.setTag(null);

        boundView46 = (LinearLayout) bindings[46];
        boundView46.setTag(null);

        boundView47 = (ImageView) bindings[47];
        boundView47.setTag(null);

        boundView48 = (TextView) bindings[48];
        boundView48.setTag(null);

        boundView49 = (ImageView) bindings[49];
        boundView49.setTag(null);

        boundView5 = (LinearLayout) bindings[5];
        boundView5.setTag(null);

        boundView50 = (View) bindings[50];
        boundView50.setTag(null);

        boundView51 = (LinearLayout) bindings[51];
        boundView51.setTag(null);

        boundView52 = (ImageView) bindings[52];
        boundView52.setTag(null);

        boundView53 = (TextView) bindings[53];
        boundView53.setTag(null);

        boundView54 = (ImageView) bindings[54];
        boundView54.setTag(null);

        boundView55 = (View) bindings[55];
        boundView55.setTag(null);

        boundView56 = (LinearLayout) bindings[56];
        boundView56.setTag(null);

        boundView57 = (ImageView) bindings[57];
        boundView57.setTag(null);

        boundView58 = (TextView) bindings[58];
        boundView58.setTag(null);

        boundView59 = (ImageView) bindings[59];
        boundView59.setTag(null);

        boundView6 = (TextView) bindings[6];
        boundView6.setTag(null);

        boundView60 = (View) bindings[60];
        boundView60.setTag(null);

        boundView61 = (LinearLayout) bindings[61];
        boundView61.setTag(null);

        boundView62 = (ImageView) bindings[62];
        boundView62.setTag(null);

        boundView63 = (TextView) bindings[63];
        boundView63.setTag(null);

        boundView64 = (ImageView) bindings[64];
        boundView64.setTag(null);

        boundView65 = (View) bindings[65];
        boundView65.setTag(null);

        boundView66 = (LinearLayout) bindings[66];
        boundView66.setTag(null);

        boundView67 = (ImageView) bindings[67];
        boundView67.setTag(null);

        boundView68 = (TextView) bindings[68];
        boundView68.setTag(null);

        boundView69 = (ImageView) bindings[69];
        boundView69.setTag(null);

        boundView7 = (ImageView) bindings[7];
        boundView7.setTag(null);

        boundView8 = (LinearLayout) bindings[8];
        boundView8.setTag(null);

        boundView9 = (TextView) bindings[9];
        boundView9.setTag(null);

        // Stores this binding on root so it can be found again from the root view.
        setRootTag(root);

        // The id given to each adapter must match the case in onItemClick that calls the intended
        // model method.
        clickListener14 = new ClickListenerAdapter(this, 14);
        clickListener3 = new ClickListenerAdapter(this, 3);
        clickListener13 = new ClickListenerAdapter(this, 13);
        clickListener1 = new ClickListenerAdapter(this, 1);
        clickListener2 = new ClickListenerAdapter(this, 2);
        clickListener11 = new ClickListenerAdapter(this, 11);
        clickListener12 = new ClickListenerAdapter(this, 12);
        clickListener9 = new ClickListenerAdapter(this, 9);
        clickListener8 = new ClickListenerAdapter(this, 8);
        clickListener10 = new ClickListenerAdapter(this, 10);
        clickListener6 = new ClickListenerAdapter(this, 6);
        clickListener7 = new ClickListenerAdapter(this, 7);
        clickListener4 = new ClickListenerAdapter(this, 4);
        clickListener5 = new ClickListenerAdapter(this, 5);
        // Sets dirtyFlags to 128 and requests a rebind, so the first executeBindings runs every
        // group, including listener attachment, which depends on bit 7 alone.
        invalidateAll();
    }

    /**
     * Runs in three phases: it copies and clears the dirty words, computes values only for dirty
     * groups, then applies each group to its views under the same mask. Every read of a model
     * observable re-registers it, so the binding keeps listening to whichever instance the current
     * model holds.
     */
    @Override
    protected void executeBindings() {
        long bindingFlags;
        long bindingFlags1;
        long moreBindingFlags;
        // The snapshot and clear happen together under the lock. A change arriving during the rest
        // of the pass sets fresh bits instead of being lost when the words are cleared.
        synchronized (this) {
            bindingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            bindingFlags1 = this.dirtyFlags1;
            this.dirtyFlags1 = 0;
            moreBindingFlags = this.dirtyFlags2;
            this.dirtyFlags2 = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs concurrently. A
        // null model leaves every value at the defaults below.
        ProfileViewModel viewModel = this.walletModel;

        // Defaults for groups that are not recomputed: false, 0 or null. They are only applied
        // when their group's mask matches, so they never reach the views by accident.
        String fontSize = null;
        boolean isSmallFont = false;
        boolean darkMode = false;
        boolean scrollEnabled = false;
        ObservableBoolean showInviteTip = null;
        boolean showInviteTipValue = false;
        int activeVisibility = 0;
        UserProfile profile = null;
        String transactionsText = null;
        String pointText = null;
        String title = null;
        String subtitle = null;
        String imageUrl = null;
        int placeholder = 0;
        Drawable image3 = null;

        int backgroundColor1 = 0;
        int backgroundColor14 = 0;
        int backgroundColor19 = 0;
        int backgroundColor25 = 0;
        int backgroundColor30 = 0;
        int backgroundColor35 = 0;
        int backgroundColor40 = 0;
        int backgroundColor45 = 0;
        int backgroundColor50 = 0;
        int backgroundColor55 = 0;
        int backgroundColor60 = 0;
        int backgroundColor65 = 0;

        int tintColor16 = 0;
        int tintColor22 = 0;
        int tintColor27 = 0;
        int tintColor32 = 0;
        int tintColor37 = 0;
        int tintColor42 = 0;
        int tintColor47 = 0;
        int tintColor52 = 0;
        int tintColor57 = 0;
        int tintColor62 = 0;
        int tintColor67 = 0;

        int textColor17 = 0;
        int textColor23 = 0;
        int textColor28 = 0;
        int textColor33 = 0;
        int textColor38 = 0;
        int textColor43 = 0;
        int textColor48 = 0;
        int textColor53 = 0;
        int textColor58 = 0;
        int textColor63 = 0;
        int textColor68 = 0;

        Drawable background2 = null;
        Drawable background5 = null;
        Drawable background8 = null;
        Drawable image13 = null;
        Drawable image18 = null;
        Drawable image24 = null;
        Drawable image29 = null;
        Drawable image34 = null;
        Drawable image39 = null;
        Drawable image44 = null;
        Drawable image54 = null;
        Drawable image59 = null;
        Drawable image64 = null;
        Drawable image69 = null;

        // 0xff covers all eight change bits; if none are set, nothing in this block is recomputed.
        if ((bindingFlags & 0xffL) != 0L) {
            // 0xc1 is bits 7, 6 and 0: a full invalidate, a new model or a showInviteTip change.
            if ((bindingFlags & 0xc1L) != 0L) {
                showInviteTip = viewModel != null ? viewModel.showInviteTip : null;
                // Registers the field under local id 0, so its changes return through
                // onChangeBoolean1 and set bit 0. A null field is passed here too.
                updateRegistration(0, showInviteTip);

                // A missing model or field counts as false, so the invite tip is not requested.
                showInviteTipValue = showInviteTip != null && showInviteTip.get();
            }
            // 0xc2 adds bit 1, which isActive changes set through onChangeBoolean2.
            long activeDirty = bindingFlags & 0xc2L;
            if (activeDirty != 0L) {

                ObservableBoolean isActive = viewModel != null ? viewModel.isActive : null;
                updateRegistration(1, isActive);

                boolean isActiveValue = isActive != null && isActive.get();
                if (activeDirty != 0L) {
                    if (isActiveValue) {
                        // These branch bits go only into the local copy and are not written back
                        // to the dirtyFlags field.
                        bindingFlags |= 0x8000000L;
                    } else {
                        bindingFlags |= 0x4000000L;
                    }
                }

                // Example: isActive true gives VISIBLE for boundView21, and false or missing gives
                // GONE.
                activeVisibility = isActiveValue ? View.VISIBLE : View.GONE;
            }

            // scrollEnabled is a plain field, not an observable, so it is re-read only on a new
            // model or a full invalidate (0xc0), never on its own change.
            if ((bindingFlags & 0xc0L) != 0L && viewModel != null) {
                scrollEnabled = viewModel.scrollEnabled;
            }
            // 0xe4 includes the night-mode bit 0x20 as well as the profile bit 0x4, because the
            // avatar placeholder computed later needs both the profile and darkMode.
            if ((bindingFlags & 0xe4L) != 0L) {

                ObservableField<UserProfile> profileField = viewModel != null ? viewModel.profile : null;
                updateRegistration(2, profileField);

                profile = profileField != null ? profileField.get() : null;
                // Text values are rebuilt only for 0xc4, so a night-mode change alone does not
                // rebuild them.
                if ((bindingFlags & 0xc4L) != 0L) {
                    int points = 0;
                    int transactionCount = 0;
                    if (profile != null) {
                        points = profile.getPoint();
                        subtitle = profile.getPhoneNumber();
                        transactionCount = profile.getTransactionsCount();
                        title = profile.getFullName();
                    }

                    // Example: a profile with 120 points gives the point label, two spaces and
                    // "120". A null profile yields "  0" after the label, and leaves title and
                    // subtitle null.
                    pointText = boundView9.getResources().getString(R.string.point) + "  " + points;
                    transactionsText = boundView6.getResources().getString(R.string.transactions) + "  " + transactionCount;
                }

                // The avatar URL is null when there is no profile.
                if (profile != null) {
                    imageUrl = profile.getAvatarUrl();
                }
            }
            // 0xc8 adds bit 3, which hasUnreadNotification changes set.
            long notificationDirty = bindingFlags & 0xc8L;
            if (notificationDirty != 0L) {

                ObservableBoolean hasUnreadNotification = viewModel != null ? viewModel.hasUnreadNotification : null;
                updateRegistration(3, hasUnreadNotification);

                boolean hasUnreadValue = hasUnreadNotification != null && hasUnreadNotification.get();
                if (notificationDirty != 0L) {
                    bindingFlags1 |= hasUnreadValue ? 8388608L : 4194304L;
                }
                // The drawable is resolved from the icon view's own context, so it follows that
                // view's theme.
                image3 = AppCompatResources.getDrawable(boundView3.getContext(), hasUnreadValue ? R.drawable.ic_unread_notification : R.drawable.ic_notification);
            }
            long fontSizeDirty = bindingFlags & 0xd0L;
            if (fontSizeDirty != 0L) {

                // Registered under local id 4; its string value chooses the text-size scheme used
                // by all fifteen sized text views.
                ObservableField<String> fontSizeField = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(4, fontSizeField);

                fontSize = fontSizeField != null ? fontSizeField.get() : null;

                // Only the exact string "small" selects the small scheme; null, "medium" or any
                // other value does not.
                isSmallFont = fontSize != null && fontSize.equals("small");
                if (fontSizeDirty != 0L) {
                    if (isSmallFont) {
                        // Small-scheme branch bits. The non-small branch bits below are the ones
                        // the size block tests before it computes any dimension.
                        bindingFlags = bindingFlags | 0x2000L | 0x20000L | 0x80000L | 0x2000000000L | 0x8000000000000L;
                        bindingFlags1 = bindingFlags1 | 2L | 0x80L | 0x20000000L | 0x2000000000L | 0x2000000000000L;
                        moreBindingFlags = moreBindingFlags | 0x20L | 0x20000L | 0x80000L | 0x2000000L | 0x8000000L;
                    } else {
                        bindingFlags = bindingFlags | 0x1000L | 0x10000L | 0x40000L | 0x1000000000L | 0x4000000000000L;
                        bindingFlags1 = bindingFlags1 | 1L | 0x40L | 0x10000000L | 0x1000000000L | 0x1000000000000L;
                        moreBindingFlags = moreBindingFlags | 0x10L | 0x10000L | 0x40000L | 0x1000000L | 0x4000000L;
                    }
                }
            }
            // 0xe5 includes bit 0 as well: the shortcut icon depends on both night mode and
            // showInviteTip, so a tip change alone must still re-read darkMode.
            if ((bindingFlags & 0xe5L) != 0L) {

                ObservableBoolean darkModeField = viewModel != null ? viewModel.getNightMode() : null;
                // Registered under local id 5; changes come back through onChangeBoolean32 and set
                // bit 0x20.
                updateRegistration(5, darkModeField);

                darkMode = darkModeField != null && darkModeField.get();
                if ((bindingFlags & 0xe0L) != 0L) {
                    if (darkMode) {
                        // Night-mode branch bits for the themed views. Like the other branch bits
                        // here, they live only in the local copies.
                        bindingFlags = bindingFlags | 0x200L | 0x8000L | 0x2000000L | 0x20000000L | 0x80000000L
                                | 0x800000000L | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x200000000000L
                                | 0x800000000000L | 0x2000000000000L | 0x20000000000000L | 0x80000000000000L
                                | 0x200000000000000L | 0x800000000000000L | 0x8000000000000000L;
                        bindingFlags1 = bindingFlags1 | 8L | 0x20L | 0x200L | 0x800L | 0x2000L | 0x200000L | 0x2000000L
                                | 0x800000000L | 0x8000000000L | 0x80000000000L | 0x200000000000L | 0x800000000000L
                                | 0x8000000000000L | 0x20000000000000L | 0x80000000000000L | 0x200000000000000L
                                | 0x800000000000000L | 0x2000000000000000L;
                        moreBindingFlags = moreBindingFlags | 2L | 8L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x200000L | 0x800000L
                                | 0x80000000L | 0x200000000L | 0x800000000L | 0x8000000000L | 0x20000000000L;
                    } else {
                        bindingFlags = bindingFlags | 0x100L | 0x4000L | 0x1000000L | 0x10000000L | 0x40000000L
                                | 0x400000000L | 0x4000000000L | 0x10000000000L | 0x40000000000L | 0x100000000000L
                                | 0x400000000000L | 0x1000000000000L | 0x10000000000000L | 0x40000000000000L
                                | 0x100000000000000L | 0x400000000000000L | 0x4000000000000000L;
                        bindingFlags1 = bindingFlags1 | 4L | 0x10L | 0x100L | 0x400L | 0x1000L | 0x100000L | 0x1000000L
                                | 0x400000000L | 0x4000000000L | 0x40000000000L | 0x100000000000L | 0x400000000000L
                                | 0x4000000000000L | 0x10000000000000L | 0x40000000000000L | 0x100000000000000L
                                | 0x400000000000000L | 0x1000000000000000L;
                        moreBindingFlags = moreBindingFlags | 1L | 4L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x100000L | 0x400000L
                                | 0x40000000L | 0x100000000L | 0x400000000L | 0x4000000000L | 0x10000000000L;
                    }
                }
                // The 0x8000 bit in the second word marks "night mode on" for this pass. It gates
                // the inviteTipHidden computation further down, so that value is computed only in
                // night mode.
                if ((bindingFlags & 0xe1L) != 0L) {
                    if (darkMode) {
                        bindingFlags1 |= 0x8000L;
                    } else {
                        bindingFlags1 |= 0x4000L;
                    }
                }
                // Every pair below picks the night value first, from each view's own resources.
                // Icons and labels use white_3 in night mode and dark_blue_17 otherwise, and
                // dividers use light_blue_15 in night mode and gray_31 otherwise.
                if ((bindingFlags & 0xe0L) != 0L) {

                    tintColor67 = darkMode ? getColorFromResource(boundView67, R.color.white_3) : getColorFromResource(boundView67, R.color.dark_blue_17);
                    tintColor32 = darkMode ? getColorFromResource(boundView32, R.color.white_3) : getColorFromResource(boundView32, R.color.dark_blue_17);
                    tintColor27 = darkMode ? getColorFromResource(boundView27, R.color.white_3) : getColorFromResource(boundView27, R.color.dark_blue_17);

                    // The icon shows the opposite mode: ic_light_mode while dark and ic_night_mode
                    // while light.
                    image13 = AppCompatResources.getDrawable(boundView13.getContext(), darkMode ? R.drawable.ic_light_mode : R.drawable.ic_night_mode);

                    textColor38 = darkMode ? getColorFromResource(boundView38, R.color.white_3) : getColorFromResource(boundView38, R.color.dark_blue_17);
                    backgroundColor40 = darkMode ? getColorFromResource(boundView40, R.color.light_blue_15) : getColorFromResource(boundView40, R.color.gray_31);
                    textColor17 = darkMode ? getColorFromResource(boundView17, R.color.white_3) : getColorFromResource(boundView17, R.color.dark_blue_17);
                    backgroundColor50 = darkMode ? getColorFromResource(boundView50, R.color.light_blue_15) : getColorFromResource(boundView50, R.color.gray_31);
                    backgroundColor14 = darkMode ? getColorFromResource(boundView14, R.color.black_4) : getColorFromResource(boundView14, R.color.light_gray_5);
                    backgroundColor55 = darkMode ? getColorFromResource(boundView55, R.color.light_blue_15) : getColorFromResource(boundView55, R.color.gray_31);
                    backgroundColor60 = darkMode ? getColorFromResource(boundView60, R.color.light_blue_15) : getColorFromResource(boundView60, R.color.gray_31);
                    tintColor62 = darkMode ? getColorFromResource(boundView62, R.color.white_3) : getColorFromResource(boundView62, R.color.dark_blue_17);

                    // boundView5 and boundView8 get separate Drawable instances from separate
                    // getDrawable calls, rather than one shared object.
                    background5 = AppCompatResources.getDrawable(boundView5.getContext(), darkMode ? R.drawable.back_transition : R.drawable.back_transition_1);

                    backgroundColor65 = darkMode ? getColorFromResource(boundView65, R.color.light_blue_15) : getColorFromResource(boundView65, R.color.gray_31);
                    textColor28 = darkMode ? getColorFromResource(boundView28, R.color.white_3) : getColorFromResource(boundView28, R.color.dark_blue_17);
                    backgroundColor1 = darkMode ? getColorFromResource(boundView1, R.color.black_5) : getColorFromResource(boundView1, R.color.white_3);

                    image44 = AppCompatResources.getDrawable(boundView44.getContext(), darkMode ? R.drawable.ic_share_user_yellow_dark_1 : R.drawable.ic_share_user_yellow_light_1);
                    image34 = AppCompatResources.getDrawable(boundView34.getContext(), darkMode ? R.drawable.ic_edit_profile_dark_1 : R.drawable.ic_edit_profile_1);
                    image59 = AppCompatResources.getDrawable(boundView59.getContext(), darkMode ? R.drawable.ic_about_dark_1 : R.drawable.ic_about_light_1);

                    tintColor16 = darkMode ? getColorFromResource(boundView16, R.color.white_3) : getColorFromResource(boundView16, R.color.dark_blue_17);
                    textColor43 = darkMode ? getColorFromResource(boundView43, R.color.white_3) : getColorFromResource(boundView43, R.color.dark_blue_17);
                    textColor58 = darkMode ? getColorFromResource(boundView58, R.color.white_3) : getColorFromResource(boundView58, R.color.dark_blue_17);
                    tintColor47 = darkMode ? getColorFromResource(boundView47, R.color.white_3) : getColorFromResource(boundView47, R.color.dark_blue_17);
                    tintColor52 = darkMode ? getColorFromResource(boundView52, R.color.white_3) : getColorFromResource(boundView52, R.color.dark_blue_17);

                    image24 = AppCompatResources.getDrawable(boundView24.getContext(), darkMode ? R.drawable.ic_select_contact_dark_1 : R.drawable.ic_select_contact_1);

                    textColor63 = darkMode ? getColorFromResource(boundView63, R.color.white_3) : getColorFromResource(boundView63, R.color.dark_blue_17);

                    image18 = AppCompatResources.getDrawable(boundView18.getContext(), darkMode ? R.drawable.ic_my_card_dark_1 : R.drawable.ic_my_card_1);
                    image54 = AppCompatResources.getDrawable(boundView54.getContext(), darkMode ? R.drawable.ic_reminder_dark_1 : R.drawable.ic_reminder_1);

                    textColor23 = darkMode ? getColorFromResource(boundView23, R.color.white_3) : getColorFromResource(boundView23, R.color.dark_blue_17);
                    backgroundColor45 = darkMode ? getColorFromResource(boundView45, R.color.light_blue_15) : getColorFromResource(boundView45, R.color.gray_31);
                    tintColor42 = darkMode ? getColorFromResource(boundView42, R.color.white_3) : getColorFromResource(boundView42, R.color.dark_blue_17);
                    tintColor57 = darkMode ? getColorFromResource(boundView57, R.color.white_3) : getColorFromResource(boundView57, R.color.dark_blue_17);

                    image29 = AppCompatResources.getDrawable(boundView29.getContext(), darkMode ? R.drawable.ic_my_destination_card_dark_1 : R.drawable.ic_my_destination_card_1);
                    image64 = AppCompatResources.getDrawable(boundView64.getContext(), darkMode ? R.drawable.ic_news_dark_1 : R.drawable.ic_news_1);
                    image39 = AppCompatResources.getDrawable(boundView39.getContext(), darkMode ? R.drawable.ic_setting_dark_1 : R.drawable.ic_setting_1);

                    backgroundColor19 = darkMode ? getColorFromResource(boundView19, R.color.light_blue_15) : getColorFromResource(boundView19, R.color.gray_31);
                    backgroundColor25 = darkMode ? getColorFromResource(boundView25, R.color.light_blue_15) : getColorFromResource(boundView25, R.color.gray_31);
                    backgroundColor30 = darkMode ? getColorFromResource(boundView30, R.color.light_blue_15) : getColorFromResource(boundView30, R.color.gray_31);
                    textColor33 = darkMode ? getColorFromResource(boundView33, R.color.white_3) : getColorFromResource(boundView33, R.color.dark_blue_17);
                    textColor48 = darkMode ? getColorFromResource(boundView48, R.color.white_3) : getColorFromResource(boundView48, R.color.dark_blue_17);

                    image69 = AppCompatResources.getDrawable(boundView69.getContext(), darkMode ? R.drawable.ic_exit_profile_dark_1 : R.drawable.ic_exit_profile_1);
                    textColor53 = darkMode ? getColorFromResource(boundView53, R.color.white_3) : getColorFromResource(boundView53, R.color.dark_blue_17);
                    textColor68 = darkMode ? getColorFromResource(boundView68, R.color.white_3) : getColorFromResource(boundView68, R.color.dark_blue_17);

                    // Header background drawable: ic_header_home_dark in night mode and
                    // ic_header_home otherwise.
                    background2 = AppCompatResources.getDrawable(boundView2.getContext(), darkMode ? R.drawable.ic_header_home_dark : R.drawable.ic_header_home);

                    tintColor22 = darkMode ? getColorFromResource(boundView22, R.color.white_3) : getColorFromResource(boundView22, R.color.dark_blue_17);

                    tintColor37 = darkMode ? getColorFromResource(boundView37, R.color.white_3) : getColorFromResource(boundView37, R.color.dark_blue_17);

                    backgroundColor35 = darkMode ? getColorFromResource(boundView35, R.color.light_blue_15) : getColorFromResource(boundView35, R.color.gray_31);

                    background8 = AppCompatResources.getDrawable(boundView8.getContext(), darkMode ? R.drawable.back_transition : R.drawable.back_transition_1);
                }

                // Without a profile the placeholder stays 0 and is still passed to loadImage
                // together with a null URL.
                if ((bindingFlags & 0xe4L) != 0L && profile != null) {
                    placeholder = profile.getAvatarPlaceholder(darkMode);
                }
            }
        }

        // Stays false unless this pass marked night mode on. The shortcut icon therefore keeps its
        // light variant whenever night mode is off.
        boolean inviteTipHidden = false;
        if ((bindingFlags1 & 0x8000L) != 0L) {
            if (viewModel != null) {
                // The field is read again here because this branch can run when the 0xc1 block
                // above did not.
                showInviteTip = viewModel.showInviteTip;
            }
            updateRegistration(0, showInviteTip);
            if (showInviteTip != null) {
                showInviteTipValue = showInviteTip.get();
            }
            // Example: in night mode with showInviteTip false, this gives true and the dark
            // shortcut icon is chosen. With the tip shown it gives false and ic_shortcut_1 is
            // chosen.
            inviteTipHidden = !showInviteTipValue;
        }

        float size6;
        float size9;
        float size11;
        float size12;
        float size17;
        float size23;
        float size28;
        float size33;
        float size38;
        float size43;
        float size48;
        float size53;
        float size58;
        float size63;
        float size68;
        // The masks check the non-small branch bits set while reading the font size. If none are
        // set, either the scheme was not re-read or it is "small", so every base size stays 0.
        if ((bindingFlags & 0x4001000051000L) == 0L && (bindingFlags1 & 0x1001010000041L) == 0L
                && (moreBindingFlags & 0x5050010L) == 0L) {
            size6 = 0.0F;
            size9 = 0.0F;
            size11 = 0.0F;
            size12 = 0.0F;
            size17 = 0.0F;
            size23 = 0.0F;
            size28 = 0.0F;
            size33 = 0.0F;
            size38 = 0.0F;
            size43 = 0.0F;
            size48 = 0.0F;
            size53 = 0.0F;
            size58 = 0.0F;
            size63 = 0.0F;
            size68 = 0.0F;
        } else {
            // "medium" picks the middle sizes. Any other non-small value, including null, falls
            // through to the largest set.
            boolean isMediumFont = fontSize != null && fontSize.equals("medium");
            // These ORs record in the local flag copies which medium or default branch each view
            // takes. The dimension lookups below test the same non-small bits directly.
            if ((moreBindingFlags & 0x40000L) != 0L) {
                bindingFlags |= isMediumFont ? 2048L : 1024L;
            }
            if ((bindingFlags & 0x40000L) != 0L) {
                bindingFlags |= isMediumFont ? 2097152L : 1048576L;
            }
            if ((bindingFlags & 0x1000L) != 0L) {
                bindingFlags |= isMediumFont ? 8388608L : 4194304L;
            }
            if ((bindingFlags1 & 0x10000000L) != 0L) {
                bindingFlags |= isMediumFont ? 8589934592L : 4294967296L;
            }
            if ((bindingFlags & 0x1000000000L) != 0L) {
                bindingFlags |= isMediumFont ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((moreBindingFlags & 0x10L) != 0L) {
                bindingFlags1 |= isMediumFont ? 0x80000L : 0x40000L;
            }
            if ((moreBindingFlags & 0x10000L) != 0L) {
                bindingFlags1 |= isMediumFont ? 0x8000000L : 0x4000000L;
            }
            long pointSizeDirty = bindingFlags & 0x10000L;
            if (pointSizeDirty != 0L) {
                bindingFlags1 |= isMediumFont ? 2147483648L : 1073741824L;
            }
            if ((moreBindingFlags & 0x4000000L) != 0L) {
                bindingFlags1 |= isMediumFont ? 8589934592L : 4294967296L;
            }
            if ((bindingFlags1 & 0x1000000000000L) != 0L) {
                bindingFlags1 |= isMediumFont ? 2199023255552L : 1099511627776L;
            }
            if ((bindingFlags1 & 0x40L) != 0L) {
                bindingFlags1 |= isMediumFont ? Long.MIN_VALUE : 4611686018427387904L;
            }
            long titleSizeDirty = bindingFlags1 & 1L;
            if (titleSizeDirty != 0L) {
                moreBindingFlags |= isMediumFont ? 32768L : 16384L;
            }
            if ((moreBindingFlags & 0x1000000L) != 0L) {
                moreBindingFlags |= isMediumFont ? 0x20000000L : 0x10000000L;
            }
            long sizeDirty28 = bindingFlags & 0x4000000000000L;
            if (sizeDirty28 != 0L) {
                moreBindingFlags |= isMediumFont ? 0x2000000000L : 0x1000000000L;
            }
            long subtitleSizeDirty = bindingFlags1 & 0x1000000000L;
            if (subtitleSizeDirty != 0L) {
                moreBindingFlags |= isMediumFont ? 8796093022208L : 4398046511104L;
            }

            // Rows use _13ssp for medium and _14ssp otherwise. Example: fontSize "medium" sets bit
            // 0x40000 in the third word in the non-small branch, so boundView17 gets _13ssp.
            size17 = (moreBindingFlags & 0x40000L) != 0L ? boundView17.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            size23 = (bindingFlags & 0x40000L) != 0L ? boundView23.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            size53 = (bindingFlags & 0x1000L) != 0L ? boundView53.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            size48 = (bindingFlags1 & 0x10000000L) != 0L ? boundView48.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            size58 = (bindingFlags & 0x1000000000L) != 0L ? boundView58.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            size68 = (moreBindingFlags & 0x10L) != 0L ? boundView68.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            size38 = (moreBindingFlags & 0x10000L) != 0L ? boundView38.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            // The points and transactions texts use a smaller pair: _11ssp for medium and _12ssp
            // otherwise.
            size9 = pointSizeDirty != 0L ? boundView9.getResources().getDimension(isMediumFont ? R.dimen._11ssp : R.dimen._12ssp) : 0.0F;
            size6 = (moreBindingFlags & 0x4000000L) != 0L ? boundView6.getResources().getDimension(isMediumFont ? R.dimen._11ssp : R.dimen._12ssp) : 0.0F;
            size63 = (bindingFlags1 & 0x1000000000000L) != 0L ? boundView63.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            size33 = (bindingFlags1 & 0x40L) != 0L ? boundView33.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            // The name title uses a larger pair: _14ssp for medium and _15ssp otherwise.
            size12 = titleSizeDirty != 0L ? boundView12.getResources().getDimension(isMediumFont ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
            size43 = (moreBindingFlags & 0x1000000L) != 0L ? boundView43.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            size28 = sizeDirty28 != 0L ? boundView28.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            size11 = subtitleSizeDirty != 0L ? boundView11.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
        }

        long textSizeDirty = bindingFlags & 0xd0L;
        float textSize6;
        float textSize11;
        float textSize17;
        float textSize23;
        float textSize38;
        float textSize43;
        float textSize48;
        float textSize63;
        float textSize68;
        // Sizes are applied only when 0xd0 is dirty: a full invalidate, a new model or a font-size
        // change. The small scheme replaces the zeros left by the base block with _11ssp, _9ssp
        // for points and transactions, and _12ssp for the title.
        if (textSizeDirty != 0L) {
            if (isSmallFont) {
                size53 = boundView53.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallFont) {
                size9 = boundView9.getResources().getDimension(R.dimen._9ssp);
            }
            // Non-small values pass through from the base block, so medium and default sizes reach
            // the views unchanged.
            textSize23 = isSmallFont ? boundView23.getResources().getDimension(R.dimen._11ssp) : size23;
            if (isSmallFont) {
                size58 = boundView58.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallFont) {
                size28 = boundView28.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallFont) {
                size12 = boundView12.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmallFont) {
                size33 = boundView33.getResources().getDimension(R.dimen._11ssp);
            }
            textSize48 = isSmallFont ? boundView48.getResources().getDimension(R.dimen._11ssp) : size48;
            textSize11 = isSmallFont ? boundView11.getResources().getDimension(R.dimen._11ssp) : size11;
            textSize63 = isSmallFont ? boundView63.getResources().getDimension(R.dimen._11ssp) : size63;
            textSize68 = isSmallFont ? boundView68.getResources().getDimension(R.dimen._11ssp) : size68;
            textSize38 = isSmallFont ? boundView38.getResources().getDimension(R.dimen._11ssp) : size38;
            textSize17 = isSmallFont ? boundView17.getResources().getDimension(R.dimen._11ssp) : size17;
            textSize43 = isSmallFont ? boundView43.getResources().getDimension(R.dimen._11ssp) : size43;
            textSize6 = isSmallFont ? boundView6.getResources().getDimension(R.dimen._9ssp) : size6;
        } else {
            textSize38 = 0.0F;
            textSize17 = 0.0F;
            textSize23 = 0.0F;
            size12 = 0.0F;
            size33 = 0.0F;
            textSize11 = 0.0F;
            size28 = 0.0F;
            size9 = 0.0F;
            size58 = 0.0F;
            size53 = 0.0F;
            textSize48 = 0.0F;
            textSize63 = 0.0F;
            textSize68 = 0.0F;
            textSize43 = 0.0F;
            textSize6 = 0.0F;
        }

        // 0xe1 re-evaluates the shortcut icon on a full invalidate, a new model, a night-mode
        // change or an invite-tip change.
        long shortcutDirty = bindingFlags & 0xe1L;
        Drawable image49;
        if (shortcutDirty != 0L) {
            // Both conditions must hold for ic_shortcut_dark_1; in any other case ic_shortcut_1 is
            // used, including night mode with the tip showing.
            image49 = AppCompatResources.getDrawable(boundView49.getContext(), darkMode && inviteTipHidden ? R.drawable.ic_shortcut_dark_1 : R.drawable.ic_shortcut_1);
        } else {
            image49 = null;
        }

        if ((bindingFlags & 0xc0L) != 0L) {
            BindingAdapters.setScrollEnabled(boundView0, scrollEnabled);
        }
        // Applies every night-mode dependent colour and drawable together, using values computed
        // under the same 0xe0 mask. Each ColorInt is converted to a drawable before it is set as a
        // background.
        if ((bindingFlags & 0xe0L) != 0L) {
            ViewBindingAdapter.setBackground(boundView1, Converters.convertColorToDrawable(backgroundColor1));
            ImageViewBindingAdapter.setImageDrawable(boundView13, image13);
            ViewBindingAdapter.setBackground(boundView14, Converters.convertColorToDrawable(backgroundColor14));
            BindingAdapters.setTintColor(boundView16, tintColor16);
            boundView17.setTextColor(textColor17);
            ImageViewBindingAdapter.setImageDrawable(boundView18, image18);
            ViewBindingAdapter.setBackground(boundView19, Converters.convertColorToDrawable(backgroundColor19));
            ViewBindingAdapter.setBackground(boundView2, background2);
            BindingAdapters.setTintColor(boundView22, tintColor22);
            boundView23.setTextColor(textColor23);
            ImageViewBindingAdapter.setImageDrawable(boundView24, image24);
            ViewBindingAdapter.setBackground(boundView25, Converters.convertColorToDrawable(backgroundColor25));
            BindingAdapters.setTintColor(boundView27, tintColor27);
            boundView28.setTextColor(textColor28);
            ImageViewBindingAdapter.setImageDrawable(boundView29, image29);
            ViewBindingAdapter.setBackground(boundView30, Converters.convertColorToDrawable(backgroundColor30));
            BindingAdapters.setTintColor(boundView32, tintColor32);
            boundView33.setTextColor(textColor33);
            ImageViewBindingAdapter.setImageDrawable(boundView34, image34);
            ViewBindingAdapter.setBackground(boundView35, Converters.convertColorToDrawable(backgroundColor35));
            BindingAdapters.setTintColor(boundView37, tintColor37);
            boundView38.setTextColor(textColor38);
            ImageViewBindingAdapter.setImageDrawable(boundView39, image39);
            ViewBindingAdapter.setBackground(boundView40, Converters.convertColorToDrawable(backgroundColor40));
            BindingAdapters.setTintColor(boundView42, tintColor42);
            boundView43.setTextColor(textColor43);
            ImageViewBindingAdapter.setImageDrawable(boundView44, image44);
            ViewBindingAdapter.setBackground(boundView45, Converters.convertColorToDrawable(backgroundColor45));
            BindingAdapters.setTintColor(boundView47, tintColor47);
            boundView48.setTextColor(textColor48);
            ViewBindingAdapter.setBackground(boundView5, background5);
            ViewBindingAdapter.setBackground(boundView50, Converters.convertColorToDrawable(backgroundColor50));
            BindingAdapters.setTintColor(boundView52, tintColor52);
            boundView53.setTextColor(textColor53);
            ImageViewBindingAdapter.setImageDrawable(boundView54, image54);
            ViewBindingAdapter.setBackground(boundView55, Converters.convertColorToDrawable(backgroundColor55));
            BindingAdapters.setTintColor(boundView57, tintColor57);
            boundView58.setTextColor(textColor58);
            ImageViewBindingAdapter.setImageDrawable(boundView59, image59);
            ViewBindingAdapter.setBackground(boundView60, Converters.convertColorToDrawable(backgroundColor60));
            BindingAdapters.setTintColor(boundView62, tintColor62);
            boundView63.setTextColor(textColor63);
            ImageViewBindingAdapter.setImageDrawable(boundView64, image64);
            ViewBindingAdapter.setBackground(boundView65, Converters.convertColorToDrawable(backgroundColor65));
            BindingAdapters.setTintColor(boundView67, tintColor67);
            boundView68.setTextColor(textColor68);
            ImageViewBindingAdapter.setImageDrawable(boundView69, image69);
            ViewBindingAdapter.setBackground(boundView8, background8);
        }
        // Runs only on bit 7, which invalidateAll sets, so listeners are attached and the two
        // white tints set once per full invalidate. A new model does not re-attach them; the
        // listeners read walletModel at click time.
        if ((bindingFlags & 0x80L) != 0L) {
            BindingAdapters.setTintColor(boundView10, getColorFromResource(boundView10, R.color.white_3));
            // Pairing of view to listener id: 15→4, 20→5, 26→6, 3→1, 31→7, 36→8, 41→9, 46→10, 5→2,
            // 51→11, 56→12, 61→13, 66→14 and 8→3.
            boundView15.setOnClickListener(clickListener4);
            boundView20.setOnClickListener(clickListener5);
            boundView26.setOnClickListener(clickListener6);
            boundView3.setOnClickListener(clickListener1);
            boundView31.setOnClickListener(clickListener7);
            boundView36.setOnClickListener(clickListener8);
            boundView41.setOnClickListener(clickListener9);
            boundView46.setOnClickListener(clickListener10);
            boundView5.setOnClickListener(clickListener2);
            boundView51.setOnClickListener(clickListener11);
            boundView56.setOnClickListener(clickListener12);
            boundView61.setOnClickListener(clickListener13);
            boundView66.setOnClickListener(clickListener14);
            BindingAdapters.setTintColor(boundView7, getColorFromResource(boundView7, R.color.white_3));
            boundView8.setOnClickListener(clickListener3);
        }
        // Texts are set as a group; with no profile, the name and phone views receive null and the
        // counters show zero.
        if ((bindingFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(boundView11, subtitle);
            TextViewBindingAdapter.setText(boundView12, title);
            TextViewBindingAdapter.setText(boundView6, transactionsText);
            TextViewBindingAdapter.setText(boundView9, pointText);
        }
        // All fifteen sizes are pushed together, so a font-size change resizes every sized text
        // view in one pass.
        if (textSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(boundView11, textSize11);
            TextViewBindingAdapter.setTextSize(boundView12, size12);
            TextViewBindingAdapter.setTextSize(boundView17, textSize17);
            TextViewBindingAdapter.setTextSize(boundView23, textSize23);
            TextViewBindingAdapter.setTextSize(boundView28, size28);
            TextViewBindingAdapter.setTextSize(boundView33, size33);
            TextViewBindingAdapter.setTextSize(boundView38, textSize38);
            TextViewBindingAdapter.setTextSize(boundView43, textSize43);
            TextViewBindingAdapter.setTextSize(boundView48, textSize48);
            TextViewBindingAdapter.setTextSize(boundView53, size53);
            TextViewBindingAdapter.setTextSize(boundView58, size58);
            TextViewBindingAdapter.setTextSize(boundView6, textSize6);
            TextViewBindingAdapter.setTextSize(boundView63, textSize63);
            TextViewBindingAdapter.setTextSize(boundView68, textSize68);
            TextViewBindingAdapter.setTextSize(boundView9, size9);
        }
        if ((bindingFlags & 0xc2L) != 0L) {
            boundView21.setVisibility(activeVisibility);
        }
        if ((bindingFlags & 0xc8L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(boundView3, image3);
        }
        if ((bindingFlags & 0xe4L) != 0L) {
            // Called whenever the URL or the placeholder may have changed, including a night-mode
            // change that alters only the placeholder.
            BindingAdapters.loadImage(boundView4, imageUrl, placeholder);
        }
        if ((bindingFlags & 0xc1L) != 0L) {
            // Passes the invite text, the current tip flag, the constant 1 and the model (possibly
            // null) to the hint adapter anchored on the share icon.
            BindingAdapters.showHint(boundView44, boundView44.getResources().getString(R.string.invite_to_friend), showInviteTipValue, 1, viewModel);
        }
        if (shortcutDirty != 0L) {
            // Set from the value chosen above; the mask matches the one that computed it, so a
            // null drawable is never applied by accident.
            ImageViewBindingAdapter.setImageDrawable(boundView49, image49);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // All three words are read under the lock that executeBindings and the change handlers
        // use, so a half-cleared state is not observed.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags1 != 0) {
                return true;
            }
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 128 is bit 7 alone. The other words are zeroed because executeBindings derives its
        // branch bits fresh each pass.
        synchronized (this) {
            dirtyFlags = 128;
            dirtyFlags1 = 0;
            dirtyFlags2 = 0;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // before the next pass merge into one.
        requestRebind();
    }

    @Override
    public boolean setVariable(int boundId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged, and a value of the wrong type fails the cast.
        if (66 == boundId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before the flag is set, so the pass that the flag triggers reads the new
     * model. Bit 6 (64) refreshes every model-derived group except the one-time listener setup.
     */
    public void setViewModel(@Nullable ProfileViewModel walletModel) {
        this.walletModel = walletModel;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        // Notifies observers of this binding that variable 66 changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Maps each local id from updateRegistration to its handler; the id decides the cast, so ids
     * must match the registration calls in executeBindings. An unknown id returns false and marks
     * nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBoolean1((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeBoolean2((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelField((ObservableField<UserProfile>) object, fieldId);
            case 3:
                return onChangeBoolean8((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeTextField((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeBoolean32((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is what an observable reports for a change of its own value. Other field ids
     * return false and set nothing, which is the same shape as the five handlers below.
     */
    private boolean onChangeBoolean1(ObservableBoolean holder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0 re-runs the invite-hint group and, through mask 0xe5, the shortcut icon.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoolean2(ObservableBoolean holder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 re-runs only the isActive visibility group.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField(ObservableField<UserProfile> holder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 refreshes the texts and the avatar group.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoolean8(ObservableBoolean holder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 3 refreshes only the notification icon.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextField(ObservableField<String> holder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 4 re-reads the font-size string and re-applies all text sizes.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoolean32(ObservableBoolean holder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 5 re-applies every themed colour and drawable and re-evaluates the shortcut
                // icon.
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The model is read at click time, so clicks use whichever model is current. Before
     * setViewModel, or after it is given null, every click does nothing, and an unknown id falls
     * through with no effect.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        ProfileViewModel viewModel;
        switch (sourceId) {
            case 14:
                viewModel = this.walletModel;
                if (viewModel != null) {
                    viewModel.onExitClick();
                }
                break;
            case 2:
                viewModel = this.walletModel;
                if (viewModel != null) {
                    viewModel.onTransactionsClick();
                }
                break;
            case 3:
                viewModel = this.walletModel;
                if (viewModel != null) {
                    viewModel.onPointsClick();
                }
                break;
            case 1:
                viewModel = this.walletModel;
                if (viewModel != null) {
                    viewModel.onNotificationClick();
                }
                break;
            case 13:
                viewModel = this.walletModel;
                if (viewModel != null) {
                    viewModel.onNewsClick();
                }
                break;
            case 9:
                viewModel = this.walletModel;
                if (viewModel != null) {
                    viewModel.onInviteFriendClick();
                }
                break;
            case 8:
                viewModel = this.walletModel;
                if (viewModel != null) {
                    viewModel.onSettingsClick();
                }
                break;
            case 10:
                viewModel = this.walletModel;
                if (viewModel != null) {
                    // The shortcut row is the only click that passes an argument to its model
                    // method.
                    viewModel.onShortcutClick(1);
                }
                break;
            case 12:
                viewModel = this.walletModel;
                if (viewModel != null) {
                    viewModel.onAboutClick();
                }
                break;
            case 11:
                viewModel = this.walletModel;
                if (viewModel != null) {
                    viewModel.onReminderClick();
                }
                break;
            case 4:
                viewModel = this.walletModel;
                if (viewModel != null) {
                    viewModel.onMyCardsClick();
                }
                break;
            case 6:
                viewModel = this.walletModel;
                if (viewModel != null) {
                    viewModel.onDestinationCardsClick();
                }
                break;
            case 7:
                viewModel = this.walletModel;
                if (viewModel != null) {
                    viewModel.onEditProfileClick();
                }
                break;
            case 5:
                viewModel = this.walletModel;
                if (viewModel != null) {
                    viewModel.onContactsClick();
                }
                break;
        }
    }
}

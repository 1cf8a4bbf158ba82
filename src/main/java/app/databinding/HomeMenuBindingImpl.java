/*
 * Binds an 85-view profile and menu screen to a ProfileViewModel and sends taps on that screen
 * back to it. setViewModel and six watched observables record changes as bits in four long flag
 * words, under this object's lock, and then ask for a rebind. executeBindings snapshots and clears
 * those words, re-registers the observables and resolves texts, text sizes, theme colors and
 * drawables into locals. It then writes only to the views whose bits were set. Taps travel through
 * 23 ClickListenerAdapter instances, each tagged with a source id, into onItemClick, which calls
 * the matching view-model method. The constructor must end with invalidateAll, because the first
 * pass is the only one that attaches the click listeners and fixed tints.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.UserProfile;
import model2.ProfileViewModel;

/**
 * The view model lives in the reminderItem field inherited from ReminderRowBinding, and every
 * click adapter in the constructor gets this object as its ClickHandler. Every bound tap therefore
 * returns here as onItemClick, carrying the numeric id its adapter was built with.
 */
public class HomeMenuBindingImpl extends ReminderRowBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both layout descriptors stay null. With no included layouts and no separately identified
     * views, mapBindings finds each of the 85 views through its binding tag alone, and the
     * constructor reads each one from the array index that matches its field suffix.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Set once when the class loads, before any constructor passes them to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Scroll container handed to BindingAdapters.scrollViewDown together with the view model's
     * plain showInviteFriend flag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Shows the profile phone number. Its size is 15ssp by default, 14ssp for "medium" and 12ssp
     * for "small".
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Avatar image. BindingAdapters.loadImageToken receives the profile's avatar URL together with
     * the int from getDefaultAvatarResource.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView11;
    /**
     * Card whose background color follows dark mode: black_3_n when on, plain white when off.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    /**
     * Dark-mode toggle icon. It shows ic_sun while dark mode is on and ic_moon while it is off,
     * and a tap on it, source id 4, calls toggleDarkMode.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    /**
     * Icon tinted light_orange_1_n once, on the first pass; the tint does not follow dark mode.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Menu row whose tap, source id 5, calls openNotificationSettings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Header image view. The dark or light header drawable is set as its background, not as its
     * image content.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Notification icon. Its drawable follows isPremium, and a tap on it, source id 1, calls
     * openNotifications.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    /**
     * The only sized text that ignores "medium": it is 15ssp for every setting except "small",
     * where it drops to 14ssp. No text or color is bound to it here.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final TextView mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    @NonNull
    private final android.widget.ImageView mboundView45;
    @NonNull
    private final TextView mboundView46;
    @NonNull
    private final android.widget.ImageView mboundView47;
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    @NonNull
    private final android.widget.ImageView mboundView49;
    /**
     * Transactions text, built as the count, a space and the R.string.transaction string. A tap on
     * it, source id 2, calls openSettingsPage.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView50;
    @NonNull
    private final android.widget.ImageView mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView52;
    @NonNull
    private final android.widget.ImageView mboundView53;
    @NonNull
    private final TextView mboundView54;
    /**
     * Invite icon. Its drawable follows dark mode, and BindingAdapters.handleImageTipVisibility
     * drives a tip on it from showInviteTip.
     */
    @NonNull
    private final android.widget.ImageView mboundView55;
    @NonNull
    private final android.widget.LinearLayout mboundView56;
    @NonNull
    private final android.widget.ImageView mboundView57;
    @NonNull
    private final TextView mboundView58;
    @NonNull
    private final android.widget.ImageView mboundView59;
    /**
     * Gets the same fixed light_orange_1_n tint as mboundView15, applied once on the first pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView60;
    @NonNull
    private final android.widget.ImageView mboundView61;
    @NonNull
    private final TextView mboundView62;
    @NonNull
    private final android.widget.ImageView mboundView63;
    @NonNull
    private final android.widget.LinearLayout mboundView64;
    @NonNull
    private final android.widget.ImageView mboundView65;
    @NonNull
    private final TextView mboundView66;
    @NonNull
    private final android.widget.ImageView mboundView67;
    /**
     * Card whose tap, source id 18, calls onLogoutClicked.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView68;
    /**
     * Text sized 15ssp by default, 14ssp for "medium" and 12ssp for "small". Neither its text nor
     * its color is bound here.
     */
    @NonNull
    private final TextView mboundView69;
    /**
     * Level points text, built as the point count, a space and R.string.point. A tap on it, source
     * id 3, calls openSecurity.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Container whose background is black_6 in dark mode and white_3 otherwise, wrapped into a
     * drawable before it is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView70;
    /**
     * Row whose alpha follows isServiceActive: 1.0 when active, 0.5 otherwise. A tap on it, source
     * id 19, calls navigate(1).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView71;
    @NonNull
    private final android.widget.ImageView mboundView72;
    @NonNull
    private final TextView mboundView73;
    @NonNull
    private final android.widget.LinearLayout mboundView74;
    @NonNull
    private final android.widget.ImageView mboundView75;
    @NonNull
    private final TextView mboundView76;
    @NonNull
    private final android.widget.LinearLayout mboundView77;
    @NonNull
    private final android.widget.ImageView mboundView78;
    @NonNull
    private final TextView mboundView79;
    /**
     * Tinted light_green_1_n once, on the first pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView80;
    @NonNull
    private final android.widget.ImageView mboundView81;
    @NonNull
    private final TextView mboundView82;
    @NonNull
    private final android.widget.LinearLayout mboundView83;
    /**
     * Tinted white_3 once, on the first pass; unlike the four row icons, this tint does not follow
     * dark mode.
     */
    @NonNull
    private final android.widget.ImageView mboundView84;
    /**
     * Shows the profile's full name.
     */
    @NonNull
    private final TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * With mDirtyFlags, these four words form one 256-bit set of pending changes. Outside the
     * constructor, the stored words only ever hold the low eight bits of the first word: 0x1 to
     * 0x20 for the six watched observables, 0x40 for a new view model and 0x80 for invalidateAll.
     * The -1 start value lasts only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;
    private long mDirtyFlags_3 = -1L;

    // click handler callbacks called by ClickListenerAdapter
    @Nullable
    private final View.OnClickListener mCallback936;
    /**
     * Each listener's name number is its source id plus 921; for example, mCallback924 carries id
     * 3. The constructor fixes the id pairs, and onItemClick decides what each id does.
     */
    @Nullable
    private final View.OnClickListener mCallback924;
    @Nullable
    private final View.OnClickListener mCallback925;
    @Nullable
    private final View.OnClickListener mCallback937;
    @Nullable
    private final View.OnClickListener mCallback934;
    @Nullable
    private final View.OnClickListener mCallback922;
    @Nullable
    private final View.OnClickListener mCallback935;
    @Nullable
    private final View.OnClickListener mCallback923;
    @Nullable
    private final View.OnClickListener mCallback928;
    @Nullable
    private final View.OnClickListener mCallback929;
    @Nullable
    private final View.OnClickListener mCallback938;
    @Nullable
    private final View.OnClickListener mCallback926;
    @Nullable
    private final View.OnClickListener mCallback939;
    @Nullable
    private final View.OnClickListener mCallback927;
    @Nullable
    private final View.OnClickListener mCallback940;
    @Nullable
    private final View.OnClickListener mCallback941;
    @Nullable
    private final View.OnClickListener mCallback932;
    @Nullable
    private final View.OnClickListener mCallback944;
    @Nullable
    private final View.OnClickListener mCallback933;
    @Nullable
    private final View.OnClickListener mCallback942;
    @Nullable
    private final View.OnClickListener mCallback930;
    @Nullable
    private final View.OnClickListener mCallback943;
    @Nullable
    private final View.OnClickListener mCallback931;

    /**
     * mapBindings walks the inflated root and collects the 85 tagged views into an array, which
     * the private constructor then unpacks into the final fields.
     */
    public HomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    private HomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can watch. It matches the
        // localFieldId values 0 to 5 used by updateRegistration in executeBindings and by
        // onFieldChange.
        super(bindingComponent, root, 6
            );
        // Each bindings[n] is cast to the exact widget class the layout uses. A layout that
        // swapped a widget's type would throw ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use; every bound view is handled the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.makeramen.roundedimageview.RoundedImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.ImageView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.ImageView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.ImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.ImageView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.LinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.ImageView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.ImageView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.LinearLayout) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.ImageView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.ImageView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (androidx.cardview.widget.CardView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.LinearLayout) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.LinearLayout) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.ImageView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.LinearLayout) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.ImageView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (TextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (android.widget.LinearLayout) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.ImageView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (TextView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (android.widget.LinearLayout) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (android.widget.ImageView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (TextView) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (android.widget.LinearLayout) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (android.widget.ImageView) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback936 = new ClickListenerAdapter(this, 15);
        // Listeners are built once and kept. Each one captures this binding and a fixed source id,
        // so replacing the view model needs no new listeners: onItemClick reads whichever view
        // model is current when the tap happens.
        mCallback924 = new ClickListenerAdapter(this, 3);
        mCallback925 = new ClickListenerAdapter(this, 4);
        mCallback937 = new ClickListenerAdapter(this, 16);
        mCallback934 = new ClickListenerAdapter(this, 13);
        mCallback922 = new ClickListenerAdapter(this, 1);
        mCallback935 = new ClickListenerAdapter(this, 14);
        mCallback923 = new ClickListenerAdapter(this, 2);
        mCallback928 = new ClickListenerAdapter(this, 7);
        mCallback929 = new ClickListenerAdapter(this, 8);
        mCallback938 = new ClickListenerAdapter(this, 17);
        mCallback926 = new ClickListenerAdapter(this, 5);
        mCallback939 = new ClickListenerAdapter(this, 18);
        mCallback927 = new ClickListenerAdapter(this, 6);
        mCallback940 = new ClickListenerAdapter(this, 19);
        mCallback941 = new ClickListenerAdapter(this, 20);
        mCallback932 = new ClickListenerAdapter(this, 11);
        mCallback944 = new ClickListenerAdapter(this, 23);
        mCallback933 = new ClickListenerAdapter(this, 12);
        mCallback942 = new ClickListenerAdapter(this, 21);
        mCallback930 = new ClickListenerAdapter(this, 9);
        mCallback943 = new ClickListenerAdapter(this, 22);
        mCallback931 = new ClickListenerAdapter(this, 10);
        // Must come after every field is assigned. It sets bit 0x80, which appears in each
        // per-source mask of executeBindings, so the first pass computes and applies every value,
        // including the listeners and fixed tints that are attached only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is stored, not the six observable bits: masks such as 0xc1, 0xc4 and
                // 0xe0 all include 0x80, so this one bit forces a full pass. Zeroing the other
                // three words drops the -1 they start with.
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
                mDirtyFlags_3 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations made before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Returns true while any of the four words has a bit set. Right after construction, before the
     * scheduled pass has run, it therefore returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
            if (mDirtyFlags_3 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 66, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false and changes nothing, and a non-null object of the wrong type for id
     * 66 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. On the next pass every observable slot is then unregistered and the booleans
     * fall back to false. Name, phone and avatar URL become null, the count texts show 0, light
     * theme resources apply, text sizes take the non-medium values, and taps do nothing.
     */
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        // Stored in the inherited reminderItem field, which both onItemClick and executeBindings
        // read.
        this.reminderItem = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask that reads the view model. The next pass therefore
            // rereads each observable from the new object and moves all six registrations away
            // from the old one.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own property 66 that the view model object itself was
        // replaced.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called by the base class when a watched observable notifies. localFieldId is the slot given
     * to updateRegistration, so each case must keep the slot-to-type pairing used in
     * executeBindings, or the cast fails.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBooleanField0Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onBooleanField1Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onUserStatsFieldChanged((androidx.databinding.ObservableField<UserProfile>) object, fieldId);
            case 3 :
                return onBooleanField3Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onBooleanField5Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that ObservableBoolean and ObservableField send from
     * set, marks the slot dirty. Returning true lets the base class request the rebind, and the
     * other five handlers follow the same pattern with bits 0x2 to 0x20.
     */
    private boolean onBooleanField0Changed(androidx.databinding.ObservableBoolean BooleanField0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is isServiceActive; bit 0x2 recomputes the alpha of mboundView71 on the next pass.
     */
    private boolean onBooleanField1Changed(androidx.databinding.ObservableBoolean BooleanField1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 watches the profile holder only, so the texts refresh when set replaces the
     * UserProfile, not when a property inside the same UserProfile object changes.
     */
    private boolean onUserStatsFieldChanged(androidx.databinding.ObservableField<UserProfile> UserStatsField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 is isPremium; bit 0x8 re-picks the notification drawable.
     */
    private boolean onBooleanField3Changed(androidx.databinding.ObservableBoolean BooleanField3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 holds the text-size setting returned by getUserName(); bit 0x10 recomputes all 24
     * text sizes on the next pass.
     */
    private boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> StringField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 watches the observable returned by getNightMode(); bit 0x20 re-resolves every theme
     * color, tint and drawable.
     */
    private boolean onBooleanField5Changed(androidx.databinding.ObservableBoolean BooleanField5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Receives taps from every adapter in this binding and picks the action by sourceId. For
     * example, a tap on mboundView13 arrives with id 4 and ends in toggleDarkMode, while a tap on
     * mboundView68 arrives with id 18 and calls onLogoutClicked. An id outside 1 to 23 matches no
     * case and does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ProfileViewModel viewModel = reminderItem;

        // A null view model turns each case into a no-op instead of a NullPointerException, so
        // taps before setViewModel, or after it was given null, are ignored.
        switch(sourceId) {
            case 15: {
                if (viewModel != null) {
                    viewModel.openAboutPage();
                }
                break;
            }
            // Id 3 comes from the level points text, mboundView7.
            case 3: {
                if (viewModel != null) {
                    viewModel.openSecurity();
                }
                break;
            }
            // Id 4 comes from the theme toggle icon, mboundView13.
            case 4: {
                if (viewModel != null) {
                    viewModel.toggleDarkMode();
                }
                break;
            }
            case 16: {
                if (viewModel != null) {
                    viewModel.openNewsFeed();
                }
                break;
            }
            case 13: {
                if (viewModel != null) {
                    viewModel.openFontSize();
                }
                break;
            }
            // Id 1 comes from the notification icon, mboundView3.
            case 1: {
                if (viewModel != null) {
                    viewModel.openNotifications();
                }
                break;
            }
            case 14: {
                if (viewModel != null) {
                    viewModel.openInviteFriends();
                }
                break;
            }
            // Id 2 comes from the transactions text, mboundView5.
            case 2: {
                if (viewModel != null) {
                    viewModel.openSettingsPage();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.openHistory();
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.openContacts();
                }
                break;
            }
            case 17: {
                if (viewModel != null) {
                    viewModel.openPaymentHistory();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.openNotificationSettings();
                }
                break;
            }
            // Id 18 comes from the card mboundView68.
            case 18: {
                if (viewModel != null) {
                    viewModel.onLogoutClicked();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.openMyCards();
                }
                break;
            }
            // Ids 19 to 23 come from the rows mboundView71, 74, 77, 80 and 83, and pass 1 to 5 to
            // navigate in that order.
            case 19: {
                if (viewModel != null) {
                    viewModel.navigate(1);
                }
                break;
            }
            case 20: {
                if (viewModel != null) {
                    viewModel.navigate(2);
                }
                break;
            }
            case 21: {
                if (viewModel != null) {
                    viewModel.navigate(3);
                }
                break;
            }
            case 22: {
                if (viewModel != null) {
                    viewModel.navigate(4);
                }
                break;
            }
            case 23: {
                if (viewModel != null) {
                    viewModel.navigate(5);
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    viewModel.openReports();
                }
                break;
            }
            case 10: {
                if (viewModel != null) {
                    viewModel.openEditProfile();
                }
                break;
            }
            // Id 11 comes from the row mboundView40 and passes 1 to onMenuSelected.
            case 11: {
                if (viewModel != null) {
                    viewModel.onMenuSelected(1);
                }
                break;
            }
            case 12: {
                if (viewModel != null) {
                    viewModel.openReminders();
                }
                break;
            }
        }
    }

    /**
     * Runs on the pass scheduled by requestRebind. It takes the pending bits, computes every
     * needed value into locals from the current view model, then writes only to the views whose
     * bits were set, in one batch at the end.
     */
    @Override
    protected void executeBindings() {
        // Local copies of the four words. The calculations below OR extra bits into these copies
        // to mark which branch each value took, and this never changes the stored fields.
        long dirtyFlags = 0;
        long dirtyFlagsMed1 = 0;
        long dirtyFlagsMed2 = 0;
        long dirtyFlagsMed3 = 0;
        // Snapshot and clear happen in one locked step, so a change that arrives while the views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsMed1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlagsMed2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
            dirtyFlagsMed3 = mDirtyFlags_3;
            mDirtyFlags_3 = 0;
        }
        // localize variables for thread safety
        // viewModel
        ProfileViewModel viewModel = reminderItem;
        // viewModel.getUserName().get()
        String langDimension = null;
        // viewModel.getUserName().get().equals("small")
        boolean langDimensionSmall = false;
        // viewModel.showInviteTip.get()
        boolean showInviteTip = false;
        // viewModel.showInviteFriend
        boolean showInviteFriend = false;
        // viewModel.isServiceActive.get() ? 1.0f : 0.5f
        float serviceActiveAlpha = 0.0F;
        // viewModel.profile.get()
        String fullName = null;
        // Profile values start as null or 0 and keep those values when the profile block is
        // skipped. They are written to views only under the same 0xc4 mask that fills them.
        String phoneNumber = null;
        String avatarUrl = null;
        int defaultAvatarResource = 0;
        String transactionsText = null;
        String levelPointText = null;
        // viewModel.isPremium.get() ? @drawable/ic_unread_notification : @drawable/ic_notification
        Drawable notificationDrawable = null;
        // values depending on viewModel.getDarkMode().get()
        Drawable mboundView65Drawable = null;
        // Theme locals are filled only by the dark-mode block and applied only under its 0xe0
        // mask, so their zero and null starting values never reach a view.
        int mboundView46TextColor = 0;
        Drawable mboundView63Drawable = null;
        int mboundView14TextColor = 0;
        Drawable mboundView45Drawable = null;
        int mboundView54TextColor = 0;
        int mboundView70Color = 0;
        Drawable mboundView67Drawable = null;
        int mboundView30TextColor = 0;
        Drawable mboundView43Drawable = null;
        Drawable mboundView25Drawable = null;
        int mboundView75Tint = 0;
        Drawable mboundView39Drawable = null;
        Drawable mboundView29Drawable = null;
        int mboundView82TextColor = 0;
        Drawable mboundView55Drawable = null;
        Drawable mboundView2Background = null;
        Drawable mboundView59Drawable = null;
        int mboundView62TextColor = 0;
        Drawable mboundView33Drawable = null;
        int mboundView50TextColor = 0;
        Drawable mboundView61Drawable = null;
        Drawable mboundView41Drawable = null;
        int mboundView26TextColor = 0;
        Drawable mboundView31Drawable = null;
        int mboundView66TextColor = 0;
        Drawable mboundView17Drawable = null;
        Drawable mboundView23Drawable = null;
        Drawable mboundView21Drawable = null;
        int mboundView76TextColor = 0;
        int mboundView34TextColor = 0;
        Drawable mboundView37Drawable = null;
        Drawable mboundView47Drawable = null;
        int mboundView73TextColor = 0;
        Drawable mboundView13Drawable = null;
        int mboundView42TextColor = 0;
        Drawable mboundView27Drawable = null;
        int mboundView81Tint = 0;
        Drawable mboundView57Drawable = null;
        int mboundView18TextColor = 0;
        int mboundView0Color = 0;
        int mboundView58TextColor = 0;
        Drawable mboundView53Drawable = null;
        Drawable mboundView35Drawable = null;
        int mboundView12CardColor = 0;
        Drawable mboundView51Drawable = null;
        int mboundView22TextColor = 0;
        int mboundView78Tint = 0;
        Drawable mboundView19Drawable = null;
        int mboundView38TextColor = 0;
        int mboundView79TextColor = 0;
        Drawable mboundView49Drawable = null;
        int mboundView72Tint = 0;
        // text sizes depending on viewModel.getUserName().get()
        float mboundView4TextSize = 0.0F;
        // Text sizes in pixels, filled either by the non-small block or by the small block further
        // down.
        float mboundView5TextSize = 0.0F;
        float mboundView7TextSize = 0.0F;
        float mboundView9TextSize = 0.0F;
        float mboundView10TextSize = 0.0F;
        float mboundView14TextSize = 0.0F;
        float mboundView18TextSize = 0.0F;
        float mboundView22TextSize = 0.0F;
        float mboundView26TextSize = 0.0F;
        float mboundView30TextSize = 0.0F;
        float mboundView34TextSize = 0.0F;
        float mboundView38TextSize = 0.0F;
        float mboundView42TextSize = 0.0F;
        float mboundView46TextSize = 0.0F;
        float mboundView50TextSize = 0.0F;
        float mboundView54TextSize = 0.0F;
        float mboundView58TextSize = 0.0F;
        float mboundView62TextSize = 0.0F;
        float mboundView66TextSize = 0.0F;
        float mboundView69TextSize = 0.0F;
        float mboundView73TextSize = 0.0F;
        float mboundView76TextSize = 0.0F;
        float mboundView79TextSize = 0.0F;
        float mboundView82TextSize = 0.0F;

        // 0xff covers all eight stored bits, and with none set the whole first phase is skipped.
        // Each inner mask pairs one source bit with 0xc0; for example, 0xc1 = 0x80 | 0x40 | 0x1
        // for showInviteTip.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // viewModel.showInviteTip
                ObservableBoolean viewModelShowInviteTip = viewModel != null ? viewModel.showInviteTip : null;
                // Re-registration moves slot 0's watcher to the current observable, or drops it
                // when that is null. Without it, a new view model's observable would never reach
                // onFieldChange.
                updateRegistration(0, viewModelShowInviteTip);
                if (viewModelShowInviteTip != null) {
                    showInviteTip = viewModelShowInviteTip.get();
                }
            }
            // showInviteFriend is a plain field, not an observable. It is read only on 0x40 or
            // 0x80, so a later change to it shows up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                showInviteFriend = viewModel.showInviteFriend;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // viewModel.isServiceActive
                ObservableBoolean viewModelIsServiceActive = viewModel != null ? viewModel.isServiceActive : null;
                updateRegistration(1, viewModelIsServiceActive);
                boolean isServiceActive = viewModelIsServiceActive != null ? viewModelIsServiceActive.get() : false;
                dirtyFlagsMed2 |= isServiceActive ? 0x200000000L : 0x100000000L;
                // Example: isServiceActive true gives alpha 1.0, while false, a null observable or
                // no view model gives 0.5, which is later set on mboundView71.
                serviceActiveAlpha = isServiceActive ? 1.0F : 0.5F;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // viewModel.profile
                ObservableField<UserProfile> viewModelProfile = viewModel != null ? viewModel.profile : null;
                updateRegistration(2, viewModelProfile);
                UserProfile profile = viewModelProfile != null ? viewModelProfile.get() : null;
                int levelPoint = 0;
                int transactionsCount = 0;
                // With no profile, both counts stay 0 and name, phone and avatar URL stay null.
                // The count texts still render, for instance "0 " followed by the point string.
                if (profile != null) {
                    levelPoint = profile.getLevelPoint();
                    fullName = profile.getFullName();
                    transactionsCount = profile.getTransactionsCount();
                    defaultAvatarResource = profile.getDefaultAvatarResource();
                    avatarUrl = profile.getAvatarUrl();
                    phoneNumber = profile.getPhoneNumber();
                }
                // Example: levelPoint 12 gives "12 ", and the R.string.point text is then appended
                // directly. The transactions text is built the same way with R.string.transaction,
                // and each string is read from the resources of the view it goes into.
                String levelPointPrefix = levelPoint + " ";
                String transactionsPrefix = transactionsCount + " ";
                levelPointText = levelPointPrefix + mboundView7.getResources().getString(R.string.point);
                transactionsText = transactionsPrefix + mboundView5.getResources().getString(R.string.transaction);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // viewModel.isPremium
                ObservableBoolean viewModelIsPremium = viewModel != null ? viewModel.isPremium : null;
                updateRegistration(3, viewModelIsPremium);
                // A missing view model or observable counts as not premium, which selects
                // ic_notification.
                boolean isPremium = viewModelIsPremium != null ? viewModelIsPremium.get() : false;
                dirtyFlagsMed1 |= isPremium ? 0x8000000000000L : 0x4000000000000L;
                notificationDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                        isPremium ? R.drawable.ic_unread_notification : R.drawable.ic_notification);
            }
            // Runs on bit 0x10 or 0xc0, and the value read here decides every text size below.
            if ((dirtyFlags & 0xd0L) != 0) {
                // viewModel.getUserName()
                ObservableField<String> viewModelLangDimension = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(4, viewModelLangDimension);
                if (viewModelLangDimension != null) {
                    langDimension = viewModelLangDimension.get();
                }
                // A null setting counts as not "small". The comparison is case-sensitive, so a
                // value like "Small" also takes the non-small branch.
                langDimensionSmall = langDimension != null ? langDimension.equals("small") : false;
                // The two branches OR disjoint bit groups into the local copies. The masks of the
                // size block below are exactly the union of the groups the non-small branch sets,
                // so that block runs only on a pass where the setting was read and was not
                // "small".
                if (langDimensionSmall) {
                    dirtyFlags |= 0x2000L | 0x8000000L | 0x20000000L | 0x80000000L | 0x8000000000L
                            | 0x2000000000000L | 0x20000000000000L;
                    dirtyFlagsMed1 |= 0x2L | 0x80L | 0x200000L | 0x8000000L | 0x200000000000000L
                            | 0x2000000000000000L | 0x8000000000000000L;
                    dirtyFlagsMed2 |= 0x20L | 0x80L | 0x800000L | 0x20000000L | 0x20000000000L
                            | 0x200000000000L | 0x20000000000000L | 0x8000000000000000L;
                    dirtyFlagsMed3 |= 0x8L | 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x4000000000L
                            | 0x1000000000000L | 0x10000000000000L;
                    dirtyFlagsMed1 |= 0x1L | 0x40L | 0x100000L | 0x4000000L | 0x100000000000000L
                            | 0x1000000000000000L | 0x4000000000000000L;
                    dirtyFlagsMed2 |= 0x10L | 0x40L | 0x400000L | 0x10000000L | 0x10000000000L
                            | 0x100000000000L | 0x10000000000000L | 0x4000000000000000L;
                    dirtyFlagsMed3 |= 0x4L | 0x1000L;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // viewModel.getDarkMode()
                ObservableBoolean viewModelDarkMode = viewModel != null ? viewModel.getNightMode() : null;
                updateRegistration(5, viewModelDarkMode);
                // Without a view model or observable, dark mode counts as off and the light
                // resources are chosen.
                boolean darkMode = viewModelDarkMode != null ? viewModelDarkMode.get() : false;
                if (darkMode) {
                    dirtyFlags |= 0x200L | 0x800L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L
                            | 0x200000000L | 0x2000000000L | 0x80000000000L | 0x200000000000L | 0x8000000000000L
                            | 0x80000000000000L | 0x200000000000000L | 0x8000000000000000L;
                    dirtyFlagsMed1 |= 0x800L | 0x2000L | 0x80000L | 0x800000L | 0x2000000L
                            | 0x80000000L | 0x200000000L | 0x800000000L | 0x8000000000L | 0x200000000000L
                            | 0x800000000000L | 0x2000000000000L | 0x80000000000000L | 0x800000000000000L;
                    dirtyFlagsMed2 |= 0x2L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L
                            | 0x200000L | 0x2000000L | 0x8000000L | 0x80000000L | 0x800000000L | 0x2000000000L
                            | 0x8000000000L | 0x80000000000L | 0x800000000000L | 0x8000000000000L
                            | 0x2000000000000000L;
                    dirtyFlagsMed3 |= 0x2L | 0x80L | 0x200L | 0x800L | 0x8000L | 0x80000L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100L | 0x400L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L
                            | 0x100000000L | 0x1000000000L | 0x40000000000L | 0x100000000000L | 0x4000000000000L
                            | 0x40000000000000L | 0x100000000000000L | 0x4000000000000000L;
                    dirtyFlagsMed1 |= 0x400L | 0x1000L | 0x40000L | 0x400000L | 0x1000000L
                            | 0x40000000L | 0x100000000L | 0x400000000L | 0x4000000000L | 0x100000000000L
                            | 0x400000000000L | 0x1000000000000L | 0x40000000000000L | 0x400000000000000L;
                    dirtyFlagsMed2 |= 0x1L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L
                            | 0x100000L | 0x1000000L | 0x4000000L | 0x40000000L | 0x400000000L | 0x1000000000L
                            | 0x4000000000L | 0x40000000000L | 0x400000000000L | 0x4000000000000L
                            | 0x1000000000000000L;
                    dirtyFlagsMed3 |= 0x1L | 0x40L | 0x100L | 0x400L | 0x4000L | 0x40000L | 0x100000L;
                }
                // Every theme value below is resolved whenever this block runs, whichever of its
                // inputs changed. Each drawable is loaded with the context of the view it is for,
                // so it follows that view's resources and theme.
                mboundView65Drawable = AppCompatResources.getDrawable(mboundView65.getContext(),
                        darkMode ? R.drawable.ic_left_dark_new : R.drawable.ic_left_new);
                mboundView46TextColor = ViewDataBinding.getColorFromResource(mboundView46,
                        darkMode ? R.color.white_3 : R.color.chat_bot_text_light2);
                mboundView63Drawable = AppCompatResources.getDrawable(mboundView63.getContext(),
                        darkMode ? R.drawable.ic_news_dark_new : R.drawable.ic_news_new);
                mboundView14TextColor = ViewDataBinding.getColorFromResource(mboundView14,
                        darkMode ? R.color.white_3 : R.color.chat_bot_text_light2);
                mboundView45Drawable = AppCompatResources.getDrawable(mboundView45.getContext(),
                        darkMode ? R.drawable.ic_left_dark_new : R.drawable.ic_left_new);
                mboundView54TextColor = ViewDataBinding.getColorFromResource(mboundView54,
                        darkMode ? R.color.white_3 : R.color.chat_bot_text_light2);
                // Colors are resolved to ints against each target view and applied only in the
                // write phase at the end.
                mboundView70Color = ViewDataBinding.getColorFromResource(mboundView70,
                        darkMode ? R.color.black_6 : R.color.white_3);
                mboundView67Drawable = AppCompatResources.getDrawable(mboundView67.getContext(),
                        darkMode ? R.drawable.ic_login_history_dark : R.drawable.ic_login_history);
                mboundView30TextColor = ViewDataBinding.getColorFromResource(mboundView30,
                        darkMode ? R.color.white_3 : R.color.chat_bot_text_light2);
                mboundView43Drawable = AppCompatResources.getDrawable(mboundView43.getContext(),
                        darkMode ? R.drawable.ic_shortcuts_dark : R.drawable.ic_shortcuts);
                mboundView25Drawable = AppCompatResources.getDrawable(mboundView25.getContext(),
                        darkMode ? R.drawable.ic_left_dark_new : R.drawable.ic_left_new);
                mboundView75Tint = ViewDataBinding.getColorFromResource(mboundView75,
                        darkMode ? R.color.white_3 : R.color.gray_22);
                mboundView39Drawable = AppCompatResources.getDrawable(mboundView39.getContext(),
                        darkMode ? R.drawable.ic_edit_profile_dark_new : R.drawable.ic_edit_profile_new);
                mboundView29Drawable = AppCompatResources.getDrawable(mboundView29.getContext(),
                        darkMode ? R.drawable.ic_left_dark_new : R.drawable.ic_left_new);
                mboundView82TextColor = ViewDataBinding.getColorFromResource(mboundView82,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView55Drawable = AppCompatResources.getDrawable(mboundView55.getContext(),
                        darkMode ? R.drawable.ic_invite_dark_new : R.drawable.ic_invite_new);
                // This drawable becomes the background of mboundView2 rather than its image.
                mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(),
                        darkMode ? R.drawable.ic_header_profile_dark : R.drawable.ic_header_home);
                mboundView59Drawable = AppCompatResources.getDrawable(mboundView59.getContext(),
                        darkMode ? R.drawable.ic_about_fam_dark_new : R.drawable.ic_about_fam_new);
                mboundView62TextColor = ViewDataBinding.getColorFromResource(mboundView62,
                        darkMode ? R.color.white_3 : R.color.chat_bot_text_light2);
                mboundView33Drawable = AppCompatResources.getDrawable(mboundView33.getContext(),
                        darkMode ? R.drawable.ic_left_dark_new : R.drawable.ic_left_new);
                mboundView50TextColor = ViewDataBinding.getColorFromResource(mboundView50,
                        darkMode ? R.color.white_3 : R.color.chat_bot_text_light2);
                mboundView61Drawable = AppCompatResources.getDrawable(mboundView61.getContext(),
                        darkMode ? R.drawable.ic_left_dark_new : R.drawable.ic_left_new);
                mboundView41Drawable = AppCompatResources.getDrawable(mboundView41.getContext(),
                        darkMode ? R.drawable.ic_left_dark_new : R.drawable.ic_left_new);
                mboundView26TextColor = ViewDataBinding.getColorFromResource(mboundView26,
                        darkMode ? R.color.white_3 : R.color.chat_bot_text_light2);
                mboundView31Drawable = AppCompatResources.getDrawable(mboundView31.getContext(),
                        darkMode ? R.drawable.ic_contact_me_dark_new : R.drawable.ic_contact_me_new);
                mboundView66TextColor = ViewDataBinding.getColorFromResource(mboundView66,
                        darkMode ? R.color.white_3 : R.color.chat_bot_text_light2);
                mboundView17Drawable = AppCompatResources.getDrawable(mboundView17.getContext(),
                        darkMode ? R.drawable.ic_left_dark_new : R.drawable.ic_left_new);
                mboundView23Drawable = AppCompatResources.getDrawable(mboundView23.getContext(),
                        darkMode ? R.drawable.ic_credit_card_dark : R.drawable.ic_credit_card);
                mboundView21Drawable = AppCompatResources.getDrawable(mboundView21.getContext(),
                        darkMode ? R.drawable.ic_left_dark_new : R.drawable.ic_left_new);
                mboundView76TextColor = ViewDataBinding.getColorFromResource(mboundView76,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView34TextColor = ViewDataBinding.getColorFromResource(mboundView34,
                        darkMode ? R.color.white_3 : R.color.chat_bot_text_light2);
                mboundView37Drawable = AppCompatResources.getDrawable(mboundView37.getContext(),
                        darkMode ? R.drawable.ic_left_dark_new : R.drawable.ic_left_new);
                mboundView47Drawable = AppCompatResources.getDrawable(mboundView47.getContext(),
                        darkMode ? R.drawable.ic_reminder_list_new_dark : R.drawable.ic_reminder_list_new);
                mboundView73TextColor = ViewDataBinding.getColorFromResource(mboundView73,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                // The toggle shows ic_sun while dark mode is on and ic_moon while it is off.
                mboundView13Drawable = AppCompatResources.getDrawable(mboundView13.getContext(),
                        darkMode ? R.drawable.ic_sun : R.drawable.ic_moon);
                mboundView42TextColor = ViewDataBinding.getColorFromResource(mboundView42,
                        darkMode ? R.color.white_3 : R.color.chat_bot_text_light2);
                mboundView27Drawable = AppCompatResources.getDrawable(mboundView27.getContext(),
                        darkMode ? R.drawable.ic_my_destination_card_dark : R.drawable.ic_my_destination_card);
                mboundView81Tint = ViewDataBinding.getColorFromResource(mboundView81,
                        darkMode ? R.color.white_3 : R.color.gray_22);
                mboundView57Drawable = AppCompatResources.getDrawable(mboundView57.getContext(),
                        darkMode ? R.drawable.ic_left_dark_new : R.drawable.ic_left_new);
                mboundView18TextColor = ViewDataBinding.getColorFromResource(mboundView18,
                        darkMode ? R.color.white_3 : R.color.chat_bot_text_light2);
                // Root background color, black_1_n in dark mode and white_new_1_n otherwise,
                // converted to a drawable in the write phase.
                mboundView0Color = ViewDataBinding.getColorFromResource(mboundView0,
                        darkMode ? R.color.black_1_n : R.color.white_new_1_n);
                mboundView58TextColor = ViewDataBinding.getColorFromResource(mboundView58,
                        darkMode ? R.color.white_3 : R.color.chat_bot_text_light2);
                mboundView53Drawable = AppCompatResources.getDrawable(mboundView53.getContext(),
                        darkMode ? R.drawable.ic_left_dark_new : R.drawable.ic_left_new);
                mboundView35Drawable = AppCompatResources.getDrawable(mboundView35.getContext(),
                        darkMode ? R.drawable.ic_security_dark : R.drawable.ic_security);
                mboundView12CardColor = ViewDataBinding.getColorFromResource(mboundView12,
                        darkMode ? R.color.black_3_n : R.color.white);
                mboundView51Drawable = AppCompatResources.getDrawable(mboundView51.getContext(),
                        darkMode ? R.drawable.ic_setting_fam_dark : R.drawable.ic_setting_fam);
                mboundView22TextColor = ViewDataBinding.getColorFromResource(mboundView22,
                        darkMode ? R.color.white_3 : R.color.chat_bot_text_light2);
                mboundView78Tint = ViewDataBinding.getColorFromResource(mboundView78,
                        darkMode ? R.color.white_3 : R.color.gray_22);
                mboundView19Drawable = AppCompatResources.getDrawable(mboundView19.getContext(),
                        darkMode ? R.drawable.ic_notification_profile_dark : R.drawable.ic_notification_profile);
                mboundView38TextColor = ViewDataBinding.getColorFromResource(mboundView38,
                        darkMode ? R.color.white_3 : R.color.chat_bot_text_light2);
                mboundView79TextColor = ViewDataBinding.getColorFromResource(mboundView79,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView49Drawable = AppCompatResources.getDrawable(mboundView49.getContext(),
                        darkMode ? R.drawable.ic_left_dark_new : R.drawable.ic_left_new);
                mboundView72Tint = ViewDataBinding.getColorFromResource(mboundView72,
                        darkMode ? R.color.white_3 : R.color.gray_22);
            }
        }

        // text sizes for the settings other than "small"
        if ((dirtyFlags & 0x11004054001000L) != 0 || (dirtyFlagsMed1 & 0x5100000004100041L) != 0
                || (dirtyFlagsMed2 & 0x4010110010400050L) != 0 || (dirtyFlagsMed3 & 0x1004L) != 0) {
            // "medium" selects the smaller of the two non-small sizes, and any other value,
            // including null or an unexpected string, gets the larger one. Example: "medium" gives
            // mboundView7 13ssp and mboundView69 14ssp, while null gives 14ssp and 15ssp.
            boolean langDimensionMedium = langDimension != null ? langDimension.equals("medium") : false;
            // Each of these checks tests one bit from the non-small group and records the medium
            // outcome as a further bit in the local copies, one pair of bits per sized view.
            if ((dirtyFlagsMed1 & 0x4000000000000000L) != 0) {
                dirtyFlags |= langDimensionMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlagsMed3 & 0x1000L) != 0) {
                dirtyFlags |= langDimensionMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlagsMed2 & 0x100000000000L) != 0) {
                dirtyFlags |= langDimensionMedium ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= langDimensionMedium ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= langDimensionMedium ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlagsMed2 & 0x400000L) != 0) {
                dirtyFlags |= langDimensionMedium ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= langDimensionMedium ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlagsMed2 & 0x10000000000000L) != 0) {
                dirtyFlagsMed1 |= langDimensionMedium ? 0x8L : 0x4L;
            }
            if ((dirtyFlagsMed2 & 0x10000000L) != 0) {
                dirtyFlagsMed1 |= langDimensionMedium ? 0x20L : 0x10L;
            }
            if ((dirtyFlagsMed1 & 0x40L) != 0) {
                dirtyFlagsMed1 |= langDimensionMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlagsMed1 & 0x100000000000000L) != 0) {
                dirtyFlagsMed1 |= langDimensionMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                dirtyFlagsMed1 |= langDimensionMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlagsMed2 & 0x10000000000L) != 0) {
                dirtyFlagsMed1 |= langDimensionMedium ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlagsMed1 |= langDimensionMedium ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlagsMed1 & 0x100000L) != 0) {
                dirtyFlagsMed1 |= langDimensionMedium ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlagsMed2 & 0x4000000000000000L) != 0) {
                dirtyFlagsMed1 |= langDimensionMedium ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlagsMed1 & 0x1L) != 0) {
                dirtyFlagsMed1 |= langDimensionMedium ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlagsMed3 & 0x4L) != 0) {
                dirtyFlagsMed2 |= langDimensionMedium ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlagsMed2 |= langDimensionMedium ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlagsMed2 |= langDimensionMedium ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlagsMed2 & 0x10L) != 0) {
                dirtyFlagsMed2 |= langDimensionMedium ? 0x200000000000000L : 0x100000000000000L;
            }
            if ((dirtyFlagsMed1 & 0x4000000L) != 0) {
                dirtyFlagsMed2 |= langDimensionMedium ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlagsMed2 & 0x40L) != 0) {
                dirtyFlagsMed3 |= langDimensionMedium ? 0x20L : 0x10L;
            }
            if ((dirtyFlagsMed1 & 0x1000000000000000L) != 0) {
                dirtyFlagsMed3 |= langDimensionMedium ? 0x20000L : 0x10000L;
            }

            // Each size is read with getDimension, which returns pixels. The 24 conditions here
            // test the 24 bits of the non-small group, so on such a pass every sized view receives
            // a value.
            if ((dirtyFlagsMed1 & 0x4000000000000000L) != 0) {
                mboundView7TextSize = mboundView7.getResources().getDimension(langDimensionMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlagsMed3 & 0x1000L) != 0) {
                mboundView66TextSize = mboundView66.getResources().getDimension(langDimensionMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlagsMed2 & 0x100000000000L) != 0) {
                mboundView69TextSize = mboundView69.getResources().getDimension(langDimensionMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                mboundView42TextSize = mboundView42.getResources().getDimension(langDimensionMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                mboundView34TextSize = mboundView34.getResources().getDimension(langDimensionMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlagsMed2 & 0x400000L) != 0) {
                mboundView30TextSize = mboundView30.getResources().getDimension(langDimensionMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // mboundView4 ignores "medium" and gets 15ssp for every non-small setting.
                mboundView4TextSize = mboundView4.getResources().getDimension(R.dimen._15ssp);
            }
            if ((dirtyFlagsMed2 & 0x10000000000000L) != 0) {
                mboundView9TextSize = mboundView9.getResources().getDimension(langDimensionMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlagsMed2 & 0x10000000L) != 0) {
                mboundView46TextSize = mboundView46.getResources().getDimension(langDimensionMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlagsMed1 & 0x40L) != 0) {
                mboundView5TextSize = mboundView5.getResources().getDimension(langDimensionMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlagsMed1 & 0x100000000000000L) != 0) {
                // The texts in the four lower rows (mboundView73, 76, 79 and 82) are one step
                // smaller: 11ssp for medium, 12ssp otherwise.
                mboundView76TextSize = mboundView76.getResources().getDimension(langDimensionMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                mboundView58TextSize = mboundView58.getResources().getDimension(langDimensionMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlagsMed2 & 0x10000000000L) != 0) {
                mboundView10TextSize = mboundView10.getResources().getDimension(langDimensionMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                mboundView14TextSize = mboundView14.getResources().getDimension(langDimensionMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlagsMed1 & 0x100000L) != 0) {
                mboundView26TextSize = mboundView26.getResources().getDimension(langDimensionMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlagsMed2 & 0x4000000000000000L) != 0) {
                mboundView50TextSize = mboundView50.getResources().getDimension(langDimensionMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlagsMed1 & 0x1L) != 0) {
                mboundView62TextSize = mboundView62.getResources().getDimension(langDimensionMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlagsMed3 & 0x4L) != 0) {
                mboundView38TextSize = mboundView38.getResources().getDimension(langDimensionMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                mboundView73TextSize = mboundView73.getResources().getDimension(langDimensionMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                mboundView79TextSize = mboundView79.getResources().getDimension(langDimensionMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlagsMed2 & 0x10L) != 0) {
                mboundView18TextSize = mboundView18.getResources().getDimension(langDimensionMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlagsMed1 & 0x4000000L) != 0) {
                mboundView82TextSize = mboundView82.getResources().getDimension(langDimensionMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlagsMed2 & 0x40L) != 0) {
                mboundView22TextSize = mboundView22.getResources().getDimension(langDimensionMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlagsMed1 & 0x1000000000000000L) != 0) {
                mboundView54TextSize = mboundView54.getResources().getDimension(langDimensionMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // Nonzero when the view model, a full invalidation or the setting itself changed. The same
        // value later decides whether sizes are written, so a pass that changed only, say, the
        // theme leaves text sizes alone.
        long langDimensionDirty = dirtyFlags & 0xd0L;
        if (langDimensionDirty != 0) {
            // the "small" setting replaces the sizes computed above
            if (langDimensionSmall) {
                // The non-small block did not run on this pass, so these are the only size values.
                // Example: mboundView4 becomes 14ssp, mboundView10 and mboundView69 12ssp,
                // mboundView73 9ssp, and most other texts 11ssp.
                mboundView4TextSize = mboundView4.getResources().getDimension(R.dimen._14ssp);
                mboundView42TextSize = mboundView42.getResources().getDimension(R.dimen._11ssp);
                mboundView79TextSize = mboundView79.getResources().getDimension(R.dimen._9ssp);
                mboundView73TextSize = mboundView73.getResources().getDimension(R.dimen._9ssp);
                mboundView34TextSize = mboundView34.getResources().getDimension(R.dimen._11ssp);
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._12ssp);
                mboundView58TextSize = mboundView58.getResources().getDimension(R.dimen._11ssp);
                mboundView62TextSize = mboundView62.getResources().getDimension(R.dimen._11ssp);
                mboundView5TextSize = mboundView5.getResources().getDimension(R.dimen._11ssp);
                mboundView26TextSize = mboundView26.getResources().getDimension(R.dimen._11ssp);
                mboundView82TextSize = mboundView82.getResources().getDimension(R.dimen._9ssp);
                mboundView76TextSize = mboundView76.getResources().getDimension(R.dimen._9ssp);
                mboundView54TextSize = mboundView54.getResources().getDimension(R.dimen._11ssp);
                mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen._11ssp);
                mboundView18TextSize = mboundView18.getResources().getDimension(R.dimen._11ssp);
                mboundView22TextSize = mboundView22.getResources().getDimension(R.dimen._11ssp);
                mboundView30TextSize = mboundView30.getResources().getDimension(R.dimen._11ssp);
                mboundView46TextSize = mboundView46.getResources().getDimension(R.dimen._11ssp);
                mboundView10TextSize = mboundView10.getResources().getDimension(R.dimen._12ssp);
                mboundView69TextSize = mboundView69.getResources().getDimension(R.dimen._12ssp);
                mboundView9TextSize = mboundView9.getResources().getDimension(R.dimen._11ssp);
                mboundView50TextSize = mboundView50.getResources().getDimension(R.dimen._11ssp);
                mboundView38TextSize = mboundView38.getResources().getDimension(R.dimen._11ssp);
                mboundView66TextSize = mboundView66.getResources().getDimension(R.dimen._11ssp);
            }
        }
        else {
            mboundView10TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView18TextSize = 0.0F;
            mboundView22TextSize = 0.0F;
            mboundView26TextSize = 0.0F;
            mboundView30TextSize = 0.0F;
            mboundView34TextSize = 0.0F;
            mboundView38TextSize = 0.0F;
            mboundView4TextSize = 0.0F;
            mboundView42TextSize = 0.0F;
            mboundView46TextSize = 0.0F;
            mboundView5TextSize = 0.0F;
            mboundView50TextSize = 0.0F;
            mboundView54TextSize = 0.0F;
            mboundView58TextSize = 0.0F;
            mboundView62TextSize = 0.0F;
            mboundView66TextSize = 0.0F;
            mboundView69TextSize = 0.0F;
            mboundView7TextSize = 0.0F;
            mboundView73TextSize = 0.0F;
            mboundView76TextSize = 0.0F;
            mboundView79TextSize = 0.0F;
            mboundView82TextSize = 0.0F;
            mboundView9TextSize = 0.0F;
        }

        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // Theme values are written only when 0x20, 0x40 or 0x80 is set. The root and
            // mboundView70 backgrounds are plain color ints that Converters.convertColorToDrawable
            // wraps into drawables first.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Color));
            this.mboundView12.setCardBackgroundColor(mboundView12CardColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, mboundView13Drawable);
            this.mboundView14.setTextColor(mboundView14TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, mboundView17Drawable);
            this.mboundView18.setTextColor(mboundView18TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, mboundView19Drawable);
            // setBackground places the header drawable behind whatever image mboundView2 shows.
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView21, mboundView21Drawable);
            this.mboundView22.setTextColor(mboundView22TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, mboundView23Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, mboundView25Drawable);
            this.mboundView26.setTextColor(mboundView26TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, mboundView27Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView29, mboundView29Drawable);
            this.mboundView30.setTextColor(mboundView30TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView31, mboundView31Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView33, mboundView33Drawable);
            this.mboundView34.setTextColor(mboundView34TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView35, mboundView35Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView37, mboundView37Drawable);
            this.mboundView38.setTextColor(mboundView38TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView39, mboundView39Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView41, mboundView41Drawable);
            this.mboundView42.setTextColor(mboundView42TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView43, mboundView43Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView45, mboundView45Drawable);
            this.mboundView46.setTextColor(mboundView46TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView47, mboundView47Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView49, mboundView49Drawable);
            this.mboundView50.setTextColor(mboundView50TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView51, mboundView51Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView53, mboundView53Drawable);
            this.mboundView54.setTextColor(mboundView54TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView55, mboundView55Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView57, mboundView57Drawable);
            this.mboundView58.setTextColor(mboundView58TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView59, mboundView59Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView61, mboundView61Drawable);
            this.mboundView62.setTextColor(mboundView62TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView63, mboundView63Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView65, mboundView65Drawable);
            this.mboundView66.setTextColor(mboundView66TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView67, mboundView67Drawable);
            ViewBindingAdapter.setBackground(this.mboundView70, Converters.convertColorToDrawable(mboundView70Color));
            // The four row icons are tinted through BindingAdapters.setTintColor: white_3 in dark
            // mode, gray_22 otherwise.
            BindingAdapters.setTintColor(this.mboundView72, mboundView72Tint);
            this.mboundView73.setTextColor(mboundView73TextColor);
            BindingAdapters.setTintColor(this.mboundView75, mboundView75Tint);
            this.mboundView76.setTextColor(mboundView76TextColor);
            BindingAdapters.setTintColor(this.mboundView78, mboundView78Tint);
            this.mboundView79.setTextColor(mboundView79TextColor);
            BindingAdapters.setTintColor(this.mboundView81, mboundView81Tint);
            this.mboundView82.setTextColor(mboundView82TextColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Runs only on 0x40 or 0x80, the same passes on which showInviteFriend is read.
            BindingAdapters.scrollViewDown(this.mboundView1, showInviteFriend);
        }
        // Profile texts and the avatar are rewritten whenever the profile holder, the view model
        // or everything changed, and null values are passed on as they are when no profile exists.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, phoneNumber);
            // With no profile, this receives a null URL and a resource id of 0.
            BindingAdapters.loadImageToken(this.mboundView11, avatarUrl, defaultAvatarResource);
            TextViewBindingAdapter.setText(this.mboundView5, transactionsText);
            TextViewBindingAdapter.setText(this.mboundView7, levelPointText);
            TextViewBindingAdapter.setText(this.mboundView9, fullName);
        }
        // All 24 sizes are written together. TextViewBindingAdapter.setTextSize applies them as
        // pixel values, matching what getDimension returned.
        if (langDimensionDirty != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView22, mboundView22TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView26, mboundView26TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView30, mboundView30TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView34, mboundView34TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView38, mboundView38TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView42, mboundView42TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView46, mboundView46TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView50, mboundView50TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView54, mboundView54TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView58, mboundView58TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView62, mboundView62TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView66, mboundView66TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView69, mboundView69TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView73, mboundView73TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView76, mboundView76TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView79, mboundView79TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView82, mboundView82TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // Bit 0x80 is stored only by invalidateAll. Listeners and fixed tints are therefore
        // attached on the first pass and after each later invalidateAll, but not when only the
        // view model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView13.setOnClickListener(mCallback925);
            // These tints use fixed colors that ignore dark mode: light orange for mboundView15
            // and mboundView6, light green for mboundView8 and white_3 for mboundView84.
            BindingAdapters.setTintColor(this.mboundView15, ViewDataBinding.getColorFromResource(this.mboundView15, R.color.light_orange_1_n));
            this.mboundView16.setOnClickListener(mCallback926);
            this.mboundView20.setOnClickListener(mCallback927);
            this.mboundView24.setOnClickListener(mCallback928);
            this.mboundView28.setOnClickListener(mCallback929);
            // Besides the menu rows, mboundView3, mboundView5 and mboundView7 are clickable;
            // onItemClick maps each source id to its action.
            this.mboundView3.setOnClickListener(mCallback922);
            this.mboundView32.setOnClickListener(mCallback930);
            this.mboundView36.setOnClickListener(mCallback931);
            this.mboundView40.setOnClickListener(mCallback932);
            this.mboundView44.setOnClickListener(mCallback933);
            this.mboundView48.setOnClickListener(mCallback934);
            this.mboundView5.setOnClickListener(mCallback923);
            this.mboundView52.setOnClickListener(mCallback935);
            this.mboundView56.setOnClickListener(mCallback936);
            BindingAdapters.setTintColor(this.mboundView6, ViewDataBinding.getColorFromResource(this.mboundView6, R.color.light_orange_1_n));
            this.mboundView60.setOnClickListener(mCallback937);
            this.mboundView64.setOnClickListener(mCallback938);
            this.mboundView68.setOnClickListener(mCallback939);
            this.mboundView7.setOnClickListener(mCallback924);
            this.mboundView71.setOnClickListener(mCallback940);
            this.mboundView74.setOnClickListener(mCallback941);
            this.mboundView77.setOnClickListener(mCallback942);
            BindingAdapters.setTintColor(this.mboundView8, ViewDataBinding.getColorFromResource(this.mboundView8, R.color.light_green_1_n));
            this.mboundView80.setOnClickListener(mCallback943);
            this.mboundView83.setOnClickListener(mCallback944);
            BindingAdapters.setTintColor(this.mboundView84, ViewDataBinding.getColorFromResource(this.mboundView84, R.color.white_3));
        }
        // The notification drawable changes only with isPremium, the view model or a full
        // invalidation.
        if ((dirtyFlags & 0xc8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, notificationDrawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The tip text comes from R.string.invite_to_friend, and the current view model, which
            // may be null, is passed along with it.
            BindingAdapters.handleImageTipVisibility(this.mboundView55, this.mboundView55.getResources().getString(R.string.invite_to_friend), showInviteTip, 1, viewModel);
        }
        // The alpha is set only when getBuildSdkInt reports at least 11, and only when
        // isServiceActive, the view model or everything changed.
        if ((dirtyFlags & 0xc2L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.mboundView71.setAlpha(serviceActiveAlpha);
        }
    }
}

/*
 * Binds an AboutViewModel to a scrollable screen of 35 views. It recolors views and swaps icons
 * for a dark or light theme, sets text sizes from a size string, shows or hides two header images,
 * fills a version label and routes eight clicks to view-model methods. setViewModel, invalidateAll
 * and the observed fields only set bits in two dirty-flag words and ask for a rebind.
 * executeBindings then takes and clears those bits under the object's lock, recomputes only the
 * values whose bits are set, and writes them to the views. Each click adapter calls back into
 * onItemClick with an id from 1 to 8, which forwards the click to the current view model if one is
 * set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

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

import about.AboutViewModel;
import app.binding.BindingAdapters;

import com.privator.fam.R;

public class AboutBindingImpl extends HeaderBinding6 implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Stays null, so mapBindings finds no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so no view is located by id; every view reaches the constructor through the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Low word of the pending-change mask, read and cleared by executeBindings. Bit 0x1 is set by
     * a dark-mode change, 0x2 by expanded, 0x4 by loading, 0x8 by the size field, 0x10 by
     * setViewModel and 0x20 by invalidateAll. The -1 start value is replaced with 0x20 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of the mask, for bits that do not fit in the first long. Only executeBindings
     * sets its bits, in its local copy, to record theme and size branches. invalidateAll resets
     * the field to zero.
     */
    private long mDirtyFlags_1 = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.LinearLayout cardLayout;
    @NonNull
    private final android.widget.ImageView appInfoIcon;
    @NonNull
    private final android.widget.TextView appInfoText;
    @NonNull
    private final android.widget.ImageView aboutIcon;
    @NonNull
    private final android.view.View aboutDivider;
    @NonNull
    private final android.widget.LinearLayout sendMessageLayout;
    @NonNull
    private final android.widget.ImageView sendMessageIcon;
    @NonNull
    private final android.widget.TextView sendMessageText;
    @NonNull
    private final android.widget.LinearLayout appInfoLayout;
    @NonNull
    private final android.widget.ImageView contactIcon;
    @NonNull
    private final android.view.View contactDivider;
    @NonNull
    private final android.widget.LinearLayout helpLayout;
    @NonNull
    private final android.widget.ImageView helpIcon;
    @NonNull
    private final android.widget.TextView helpText;
    @NonNull
    private final android.widget.ImageView helpAboutIcon;
    @NonNull
    private final android.view.View helpDivider;
    @NonNull
    private final android.widget.LinearLayout rulesLayout;
    @NonNull
    private final android.widget.ImageView rulesIcon;
    @NonNull
    private final android.widget.TextView rulesText;
    @NonNull
    private final android.widget.ImageView useConditionIcon;
    @NonNull
    private final android.view.View useConditionDivider;
    @NonNull
    private final android.widget.LinearLayout crashReportLayout;
    @NonNull
    private final android.widget.ImageView crashReportIcon;
    @NonNull
    private final android.widget.TextView crashReportText;
    @NonNull
    private final android.widget.ImageView crashReportBugIcon;
    @NonNull
    private final android.widget.RelativeLayout subscreenLayout;
    @NonNull
    private final android.widget.ImageView infoIcon;
    @NonNull
    private final android.widget.ImageView versionArrow;
    @NonNull
    private final android.widget.ImageView backIcon;
    @NonNull
    private final android.widget.ImageView chevronStart;
    @NonNull
    private final android.widget.ImageView updateBadge;
    @NonNull
    private final android.widget.TextView versionText;
    /**
     * One ClickListenerAdapter per clickable view, built once in the constructor with an id from 1
     * to 8. A click makes the adapter call onItemClick with that id. Because they are final,
     * executeBindings attaches them only on the invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Public entry point: mapBindings collects the 35 tagged views under root into an array
     * indexed as the layout orders them, and the private constructor unpacks that array.
     */
    public AboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to its view type, so the slot order must match the
     * layout. A mismatch fails here with a ClassCastException. The 4 passed to super is the number
     * of observable slots; onFieldChange and executeBindings use slots 0 to 3.
     */
    private AboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag after each assignment removes the marker that mapBindings used to
        // locate the view, so the view's tag is free for other uses.
        this.scrollView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.cardLayout = (android.widget.LinearLayout) bindings[10];
        this.cardLayout.setTag(null);
        this.appInfoLayout = (android.widget.LinearLayout) bindings[11];
        this.appInfoLayout.setTag(null);
        this.appInfoIcon = (android.widget.ImageView) bindings[12];
        this.appInfoIcon.setTag(null);
        this.appInfoText = (android.widget.TextView) bindings[13];
        this.appInfoText.setTag(null);
        this.aboutIcon = (android.widget.ImageView) bindings[14];
        this.aboutIcon.setTag(null);
        this.aboutDivider = (android.view.View) bindings[15];
        this.aboutDivider.setTag(null);
        this.sendMessageLayout = (android.widget.LinearLayout) bindings[16];
        this.sendMessageLayout.setTag(null);
        this.sendMessageIcon = (android.widget.ImageView) bindings[17];
        this.sendMessageIcon.setTag(null);
        this.sendMessageText = (android.widget.TextView) bindings[18];
        this.sendMessageText.setTag(null);
        this.contactIcon = (android.widget.ImageView) bindings[19];
        this.contactIcon.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.contactDivider = (android.view.View) bindings[20];
        this.contactDivider.setTag(null);
        this.helpLayout = (android.widget.LinearLayout) bindings[21];
        this.helpLayout.setTag(null);
        this.helpIcon = (android.widget.ImageView) bindings[22];
        this.helpIcon.setTag(null);
        this.helpText = (android.widget.TextView) bindings[23];
        this.helpText.setTag(null);
        this.helpAboutIcon = (android.widget.ImageView) bindings[24];
        this.helpAboutIcon.setTag(null);
        this.helpDivider = (android.view.View) bindings[25];
        this.helpDivider.setTag(null);
        this.rulesLayout = (android.widget.LinearLayout) bindings[26];
        this.rulesLayout.setTag(null);
        this.rulesIcon = (android.widget.ImageView) bindings[27];
        this.rulesIcon.setTag(null);
        this.rulesText = (android.widget.TextView) bindings[28];
        this.rulesText.setTag(null);
        this.useConditionIcon = (android.widget.ImageView) bindings[29];
        this.useConditionIcon.setTag(null);
        this.subscreenLayout = (android.widget.RelativeLayout) bindings[3];
        this.subscreenLayout.setTag(null);
        this.useConditionDivider = (android.view.View) bindings[30];
        this.useConditionDivider.setTag(null);
        this.crashReportLayout = (android.widget.LinearLayout) bindings[31];
        this.crashReportLayout.setTag(null);
        this.crashReportIcon = (android.widget.ImageView) bindings[32];
        this.crashReportIcon.setTag(null);
        this.crashReportText = (android.widget.TextView) bindings[33];
        this.crashReportText.setTag(null);
        this.crashReportBugIcon = (android.widget.ImageView) bindings[34];
        this.crashReportBugIcon.setTag(null);
        this.infoIcon = (android.widget.ImageView) bindings[4];
        this.infoIcon.setTag(null);
        this.versionArrow = (android.widget.ImageView) bindings[5];
        this.versionArrow.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[6];
        this.backIcon.setTag(null);
        this.chevronStart = (android.widget.ImageView) bindings[7];
        this.chevronStart.setTag(null);
        this.updateBadge = (android.widget.ImageView) bindings[8];
        this.updateBadge.setTag(null);
        this.versionText = (android.widget.TextView) bindings[9];
        this.versionText.setTag(null);
        // Links the root view to this binding. The listener adapters that follow all take this
        // object as their handler, and invalidateAll comes last so the first binding pass sees
        // every field already assigned.
        setRootTag(root);
        // listeners
        mCallback2 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback7 = new app.callback3.ClickListenerAdapter(this, 7);
        mCallback3 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback1 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback8 = new app.callback3.ClickListenerAdapter(this, 8);
        mCallback4 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback5 = new app.callback3.ClickListenerAdapter(this, 5);
        mCallback6 = new app.callback3.ClickListenerAdapter(this, 6);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20 and clears the second word. Every section mask in executeBindings (0x3f,
     * 0x31, 0x32, 0x34, 0x38, 0x30) includes 0x20, so this one bit makes the next pass recompute
     * and apply everything, click listeners included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set in either word, which means a rebind has been requested
     * and executeBindings has not yet cleared the bits.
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
        }
        return false;
    }

    /**
     * Accepts only variable id 66, which goes to setViewModel, and returns false for any other id
     * so the caller knows the variable is not used here. A non-null value that is not an
     * AboutViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the inherited header field that executeBindings and onItemClick read.
     * Bit 0x10 is part of every view-model-driven mask (0x31, 0x32, 0x34, 0x38, 0x30), so swapping
     * models, or passing null, refreshes the theme, badge, arrow, text sizes and version label
     * together. A null model makes those sections fall back to their false or null defaults.
     */
    public void setViewModel(@Nullable about.AboutViewModel ViewModel) {
        this.header = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Routes a change from one of the four observable slots registered in executeBindings. Slot 0
     * is night mode, 1 is expanded, 2 is loading and 3 is the size string. Returning true tells
     * the caller a rebind is needed, and any slot outside 0 to 3 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDarkModeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable sends when its own value changes, marks bit 0x2 so the
     * update badge's visibility is recomputed. Any other id is ignored and returns false.
     */
    private boolean onExpandedChanged(androidx.databinding.ObservableBoolean HeaderExpanded, int fieldId) {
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
     * Marks bit 0x4 on fieldId 0 so the version arrow's visibility is recomputed. Any other id
     * returns false.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean HeaderLoading, int fieldId) {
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
     * Marks bit 0x1 on fieldId 0. That bit is in mask 0x31, so a theme flip recomputes and
     * reapplies every color, tint, background and theme icon in one pass.
     */
    private boolean onDarkModeChanged(androidx.databinding.ObservableBoolean HeaderDarkMode, int fieldId) {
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
     * Marks bit 0x8 on fieldId 0. That bit is in mask 0x38, so a new size string recomputes all
     * six text sizes.
     */
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> HeaderSize, int fieldId) {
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
     * Dispatches by the adapter id given at construction. 1 is the subscreen layout, 2 the back
     * icon, 3 the update badge, 4 app info, 5 send message, 6 help, 7 rules and 8 crash report. In
     * every case the model is read once into a local, and the click is dropped when no model is
     * set. An id outside 1 to 8 matches no case and does nothing.
     */
    @Override
    public final void onItemClick(int viewId, android.view.View v) {
        switch(viewId) {
                case 1: {
                    // localize variables for thread safety
                    // header
                    about.AboutViewModel header = this.header;
                    // header != null
                    boolean headerJavaLangObjectNull = false;



                    // Testing the local copy rather than the field means a concurrent
                    // setViewModel(null) cannot turn the checked reference into null before the
                    // call.
                    headerJavaLangObjectNull = (header) != (null);
                    if (headerJavaLangObjectNull) {




                        header.onSubscreenClick();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // header
                    about.AboutViewModel header = this.header;
                    // header != null
                    boolean headerJavaLangObjectNull = false;



                    headerJavaLangObjectNull = (header) != (null);
                    if (headerJavaLangObjectNull) {




                        header.onBackClick();
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    // header
                    about.AboutViewModel header = this.header;
                    // header != null
                    boolean headerJavaLangObjectNull = false;



                    headerJavaLangObjectNull = (header) != (null);
                    if (headerJavaLangObjectNull) {




                        header.onUpdateClick();
                    }
                    break;
                }
                case 4: {
                    // localize variables for thread safety
                    // header
                    about.AboutViewModel header = this.header;
                    // header != null
                    boolean headerJavaLangObjectNull = false;



                    headerJavaLangObjectNull = (header) != (null);
                    if (headerJavaLangObjectNull) {




                        header.onAppInfoClick();
                    }
                    break;
                }
                case 5: {
                    // localize variables for thread safety
                    // header
                    about.AboutViewModel header = this.header;
                    // header != null
                    boolean headerJavaLangObjectNull = false;



                    headerJavaLangObjectNull = (header) != (null);
                    if (headerJavaLangObjectNull) {




                        header.onSendMessageClick();
                    }
                    break;
                }
                case 6: {
                    // localize variables for thread safety
                    // header
                    about.AboutViewModel header = this.header;
                    // header != null
                    boolean headerJavaLangObjectNull = false;



                    headerJavaLangObjectNull = (header) != (null);
                    if (headerJavaLangObjectNull) {




                        header.onHelpClick();
                    }
                    break;
                }
                case 7: {
                    // localize variables for thread safety
                    // header
                    about.AboutViewModel header = this.header;
                    // header != null
                    boolean headerJavaLangObjectNull = false;



                    headerJavaLangObjectNull = (header) != (null);
                    if (headerJavaLangObjectNull) {




                        header.onRulesClick();
                    }
                    break;
                }
                case 8: {
                    // localize variables for thread safety
                    // header
                    about.AboutViewModel header = this.header;
                    // header != null
                    boolean headerJavaLangObjectNull = false;



                    headerJavaLangObjectNull = (header) != (null);
                    if (headerJavaLangObjectNull) {




                        header.onCrashReportClick();
                    }
                    break;
                }
        }
    }

    /**
     * Runs the pending rebind in three stages. It snapshots the dirty bits, computes each value
     * whose input bits are set, then writes to the views only the groups whose bits are set.
     * Values that are computed but whose group is not dirty are never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The masks are copied and zeroed under the same lock the setters use. A change that
        // arrives while this method runs sets fresh bits and causes a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        AboutViewModel header = this.header;
        // Each local below gets a value on every path (computed, or a 0, null or false default)
        // before it is used, which the compiler's definite-assignment check requires.
        int helpDividerColor;
        int useConditionDividerColor;
        int aboutDividerColor;
        int appInfoIconTint;
        int versionTextColor;
        int updateBadgeVisibility;
        int backIconTint;
        int chevronStartTint;
        int infoIconTint;
        int sendMessageIconTint;
        int helpTextColor;
        int appInfoTextColor;
        int rulesTextColor;
        int crashReportTextColor;
        Drawable helpAboutIconDrawable;
        int helpIconTint;
        int rulesIconTint;
        int versionArrowVisibility;
        Drawable headerBackground;
        int crashReportIconTint;
        Drawable cardBackground;
        String size;
        boolean sizeSmall;
        Drawable aboutIconDrawable;
        int contactDividerColor;
        Drawable useConditionIconDrawable;
        Drawable crashReportBugIconDrawable;
        Drawable rootBackground;
        String versionLabel;
        int sendMessageTextColor;
        Drawable contactIconDrawable;

        // 0x3f covers all six input bits. With none set, nothing is read from the model and the
        // defaults in the final else branch are used.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 is the dark-mode bit plus the view-model and invalidate-all bits. The
            // night-mode observable is re-read and re-registered whenever the model may have
            // changed as well as when the flag itself changed.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean headerDarkMode = null;
                if (header != null) {
                    // read header.getDarkMode()
                    headerDarkMode = header.getNightMode();
                }
                // Registers the observable in slot 0 so its later changes reach onDarkModeChanged
                // through onFieldChange. Calling this on every pass keeps the listener on
                // whichever observable the current model returns, and a null model leaves darkMode
                // false.
                updateRegistration(0, headerDarkMode);
                boolean darkMode = false;
                if (headerDarkMode != null) {
                    darkMode = headerDarkMode.get();
                }
                // Records the chosen theme branch in the local copies of both words; the decisions
                // below read darkMode directly.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (darkMode) {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x20000L | 0x80000L | 0x200000L | 0x800000L
                                | 0x2000000L | 0x20000000L | 0x800000000L | 0x2000000000L | 0x8000000000L
                                | 0x20000000000L | 0x80000000000L | 0x2000000000000L | 0x20000000000000L
                                | 0x2000000000000000L | 0x8000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x2L | 0x8L | 0x20L | 0x80L | 0x800L | 0x2000L | 0x8000L | 0x20000L
                                | 0x80000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x10000L | 0x40000L | 0x100000L | 0x400000L
                                | 0x1000000L | 0x10000000L | 0x400000000L | 0x1000000000L | 0x4000000000L
                                | 0x10000000000L | 0x40000000000L | 0x1000000000000L | 0x10000000000000L
                                | 0x1000000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x1L | 0x4L | 0x10L | 0x40L | 0x400L | 0x1000L | 0x4000L | 0x10000L
                                | 0x40000L;
                    }
                }

                // Dark theme tints and text use white_3 and light theme uses dark_blue_17, except
                // for two views. The version text uses black_1 in light theme, and the start
                // chevron uses dark_blue_15. Dividers use light_blue_15 in dark theme and gray_31
                // in light theme.
                crashReportIconTint = darkMode ? ViewDataBinding.getColorFromResource(crashReportIcon, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(crashReportIcon, R.color.dark_blue_17);
                rootBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
                        darkMode ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                crashReportBugIconDrawable = AppCompatResources.getDrawable(crashReportBugIcon.getContext(),
                        darkMode ? R.drawable.ic_bug_app_dark : R.drawable.ic_bug_app);
                appInfoIconTint = darkMode ? ViewDataBinding.getColorFromResource(appInfoIcon, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(appInfoIcon, R.color.dark_blue_17);
                useConditionIconDrawable = darkMode
                        ? AppCompatResources.getDrawable(useConditionIcon.getContext(), R.drawable.ic_use_condition_dark)
                        : AppCompatResources.getDrawable(useConditionIcon.getContext(), R.drawable.ic_use_condition);
                rulesIconTint = darkMode ? ViewDataBinding.getColorFromResource(rulesIcon, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(rulesIcon, R.color.dark_blue_17);
                headerBackground = darkMode
                        ? AppCompatResources.getDrawable(headerLayout.getContext(), R.drawable.back_header_profile_dark)
                        : AppCompatResources.getDrawable(headerLayout.getContext(), R.drawable.back_header_profile);
                // The condition is inverted but gives the same split: black_1 in light theme,
                // white_3 in dark theme.
                versionTextColor = ViewDataBinding.getColorFromResource(versionText,
                        !darkMode ? R.color.black_1 : R.color.white_3);
                if (darkMode) {
                    aboutIconDrawable = AppCompatResources.getDrawable(aboutIcon.getContext(), R.drawable.ic_about_dark);
                }
                else {
                    aboutIconDrawable = AppCompatResources.getDrawable(aboutIcon.getContext(), R.drawable.ic_about_light);
                }
                infoIconTint = ViewDataBinding.getColorFromResource(infoIcon,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                if (darkMode) {
                    aboutDividerColor = ViewDataBinding.getColorFromResource(aboutDivider, R.color.light_blue_15);
                }
                else {
                    aboutDividerColor = ViewDataBinding.getColorFromResource(aboutDivider, R.color.gray_31);
                }
                if (darkMode) {
                    sendMessageIconTint = ViewDataBinding.getColorFromResource(sendMessageIcon, R.color.white_3);
                }
                else {
                    sendMessageIconTint = ViewDataBinding.getColorFromResource(sendMessageIcon, R.color.dark_blue_17);
                }
                if (darkMode) {
                    helpTextColor = ViewDataBinding.getColorFromResource(helpText, R.color.white_3);
                }
                else {
                    helpTextColor = ViewDataBinding.getColorFromResource(helpText, R.color.dark_blue_17);
                }
                if (darkMode) {
                    appInfoTextColor = ViewDataBinding.getColorFromResource(appInfoText, R.color.white_3);
                }
                else {
                    appInfoTextColor = ViewDataBinding.getColorFromResource(appInfoText, R.color.dark_blue_17);
                }
                if (darkMode) {
                    rulesTextColor = ViewDataBinding.getColorFromResource(rulesText, R.color.white_3);
                }
                else {
                    rulesTextColor = ViewDataBinding.getColorFromResource(rulesText, R.color.dark_blue_17);
                }
                if (darkMode) {
                    helpDividerColor = ViewDataBinding.getColorFromResource(helpDivider, R.color.light_blue_15);
                }
                else {
                    helpDividerColor = ViewDataBinding.getColorFromResource(helpDivider, R.color.gray_31);
                }
                if (darkMode) {
                    useConditionDividerColor = ViewDataBinding.getColorFromResource(useConditionDivider, R.color.light_blue_15);
                }
                else {
                    useConditionDividerColor = ViewDataBinding.getColorFromResource(useConditionDivider, R.color.gray_31);
                }
                crashReportTextColor = ViewDataBinding.getColorFromResource(crashReportText,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                if (darkMode) {
                    cardBackground = AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.bg_card_view_dark);
                }
                else {
                    cardBackground = AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.card_view_bg);
                }
                if (darkMode) {
                    helpAboutIconDrawable = AppCompatResources.getDrawable(helpAboutIcon.getContext(), R.drawable.ic_help_about_dark);
                }
                else {
                    helpAboutIconDrawable = AppCompatResources.getDrawable(helpAboutIcon.getContext(), R.drawable.ic_help_about);
                }
                if (darkMode) {
                    contactIconDrawable = AppCompatResources.getDrawable(contactIcon.getContext(), R.drawable.ic_contact_us_dark);
                }
                else {
                    contactIconDrawable = AppCompatResources.getDrawable(contactIcon.getContext(), R.drawable.ic_contact_us);
                }
                if (darkMode) {
                    contactDividerColor = ViewDataBinding.getColorFromResource(contactDivider, R.color.light_blue_15);
                }
                else {
                    contactDividerColor = ViewDataBinding.getColorFromResource(contactDivider, R.color.gray_31);
                }
                chevronStartTint = ViewDataBinding.getColorFromResource(chevronStart,
                        darkMode ? R.color.white_3 : R.color.dark_blue_15);
                if (darkMode) {
                    sendMessageTextColor = ViewDataBinding.getColorFromResource(sendMessageText, R.color.white_3);
                }
                else {
                    sendMessageTextColor = ViewDataBinding.getColorFromResource(sendMessageText, R.color.dark_blue_17);
                }
                if (darkMode) {
                    helpIconTint = ViewDataBinding.getColorFromResource(helpIcon, R.color.white_3);
                }
                else {
                    helpIconTint = ViewDataBinding.getColorFromResource(helpIcon, R.color.dark_blue_17);
                }
                backIconTint = darkMode ? ViewDataBinding.getColorFromResource(backIcon, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(backIcon, R.color.dark_blue_17);
            }
            else {
                // Reached only when bit 0x1, 0x10 or 0x20 is clear, but in that case the 0x31
                // write block below is skipped, so these zero and null values are never applied to
                // views.
                useConditionIconDrawable = null;
                headerBackground = null;
                rootBackground = null;
                crashReportBugIconDrawable = null;
                aboutIconDrawable = null;
                cardBackground = null;
                helpAboutIconDrawable = null;
                contactIconDrawable = null;
                backIconTint = 0;
                helpIconTint = 0;
                rulesIconTint = 0;
                aboutDividerColor = 0;
                crashReportIconTint = 0;
                appInfoIconTint = 0;
                versionTextColor = 0;
                contactDividerColor = 0;
                chevronStartTint = 0;
                infoIconTint = 0;
                sendMessageIconTint = 0;
                helpTextColor = 0;
                appInfoTextColor = 0;
                rulesTextColor = 0;
                helpDividerColor = 0;
                useConditionDividerColor = 0;
                crashReportTextColor = 0;
                sendMessageTextColor = 0;
            }
            // Mask 0x32 holds the expanded bit plus the model bits. The observable is read
            // straight from the model's expanded field and registered in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean headerExpanded = null;
                if (header != null) {
                    // read header.expanded
                    headerExpanded = header.expanded;
                }
                updateRegistration(1, headerExpanded);
                boolean expanded = false;
                if (headerExpanded != null) {
                    expanded = headerExpanded.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= expanded ? 36028797018963968L : 18014398509481984L;
                }
                // Expanded shows the update badge, and otherwise the badge is GONE and takes no
                // space in the layout.
                updateBadgeVisibility = expanded ? View.VISIBLE : View.GONE;
            }
            else {
                updateBadgeVisibility = 0;
            }
            // versionName is a plain field, not an observable. It is re-read only when the model
            // is set or everything is invalidated (mask 0x30), so changing it afterwards leaves
            // the label stale until one of those happens.
            if ((dirtyFlags & 0x30L) != 0) {
                String versionName = null;
                if (header != null) {
                    // read header.versionName
                    versionName = header.versionName;
                }
                // Joins the version string resource, a space and the version name. With no model,
                // versionName stays null and Java string concatenation writes the text null after
                // the space.
                versionLabel = versionText.getResources().getString(R.string.version) + " " + versionName;
            }
            else {
                versionLabel = null;
            }
            // Mask 0x34 covers loading plus the model bits, registered in slot 2 so later loading
            // changes reach onLoadingChanged.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean headerLoading = null;
                if (header != null) {
                    // read header.loading
                    headerLoading = header.loading;
                }
                updateRegistration(2, headerLoading);
                boolean loading = false;
                if (headerLoading != null) {
                    loading = headerLoading.get();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= loading ? 144115188075855872L : 72057594037927936L;
                }
                // While loading the version arrow is VISIBLE, and otherwise INVISIBLE, so it keeps
                // its space and the header layout does not shift.
                versionArrowVisibility = loading ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                versionArrowVisibility = 0;
            }
            // The size string comes from the model's getUserName observable, registered in slot 3.
            // Only an exact "small" makes sizeSmall true. A null or missing field counts as not
            // small.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> headerSize = null;
                if (header != null) {
                    // read header.getSize()
                    headerSize = header.getUserName();
                }
                // Registering on every dirty pass moves the size listener to the observable of a
                // newly set model.
                updateRegistration(3, headerSize);
                if (headerSize != null) {
                    size = headerSize.get();
                }
                else {
                    size = null;
                }
                if (size != null) {
                    sizeSmall = size.equals("small");
                }
                else {
                    sizeSmall = false;
                }
                // The not-small branch sets bits 0x400, 0x4000, 0x40000000, 0x100000000000 and
                // 0x400000000000 in the first word and 0x100 in the second. The regular-size block
                // below tests exactly these bits to decide which text sizes to compute. For
                // example, size "large" sets them all, so help, send message, app info, version,
                // rules and crash report each get a regular size.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (sizeSmall) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x8000L | 0x80000000L | 0x200000000000L | 0x800000000000L;
                        dirtyFlags_1 |= 0x200L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x4000L | 0x40000000L | 0x100000000000L | 0x400000000000L;
                        dirtyFlags_1 |= 0x100L;
                    }
                }
            }
            else {
                sizeSmall = false;
                size = null;
            }
        }
        else {
            // No input bit is set, so every value falls back to its default. None of them is
            // written, because each write group below tests a bit that is clear here.
            aboutIconDrawable = null;
            contactIconDrawable = null;
            size = null;
            rootBackground = null;
            cardBackground = null;
            crashReportBugIconDrawable = null;
            useConditionIconDrawable = null;
            helpAboutIconDrawable = null;
            headerBackground = null;
            versionLabel = null;
            sizeSmall = false;
            sendMessageTextColor = 0;
            sendMessageIconTint = 0;
            appInfoTextColor = 0;
            aboutDividerColor = 0;
            appInfoIconTint = 0;
            updateBadgeVisibility = 0;
            versionArrowVisibility = 0;
            backIconTint = 0;
            crashReportIconTint = 0;
            rulesIconTint = 0;
            contactDividerColor = 0;
            helpIconTint = 0;
            helpDividerColor = 0;
            useConditionDividerColor = 0;
            versionTextColor = 0;
            chevronStartTint = 0;
            infoIconTint = 0;
            helpTextColor = 0;
            rulesTextColor = 0;
            crashReportTextColor = 0;
        }

        // text sizes used when the size is not "small"
        float helpTextSizeRegular;
        float sendMessageTextSizeRegular;
        float rulesTextSize;
        float appInfoTextSizeRegular;
        float versionTextSizeRegular;
        float crashReportTextSizeRegular;
        // 0x500040004400 is the sum of the five first-word not-small bits, and 0x100 in the second
        // word is the crash report's not-small bit. If none is set, as when size is "small" or the
        // size section did not run, the regular sizes stay 0 and are replaced or left unused
        // later.
        if ((dirtyFlags & 0x500040004400L) == 0 && (dirtyFlags_1 & 0x100L) == 0) {
            helpTextSizeRegular = 0f;
            crashReportTextSizeRegular = 0f;
            sendMessageTextSizeRegular = 0f;
            rulesTextSize = 0f;
            appInfoTextSizeRegular = 0f;
            versionTextSizeRegular = 0f;
        }
        else {
            // Only an exact "medium" picks the medium sizes. Null or any other text other than
            // "small" falls through to the larger regular sizes.
            boolean sizeMedium = false;
            if (size != null) {
                sizeMedium = size.equals("medium");
            }
            // Records the medium-or-not branch for each view in the local masks. The size choices
            // below test sizeMedium directly.
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= sizeMedium ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= sizeMedium ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= sizeMedium ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags_1 & 0x100L) != 0) {
                dirtyFlags |= sizeMedium ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= sizeMedium ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags_1 |= sizeMedium ? 2097152L : 1048576L;
            }
            // Medium gives _13ssp and any other non-small value gives _14ssp. For example, size
            // "medium" sets bit 0x400, so help text is sized from R.dimen._13ssp, while a null
            // size gives _14ssp.
            if ((dirtyFlags & 0x400L) != 0) {
                helpTextSizeRegular = helpText.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            else {
                helpTextSizeRegular = 0f;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                // The version text runs one step larger than the rows: _14ssp for medium and
                // _15ssp otherwise. The inverted test yields the same result.
                versionTextSizeRegular = versionText.getResources().getDimension(!sizeMedium ? R.dimen._15ssp : R.dimen._14ssp);
            }
            else {
                versionTextSizeRegular = 0f;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                appInfoTextSizeRegular = appInfoText.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            else {
                appInfoTextSizeRegular = 0f;
            }
            // Crash report's regular size is gated by the bit in the second word, 0x100, because
            // the not-small branch records crash report there.
            crashReportTextSizeRegular = (dirtyFlags_1 & 0x100L) != 0
                    ? crashReportText.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0f;
            if ((dirtyFlags & 0x4000L) != 0) {
                sendMessageTextSizeRegular = sendMessageText.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            else {
                sendMessageTextSizeRegular = 0f;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                rulesTextSize = rulesText.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            else {
                rulesTextSize = 0f;
            }
        }

        float helpTextSize;
        float sendMessageTextSize;
        float appInfoTextSize;
        float versionTextSize;
        float crashReportTextSize;
        // Combines both cases: "small" uses _11ssp for the five row texts and _12ssp for the
        // version, and any other size keeps the regular value from the block above. For example,
        // size "small" leaves every regular size at 0 but replaces it here, so no view receives 0.
        if ((dirtyFlags & 0x38L) != 0) {
            helpTextSize = sizeSmall ? helpText.getResources().getDimension(R.dimen._11ssp) : helpTextSizeRegular;
            sendMessageTextSize = sizeSmall ? sendMessageText.getResources().getDimension(R.dimen._11ssp) : sendMessageTextSizeRegular;
            appInfoTextSize = sizeSmall ? appInfoText.getResources().getDimension(R.dimen._11ssp) : appInfoTextSizeRegular;
            versionTextSize = sizeSmall ? versionText.getResources().getDimension(R.dimen._12ssp) : versionTextSizeRegular;
            if (sizeSmall) {
                // rulesTextSize already holds the regular value, so it is overwritten only in the
                // small case instead of being chosen through a separate variable.
                rulesTextSize = rulesText.getResources().getDimension(R.dimen._11ssp);
            }
            crashReportTextSize = sizeSmall ? crashReportText.getResources().getDimension(R.dimen._11ssp) : crashReportTextSizeRegular;
        }
        else {
            helpTextSize = 0f;
            crashReportTextSize = 0f;
            sendMessageTextSize = 0f;
            appInfoTextSize = 0f;
            rulesTextSize = 0f;
            versionTextSize = 0f;
        }

        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // The 0x31 group writes every theme-dependent value in one place. Divider colors go
            // through Converters.convertColorToDrawable because setBackground takes a Drawable,
            // and tints go through the app's BindingAdapters.setTintColor.
            ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
            ViewBindingAdapter.setBackground(this.cardLayout, cardBackground);
            BindingAdapters.setTintColor(this.appInfoIcon, appInfoIconTint);
            this.appInfoText.setTextColor(appInfoTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.aboutIcon, aboutIconDrawable);
            ViewBindingAdapter.setBackground(this.aboutDivider, Converters.convertColorToDrawable(aboutDividerColor));
            BindingAdapters.setTintColor(this.sendMessageIcon, sendMessageIconTint);
            this.sendMessageText.setTextColor(sendMessageTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.contactIcon, contactIconDrawable);
            ViewBindingAdapter.setBackground(this.headerLayout, headerBackground);
            ViewBindingAdapter.setBackground(this.contactDivider, Converters.convertColorToDrawable(contactDividerColor));
            BindingAdapters.setTintColor(this.helpIcon, helpIconTint);
            this.helpText.setTextColor(helpTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.helpAboutIcon, helpAboutIconDrawable);
            ViewBindingAdapter.setBackground(this.helpDivider, Converters.convertColorToDrawable(helpDividerColor));
            BindingAdapters.setTintColor(this.rulesIcon, rulesIconTint);
            this.rulesText.setTextColor(rulesTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.useConditionIcon, useConditionIconDrawable);
            ViewBindingAdapter.setBackground(this.useConditionDivider, Converters.convertColorToDrawable(useConditionDividerColor));
            BindingAdapters.setTintColor(this.crashReportIcon, crashReportIconTint);
            this.crashReportText.setTextColor(crashReportTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.crashReportBugIcon, crashReportBugIconDrawable);
            BindingAdapters.setTintColor(this.infoIcon, infoIconTint);
            BindingAdapters.setTintColor(this.backIcon, backIconTint);
            BindingAdapters.setTintColor(this.chevronStart, chevronStartTint);
            this.versionText.setTextColor(versionTextColor);
        }
        // Bit 0x20 comes only from invalidateAll, so the eight listeners are attached once on the
        // first pass and on later full invalidations. The final callback fields never need
        // re-attaching after a model change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.appInfoLayout.setOnClickListener(mCallback4);
            this.sendMessageLayout.setOnClickListener(mCallback5);
            this.helpLayout.setOnClickListener(mCallback6);
            this.rulesLayout.setOnClickListener(mCallback7);
            this.subscreenLayout.setOnClickListener(mCallback1);
            this.crashReportLayout.setOnClickListener(mCallback8);
            this.backIcon.setOnClickListener(mCallback2);
            this.updateBadge.setOnClickListener(mCallback3);
        }
        // Text sizes are applied in one group whenever the size field or the model changes, so all
        // six views always switch together.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setTextSize(this.appInfoText, appInfoTextSize);
            TextViewBindingAdapter.setTextSize(this.sendMessageText, sendMessageTextSize);
            TextViewBindingAdapter.setTextSize(this.helpText, helpTextSize);
            TextViewBindingAdapter.setTextSize(this.rulesText, rulesTextSize);
            TextViewBindingAdapter.setTextSize(this.crashReportText, crashReportTextSize);
            TextViewBindingAdapter.setTextSize(this.versionText, versionTextSize);
        }
        // Applies the arrow visibility when loading or the model changed (mask 0x34).
        if ((dirtyFlags & 0x34L) != 0) {
            this.versionArrow.setVisibility(versionArrowVisibility);
        }
        // Applies the badge visibility when expanded or the model changed (mask 0x32).
        if ((dirtyFlags & 0x32L) != 0) {
            this.updateBadge.setVisibility(updateBadgeVisibility);
        }
        // The version label is written only when the model was set or everything was invalidated,
        // matching when versionName was read above.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.versionText, versionLabel);
        }
    }
}

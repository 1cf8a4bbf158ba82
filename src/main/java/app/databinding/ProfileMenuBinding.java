/*
 * Binds a scrolling profile menu to an AboutViewModel. It gives the views a light or dark look,
 * shows an update badge and a notification icon, picks text sizes from a string value, shows a
 * version line, and turns taps on eight views into view-model calls. Setting the view model, or a
 * change reported by one of four observed fields, ORs a bit into a dirty-flag word under the
 * object lock and asks for a rebind. executeBindings later snapshots and clears the flags, reads
 * the view model once, and updates only the view groups whose bits are set. The constructor must
 * end with invalidateAll, because only that full refresh attaches the click listeners.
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

import com.privator.fam.R;

import about.AboutViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;

/**
 * Holds final references to the 30 views mapped from the layout and to eight click listeners. It
 * keeps them in step with the viewModel field inherited from MenuBaseBinding. In the dirty-flag
 * fields, 0x1 marks night mode, 0x2 the update flag, 0x4 the notification flag, 0x8 the text-size
 * string, 0x10 a replaced view model and 0x20 a full refresh. All higher bits, and every bit of
 * the second word, are set only on local copies inside executeBindings, to record which branch
 * each value took.
 */
public class ProfileMenuBinding extends MenuBaseBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Both stay null: no layouts are included and no views are looked up only by id, so
     * mapBindings places every bound view by its index alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means the bindings array holds only indexed views; none sit past index 29 to be
     * found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20 before any
     * pass runs. After that, only setViewModel, the four change handlers, invalidateAll and
     * executeBindings write it, each inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word; in the field it is only ever zeroed, while executeBindings ORs branch bits
     * into its local copy when the first word has no room left.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;
    @NonNull
    private final android.widget.ImageView headerIcon;
    @NonNull
    private final android.widget.LinearLayout famInfoRow;
    @NonNull
    private final android.widget.ImageView famInfoIcon;
    @NonNull
    private final android.widget.TextView famInfoText;
    @NonNull
    private final android.widget.ImageView aboutFamIcon;
    @NonNull
    private final android.widget.LinearLayout sendMessageRow;
    @NonNull
    private final android.widget.ImageView sendMessageIcon;
    @NonNull
    private final android.widget.TextView sendMessageText;
    @NonNull
    private final android.widget.ImageView contactUsIcon;
    @NonNull
    private final android.widget.LinearLayout rulesRow;
    @NonNull
    private final android.widget.ImageView rulesIcon;
    @NonNull
    private final android.widget.ImageView notificationIcon;
    @NonNull
    private final android.widget.TextView rulesText;
    @NonNull
    private final android.widget.ImageView useConditionIcon;
    @NonNull
    private final android.widget.LinearLayout crashReportRow;
    @NonNull
    private final android.widget.ImageView crashReportIcon;
    @NonNull
    private final android.widget.TextView crashReportText;
    @NonNull
    private final android.widget.ImageView reportSoftwareIcon;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView backIcon;
    @NonNull
    private final androidx.cardview.widget.CardView card1;
    @NonNull
    private final android.widget.ImageView tintIcon;
    @NonNull
    private final android.widget.ImageView updateBadge;
    @NonNull
    private final android.widget.TextView versionText;
    @NonNull
    private final androidx.cardview.widget.CardView card2;
    @NonNull
    private final android.widget.LinearLayout helpRow;
    @NonNull
    private final android.widget.ImageView helpLeftIcon;
    @NonNull
    private final android.widget.TextView helpText;
    @NonNull
    private final android.widget.ImageView helpFamIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener familyInfoClick;
    @Nullable
    private final android.view.View.OnClickListener sendMessageClick;
    @Nullable
    private final android.view.View.OnClickListener backClick;
    @Nullable
    private final android.view.View.OnClickListener privacyClick;
    @Nullable
    private final android.view.View.OnClickListener subscreenClick;
    @Nullable
    private final android.view.View.OnClickListener crashReportClick;
    @Nullable
    private final android.view.View.OnClickListener rulesClick;
    @Nullable
    private final android.view.View.OnClickListener helpClick;

    /**
     * mapBindings walks the root view tree and returns an array of 30 slots, which the private
     * constructor casts into the typed view fields by fixed index.
     */
    public ProfileMenuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the base constructor is the number of observable registration slots,
     * matching local field ids 0 to 3 used by updateRegistration and onFieldChange. Each view is
     * taken from a fixed index and cast, so a layout whose index order differs fails here with a
     * ClassCastException.
     */
    private ProfileMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
        );
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.headerIcon = (android.widget.ImageView) bindings[1];
        this.headerIcon.setTag(null);
        this.famInfoRow = (android.widget.LinearLayout) bindings[10];
        this.famInfoRow.setTag(null);
        this.famInfoIcon = (android.widget.ImageView) bindings[11];
        this.famInfoIcon.setTag(null);
        this.famInfoText = (android.widget.TextView) bindings[12];
        this.famInfoText.setTag(null);
        this.aboutFamIcon = (android.widget.ImageView) bindings[13];
        this.aboutFamIcon.setTag(null);
        this.sendMessageRow = (android.widget.LinearLayout) bindings[14];
        this.sendMessageRow.setTag(null);
        this.sendMessageIcon = (android.widget.ImageView) bindings[15];
        this.sendMessageIcon.setTag(null);
        this.sendMessageText = (android.widget.TextView) bindings[16];
        this.sendMessageText.setTag(null);
        this.contactUsIcon = (android.widget.ImageView) bindings[17];
        this.contactUsIcon.setTag(null);
        this.rulesRow = (android.widget.LinearLayout) bindings[18];
        this.rulesRow.setTag(null);
        this.rulesIcon = (android.widget.ImageView) bindings[19];
        this.rulesIcon.setTag(null);
        this.notificationIcon = (android.widget.ImageView) bindings[2];
        this.notificationIcon.setTag(null);
        this.rulesText = (android.widget.TextView) bindings[20];
        this.rulesText.setTag(null);
        this.useConditionIcon = (android.widget.ImageView) bindings[21];
        this.useConditionIcon.setTag(null);
        this.crashReportRow = (android.widget.LinearLayout) bindings[22];
        this.crashReportRow.setTag(null);
        this.crashReportIcon = (android.widget.ImageView) bindings[23];
        this.crashReportIcon.setTag(null);
        this.crashReportText = (android.widget.TextView) bindings[24];
        this.crashReportText.setTag(null);
        this.reportSoftwareIcon = (android.widget.ImageView) bindings[25];
        this.reportSoftwareIcon.setTag(null);
        this.helpRow = (android.widget.LinearLayout) bindings[26];
        this.helpRow.setTag(null);
        this.helpLeftIcon = (android.widget.ImageView) bindings[27];
        this.helpLeftIcon.setTag(null);
        this.helpText = (android.widget.TextView) bindings[28];
        this.helpText.setTag(null);
        this.helpFamIcon = (android.widget.ImageView) bindings[29];
        this.helpFamIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[4];
        this.backIcon.setTag(null);
        this.card1 = (androidx.cardview.widget.CardView) bindings[5];
        this.card1.setTag(null);
        this.tintIcon = (android.widget.ImageView) bindings[6];
        this.tintIcon.setTag(null);
        this.updateBadge = (android.widget.ImageView) bindings[7];
        this.updateBadge.setTag(null);
        this.versionText = (android.widget.TextView) bindings[8];
        this.versionText.setTag(null);
        this.card2 = (androidx.cardview.widget.CardView) bindings[9];
        this.card2.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        this.familyInfoClick = new ClickListenerAdapter(this, 4);
        // Each ClickListenerAdapter gets this object as handler plus an id from 1 to 8, and
        // onItemClick switches on that id. The numbers here must stay paired with the case labels
        // there and with the views that receive each listener in executeBindings.
        this.sendMessageClick = new ClickListenerAdapter(this, 5);
        this.backClick = new ClickListenerAdapter(this, 2);
        this.privacyClick = new ClickListenerAdapter(this, 3);
        this.helpClick = new ClickListenerAdapter(this, 8);
        this.subscreenClick = new ClickListenerAdapter(this, 1);
        this.rulesClick = new ClickListenerAdapter(this, 6);
        this.crashReportClick = new ClickListenerAdapter(this, 7);
        // invalidateAll sets only bit 0x20, and every section mask in executeBindings includes it.
        // The first pass therefore computes every value, and it is also the pass that attaches the
        // click listeners, which only 0x20 triggers.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them. Pending specific bits can be dropped because 0x20
     * alone already selects every section, and zeroing the second word leaves hasPendingBindings
     * reporting only this refresh.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one used by the change handlers and by executeBindings' snapshot,
        // so a concurrent OR cannot be split by this assignment.
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next pass collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true while either flag word is non-zero, that is, between a change being recorded
     * and executeBindings clearing both words under the same lock.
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
     * Only variable id 66 is accepted, and it is routed to setViewModel. A null is allowed, but a
     * non-AboutViewModel object under that id throws ClassCastException. Any other id leaves state
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then marks 0x10 so that every view-model-dependent section
     * reruns. The click listeners are not rebound, because onItemClick reads this.viewModel at tap
     * time.
     */
    public void setViewModel(@Nullable AboutViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies outside observers of this binding that property 66 changed, then requestRebind
        // schedules the pass that will read the new object.
        notifyPropertyChanged(66);
        super.requestRebind();
    }


    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 night mode, 1
     * update flag, 2 notification flag, 3 text-size string. A true return asks the base class to
     * schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHaveUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHaveNotification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFontSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableBoolean or ObservableField reports when its whole value
     * changes, sets bit 0x1; any other id is ignored and returns false. Bit 0x1 is in mask 0x31,
     * which recomputes every light or dark resource.
     */
    private boolean onChangeViewModelNightMode(androidx.databinding.ObservableBoolean ViewModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. Bit 0x2 joins 0x10 and 0x20 in mask 0x32, which recomputes and reapplies only the
     * update badge visibility.
     */
    private boolean onChangeViewModelHaveUpdate(androidx.databinding.ObservableBoolean ViewModelHaveUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. Bit 0x4 belongs to mask 0x34, which swaps only the notification icon's drawable.
     */
    private boolean onChangeViewModelHaveNotification(androidx.databinding.ObservableBoolean ViewModelHaveNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3. Bit 0x8 belongs to mask 0x38, which recomputes and reapplies all seven text sizes:
     * five row labels, the title and the version text.
     */
    private boolean onChangeViewModelFontSize(androidx.databinding.ObservableField<java.lang.String> ViewModelFontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeros both flag words under the lock. A change recorded while this pass runs then
     * sets fresh bits and causes another pass instead of being lost. Everything after the snapshot
     * works on the local copies, which also collect branch bits that never reach the fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once into a local so every section sees the same object even if
        // setViewModel runs meanwhile. It may be null, in which case every observable stays null
        // and the defaults below decide.
        AboutViewModel viewModel = this.viewModel;
        // These defaults are what a null view model or null field produces: false flags pick the
        // light resources, a GONE badge, the plain notification icon and the non-small size path.
        boolean viewModelNightModeGet = false;
        ObservableBoolean viewModelNightMode = null;
        int rootBackgroundColor = 0;
        Drawable headerDrawable = null;
        Drawable famInfoArrow = null;
        int famInfoTextColor = 0;
        Drawable aboutFamDrawable = null;
        Drawable sendMessageArrow = null;
        int sendMessageTextColor = 0;
        Drawable contactUsDrawable = null;
        Drawable rulesArrow = null;
        int rulesTextColor = 0;
        Drawable useConditionDrawable = null;
        Drawable crashReportArrow = null;
        int crashReportTextColor = 0;
        Drawable reportSoftwareDrawable = null;
        Drawable helpArrow = null;
        int helpTextColor = 0;
        Drawable helpFamDrawable = null;
        int card1BackgroundColor = 0;
        int tintIconColor = 0;
        int card2BackgroundColor = 0;
        ObservableBoolean viewModelHaveUpdate = null;
        boolean viewModelHaveUpdateGet = false;
        int bindingUpdateVisibility = 0;
        java.lang.String viewModelVersionName = null;
        java.lang.String versionTextString = null;
        ObservableBoolean viewModelHaveNotification = null;
        boolean viewModelHaveNotificationGet = false;
        Drawable notificationDrawable = null;
        ObservableField<String> viewModelFontSize = null;
        java.lang.String viewModelFontSizeGet = null;
        boolean viewModelFontSizeEqualsSmall = false;
        boolean viewModelFontSizeEqualsMedium = false;
        float versionTextSizeDefault = 0;
        float titleTextSizeDefault = 0;
        float sendMessageTextSizeDefault = 0;
        float rulesTextSizeDefault = 0;
        float famInfoTextSizeDefault = 0;
        float crashReportTextSizeDefault = 0;
        float helpTextSizeDefault = 0;
        float versionTextSize = 0;
        float titleTextSize = 0;
        float sendMessageTextSize = 0;
        float rulesTextSize = 0;
        float famInfoTextSize = 0;
        float crashReportTextSize = 0;
        float helpTextSize = 0;

        // If none of the six trigger bits 0x1 to 0x20 is set, no value is computed and none of the
        // sections below touches a view.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is night mode 0x1 plus new view model 0x10 plus full refresh 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.nightMode
                        viewModelNightMode = viewModel.getNightMode();
                    }
                    // Moves the slot-0 observer to the current night-mode observable, or drops it
                    // when that is null. Later set calls on the old object then no longer reach
                    // this binding, and those on the new one reach onChangeViewModelNightMode.
                    updateRegistration(0, viewModelNightMode);


                    // A null observable leaves the flag false, so the light resources are chosen.
                    if (viewModelNightMode != null) {
                        // read ViewModel.nightMode.get()
                        viewModelNightModeGet = viewModelNightMode.get();
                    }
                // Records the chosen branch as extra bits in the local flag copies; the resource
                // lookups below test viewModelNightModeGet directly.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelNightModeGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                            dirtyFlags_1 |= 0x2L;
                            dirtyFlags_1 |= 0x8L;
                            dirtyFlags_1 |= 0x20L;
                            dirtyFlags_1 |= 0x200L;
                            dirtyFlags_1 |= 0x800L;
                    } else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                            dirtyFlags_1 |= 0x1L;
                            dirtyFlags_1 |= 0x4L;
                            dirtyFlags_1 |= 0x10L;
                            dirtyFlags_1 |= 0x100L;
                            dirtyFlags_1 |= 0x400L;
                    }
                }


                    // read viewModelNightMode.get() ? dark : light resources
                    rulesTextColor = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(rulesText, R.color.white_3) : ViewDataBinding.getColorFromResource(rulesText, R.color.chat_bot_text_light2);
                    contactUsDrawable = AppCompatResources.getDrawable(contactUsIcon.getContext(), viewModelNightModeGet ? R.drawable.ic_contact_us_dark : R.drawable.ic_contact_us);
                    reportSoftwareDrawable = AppCompatResources.getDrawable(reportSoftwareIcon.getContext(), viewModelNightModeGet ? R.drawable.ic_report_software_dark : R.drawable.ic_report_software);
                    // The five row arrows (family info, send message, rules, crash report and help
                    // icons) share ic_left_dark_new and ic_left_new, and each lookup uses the
                    // target view's own context.
                    famInfoArrow = viewModelNightModeGet ? AppCompatResources.getDrawable(famInfoIcon.getContext(), R.drawable.ic_left_dark_new) : AppCompatResources.getDrawable(famInfoIcon.getContext(), R.drawable.ic_left_new);
                    crashReportArrow = viewModelNightModeGet ? AppCompatResources.getDrawable(crashReportIcon.getContext(), R.drawable.ic_left_dark_new) : AppCompatResources.getDrawable(crashReportIcon.getContext(), R.drawable.ic_left_new);
                    helpArrow = viewModelNightModeGet ? AppCompatResources.getDrawable(helpLeftIcon.getContext(), R.drawable.ic_left_dark_new) : AppCompatResources.getDrawable(helpLeftIcon.getContext(), R.drawable.ic_left_new);
                    // Example: with night mode on, the root gets black_1_n, both cards black_3_n,
                    // the five row labels and the tint icon white_3. With it off, the root gets
                    // white_new_1_n, card1 white_3, card2 white, the labels chat_bot_text_light2
                    // and the tint icon blue_2_n.
                    rootBackgroundColor = ViewDataBinding.getColorFromResource(rootView, viewModelNightModeGet ? R.color.black_1_n : R.color.white_new_1_n);
                    rulesArrow = AppCompatResources.getDrawable(rulesIcon.getContext(), viewModelNightModeGet ? R.drawable.ic_left_dark_new : R.drawable.ic_left_new);
                    sendMessageTextColor = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(sendMessageText, R.color.white_3) : ViewDataBinding.getColorFromResource(sendMessageText, R.color.chat_bot_text_light2);
                    headerDrawable = AppCompatResources.getDrawable(headerIcon.getContext(), viewModelNightModeGet ? R.drawable.ic_header_profile_dark : R.drawable.ic_header_home);
                    aboutFamDrawable = viewModelNightModeGet ? AppCompatResources.getDrawable(aboutFamIcon.getContext(), R.drawable.ic_about_fam_dark) : AppCompatResources.getDrawable(aboutFamIcon.getContext(), R.drawable.ic_about_fam);
                    tintIconColor = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(tintIcon, R.color.white_3) : ViewDataBinding.getColorFromResource(tintIcon, R.color.blue_2_n);
                    sendMessageArrow = AppCompatResources.getDrawable(sendMessageIcon.getContext(), viewModelNightModeGet ? R.drawable.ic_left_dark_new : R.drawable.ic_left_new);
                    card1BackgroundColor = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(card1, R.color.black_3_n) : ViewDataBinding.getColorFromResource(card1, R.color.white_3);
                    helpTextColor = ViewDataBinding.getColorFromResource(helpText, viewModelNightModeGet ? R.color.white_3 : R.color.chat_bot_text_light2);
                    card2BackgroundColor = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(card2, R.color.black_3_n) : ViewDataBinding.getColorFromResource(card2, R.color.white);
                    famInfoTextColor = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(famInfoText, R.color.white_3) : ViewDataBinding.getColorFromResource(famInfoText, R.color.chat_bot_text_light2);
                    useConditionDrawable = AppCompatResources.getDrawable(useConditionIcon.getContext(), viewModelNightModeGet ? R.drawable.ic_use_condition_dark : R.drawable.ic_use_condition);
                    crashReportTextColor = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(crashReportText, R.color.white_3) : ViewDataBinding.getColorFromResource(crashReportText, R.color.chat_bot_text_light2);
                    helpFamDrawable = AppCompatResources.getDrawable(helpFamIcon.getContext(), viewModelNightModeGet ? R.drawable.ic_help_fam_dark : R.drawable.ic_help_fam);
            }
            // Mask 0x32: update flag, new view model or full refresh. Slot 1 is re-registered on
            // the view model's updateAvailable field.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.haveUpdate
                    viewModelHaveUpdate = viewModel.updateAvailable;
                }
                updateRegistration(1, viewModelHaveUpdate);


                if (viewModelHaveUpdate != null) {
                    // read ViewModel.haveUpdate.get()
                    viewModelHaveUpdateGet = viewModelHaveUpdate.get();
                }
                // True makes the badge VISIBLE. False or a null field makes it GONE, so it takes
                // no layout space and cannot be tapped.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelHaveUpdateGet) {
                            dirtyFlags |= 0x200000000000000L;
                    } else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }


                    // read viewModelHaveUpdate.get() ? (integer) 0 : (integer) 8
                    bindingUpdateVisibility = viewModelHaveUpdateGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x30. The version is a plain field and is not observed, so a change to it shows
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.versionName
                    viewModelVersionName = viewModel.version;
                }
                // The text is the version string resource, one space, then the value. With no view
                // model, Java concatenation renders the missing value as the word null.
                versionTextString = versionText.getResources().getString(R.string.version) + " " + viewModelVersionName;
            }

            // Mask 0x34: slot 2 is re-registered on the view model's showVersionInfo field.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.haveNotification
                        viewModelHaveNotification = viewModel.showVersionInfo;
                    }
                    updateRegistration(2, viewModelHaveNotification);


                    if (viewModelHaveNotification != null) {
                        // read ViewModel.haveNotification.get()
                        viewModelHaveNotificationGet = viewModelHaveNotification.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelHaveNotificationGet) {
                            dirtyFlags |= 0x20000000L;
                    } else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // True selects ic_unread_notification; false or a null field selects
                    // ic_notification.
                    notificationDrawable = AppCompatResources.getDrawable(notificationIcon.getContext(), viewModelHaveNotificationGet ? R.drawable.ic_unread_notification : R.drawable.ic_notification);
            }
            // Mask 0x38: slot 3 is re-registered on the field returned by getUserName, and its
            // string picks the text-size path. The match is exact and case-sensitive, and a null
            // value counts as neither small nor medium.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.fontSize
                        viewModelFontSize = viewModel.getUserName();
                    }
                    updateRegistration(3, viewModelFontSize);


                    if (viewModelFontSize != null) {
                        // read ViewModel.fontSize.get()
                        viewModelFontSizeGet = viewModelFontSize.get();
                    }


                    // read viewModelFontSize.get().equals("small")
                    viewModelFontSizeEqualsSmall = viewModelFontSizeGet != null && viewModelFontSizeGet.equals("small");
                // The non-small branch sets one bit per text view: 0x400 title, 0x100000 version,
                // 0x4000000 family info, 0x1000000000 crash report, 0x4000000000000 rules,
                // 0x10000000000000 help, and 0x40 in the second word for send message. The block
                // below tests exactly these bits, whose sum 0x14001004100400 is its entry mask.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelFontSizeEqualsSmall) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags_1 |= 0x80L;
                    } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags_1 |= 0x40L;
                    }
                }
            }
        }
        // sizes for a font size other than "small"
        if ((dirtyFlags & 0x14001004100400L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {

                // read viewModelFontSize.get().equals("medium")
                viewModelFontSizeEqualsMedium = viewModelFontSizeGet != null && viewModelFontSizeGet.equals("medium");
            // Reached only on the non-small path. Example: the value medium sets 0x80 beside
            // 0x100000, and the version text resolves to _14ssp below. Any other value, or null,
            // sets 0x40 and resolves _15ssp. The blocks that follow do the same for their own bit
            // pairs.
            if((dirtyFlags & 0x100000L) != 0) {
                if(viewModelFontSizeEqualsMedium) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelFontSizeEqualsMedium) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags_1 & 0x40L) != 0) {
                if(viewModelFontSizeEqualsMedium) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x4000000000000L) != 0) {
                if(viewModelFontSizeEqualsMedium) {
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                if(viewModelFontSizeEqualsMedium) {
                        dirtyFlags |= 0x80000000000L;
                } else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(viewModelFontSizeEqualsMedium) {
                        dirtyFlags |= 0x80000000000000L;
                } else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if((dirtyFlags & 0x10000000000000L) != 0) {
                if(viewModelFontSizeEqualsMedium) {
                        dirtyFlags_1 |= 0x2000L;
                } else {
                        dirtyFlags_1 |= 0x1000L;
                }
            }

            // Each default is resolved only when its branch bit is set. On the small path these
            // stay 0 and the next section takes the small sizes instead. Medium gives _13ssp to
            // the six labels other than version and _14ssp to version; any other value gives
            // _14ssp and _15ssp.
            if ((dirtyFlags & 0x100000L) != 0) {
                versionTextSizeDefault = versionText.getResources().getDimension(viewModelFontSizeEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                titleTextSizeDefault = titleText.getResources().getDimension(viewModelFontSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x40L) != 0) {
                sendMessageTextSizeDefault = sendMessageText.getResources().getDimension(viewModelFontSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                rulesTextSizeDefault = rulesText.getResources().getDimension(viewModelFontSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                famInfoTextSizeDefault = famInfoText.getResources().getDimension(viewModelFontSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                crashReportTextSizeDefault = crashReportText.getResources().getDimension(viewModelFontSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                helpTextSizeDefault = helpText.getResources().getDimension(viewModelFontSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // Uses the same mask as the size setter below, so sizes are chosen and applied in the same
        // pass. Small gives _11ssp to every label except the version text, which gets _12ssp;
        // otherwise the default resolved above is used. Example: the title gets _11ssp for small,
        // _13ssp for medium, and _14ssp for anything else.
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModelFontSizeEqualsSmall ? small size : default size
                titleTextSize = viewModelFontSizeEqualsSmall ? titleText.getResources().getDimension(R.dimen._11ssp) : titleTextSizeDefault;
                versionTextSize = viewModelFontSizeEqualsSmall ? versionText.getResources().getDimension(R.dimen._12ssp) : versionTextSizeDefault;
                famInfoTextSize = viewModelFontSizeEqualsSmall ? famInfoText.getResources().getDimension(R.dimen._11ssp) : famInfoTextSizeDefault;
                crashReportTextSize = viewModelFontSizeEqualsSmall ? crashReportText.getResources().getDimension(R.dimen._11ssp) : crashReportTextSizeDefault;
                rulesTextSize = viewModelFontSizeEqualsSmall ? rulesText.getResources().getDimension(R.dimen._11ssp) : rulesTextSizeDefault;
                helpTextSize = viewModelFontSizeEqualsSmall ? helpText.getResources().getDimension(R.dimen._11ssp) : helpTextSizeDefault;
                sendMessageTextSize = viewModelFontSizeEqualsSmall ? sendMessageText.getResources().getDimension(R.dimen._11ssp) : sendMessageTextSizeDefault;
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.rootView, Converters.convertColorToDrawable(rootBackgroundColor));
            // Applied under the same 0x31 mask that computed the values. The root colour is
            // wrapped as a drawable just above, the cards take their colour through
            // setCardBackgroundColor, and the tint icon's colour goes to
            // BindingAdapters.setTintColor.
            ViewBindingAdapter.setBackground(this.headerIcon, headerDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.famInfoIcon, famInfoArrow);
            this.famInfoText.setTextColor(famInfoTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.aboutFamIcon, aboutFamDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.sendMessageIcon, sendMessageArrow);
            this.sendMessageText.setTextColor(sendMessageTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.contactUsIcon, contactUsDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.rulesIcon, rulesArrow);
            this.rulesText.setTextColor(rulesTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.useConditionIcon, useConditionDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.crashReportIcon, crashReportArrow);
            this.crashReportText.setTextColor(crashReportTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.reportSoftwareIcon, reportSoftwareDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.helpLeftIcon, helpArrow);
            this.helpText.setTextColor(helpTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.helpFamIcon, helpFamDrawable);
            this.card1.setCardBackgroundColor(card1BackgroundColor);
            BindingAdapters.setTintColor(this.tintIcon, tintIconColor);
            this.card2.setCardBackgroundColor(card2BackgroundColor);
        }
        // Only the full-refresh bit 0x20 attaches listeners. Pairings: family info row 4, send
        // message row 5, rules row 6, notification icon 1, crash report row 7, help row 8, back
        // icon 2, update badge 3.
        if ((dirtyFlags & 0x20L) != 0) {
            this.famInfoRow.setOnClickListener(familyInfoClick);
            this.sendMessageRow.setOnClickListener(sendMessageClick);
            this.rulesRow.setOnClickListener(rulesClick);
            this.notificationIcon.setOnClickListener(subscreenClick);
            this.crashReportRow.setOnClickListener(crashReportClick);
            this.helpRow.setOnClickListener(helpClick);
            this.backIcon.setOnClickListener(backClick);
            this.updateBadge.setOnClickListener(privacyClick);
        }
        // getDimension returned pixels, and TextViewBindingAdapter.setTextSize applies them as
        // pixel sizes, so the ssp dimensions arrive already scaled for the device.
        if ((dirtyFlags & 0x38L) != 0) {
                // api target 1

                TextViewBindingAdapter.setTextSize(this.famInfoText, famInfoTextSize);
                TextViewBindingAdapter.setTextSize(this.sendMessageText, sendMessageTextSize);
                TextViewBindingAdapter.setTextSize(this.rulesText, rulesTextSize);
                TextViewBindingAdapter.setTextSize(this.crashReportText, crashReportTextSize);
                TextViewBindingAdapter.setTextSize(this.helpText, helpTextSize);
                TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
                TextViewBindingAdapter.setTextSize(this.versionText, versionTextSize);
        }
        // Only a change to the notification flag, a new view model or a full refresh swaps this
        // icon; its click listener is set separately under 0x20.
        if ((dirtyFlags & 0x34L) != 0) {
                // api target 1

                ImageViewBindingAdapter.setImageDrawable(this.notificationIcon, notificationDrawable);
        }
        // The badge's visibility follows the 0x32 mask, independent of the listener that the full
        // refresh attached to it.
        if ((dirtyFlags & 0x32L) != 0) {
                // api target 1

                this.updateBadge.setVisibility(bindingUpdateVisibility);
        }
        // Each section writes different view properties, so running this version text update last
        // does not depend on the sections before it.
        if ((dirtyFlags & 0x30L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.versionText, versionTextString);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int id, android.view.View theView) {
        // localize variables for thread safety
        // viewModel
        AboutViewModel viewModel = this.viewModel;

        // id is the number fixed for each listener in the constructor. Ids 1 to 8 each call one
        // view-model method, and any other id does nothing. With no view model set, every case
        // skips its call, so a tap before setViewModel is dropped.
        switch (id) {
            // Id 1 comes from the notification icon's listener.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubscreenClick();
                }
                break;
            }
            // Id 2 comes from the back icon's listener.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            // Id 3 comes from the update badge's listener, which is reachable only while the badge
            // is VISIBLE.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrivacyClick();
                }
                break;
            }
            // Id 4 comes from the family info row's listener.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFamInfoClick();
                }
                break;
            }
            // Id 5 comes from the send message row's listener.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSendMessageClick();
                }
                break;
            }
            // Id 6 comes from the rules row's listener.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRulesClick();
                }
                break;
            }
            // Id 7 comes from the crash report row's listener.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCrashReportClick();
                }
                break;
            }
            // Id 8 comes from the help row's listener.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHelpClick();
                }
                break;
            }
        }
    }
}

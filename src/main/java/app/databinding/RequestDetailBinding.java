/*
 * Binds a 37-slot layout, including a nested binding in slot 36, to an UpdatePresenter held in the
 * inherited presenter field. Three values drive the views: a string from getUserName() picks the
 * text sizes, an ObservableBoolean from getIsDarkMode() picks colors, tints and a drawable, and
 * footerText becomes the nested binding's label. setViewModel, invalidateAll and the three
 * observable callbacks only set bits in the mDirtyFlags words and ask for a rebind.
 * executeBindings then snapshots and clears those words, recomputes just the groups whose bits are
 * set, and writes them to the views. Four click listeners route through onItemClick to presenter
 * methods, reading the presenter at click time.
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
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;

import app.base.BaseViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.request.UpdatePresenter;

/**
 * The presenter field used throughout is inherited from UpdateBinding. Implementing
 * ClickListenerAdapter.ClickHandler lets the four listener fields built in the constructor send
 * their ids back into onItemClick.
 */
public class RequestDetailBinding extends UpdateBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Describes the one included layout, which mapBindings must place in the binding array
     * alongside the 36 tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the size of the binding array and must match the count passed to mapBindings in
        // the public constructor; slot 36 is the last index.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The include sits inside the view at index 0, the root LinearLayout, and its binding is
        // stored at index 36, where the private constructor casts it to ToggleBinding2.
        sIncludes.setIncludes(0,
            new String[] {"fragment_footer_create_account_mellal"},
            new int[] {36},
            new int[] {R.layout.fragment_footer_create_account_mellal});
        // Null means no view is looked up by id alone, so every slot comes from the tagged views
        // or the include.
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits for the first word: 0x1 user-name string, 0x2 dark-mode flag, 0x4 footer
     * text, 0x8 presenter replaced, 0x10 full rebind. The three groups in executeBindings test
     * 0x19, 0x1a and 0x1c, and each of these contains both 0x8 and 0x10. The -1 start value is
     * replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1;
    /**
     * The second and third words carry only bits that executeBindings derives inside one pass.
     * invalidateAll clears them, so they are zero whenever a pass begins.
     */
    private long mDirtyFlags_1 = -1;
    private long mDirtyFlags_2 = -1;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included binding from slot 36. It gets the dark-mode flag and the footer label, and it
     * is invalidated, checked for pending work, given the lifecycle owner and executed together
     * with this binding.
     */
    @Nullable
    private final app.databinding.ToggleBinding2 mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback596;
    @Nullable
    private final android.view.View.OnClickListener mCallback597;
    @Nullable
    private final android.view.View.OnClickListener mCallback595;
    /**
     * Listener-to-id pairs are 595→1, 596→2, 597→3 and 598→4. The constructor only creates them;
     * they are attached to views in the full-rebind block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback598;

    // runs on UI thread
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Ids come from the ClickListenerAdapter each view's listener was built with: 1 is
        // mboundView1, 2 is mboundView4, 3 is mboundView29 and 4 is mboundView34. An unknown id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // The presenter is read on every click, so a click made before setViewModel, or
                // after it was given null, is ignored instead of throwing.
                UpdatePresenter model = this.presenter;
                if (model != null) {
                    // Reached from the mboundView4 listener (id 2).
                    model.notifyUpdate();
                }
                break;
            }
            case 3: {
                UpdatePresenter model = this.presenter;
                if (model != null) {
                    // Reached from the mboundView29 listener (id 3).
                    model.onStopUpdate();
                }
                break;
            }
            case 1: {
                UpdatePresenter model = this.presenter;
                if (model != null) {
                    // Reached from the mboundView1 listener (id 1).
                    model.checkUpdate();
                }
                break;
            }
            case 4: {
                UpdatePresenter model = this.presenter;
                if (model != null) {
                    // Reached from the mboundView34 listener (id 4).
                    model.onResumeUpdate();
                }
                break;
            }
        }
    }
    /**
     * mapBindings walks the root view tree and returns a 37-element array: tagged views at their
     * indices and the included layout's binding at 36, as described by sIncludes.
     */
    public RequestDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view out of the mapped array by index and casts it. The casts depend on the
     * layout matching these types at these indices.
     */
    private RequestDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching the ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free again for other uses.
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.databinding.ToggleBinding2) bindings[36];
        // Registers the nested binding as a child of this binding, so it is handled as part of
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.cardview.widget.CardView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, so the root can later be used to look the binding
        // up.
        setRootTag(root);
        // listeners
        mCallback596 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback597 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback595 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback598 = new app.callback3.ClickListenerAdapter(this, 4);
        // Replaces the -1 field start values with the full-rebind bit alone and schedules the
        // first pass. Nothing is bound yet at this point, because the presenter is still unset.
        invalidateAll();
    }

    /**
     * Footer text is registered at local id 2. Setting bit 0x4 brings only the 0x1c group, the
     * footer label, into the next pass.
     */
    private boolean onStringField2Changed(ObservableField<String> field, int fieldId) {
        // Field id 0 is how these observables report a change of the whole value. Any other id
        // returns false, which leaves the dirty bits alone and asks for no rebind.
        if (fieldId == 0) {
            // Uses the same lock that executeBindings and invalidateAll hold when they read or
            // reset the flags, so a bit set here is never lost to a concurrent snapshot-and-clear.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dark-mode flag is registered at local id 1. Bit 0x2 brings in only the 0x1a group:
     * colors, tints, the mboundView7 drawable and the nested enabled value.
     */
    private boolean onBooleanFieldChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The user-name string is registered at local id 0. Bit 0x1 brings in only the 0x19 group, the
     * text sizes of 26 text views.
     */
    private boolean onStringField0Changed(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in four steps: copy and clear the flag words, read the observables
     * of each dirty group, derive per-view sizes and colors, then write to the views only the
     * groups whose bits are set. Because a group is computed and written under the same mask, the
     * zero defaults of the locals never reach a view. For example, after only the dark-mode flag
     * changes (0x2), sizes and footer are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        long dirtyFlags2 = 0;
        // Taking the snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // The presenter is read once, so the whole pass works from one object even if setViewModel
        // runs during the pass.
        BaseViewModel viewModel = this.presenter;
        java.lang.String footerText = null;
        java.lang.String textSize = null;
        boolean isSmallText = false;
        boolean isMediumText = false;
        boolean isDarkMode = false;
        Drawable messageBackground = null;
        int rootBackgroundColor = 0;
        int mboundView2Tint = 0;
        int mboundView3Tint = 0;
        int mboundView4Tint = 0;
        int mboundView33Tint = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView19TextColor = 0;
        int mboundView20TextColor = 0;
        int mboundView21TextColor = 0;
        int mboundView22TextColor = 0;
        int mboundView24TextColor = 0;
        int mboundView26TextColor = 0;
        int mboundView28TextColor = 0;
        int mboundView32TextColor = 0;
        float mboundView5TextSize = 0f;
        float mboundView6TextSize = 0f;
        float mboundView8TextSize = 0f;
        float mboundView9TextSize = 0f;
        float mboundView10TextSize = 0f;
        float mboundView11TextSize = 0f;
        float mboundView12TextSize = 0f;
        float mboundView13TextSize = 0f;
        float mboundView14TextSize = 0f;
        float mboundView15TextSize = 0f;
        float mboundView16TextSize = 0f;
        float mboundView17TextSize = 0f;
        float mboundView18TextSize = 0f;
        float mboundView19TextSize = 0f;
        float mboundView20TextSize = 0f;
        float mboundView21TextSize = 0f;
        float mboundView22TextSize = 0f;
        float mboundView23TextSize = 0f;
        float mboundView24TextSize = 0f;
        float mboundView25TextSize = 0f;
        float mboundView26TextSize = 0f;
        float mboundView27TextSize = 0f;
        float mboundView28TextSize = 0f;
        float mboundView30TextSize = 0f;
        float mboundView32TextSize = 0f;
        float mboundView35TextSize = 0f;

        // 0x1f is the union of the 0x19, 0x1a and 0x1c group masks. It skips all observable reads
        // when none of them is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers bit 0x1 (the user-name string changed), bit 0x8 (new presenter) and bit
            // 0x10 (full rebind).
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> textSizeField = null;
                if (viewModel != null) {
                    // A null presenter leaves the field null. The value then stays null and
                    // isSmallText stays false, which leads to the default 14ssp sizes further
                    // down.
                    textSizeField = viewModel.getUserName();
                }
                // Moves the local id 0 listener to the current field. The old presenter's field
                // stops reporting here, and a null field simply leaves slot 0 without a listener.
                updateRegistration(0, textSizeField);
                if (textSizeField != null) {
                    textSize = textSizeField.get();
                }
                if (textSize != null) {
                    // An exact, case-sensitive match. "Small" or null count as not small.
                    isSmallText = textSize.equals("small");
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (isSmallText) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x4000000L | 0x10000000L | 0x100000000L | 0x400000000L
                                | 0x4000000000L | 0x1000000000000L | 0x4000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 1L | 4L | 0x100L | 0x100000L | 0x40000000L | 0x100000000L
                                | 0x400000000L | 0x1000000000L | 0x400000000000L | 0x100000000000000L
                                | 0x400000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x10L | 0x40L | 0x100L | 0x400000L | 0x1000000L | 0x400000000L
                                | 0x1000000000L;
                    } else {
                        // The non-small branch sets exactly the bits that the three masks of the
                        // size block below test, one bit per text view. That block runs only after
                        // this branch, because neither branch in the dark-mode group nor the small
                        // branch sets any bit in those masks.
                        dirtyFlags = dirtyFlags | 0x80L | 0x2000000L | 0x8000000L | 0x80000000L | 0x200000000L
                                | 0x2000000000L | 0x800000000000L | 0x2000000000000000L | 0x8000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 2L | 0x80L | 0x80000L | 0x20000000L | 0x80000000L | 0x200000000L
                                | 0x800000000L | 0x200000000000L | 0x80000000000000L | 0x200000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 8L | 0x20L | 0x80L | 0x200000L | 0x800000L | 0x200000000L
                                | 0x800000000L;
                    }
                }
            }
            // 0x1a covers bit 0x2 (dark-mode flag changed), plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean darkModeField = null;
                if (viewModel != null) {
                    darkModeField = viewModel.getIsDarkMode();
                }
                // Registers the boolean at local id 1. A null field leaves isDarkMode false, so
                // the light values are used.
                updateRegistration(1, darkModeField);
                if (darkModeField != null) {
                    isDarkMode = darkModeField.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (isDarkMode) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x40000L | 0x100000L | 0x1000000L | 0x40000000L
                                | 0x1000000000L | 0x10000000000L | 0x40000000000L | 0x400000000000L | 0x100000000000000L
                                | 0x1000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x4000L | 0x10000L | 0x40000L | 0x400000L | 0x1000000L
                                | 0x4000000L | 0x10000000L | 0x40000000000000L | 0x1000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x400L | 0x1000L | 0x10000L | 0x4000000L | 0x10000000L
                                | 0x40000000L | 0x100000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x20000L | 0x80000L | 0x800000L | 0x20000000L
                                | 0x800000000L | 0x8000000000L | 0x20000000000L | 0x200000000000L | 0x80000000000000L
                                | 0x800000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x2000L | 0x8000L | 0x20000L | 0x200000L | 0x800000L
                                | 0x2000000L | 0x8000000L | 0x20000000000000L | 0x800000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x200L | 0x800L | 0x8000L | 0x2000000L | 0x8000000L
                                | 0x20000000L | 0x80000000L;
                    }
                }
                // In dark mode every text color and tint below is white. The light-mode values
                // differ per view, using meta_gray_2, chat_bot_text_light2, black_2_n or
                // dark_blue_17.
                mboundView24TextColor = isDarkMode ? getColorFromResource(mboundView24, R.color.white)
                        : getColorFromResource(mboundView24, R.color.meta_gray_2);
                mboundView4Tint = isDarkMode ? getColorFromResource(mboundView4, R.color.white)
                        : getColorFromResource(mboundView4, R.color.dark_blue_17);
                mboundView5TextColor = isDarkMode ? getColorFromResource(mboundView5, R.color.white)
                        : getColorFromResource(mboundView5, R.color.black_2_n);
                mboundView22TextColor = isDarkMode ? getColorFromResource(mboundView22, R.color.white)
                        : getColorFromResource(mboundView22, R.color.meta_gray_2);
                mboundView12TextColor = isDarkMode ? getColorFromResource(mboundView12, R.color.white)
                        : getColorFromResource(mboundView12, R.color.meta_gray_2);
                mboundView14TextColor = isDarkMode ? getColorFromResource(mboundView14, R.color.white)
                        : getColorFromResource(mboundView14, R.color.meta_gray_2);
                mboundView9TextColor = isDarkMode ? getColorFromResource(mboundView9, R.color.white)
                        : getColorFromResource(mboundView9, R.color.chat_bot_text_light2);
                mboundView32TextColor = isDarkMode ? getColorFromResource(mboundView32, R.color.white)
                        : getColorFromResource(mboundView32, R.color.black_2_n);
                // mboundView7 gets the dark or light message background drawable, resolved from
                // the view's own context. mboundView31 always gets the light one in the
                // full-rebind block.
                messageBackground = isDarkMode
                        ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_msg_authentication_meta_dark)
                        : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_msg_authentication_meta);
                mboundView28TextColor = isDarkMode ? getColorFromResource(mboundView28, R.color.white)
                        : getColorFromResource(mboundView28, R.color.meta_gray_2);
                mboundView18TextColor = isDarkMode ? getColorFromResource(mboundView18, R.color.white)
                        : getColorFromResource(mboundView18, R.color.meta_gray_2);
                mboundView15TextColor = isDarkMode ? getColorFromResource(mboundView15, R.color.white)
                        : getColorFromResource(mboundView15, R.color.chat_bot_text_light2);
                mboundView13TextColor = isDarkMode ? getColorFromResource(mboundView13, R.color.white)
                        : getColorFromResource(mboundView13, R.color.chat_bot_text_light2);
                mboundView11TextColor = isDarkMode ? getColorFromResource(mboundView11, R.color.white)
                        : getColorFromResource(mboundView11, R.color.chat_bot_text_light2);
                mboundView19TextColor = isDarkMode ? getColorFromResource(mboundView19, R.color.white)
                        : getColorFromResource(mboundView19, R.color.chat_bot_text_light2);
                mboundView17TextColor = isDarkMode ? getColorFromResource(mboundView17, R.color.white)
                        : getColorFromResource(mboundView17, R.color.chat_bot_text_light2);
                mboundView3Tint = isDarkMode ? getColorFromResource(mboundView3, R.color.white)
                        : getColorFromResource(mboundView3, R.color.black_2_n);
                // The root background is the only value here that is not white in dark mode:
                // meta_black_1, against white_new_1_n in light mode.
                rootBackgroundColor = isDarkMode ? getColorFromResource(mboundView0, R.color.meta_black_1)
                        : getColorFromResource(mboundView0, R.color.white_new_1_n);
                mboundView20TextColor = isDarkMode ? getColorFromResource(mboundView20, R.color.white)
                        : getColorFromResource(mboundView20, R.color.meta_gray_2);
                mboundView10TextColor = isDarkMode ? getColorFromResource(mboundView10, R.color.white)
                        : getColorFromResource(mboundView10, R.color.meta_gray_2);
                mboundView8TextColor = isDarkMode ? getColorFromResource(mboundView8, R.color.white)
                        : getColorFromResource(mboundView8, R.color.chat_bot_text_light2);
                mboundView2Tint = isDarkMode ? getColorFromResource(mboundView2, R.color.white)
                        : getColorFromResource(mboundView2, R.color.black_2_n);
                mboundView16TextColor = isDarkMode ? getColorFromResource(mboundView16, R.color.white)
                        : getColorFromResource(mboundView16, R.color.meta_gray_2);
                mboundView26TextColor = isDarkMode ? getColorFromResource(mboundView26, R.color.white)
                        : getColorFromResource(mboundView26, R.color.meta_gray_2);
                mboundView6TextColor = isDarkMode ? getColorFromResource(mboundView6, R.color.white)
                        : getColorFromResource(mboundView6, R.color.black_2_n);
                mboundView33Tint = isDarkMode ? getColorFromResource(mboundView33, R.color.white)
                        : getColorFromResource(mboundView33, R.color.dark_blue_17);
                mboundView21TextColor = isDarkMode ? getColorFromResource(mboundView21, R.color.white)
                        : getColorFromResource(mboundView21, R.color.chat_bot_text_light2);
            }
            // 0x1c covers bit 0x4 (footer text changed), plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> footerTextField = null;
                if (viewModel != null) {
                    // Read as a field, not through a getter, and registered at local id 2 so
                    // onStringField2Changed sets bit 0x4 on later changes.
                    footerTextField = viewModel.footerText;
                }
                updateRegistration(2, footerTextField);
                if (footerTextField != null) {
                    footerText = footerTextField.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            dirtyFlags |= 0x40000000000000L;
            dirtyFlags1 |= 0x10000000000000L;
            dirtyFlags2 |= 1L;
        }
        // sizes for a text size other than "small": "medium" or the default
        if ((dirtyFlags & 0xa00080228a000080L) != 0 || (dirtyFlags1 & 0x280200aa0080082L) != 0
                || (dirtyFlags2 & 0xa00a000a8L) != 0) {
            // Reached only when the non-small branch ran in this pass. textSize can be null here,
            // for example with no presenter, and then isMediumText stays false.
            if (textSize != null) {
                // Exact match again, so "medium" picks the smaller pair of dimensions and anything
                // else, null included, picks the larger.
                isMediumText = textSize.equals("medium");
            }
            // Each test pairs one view's bit from the non-small branch with two candidate bits and
            // ORs in one of them according to isMediumText. The size assignments after this run
            // test the same per-view bits again, not the newly ORed ones.
            if ((dirtyFlags2 & 0x200000L) != 0) {
                dirtyFlags |= isMediumText ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= isMediumText ? 4096L : 2048L;
            }
            if ((dirtyFlags1 & 2L) != 0) {
                dirtyFlags |= isMediumText ? 16384L : 8192L;
            }
            if ((dirtyFlags1 & 0x200000000000L) != 0) {
                dirtyFlags |= isMediumText ? 65536L : 32768L;
            }
            if ((dirtyFlags2 & 0x800000L) != 0) {
                dirtyFlags |= isMediumText ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags2 & 0x80L) != 0) {
                dirtyFlags |= isMediumText ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags1 & 0x80000L) != 0) {
                dirtyFlags |= isMediumText ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags1 & 0x80000000000000L) != 0) {
                dirtyFlags |= isMediumText ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags1 & 0x200000000000000L) != 0) {
                dirtyFlags |= isMediumText ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags2 & 0x20L) != 0) {
                dirtyFlags1 |= isMediumText ? 0x10L : 8L;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags1 |= isMediumText ? 0x40L : 0x20L;
            }
            if ((dirtyFlags2 & 0x200000000L) != 0) {
                dirtyFlags1 |= isMediumText ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                dirtyFlags1 |= isMediumText ? 4096L : 2048L;
            }
            if ((dirtyFlags1 & 0x800000000L) != 0) {
                dirtyFlags1 |= isMediumText ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags1 & 0x80L) != 0) {
                dirtyFlags1 |= isMediumText ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags1 |= isMediumText ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlags1 |= isMediumText ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                dirtyFlags1 |= isMediumText ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags2 & 8L) != 0) {
                dirtyFlags1 |= isMediumText ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags1 |= isMediumText ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags2 |= isMediumText ? 4L : 2L;
            }
            if ((dirtyFlags1 & 0x20000000L) != 0) {
                dirtyFlags2 |= isMediumText ? 16384L : 8192L;
            }
            if ((dirtyFlags2 & 0x800000000L) != 0) {
                dirtyFlags2 |= isMediumText ? 262144L : 131072L;
            }
            if ((dirtyFlags1 & 0x80000000L) != 0) {
                dirtyFlags2 |= isMediumText ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags2 |= isMediumText ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags1 & 0x200000000L) != 0) {
                dirtyFlags2 |= isMediumText ? 1099511627776L : 549755813888L;
            }
            // Worked case: textSize "medium" sets dirtyFlags2 bit 0x200000 in the non-small
            // branch, so mboundView17 gets _13ssp. A null, "large" or empty value takes the same
            // path with isMediumText false and gets _14ssp.
            if ((dirtyFlags2 & 0x200000L) != 0) {
                mboundView17TextSize = mboundView17.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                mboundView23TextSize = mboundView23.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 2L) != 0) {
                mboundView10TextSize = mboundView10.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x200000000000L) != 0) {
                mboundView35TextSize = mboundView35.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x800000L) != 0) {
                mboundView16TextSize = mboundView16.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x80L) != 0) {
                mboundView9TextSize = mboundView9.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x80000L) != 0) {
                mboundView5TextSize = mboundView5.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x80000000000000L) != 0) {
                mboundView24TextSize = mboundView24.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x200000000000000L) != 0) {
                mboundView15TextSize = mboundView15.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x20L) != 0) {
                mboundView14TextSize = mboundView14.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                mboundView25TextSize = mboundView25.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x200000000L) != 0) {
                // mboundView32 and mboundView30 use a smaller pair, _11ssp for medium and _12ssp
                // otherwise, instead of _13ssp and _14ssp.
                mboundView32TextSize = mboundView32.getResources().getDimension(isMediumText ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                mboundView26TextSize = mboundView26.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x800000000L) != 0) {
                mboundView13TextSize = mboundView13.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x80L) != 0) {
                mboundView27TextSize = mboundView27.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                mboundView8TextSize = mboundView8.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                mboundView6TextSize = mboundView6.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                mboundView19TextSize = mboundView19.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 8L) != 0) {
                mboundView20TextSize = mboundView20.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                mboundView12TextSize = mboundView12.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                mboundView30TextSize = mboundView30.getResources().getDimension(isMediumText ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags1 & 0x20000000L) != 0) {
                mboundView18TextSize = mboundView18.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x800000000L) != 0) {
                mboundView21TextSize = mboundView21.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x80000000L) != 0) {
                mboundView22TextSize = mboundView22.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                mboundView28TextSize = mboundView28.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x200000000L) != 0) {
                mboundView11TextSize = mboundView11.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // isSmallText can only be true if the 0x19 group ran this pass, so this mask test mirrors
        // that. When it is true, the size block above was skipped, and these lines supply all 26
        // sizes.
        if ((dirtyFlags & 0x19L) != 0) {
            if (isSmallText) {
                mboundView23TextSize = mboundView23.getResources().getDimension(R.dimen._11ssp);
                mboundView30TextSize = mboundView30.getResources().getDimension(R.dimen._10ssp);
                mboundView25TextSize = mboundView25.getResources().getDimension(R.dimen._11ssp);
                mboundView12TextSize = mboundView12.getResources().getDimension(R.dimen._11ssp);
                mboundView8TextSize = mboundView8.getResources().getDimension(R.dimen._11ssp);
                mboundView19TextSize = mboundView19.getResources().getDimension(R.dimen._11ssp);
                mboundView28TextSize = mboundView28.getResources().getDimension(R.dimen._11ssp);
                mboundView26TextSize = mboundView26.getResources().getDimension(R.dimen._11ssp);
                // Small sizes are _11ssp for most views, _12ssp for mboundView6 and mboundView5,
                // and _10ssp for mboundView30 and mboundView32.
                mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen._12ssp);
                mboundView10TextSize = mboundView10.getResources().getDimension(R.dimen._11ssp);
                mboundView27TextSize = mboundView27.getResources().getDimension(R.dimen._11ssp);
                mboundView5TextSize = mboundView5.getResources().getDimension(R.dimen._12ssp);
                mboundView18TextSize = mboundView18.getResources().getDimension(R.dimen._11ssp);
                mboundView22TextSize = mboundView22.getResources().getDimension(R.dimen._11ssp);
                mboundView11TextSize = mboundView11.getResources().getDimension(R.dimen._11ssp);
                mboundView13TextSize = mboundView13.getResources().getDimension(R.dimen._11ssp);
                mboundView35TextSize = mboundView35.getResources().getDimension(R.dimen._11ssp);
                mboundView24TextSize = mboundView24.getResources().getDimension(R.dimen._11ssp);
                mboundView15TextSize = mboundView15.getResources().getDimension(R.dimen._11ssp);
                mboundView20TextSize = mboundView20.getResources().getDimension(R.dimen._11ssp);
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._11ssp);
                mboundView9TextSize = mboundView9.getResources().getDimension(R.dimen._11ssp);
                mboundView17TextSize = mboundView17.getResources().getDimension(R.dimen._11ssp);
                mboundView16TextSize = mboundView16.getResources().getDimension(R.dimen._11ssp);
                mboundView32TextSize = mboundView32.getResources().getDimension(R.dimen._10ssp);
                mboundView21TextSize = mboundView21.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // Writes every value computed in the dark-mode group. Because the mask is the same, the
        // values are the ones just computed and never the zero defaults.
        if ((dirtyFlags & 0x1aL) != 0) {
            // The resolved color int is wrapped as a drawable before being set as the root
            // background.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            // The dark-mode flag itself is passed to the nested binding as its enabled value.
            mboundView01.setEnabled(isDarkMode);
            mboundView10.setTextColor(mboundView10TextColor);
            mboundView11.setTextColor(mboundView11TextColor);
            mboundView12.setTextColor(mboundView12TextColor);
            mboundView13.setTextColor(mboundView13TextColor);
            mboundView14.setTextColor(mboundView14TextColor);
            mboundView15.setTextColor(mboundView15TextColor);
            mboundView16.setTextColor(mboundView16TextColor);
            mboundView17.setTextColor(mboundView17TextColor);
            mboundView18.setTextColor(mboundView18TextColor);
            mboundView19.setTextColor(mboundView19TextColor);
            BindingAdapters.setTintColor(mboundView2, mboundView2Tint);
            mboundView20.setTextColor(mboundView20TextColor);
            mboundView21.setTextColor(mboundView21TextColor);
            mboundView22.setTextColor(mboundView22TextColor);
            mboundView24.setTextColor(mboundView24TextColor);
            mboundView26.setTextColor(mboundView26TextColor);
            mboundView28.setTextColor(mboundView28TextColor);
            BindingAdapters.setTintColor(mboundView3, mboundView3Tint);
            mboundView32.setTextColor(mboundView32TextColor);
            BindingAdapters.setTintColor(mboundView33, mboundView33Tint);
            BindingAdapters.setTintColor(mboundView4, mboundView4Tint);
            mboundView5.setTextColor(mboundView5TextColor);
            mboundView6.setTextColor(mboundView6TextColor);
            // Uses the drawable chosen from isDarkMode earlier in this pass.
            BindingAdapters.setBackground(mboundView7, messageBackground);
            mboundView8.setTextColor(mboundView8TextColor);
            mboundView9.setTextColor(mboundView9TextColor);
        }
        // The nested label follows footerText. It is null when there is no presenter or no field
        // value.
        if ((dirtyFlags & 0x1cL) != 0) {
            // Only the nested binding's variable is set here; its views update when
            // executeBindingsOn runs at the end of this pass.
            mboundView01.setLabel(footerText);
        }
        // Bit 0x10 is set only by invalidateAll, so the listeners, labels and fixed styles in this
        // block are written on a full rebind. setViewModel alone (0x8) does not repeat them.
        if ((dirtyFlags & 0x10L) != 0) {
            // Attaches the four listeners built in the constructor: mboundView1 id 1, mboundView29
            // id 3, mboundView34 id 4 and mboundView4 id 2.
            mboundView1.setOnClickListener(mCallback595);
            // Each label is a string resource followed by ": ", so it reads as a field name ahead
            // of its value.
            TextViewBindingAdapter.setText(mboundView10,
                    mboundView10.getResources().getString(R.string.amount_safteh) + ": ");
            TextViewBindingAdapter.setText(mboundView12,
                    mboundView12.getResources().getString(R.string.amount_request_dafteh) + ": ");
            TextViewBindingAdapter.setText(mboundView14,
                    mboundView14.getResources().getString(R.string.amount_register_sign_electronic) + ": ");
            TextViewBindingAdapter.setText(mboundView16,
                    mboundView16.getResources().getString(R.string.amount_khazaneh) + ": ");
            TextViewBindingAdapter.setText(mboundView18,
                    mboundView18.getResources().getString(R.string.national_id_request_safteh) + ": ");
            TextViewBindingAdapter.setText(mboundView20,
                    mboundView20.getResources().getString(R.string.phone_number_request_safteh) + ": ");
            TextViewBindingAdapter.setText(mboundView22,
                    mboundView22.getResources().getString(R.string.date_create_safteh) + ": ");
            // mboundView23, mboundView25 and mboundView27 get a fixed cyan_14 color that does not
            // change with dark mode, so the dark-mode group leaves their colors alone.
            mboundView23.setTextColor(getColorFromResource(mboundView23, R.color.cyan_14));
            TextViewBindingAdapter.setText(mboundView24,
                    mboundView24.getResources().getString(R.string.due_date_safteh) + ": ");
            mboundView25.setTextColor(getColorFromResource(mboundView25, R.color.cyan_14));
            TextViewBindingAdapter.setText(mboundView26,
                    mboundView26.getResources().getString(R.string.full_name_receive_safteh) + ": ");
            mboundView27.setTextColor(getColorFromResource(mboundView27, R.color.cyan_14));
            TextViewBindingAdapter.setText(mboundView28,
                    mboundView28.getResources().getString(R.string.address_receive_safteh) + ": ");
            mboundView29.setOnClickListener(mCallback597);
            // mboundView3 gets a fixed drawable here, while its tint is set in the dark-mode
            // group.
            ImageViewBindingAdapter.setImageDrawable(mboundView3,
                    AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_meta_bank_with_text));
            BindingAdapters.setBackground(mboundView31,
                    AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.bg_msg_authentication_meta));
            mboundView34.setOnClickListener(mCallback598);
            mboundView4.setOnClickListener(mCallback596);
        }
        // Writes sizes for the 26 text views. Each one was assigned either by the small branch or
        // by the size block, so none keeps its 0f default when this runs.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setTextSize(mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(mboundView19, mboundView19TextSize);
            TextViewBindingAdapter.setTextSize(mboundView20, mboundView20TextSize);
            TextViewBindingAdapter.setTextSize(mboundView21, mboundView21TextSize);
            TextViewBindingAdapter.setTextSize(mboundView22, mboundView22TextSize);
            TextViewBindingAdapter.setTextSize(mboundView23, mboundView23TextSize);
            TextViewBindingAdapter.setTextSize(mboundView24, mboundView24TextSize);
            TextViewBindingAdapter.setTextSize(mboundView25, mboundView25TextSize);
            TextViewBindingAdapter.setTextSize(mboundView26, mboundView26TextSize);
            TextViewBindingAdapter.setTextSize(mboundView27, mboundView27TextSize);
            TextViewBindingAdapter.setTextSize(mboundView28, mboundView28TextSize);
            TextViewBindingAdapter.setTextSize(mboundView30, mboundView30TextSize);
            TextViewBindingAdapter.setTextSize(mboundView32, mboundView32TextSize);
            TextViewBindingAdapter.setTextSize(mboundView35, mboundView35TextSize);
            TextViewBindingAdapter.setTextSize(mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(mboundView8, mboundView8TextSize);
            TextViewBindingAdapter.setTextSize(mboundView9, mboundView9TextSize);
        }
        // Runs after setEnabled and setLabel, so the nested binding sees this pass's values in the
        // same frame.
        executeBindingsOn(mboundView01);
    }

    /**
     * Reports pending work when any of the three flag words is non-zero or when the nested binding
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flag words are read under the same lock that writers use.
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
        }
        // Checked outside the lock, because the nested binding keeps its own flags.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Resets the flags to the full-rebind bit alone. Since every group mask contains 0x10, the
     * next pass recomputes and rewrites everything, the full-rebind block included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
                // Clearing the derived words keeps bits from an earlier pass from leaking into the
                // next one.
                mDirtyFlags_2 = 0x0L;
        }
        // The nested binding is invalidated as well, so its views are rebuilt in the same rebind.
        mboundView01.invalidateAll();
        requestRebind();
    }
    /**
     * Returns true only for variable id 66, which is routed to setViewModel. Any other id is
     * ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            // The cast throws ClassCastException if id 66 comes with an object that is not an
            // UpdatePresenter. Null passes through to setViewModel.
            setViewModel((app.request.UpdatePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Accepts null, which makes the next pass read no observables and fall back to defaults: light
     * colors, 14ssp sizes and a null footer label. Click handlers then do nothing.
     */
    public void setViewModel(@Nullable app.request.UpdatePresenter ViewModel) {
        this.presenter = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three group masks, so the next pass re-reads and re-registers all
            // three observables from the new presenter.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 66 changed, before the rebind is
        // requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * The nested binding gets the same lifecycle owner, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes an observable callback by the local id it was registered under in executeBindings: 0
     * user-name string, 1 dark-mode flag, 2 footer text. A true result means a flag bit was set
     * and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object  object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStringField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onStringField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBooleanFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Any other local id reports no change, so no rebind is requested.
        return false;
    }
}

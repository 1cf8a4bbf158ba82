/*
 * Binds a layout of 33 view slots, one of them an included ToggleBinding2 layout, to a
 * FacilitiesViewModel. It watches three observable values from the view model: a night-mode flag
 * that picks light or dark colors, tints and backgrounds; a string compared with "small" and
 * "medium" to choose text sizes; and a label handed to the included binding. onFieldChange and
 * setViewModel record changes as bits in two long dirty-flag words. executeBindings later copies
 * and clears those words, reads the values and writes only the view properties whose bits are set.
 * Nine click listeners send taps through onItemClick to view model methods, with the view model
 * read at the moment of the tap.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.base.BaseViewModel;
import app.binding.BindingAdapters;
import app.callback4.FacilitiesViewModel;

public class CalculateFacilitiesBindingImpl extends CalculateFacilitiesBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Tells mapBindings that the root layout at index 0 includes another layout. The array size of
     * 33 matches the slot count used in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                33);
        // The included layout's binding takes slot 32 of the bindings array, which the constructor
        // casts to ToggleBinding2. A change to the include name, slot or layout id here must be
        // matched by that cast and by the slot count of 33.
        sIncludes.setIncludes(
                0, new String[]{"fragment_footer_create_account_mellal"},
                new int[]{32},
                new int[]{R.layout.fragment_footer_create_account_mellal});

        // Left null and passed to mapBindings unchanged, so no extra id-to-slot table is supplied;
        // every view is reached through its slot in the bindings array.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included layout in slot 32. It receives the night-mode value through
     * setEnabled and the label through setLabel, and is executed at the end of every
     * executeBindings pass.
     */
    @Nullable
    private final app.databinding.ToggleBinding2 mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1247;
    /**
     * Each of these nine listeners is a ClickListenerAdapter carrying a source id from 1 to 9. The
     * numeric suffixes do not follow the ids, so the constructor is the place to see which id each
     * one carries.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1248;
    @Nullable
    private final android.view.View.OnClickListener mCallback1245;
    @Nullable
    private final android.view.View.OnClickListener mCallback1246;
    @Nullable
    private final android.view.View.OnClickListener mCallback1243;
    @Nullable
    private final android.view.View.OnClickListener mCallback1244;
    @Nullable
    private final android.view.View.OnClickListener mCallback1240;
    @Nullable
    private final android.view.View.OnClickListener mCallback1242;
    @Nullable
    private final android.view.View.OnClickListener mCallback1241;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Pending-change bits. 0x1, 0x2 and 0x4 mark local observable fields 0, 1 and 2 (night mode,
     * size string, label). 0x8 marks a new view model and 0x10 a full invalidation. The higher
     * bits, here and in mDirtyFlags_1, record which side of each condition executeBindings took.
     * The -1 start value is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of branch bits. It is needed because one long cannot hold every branch of the
     * night-mode and text-size conditions. invalidateAll clears it to 0.
     */
    private long mDirtyFlags_1 = -1L;

    public CalculateFacilitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 33 slots, using sIncludes to
        // place the included binding in slot 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private CalculateFacilitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields this binding can register, matching ids 0, 1
        // and 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to locate each view are cleared once the view is stored
        // in its field. The same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.databinding.ToggleBinding2) bindings[32];
        // Links the included binding to this one, so that it counts as part of this binding for
        // rebinding and lifecycle.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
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
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.cardview.widget.CardView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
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
        // Stores this binding on the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // listeners
        mCallback1247 = new app.callback3.ClickListenerAdapter(this, 8);
        // Source ids sent to onItemClick: 1 header area (view 1), 2 icon (view 4), 3 to 8 the
        // option images 12, 14, 16, 18, 20 and 22, and 9 the card (view 30). The views receive
        // these listeners in executeBindings.
        mCallback1248 = new app.callback3.ClickListenerAdapter(this, 9);
        mCallback1245 = new app.callback3.ClickListenerAdapter(this, 6);
        mCallback1246 = new app.callback3.ClickListenerAdapter(this, 7);
        mCallback1243 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback1244 = new app.callback3.ClickListenerAdapter(this, 5);
        mCallback1240 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback1242 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback1241 = new app.callback3.ClickListenerAdapter(this, 2);
        // Sets the invalidation bit so the first executeBindings pass reads every value and
        // attaches every listener. The dirty words briefly held -1 from their initializers and end
        // up as 0x10 and 0.
        invalidateAll();
    }

    /**
     * The rest of the bound views. Each field's number is its slot in the bindings array read by
     * the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView21;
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
    private final android.widget.TextView mboundView29;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Called when a registered observable fires. localFieldId is the id given to
     * updateRegistration in executeBindings: 0 for the night-mode boolean, 1 for the size string,
     * 2 for the label. A true result means a dirty bit was set and a rebind is needed. Unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                // Unchecked cast. It holds because slot 1 is only ever registered with an
                // ObservableField<String> in executeBindings.
                return onChangeSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Handles local field 2, the label. Only fieldId 0, the notification for the observable's
     * whole value, counts. It sets 0x4, which lies in the 0x1c mask, so only the label is reread
     * and passed to the included binding.
     */
    private boolean onChangeLabel(androidx.databinding.ObservableField<java.lang.String> Label, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0, registered with the night-mode boolean despite this method's name.
     * Bit 0x1 lies in mask 0x19, so every color, tint and background is rechosen on the next pass.
     */
    private boolean onChangeExpanded(androidx.databinding.ObservableBoolean expanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1, the string compared with "small" and "medium". Bit 0x2 lies in mask
     * 0x1a, so only the text sizes are recomputed.
     */
    private boolean onChangeSize(androidx.databinding.ObservableField<java.lang.String> Size, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives the source id of whichever ClickListenerAdapter fired and calls the matching view
     * model method. mViewModel is copied into a local first, so a concurrent setViewModel cannot
     * swap it between the null check and the call. With a null view model every tap is ignored.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNonNull27 = false;
        // viewModel
        FacilitiesViewModel viewModel = mViewModel;
        // Ids 3 to 8 come in pairs: each pair calls one option method with argument 1 for the
        // first image and 2 for the second. Id 3 with view 12, for example, gives
        // onFirstOptionClick(1).
        switch (sourceId) {
            // Tap on view 1, the relative layout.
            case 1: {
                viewModelNonNull27 = (viewModel != null);
                if (viewModelNonNull27) {
                    // viewModel.onHeaderClick
                    viewModel.onHeaderClick();
                }
                break;
            }
            // Tap on view 4, the image that is tinted dark_blue_17 in day mode.
            case 2: {
                viewModelNonNull27 = (viewModel != null);
                if (viewModelNonNull27) {
                    // viewModel.onIconClick
                    viewModel.onIconClick();
                }
                break;
            }
            // Images 12 and 14 feed onFirstOptionClick with 1 and 2.
            case 3: {
                viewModelNonNull27 = (viewModel != null);
                if (viewModelNonNull27) {
                    // viewModel.onFirstOptionClick
                    viewModel.onFirstOptionClick(1);
                }
                break;
            }
            case 4: {
                viewModelNonNull27 = (viewModel != null);
                if (viewModelNonNull27) {
                    // viewModel.onFirstOptionClick
                    viewModel.onFirstOptionClick(2);
                }
                break;
            }
            // Images 16 and 18 feed onSecondOptionClick with 1 and 2.
            case 5: {
                viewModelNonNull27 = (viewModel != null);
                if (viewModelNonNull27) {
                    // viewModel.onSecondOptionClick
                    viewModel.onSecondOptionClick(1);
                }
                break;
            }
            case 6: {
                viewModelNonNull27 = (viewModel != null);
                if (viewModelNonNull27) {
                    // viewModel.onSecondOptionClick
                    viewModel.onSecondOptionClick(2);
                }
                break;
            }
            // Images 20 and 22 feed onThirdOptionClick with 1 and 2.
            case 7: {
                viewModelNonNull27 = (viewModel != null);
                if (viewModelNonNull27) {
                    // viewModel.onThirdOptionClick
                    viewModel.onThirdOptionClick(1);
                }
                break;
            }
            case 8: {
                viewModelNonNull27 = (viewModel != null);
                if (viewModelNonNull27) {
                    // viewModel.onThirdOptionClick
                    viewModel.onThirdOptionClick(2);
                }
                break;
            }
            // Tap on card view 30.
            case 9: {
                viewModelNonNull27 = (viewModel != null);
                if (viewModelNonNull27) {
                    // viewModel.onSubmitClick
                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }

    /**
     * Runs one binding pass. It copies and clears the dirty words, reads each observable whose
     * group bit is set, and records the chosen branch of each condition in the higher bits of the
     * local copies. It then writes colors, the label, listeners and text sizes only for the groups
     * that changed, and finally executes the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass works against a single view model even if setViewModel runs
        // meanwhile.
        BaseViewModel viewModel = mViewModel;
        String viewModelLabel = null;
        int tintColor14;
        boolean viewModelNightModeGet;
        int textColor15;
        int tintColor12;
        boolean viewModelSizeEqualsSmall;
        int tintColor3;
        int textColor24;
        int textColor5;
        int tintColor18;
        int textColor21;
        int textColor27;
        int textColor26;
        int textColor25;
        int textColor9;
        int tintColor2;
        int textColor28;
        Drawable background23;
        int textColor29;
        int textColor6;
        int textColor19;
        int backgroundColor0;
        int tintColor4;
        int tintColor20;
        int textColor17;
        int textColor13;
        String viewModelSize;
        int tintColor22;
        int textColor11;
        Drawable background10;
        int tintColor16;

        // 0x1f covers all five change bits. If none is set, nothing observable needs reading and
        // every value takes the defaults in the outer else.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1, 0x8 and 0x10: a night-mode change, a new view model or a full
            // invalidation. After invalidateAll, for example, 0x10 & 0x19 is nonzero, so night
            // mode is read.
            long nightModeFlags = dirtyFlags & 0x19L;
            if (nightModeFlags != 0) {
                // read viewModel.nightMode
                ObservableBoolean viewModelNightMode = viewModel != null ? viewModel.getNightMode() : null;
                // Registers the night-mode observable as local field 0, so its later changes reach
                // onFieldChange case 0 and set bit 0x1.
                updateRegistration(0, viewModelNightMode);
                // A null view model or a null observable counts as day mode.
                viewModelNightModeGet = viewModelNightMode != null ? viewModelNightMode.get() : false;
                if (nightModeFlags != 0) {
                    // mark the branches that depend on the night mode value
                    if (viewModelNightModeGet) {
                        // Bits for the night-mode branch. Together with those in the else, they
                        // record which colors were chosen for this pass.
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x10000L | 0x40000L | 0x100000L | 0x1000000L
                                | 0x4000000L | 0x1000000000L | 0x10000000000L | 0x100000000000L | 0x400000000000L
                                | 0x10000000000000L | 0x100000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 1L | 0x10L | 0x400L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L
                                | 0x10000000L | 0x40000000000L | 0x400000000000L | 0x1000000000000L | 0x10000000000000L
                                | 0x100000000000000L | 1152921504606846976L;
                    } else {
                        // Bits for the day-mode branch, the counterpart of the set above.
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x8000L | 0x20000L | 0x80000L | 0x800000L
                                | 0x2000000L | 0x800000000L | 0x8000000000L | 0x80000000000L | 0x200000000000L
                                | 0x8000000000000L | 0x80000000000000L | 0x8000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 8L | 0x200L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x8000000L
                                | 0x20000000000L | 0x200000000000L | 0x800000000000L | 0x8000000000000L
                                | 0x80000000000000L | 576460752303423488L;
                    }
                }
                // Text views and image tints use white in night mode and black_2_n in day mode.
                // The same rule repeats for each view below except the root and view 4.
                textColor15 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView15, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView15, R.color.black_2_n);
                tintColor20 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView20, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView20, R.color.black_2_n);
                tintColor14 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView14, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView14, R.color.black_2_n);
                textColor17 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView17, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView17, R.color.black_2_n);
                tintColor3 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView3, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView3, R.color.black_2_n);
                // The root background switches between meta_black_1 at night and white_new_1_n by
                // day. It is converted to a drawable when applied.
                backgroundColor0 = ViewDataBinding.getColorFromResource(this.mboundView0,
                        viewModelNightModeGet ? R.color.meta_black_1 : R.color.white_new_1_n);
                tintColor22 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView22, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView22, R.color.black_2_n);
                // View 4 is the one tint with a different day color, dark_blue_17 in place of
                // black_2_n.
                tintColor4 = ViewDataBinding.getColorFromResource(this.mboundView4,
                        viewModelNightModeGet ? R.color.white : R.color.dark_blue_17);
                textColor24 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView24, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView24, R.color.black_2_n);
                tintColor12 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView12, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView12, R.color.black_2_n);
                textColor5 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView5, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView5, R.color.black_2_n);
                tintColor18 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView18, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView18, R.color.black_2_n);
                textColor11 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView11, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView11, R.color.black_2_n);
                textColor21 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView21, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView21, R.color.black_2_n);
                textColor27 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView27, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView27, R.color.black_2_n);
                textColor26 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView26, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView26, R.color.black_2_n);
                textColor25 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView25, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView25, R.color.black_2_n);
                textColor9 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView9, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView9, R.color.black_2_n);
                tintColor2 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView2, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView2, R.color.black_2_n);
                textColor28 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView28, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView28, R.color.black_2_n);
                // Layouts 23 and 10 swap between their dark and light background drawables. Each
                // lookup uses the view's own context.
                background23 = AppCompatResources.getDrawable(this.mboundView23.getContext(),
                        viewModelNightModeGet ? R.drawable.bg_calculate_facilities_2_dark : R.drawable.bg_calculate_facilities_2);
                background10 = viewModelNightModeGet
                        ? AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.bg_calculate_facilities_1_dark)
                        : AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.bg_calculate_facilities_1);
                textColor29 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView29, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView29, R.color.black_2_n);
                textColor6 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView6, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView6, R.color.black_2_n);
                textColor13 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView13, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView13, R.color.black_2_n);
                tintColor16 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView16, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView16, R.color.black_2_n);
                textColor19 = viewModelNightModeGet ? ViewDataBinding.getColorFromResource(this.mboundView19, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView19, R.color.black_2_n);
            } else {
                // Zero or null placeholders for a pass where only size or label changed. They
                // never reach a view, because the color block below uses the same 0x19 guard.
                background23 = null;
                background10 = null;
                textColor19 = 0;
                backgroundColor0 = 0;
                tintColor22 = 0;
                tintColor4 = 0;
                tintColor12 = 0;
                textColor15 = 0;
                viewModelNightModeGet = false;
                tintColor20 = 0;
                tintColor14 = 0;
                textColor17 = 0;
                tintColor16 = 0;
                tintColor3 = 0;
                textColor24 = 0;
                textColor5 = 0;
                tintColor18 = 0;
                textColor11 = 0;
                textColor21 = 0;
                textColor27 = 0;
                textColor26 = 0;
                textColor25 = 0;
                textColor9 = 0;
                tintColor2 = 0;
                textColor28 = 0;
                textColor29 = 0;
                textColor6 = 0;
                textColor13 = 0;
            }
            // 0x1a is 0x2, 0x8 and 0x10: a size-string change, a new view model or a full
            // invalidation.
            long sizeFlags = dirtyFlags & 0x1aL;
            if (sizeFlags != 0) {
                // read viewModel.size
                ObservableField<String> viewModelSizeField = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(1, viewModelSizeField);
                viewModelSize = viewModelSizeField != null ? viewModelSizeField.get() : null;
                // read viewModel.size.equals("small")
                viewModelSizeEqualsSmall = viewModelSize != null ? viewModelSize.equals("small") : false;
                if (sizeFlags != 0) {
                    if (viewModelSizeEqualsSmall) {
                        // Branch bits for the small-size case. The medium-or-default step further
                        // down looks for the matching not-small bits.
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000000L | 0x40000000L | 0x100000000L | 0x400000000L
                                | 0x1000000000000L | 0x400000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 4L | 0x40L | 0x10000L | 0x40000000L | 0x1000000000L
                                | 0x4000000000L | 0x10000000000L | 0x100000000000L | 0x40000000000000L;
                    } else {
                        // Branch bits for the not-small case. These are the bits that the size
                        // step further down tests before it computes a medium or default size.
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000000L | 0x20000000L | 0x80000000L | 0x200000000L
                                | 0x800000000000L | 0x200000000000000L | 0x2000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 2L | 0x20L | 0x8000L | 0x20000000L | 0x800000000L
                                | 0x2000000000L | 0x8000000000L | 0x80000000000L | 0x20000000000000L;
                    }
                }
            } else {
                // With the size group clean, these defaults keep the compiler satisfied. The
                // text-size block is skipped under the same 0x1a condition.
                viewModelSize = null;
                viewModelSizeEqualsSmall = false;
            }
            // 0x1c is 0x4, 0x8 and 0x10: a label change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.label
                ObservableField<String> viewModelLabelField = viewModel != null ? viewModel.label : null;
                // Registers the label observable as local field 2, so its changes reach
                // onFieldChange case 2.
                updateRegistration(2, viewModelLabelField);
                // A missing field leaves the label null, and null is what setLabel then receives.
                if (viewModelLabelField != null) {
                    viewModelLabel = viewModelLabelField.get();
                }
            }
        } else {
            // No change bit is set. Every value stays a placeholder, and every apply step below is
            // skipped because each is guarded by part of 0x1f.
            background10 = null;
            viewModelSize = null;
            viewModelLabel = null;
            background23 = null;
            viewModelSizeEqualsSmall = false;
            textColor11 = 0;
            backgroundColor0 = 0;
            tintColor12 = 0;
            textColor15 = 0;
            viewModelNightModeGet = false;
            tintColor16 = 0;
            tintColor14 = 0;
            textColor13 = 0;
            tintColor4 = 0;
            tintColor22 = 0;
            tintColor20 = 0;
            textColor19 = 0;
            tintColor18 = 0;
            textColor17 = 0;
            tintColor3 = 0;
            textColor24 = 0;
            textColor5 = 0;
            textColor21 = 0;
            textColor27 = 0;
            textColor26 = 0;
            textColor25 = 0;
            textColor9 = 0;
            tintColor2 = 0;
            textColor28 = 0;
            textColor29 = 0;
            textColor6 = 0;
        }

        float mediumTextSize31;
        float mediumTextSize27;
        float mediumTextSize17;
        float mediumTextSize19;
        float mediumTextSize29;
        float mediumTextSize28;
        float mediumTextSize11;
        float textSize26;
        float textSize25;
        float textSize6;
        float textSize13;
        float textSize9;
        float textSize24;
        float textSize8;
        float textSize15;
        float textSize21;
        float textSize5;
        // If none of the not-small branch bits tested by these two masks is set, every
        // medium-or-default size stays 0.0. That happens, for example, when the string is "small"
        // or the size group is clean. The small override and the setTextSize guard then decide
        // what views receive.
        if ((dirtyFlags & 0x22008002a8002000L) == 0 && (dirtyFlags_1 & 0x2008a820008022L) == 0) {
            mediumTextSize28 = 0.0F;
            mediumTextSize11 = 0.0F;
            textSize5 = 0.0F;
            mediumTextSize31 = 0.0F;
            mediumTextSize27 = 0.0F;
            textSize26 = 0.0F;
            mediumTextSize17 = 0.0F;
            textSize25 = 0.0F;
            textSize13 = 0.0F;
            textSize9 = 0.0F;
            textSize6 = 0.0F;
            mediumTextSize19 = 0.0F;
            textSize24 = 0.0F;
            mediumTextSize29 = 0.0F;
            textSize8 = 0.0F;
            textSize15 = 0.0F;
            textSize21 = 0.0F;
        } else {
            // read viewModel.size.equals("medium")
            boolean viewModelSizeEqualsMedium = viewModelSize != null ? viewModelSize.equals("medium") : false;
            // Each check marks which side of the medium condition was taken for one view's size,
            // in either dirty word, before the sizes are computed.
            if ((dirtyFlags_1 & 0x20000000000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 0x40L : 0x20L;
            }
            if ((dirtyFlags_1 & 2L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 256L : 128L;
            }
            if ((dirtyFlags_1 & 0x80000000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags_1 & 0x800000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 1152921504606846976L : 576460752303423488L;
            }
            long textSize9Flags = dirtyFlags & 0x80000000L;
            if (textSize9Flags != 0) {
                dirtyFlags_1 |= viewModelSizeEqualsMedium ? 256L : 128L;
            }
            long textSize5Flags = dirtyFlags & 0x2000L;
            if (textSize5Flags != 0) {
                dirtyFlags_1 |= viewModelSizeEqualsMedium ? 4096L : 2048L;
            }
            if ((dirtyFlags_1 & 0x20000000L) != 0) {
                dirtyFlags_1 |= viewModelSizeEqualsMedium ? 16384L : 8192L;
            }
            long textSize8Flags = dirtyFlags & 0x800000000000L;
            if (textSize8Flags != 0) {
                dirtyFlags_1 |= viewModelSizeEqualsMedium ? 67108864L : 33554432L;
            }
            long textSize15Flags = dirtyFlags & 0x200000000000000L;
            if (textSize15Flags != 0) {
                dirtyFlags_1 |= viewModelSizeEqualsMedium ? 4294967296L : 2147483648L;
            }
            long textSize21Flags = dirtyFlags & 0x8000000L;
            if (textSize21Flags != 0) {
                dirtyFlags_1 |= viewModelSizeEqualsMedium ? 0x400000000L : 0x200000000L;
            }
            long textSize25Flags = dirtyFlags & 0x2000000000000000L;
            if (textSize25Flags != 0) {
                dirtyFlags_1 |= viewModelSizeEqualsMedium ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags_1 & 0x2000000000L) != 0) {
                dirtyFlags_1 |= viewModelSizeEqualsMedium ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags_1 & 0x8000000000L) != 0) {
                dirtyFlags_1 |= viewModelSizeEqualsMedium ? 4611686018427387904L : 2305843009213693952L;
            }
            // Each size is looked up only when its not-small bit is set, and is 0.0 otherwise.
            // Most views use _13ssp for "medium" and _14ssp for any other not-small value.
            mediumTextSize17 = (dirtyFlags_1 & 0x20000000000000L) != 0
                    ? this.mboundView17.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            textSize26 = (dirtyFlags_1 & 2L) != 0
                    ? this.mboundView26.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            mediumTextSize29 = (dirtyFlags_1 & 0x80000000000L) != 0
                    ? this.mboundView29.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            // Views 6 and 8 use a smaller pair: _11ssp for "medium", _12ssp otherwise.
            textSize6 = (dirtyFlags & 0x20000000L) != 0
                    ? this.mboundView6.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._11ssp : R.dimen._12ssp) : 0.0F;
            mediumTextSize31 = (dirtyFlags_1 & 0x8000L) != 0
                    ? this.mboundView31.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            textSize13 = (dirtyFlags_1 & 0x20L) != 0
                    ? this.mboundView13.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            mediumTextSize27 = (dirtyFlags_1 & 0x800000000L) != 0
                    ? this.mboundView27.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            mediumTextSize19 = (dirtyFlags & 0x200000000L) != 0
                    ? this.mboundView19.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            textSize9 = textSize9Flags != 0
                    ? this.mboundView9.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            textSize5 = textSize5Flags != 0
                    ? this.mboundView5.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            textSize24 = (dirtyFlags_1 & 0x20000000L) != 0
                    ? this.mboundView24.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            textSize8 = textSize8Flags != 0
                    ? this.mboundView8.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._11ssp : R.dimen._12ssp) : 0.0F;
            textSize15 = textSize15Flags != 0
                    ? this.mboundView15.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            textSize21 = textSize21Flags != 0
                    ? this.mboundView21.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            textSize25 = textSize25Flags != 0
                    ? this.mboundView25.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            mediumTextSize28 = (dirtyFlags_1 & 0x2000000000L) != 0
                    ? this.mboundView28.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            mediumTextSize11 = (dirtyFlags_1 & 0x8000000000L) != 0
                    ? this.mboundView11.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
        }

        // The same 0x1a group as the size read. When it is clear, the text sizes are neither
        // recomputed nor applied.
        long textSizeFlags = dirtyFlags & 0x1aL;
        float textSize31;
        float textSize29;
        float textSize27;
        float textSize28;
        float textSize17;
        float textSize11;
        float textSize19;
        if (textSizeFlags != 0) {
            // the "small" size overrides the medium/default sizes
            if (viewModelSizeEqualsSmall) {
                // The small case replaces the result of the step above. For view 5: "small" gives
                // _12ssp, "medium" gives _13ssp, and anything else, including null, gives _14ssp.
                textSize5 = this.mboundView5.getResources().getDimension(R.dimen._12ssp);
            }
            if (viewModelSizeEqualsSmall) {
                textSize21 = this.mboundView21.getResources().getDimension(R.dimen._12ssp);
            }
            if (viewModelSizeEqualsSmall) {
                // Views 6 and 8 get _10ssp when small, one step below their own medium and default
                // sizes.
                textSize6 = this.mboundView6.getResources().getDimension(R.dimen._10ssp);
            }
            if (viewModelSizeEqualsSmall) {
                textSize9 = this.mboundView9.getResources().getDimension(R.dimen._12ssp);
            }
            // For the views chosen by ternary, the not-small case takes the value computed in the
            // medium-or-default step.
            textSize19 = viewModelSizeEqualsSmall ? this.mboundView19.getResources().getDimension(R.dimen._12ssp) : mediumTextSize19;
            if (viewModelSizeEqualsSmall) {
                textSize8 = this.mboundView8.getResources().getDimension(R.dimen._10ssp);
            }
            if (viewModelSizeEqualsSmall) {
                textSize15 = this.mboundView15.getResources().getDimension(R.dimen._12ssp);
            }
            if (viewModelSizeEqualsSmall) {
                textSize25 = this.mboundView25.getResources().getDimension(R.dimen._12ssp);
            }
            if (viewModelSizeEqualsSmall) {
                textSize26 = this.mboundView26.getResources().getDimension(R.dimen._12ssp);
            }
            if (viewModelSizeEqualsSmall) {
                textSize13 = this.mboundView13.getResources().getDimension(R.dimen._12ssp);
            }
            // View 31 is the one that uses _11ssp when small, where most other text views use
            // _12ssp.
            textSize31 = viewModelSizeEqualsSmall ? this.mboundView31.getResources().getDimension(R.dimen._11ssp) : mediumTextSize31;
            if (viewModelSizeEqualsSmall) {
                textSize24 = this.mboundView24.getResources().getDimension(R.dimen._12ssp);
            }
            textSize27 = viewModelSizeEqualsSmall ? this.mboundView27.getResources().getDimension(R.dimen._12ssp) : mediumTextSize27;
            textSize28 = viewModelSizeEqualsSmall ? this.mboundView28.getResources().getDimension(R.dimen._12ssp) : mediumTextSize28;
            textSize11 = viewModelSizeEqualsSmall ? this.mboundView11.getResources().getDimension(R.dimen._12ssp) : mediumTextSize11;
            textSize29 = viewModelSizeEqualsSmall ? this.mboundView29.getResources().getDimension(R.dimen._12ssp) : mediumTextSize29;
            textSize17 = viewModelSizeEqualsSmall ? this.mboundView17.getResources().getDimension(R.dimen._12ssp) : mediumTextSize17;
        } else {
            // Placeholders only: the setTextSize block below is skipped whenever textSizeFlags is
            // 0.
            textSize11 = 0.0F;
            textSize13 = 0.0F;
            textSize15 = 0.0F;
            textSize17 = 0.0F;
            textSize19 = 0.0F;
            textSize21 = 0.0F;
            textSize24 = 0.0F;
            textSize25 = 0.0F;
            textSize26 = 0.0F;
            textSize27 = 0.0F;
            textSize28 = 0.0F;
            textSize29 = 0.0F;
            textSize31 = 0.0F;
            textSize5 = 0.0F;
            textSize6 = 0.0F;
            textSize8 = 0.0F;
            textSize9 = 0.0F;
        }
        // Writes every night-mode dependent color, tint and background, and only when night mode,
        // the view model or everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor0));
            // The included binding receives the night-mode value through setEnabled, so it is
            // enabled exactly when night mode is on.
            this.mboundView01.setEnabled(viewModelNightModeGet);
            BindingAdapters.setBackground(this.mboundView10, background10);
            this.mboundView11.setTextColor(textColor11);
            BindingAdapters.setTintColor(this.mboundView12, tintColor12);
            this.mboundView13.setTextColor(textColor13);
            BindingAdapters.setTintColor(this.mboundView14, tintColor14);
            this.mboundView15.setTextColor(textColor15);
            BindingAdapters.setTintColor(this.mboundView16, tintColor16);
            this.mboundView17.setTextColor(textColor17);
            BindingAdapters.setTintColor(this.mboundView18, tintColor18);
            this.mboundView19.setTextColor(textColor19);
            BindingAdapters.setTintColor(this.mboundView2, tintColor2);
            BindingAdapters.setTintColor(this.mboundView20, tintColor20);
            this.mboundView21.setTextColor(textColor21);
            BindingAdapters.setTintColor(this.mboundView22, tintColor22);
            BindingAdapters.setBackground(this.mboundView23, background23);
            this.mboundView24.setTextColor(textColor24);
            this.mboundView25.setTextColor(textColor25);
            this.mboundView26.setTextColor(textColor26);
            this.mboundView27.setTextColor(textColor27);
            this.mboundView28.setTextColor(textColor28);
            this.mboundView29.setTextColor(textColor29);
            BindingAdapters.setTintColor(this.mboundView3, tintColor3);
            BindingAdapters.setTintColor(this.mboundView4, tintColor4);
            this.mboundView5.setTextColor(textColor5);
            this.mboundView6.setTextColor(textColor6);
            this.mboundView9.setTextColor(textColor9);
        }
        // The label is passed on after any label, view model or full change. setLabel may receive
        // null.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView01.setLabel(viewModelLabel);
        }
        // Bit 0x10 is set only by invalidateAll, so listeners and fixed drawables are attached
        // once per full invalidation. setViewModel does not reattach them, and that works because
        // onItemClick reads mViewModel at tap time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1240);
            this.mboundView12.setOnClickListener(mCallback1242);
            this.mboundView14.setOnClickListener(mCallback1243);
            this.mboundView16.setOnClickListener(mCallback1244);
            this.mboundView18.setOnClickListener(mCallback1245);
            this.mboundView20.setOnClickListener(mCallback1246);
            this.mboundView22.setOnClickListener(mCallback1247);
            // View 3 always gets the same drawable. Only its tint changes with night mode.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3,
                    AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mboundView30.setOnClickListener(mCallback1248);
            this.mboundView4.setOnClickListener(mCallback1241);
            BindingAdapters.setBackground(this.mboundView7,
                    AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.bg_msg_authentication_meta));
        }
        // Applies all 17 text sizes together whenever the size group changed, and none of them
        // otherwise.
        if (textSizeFlags != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(this.mboundView19, textSize19);
            TextViewBindingAdapter.setTextSize(this.mboundView21, textSize21);
            TextViewBindingAdapter.setTextSize(this.mboundView24, textSize24);
            TextViewBindingAdapter.setTextSize(this.mboundView25, textSize25);
            TextViewBindingAdapter.setTextSize(this.mboundView26, textSize26);
            TextViewBindingAdapter.setTextSize(this.mboundView27, textSize27);
            TextViewBindingAdapter.setTextSize(this.mboundView28, textSize28);
            TextViewBindingAdapter.setTextSize(this.mboundView29, textSize29);
            TextViewBindingAdapter.setTextSize(this.mboundView31, textSize31);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
        // Runs the included binding now, after its label and enabled state were set above, so it
        // shows them in this same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    /**
     * Pending if either dirty word has bits set or the included binding has work of its own. The
     * included binding is checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets the dirty words to just the invalidation bit, then marks the included binding dirty
     * as well and asks for a rebind. The next pass rereads every observable and attaches every
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
            mDirtyFlags_1 = 0L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Only variable id 66 is accepted, and it is cast to FacilitiesViewModel, so a value of
     * another type throws ClassCastException. Any other id returns false and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((FacilitiesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets 0x8, which lies in all three groups 0x19, 0x1a and 0x1c. The
     * next pass therefore rereads and reregisters night mode, size and label. It then notifies
     * listeners of property 66 and schedules a rebind.
     */
    public void setViewModel(@Nullable FacilitiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }
}

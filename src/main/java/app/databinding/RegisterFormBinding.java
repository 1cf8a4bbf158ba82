/*
 * Binds an account-opening form layout to an OpenAccountViewModel, which is stored in the
 * inherited bannerAd field, and binds an included progress_create_account layout as a
 * ToggleBinding. Eight observables of the view model are registered in slots 0 to 7, and each
 * change handler sets one bit in mDirtyFlags. setViewModel sets bit 256 and invalidateAll sets bit
 * 512, then each requests a rebind. executeBindings takes and clears the flags under the lock and
 * derives colors, text sizes, texts, visibilities, adapters and the progress count only for the
 * inputs that are dirty. It applies them to the views and then runs the included binding. Eight
 * ClickListenerAdapter callbacks send view clicks back through onItemClick, which calls view model
 * actions chosen by source id.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.branchlist.AccountListAdapter;
import app.branchlist.CoworkerAccountAdapter;
import app.branchlist.OpenAccountViewModel;
import app.callback3.ClickListenerAdapter;
import app.model.KeyValuePair;

import com.privator.fam.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Acts as its own ClickHandler, so each ClickListenerAdapter created in the constructor calls
 * onItemClick on this instance with the fixed source id it was built with.
 */
public class RegisterFormBinding extends BannerAdRowBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Describes the one included layout: it goes under binding slot 1, and its root is stored in
     * slot 34 of the mapped bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because no view is looked up by id; every view is reached through its index in
     * the mapped bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * Binding of the included progress layout, taken from slot 34. It receives the getNightMode()
     * value, the label and the progress count, and executeBindings, hasPendingBindings,
     * invalidateAll and setLifecycleOwner all forward to it.
     */
    @Nullable
    private final ToggleBinding mboundView110;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * This RecyclerView and mboundView19 and mboundView24 get their adapters from the view model
     * only when the view model is replaced or everything is invalidated.
     */
    @NonNull
    private final RecyclerView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final RecyclerView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final RecyclerView mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final ImageView mboundView29;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final RoundedImageView mboundView31;
    @NonNull
    private final CardView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final CardView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Each callback field is a ClickListenerAdapter with a source id between 1 and 8; this one, id
     * 7, goes on mboundView31 and ends in onCancelClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1269;
    @Nullable
    private final android.view.View.OnClickListener mCallback1267;
    @Nullable
    private final android.view.View.OnClickListener mCallback1268;
    @Nullable
    private final android.view.View.OnClickListener mCallback1265;
    @Nullable
    private final android.view.View.OnClickListener mCallback1266;
    @Nullable
    private final android.view.View.OnClickListener mCallback1264;
    @Nullable
    private final android.view.View.OnClickListener mCallback1263;
    @Nullable
    private final android.view.View.OnClickListener mCallback1270;
    /**
     * First word of pending work. Bits 1 to 128 mark the eight observed fields in registration
     * slots 0 to 7, 256 marks a replaced view model and 512 a full rebind. executeBindings ORs
     * higher bits only into its local copy to pick which derived values to compute.
     */
    private long mDirtyFlags;
    /**
     * Second flag word. It is zeroed by invalidateAll and by each executeBindings, and the local
     * copy in executeBindings uses its bits to route the size, color, hint and account-key
     * branches.
     */
    private long mDirtyFlags_1;
    private long mDirtyFlags_2;

    static {
        // Thirty-five slots, indices 0 through 34. Slots 0 to 33 hold views of this layout and
        // slot 34 holds the included binding.
        sIncludes = new IncludedLayouts(35);
        // Registers progress_create_account as an include under the view at index 1, mapped into
        // bindings slot 34 with its layout resource.
        sIncludes.setIncludes(1, new String[]{"progress_create_account"}, new int[]{34}, new int[]{R.layout.progress_create_account});
        sViewsWithIds = null;
    }

    /**
     * Maps the inflated root into 35 binding slots using the include table, then hands the
     * resulting array to the private constructor.
     */
    public RegisterFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * Pulls each view out of the mapped array by index. After that it wires the included binding
     * and the root tag, creates the click callbacks and finally queues a full bind.
     */
    private RegisterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves eight observable registration slots, matching the localFieldId cases 0 to 7
        // handled in onFieldChange.
        super(bindingComponent, root, 8);
        // All three words start fully set, but invalidateAll at the end of the constructor
        // overwrites them with 512, 0 and 0 before any bind runs.
        this.mDirtyFlags = -1;
        this.mDirtyFlags_1 = -1;
        this.mDirtyFlags_2 = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that the inflated layout left on the view. Each bound view below gets the
        // same treatment after it is cast from its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView110 = (ToggleBinding) bindings[34];
        // Links the included binding as a child of this one so that it shares this binding's
        // lifecycle and rebind handling.
        setContainedBinding(this.mboundView110);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (RecyclerView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (RoundedImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (CardView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Source ids 1 to 8 decide the branch taken in onItemClick. The field names do not follow
        // that order; for example mCallback1263 carries id 1.
        this.mCallback1269 = new ClickListenerAdapter(this, 7);
        this.mCallback1267 = new ClickListenerAdapter(this, 5);
        this.mCallback1268 = new ClickListenerAdapter(this, 6);
        this.mCallback1265 = new ClickListenerAdapter(this, 3);
        this.mCallback1266 = new ClickListenerAdapter(this, 4);
        this.mCallback1264 = new ClickListenerAdapter(this, 2);
        this.mCallback1263 = new ClickListenerAdapter(this, 1);
        this.mCallback1270 = new ClickListenerAdapter(this, 8);
        // Sets the full-rebind bit and schedules the first executeBindings, which computes every
        // value because every 0x3xx mask includes bit 512.
        invalidateAll();
    }

    /**
     * Handles slot 4, selectedAccountType, by setting bit 16, which reaches the 0x310 account-type
     * branch of executeBindings.
     */
    private boolean onItemChanged(ObservableField<KeyValuePair> observableField, int fieldId) {
        // Observable fields report a whole-value change with field id 0. Any other id returns
        // false, so nothing is marked dirty and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        // The lock matches the one in executeBindings, so a bit set here while a bind is running
        // is kept for the next pass instead of being cleared.
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Handles slot 7, the userName field, by setting bit 128, which drives the label passed to the
     * included binding.
     */
    private boolean onCaptionChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Handles slot 3, the getNightMode() boolean, by setting bit 8, which recomputes every text,
     * tint and background color.
     */
    private boolean onSelectedChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Handles slot 5, signatureImage, by setting bit 32, which updates the upload placeholder, the
     * background of mboundView31 and the image loaded into it.
     */
    private boolean onPhotoPathChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Handles slot 2, selectedProvince, by setting bit 4, which refreshes the province text shown
     * in mboundView9.
     */
    private boolean onPrimaryChanged(ObservableField<KeyValuePair> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles slot 6, the step ObservableInt, by setting bit 64, which recomputes the section
     * visibilities, the hint text and the progress count.
     */
    private boolean onTypeChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Handles slot 0, the title field, by setting bit 1, which rewrites the text of mboundView2.
     */
    private boolean onTitleChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Handles slot 1, the observable returned by getUserName(), by setting bit 2. That value
     * selects the small, medium or default text sizes.
     */
    private boolean onHintChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }


    /**
     * Turns a click into a view model call chosen by the adapter's source id. A null view model
     * makes every case a silent no-op, and ids outside 1 to 8 are ignored.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        OpenAccountViewModel viewModel;
        switch (sourceId) {
            case 1:
                // The view model is read fresh from the field on every click, so clicks act on
                // whatever setViewModel stored last.
                viewModel = this.bannerAd;
                if (viewModel != null) {
                    viewModel.onBackStep();
                    return;
                }
                return;
            case 2:
                viewModel = this.bannerAd;
                if (viewModel != null) {
                    // Ids 2 and 3, from mboundView8 and mboundView9, both open the selection
                    // dialog with argument 1.
                    viewModel.showSelectionDialog(1);
                    return;
                }
                return;
            case 3:
                viewModel = this.bannerAd;
                if (viewModel != null) {
                    viewModel.showSelectionDialog(1);
                    return;
                }
                return;
            case 4:
                viewModel = this.bannerAd;
                if (viewModel != null) {
                    // Ids 4 and 5, from mboundView16 and mboundView17, both open the selection
                    // dialog with argument 2.
                    viewModel.showSelectionDialog(2);
                    return;
                }
                return;
            case 5:
                viewModel = this.bannerAd;
                if (viewModel != null) {
                    viewModel.showSelectionDialog(2);
                    return;
                }
                return;
            case 6:
                viewModel = this.bannerAd;
                if (viewModel != null) {
                    // Id 6 comes from mboundView26.
                    viewModel.onTabSelected(1);
                    return;
                }
                return;
            case 7:
                viewModel = this.bannerAd;
                if (viewModel != null) {
                    // Id 7 comes from mboundView31, the signature image view.
                    viewModel.onCancelClicked();
                    return;
                }
                return;
            case 8:
                viewModel = this.bannerAd;
                if (viewModel != null) {
                    // Id 8 comes from the mboundView32 card.
                    viewModel.onNextClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }


    /**
     * Runs in phases. First it snapshots the dirty bits, then reads each dirty observable and
     * re-registers it in its slot. Next it computes colors, sizes, texts and visibilities, adding
     * routing bits as it goes, and finally it applies only the groups whose masks hit. The order
     * matters: later phases test bits that earlier phases OR into the local copies.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets a new bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlags1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0;
            this.mDirtyFlags_2 = 0;
        }
        // May be null. Every read below falls back to null, false or 0, so a missing view model
        // still binds the layout with empty text and default values.
        OpenAccountViewModel viewModel = this.bannerAd;
        KeyValuePair accountType;
        boolean isStepOne;
        String provinceName;
        String signatureImagePath;
        int textColor9;
        String accountTypeName;
        int visibility15;
        int visibility7;
        boolean hasAccountType;
        boolean isStepTwo;
        int textColor22;
        int textColor2;
        int backgroundColor0;
        int textColor6;
        int visibility25;
        int textColor17;
        int tintColor3;
        Drawable signatureBackground;
        int backgroundColor4;
        int textColor13;
        String title;
        AccountListAdapter branchAdapter;
        int cardColor5;
        boolean isActive;
        boolean isSmall;
        AccountListAdapter schemeAdapter;
        int textColor21;
        int textColor12;
        CoworkerAccountAdapter coworkerAdapter;
        int textColor11;
        int tintColor29;
        int visibility28;
        String progressMessage;
        String size;
        int textColor27;
        int textColor23;
        // 0x3ff covers the eight field bits plus 256 and 512. If none of them is set, the whole
        // read phase is skipped and every derived value stays empty or zero.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each branch mask combines the field's own bit with 0x300, so a replaced view model
            // or a full rebind re-reads every field.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                // Moves slot 0 onto the current title observable, or clears it when that
                // observable is null, so that later changes call back into onTitleChanged.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // The three adapters are plain fields, not observables, so they are picked up only
            // when the view model is replaced or everything is rebound.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                branchAdapter = viewModel.branchAdapter;
                schemeAdapter = viewModel.schemeAdapter;
                coworkerAdapter = viewModel.coworkerAdapter;
            } else {
                branchAdapter = null;
                coworkerAdapter = null;
                schemeAdapter = null;
            }
            long sizeDirty = dirtyFlags & 0x302L;
            if (sizeDirty != 0) {
                ObservableField<String> sizeField;
                if (viewModel != null) {
                    sizeField = viewModel.getUserName();
                } else {
                    sizeField = null;
                }
                updateRegistration(1, sizeField);
                if (sizeField != null) {
                    size = sizeField.get();
                } else {
                    size = null;
                }
                // Only the exact string "small" counts as small; null or any other value takes the
                // default branch, where "medium" is checked later.
                if (size != null) {
                    isSmall = size.equals("small");
                } else {
                    isSmall = false;
                }
                // Marks one bit per text size for the chosen branch. For example, when the value
                // is "small", 0x800 is set instead of 0x400, so defaultSize23 is never computed
                // and mboundView23 gets the _11ssp size.
                if (sizeDirty != 0) {
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x8000L | 0x20000000L | 0x80000000L | 0x200000000L
                                | 0x8000000000L | 0x200000000000000L | 0x800000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x8L | 0x20L | 0x800L | 0x2000L | 0x200000L | 0x800000000000L
                                | 0x80000000000000L | 0x2000000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x4000L | 0x10000000L | 0x40000000L | 0x100000000L
                                | 0x4000000000L | 0x100000000000000L | 0x400000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x4L | 0x10L | 0x400L | 0x1000L | 0x100000L | 0x400000000000L
                                | 0x40000000000000L | 0x1000000000000000L;
                    }
                }
            } else {
                size = null;
                isSmall = false;
            }
            // A null province field or a null pair both leave the text of mboundView9 null.
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<KeyValuePair> provinceField;
                if (viewModel != null) {
                    provinceField = viewModel.selectedProvince;
                } else {
                    provinceField = null;
                }
                updateRegistration(2, provinceField);
                KeyValuePair province;
                if (provinceField != null) {
                    province = provinceField.get();
                } else {
                    province = null;
                }
                if (province != null) {
                    provinceName = province.getValue();
                } else {
                    provinceName = null;
                }
            } else {
                provinceName = null;
            }
            // Reads getNightMode(); a null view model or null field counts as false.
            long activeDirty = dirtyFlags & 0x308L;
            if (activeDirty != 0) {
                ObservableBoolean activeField;
                if (viewModel != null) {
                    activeField = viewModel.getNightMode();
                } else {
                    activeField = null;
                }
                updateRegistration(3, activeField);
                if (activeField != null) {
                    isActive = activeField.get();
                } else {
                    isActive = false;
                }
                // These bits mark which color branch was taken for each view. The actual colors
                // are picked directly from the isActive value below.
                if (activeDirty != 0) {
                    if (isActive) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x800000L | 0x20000000000L | 0x200000000000L
                                | 0x800000000000L | 0x2000000000000L | 0x8000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x80L | 0x80000L | 0x20000000L | 0x200000000L | 0x800000000L
                                | 0x80000000000L | 0x8000000000000L | 0x20000000000000L | 0x800000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x400000L | 0x10000000000L | 0x100000000000L
                                | 0x400000000000L | 0x1000000000000L | 0x4000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x40L | 0x40000L | 0x10000000L | 0x100000000L | 0x400000000L
                                | 0x40000000000L | 0x4000000000000L | 0x10000000000000L | 0x400000000000000L;
                    }
                }
                // Each view switches between a pair of color resources by the value of isActive.
                // For example, mboundView27 gets white_3 when it is true and dark_blue_17 when it
                // is false.
                if (isActive) {
                    textColor27 = getColorFromResource(this.mboundView27, R.color.white_3);
                } else {
                    textColor27 = getColorFromResource(this.mboundView27, R.color.dark_blue_17);
                }
                if (isActive) {
                    textColor21 = getColorFromResource(this.mboundView21, R.color.white_3);
                } else {
                    textColor21 = getColorFromResource(this.mboundView21, R.color.white_20);
                }
                if (isActive) {
                    textColor17 = getColorFromResource(this.mboundView17, R.color.white_3);
                } else {
                    textColor17 = getColorFromResource(this.mboundView17, R.color.dark_blue_17);
                }
                if (isActive) {
                    textColor23 = getColorFromResource(this.mboundView23, R.color.white_3);
                } else {
                    textColor23 = getColorFromResource(this.mboundView23, R.color.white_20);
                }
                if (isActive) {
                    // The backgrounds of mboundView4 and mboundView0 use the reverse of the usual
                    // text pair: dark_blue_17 when the value is true and white_3 when it is false.
                    backgroundColor4 = getColorFromResource(this.mboundView4, R.color.dark_blue_17);
                } else {
                    backgroundColor4 = getColorFromResource(this.mboundView4, R.color.white_3);
                }
                if (isActive) {
                    textColor22 = getColorFromResource(this.mboundView22, R.color.white_3);
                } else {
                    textColor22 = getColorFromResource(this.mboundView22, R.color.white_20);
                }
                textColor2 = getColorFromResource(this.mboundView2, isActive ? R.color.white_3 : R.color.dark_blue_17);
                if (isActive) {
                    tintColor29 = getColorFromResource(this.mboundView29, R.color.white_3);
                } else {
                    tintColor29 = getColorFromResource(this.mboundView29, R.color.black_1);
                }
                if (isActive) {
                    // The card behind mboundView5 uses dark_blue_25 rather than dark_blue_17 when
                    // the value is true.
                    cardColor5 = getColorFromResource(this.mboundView5, R.color.dark_blue_25);
                } else {
                    cardColor5 = getColorFromResource(this.mboundView5, R.color.white_3);
                }
                textColor13 = getColorFromResource(this.mboundView13, isActive ? R.color.white_3 : R.color.white_20);
                if (isActive) {
                    textColor9 = getColorFromResource(this.mboundView9, R.color.white_3);
                } else {
                    textColor9 = getColorFromResource(this.mboundView9, R.color.dark_blue_17);
                }
                if (isActive) {
                    backgroundColor0 = getColorFromResource(this.mboundView0, R.color.dark_blue_17);
                } else {
                    backgroundColor0 = getColorFromResource(this.mboundView0, R.color.white_3);
                }
                if (isActive) {
                    textColor11 = getColorFromResource(this.mboundView11, R.color.white_3);
                } else {
                    textColor11 = getColorFromResource(this.mboundView11, R.color.white_20);
                }
                if (isActive) {
                    textColor12 = getColorFromResource(this.mboundView12, R.color.white_3);
                } else {
                    textColor12 = getColorFromResource(this.mboundView12, R.color.white_20);
                }
                if (isActive) {
                    tintColor3 = getColorFromResource(this.mboundView3, R.color.white_3);
                } else {
                    tintColor3 = getColorFromResource(this.mboundView3, R.color.dark_blue_17);
                }
                if (isActive) {
                    textColor6 = getColorFromResource(this.mboundView6, R.color.white_3);
                } else {
                    textColor6 = getColorFromResource(this.mboundView6, R.color.dark_blue_17);
                }
            } else {
                // With no night-mode change, every color is 0. That is harmless because the color
                // block is applied only under the same 0x308 mask.
                textColor6 = 0;
                isActive = false;
                textColor27 = 0;
                textColor17 = 0;
                tintColor3 = 0;
                cardColor5 = 0;
                textColor11 = 0;
                textColor21 = 0;
                textColor23 = 0;
                backgroundColor4 = 0;
                textColor22 = 0;
                textColor2 = 0;
                tintColor29 = 0;
                backgroundColor0 = 0;
                textColor13 = 0;
                textColor9 = 0;
                textColor12 = 0;
            }
            // Reads selectedAccountType and keeps the pair itself, because its key is needed later
            // to decide the visibility of views 20 and 24.
            long accountTypeDirty = dirtyFlags & 0x310L;
            if (accountTypeDirty != 0) {
                ObservableField<KeyValuePair> accountTypeField;
                if (viewModel != null) {
                    accountTypeField = viewModel.selectedAccountType;
                } else {
                    accountTypeField = null;
                }
                updateRegistration(4, accountTypeField);
                if (accountTypeField != null) {
                    accountType = accountTypeField.get();
                } else {
                    accountType = null;
                }
                hasAccountType = accountType != null;
                if (accountTypeDirty != 0) {
                    // Bit 0x8000000 in the second word tells the later key block to read the
                    // pair's key; 0x4000000 marks the absent case.
                    dirtyFlags1 |= hasAccountType ? 0x8000000L : 0x4000000L;
                }
                if (accountType != null) {
                    accountTypeName = accountType.getValue();
                } else {
                    accountTypeName = null;
                }
            } else {
                accountType = null;
                hasAccountType = false;
                accountTypeName = null;
            }
            long signatureDirty = dirtyFlags & 0x320L;
            if (signatureDirty != 0) {
                ObservableField<String> signatureField;
                if (viewModel != null) {
                    signatureField = viewModel.signatureImage;
                } else {
                    signatureField = null;
                }
                updateRegistration(5, signatureField);
                if (signatureField != null) {
                    signatureImagePath = signatureField.get();
                } else {
                    signatureImagePath = null;
                }
                // Null and "" both count as empty, so either one shows the upload placeholder.
                boolean isSignatureEmpty = (signatureImagePath != null ? signatureImagePath.length() : 0) == 0;
                if (signatureDirty != 0) {
                    if (isSignatureEmpty) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags1 |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags1 |= 0x400000L;
                    }
                }
                // When empty, mboundView31 gets the bg_upload_on_card drawable and mboundView28 is
                // made visible. When a path is present, the background is set to null and
                // mboundView28 is made GONE.
                signatureBackground = isSignatureEmpty
                        ? AppCompatResources.getDrawable(this.mboundView31.getContext(), R.drawable.bg_upload_on_card) : null;
                visibility28 = isSignatureEmpty ? View.VISIBLE : View.GONE;
            } else {
                signatureBackground = null;
                visibility28 = 0;
                signatureImagePath = null;
            }
            // Reads step; a null view model or null field gives step 0, which matches none of the
            // three steps.
            long stepDirty = dirtyFlags & 0x340L;
            if (stepDirty != 0) {
                ObservableInt stepField;
                if (viewModel != null) {
                    stepField = viewModel.step;
                } else {
                    stepField = null;
                }
                updateRegistration(6, stepField);
                int step;
                if (stepField != null) {
                    step = stepField.get();
                } else {
                    step = 0;
                }
                // Each step shows exactly one section: 1 shows mboundView7, 2 shows mboundView15
                // and 3 shows mboundView25. Step 0, or any value above 3, hides all three.
                boolean isStepThree = step == 3;
                isStepTwo = step == 2;
                isStepOne = step == 1;
                if (stepDirty != 0) {
                    dirtyFlags |= isStepThree ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags1 & 0x4000000000000000L) != 0) {
                    dirtyFlags |= isStepTwo ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    dirtyFlags |= isStepTwo ? 0x20000000000000L : 0x10000000000000L;
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    dirtyFlags |= isStepTwo ? 0x2000000000000000L : 0x1000000000000000L;
                }
                // Step one sets 0x200000. Any other step sets 0x100000, which later picks the
                // progress count, and 0x4000000000000000 in the second word, which picks the hint
                // string.
                if ((dirtyFlags & 0x340L) != 0) {
                    if (isStepOne) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags1 = dirtyFlags1 | 0x200L | 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags1 = dirtyFlags1 | 0x100L | 0x4000000000000000L;
                    }
                }
                visibility25 = isStepThree ? View.VISIBLE : View.GONE;
                visibility15 = isStepTwo ? View.VISIBLE : View.GONE;
                visibility7 = isStepOne ? View.VISIBLE : View.GONE;
            } else {
                isStepOne = false;
                visibility25 = 0;
                isStepTwo = false;
                visibility15 = 0;
                visibility7 = 0;
            }
            // The userName field becomes the label of the included binding when it changes or when
            // the view model is replaced.
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> progressField;
                if (viewModel != null) {
                    progressField = viewModel.userName;
                } else {
                    progressField = null;
                }
                updateRegistration(7, progressField);
                if (progressField != null) {
                    progressMessage = progressField.get();
                } else {
                    progressMessage = null;
                }
            } else {
                progressMessage = null;
            }
        } else {
            // With none of the ten base bits set, nothing is read and every value is emptied. None
            // of them is applied because every apply block needs one of those bits.
            size = null;
            textColor22 = 0;
            textColor17 = 0;
            isStepOne = false;
            textColor2 = 0;
            isActive = false;
            textColor23 = 0;
            textColor11 = 0;
            textColor27 = 0;
            hasAccountType = false;
            textColor13 = 0;
            textColor21 = 0;
            textColor12 = 0;
            signatureBackground = null;
            isSmall = false;
            visibility28 = 0;
            isStepTwo = false;
            title = null;
            coworkerAdapter = null;
            schemeAdapter = null;
            branchAdapter = null;
            visibility25 = 0;
            backgroundColor4 = 0;
            progressMessage = null;
            textColor6 = 0;
            cardColor5 = 0;
            backgroundColor0 = 0;
            tintColor3 = 0;
            tintColor29 = 0;
            accountType = null;
            provinceName = null;
            signatureImagePath = null;
            textColor9 = 0;
            accountTypeName = null;
            visibility15 = 0;
            visibility7 = 0;
        }
        String hintText;
        // This bit is set only when step is not one. Step two picks msg_select_type_account, while
        // step three, step 0 or a null view model picks msg_photo_sign.
        if ((dirtyFlags1 & 0x4000000000000000L) != 0) {
            if (isStepTwo) {
                hintText = this.mboundView6.getResources().getString(R.string.msg_select_type_account);
            } else {
                hintText = this.mboundView6.getResources().getString(R.string.msg_photo_sign);
            }
        } else {
            hintText = null;
        }
        // text sizes used when the size is not "small"
        float defaultSize18;
        float defaultSize13;
        float defaultSize23;
        float defaultSize27;
        float defaultSize30;
        float defaultSize9;
        float defaultSize2;
        float defaultSize21;
        float defaultSize22;
        float defaultSize11;
        float defaultSize6;
        float textSize26;
        float textSize10;
        float textSize33;
        float textSize17;
        float textSize12;
        // The default-size block is skipped unless a non-small routing bit was set above, which
        // happens only when the size value changed and is not "small".
        if ((dirtyFlags & 0x500004150004400L) == 0 && (dirtyFlags1 & 0x1040400000101414L) == 0) {
            defaultSize11 = 0.0f;
            defaultSize6 = 0.0f;
            defaultSize18 = 0.0f;
            defaultSize13 = 0.0f;
            textSize26 = 0.0f;
            textSize10 = 0.0f;
            textSize33 = 0.0f;
            defaultSize23 = 0.0f;
            defaultSize27 = 0.0f;
            textSize17 = 0.0f;
            textSize12 = 0.0f;
            defaultSize30 = 0.0f;
            defaultSize9 = 0.0f;
            defaultSize2 = 0.0f;
            defaultSize21 = 0.0f;
            defaultSize22 = 0.0f;
        } else {
            // Only the exact string "medium" counts. The value "large", or a null value here,
            // takes the larger default sizes.
            boolean isMedium;
            if (size != null) {
                isMedium = size.equals("medium");
            } else {
                isMedium = false;
            }
            // Each routing check pairs a non-small bit with a medium or non-medium bit for one
            // text view. Only the bits themselves are recorded; the chosen size is read from
            // isMedium below.
            if ((dirtyFlags & 0x400L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= isMedium ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags1 & 0x400L) != 0) {
                dirtyFlags |= isMedium ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags1 & 0x100000L) != 0) {
                dirtyFlags |= isMedium ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if ((dirtyFlags1 & 0x1000L) != 0) {
                if (isMedium) {
                    dirtyFlags1 |= 0x8000L;
                } else {
                    dirtyFlags1 |= 0x4000L;
                }
            }
            long medium27Dirty = dirtyFlags & 0x400000000000000L;
            if (medium27Dirty != 0) {
                dirtyFlags1 |= isMedium ? 0x20000L : 0x10000L;
            }
            long medium17Dirty = dirtyFlags & 0x10000000L;
            if (medium17Dirty != 0) {
                dirtyFlags1 |= isMedium ? 0x2000000L : 0x1000000L;
            }
            long medium12Dirty = dirtyFlags & 0x100000000L;
            if (medium12Dirty != 0) {
                dirtyFlags1 |= isMedium ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags1 & 0x400000000000L) != 0) {
                dirtyFlags1 |= isMedium ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags1 & 0x40000000000000L) != 0) {
                if (isMedium) {
                    dirtyFlags1 |= 0x8000000000L;
                } else {
                    dirtyFlags1 |= 0x4000000000L;
                }
            }
            if ((dirtyFlags1 & 0x1000000000000000L) != 0) {
                dirtyFlags1 |= isMedium ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags1 & 0x4L) != 0) {
                dirtyFlags1 |= isMedium ? 0x2000000000000L : 0x1000000000000L;
            }
            long medium6Dirty = dirtyFlags & 0x40000000L;
            if (medium6Dirty != 0) {
                if (isMedium) {
                    dirtyFlags1 |= 0x200000000000000L;
                } else {
                    dirtyFlags1 |= 0x100000000000000L;
                }
            }
            // The mboundView11 default is chosen by bit 0x10 of the second word, which was set in
            // the non-small branch.
            long medium11Dirty = dirtyFlags1 & 0x10L;
            if ((dirtyFlags & 0x400L) != 0) {
                // For example, with "medium", mboundView23 gets _13ssp; with any other non-small
                // value it gets _14ssp.
                defaultSize23 = this.mboundView23.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultSize23 = 0.0f;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // mboundView10, mboundView18 and mboundView6 use one default size whether or not
                // the value is "medium": _12ssp, _10ssp and _12ssp in turn.
                textSize10 = this.mboundView10.getResources().getDimension(R.dimen._12ssp);
            } else {
                textSize10 = 0.0f;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (isMedium) {
                    // mboundView33 uses the largest defaults, _14ssp for medium and _15ssp
                    // otherwise.
                    textSize33 = this.mboundView33.getResources().getDimension(R.dimen._14ssp);
                } else {
                    textSize33 = this.mboundView33.getResources().getDimension(R.dimen._15ssp);
                }
            } else {
                textSize33 = 0.0f;
            }
            if ((dirtyFlags1 & 0x400L) != 0) {
                if (isMedium) {
                    defaultSize30 = this.mboundView30.getResources().getDimension(R.dimen._13ssp);
                } else {
                    defaultSize30 = this.mboundView30.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                defaultSize30 = 0.0f;
            }
            if ((dirtyFlags1 & 0x100000L) != 0) {
                defaultSize18 = this.mboundView18.getResources().getDimension(R.dimen._10ssp);
            } else {
                defaultSize18 = 0.0f;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                if (isMedium) {
                    textSize26 = this.mboundView26.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize26 = this.mboundView26.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                textSize26 = 0.0f;
            }
            if ((dirtyFlags1 & 0x1000L) != 0) {
                defaultSize13 = this.mboundView13.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultSize13 = 0.0f;
            }
            if (medium27Dirty != 0) {
                if (isMedium) {
                    defaultSize27 = this.mboundView27.getResources().getDimension(R.dimen._13ssp);
                } else {
                    defaultSize27 = this.mboundView27.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                defaultSize27 = 0.0f;
            }
            if (medium17Dirty != 0) {
                if (isMedium) {
                    // mboundView17 and mboundView9 use one step smaller: _12ssp for medium and
                    // _13ssp otherwise.
                    textSize17 = this.mboundView17.getResources().getDimension(R.dimen._12ssp);
                } else {
                    textSize17 = this.mboundView17.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                textSize17 = 0.0f;
            }
            if (medium12Dirty != 0) {
                textSize12 = this.mboundView12.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize12 = 0.0f;
            }
            if ((dirtyFlags1 & 0x400000000000L) != 0) {
                if (isMedium) {
                    defaultSize9 = this.mboundView9.getResources().getDimension(R.dimen._12ssp);
                } else {
                    defaultSize9 = this.mboundView9.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                defaultSize9 = 0.0f;
            }
            if ((dirtyFlags1 & 0x40000000000000L) != 0) {
                defaultSize2 = this.mboundView2.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultSize2 = 0.0f;
            }
            if ((dirtyFlags1 & 0x1000000000000000L) != 0) {
                if (isMedium) {
                    defaultSize21 = this.mboundView21.getResources().getDimension(R.dimen._13ssp);
                } else {
                    defaultSize21 = this.mboundView21.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                defaultSize21 = 0.0f;
            }
            if ((dirtyFlags1 & 0x4L) != 0) {
                if (isMedium) {
                    defaultSize22 = this.mboundView22.getResources().getDimension(R.dimen._13ssp);
                } else {
                    defaultSize22 = this.mboundView22.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                defaultSize22 = 0.0f;
            }
            if (medium6Dirty != 0) {
                defaultSize6 = this.mboundView6.getResources().getDimension(R.dimen._12ssp);
            } else {
                defaultSize6 = 0.0f;
            }
            if (medium11Dirty != 0) {
                if (isMedium) {
                    defaultSize11 = this.mboundView11.getResources().getDimension(R.dimen._13ssp);
                } else {
                    defaultSize11 = this.mboundView11.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                defaultSize11 = 0.0f;
            }
        }
        // 0x100000 is set when step is not one. Step two then gives 84, and step three or step 0
        // gives 91; step one is set to 77 further down.
        int progressValue = (dirtyFlags & 0x100000L) != 0 ? (isStepTwo ? 84 : 91) : 0;
        String accountTypeKey;
        boolean hasAccountTypeKey;
        // Reads the key only when an account type is present. A present pair with a null key still
        // counts as having no key.
        if ((dirtyFlags1 & 0x8000000L) != 0) {
            if (accountType != null) {
                accountTypeKey = accountType.getKey();
            } else {
                accountTypeKey = null;
            }
            hasAccountTypeKey = accountTypeKey != null;
        } else {
            accountTypeKey = null;
            hasAccountTypeKey = false;
        }
        // The same mask as in the read phase, so text sizes are chosen and applied only when the
        // size value or the view model changed, or on a full rebind.
        long sizeChanged = dirtyFlags & 0x302L;
        float textSize13;
        float textSize6;
        float textSize27;
        float textSize30;
        float textSize11;
        float textSize9;
        float textSize2;
        float textSize21;
        float textSize22;
        float textSize23;
        float textSize18;
        if (sizeChanged != 0) {
            // "small" always overrides the default. For example, mboundView23 gets _11ssp instead
            // of _13ssp or _14ssp.
            textSize23 = isSmall ? this.mboundView23.getResources().getDimension(R.dimen._11ssp) : defaultSize23;
            if (isSmall) {
                // When the value is not "small", textSize10, 17, 12, 33 and 26 keep the defaults
                // already computed, because those variables were filled in the default block.
                textSize10 = this.mboundView10.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize17 = this.mboundView17.getResources().getDimension(R.dimen._11ssp);
            }
            textSize6 = isSmall ? this.mboundView6.getResources().getDimension(R.dimen._11ssp) : defaultSize6;
            if (isSmall) {
                textSize12 = this.mboundView12.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize33 = this.mboundView33.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmall) {
                textSize26 = this.mboundView26.getResources().getDimension(R.dimen._11ssp);
            }
            textSize27 = isSmall ? this.mboundView27.getResources().getDimension(R.dimen._11ssp) : defaultSize27;
            textSize22 = isSmall ? this.mboundView22.getResources().getDimension(R.dimen._11ssp) : defaultSize22;
            textSize11 = isSmall ? this.mboundView11.getResources().getDimension(R.dimen._11ssp) : defaultSize11;
            textSize30 = isSmall ? this.mboundView30.getResources().getDimension(R.dimen._11ssp) : defaultSize30;
            textSize13 = isSmall ? this.mboundView13.getResources().getDimension(R.dimen._11ssp) : defaultSize13;
            // mboundView18 is the one view that drops to _9ssp when small. mboundView33 drops only
            // to _12ssp.
            textSize18 = isSmall ? this.mboundView18.getResources().getDimension(R.dimen._9ssp) : defaultSize18;
            textSize9 = isSmall ? this.mboundView9.getResources().getDimension(R.dimen._11ssp) : defaultSize9;
            textSize2 = isSmall ? this.mboundView2.getResources().getDimension(R.dimen._11ssp) : defaultSize2;
            textSize21 = isSmall ? this.mboundView21.getResources().getDimension(R.dimen._11ssp) : defaultSize21;
        } else {
            // These zeros are never applied, because the size apply block needs the same mask.
            textSize12 = 0.0f;
            textSize11 = 0.0f;
            textSize10 = 0.0f;
            textSize23 = 0.0f;
            textSize18 = 0.0f;
            textSize17 = 0.0f;
            textSize9 = 0.0f;
            textSize6 = 0.0f;
            textSize2 = 0.0f;
            textSize33 = 0.0f;
            textSize21 = 0.0f;
            textSize26 = 0.0f;
            textSize27 = 0.0f;
            textSize22 = 0.0f;
            textSize30 = 0.0f;
            textSize13 = 0.0f;
        }
        long stepChanged = dirtyFlags & 0x340L;
        if (stepChanged != 0) {
            // Overrides the count of 0 that the 0x100000 test gave for step one. Example: step 1
            // gives 77, step 2 gives 84 and step 3 gives 91.
            if (isStepOne) {
                progressValue = 77;
            }
            if (isStepOne) {
                // Step one replaces the hint with msg_select_branch, so each of the three steps
                // shows its own hint string.
                hintText = this.mboundView6.getResources().getString(R.string.msg_select_branch);
            }
        } else {
            // Without a step change, the hint and count are reset. That is harmless because both
            // are applied only under the same step mask.
            hintText = null;
            progressValue = 0;
        }
        long accountTypeChanged = dirtyFlags & 0x310L;
        if (accountTypeChanged != 0) {
            // A missing account type forces the key flag false, so views 20 and 24 are hidden no
            // matter what was computed before.
            if (!hasAccountType) {
                hasAccountTypeKey = false;
            }
            if (accountTypeChanged != 0) {
                dirtyFlags1 |= hasAccountTypeKey ? 0x20000000000L : 0x10000000000L;
            }
        } else {
            hasAccountTypeKey = false;
        }
        String key;
        boolean isKeySixty;
        // Re-reads the key from the pair when it is present. The string comparison runs only when
        // the key-present bit was set.
        if ((dirtyFlags1 & 0x20000000000L) != 0
                && (key = accountType != null ? accountType.getKey() : accountTypeKey) != null) {
            isKeySixty = key.equals("60");
        } else {
            isKeySixty = false;
        }
        int visibility20;
        if (accountTypeChanged != 0) {
            // Views 20 and 24 are shown only for an account type whose key equals "60". For
            // example, key "60" gives VISIBLE, while another key, a null key or no account type
            // gives GONE.
            visibility20 = (hasAccountTypeKey && isKeySixty) ? View.VISIBLE : View.GONE;
        } else {
            visibility20 = 0;
        }
        // Applies all the colors and passes the getNightMode() value to the included binding's
        // selected variable whenever that value or the view model changes.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor0));
            this.mboundView11.setTextColor(textColor11);
            // Setting a variable on the included binding only queues its work; executeBindingsOn
            // at the end runs it within this same pass.
            this.mboundView110.setSelected(isActive);
            this.mboundView12.setTextColor(textColor12);
            this.mboundView13.setTextColor(textColor13);
            this.mboundView17.setTextColor(textColor17);
            this.mboundView2.setTextColor(textColor2);
            this.mboundView21.setTextColor(textColor21);
            this.mboundView22.setTextColor(textColor22);
            this.mboundView23.setTextColor(textColor23);
            this.mboundView27.setTextColor(textColor27);
            BindingAdapters.setTintColor(this.mboundView29, tintColor29);
            BindingAdapters.setTintColor(this.mboundView3, tintColor3);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(backgroundColor4));
            this.mboundView5.setCardBackgroundColor(cardColor5);
            this.mboundView6.setTextColor(textColor6);
            this.mboundView9.setTextColor(textColor9);
        }
        // Applies sixteen text sizes in one group. A changed size value always resizes every one
        // of them together.
        if (sizeChanged != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView12, textSize12);
            TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(this.mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(this.mboundView18, textSize18);
            TextViewBindingAdapter.setTextSize(this.mboundView2, textSize2);
            TextViewBindingAdapter.setTextSize(this.mboundView21, textSize21);
            TextViewBindingAdapter.setTextSize(this.mboundView22, textSize22);
            TextViewBindingAdapter.setTextSize(this.mboundView23, textSize23);
            TextViewBindingAdapter.setTextSize(this.mboundView26, textSize26);
            TextViewBindingAdapter.setTextSize(this.mboundView27, textSize27);
            TextViewBindingAdapter.setTextSize(this.mboundView30, textSize30);
            TextViewBindingAdapter.setTextSize(this.mboundView33, textSize33);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // A null label clears the included layout's label when the view model or its userName
            // field is null.
            this.mboundView110.setLabel(progressMessage);
        }
        // The progress count, the three section visibilities and the hint text change together on
        // every step change.
        if (stepChanged != 0) {
            this.mboundView110.setCount(progressValue);
            this.mboundView15.setVisibility(visibility15);
            this.mboundView25.setVisibility(visibility25);
            // mboundView6 carries the hint, so a step change always rewrites its text, even when
            // the new string is the same.
            TextViewBindingAdapter.setText(this.mboundView6, hintText);
            this.mboundView7.setVisibility(visibility7);
        }
        // Swaps all three RecyclerView adapters at once. A null view model passes null adapters to
        // BindingAdapters.setGenericAdapter.
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdapters.setGenericAdapter(this.mboundView14, branchAdapter);
            BindingAdapters.setGenericAdapter(this.mboundView19, schemeAdapter);
            BindingAdapters.setGenericAdapter(this.mboundView24, coworkerAdapter);
        }
        // Click listeners are attached only on a full rebind (bit 512), not on every pass. The
        // callbacks hold this binding, not the view model, so they remain correct after
        // setViewModel.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView16.setOnClickListener(this.mCallback1266);
            this.mboundView17.setOnClickListener(this.mCallback1267);
            this.mboundView26.setOnClickListener(this.mCallback1268);
            this.mboundView3.setOnClickListener(this.mCallback1263);
            this.mboundView31.setOnClickListener(this.mCallback1269);
            this.mboundView32.setOnClickListener(this.mCallback1270);
            this.mboundView8.setOnClickListener(this.mCallback1264);
            this.mboundView9.setOnClickListener(this.mCallback1265);
        }
        // The account type's value shows in mboundView17, and views 20 and 24 share one
        // visibility.
        if (accountTypeChanged != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, accountTypeName);
            this.mboundView20.setVisibility(visibility20);
            this.mboundView24.setVisibility(visibility20);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView28.setVisibility(visibility28);
            ViewBindingAdapter.setBackground(this.mboundView31, signatureBackground);
            // Loads the signature image path into mboundView31 even when it is null or empty,
            // passing 0 as the third argument.
            BindingAdapters.loadImageToken(this.mboundView31, signatureImagePath, 0);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, provinceName);
        }
        // Runs the included binding's pending work after its label, count and selected values were
        // set above, so both layouts update in the same frame.
        executeBindingsOn(this.mboundView110);
    }

    /**
     * Reports pending work when any flag word is non-zero or when the included binding still has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags == 0 && this.mDirtyFlags_1 == 0 && this.mDirtyFlags_2 == 0) {
                z = false;
            } else {
                z = true;
            }
        }
        if (z || this.mboundView110.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets the flags to the single full-rebind bit 512. Because every mask in executeBindings
     * includes 512, that one bit recomputes everything, and the included binding is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
            this.mDirtyFlags_1 = 0;
            this.mDirtyFlags_2 = 0;
        }
        this.mboundView110.invalidateAll();
        // Schedules executeBindings; when it runs depends on the base class.
        requestRebind();
    }

    /**
     * Routes a change from registration slot 0 to 7 to its handler. The order must match the
     * updateRegistration slot numbers in executeBindings, or a change would set the wrong dirty
     * bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField) object, fieldId);
            case 1:
                return onHintChanged((ObservableField) object, fieldId);
            case 2:
                return onPrimaryChanged((ObservableField) object, fieldId);
            case 3:
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onItemChanged((ObservableField) object, fieldId);
            case 5:
                return onPhotoPathChanged((ObservableField) object, fieldId);
            case 6:
                return onTypeChanged((ObservableInt) object, fieldId);
            case 7:
                return onCaptionChanged((ObservableField) object, fieldId);
            default:
                return false;
        }

    }

    /**
     * Stores the view model in the inherited bannerAd field, which onItemClick and executeBindings
     * read. A null value is allowed and binds empty values.
     */
    public void setViewModel(@Nullable OpenAccountViewModel viewModel) {
        this.bannerAd = viewModel;
        synchronized (this) {
            // Bit 256 is in every 0x3xx mask, so a new view model re-reads all observed fields,
            // moves all registrations to its observables and swaps the adapters.
            this.mDirtyFlags |= 256;
        }
        // Notifies listeners of variable id 66, the only id that setVariable accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, or bindings it ties to a lifecycle would not
        // follow this one.
        this.mboundView110.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 66 and casts its value to OpenAccountViewModel. Any other id
     * returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (66 != variableId) {
            return false;
        }
        setViewModel((OpenAccountViewModel) variable);
        return true;
    }
}

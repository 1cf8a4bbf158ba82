/*
 * Binds one account-detail item layout of seventeen views to an AccountDetailViewModel, writing
 * account text, visibility, colours, text sizes and a list adapter onto those views. Input reaches
 * it through setVariable or setGallery and through three observables read from the view model, and
 * each input sets one bit in dirtyFlags. executeBindings later takes and clears those bits under
 * the instance lock, recomputes only the value groups whose input bits are set, re-registers
 * listeners on the observables it reads, and writes the results to the views. Bits 0x1, 0x2 and
 * 0x4 track the three observables, 0x8 the view model and 0x10 a full rebind, while the higher
 * bits and dirtyFlags2 only record branch choices within one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import java.util.ArrayList;

import accountdetail.AccountDetailViewModel;
import accountdetail.AccountListAdapter;
import app.binding.BindingAdapters;
import app.model.AccountInfo3;
import app.model.CardStatusInfo;
import app.model.StatusInfo2;

/**
 * Uses the inherited gallery field as the bound view model and adds the view references plus two
 * dirty masks, so every rebinding decision depends only on those masks and gallery's current
 * state.
 */
public class ItemDetailBinding3 extends GalleryBinding {

    /**
     * Both tables are null and are passed to mapBindings in the public constructor, so mapBindings
     * receives no include table and no id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, taken from index 0 of the mapped bindings array.
     */
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Each view comes from the bindings array at the index in its name; view1, view4 and view11
     * only ever get a background colour, while the text views get text colour and size and a few
     * also get text or visibility.
     */
    @NonNull
    private final View view1;
    @NonNull
    private final TextView textView10;
    @NonNull
    private final View view11;
    @NonNull
    private final TextView textView12;
    @NonNull
    private final TextView textView13;
    @NonNull
    private final TextView textView14;
    @NonNull
    private final TextView textView15;
    /**
     * Receives gallery.adapter through BindingAdapters.setGenericAdapter whenever the view model
     * changes or a full rebind runs.
     */
    @NonNull
    private final RecyclerView recyclerView16;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final View view4;
    @NonNull
    private final TextView textView5;
    @NonNull
    private final TextView textView6;
    @NonNull
    private final TextView textView7;
    @NonNull
    private final TextView textView8;
    @NonNull
    private final TextView textView9;

    /**
     * Pending-change bits for this binding; the -1 start value never reaches executeBindings
     * because the constructor calls invalidateAll, which overwrites it with 0x10.
     */
    private long dirtyFlags = -1;
    /**
     * Overflow mask for branch bits that do not fit into dirtyFlags; invalidateAll resets it to 0
     * and executeBindings clears it at the start of each pass.
     */
    private long dirtyFlags2 = -1;

    /**
     * mapBindings walks the root view and returns an array of 17 views ordered by binding index,
     * which the private constructor unpacks.
     */
    public ItemDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching the local ids 0, 1
        // and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find the view, which
        // leaves the view's ordinary tag free; the same is done for every view below.
        this.rootLayout.setTag(null);
        this.view1 = (View) bindings[1];
        this.view1.setTag(null);
        this.textView10 = (TextView) bindings[10];
        this.textView10.setTag(null);
        this.view11 = (View) bindings[11];
        this.view11.setTag(null);
        this.textView12 = (TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView13 = (TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView14 = (TextView) bindings[14];
        this.textView14.setTag(null);
        this.textView15 = (TextView) bindings[15];
        this.textView15.setTag(null);
        this.recyclerView16 = (RecyclerView) bindings[16];
        this.recyclerView16.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.view4 = (View) bindings[4];
        this.view4.setTag(null);
        this.textView5 = (TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (TextView) bindings[9];
        this.textView9.setTag(null);
        // Attaches this binding to the root so the data-binding library can later find the binding
        // from the view.
        setRootTag(root);
        // Must run after every view field is assigned, because it schedules executeBindings, which
        // reads all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10 and clears every other bit; every write mask in executeBindings includes
     * 0x10, so the next pass rebinds all views, and this is the only path that writes textView8's
     * label.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 16;
                dirtyFlags2 = 0 ;
        }
        requestRebind();
    }

    /**
     * Reports true from any change until the executeBindings call that clears both masks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0 || dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 66 is cast and handed to setGallery, so a non-null value of another type throws
     * ClassCastException; any other id returns false, which tells the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setGallery((AccountDetailViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The local id is the slot given to updateRegistration in executeBindings: 0 is
     * gallery.account, 1 is the getNightMode() result and 2 is the getUserName() result.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProductChanged((ObservableField<CardStatusInfo>) object, fieldId);
            case 1 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onSizeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change of the observable, marks bit 0x1; returning true lets
     * the framework schedule a rebind, and other field ids are ignored.
     */
    private boolean onProductChanged(ObservableField<CardStatusInfo> Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which drives only the colour group (mask 0x1a) in executeBindings.
     */
    private boolean onSelectedChanged(ObservableBoolean Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives only the text-size group (mask 0x1c) in executeBindings.
     */
    private boolean onSizeChanged(ObservableField<String> Size, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setting bit 0x8 makes every group that reads gallery (masks 0x19, 0x1a, 0x18 and 0x1c)
     * recompute on the next pass, which then re-registers listeners on the new model's
     * observables.
     */
    @Override
    public void setGallery(@Nullable AccountDetailViewModel Gallery) {
        this.gallery = Gallery;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Reads gallery's observables, decides each value group from the dirty bits, and writes only
     * the groups whose bits are set; the pass must run on the thread the framework uses for view
     * updates, because it touches the views directly.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        // Copying and zeroing the masks under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0;
        }
        // Local copy so the whole pass sees a single view model even if setGallery runs meanwhile.
        AccountDetailViewModel gallery = this.gallery;
        // These defaults are only placeholders; a value is written to a view only when its group
        // mask is dirty, and in that case the value is recomputed first.
        int view4Color = 0;
        int view11Color = 0;
        boolean isSmall = false;
        String openAccountDescription = null;
        String rrnText = null;
        int textView7Color = 0;
        int textView9Color = 0;
        int textView10Color = 0;
        int textView6Color = 0;
        AccountListAdapter adapter = null;
        String fontSize = null;
        ArrayList<StatusInfo2> statusList = null;
        int textView13Color = 0;
        int textView15Color = 0;
        String statusText = null;
        int view1Color = 0;
        int textView12Color = 0;
        int textView5Color = 0;
        boolean hasDescription = false;
        int textView3Color = 0;
        int textView8Color = 0;
        boolean hasStatusList = false;
        String firstStatusDescription = null;
        int textView14Color = 0;
        int textView2Color = 0;

        // 0x1f covers all five input bits; if none is set, the computation below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1 | 0x8 | 0x10: the account field changed, the view model was replaced, or
            // a full rebind was requested.
            long accountDirty = dirtyFlags & 0x19L;
            if (accountDirty != 0) {
                ObservableField<CardStatusInfo> account = gallery != null ? gallery.account : null;
                // Registers a listener on the current account field under slot 0 so later changes
                // reach onProductChanged; with no view model, null is registered and the old
                // listener is dropped.
                updateRegistration(0, account);
                CardStatusInfo cardStatus = account != null ? account.get() : null;
                AccountInfo3 openAccount = null;
                if (cardStatus != null) {
                    statusText = cardStatus.getStatusText();
                    statusList = cardStatus.getStatus();
                    openAccount = cardStatus.getOpenAccount();
                }
                // A non-null list, even an empty one, sets bit 0x10000, which statusListNotEmpty
                // requires further down.
                hasStatusList = statusList != null;
                if (accountDirty != 0) {
                    if (hasStatusList) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                StatusInfo2 firstStatus = null;
                if (statusList != null && !statusList.isEmpty()) {
                    firstStatus = statusList.get(0);
                }
                // rrn stays 0 without an open account, so textView7 then shows "0".
                long rrn = 0;
                if (openAccount != null) {
                    rrn = openAccount.getRrn();
                    openAccountDescription = openAccount.getDescription();
                }
                if (firstStatus != null) {
                    firstStatusDescription = firstStatus.getDescription();
                }
                rrnText = String.valueOf(rrn);
                hasDescription = openAccountDescription != null;
                // A non-null description sets 0x400000000, which descriptionNotEmpty requires
                // below; null sets 0x200000000 instead.
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= hasDescription ? 0x400000000L : 0x200000000L;
                }
            }

            // 0x1a is 0x2 | 0x8 | 0x10: the boolean changed, the view model was replaced, or a
            // full rebind was requested.
            long selectedDirty = dirtyFlags & 0x1aL;
            if (selectedDirty != 0) {
                ObservableBoolean selected = gallery != null ? gallery.getNightMode() : null;
                // Slot 1 listens to the ObservableBoolean returned by getNightMode(); a null view
                // model unregisters it and isSelected falls back to false.
                updateRegistration(1, selected);
                boolean isSelected = selected != null ? selected.get() : false;
                if (selectedDirty != 0) {
                    if (isSelected) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x400L | 0x4000L | 0x100000L | 0x400000L
                                | 0x4000000L | 0x10000000L | 0x100000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x40L | 0x100L | 0x40000L | 0x100000L | 0x4000000L | 0x10000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L | 0x2000L | 0x80000L | 0x200000L
                                | 0x2000000L | 0x8000000L | 0x80000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x20L | 0x80L | 0x20000L | 0x80000L | 0x2000000L | 0x8000000L;
                    }
                }
                // true gives white for every view; false gives black_2_n for text, black_4_n for
                // view1 and grey_61 for view4 and view11.
                textView8Color = getColorFromResource(textView8, isSelected ? R.color.white : R.color.black_2_n);
                view1Color = getColorFromResource(view1, !isSelected ? R.color.black_4_n : R.color.white);
                textView15Color = getColorFromResource(textView15, isSelected ? R.color.white : R.color.black_2_n);
                textView14Color = getColorFromResource(textView14, isSelected ? R.color.white : R.color.black_2_n);
                textView3Color = getColorFromResource(textView3, isSelected ? R.color.white : R.color.black_2_n);
                view4Color = getColorFromResource(view4, isSelected ? R.color.white : R.color.grey_61);
                textView12Color = getColorFromResource(textView12, isSelected ? R.color.white : R.color.black_2_n);
                textView5Color = getColorFromResource(textView5, isSelected ? R.color.white : R.color.black_2_n);
                textView7Color = getColorFromResource(textView7, isSelected ? R.color.white : R.color.black_2_n);
                textView9Color = getColorFromResource(textView9, isSelected ? R.color.white : R.color.black_2_n);
                textView2Color = getColorFromResource(textView2, isSelected ? R.color.white : R.color.black_2_n);
                textView10Color = getColorFromResource(textView10, isSelected ? R.color.white : R.color.black_2_n);
                textView6Color = getColorFromResource(textView6, isSelected ? R.color.white : R.color.black_2_n);
                view11Color = getColorFromResource(view11, isSelected ? R.color.white : R.color.grey_61);
                textView13Color = getColorFromResource(textView13, isSelected ? R.color.white : R.color.black_2_n);
            }

            // adapter is a plain field read only here, so reassigning gallery.adapter takes effect
            // only after setGallery or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0 && gallery != null) {
                adapter = gallery.adapter;
            }

            // 0x1c is 0x4 | 0x8 | 0x10: the size string changed, the view model was replaced, or a
            // full rebind was requested.
            long sizeDirty = dirtyFlags & 0x1cL;
            if (sizeDirty != 0) {
                ObservableField<String> fontSizeField = gallery != null ? gallery.getUserName() : null;
                // Slot 2 listens to the ObservableField returned by getUserName(), and its string
                // selects the text sizes below.
                updateRegistration(2, fontSizeField);
                fontSize = fontSizeField != null ? fontSizeField.get() : null;
                // Only the exact, case-sensitive "small" counts as small; null or any other string
                // falls through to the medium/large choice.
                isSmall = fontSize != null ? fontSize.equals("small") : false;
                if (sizeDirty != 0) {
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000000L | 0x40000000000L | 0x100000000000L
                                | 0x400000000000L | 0x1000000000000L | 0x400000000000000L | 0x4000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x4L | 0x4000L | 0x10000L | 0x400000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x80000000L | 0x20000000000L | 0x80000000000L
                                | 0x200000000000L | 0x800000000000L | 0x200000000000000L | 0x2000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x2L | 0x2000L | 0x8000L | 0x200000L;
                    }
                }
            }
        }

        // Needs bit 0x10000 from a non-null list plus a size above zero; for example an empty list
        // gives hasStatusList true but a size of 0, so the result is false.
        boolean statusListNotEmpty = (dirtyFlags & 0x10000L) != 0
                && (statusList != null ? statusList.size() : 0) > 0;
        // Needs bit 0x400000000 from a non-null description plus a length above zero, so an empty
        // string yields false.
        boolean descriptionNotEmpty = (dirtyFlags & 0x400000000L) != 0
                && (openAccountDescription != null ? openAccountDescription.length() : 0) > 0;

        // text sizes used when the size setting is not "small"
        float textView15MediumSize = 0;
        float textView10MediumSize = 0;
        float textView13MediumSize = 0;
        float textView2MediumSize = 0;
        float textView3MediumSize = 0;
        float textView8MediumSize = 0;
        float textView9MediumSize = 0;
        float textView7MediumSize = 0;
        float textView12MediumSize = 0;
        float textView6MediumSize = 0;
        float textView14MediumSize = 0;
        float textView5MediumSize = 0;
        // The masks are the union of the non-small bits, so this block runs only when the size
        // group ran and the string was not "small".
        if ((dirtyFlags & 0x2200aa0080020000L) != 0 || (dirtyFlags2 & 0x20a002L) != 0) {
            // "medium" selects _13ssp; every other non-small value, including null or "large",
            // selects _14ssp.
            boolean isMedium = fontSize != null ? fontSize.equals("medium") : false;
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= isMedium ? 4096L : 2048L;
            }
            if ((dirtyFlags2 & 0x8000L) != 0) {
                dirtyFlags |= isMedium ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= isMedium ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= isMedium ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags2 & 0x2000L) != 0) {
                dirtyFlags |= isMedium ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= isMedium ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags2 & 0x2L) != 0) {
                dirtyFlags |= isMedium ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                if (isMedium) {
                    dirtyFlags2 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x200000L) != 0) {
                dirtyFlags2 |= isMedium ? 16L : 8L;
            }
            long textView3SizeDirty = dirtyFlags & 0x800000000000L;
            if (textView3SizeDirty != 0) {
                dirtyFlags2 |= isMedium ? 1024L : 512L;
            }
            long textView15SizeDirty = dirtyFlags & 0x200000000000L;
            if (textView15SizeDirty != 0) {
                dirtyFlags2 |= isMedium ? 4096L : 2048L;
            }
            long textView14SizeDirty = dirtyFlags & 0x2000000000000000L;
            if (textView14SizeDirty != 0) {
                dirtyFlags2 |= isMedium ? 16777216L : 8388608L;
            }
            // Trace: "medium" sets 0x20000 in the size block, so textView7MediumSize becomes
            // _13ssp, and since isSmall is false textView7TextSize takes that value below.
            if ((dirtyFlags & 0x20000L) != 0) {
                textView7MediumSize = textView7.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x8000L) != 0) {
                textView10MediumSize = textView10.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                textView13MediumSize = textView13.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                textView8MediumSize = textView8.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x2000L) != 0) {
                textView6MediumSize = textView6.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                textView12MediumSize = textView12.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x2L) != 0) {
                textView9MediumSize = textView9.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                textView5MediumSize = textView5.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x200000L) != 0) {
                textView2MediumSize = textView2.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            // Both branches load _9ssp, so textView3 ends up at _9ssp for every size setting.
            if (textView3SizeDirty != 0) {
                if (isMedium) {
                    textView3MediumSize = textView3.getResources().getDimension(R.dimen._9ssp);
                } else {
                    textView3MediumSize = textView3.getResources().getDimension(R.dimen._9ssp);
                }
            }
            if (textView15SizeDirty != 0) {
                textView15MediumSize = textView15.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (textView14SizeDirty != 0) {
                textView14MediumSize = textView14.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        int textView9Visibility;
        // The visibility and text group is recomputed only under mask 0x19; a null list or null
        // description forces the matching "not empty" flag to false.
        if ((dirtyFlags & 0x19L) != 0) {
            if (!hasStatusList) {
                statusListNotEmpty = false;
            }
            if (!hasDescription) {
                descriptionNotEmpty = false;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // A true statusListNotEmpty sets dirtyFlags2 bit 0x40000000, which
                // hasFirstStatusDescription requires below.
                if (statusListNotEmpty) {
                    dirtyFlags2 |= 0x40000000L;
                } else {
                    dirtyFlags2 |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (descriptionNotEmpty) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // Examples: description "abc" gives VISIBLE, while "" or null gives GONE.
            textView9Visibility = descriptionNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            // This fallback is never written to the view, since textView9's visibility is set only
            // under mask 0x19.
            textView9Visibility = View.VISIBLE;
            statusListNotEmpty = false;
        }

        float textView14TextSize = 0;
        float textView3TextSize = 0;
        float textView8TextSize = 0;
        float textView9TextSize = 0;
        float textView6TextSize = 0;
        float textView12TextSize = 0;
        float textView5TextSize = 0;
        float textView15TextSize = 0;
        float textView2TextSize = 0;
        float textView10TextSize = 0;
        float textView7TextSize = 0;
        float textView13TextSize = 0;
        // "small" loads _11ssp for every text view except textView3, which stays _9ssp; otherwise
        // each view takes the size chosen in the medium block.
        if ((dirtyFlags & 0x1cL) != 0) {
            textView7TextSize = isSmall ? textView7.getResources().getDimension(R.dimen._11ssp) : textView7MediumSize;
            textView13TextSize = isSmall ? textView13.getResources().getDimension(R.dimen._11ssp) : textView13MediumSize;
            textView12TextSize = isSmall ? textView12.getResources().getDimension(R.dimen._11ssp) : textView12MediumSize;
            textView8TextSize = isSmall ? textView8.getResources().getDimension(R.dimen._11ssp) : textView8MediumSize;
            textView15TextSize = isSmall ? textView15.getResources().getDimension(R.dimen._11ssp) : textView15MediumSize;
            textView3TextSize = isSmall ? textView3.getResources().getDimension(R.dimen._9ssp) : textView3MediumSize;
            textView5TextSize = isSmall ? textView5.getResources().getDimension(R.dimen._11ssp) : textView5MediumSize;
            textView14TextSize = isSmall ? textView14.getResources().getDimension(R.dimen._11ssp) : textView14MediumSize;
            textView9TextSize = isSmall ? textView9.getResources().getDimension(R.dimen._11ssp) : textView9MediumSize;
            textView6TextSize = isSmall ? textView6.getResources().getDimension(R.dimen._11ssp) : textView6MediumSize;
            textView10TextSize = isSmall ? textView10.getResources().getDimension(R.dimen._11ssp) : textView10MediumSize;
            textView2TextSize = isSmall ? textView2.getResources().getDimension(R.dimen._11ssp) : textView2MediumSize;
        }

        // This is a chain of bits: a non-empty list sets dirtyFlags2 0x40000000, which together
        // with a non-null first description makes this true, and its true branch sets
        // 0x4000000000000, which the length test below requires.
        boolean hasFirstStatusDescription = (dirtyFlags2 & 0x40000000L) != 0 && firstStatusDescription != null;
        if ((dirtyFlags & 0x19L) != 0) {
            if (!statusListNotEmpty) {
                hasFirstStatusDescription = false;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= hasFirstStatusDescription ? 1125899906842624L : 562949953421312L;
            }
        } else {
            hasFirstStatusDescription = false;
        }

        boolean firstStatusDescriptionNotEmpty = (dirtyFlags & 0x4000000000000L) != 0
                && (firstStatusDescription != null ? firstStatusDescription.length() : 0) > 0;
        int textView10Visibility;
        if ((dirtyFlags & 0x19L) != 0) {
            if (!hasFirstStatusDescription) {
                firstStatusDescriptionNotEmpty = false;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= firstStatusDescriptionNotEmpty ? 1152921504606846976L : 576460752303423488L;
            }
            // Trace: a list whose first entry has description "x" gives VISIBLE; a null or empty
            // list, or a null or empty first description, gives GONE.
            textView10Visibility = firstStatusDescriptionNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            textView10Visibility = View.VISIBLE;
        }

        // Colours are written under the same mask (0x1a) that computed them, so the default zeros
        // above are never applied.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.view1, Converters.convertColorToDrawable(view1Color));
            this.textView10.setTextColor(textView10Color);
            ViewBindingAdapter.setBackground(this.view11, Converters.convertColorToDrawable(view11Color));
            this.textView12.setTextColor(textView12Color);
            this.textView13.setTextColor(textView13Color);
            this.textView14.setTextColor(textView14Color);
            this.textView15.setTextColor(textView15Color);
            this.textView2.setTextColor(textView2Color);
            this.textView3.setTextColor(textView3Color);
            ViewBindingAdapter.setBackground(this.view4, Converters.convertColorToDrawable(view4Color));
            this.textView5.setTextColor(textView5Color);
            this.textView6.setTextColor(textView6Color);
            this.textView7.setTextColor(textView7Color);
            this.textView8.setTextColor(textView8Color);
            this.textView9.setTextColor(textView9Color);
        }
        // The texts are written even when textView10 is hidden, and they are null when the account
        // field or its card status is missing.
        if ((dirtyFlags & 0x19L) != 0) {
            this.textView10.setVisibility(textView10Visibility);
            TextViewBindingAdapter.setText(this.textView10, firstStatusDescription);
            TextViewBindingAdapter.setText(this.textView5, statusText);
            TextViewBindingAdapter.setText(this.textView7, rrnText);
            this.textView9.setVisibility(textView9Visibility);
        }
        // Sizes are written only under mask 0x1c, the same mask under which the size values were
        // computed.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setTextSize(this.textView10, textView10TextSize);
            TextViewBindingAdapter.setTextSize(this.textView12, textView12TextSize);
            TextViewBindingAdapter.setTextSize(this.textView13, textView13TextSize);
            TextViewBindingAdapter.setTextSize(this.textView14, textView14TextSize);
            TextViewBindingAdapter.setTextSize(this.textView15, textView15TextSize);
            TextViewBindingAdapter.setTextSize(this.textView2, textView2TextSize);
            TextViewBindingAdapter.setTextSize(this.textView3, textView3TextSize);
            TextViewBindingAdapter.setTextSize(this.textView5, textView5TextSize);
            TextViewBindingAdapter.setTextSize(this.textView6, textView6TextSize);
            TextViewBindingAdapter.setTextSize(this.textView7, textView7TextSize);
            TextViewBindingAdapter.setTextSize(this.textView8, textView8TextSize);
            TextViewBindingAdapter.setTextSize(this.textView9, textView9TextSize);
        }
        // When the view model is null, adapter stays null and null is passed to setGenericAdapter.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setGenericAdapter(this.recyclerView16, adapter);
        }
        // Only invalidateAll sets bit 0x10, so this fixed label, the string resource followed by "
        // : ", is written on a full rebind and on no other pass.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.textView8,
                    this.textView8.getResources().getString(R.string.code_pigiry) + " : ");
        }
    }

}

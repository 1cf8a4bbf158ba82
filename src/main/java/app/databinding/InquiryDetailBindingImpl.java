/*
 * Binds one history entry and one display-style object to a detail row of 18 views. The entry
 * supplies the texts and dates. The style object's loading flag picks text colors, icon tints and
 * the row background, and its title picks text sizes. Each setter stores its value in a field of
 * the base binding, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a
 * snapshot of the bits, clears them and updates only the views whose inputs changed. The loading
 * flag is an ObservableBoolean watched through local field slot 0, so flipping it queues a rebind
 * by itself, without any setter being called.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.document.DocumentCarAdapter;
import app.model.HistoryItem;

public class InquiryDetailBindingImpl extends CountBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to resolve for
     * includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here is reached through the tagged bindings array, not looked
     * up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root container; its background follows the loading flag of the style object.
     */
    @NonNull
    private final android.widget.LinearLayout view0;
    @NonNull
    private final android.widget.TextView view1;
    @NonNull
    private final android.widget.TextView view10;
    @NonNull
    private final android.widget.TextView view11;
    @NonNull
    private final android.widget.TextView view12;
    @NonNull
    private final android.widget.TextView view13;
    @NonNull
    private final android.widget.TextView view14;
    @NonNull
    private final android.widget.TextView view15;
    @NonNull
    private final android.widget.TextView view16;
    @NonNull
    private final android.widget.TextView view17;
    /**
     * Image whose tint follows the loading flag; on a full invalidation it also receives the date
     * icon.
     */
    @NonNull
    private final android.widget.ImageView view2;
    @NonNull
    private final android.widget.TextView view3;
    /**
     * Image whose tint follows the loading flag; on a full invalidation it also receives the time
     * icon.
     */
    @NonNull
    private final android.widget.ImageView view4;
    @NonNull
    private final android.widget.TextView view5;
    @NonNull
    private final android.widget.TextView view6;
    @NonNull
    private final android.widget.TextView view7;
    @NonNull
    private final android.widget.TextView view8;
    @NonNull
    private final android.widget.TextView view9;
    // dirty flag
    private long mDirtyFlags = -1;
    /**
     * Second 64-bit word of dirty bits. invalidateAll and executeBindings reset it to 0, and
     * hasPendingBindings checks it together with mDirtyFlags.
     */
    private long mDirtyFlags_1 = -1;

    /**
     * mapBindings walks the root and collects the 18 tagged views into an array indexed 0 to 17,
     * which the private constructor casts into the view fields.
     */
    public InquiryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private InquiryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final argument reserves one observable slot; slot 0 is the one executeBindings
        // registers for the style object's loading flag.
        super(bindingComponent, root, 1);

        view0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, so the binding tags no longer sit
        // on the views.
        view0.setTag(null);

        view1 = (android.widget.TextView) bindings[1];
        view1.setTag(null);

        view10 = (android.widget.TextView) bindings[10];
        view10.setTag(null);

        view11 = (android.widget.TextView) bindings[11];
        view11.setTag(null);

        view12 = (android.widget.TextView) bindings[12];
        view12.setTag(null);

        view13 = (android.widget.TextView) bindings[13];
        view13.setTag(null);

        view14 = (android.widget.TextView) bindings[14];
        view14.setTag(null);

        view15 = (android.widget.TextView) bindings[15];
        view15.setTag(null);

        view16 = (android.widget.TextView) bindings[16];
        view16.setTag(null);

        view17 = (android.widget.TextView) bindings[17];
        view17.setTag(null);

        view2 = (android.widget.ImageView) bindings[2];
        view2.setTag(null);

        view3 = (android.widget.TextView) bindings[3];
        view3.setTag(null);

        view4 = (android.widget.ImageView) bindings[4];
        view4.setTag(null);

        view5 = (android.widget.TextView) bindings[5];
        view5.setTag(null);

        view6 = (android.widget.TextView) bindings[6];
        view6.setTag(null);

        view7 = (android.widget.TextView) bindings[7];
        view7.setTag(null);

        view8 = (android.widget.TextView) bindings[8];
        view8.setTag(null);

        view9 = (android.widget.TextView) bindings[9];
        view9.setTag(null);

        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass so every view gets its initial values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment of 16 (0x10) replaces any pending bits. That loses nothing, because
            // 0x10 appears in every mask executeBindings tests (0x10, 0x12, 0x14, 0x15), so the
            // next pass recomputes everything.
            mDirtyFlags = 16;
            mDirtyFlags_1 = 0;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made together collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either word still holds a bit, that is, between a setter or
        // invalidateAll call and the pass that clears them.
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 33 and 4 are the same ids the matching setters pass to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (33 == variableId) {
            setCountItem((app.model.HistoryItem) variable);
        } else if (4 == variableId) {
            setTally((app.document.DocumentCarAdapter) variable);
        } else if (45 == variableId) {
            setCount((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountItem(@Nullable app.model.HistoryItem CountItem) {
        // The value is stored before the bit is set, so a pass started by the bit sees the new
        // item. Bit 0x2 is covered only by mask 0x12, so a new item refreshes the texts and dates
        // but not colors or sizes.
        this.countItem = CountItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTally(@Nullable app.document.DocumentCarAdapter Tally) {
        // Bit 0x4 is in both the color mask 0x15 and the size mask 0x14. A new style object
        // therefore recomputes colors and sizes and moves the loading listener to the new object's
        // flag.
        this.tally = Tally;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        // Only stores the value: no dirty bit, no notification and no rebind. executeBindings
        // never reads count, so calling this leaves every view unchanged.
        this.count = Count;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot in use; updateRegistration in executeBindings attaches it to
        // tally.loading. Changes reported for any other slot return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTally((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTally(androidx.databinding.ObservableBoolean Tally, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0. Bit 0x1 is covered only by
        // mask 0x15, so a loading flip recolors the views but leaves text sizes and texts alone.
        // Returning true lets the base class request the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized block. A setter that runs during
        // this pass sets fresh bits and causes another pass, instead of having its bit wiped by
        // this one.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Local copies of the fields give this pass one consistent item and style object, even if
        // a setter replaces them meanwhile.
        HistoryItem countItem = this.countItem;
        DocumentCarAdapter tally = this.tally;
        String countItemTitle = null;
        String countItemPlateNumber = null;
        String countItemDocumentTitle = null;
        String countItemDocumentDatePart = null;
        String countItemDatePart = null;
        long countItemInquiryTime = 0;
        String countItemPostalBarcode = null;
        String tallyTitle = null;
        boolean tallyTitleEqualsSmall = false;
        Drawable view0Background = null;
        int view1TextColor = 0;
        int view2Tint = 0;
        int view3TextColor = 0;
        int view4Tint = 0;
        int view5TextColor = 0;
        int view6TextColor = 0;
        int view8TextColor = 0;
        int view10TextColor = 0;
        int view12TextColor = 0;
        int view14TextColor = 0;
        int view16TextColor = 0;

        // Texts are read only when the item or a full invalidation is dirty. With a null item the
        // strings stay null and the inquiry time stays 0, and those values are still pushed to the
        // views further down.
        if ((dirtyFlags & 0x12L) != 0 && countItem != null) {
            // read countItem.title
            countItemTitle = countItem.getTitle();
            // read countItem.plateNumber
            countItemPlateNumber = countItem.getPlateNumber();
            // read countItem.documentTitle
            countItemDocumentTitle = countItem.getDocumentTitle();
            // read countItem.documentDatePart
            countItemDocumentDatePart = countItem.getDocumentDatePart();
            // read countItem.datePart
            countItemDatePart = countItem.getDatePart();
            // read countItem.inquiryTime
            countItemInquiryTime = countItem.getInquiryTime();
            // read countItem.postalBarcode
            countItemPostalBarcode = countItem.getPostalBarcode();
        }
        // Runs for a loading flip (0x1), a new style object (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableBoolean tallyLoading = null;
            boolean tallyLoadingGet = false;

            // A null style object leaves tallyLoading null, so the loading value below stays false
            // and the views get their not-loading colors.
            if (tally != null) {
                // read tally.loading
                tallyLoading = tally.loading;
            }
            // Attaches slot 0's listener to the current flag object and detaches it from any
            // earlier one; with null it only detaches. A replaced style object therefore no longer
            // triggers rebinds here.
            updateRegistration(0, tallyLoading);

            if (tallyLoading != null) {
                tallyLoadingGet = tallyLoading.get();
            }

                // Sets one bit of each pair depending on the loading value. These bits live only
                // in the local copies and are discarded when the pass ends.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (tallyLoadingGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags_1 |= 0x10L;
                            dirtyFlags_1 |= 0x1000L;
                            dirtyFlags_1 |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags_1 |= 0x8L;
                            dirtyFlags_1 |= 0x800L;
                            dirtyFlags_1 |= 0x20000L;
                    }
                }

            // read tally.loading ? @color/white : @color/meta_black_2
            view4Tint = ViewDataBinding.getColorFromResource(view4, tallyLoadingGet ? R.color.white : R.color.meta_black_2);
            // Example: loading true gives view1 white text and false gives meta_black_2. view2 to
            // view16 use the same pair, except view6, which uses white_3 and dark_blue_17.
            view1TextColor = ViewDataBinding.getColorFromResource(view1, tallyLoadingGet ? R.color.white : R.color.meta_black_2);
            // read tally.loading ? @color/white_3 : @color/dark_blue_17
            view6TextColor = ViewDataBinding.getColorFromResource(view6, tallyLoadingGet ? R.color.white_3 : R.color.dark_blue_17);
            view5TextColor = ViewDataBinding.getColorFromResource(view5, tallyLoadingGet ? R.color.white : R.color.meta_black_2);
            view14TextColor = ViewDataBinding.getColorFromResource(view14, tallyLoadingGet ? R.color.white : R.color.meta_black_2);
            view2Tint = ViewDataBinding.getColorFromResource(view2, tallyLoadingGet ? R.color.white : R.color.meta_black_2);
            view12TextColor = ViewDataBinding.getColorFromResource(view12, tallyLoadingGet ? R.color.white : R.color.meta_black_2);
            view8TextColor = ViewDataBinding.getColorFromResource(view8, tallyLoadingGet ? R.color.white : R.color.meta_black_2);
            view10TextColor = ViewDataBinding.getColorFromResource(view10, tallyLoadingGet ? R.color.white : R.color.meta_black_2);
            // read tally.loading ? @drawable/bg_meta_black_2 : @drawable/bg_line_round_white
            view0Background = AppCompatResources.getDrawable(view0.getContext(), tallyLoadingGet ? R.drawable.bg_meta_black_2 : R.drawable.bg_line_round_white);
            // view16 gets the same white or meta_black_2 choice; view7, view9, view11, view13,
            // view15 and view17 get no color here.
            view16TextColor = ViewDataBinding.getColorFromResource(view16, tallyLoadingGet ? R.color.white : R.color.meta_black_2);
            view3TextColor = ViewDataBinding.getColorFromResource(view3, tallyLoadingGet ? R.color.white : R.color.meta_black_2);

                // Nested in the color block but tested against 0x14, which leaves out the loading
                // bit. A loading flip alone therefore never recomputes the title or the text
                // sizes.
                if ((dirtyFlags & 0x14L) != 0) {

                    if (tally != null) {
                        // read tally.title
                        tallyTitle = tally.title;
                    }
                    // A null title, whether from a null style object or an unset title, counts as
                    // not small.
                    if (tallyTitle != null) {
                        // read tally.title.equals("small")
                        tallyTitleEqualsSmall = tallyTitle.equals("small");
                    }


                    if ((dirtyFlags & 0x14L) != 0) {
                        // The not-small bits set in the else branch make up exactly the two masks
                        // tested at the size block below. That block therefore runs only when the
                        // title is not "small", including when it is null.
                        if (tallyTitleEqualsSmall) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlags |= 0x400000000000000L;
                                dirtyFlags |= 0x4000000000000000L;
                                dirtyFlags_1 |= 0x40L;
                                dirtyFlags_1 |= 0x100L;
                                dirtyFlags_1 |= 0x10000L;
                                dirtyFlags_1 |= 0x400000L;
                                dirtyFlags_1 |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x8000000000000L;
                                dirtyFlags |= 0x200000000000000L;
                                dirtyFlags |= 0x2000000000000000L;
                                dirtyFlags_1 |= 0x20L;
                                dirtyFlags_1 |= 0x80L;
                                dirtyFlags_1 |= 0x8000L;
                                dirtyFlags_1 |= 0x200000L;
                                dirtyFlags_1 |= 0x800000L;
                        }
                    }
                }
        }

        // text sizes used when the title is not "small"
        float view1TextSize1 = 0f;
        float view3TextSize1 = 0f;
        float view5TextSize1 = 0f;
        float view6TextSize1 = 0f;
        float view7TextSize1 = 0f;
        float view8TextSize1 = 0f;
        float view9TextSize1 = 0f;
        float view10TextSize1 = 0f;
        float view11TextSize1 = 0f;
        float view12TextSize1 = 0f;
        float view13TextSize1 = 0f;
        float view14TextSize1 = 0f;
        float view15TextSize1 = 0f;
        float view16TextSize1 = 0f;
        float view17TextSize1 = 0f;

        // Example: title "large" is neither small nor medium, so view11 gets _15ssp. Title
        // "medium" gives view11 _14ssp. Title "small" skips this block entirely, leaving every
        // TextSize1 value at 0, which the small branch then ignores.
        if ((dirtyFlags & 0x220820220802a000L) != 0 || (dirtyFlags_1 & 0xa080a0L) != 0) {
                // A null title also gives false here, so a missing style object falls through to
                // the larger sizes in each pair.
                boolean tallyTitleEqualsMedium = false;
                if (tallyTitle != null) {
                    // read tally.title.equals("medium")
                    tallyTitleEqualsMedium = tallyTitle.equals("medium");
                }


                // Each check tests one not-small bit and records the medium-or-other outcome in a
                // further bit. The size assignments below test the same not-small bits directly.
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    if(tallyTitleEqualsMedium) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags_1 & 0x800000L) != 0) {
                    if(tallyTitleEqualsMedium) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags_1 & 0x8000L) != 0) {
                    if(tallyTitleEqualsMedium) {
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    if(tallyTitleEqualsMedium) {
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x80L) != 0) {
                    if(tallyTitleEqualsMedium) {
                            dirtyFlags |= 0x40000000L;
                    } else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if(tallyTitleEqualsMedium) {
                            dirtyFlags |= 0x10000000000L;
                    } else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x2000000000000000L) != 0) {
                    if(tallyTitleEqualsMedium) {
                            dirtyFlags |= 0x100000000000L;
                    } else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x200000L) != 0) {
                    if(tallyTitleEqualsMedium) {
                            dirtyFlags |= 0x1000000000000L;
                    } else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    if(tallyTitleEqualsMedium) {
                            dirtyFlags |= 0x40000000000000L;
                    } else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if(tallyTitleEqualsMedium) {
                            dirtyFlags |= 0x1000000000000000L;
                    } else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    if(tallyTitleEqualsMedium) {
                            dirtyFlags_1 |= 0x1L;
                    } else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x20L) != 0) {
                    if(tallyTitleEqualsMedium) {
                            dirtyFlags_1 |= 0x4L;
                    } else {
                            dirtyFlags_1 |= 0x2L;
                    }
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    if(tallyTitleEqualsMedium) {
                            dirtyFlags_1 |= 0x400L;
                    } else {
                            dirtyFlags_1 |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x8000000000000L) != 0) {
                    if(tallyTitleEqualsMedium) {
                            dirtyFlags_1 |= 0x4000L;
                    } else {
                            dirtyFlags_1 |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if(tallyTitleEqualsMedium) {
                            dirtyFlags_1 |= 0x100000L;
                    } else {
                            dirtyFlags_1 |= 0x80000L;
                    }
                }


            // read tally.title.equals("medium") ? @dimen/_14ssp : @dimen/_15ssp
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                // Medium picks _14ssp and any other non-small title picks _15ssp. view8, view15,
                // view12, view16, view10, view13 and view17 below use the same pair.
                view11TextSize1 = view11.getResources().getDimension(tallyTitleEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_1 & 0x800000L) != 0) {
                view8TextSize1 = view8.getResources().getDimension(tallyTitleEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                view15TextSize1 = view15.getResources().getDimension(tallyTitleEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                view12TextSize1 = view12.getResources().getDimension(tallyTitleEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_1 & 0x80L) != 0) {
                view16TextSize1 = view16.getResources().getDimension(tallyTitleEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                view10TextSize1 = view10.getResources().getDimension(tallyTitleEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                view13TextSize1 = view13.getResources().getDimension(tallyTitleEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_1 & 0x200000L) != 0) {
                view17TextSize1 = view17.getResources().getDimension(tallyTitleEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            // read tally.title.equals("medium") ? @dimen/_11ssp : @dimen/_12ssp
            if ((dirtyFlags & 0x8000L) != 0) {
                // view1 and view3 use the smaller _11ssp or _12ssp pair, in line with the _10ssp
                // they get when the title is small.
                view1TextSize1 = view1.getResources().getDimension(tallyTitleEqualsMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // view9 uses the _14ssp or _15ssp pair, as do view14, view7 and view5.
                view9TextSize1 = view9.getResources().getDimension(tallyTitleEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                view3TextSize1 = view3.getResources().getDimension(tallyTitleEqualsMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                view14TextSize1 = view14.getResources().getDimension(tallyTitleEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                view7TextSize1 = view7.getResources().getDimension(tallyTitleEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                view5TextSize1 = view5.getResources().getDimension(tallyTitleEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            // read tally.title.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
            if ((dirtyFlags & 0x8000000L) != 0) {
                // view6 alone uses _13ssp for medium and _14ssp otherwise.
                view6TextSize1 = view6.getResources().getDimension(tallyTitleEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        float view1TextSize = 0f;
        float view3TextSize = 0f;
        float view5TextSize = 0f;
        float view6TextSize = 0f;
        float view7TextSize = 0f;
        float view8TextSize = 0f;
        float view9TextSize = 0f;
        float view10TextSize = 0f;
        float view11TextSize = 0f;
        float view12TextSize = 0f;
        float view13TextSize = 0f;
        float view14TextSize = 0f;
        float view15TextSize = 0f;
        float view16TextSize = 0f;
        float view17TextSize = 0f;

        // The final text size per view is decided here. A small title gives _10ssp to view1 and
        // view3 and _11ssp to every other text view. Otherwise each view takes the size computed
        // in the block above.
        if ((dirtyFlags & 0x14L) != 0) {
            // read tally.title.equals("small") ? small size : size from above
            view9TextSize = tallyTitleEqualsSmall ? view9.getResources().getDimension(R.dimen._11ssp) : view9TextSize1;
            // Example: title "small" gives view1 _10ssp, title "medium" gives _11ssp, and a null
            // title gives _12ssp.
            view1TextSize = tallyTitleEqualsSmall ? view1.getResources().getDimension(R.dimen._10ssp) : view1TextSize1;
            view10TextSize = tallyTitleEqualsSmall ? view10.getResources().getDimension(R.dimen._11ssp) : view10TextSize1;
            view6TextSize = tallyTitleEqualsSmall ? view6.getResources().getDimension(R.dimen._11ssp) : view6TextSize1;
            view12TextSize = tallyTitleEqualsSmall ? view12.getResources().getDimension(R.dimen._11ssp) : view12TextSize1;
            view3TextSize = tallyTitleEqualsSmall ? view3.getResources().getDimension(R.dimen._10ssp) : view3TextSize1;
            view7TextSize = tallyTitleEqualsSmall ? view7.getResources().getDimension(R.dimen._11ssp) : view7TextSize1;
            view5TextSize = tallyTitleEqualsSmall ? view5.getResources().getDimension(R.dimen._11ssp) : view5TextSize1;
            view11TextSize = tallyTitleEqualsSmall ? view11.getResources().getDimension(R.dimen._11ssp) : view11TextSize1;
            view13TextSize = tallyTitleEqualsSmall ? view13.getResources().getDimension(R.dimen._11ssp) : view13TextSize1;
            view14TextSize = tallyTitleEqualsSmall ? view14.getResources().getDimension(R.dimen._11ssp) : view14TextSize1;
            view16TextSize = tallyTitleEqualsSmall ? view16.getResources().getDimension(R.dimen._11ssp) : view16TextSize1;
            view15TextSize = tallyTitleEqualsSmall ? view15.getResources().getDimension(R.dimen._11ssp) : view15TextSize1;
            view17TextSize = tallyTitleEqualsSmall ? view17.getResources().getDimension(R.dimen._11ssp) : view17TextSize1;
            view8TextSize = tallyTitleEqualsSmall ? view8.getResources().getDimension(R.dimen._11ssp) : view8TextSize1;
        }

        // Colors, tints and the background are applied under the same mask that computed them, so
        // views are written only when the loading flag or the style object changed.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapter.setBackground(view0, view0Background);
            view1.setTextColor(view1TextColor);
            view10.setTextColor(view10TextColor);
            view12.setTextColor(view12TextColor);
            view14.setTextColor(view14TextColor);
            view16.setTextColor(view16TextColor);
            // The two images are tinted through the app's binding adapter rather than a built-in
            // view setter.
            BindingAdapters.setTintColor(view2, view2Tint);
            view3.setTextColor(view3TextColor);
            BindingAdapters.setTintColor(view4, view4Tint);
            view5.setTextColor(view5TextColor);
            view6.setTextColor(view6TextColor);
            view8.setTextColor(view8TextColor);
        }
        // Sizes are applied only when the style object changed or on a full invalidation, matching
        // where they were computed.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setTextSize(view1, view1TextSize);
            TextViewBindingAdapter.setTextSize(view10, view10TextSize);
            TextViewBindingAdapter.setTextSize(view11, view11TextSize);
            TextViewBindingAdapter.setTextSize(view12, view12TextSize);
            TextViewBindingAdapter.setTextSize(view13, view13TextSize);
            TextViewBindingAdapter.setTextSize(view14, view14TextSize);
            TextViewBindingAdapter.setTextSize(view15, view15TextSize);
            TextViewBindingAdapter.setTextSize(view16, view16TextSize);
            TextViewBindingAdapter.setTextSize(view17, view17TextSize);
            TextViewBindingAdapter.setTextSize(view3, view3TextSize);
            TextViewBindingAdapter.setTextSize(view5, view5TextSize);
            TextViewBindingAdapter.setTextSize(view6, view6TextSize);
            TextViewBindingAdapter.setTextSize(view7, view7TextSize);
            TextViewBindingAdapter.setTextSize(view8, view8TextSize);
            TextViewBindingAdapter.setTextSize(view9, view9TextSize);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // view1 and view3 both show the inquiry time through setJalaliDate, with format
            // arguments 5 and 3 respectively. With a null item both receive 0.
            BindingAdapters.setJalaliDate(view1, countItemInquiryTime, 5);
            TextViewBindingAdapter.setText(view10, countItemDatePart);
            TextViewBindingAdapter.setText(view12, countItemDocumentTitle);
            TextViewBindingAdapter.setText(view14, countItemDocumentDatePart);
            TextViewBindingAdapter.setText(view16, countItemPostalBarcode);
            BindingAdapters.setJalaliDate(view3, countItemInquiryTime, 3);
            TextViewBindingAdapter.setText(view6, countItemPlateNumber);
            TextViewBindingAdapter.setText(view8, countItemTitle);
        }
        // Only invalidateAll sets 0x10, and no setter does, so the two static icons are loaded on
        // the first pass and on later full invalidations, never on ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.bindSrcDrawable(view2, AppCompatResources.getDrawable(view2.getContext(), R.drawable.ic_date_inquiry));
            BindingAdapters.bindSrcDrawable(view4, AppCompatResources.getDrawable(view4.getContext(), R.drawable.ic_time));
        }
    }
}

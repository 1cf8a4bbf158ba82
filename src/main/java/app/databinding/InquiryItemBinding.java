/*
 * Binds one inquiry list row. Text comes from an InquiryInfo, colours and the background come from
 * the adapter's loading flag, and text sizes come from the adapter's historyType string. Setters
 * and the observable callback only OR bits into two dirty masks under the object lock and then
 * request a rebind. executeBindings later snapshots and clears the masks, works out every value
 * the set bits touch, and writes those values into the views. Bit 0x10 means everything, 0x2 a new
 * payee, 0x4 a new method object and 0x1 a change of method.loading; other bits are derived inside
 * a single pass to route per-view choices.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.model.InquiryInfo;
import app.viewmodel3.HistoryInquiryAdapter;

/**
 * The payee, method and amount fields written here come from PayeeBinding. This class adds the
 * view references and the flag logic that decides which of those fields must be re-read and which
 * views must be rewritten.
 */
public class InquiryItemBinding extends PayeeBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views. Every
     * slot it fills is a view that executeBindings writes to.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.TextView dateValueView;
    @NonNull
    private final android.widget.TextView prefixView;
    @NonNull
    private final android.widget.TextView typeView;
    @NonNull
    private final android.widget.TextView valueLabelView;
    @NonNull
    private final android.widget.TextView numberView;
    @NonNull
    private final android.widget.TextView unitView;
    @NonNull
    private final android.widget.TextView valueView;
    @NonNull
    private final android.widget.TextView suffixView;
    @NonNull
    private final android.widget.ImageView dateIcon;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.ImageView timeIcon;
    @NonNull
    private final android.widget.TextView captionView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.TextView fullNameView;
    @NonNull
    private final android.widget.TextView titleView;

    public InquiryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's layout and returns an array of 18 view slots, which the
        // private constructor reads by index. The count has to stay one above the highest index
        // cast there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private InquiryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument is the number of observable local fields this binding can register.
        // Only slot 0, used for method.loading, exists.
        super(bindingComponent, root, 1);
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings matched on, which frees the view's tag
        // for other uses.
        this.container.setTag(null);
        this.dateView = (android.widget.TextView) bindings[1];
        this.dateView.setTag(null);
        // Slot order differs from field order. Slots 10 to 17 hold dateValueView through
        // suffixView, and slots 2 to 9 hold the icons and the remaining text views. Any layout
        // change must keep these casts aligned.
        this.dateValueView = (android.widget.TextView) bindings[10];
        this.dateValueView.setTag(null);
        this.prefixView = (android.widget.TextView) bindings[11];
        this.prefixView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[12];
        this.typeView.setTag(null);
        this.valueLabelView = (android.widget.TextView) bindings[13];
        this.valueLabelView.setTag(null);
        this.numberView = (android.widget.TextView) bindings[14];
        this.numberView.setTag(null);
        this.unitView = (android.widget.TextView) bindings[15];
        this.unitView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[16];
        this.valueView.setTag(null);
        this.suffixView = (android.widget.TextView) bindings[17];
        this.suffixView.setTag(null);
        this.dateIcon = (android.widget.ImageView) bindings[2];
        this.dateIcon.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.timeIcon = (android.widget.ImageView) bindings[4];
        this.timeIcon.setTag(null);
        this.captionView = (android.widget.TextView) bindings[5];
        this.captionView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[6];
        this.statusView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[7];
        this.subtitleView.setTag(null);
        this.fullNameView = (android.widget.TextView) bindings[8];
        this.fullNameView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[9];
        this.titleView.setTag(null);
        // Links the root view back to this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Schedules the first full pass with bit 0x10. Icons, colours, sizes and texts are
        // therefore all written once, even before any variable is set.
        invalidateAll();
    }

    /**
     * Primary dirty mask. Outside executeBindings it only ever receives 0x1 (loading), 0x2
     * (payee), 0x4 (method) and 0x10 (all); higher bits appear only in the pass's local copy. It
     * starts at -1, but the constructor's invalidateAll overwrites it before any bind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Overflow mask for derived bits that do not fit in the first long. Nothing sets it outside
     * executeBindings' local copy, and invalidateAll resets it to zero.
     */
    private long mDirtyFlags_1 = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending specific bits are replaced by the single
            // "everything" bit. Each mask tested in executeBindings (0x12, 0x14, 0x15, 0x10)
            // contains that bit.
            mDirtyFlags = 0x10L;
            mDirtyFlags_1 = 0L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero value in either mask means a pass is still due. The check uses the same lock
        // that the setters and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes numeric variable ids to the three setters. An unknown id changes nothing and
        // returns false, telling the caller this layout has no such variable. A non-null value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (33 == variableId) {
            setPayee((InquiryInfo) variable);
        } else if (4 == variableId) {
            setMethod((HistoryInquiryAdapter) variable);
        } else if (45 == variableId) {
            setAmount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayee(@Nullable InquiryInfo Payee) {
        // The field is written before the flag, so a pass triggered by this call reads the new
        // payee.
        this.payee = Payee;
        synchronized (this) {
            // Bit 0x2 falls only in the 0x12 mask, so only the payee texts are rewritten. Colours
            // and sizes are not recomputed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with id 33, the same id setVariable routes to this setter.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setMethod(@Nullable HistoryInquiryAdapter Method) {
        this.method = Method;
        synchronized (this) {
            // Bit 0x4 is in both the 0x15 colour mask and the 0x14 size mask. A new method object
            // therefore re-reads loading, re-registers its observable and recomputes sizes from
            // historyType. historyType is a plain field, so a change to it on the same object
            // shows up only in a pass with 0x4 or 0x10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable Integer Amount) {
        this.amount = Amount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot registered with updateRegistration(0, ...) in
        // executeBindings, which is the method.loading observable; any other id is ignored.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 is in the 0x15 mask only, so a loading toggle recomputes colours and
                    // the background but leaves texts and sizes alone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids from the observable return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // The masks are copied and cleared in one locked step. A setter or callback that fires
        // while views are being written sets fresh bits and schedules another pass, so the change
        // is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // When payee is null, the strings stay null and the time stays 0, and those defaults are
        // written to the views. Colours and the background are always assigned by one branch of
        // each loading if/else. Each pxVal is assigned by either the small branch or the
        // medium/default block.
        int getColorFromResourceDateView = 0;
        Drawable containerBgDrawable = null;
        int getColorFromResourceCaptionValue = 0;
        int getColorFromResourceStatusValue = 0;
        int getColorFromResourceNumberValue = 0;
        int getColorFromResourceFullNameValue = 0;
        int getColorFromResourceTimeValue = 0;
        int getColorFromResourceTypeValue = 0;
        int getColorFromResourceTimeIcon = 0;
        int getColorFromResourceDateIcon = 0;
        int getColorFromResourceDateValue = 0;
        int getColorFromResourceValue = 0;
        String TypeValue = null;
        String FullNameValue = null;
        String StatusValue = null;
        String inquiryDate = null;
        String InquiryNumberValue = null;
        long InquiryDateValue = 0;
        String ValidityPeriodValue = null;
        boolean HistoryTypeSmall = false;
        String HistoryType = null;
        // Read once into locals, so the whole pass uses one payee and one method even if a setter
        // replaces a field meanwhile.
        HistoryInquiryAdapter method = this.method;
        InquiryInfo payee = this.payee;
        float pxVal = 0f;
        float pxVal_1 = 0f;
        float pxVal_2 = 0f;
        float pxVal_3 = 0f;
        float pxVal_4 = 0f;
        float pxVal_5 = 0f;
        float pxVal_6 = 0f;
        float pxVal_7 = 0f;
        float pxVal_8 = 0f;
        float pxVal_9 = 0f;
        float pxVal_10 = 0f;
        float pxVal_11 = 0f;
        float pxVal_12 = 0f;
        float pxVal_13 = 0f;
        float pxVal_14 = 0f;
        boolean android_databinding_observableSelected = false;
        ObservableBoolean Selected = null;

        // Runs for a new payee or a full pass. With a null payee, every text stays null and the
        // time stays 0.
        if ((dirtyFlags & 0x12L) != 0) {
            if (payee != null) {
                // read payee.type
                TypeValue = payee.getType();
                // read payee.fullName
                FullNameValue = payee.getFullName();
                // read payee.status
                StatusValue = payee.getStatus();
                // read payee.inquiryDate
                inquiryDate = payee.getDate();
                // read payee.number
                InquiryNumberValue = payee.getNumber();
                // read payee.inquiryTime
                InquiryDateValue = payee.getInquiryTime();
                // read payee.validityPeriodInYears
                ValidityPeriodValue = payee.getValidityPeriodInYears();
            }
        }

        // Runs for a loading change, a new method or a full pass.
        if ((dirtyFlags & 0x15L) != 0) {
            if (method != null) {
                // read method.loading
                Selected = method.loading;
            }
            // Moves the slot-0 listener onto the current loading observable. When method is null,
            // null is passed, which drops the old registration so a previous adapter's observable
            // no longer triggers rebinds.
            updateRegistration(0, Selected);

            // A missing observable counts as not loading, so the row gets the non-loading colours
            // and background.
            if (Selected != null) {
                // read method.loading.get()
                android_databinding_observableSelected = Selected.get();
            }

            if ((dirtyFlags & 0x15L) != 0) {
                // These route bits go only into the local snapshot and are never written back to
                // mDirtyFlags, so they have no effect beyond this pass.
                if (android_databinding_observableSelected) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x40000000000L;
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlags |= 0x400000000000000L;
                    dirtyFlags_1 |= 0x10L;
                    dirtyFlags_1 |= 0x1000L;
                    dirtyFlags_1 |= 0x10000L;
                    dirtyFlags_1 |= 0x400000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlags |= 0x200000000000000L;
                    dirtyFlags_1 |= 0x8L;
                    dirtyFlags_1 |= 0x800L;
                    dirtyFlags_1 |= 0x8000L;
                    dirtyFlags_1 |= 0x200000L;
                }
            }

            // read method.loading ? @color/white : @color/meta_black_2
            if (android_databinding_observableSelected) {
                // Each view resolves its colour through its own context. Loading true gives white
                // and false gives meta_black_2, and the same rule applies to every coloured view
                // below.
                getColorFromResourceTimeIcon = getColorFromResource(timeIcon, R.color.white);
            } else {
                getColorFromResourceTimeIcon = getColorFromResource(timeIcon, R.color.meta_black_2);
            }

            if (android_databinding_observableSelected) {
                getColorFromResourceDateView = getColorFromResource(dateView, R.color.white);
            } else {
                getColorFromResourceDateView = getColorFromResource(dateView, R.color.meta_black_2);
            }

            if (android_databinding_observableSelected) {
                getColorFromResourceCaptionValue = getColorFromResource(captionView, R.color.white);
            } else {
                getColorFromResourceCaptionValue = getColorFromResource(captionView, R.color.meta_black_2);
            }

            if (android_databinding_observableSelected) {
                getColorFromResourceStatusValue = getColorFromResource(statusView, R.color.white);
            } else {
                getColorFromResourceStatusValue = getColorFromResource(statusView, R.color.meta_black_2);
            }

            if (android_databinding_observableSelected) {
                getColorFromResourceNumberValue = getColorFromResource(numberView, R.color.white);
            } else {
                getColorFromResourceNumberValue = getColorFromResource(numberView, R.color.meta_black_2);
            }

            if (android_databinding_observableSelected) {
                getColorFromResourceDateIcon = getColorFromResource(dateIcon, R.color.white);
            } else {
                getColorFromResourceDateIcon = getColorFromResource(dateIcon, R.color.meta_black_2);
            }

            if (android_databinding_observableSelected) {
                getColorFromResourceTypeValue = getColorFromResource(typeView, R.color.white);
            } else {
                getColorFromResourceTypeValue = getColorFromResource(typeView, R.color.meta_black_2);
            }

            if (android_databinding_observableSelected) {
                getColorFromResourceFullNameValue = getColorFromResource(fullNameView, R.color.white);
            } else {
                getColorFromResourceFullNameValue = getColorFromResource(fullNameView, R.color.meta_black_2);
            }

            if (android_databinding_observableSelected) {
                getColorFromResourceDateValue = getColorFromResource(dateValueView, R.color.white);
            } else {
                getColorFromResourceDateValue = getColorFromResource(dateValueView, R.color.meta_black_2);
            }

            // read method.loading ? @drawable/bg_meta_black_2 : @drawable/bg_line_round_white
            if (android_databinding_observableSelected) {
                // The background follows the same flag: bg_meta_black_2 while loading,
                // bg_line_round_white otherwise.
                containerBgDrawable = AppCompatResources.getDrawable(container.getContext(), R.drawable.bg_meta_black_2);
            } else {
                containerBgDrawable = AppCompatResources.getDrawable(container.getContext(), R.drawable.bg_line_round_white);
            }

            if (android_databinding_observableSelected) {
                getColorFromResourceValue = getColorFromResource(valueView, R.color.white);
            } else {
                getColorFromResourceValue = getColorFromResource(valueView, R.color.meta_black_2);
            }

            if (android_databinding_observableSelected) {
                getColorFromResourceTimeValue = getColorFromResource(timeView, R.color.white);
            } else {
                getColorFromResourceTimeValue = getColorFromResource(timeView, R.color.meta_black_2);
            }

            // This block is nested inside the 0x15 block, and 0x14 is a subset of 0x15.
            // historyType is therefore read only for a new method or a full pass, never for a bare
            // loading toggle.
            if ((dirtyFlags & 0x14L) != 0) {
                if (method != null) {
                    // read method.historyType
                    HistoryType = method.historyType;
                }
                // A null historyType is neither "small" nor, below, "medium", so it falls through
                // to the default sizes.
                if (HistoryType != null) {
                    // read method.historyType.equals("small")
                    HistoryTypeSmall = HistoryType.equals("small");
                }

                if ((dirtyFlags & 0x14L) != 0) {
                    // Exactly one set of route bits gets set: the small set here, or the else set
                    // that opens the medium/default block. Example: "small" sets 0x100 but not
                    // 0x80, so typeView's size comes only from the small block.
                    if (HistoryTypeSmall) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x4L;
                        dirtyFlags_1 |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags_1 |= 0x2L;
                        dirtyFlags_1 |= 0x800000L;
                    }
                }
            }
        }

        // sizes for the "medium" and default history types
        if ((dirtyFlags & 0x2828080a00aa0280L) != 0 || (dirtyFlags_1 & 0x800002L) != 0) {
            // The long mask is exactly the union of the route bits set by the non-small branch, so
            // this block runs only when historyType was read and is not "small". Example: "medium"
            // sets 0x80 with HistoryTypeMedium true, so typeView gets _14ssp; any other non-small
            // value, or null, gives _15ssp.
            boolean HistoryTypeMedium = false;
            if (HistoryType != null) {
                // read method.historyType.equals("medium")
                HistoryTypeMedium = HistoryType.equals("medium");
            }

            // These second-level bits are also local only. The pxVal choices below test the same
            // route bits directly and pick their size from HistoryTypeMedium.
            if ((dirtyFlags & 0x200000L) != 0) {
                if (HistoryTypeMedium) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (HistoryTypeMedium) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                if (HistoryTypeMedium) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (HistoryTypeMedium) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (HistoryTypeMedium) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (HistoryTypeMedium) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                if (HistoryTypeMedium) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                if (HistoryTypeMedium) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (HistoryTypeMedium) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x800000L) != 0) {
                if (HistoryTypeMedium) {
                    dirtyFlags_1 |= 0x40L;
                } else {
                    dirtyFlags_1 |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (HistoryTypeMedium) {
                    dirtyFlags_1 |= 0x100L;
                } else {
                    dirtyFlags_1 |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (HistoryTypeMedium) {
                    dirtyFlags_1 |= 0x400L;
                } else {
                    dirtyFlags_1 |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (HistoryTypeMedium) {
                    dirtyFlags_1 |= 0x4000L;
                } else {
                    dirtyFlags_1 |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                if (HistoryTypeMedium) {
                    dirtyFlags_1 |= 0x40000L;
                } else {
                    dirtyFlags_1 |= 0x20000L;
                }
            }
            if ((dirtyFlags_1 & 0x2L) != 0) {
                if (HistoryTypeMedium) {
                    dirtyFlags_1 |= 0x100000L;
                } else {
                    dirtyFlags_1 |= 0x80000L;
                }
            }

            // Medium uses the 14ssp dimension and the default uses 15ssp for most views.
            // getDimension returns a pixel value already scaled for the device.
            if ((dirtyFlags & 0x200000L) != 0) {
                if (HistoryTypeMedium) {
                    pxVal = prefixView.getResources().getDimension(R.dimen._14ssp);
                } else {
                    pxVal = prefixView.getResources().getDimension(R.dimen._15ssp);
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (HistoryTypeMedium) {
                    pxVal_1 = fullNameView.getResources().getDimension(R.dimen._14ssp);
                } else {
                    pxVal_1 = fullNameView.getResources().getDimension(R.dimen._15ssp);
                }
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                if (HistoryTypeMedium) {
                    pxVal_2 = unitView.getResources().getDimension(R.dimen._14ssp);
                } else {
                    pxVal_2 = unitView.getResources().getDimension(R.dimen._15ssp);
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (HistoryTypeMedium) {
                    pxVal_3 = typeView.getResources().getDimension(R.dimen._14ssp);
                } else {
                    pxVal_3 = typeView.getResources().getDimension(R.dimen._15ssp);
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (HistoryTypeMedium) {
                    pxVal_4 = valueView.getResources().getDimension(R.dimen._14ssp);
                } else {
                    pxVal_4 = valueView.getResources().getDimension(R.dimen._15ssp);
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (HistoryTypeMedium) {
                    pxVal_5 = dateValueView.getResources().getDimension(R.dimen._14ssp);
                } else {
                    pxVal_5 = dateValueView.getResources().getDimension(R.dimen._15ssp);
                }
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                if (HistoryTypeMedium) {
                    pxVal_6 = valueLabelView.getResources().getDimension(R.dimen._14ssp);
                } else {
                    pxVal_6 = valueLabelView.getResources().getDimension(R.dimen._15ssp);
                }
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                if (HistoryTypeMedium) {
                    pxVal_7 = suffixView.getResources().getDimension(R.dimen._14ssp);
                } else {
                    pxVal_7 = suffixView.getResources().getDimension(R.dimen._15ssp);
                }
            }
            // The date view, like the time view below, runs one step smaller: 11ssp for medium and
            // 12ssp otherwise.
            if ((dirtyFlags & 0x80000L) != 0) {
                if (HistoryTypeMedium) {
                    pxVal_8 = dateView.getResources().getDimension(R.dimen._11ssp);
                } else {
                    pxVal_8 = dateView.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags_1 & 0x800000L) != 0) {
                if (HistoryTypeMedium) {
                    pxVal_9 = titleView.getResources().getDimension(R.dimen._14ssp);
                } else {
                    pxVal_9 = titleView.getResources().getDimension(R.dimen._15ssp);
                }
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (HistoryTypeMedium) {
                    pxVal_10 = timeView.getResources().getDimension(R.dimen._11ssp);
                } else {
                    pxVal_10 = timeView.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (HistoryTypeMedium) {
                    pxVal_11 = numberView.getResources().getDimension(R.dimen._14ssp);
                } else {
                    pxVal_11 = numberView.getResources().getDimension(R.dimen._15ssp);
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (HistoryTypeMedium) {
                    pxVal_12 = subtitleView.getResources().getDimension(R.dimen._14ssp);
                } else {
                    pxVal_12 = subtitleView.getResources().getDimension(R.dimen._15ssp);
                }
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                if (HistoryTypeMedium) {
                    pxVal_13 = captionView.getResources().getDimension(R.dimen._14ssp);
                } else {
                    pxVal_13 = captionView.getResources().getDimension(R.dimen._15ssp);
                }
            }
            if ((dirtyFlags_1 & 0x2L) != 0) {
                if (HistoryTypeMedium) {
                    pxVal_14 = statusView.getResources().getDimension(R.dimen._14ssp);
                } else {
                    pxVal_14 = statusView.getResources().getDimension(R.dimen._15ssp);
                }
            }
        }

        // sizes for the "small" history type
        if ((dirtyFlags & 0x14L) != 0) {
            // The small branch assigns all fifteen sizes at once: 12ssp for most views, 10ssp for
            // date and time, and 11ssp for the caption. Whenever 0x14 is set, either this branch
            // or the block above runs, so no pxVal reaches setTextSize still holding its initial
            // 0.
            if (HistoryTypeSmall) {
                pxVal_3 = typeView.getResources().getDimension(R.dimen._12ssp);
                pxVal_12 = subtitleView.getResources().getDimension(R.dimen._12ssp);
                pxVal_4 = valueView.getResources().getDimension(R.dimen._12ssp);
                pxVal_8 = dateView.getResources().getDimension(R.dimen._10ssp);
                pxVal = prefixView.getResources().getDimension(R.dimen._12ssp);
                pxVal_1 = fullNameView.getResources().getDimension(R.dimen._12ssp);
                pxVal_5 = dateValueView.getResources().getDimension(R.dimen._12ssp);
                pxVal_11 = numberView.getResources().getDimension(R.dimen._12ssp);
                pxVal_10 = timeView.getResources().getDimension(R.dimen._10ssp);
                pxVal_7 = suffixView.getResources().getDimension(R.dimen._12ssp);
                pxVal_2 = unitView.getResources().getDimension(R.dimen._12ssp);
                pxVal_6 = valueLabelView.getResources().getDimension(R.dimen._12ssp);
                pxVal_13 = captionView.getResources().getDimension(R.dimen._11ssp);
                pxVal_14 = statusView.getResources().getDimension(R.dimen._12ssp);
                pxVal_9 = titleView.getResources().getDimension(R.dimen._12ssp);
            }
        }

        // Colours and the background are applied for a new method, a loading change or a full
        // pass. The prefix, label, unit, suffix, subtitle and title views keep their layout
        // colours.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapter.setBackground(this.container, containerBgDrawable);
            this.dateView.setTextColor(getColorFromResourceDateView);
            this.dateValueView.setTextColor(getColorFromResourceDateValue);
            this.typeView.setTextColor(getColorFromResourceTypeValue);
            this.numberView.setTextColor(getColorFromResourceNumberValue);
            this.valueView.setTextColor(getColorFromResourceValue);
            // The icons are tinted through BindingAdapters.setTintColor instead of receiving a
            // text colour.
            BindingAdapters.setTintColor(this.dateIcon, getColorFromResourceDateIcon);
            this.timeView.setTextColor(getColorFromResourceTimeValue);
            BindingAdapters.setTintColor(this.timeIcon, getColorFromResourceTimeIcon);
            this.captionView.setTextColor(getColorFromResourceCaptionValue);
            this.statusView.setTextColor(getColorFromResourceStatusValue);
            this.fullNameView.setTextColor(getColorFromResourceFullNameValue);
        }

        // TextViewBindingAdapter.setTextSize applies the value in pixels, matching the unit
        // getDimension returned.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setTextSize(this.dateView, pxVal_8);
            TextViewBindingAdapter.setTextSize(this.dateValueView, pxVal_5);
            TextViewBindingAdapter.setTextSize(this.prefixView, pxVal);
            TextViewBindingAdapter.setTextSize(this.typeView, pxVal_3);
            TextViewBindingAdapter.setTextSize(this.valueLabelView, pxVal_6);
            TextViewBindingAdapter.setTextSize(this.numberView, pxVal_11);
            TextViewBindingAdapter.setTextSize(this.unitView, pxVal_2);
            TextViewBindingAdapter.setTextSize(this.valueView, pxVal_4);
            TextViewBindingAdapter.setTextSize(this.suffixView, pxVal_7);
            TextViewBindingAdapter.setTextSize(this.timeView, pxVal_10);
            TextViewBindingAdapter.setTextSize(this.captionView, pxVal_13);
            TextViewBindingAdapter.setTextSize(this.statusView, pxVal_14);
            TextViewBindingAdapter.setTextSize(this.subtitleView, pxVal_12);
            TextViewBindingAdapter.setTextSize(this.fullNameView, pxVal_1);
            TextViewBindingAdapter.setTextSize(this.titleView, pxVal_9);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // dateView and timeView both render the same getInquiryTime value through
            // setJalaliDate and differ only in the last argument (5 here, 3 for timeView).
            // dateValueView shows the separate getDate string.
            BindingAdapters.setJalaliDate(this.dateView, InquiryDateValue, 5);
            TextViewBindingAdapter.setText(this.dateValueView, inquiryDate);
            TextViewBindingAdapter.setText(this.typeView, TypeValue);
            TextViewBindingAdapter.setText(this.numberView, InquiryNumberValue);
            TextViewBindingAdapter.setText(this.valueView, ValidityPeriodValue);
            BindingAdapters.setJalaliDate(this.timeView, InquiryDateValue, 3);
            TextViewBindingAdapter.setText(this.statusView, StatusValue);
            TextViewBindingAdapter.setText(this.fullNameView, FullNameValue);
        }
        // Bit 0x10 is set only by invalidateAll. The fixed date and time icons are therefore
        // loaded on the first pass and again only after another full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.bindSrcDrawable(this.dateIcon, AppCompatResources.getDrawable(this.dateIcon.getContext(), R.drawable.ic_date_inquiry));
            BindingAdapters.bindSrcDrawable(this.timeIcon, AppCompatResources.getDrawable(this.timeIcon.getContext(), R.drawable.ic_time));
        }
    }
}

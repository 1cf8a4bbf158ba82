/*
 * Binds a card with three text views to two models: the nbModel supplies date, title and
 * description text, while the r8Model's loading observable picks the card and text colors and its
 * userId string picks the text sizes. Setters and the observable listener set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. The constructor calls invalidateAll after assigning the
 * view fields, so the first pass sets every view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

public class ArticleCardBinding extends ListItemDBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ArticleCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are pulled from the layout. Both tables are null, so every view is reached by
        // its index in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArticleCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which updateRegistration uses for the loading flag.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Comes after every view field is assigned, because the scheduled pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. 0x10 alone satisfies every
                // mask tested in executeBindings (0x12, 0x18 and 0x19), so all views are
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter before the scheduled
            // pass ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (33 == variableId) {
                setNbModel((app.model.Notification2) variable);
            }
            else if (46 == variableId) {
                setPlaceholder((java.lang.Integer) variable);
            }
            else if (4 == variableId) {
                setR8Model((app.client.ExpenseAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNbModel(@Nullable app.model.Notification2 NbModel) {
        // Bit 0x2 feeds only the 0x12 mask, so only the date, title and description are
        // recomputed.
        this.nbModel = NbModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(@Nullable java.lang.Integer Placeholder) {
        // Sets no dirty bit and requests no rebind, and executeBindings does not read this field.
        this.placeholder = Placeholder;
    }
    @Override
    public void setR8Model(@Nullable app.client.ExpenseAdapter R8Model) {
        // Bit 0x8 is in both the 0x19 and 0x18 masks, so colors and text sizes are recomputed and
        // the loading observable is re-registered against the new model.
        this.r8Model = R8Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists, so a change reported for any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onBoundStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onBoundStateChanged(androidx.databinding.ObservableBoolean BoundState, int fieldId) {
        switch (fieldId) {
            // field id 0 signals a change of the whole observable
            case 0: {
                synchronized(this) {
                        // Marks only the colors dirty (mask 0x19); returning true tells the caller
                        // a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.Notification2 nbModel = this.nbModel;
        app.client.ExpenseAdapter r8Model = this.r8Model;
        java.lang.String nbModelDescription = null;
        java.lang.String nbModelTitle = null;
        long nbModelCreateTime = 0L;
        androidx.databinding.ObservableBoolean r8ModelBoundState = null;
        boolean boundStateGetValue = false;
        int mboundView0AndroidColorMetaBlack2MboundView0AndroidColorWhite = 0;
        int mboundView1AndroidColorWhiteMboundView1AndroidColorBlack2N = 0;
        int mboundView2AndroidColorWhiteMboundView2AndroidColorBlack2N = 0;
        int mboundView3AndroidColorWhiteMboundView3AndroidColorMetaGray2 = 0;
        java.lang.String r8ModelSize = null;
        boolean rModelSizeEqualsSMALL = false;
        boolean rModelSizeEqualsMEDIUM = false;
        float mboundView1AndroidDimenR12sspMboundView1AndroidDimenR13ssp = 0;
        float mboundView2AndroidDimenR12sspMboundView2AndroidDimenR13ssp = 0;
        float mboundView3AndroidDimenR14sspMboundView3AndroidDimenR15ssp = 0;
        float mboundView1TextSize = 0;
        float mboundView2TextSize = 0;
        float mboundView3TextSize = 0;

        if ((dirtyFlags & 0x12L) != 0) {
                // A null nbModel leaves title and description null and the time 0, so the two text
                // views are cleared and the date adapter receives 0.
                if (nbModel != null) {
                    nbModelDescription = nbModel.getDescription();
                    nbModelCreateTime = nbModel.getCreateTime();
                    nbModelTitle = nbModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (r8Model != null) {
                    r8ModelBoundState = r8Model.loading;
                }
                // Points slot 0's listener at the current model's loading observable. With a null
                // model or a null field, null is registered and boundStateGetValue stays false.
                updateRegistration(0, r8ModelBoundState);

                if (r8ModelBoundState != null) {
                    boundStateGetValue = r8ModelBoundState.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(boundStateGetValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }

                // When loading is true, the card gets meta_black_2 and all three texts get white.
                // When it is false, the card gets white, views 1 and 2 get black_2_n and view 3
                // gets meta_gray_2.
                mboundView1AndroidColorWhiteMboundView1AndroidColorBlack2N = boundStateGetValue ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.black_2_n);
                mboundView3AndroidColorWhiteMboundView3AndroidColorMetaGray2 = boundStateGetValue ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.meta_gray_2);
                mboundView2AndroidColorWhiteMboundView2AndroidColorBlack2N = boundStateGetValue ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.black_2_n);
                mboundView0AndroidColorMetaBlack2MboundView0AndroidColorWhite = boundStateGetValue ? getColorFromResource(mboundView0, R.color.meta_black_2) : getColorFromResource(mboundView0, R.color.white);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (r8Model != null) {
                    // The size key comes from the model's userId. A null model yields null, which
                    // counts as neither "small" nor "medium".
                    r8ModelSize = r8Model.userId;
                }

                if (r8ModelSize != null) {
                    rModelSizeEqualsSMALL = r8ModelSize.equals("small");
                }
            if((dirtyFlags & 0x18L) != 0) {
                // When the key is "small", bits 0x800, 0x2000 and 0x8000 stay clear, so the 0xa800
                // block below is skipped and the medium test never runs.
                if(rModelSizeEqualsSMALL) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Reached only when the key is not "small"; each of the three bits selects one view's
        // medium-or-default size.
        if ((dirtyFlags & 0xa800L) != 0) {
                if (r8ModelSize != null) {
                    rModelSizeEqualsMEDIUM = r8ModelSize.equals("medium");
                }
            if((dirtyFlags & 0x800L) != 0) {
                if(rModelSizeEqualsMEDIUM) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(rModelSizeEqualsMEDIUM) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(rModelSizeEqualsMEDIUM) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                // Example: key "medium" gives _12ssp here and for view 1, and _14ssp for view 3.
                // Any other non-small key, or null, gives _13ssp, _13ssp and _15ssp.
                mboundView2AndroidDimenR12sspMboundView2AndroidDimenR13ssp = rModelSizeEqualsMEDIUM ? mboundView2.getResources().getDimension(R.dimen._12ssp) : mboundView2.getResources().getDimension(R.dimen._13ssp);
            }
            if((dirtyFlags & 0x2000L) != 0) {
                mboundView1AndroidDimenR12sspMboundView1AndroidDimenR13ssp = rModelSizeEqualsMEDIUM ? mboundView1.getResources().getDimension(R.dimen._12ssp) : mboundView1.getResources().getDimension(R.dimen._13ssp);
            }
            if((dirtyFlags & 0x8000L) != 0) {
                mboundView3AndroidDimenR14sspMboundView3AndroidDimenR15ssp = mboundView3.getResources().getDimension(rModelSizeEqualsMEDIUM ? R.dimen._14ssp : R.dimen._15ssp);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Key "small" overrides with _10ssp for views 1 and 2 and _11ssp for view 3;
                // otherwise the sizes computed above are used.
                mboundView2TextSize = rModelSizeEqualsSMALL ? mboundView2.getResources().getDimension(R.dimen._10ssp) : mboundView2AndroidDimenR12sspMboundView2AndroidDimenR13ssp;
                mboundView1TextSize = rModelSizeEqualsSMALL ? mboundView1.getResources().getDimension(R.dimen._10ssp) : mboundView1AndroidDimenR12sspMboundView1AndroidDimenR13ssp;
                mboundView3TextSize = rModelSizeEqualsSMALL ? mboundView3.getResources().getDimension(R.dimen._11ssp) : mboundView3AndroidDimenR14sspMboundView3AndroidDimenR15ssp;
        }
        // Colors are applied whenever the loading flag changed, r8Model was set, or everything was
        // invalidated.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setCardBackgroundColor(mboundView0AndroidColorMetaBlack2MboundView0AndroidColorWhite);
            this.mboundView1.setTextColor(mboundView1AndroidColorWhiteMboundView1AndroidColorBlack2N);
            this.mboundView2.setTextColor(mboundView2AndroidColorWhiteMboundView2AndroidColorBlack2N);
            this.mboundView3.setTextColor(mboundView3AndroidColorWhiteMboundView3AndroidColorMetaGray2);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Passes the raw create time and the constant 2 to the project's date adapter for view
            // 1.
            app.binding.BindingAdapters.setJalaliDate(this.mboundView1, nbModelCreateTime, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nbModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nbModelDescription);
        }
        // Sizes depend only on bits 0x18, so they update when r8Model is set again or on a full
        // invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
        }
    }
}

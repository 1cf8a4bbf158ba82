/*
 * Binds one reminder row: it pushes a ReminderRequest's description, amount and time into text
 * views, colors the card from the view model's emptyState flag, sizes the text from the view
 * model's reminderType, and sends three view clicks back to the view model. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, and refreshes only the view groups whose bits are set. The emptyState
 * ObservableBoolean is the only value that is watched: its changes reach onFieldChange, which
 * marks it dirty for the next pass. The constructor must end with invalidateAll so that the first
 * pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.ReminderRequest;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.reminder.ReminderAdapter;

/**
 * Acts as its own click handler: each ClickListenerAdapter built in the constructor carries a
 * source id that onItemClick switches on.
 */
public class ReminderItemBindingImpl extends ReminderItemBinding2 implements ClickListenerAdapter.ClickHandler {

    /**
     * Null, so mapBindings resolves no included layouts for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but get no bound value here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 14 is the last of the 15 slots passed to mapBindings; the constructor hands it to
        // the superclass as its second view.
        sViewsWithIds.put(R.id.right_swipe_tool, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback702;
    /**
     * Three listeners with source ids 2, 3 and 1, built once in the constructor and attached only
     * during the first bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback703;
    @Nullable
    private final android.view.View.OnClickListener mCallback701;

    public ReminderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array of views from the layout, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ReminderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single
        // registration slot 0 used for emptyState.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing each tag lets setRootTag place this binding's own tag on the root, so the row's
        // views carry no layout tags.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        cardView.setTag(null);
        swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback702 = new ClickListenerAdapter(this, 2);
        mCallback703 = new ClickListenerAdapter(this, 3);
        // The source id decides the action in onItemClick: 1 is delete, 2 is select and 3 is edit.
        mCallback701 = new ClickListenerAdapter(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the initial-bind bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * An ObservableBoolean reports its changes with field id 0, so only that id marks emptyState
     * (bit 0x1) dirty; any other id is ignored and false tells the caller that no rebind is
     * needed.
     */
    private boolean onBooleanChanged(ObservableBoolean emptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reminder
        ReminderRequest reminder = this.reminder;
        // position
        Integer position = this.position;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ReminderAdapter viewModel = this.viewModel;

            // The fields are read into locals first, so one click works on a single consistent set
            // of values. A null viewModel makes the click do nothing, while reminder and position
            // are passed on even when they are null.
            switch(sourceId) {
                case 1:
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // Source 1 comes from the listener on mboundView1. Delete also gets the
                        // swipe layout, as select does below.
                        viewModel.handleDelete(reminder, this.swipeLayout, position);
                    }
                    break;
                case 2:
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // Source 2 comes from the listener on mboundView3.
                        viewModel.handleCardSelected(reminder, this.swipeLayout, position);
                    }
                    break;
                case 3:
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // Source 3 comes from the listener on the card itself, and edit needs no
                        // swipe layout.
                        viewModel.handleEdit(reminder, position);
                    }
                    break;
            }
    }

    @Override
    public void setViewModel(@Nullable app.reminder.ReminderAdapter ViewModel) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 triggers both the color and the text-size work, because both read fields of
            // the view model.
            mDirtyFlags |= 0x8L;
        }
        // The same id is the one setVariable maps to setViewModel.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings checks, so a new position changes no
            // view; it is only read by onItemClick when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // reminder
        ReminderRequest reminder = this.reminder;
        // viewModel
        ReminderAdapter viewModel = this.viewModel;
        java.lang.String reminderTimeValue;
        java.lang.String amountText;
        java.lang.String descriptionCheque;

        // Mask 0x14 is the reminder bit or the initial-bind bit. A null reminder shows an amount
        // of 0 and clears the description and time texts.
        if (((dirtyFlags & 0x14L)) != (0)) {
            long reminderAmount;
            if (reminder != null) {
                // read reminder.descriptionCheque
                descriptionCheque = reminder.getDescriptionCheque();
                // read reminder.amount
                reminderAmount = reminder.getAmount();
                // read reminder.reminderTimeValue
                reminderTimeValue = reminder.getReminderTimeValue();
            } else {
                reminderAmount = 0;
                reminderTimeValue = null;
                descriptionCheque = null;
            }
            // A long amount such as 1500 becomes the string "1500", which is what
            // setSeparateAmount receives.
            amountText = String.valueOf(reminderAmount);
        } else {
            reminderTimeValue = null;
            descriptionCheque = null;
            amountText = null;
        }

        boolean isSmall;
        java.lang.String reminderType;
        int cardViewColor;
        int mboundView9Color;
        int mboundView7Color;
        int mboundView6Color;
        int mboundView12Color;
        int mboundView11Color;
        // Mask 0x19 is emptyState, viewModel or initial bind, which are the inputs that can change
        // the colors.
        if (((dirtyFlags & 0x19L)) != (0)) {
            // read viewModel.emptyState
            ObservableBoolean emptyState = viewModel != null ? viewModel.emptyState : null;
            // Registering slot 0 keeps the observable watched across passes. A null view model
            // unregisters it, and the colors then fall to the not-empty branch.
            updateRegistration(0, emptyState);
            boolean isEmpty = emptyState != null && emptyState.get();
            // mark which color branch is taken
            if (isEmpty) {
                // Records in the local copy which color branch was chosen. The copy is discarded
                // when the method returns, so these bits never reach mDirtyFlags.
                dirtyFlags = dirtyFlags | 0x100L | 0x10000L | 0x40000L | 0x10000000L | 0x40000000L | 0x1000000000000L;
            } else {
                dirtyFlags = dirtyFlags | 0x80L | 0x8000L | 0x20000L | 0x8000000L | 0x20000000L | 0x800000000000L;
            }

            // Empty inverts the scheme: the texts turn white_3 on a dark_blue_17 card, while
            // not-empty gives dark or gray texts on a white_3 card.
            mboundView11Color = isEmpty ? getColorFromResource(mboundView11, R.color.white_3) : getColorFromResource(mboundView11, R.color.gray_46);
            mboundView12Color = isEmpty ? getColorFromResource(mboundView12, R.color.white_3) : getColorFromResource(mboundView12, R.color.dark_blue_17);
            mboundView6Color = isEmpty ? getColorFromResource(mboundView6, R.color.white_3) : getColorFromResource(mboundView6, R.color.dark_blue_17);
            cardViewColor = isEmpty ? getColorFromResource(cardView, R.color.dark_blue_17) : getColorFromResource(cardView, R.color.white_3);
            mboundView9Color = isEmpty ? getColorFromResource(mboundView9, R.color.white_3) : getColorFromResource(mboundView9, R.color.gray_46);
            mboundView7Color = isEmpty ? getColorFromResource(mboundView7, R.color.white_3) : getColorFromResource(mboundView7, R.color.dark_blue_17);

            // reminderType is a plain field with no registration, so a change to it appears only
            // after setViewModel or invalidateAll sets bit 0x8 or 0x10.
            if (((dirtyFlags & 0x18L)) != (0)) {
                // read viewModel.reminderType
                reminderType = viewModel != null ? viewModel.reminderType : null;
                // Only the exact string "small" counts, and a null type falls to the larger sizes.
                isSmall = reminderType != null && reminderType.equals("small");
                // mark which text size branch is taken
                if (isSmall) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x4000L | 0x100000L | 0x1000000L | 0x4000000L | 0x100000000L
                            | 0x4000000000L | 0x10000000000L | 0x100000000000L | 0x100000000000000L;
                } else {
                    // The not-small branch sets 0x20, which is in the mask of the size block
                    // below, and each of its other bits enables one view's size lookup there.
                    dirtyFlags = dirtyFlags | 0x20L | 0x2000L | 0x80000L | 0x800000L | 0x2000000L | 0x80000000L
                            | 0x2000000000L | 0x8000000000L | 0x80000000000L | 0x80000000000000L;
                }
            } else {
                // The 0x19 mask can match on the emptyState bit alone; then the type is not reread
                // and the sizes are not applied this pass.
                reminderType = null;
                isSmall = false;
            }
        } else {
            mboundView9Color = 0;
            mboundView7Color = 0;
            mboundView12Color = 0;
            reminderType = null;
            mboundView6Color = 0;
            cardViewColor = 0;
            mboundView11Color = 0;
            isSmall = false;
        }

        // text sizes when the type is not "small"
        float mboundView2TextSize;
        float mboundView9TextSize;
        float mboundView7TextSize;
        float mboundView12TextSize;
        float mboundView13TextSize;
        float mboundView11TextSize;
        float mboundView10TextSize;
        float mboundView6TextSize;
        float mboundView8TextSize;
        float mboundView4TextSize;
        // The mask contains 0x20 but none of the bits set by the small branch, so this block runs
        // just when the not-small branch ran this pass.
        if ((dirtyFlags & 0x8008a082882020L) != (0)) {
            // For example, "medium" gives mboundView11 _13ssp, and any other non-small type, null
            // included, gives _14ssp.
            boolean isMedium = reminderType != null && reminderType.equals("medium");
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= isMedium ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= isMedium ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= isMedium ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                dirtyFlags |= isMedium ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= isMedium ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags |= isMedium ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= isMedium ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= isMedium ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= isMedium ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= isMedium ? 18014398509481984L : 9007199254740992L;
            }
            mboundView11TextSize = (dirtyFlags & 0x2000L) != 0
                    ? mboundView11.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            mboundView2TextSize = (dirtyFlags & 0x80000000L) != 0
                    ? mboundView2.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp) : 0.0F;
            mboundView10TextSize = (dirtyFlags & 0x20L) != 0
                    ? mboundView10.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            mboundView13TextSize = (dirtyFlags & 0x2000000000L) != 0
                    ? mboundView13.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            mboundView4TextSize = (dirtyFlags & 0x80000L) != 0
                    ? mboundView4.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp) : 0.0F;
            mboundView9TextSize = (dirtyFlags & 0x80000000000000L) != 0
                    ? mboundView9.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp) : 0.0F;
            mboundView7TextSize = (dirtyFlags & 0x80000000000L) != 0
                    ? mboundView7.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            mboundView8TextSize = (dirtyFlags & 0x800000L) != 0
                    ? mboundView8.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0F;
            mboundView12TextSize = (dirtyFlags & 0x8000000000L) != 0
                    ? mboundView12.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            mboundView6TextSize = (dirtyFlags & 0x2000000L) != 0
                    ? mboundView6.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
        } else {
            mboundView11TextSize = 0.0F;
            mboundView12TextSize = 0.0F;
            mboundView6TextSize = 0.0F;
            mboundView10TextSize = 0.0F;
            mboundView8TextSize = 0.0F;
            mboundView7TextSize = 0.0F;
            mboundView9TextSize = 0.0F;
            mboundView4TextSize = 0.0F;
            mboundView13TextSize = 0.0F;
            mboundView2TextSize = 0.0F;
        }

        // "small" type overrides the text sizes
        if (((dirtyFlags & 0x18L)) != (0)) {
            // Small replaces every size chosen above, for example _8ssp for mboundView2 and
            // mboundView4.
            if (isSmall) {
                mboundView10TextSize = mboundView10.getResources().getDimension(R.dimen._11ssp);
                mboundView11TextSize = mboundView11.getResources().getDimension(R.dimen._11ssp);
                mboundView4TextSize = mboundView4.getResources().getDimension(R.dimen._8ssp);
                mboundView8TextSize = mboundView8.getResources().getDimension(R.dimen._10ssp);
                mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen._11ssp);
                mboundView2TextSize = mboundView2.getResources().getDimension(R.dimen._8ssp);
                mboundView13TextSize = mboundView13.getResources().getDimension(R.dimen._11ssp);
                mboundView12TextSize = mboundView12.getResources().getDimension(R.dimen._11ssp);
                mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen._11ssp);
                mboundView9TextSize = mboundView9.getResources().getDimension(R.dimen._10ssp);
            }
        } else {
            // These zeros never reach the views, because the sizes are applied only under the same
            // 0x18 mask.
            mboundView10TextSize = 0.0F;
            mboundView11TextSize = 0.0F;
            mboundView12TextSize = 0.0F;
            mboundView8TextSize = 0.0F;
            mboundView9TextSize = 0.0F;
            mboundView4TextSize = 0.0F;
            mboundView6TextSize = 0.0F;
            mboundView13TextSize = 0.0F;
            mboundView7TextSize = 0.0F;
            mboundView2TextSize = 0.0F;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Only on the initial bind: the listeners, the label texts and the swipe setup do not
            // depend on any variable, so later passes leave them alone.
            this.mboundView1.setOnClickListener(mCallback701);
            // The label is the resource string followed by a colon, for example date plus ":".
            java.lang.String date_ = this.mboundView10.getResources().getString(R.string.date) + ":";
            TextViewBindingAdapter.setText(this.mboundView10, date_);
            java.lang.String amount_ = this.mboundView13.getResources().getString(R.string.amount) + ":";
            TextViewBindingAdapter.setText(this.mboundView13, amount_);
            this.mboundView3.setOnClickListener(mCallback702);
            java.lang.String description_ = this.mboundView8.getResources().getString(R.string.description) + ":";
            TextViewBindingAdapter.setText(this.mboundView8, description_);
            this.cardView.setOnClickListener(mCallback703);
            app.binding.BindingAdapters.bindSwipeMyCard(this.swipeLayout, true);
        }
        // Each of the ten sizes is set on every pass that has 0x18, so every one was assigned by
        // the medium/other or the small branch above.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // The card background goes through setCardBackgroundColor, so the card keeps its own shape
        // while its color changes.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView11.setTextColor(mboundView11Color);
            this.mboundView12.setTextColor(mboundView12Color);
            this.mboundView6.setTextColor(mboundView6Color);
            this.mboundView7.setTextColor(mboundView7Color);
            this.mboundView9.setTextColor(mboundView9Color);
            this.cardView.setCardBackgroundColor(cardViewColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The final false is passed unchanged to the shared adapter in BindingAdapters.
            BindingAdapters.setSeparateAmount(this.mboundView12, amountText, false);
            TextViewBindingAdapter.setText(this.mboundView7, descriptionCheque);
            TextViewBindingAdapter.setText(this.mboundView9, reminderTimeValue);
            // Keeps the description's accessibility text the same as the visible text on API level
            // 4 and above.
            if(getBuildSdkInt() >= 4) {
                this.mboundView7.setContentDescription(descriptionCheque);
            }
        }
    }

    @Override
    public void setReminder(@Nullable ReminderRequest Reminder) {
        this.reminder = Reminder;
        synchronized(this) {
            // Bit 0x4 selects only the text-content block, because colors and sizes do not read
            // the reminder.
            mDirtyFlags |= 0x4L;
        }
        // The same id is the one setVariable maps to setReminder.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value before the constructor
            // resets it, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any pending bits, but 0x10 is in every mask that
            // executeBindings checks, so the next pass rebinds all views anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, the one made for emptyState, so any other slot is
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onBooleanChanged((ObservableBoolean) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 46, 50 and 4 match the ids each setter passes to notifyPropertyChanged. A value of
        // the wrong type fails on the cast.
        if (46 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (50 == variableId) {
            setReminder((ReminderRequest) variable);
        } else {
            if (4 != variableId) {
                // Returning false tells the caller that this layout has no variable with that id.
                return false;
            }
            setViewModel((ReminderAdapter) variable);
        }
        // Each of the three known ids stores its value and schedules a rebind through its setter.
        return true;
    }

    // dirty flag: 0x1 emptyState, 0x2 position, 0x4 reminder, 0x8 viewModel, 0x10 initial bind;
    // higher bits record which resource branches were taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

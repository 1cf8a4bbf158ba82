/*
 * Binds one list row to a CardSettingViewModel. Five clickable LinearLayouts are shown or hidden
 * by CardState booleans, an ImageView shows a favorite drawable with a tint, colors follow the
 * ObservableBoolean from getNightMode, and text sizes follow the string field from getUserName.
 * setSelection or a change in any of the three observables sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes a snapshot of those bits and recomputes and applies only the
 * groups of views whose bits are set. Each click goes through ClickListenerAdapter to onItemClick,
 * which passes a fixed action number to the current view model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.card.setting.CardSettingViewModel;
import app.model2.CardState;

import com.privator.fam.R;

/**
 * The instance itself is the ClickHandler for all five ClickListenerAdapter listeners, so a click
 * reaches onItemClick on whichever binding built the listener.
 */
public class ListItemBinding4 extends SelectionItemBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables stay null, so mapBindings collects only the views that carry binding tags in the
     * layout; no included layouts and no id-only views are involved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback996;
    @Nullable
    private final View.OnClickListener mCallback997;
    @Nullable
    private final View.OnClickListener mCallback998;
    @Nullable
    private final View.OnClickListener mCallback995;
    @Nullable
    private final View.OnClickListener mCallback999;
    /**
     * Five low bits record what is stale: 1 is the cardSetting field, 2 is the getNightMode
     * boolean, 4 is the getUserName field, 8 is the selection variable, and 16 means everything,
     * including click listeners. Every read and write of this field happens under
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public ListItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 passed to mapBindings is the array size, matching indexes 0 to 15 read in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ListItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0, 1 and 2 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView10 = (ImageView)bindings[10];
        this.mboundView10.setTag((Object)null);
        this.mboundView11 = (LinearLayout)bindings[11];
        this.mboundView11.setTag((Object)null);
        this.mboundView12 = (TextView)bindings[12];
        this.mboundView12.setTag((Object)null);
        this.mboundView13 = (ImageView)bindings[13];
        this.mboundView13.setTag((Object)null);
        this.mboundView14 = (LinearLayout)bindings[14];
        this.mboundView14.setTag((Object)null);
        this.mboundView15 = (TextView)bindings[15];
        this.mboundView15.setTag((Object)null);
        this.mboundView2 = (LinearLayout)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (ImageView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (LinearLayout)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 = (ImageView)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.mboundView8 = (LinearLayout)bindings[8];
        this.mboundView8.setTag((Object)null);
        this.mboundView9 = (TextView)bindings[9];
        this.mboundView9.setTag((Object)null);
        this.setRootTag(root);
        // Each adapter stores this binding and a number from 1 to 5. That number is all
        // onItemClick uses to choose the action, so the pairing here decides which view triggers
        // which action.
        this.mCallback996 = new ClickListenerAdapter(this, 2);
        this.mCallback997 = new ClickListenerAdapter(this, 3);
        this.mCallback998 = new ClickListenerAdapter(this, 4);
        this.mCallback995 = new ClickListenerAdapter(this, 1);
        this.mCallback999 = new ClickListenerAdapter(this, 5);
        // This sets bit 16, so the first executeBindings pass installs the click listeners and
        // computes every other group of values.
        this.invalidateAll();
    }

    /**
     * Assigning 16 rather than OR-ing it in drops any finer bits, which is harmless because bit 16
     * is part of every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    /**
     * True while any bit is set, that is, until executeBindings has taken and cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the same variable id that setSelection reports through notifyPropertyChanged. Any
        // other id is refused with false, and the value is left unused.
        if (66 == variableId) {
            this.setSelection((CardSettingViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }


    /**
     * Routes a change callback by the slot it was registered under in executeBindings: 0 for
     * cardSetting, 1 for getNightMode and 2 for getUserName. A true return marks the binding for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onItemChanged((ObservableField)object, fieldId);
            case 1:
                return this.onFlagChanged((ObservableBoolean)object, fieldId);
            case 2:
                return this.onSizeChanged((ObservableField)object, fieldId);
            default:
                return false;
        }
    }


    /**
     * The view model is read at click time, not when the listener was built. A click after
     * setSelection therefore goes to the new model, and a click with no model set does nothing.
     * Number n always becomes onActionClick(n).
     */
    @Override
    public void onItemClick(int _internalCallbackNumber, View callbackArg_0) {
        switch(_internalCallbackNumber) {
            case 1:
                CardSettingViewModel viewModel = this.selection;
                if (viewModel != null) {
                    viewModel.onActionClick(1);
                }
                break;
            case 2:
                viewModel = this.selection;
                if (viewModel != null) {
                    viewModel.onActionClick(2);
                }
                break;
            case 3:
                viewModel = this.selection;
                if (viewModel != null) {
                    viewModel.onActionClick(3);
                }
                break;
            case 4:
                viewModel = this.selection;
                if (viewModel != null) {
                    viewModel.onActionClick(4);
                }
                break;
            case 5:
                viewModel = this.selection;
                if (viewModel != null) {
                    viewModel.onActionClick(5);
                }
        }

    }


    /**
     * Only bit 8 is set, not 16, so listeners are not reinstalled. That is fine because
     * onItemClick reads selection on every click.
     */
    @Override
    public void setSelection(@Nullable CardSettingViewModel viewModel) {
        this.selection = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        // Notifies observers of variable id 66 before asking for the rebind, so listeners on this
        // binding see the new selection as soon as it is set.
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CardSettingViewModel viewModel = this.selection;
        ObservableBoolean flagVM = null;
        int mboundView12Value;
        int mboundView0Value;
        int mboundView6Value;
        boolean isSmallSize;
        int mboundView8Visibility;
        int mboundView5Visibility;
        int mboundView2Visibility;
        int mboundView14Visibility;
        int mboundView1Value;
        int mboundView4Value;
        boolean isFavorite;
        Drawable mboundView10Drawable;
        int mboundView11Visibility;
        int mboundView3Value;
        String sizeVM;
        int mboundView13Value;
        int mboundView9Value;
        int mboundView7Value;
        boolean flag;
        // 0x1f is the union of all five stale bits. When none is set, every computed value falls
        // to the defaults in the final else branch and no setter below runs.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x1b is 1|2|8|16. It includes the getNightMode bit because the favorite icon tint at
            // the end needs isFavorite even when only the boolean changed. Example: with flags 2
            // alone this block still reads the card, but 0x19 is clear, so visibilities and the
            // drawable are skipped.
            if ((dirtyFlags & 0x1bL) != 0L) {
                ObservableField<CardState> itemVM;
                if (viewModel != null) {
                    itemVM = viewModel.cardSetting;
                } else {
                    itemVM = null;
                }
                // Slot 0 is re-registered on every pass through this block. When the view model
                // changes, the old cardSetting field stops driving this row and the new one
                // starts. A null field leaves slot 0 unobserved.
                this.updateRegistration(0, itemVM);
                CardState card;
                if (itemVM != null) {
                    card = itemVM.get();
                } else {
                    card = null;
                }
                // 0x19 is 1|8|16, so visibilities and the drawable change only for a new card
                // value, a new selection or a full refresh, never for a getNightMode change alone.
                long itemFlags = dirtyFlags & 0x19L;
                if (itemFlags != 0L) {
                    boolean showFirst;
                    boolean showFifth;
                    boolean showThird;
                    boolean showSecond;
                    boolean showFourth;
                    // A null card hides all five action views, because every show flag falls back
                    // to false.
                    if (card != null) {
                        showFirst = card.isPrimary();
                        showFifth = card.isVisible();
                        showThird = card.isRequired();
                        showSecond = card.isActive();
                        showFourth = card.isSelected();
                    } else {
                        showFirst = false;
                        showFifth = false;
                        showThird = false;
                        showSecond = false;
                        showFourth = false;
                    }
                    if (itemFlags != 0L) {
                        // This and the following ORs set high bits in the local copy only, to
                        // record which branch each condition took. The copy is never written back,
                        // so mDirtyFlags still holds only the low bits.
                        dirtyFlags |= showFirst ? 4294967296L : 2147483648L;
                    }
                    if ((dirtyFlags & 0x19L) != 0L) {
                        dirtyFlags |= showFifth ? 288230376151711744L : 144115188075855872L;
                    }
                    if ((dirtyFlags & 0x19L) != 0L) {
                        dirtyFlags |= showThird ? 1024L : 512L;
                    }
                    if ((dirtyFlags & 0x19L) != 0L) {
                        dirtyFlags |= showSecond ? 16384L : 8192L;
                    }
                    if ((dirtyFlags & 0x19L) != 0L) {
                        dirtyFlags |= showFourth ? 4194304L : 2097152L;
                    }
                    // The pairs are: isPrimary shows view 2 (action 1), isActive shows view 5
                    // (action 2), isRequired shows view 8 (action 3), isSelected shows view 11
                    // (action 4) and isVisible shows view 14 (action 5).
                    mboundView11Visibility = View.GONE;
                    mboundView2Visibility = showFirst ? View.VISIBLE : View.GONE;
                    mboundView14Visibility = showFifth ? View.VISIBLE : View.GONE;
                    mboundView8Visibility = showThird ? View.VISIBLE : View.GONE;
                    mboundView5Visibility = showSecond ? View.VISIBLE : View.GONE;
                    if (showFourth) {
                        mboundView11Visibility = 0;
                    }
                } else {
                    // These zeros are never applied. The setVisibility calls run under the same
                    // 0x19 test, which is false whenever this branch is taken.
                    mboundView2Visibility = 0;
                    mboundView14Visibility = 0;
                    mboundView11Visibility = 0;
                    mboundView8Visibility = 0;
                    mboundView5Visibility = 0;
                }
                // isFavorite is computed even when 0x19 is clear, since the tint decision at the
                // end needs it for a getNightMode-only change.
                if (card != null) {
                    isFavorite = card.isDefaultCard();
                } else {
                    isFavorite = false;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= isFavorite ? 274877906944L : 137438953472L;
                }
                // When the card is not a favorite, bit 0x20000000000000 is set in the local copy.
                // It is the only trigger for the tint block below, so a favorite card never
                // computes mboundView10Color.
                if ((dirtyFlags & 0x1bL) != 0L) {
                    if (isFavorite) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                // The drawable is loaded through AppCompatResources with the ImageView's own
                // context, so theme attributes resolve as they do for that view.
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (isFavorite) {
                        mboundView10Drawable = AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.ic_favorite_new);
                    } else {
                        mboundView10Drawable = AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.ic_no_favorite);
                    }
                } else {
                    mboundView10Drawable = null;
                }
            } else {
                // This branch covers a change in getUserName alone (bit 4). isFavorite is false
                // here, but bit 0x20000000000000 is not set, so no tint is computed or applied.
                mboundView10Drawable = null;
                isFavorite = false;
                mboundView2Visibility = 0;
                mboundView14Visibility = 0;
                mboundView11Visibility = 0;
                mboundView8Visibility = 0;
                mboundView5Visibility = 0;
            }

            // 0x1a is 2|8|16. Colors are recomputed for a new getNightMode value, a new selection
            // or a full refresh.
            long flagFlags = dirtyFlags & 0x1aL;
            if (flagFlags != 0L) {
                if (viewModel != null) {
                    flagVM = viewModel.getNightMode();
                } else {
                    flagVM = null;
                }
                // Slot 1 is re-registered the same way as slot 0, so only the current view model's
                // boolean is observed.
                this.updateRegistration(1, flagVM);
                if (flagVM != null) {
                    flag = flagVM.get();
                } else {
                    flag = false;
                }
                if (flagFlags != 0L) {
                    if (flag) {
                        // The same branch-marker bits are set again in the tint block below, so
                        // both places record the same choice.
                        dirtyFlags = dirtyFlags | 0x100L | 0x100000L | 0x1000000L | 0x400000000L | 0x10000000000L
                                | 0x400000000000L | 0x4000000000000L | 0x10000000000000L | 72057594037927936L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x80000L | 0x800000L | 0x200000000L | 0x8000000000L
                                | 0x200000000000L | 0x2000000000000L | 0x8000000000000L | 36028797018963968L;
                    }
                }
                if ((dirtyFlags & 0x20000000000000L) != 0L) {
                    dirtyFlags |= flag ? 65536L : 32768L;
                }
                // Each color is resolved through getColorFromResource against its own view, so
                // each view's resources supply the value. A missing view model or boolean gives
                // flag false and picks the second color of each pair.
                mboundView7Value = flag ? ViewDataBinding.getColorFromResource(this.mboundView7, R.color.white_10)
                        : ViewDataBinding.getColorFromResource(this.mboundView7, R.color.dark_blue_1);
                mboundView9Value = flag ? ViewDataBinding.getColorFromResource(this.mboundView9, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(this.mboundView9, R.color.dark_blue_17);
                mboundView0Value = flag ? ViewDataBinding.getColorFromResource(this.mboundView0, R.color.dark_blue_47)
                        : ViewDataBinding.getColorFromResource(this.mboundView0, R.color.white_3);
                mboundView12Value = flag ? ViewDataBinding.getColorFromResource(this.mboundView12, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(this.mboundView12, R.color.dark_blue_17);
                mboundView4Value = flag ? ViewDataBinding.getColorFromResource(this.mboundView4, R.color.white_10)
                        : ViewDataBinding.getColorFromResource(this.mboundView4, R.color.dark_blue_1);
                mboundView1Value = flag ? ViewDataBinding.getColorFromResource(this.mboundView1, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(this.mboundView1, R.color.dark_blue_47);
                mboundView13Value = ViewDataBinding.getColorFromResource(this.mboundView13,
                        flag ? R.color.white_10 : R.color.dark_blue_1);
                mboundView3Value = flag ? ViewDataBinding.getColorFromResource(this.mboundView3, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(this.mboundView3, R.color.dark_blue_17);
                mboundView6Value = flag ? ViewDataBinding.getColorFromResource(this.mboundView6, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(this.mboundView6, R.color.dark_blue_17);
            } else {
                flagVM = null;
                mboundView6Value = 0;
                mboundView3Value = 0;
                mboundView9Value = 0;
                flag = false;
                mboundView0Value = 0;
                mboundView12Value = 0;
                mboundView7Value = 0;
                mboundView1Value = 0;
                mboundView4Value = 0;
                mboundView13Value = 0;
            }

            // 0x1c is 4|8|16. Example: a new getUserName value (bit 4) enters this block, but a
            // getNightMode-only change (bit 2) does not.
            long sizeFlags = dirtyFlags & 0x1cL;
            if (sizeFlags != 0L) {
                ObservableField<String> sizeField;
                if (viewModel != null) {
                    sizeField = viewModel.getUserName();
                } else {
                    sizeField = null;
                }
                // Slot 2 observes the getUserName field. A change to its value reaches
                // onSizeChanged and sets bit 4.
                this.updateRegistration(2, sizeField);
                if (sizeField != null) {
                    sizeVM = sizeField.get();
                } else {
                    sizeVM = null;
                }
                // Only the exact lowercase "small" counts. A null or any other value takes the
                // non-small path, which sets the five bits that enable the dimension block below.
                if (sizeVM != null) {
                    isSmallSize = sizeVM.equals("small");
                } else {
                    isSmallSize = false;
                }
                if (sizeFlags != 0L) {
                    if (isSmallSize) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x4000000L | 0x10000000L | 0x100000000000L | 0x1000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x2000000L | 0x8000000L | 0x80000000000L | 0x800000000000L;
                    }
                }
            } else {
                isSmallSize = false;
                sizeVM = null;
            }
        } else {
            sizeVM = null;
            mboundView10Drawable = null;
            mboundView6Value = 0;
            isSmallSize = false;
            mboundView3Value = 0;
            isFavorite = false;
            mboundView4Value = 0;
            mboundView9Value = 0;
            mboundView13Value = 0;
            mboundView0Value = 0;
            mboundView12Value = 0;
            mboundView7Value = 0;
            mboundView1Value = 0;
            flag = false;
            mboundView2Visibility = 0;
            mboundView14Visibility = 0;
            mboundView11Visibility = 0;
            mboundView8Visibility = 0;
            mboundView5Visibility = 0;
        }

        // text sizes used when the size is not "small"
        float mboundView12Dimension;
        float mboundView9Dimension;
        float mboundView15Dimension;
        float mboundView3Dimension;
        float mboundView6Dimension;
        if ((dirtyFlags & 0x88000a000020L) != 0L) {
            // 0x88000a000020 is the union of the five bits set by the non-small branch, so this
            // block runs only when text sizes are stale and the value is not "small".
            boolean isMediumSize;
            if (sizeVM != null) {
                isMediumSize = sizeVM.equals("medium");
            } else {
                isMediumSize = false;
            }
            // Worked values: "medium" gives _13ssp, while null, "" or "large" gives _14ssp. Each
            // view is resolved only if its own branch bit is set, although all five are set
            // together.
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                dirtyFlags |= isMediumSize ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                dirtyFlags |= isMediumSize ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                dirtyFlags |= isMediumSize ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                dirtyFlags |= isMediumSize ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                dirtyFlags |= isMediumSize ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                mboundView12Dimension = this.mboundView12.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView12Dimension = 0.0f;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                mboundView9Dimension = this.mboundView9.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView9Dimension = 0.0f;
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                mboundView3Dimension = this.mboundView3.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView3Dimension = 0.0f;
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                mboundView15Dimension = this.mboundView15.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView15Dimension = 0.0f;
            }
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                mboundView6Dimension = this.mboundView6.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView6Dimension = 0.0f;
            }
        } else {
            mboundView6Dimension = 0.0f;
            mboundView3Dimension = 0.0f;
            mboundView15Dimension = 0.0f;
            mboundView12Dimension = 0.0f;
            mboundView9Dimension = 0.0f;
        }

        // tint of the favorite icon when the item is not a favorite
        int mboundView10Color;
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            // The boolean is fetched again, and slot 1 is re-registered, because this block can
            // run when 0x1a is clear and the earlier fetch was skipped. Example: a cardSetting
            // change alone (bit 1) on a card that is not a favorite.
            ObservableBoolean flagFVM = viewModel != null ? viewModel.getNightMode() : flagVM;
            this.updateRegistration(1, flagFVM);
            if (flagFVM != null) {
                flag = flagFVM.get();
            }
            // The guard uses 0x1a while bit 2 may be clear. For a cardSetting-only change these
            // ORs are skipped and only the tint is resolved.
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (flag) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x100000L | 0x1000000L | 0x400000000L | 0x10000000000L
                            | 0x400000000000L | 0x4000000000000L | 0x10000000000000L | 72057594037927936L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x80000L | 0x800000L | 0x200000000L | 0x8000000000L
                            | 0x200000000000L | 0x2000000000000L | 0x8000000000000L | 36028797018963968L;
                }
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                dirtyFlags |= flag ? 65536L : 32768L;
            }
            // The tint uses the same color pair as views 7, 4 and 13, taken from mboundView10's
            // resources.
            mboundView10Color = ViewDataBinding.getColorFromResource(this.mboundView10, flag ? R.color.white_10 : R.color.dark_blue_1);
        } else {
            mboundView10Color = 0;
        }

        // isSmallSize is valid here only when 0x1c was set. Otherwise the sizes stay 0 and are not
        // applied, because the apply step uses the same mask.
        long textSizeFlags = dirtyFlags & 0x1cL;
        float mboundView12_size;
        float mboundView15_size;
        float mboundView3_size;
        float mboundView6_size;
        float mboundView9_size;
        if (textSizeFlags != 0L) {
            // "small" reads _11ssp directly. Otherwise the value computed in the dimension block
            // is used: _13ssp for "medium" and _14ssp for anything else.
            mboundView15_size = isSmallSize ? this.mboundView15.getResources().getDimension(R.dimen._11ssp) : mboundView15Dimension;
            mboundView3_size = isSmallSize ? this.mboundView3.getResources().getDimension(R.dimen._11ssp) : mboundView3Dimension;
            mboundView9_size = isSmallSize ? this.mboundView9.getResources().getDimension(R.dimen._11ssp) : mboundView9Dimension;
            mboundView6_size = isSmallSize ? this.mboundView6.getResources().getDimension(R.dimen._11ssp) : mboundView6Dimension;
            mboundView12_size = isSmallSize ? this.mboundView12.getResources().getDimension(R.dimen._11ssp) : mboundView12Dimension;
        } else {
            mboundView9_size = 0.0f;
            mboundView12_size = 0.0f;
            mboundView15_size = 0.0f;
            mboundView3_size = 0.0f;
            mboundView6_size = 0.0f;
        }

        long itemTintFlags = dirtyFlags & 0x1bL;
        // A favorite card clears the tint with 0, while a card that is not a favorite gets the
        // resolved color. Example: flags 2 on a card that is not a favorite applies the new color,
        // while flags 4 alone leaves the tint untouched.
        int mboundView10Value = itemTintFlags != 0L ? (isFavorite ? 0 : mboundView10Color) : 0;

        // Colors are applied only when recomputed. The root background is built as a color
        // drawable, text views get text colors, and image views get tints through
        // BindingAdapters.setTintColor.
        if ((dirtyFlags & 0x1aL) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Value));
            BindingAdapters.setTintColor(this.mboundView1, mboundView1Value);
            this.mboundView12.setTextColor(mboundView12Value);
            BindingAdapters.setTintColor(this.mboundView13, mboundView13Value);
            this.mboundView3.setTextColor(mboundView3Value);
            BindingAdapters.setTintColor(this.mboundView4, mboundView4Value);
            this.mboundView6.setTextColor(mboundView6Value);
            BindingAdapters.setTintColor(this.mboundView7, mboundView7Value);
            this.mboundView9.setTextColor(mboundView9Value);
        }

        if (itemTintFlags != 0L) {
            BindingAdapters.setTintColor(this.mboundView10, mboundView10Value);
        }

        // The favorite drawable and all five visibilities are applied together under the same mask
        // used to compute them, so default placeholders never reach the views.
        if ((dirtyFlags & 0x19L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10Drawable);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }

        // Listeners are installed only on a full refresh (bit 16). Because they are final fields
        // tied to this binding, once is enough.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.mboundView11.setOnClickListener(this.mCallback998);
            this.mboundView14.setOnClickListener(this.mCallback999);
            this.mboundView2.setOnClickListener(this.mCallback995);
            this.mboundView5.setOnClickListener(this.mCallback996);
            this.mboundView8.setOnClickListener(this.mCallback997);
        }

        // All five text views get their size in the same step, even when only one theme or
        // selection bit triggered the recomputation.
        if (textSizeFlags != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12_size);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15_size);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3_size);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6_size);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9_size);
        }
    }

    /**
     * fieldId 0 is the notification that the observable's own value changed. Other property ids
     * return false and schedule nothing. Bit 1 makes the next pass re-read the card and refresh
     * visibilities, the drawable and the tint.
     */
    private boolean onItemChanged(ObservableField<CardState> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 2 makes the next pass recompute colors and re-check the favorite tint. Visibilities and
     * text sizes are left as they are.
     */
    private boolean onFlagChanged(ObservableBoolean flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 4 makes the next pass re-read the string and re-apply all five text sizes. Colors,
     * visibilities and listeners stay unchanged.
     */
    private boolean onSizeChanged(ObservableField<String> size, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }
}

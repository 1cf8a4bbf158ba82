/*
 * Binds a layout of three tappable rows to the ShareViewModel held in query. Taps on mboundView2,
 * mboundView6 and mboundView10 reach onItemClick through ClickListenerAdapter with ids 1, 2 and 3,
 * which call shareText, sharePhoto and shareContacts. Colours follow the model's night-mode
 * ObservableBoolean, and text sizes follow the string in its getUserName field. setQuery,
 * invalidateAll and the two observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views those bits select.
 */
package app.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.base.BaseViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import share.ShareViewModel;

/**
 * Implements ClickHandler so each ClickListenerAdapter created in the constructor can forward a
 * click here together with its source id.
 */
public class ChatBotItemBinding3 extends SearchBinding5 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no views reached only by id, mapBindings locates all 14
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Each mboundViewN holds the view at index N of the array that mapBindings returns.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final LinearLayout mboundView10;
    private final ImageView mboundView11;
    private final TextView mboundView12;
    private final ImageView mboundView13;
    private final LinearLayout mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    private final LinearLayout mboundView6;
    private final ImageView mboundView7;
    private final TextView mboundView8;
    private final ImageView mboundView9;
    /**
     * Created once in the constructor with source ids 2, 3 and 1, and attached to the row
     * containers only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback1421;
    @Nullable
    private final View.OnClickListener mCallback1422;
    @Nullable
    private final View.OnClickListener mCallback1420;
    /**
     * Pending-work bits: 1 means the night-mode value changed, 2 the string field changed, 4 query
     * was replaced and 8 a full rebind. Masks 13 (1|4|8) and 14 (2|4|8) select colour and
     * text-size work, and the higher bits record which branch each condition took.
     */
    private long mDirtyFlags = -1L;

    public ChatBotItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of bound views, and the array indices match the numbers in the
        // mboundView field names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ChatBotItemBinding3(DataBindingComponent dataBindingComponent, View viewGroup, Object[] bindings) {
        // 2 is the number of observable slots, matching the updateRegistration calls with ids 0
        // and 1 in executeBindings.
        super(dataBindingComponent, viewGroup, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(viewGroup);
        this.mCallback1421 = new ClickListenerAdapter(this, 2);
        this.mCallback1422 = new ClickListenerAdapter(this, 3);
        this.mCallback1420 = new ClickListenerAdapter(this, 1);
        // Bit 8 lies inside masks 13 and 14, so the first pass computes everything. With query
        // still null, isNight is false and the size string is null, which gives the light colours
        // and _14ssp text.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ShareViewModel shareViewModel;
        // Id 1 comes from mboundView2, id 2 from mboundView6 and id 3 from mboundView10. A null
        // query, or any other id, does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3 && (shareViewModel = this.query) != null) {
                    shareViewModel.shareContacts();
                }
            } else if ((shareViewModel = this.query) != null) {
                shareViewModel.sharePhoto();
            }
        } else if ((shareViewModel = this.query) != null) {
            shareViewModel.shareText();
        }
    }

    @Override
    public void setQuery(@Nullable ShareViewModel shareViewModel) {
        // Bit 4 makes the next pass re-read both observables from the new model. Id 66 is the same
        // id that setVariable accepts.
        this.query = shareViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags together means a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The night-mode flag and the size string are read through the BaseViewModel type of
        // query.
        BaseViewModel baseViewModel = this.query;
        int mboundView1Tint;
        int mboundView4TextColor;
        int mboundView0Background;
        int mboundView3Tint;
        int mboundView8TextColor;
        int mboundView12TextColor;
        int mboundView11Tint;
        int mboundView7Tint;
        String textSize;
        boolean isSmall;
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                ObservableBoolean nightMode = baseViewModel != null ? baseViewModel.getNightMode() : null;
                // Registers the boolean in slot 0, so its changes reach onFieldChange with
                // localFieldId 0. A null model registers null and is treated as day mode.
                updateRegistration(0, nightMode);
                boolean isNight = nightMode != null ? nightMode.get() : false;
                if ((dirtyFlags & 13L) != 0L) {
                    // Records which night or day branch was taken; the views are set from the
                    // colours computed below.
                    dirtyFlags = isNight
                            ? dirtyFlags | 32 | 512 | 2048 | 32768 | 131072 | 524288 | 536870912 | 2147483648L
                            : dirtyFlags | 16 | 256 | 1024 | 16384 | 65536 | 262144 | 268435456 | 1073741824;
                }
                // colours depend on the night mode flag
                mboundView1Tint = ViewDataBinding.getColorFromResource(this.mboundView1, isNight ? R.color.white_10 : R.color.dark_blue_31);
                mboundView4TextColor = ViewDataBinding.getColorFromResource(this.mboundView4, isNight ? R.color.white_3 : R.color.chat_bot_text_light2);
                // Example: in night mode the root background becomes dark_blue_47, and in day mode
                // it becomes white_3.
                mboundView0Background = ViewDataBinding.getColorFromResource(this.mboundView0, isNight ? R.color.dark_blue_47 : R.color.white_3);
                mboundView3Tint = ViewDataBinding.getColorFromResource(this.mboundView3, isNight ? R.color.white_3 : R.color.dark_blue_48);
                mboundView8TextColor = ViewDataBinding.getColorFromResource(this.mboundView8, isNight ? R.color.white_3 : R.color.chat_bot_text_light2);
                mboundView12TextColor = ViewDataBinding.getColorFromResource(this.mboundView12, isNight ? R.color.white_3 : R.color.chat_bot_text_light2);
                mboundView11Tint = ViewDataBinding.getColorFromResource(this.mboundView11, isNight ? R.color.white_3 : R.color.dark_blue_48);
                mboundView7Tint = ViewDataBinding.getColorFromResource(this.mboundView7, isNight ? R.color.white_3 : R.color.dark_blue_48);
            } else {
                // These zeros are never applied, because the colour setters run only under the
                // same mask 13.
                mboundView1Tint = 0;
                mboundView4TextColor = 0;
                mboundView0Background = 0;
                mboundView3Tint = 0;
                mboundView8TextColor = 0;
                mboundView12TextColor = 0;
                mboundView11Tint = 0;
                mboundView7Tint = 0;
            }
            if ((dirtyFlags & 14L) != 0L) {
                ObservableField<String> observableField = null;
                if (baseViewModel != null) {
                    observableField = baseViewModel.getUserName();
                }
                // Slot 1 routes changes to this string field to onFieldChange with localFieldId 1.
                updateRegistration(1, observableField);
                textSize = observableField != null ? observableField.get() : null;
                if (textSize != null) {
                    // Only the exact string small counts. Null or any other value falls through to
                    // the medium or default sizing.
                    isSmall = textSize.equals("small");
                } else {
                    isSmall = false;
                }
                if ((dirtyFlags & 14L) != 0L) {
                    // The non-small bits 4194304, 16777216 and 67108864 sum to 88080384, the mask
                    // tested next. So the non-small path always enters that block, and the small
                    // path skips it.
                    dirtyFlags = isSmall ? dirtyFlags | 8388608 | 33554432 | 134217728 : dirtyFlags | 4194304 | 16777216 | 67108864;
                }
            } else {
                textSize = null;
                isSmall = false;
            }
        } else {
            textSize = null;
            isSmall = false;
            mboundView1Tint = 0;
            mboundView4TextColor = 0;
            mboundView0Background = 0;
            mboundView3Tint = 0;
            mboundView8TextColor = 0;
            mboundView12TextColor = 0;
            mboundView11Tint = 0;
            mboundView7Tint = 0;
        }
        float mboundView12TextSize;
        float mboundView4TextSize;
        float mboundView8LargerTextSize;
        // text size when the setting is not "small": "medium" or the default
        if ((dirtyFlags & 88080384L) != 0L) {
            // Example: the string medium gives _13ssp for all three texts, while null or any other
            // non-small value gives _14ssp.
            boolean isMedium = textSize != null ? textSize.equals("medium") : false;
            if ((dirtyFlags & 4194304L) != 0L) {
                dirtyFlags |= isMedium ? 128L : 64L;
            }
            if ((dirtyFlags & 16777216L) != 0L) {
                dirtyFlags |= isMedium ? 8192L : 4096L;
            }
            if ((dirtyFlags & 67108864L) != 0L) {
                dirtyFlags |= isMedium ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 4194304L) != 0L) {
                mboundView12TextSize = this.mboundView12.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView12TextSize = 0.0f;
            }
            if ((dirtyFlags & 16777216L) != 0L) {
                mboundView4TextSize = this.mboundView4.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView4TextSize = 0.0f;
            }
            if ((dirtyFlags & 67108864L) != 0L) {
                mboundView8LargerTextSize = this.mboundView8.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView8LargerTextSize = 0.0f;
            }
        } else {
            mboundView12TextSize = 0.0f;
            mboundView4TextSize = 0.0f;
            mboundView8LargerTextSize = 0.0f;
        }
        float mboundView8TextSize;
        if ((dirtyFlags & 14L) != 0L) {
            // When the string is small, _11ssp replaces the value for each text. Otherwise the
            // value computed in the medium or default block stays, and for small that block's 0.0f
            // placeholders are overwritten here.
            if (isSmall) {
                mboundView12TextSize = this.mboundView12.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView4TextSize = this.mboundView4.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView8TextSize = isSmall ? this.mboundView8.getResources().getDimension(R.dimen._11ssp) : mboundView8LargerTextSize;
        } else {
            mboundView8TextSize = 0.0f;
            mboundView12TextSize = 0.0f;
            mboundView4TextSize = 0.0f;
        }
        if ((dirtyFlags & 13L) != 0L) {
            // The background colour int is wrapped in a drawable before it is set on the root
            // container.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Background));
            BindingAdapters.setTintColor(this.mboundView1, mboundView1Tint);
            BindingAdapters.setTintColor(this.mboundView11, mboundView11Tint);
            this.mboundView12.setTextColor(mboundView12TextColor);
            BindingAdapters.setTintColor(this.mboundView3, mboundView3Tint);
            this.mboundView4.setTextColor(mboundView4TextColor);
            BindingAdapters.setTintColor(this.mboundView7, mboundView7Tint);
            this.mboundView8.setTextColor(mboundView8TextColor);
        }
        // Runs only when bit 8 is set, because the listeners, arrow drawables and fixed orange
        // tints do not depend on the model.
        if ((dirtyFlags & 8L) != 0L) {
            this.mboundView10.setOnClickListener(this.mCallback1422);
            BindingAdapters.bindSrcDrawable(this.mboundView11, AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.ic_arrow_left_1));
            BindingAdapters.setTintColor(this.mboundView13, ViewDataBinding.getColorFromResource(this.mboundView13, R.color.light_orange_1_n));
            this.mboundView2.setOnClickListener(this.mCallback1420);
            BindingAdapters.bindSrcDrawable(this.mboundView3, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_arrow_left_1));
            BindingAdapters.setTintColor(this.mboundView5, ViewDataBinding.getColorFromResource(this.mboundView5, R.color.light_orange_1_n));
            this.mboundView6.setOnClickListener(this.mCallback1421);
            BindingAdapters.bindSrcDrawable(this.mboundView7, AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_arrow_left_1));
            BindingAdapters.setTintColor(this.mboundView9, ViewDataBinding.getColorFromResource(this.mboundView9, R.color.light_orange_1_n));
        }
        if ((dirtyFlags & 14L) != 0L) {
            // Sizes are applied together, under the same mask that computed them.
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including a branch bit, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Bit 8 alone passes masks 8, 13 and 14, so the next
            // pass redoes all the work.
            this.mDirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the night-mode boolean and slot 1 the string field. Any other slot is
        // ignored.
        if (localFieldId != 0) {
            return localFieldId != 1 ? false : handleStringChange((ObservableField) object, fieldId);
        }
        return handleBooleanChange((ObservableBoolean) object, fieldId);
    }

    private boolean handleBooleanChange(ObservableBoolean observableBoolean, int fieldId) {
        // Only field id 0 marks work; any other id returns false and leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 falls only under mask 13, so only the colours are recomputed.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean handleStringChange(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 falls only under mask 14, so only the text sizes are recomputed.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 66 is accepted. Any other id returns false, telling the caller this binding does
        // not hold that variable.
        if (66 != variableId) {
            return false;
        }
        setQuery((ShareViewModel) variable);
        return true;
    }
}

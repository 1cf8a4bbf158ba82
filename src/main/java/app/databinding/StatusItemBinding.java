/*
 * Binds a status item layout to a ZallaVioViewModel kept in the inherited detail field: a
 * background container, an icon panel with its icon, an HTML title, a clickable card and a
 * subtitle. Three observables of the view model are watched through local slots: the boolean from
 * getNightMode() in slot 0, the message field in slot 1 and the getUserName() field in slot 2.
 * Each change to one of them, or a call to setDetail, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits and recomputes only the groups they
 * touch: colors and icon from the boolean, the title text from the message, and both text sizes
 * from the getUserName() text. A single click listener on the card calls onConfirm on the current
 * view model.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import zallavio.ZallaVioViewModel;
import app.callback3.ClickListenerAdapter;
import app.binding.BindingAdapters;

/**
 * Binds the status item views to an ZallaVioViewModel. The dirty bits are 0x1 for enabled,
 * 0x2 for status text, 0x4 for subtitle, 0x8 for a replaced detail and 0x10 for a full refresh.
 */
public class StatusItemBinding extends DetailBinding9 implements ClickListenerAdapter.ClickHandler {

    /**
     * There are no included layouts and no views looked up by id alone, so only the six tagged
     * views are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final LinearLayout iconLayout;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final HtmlTextView titleText;
    @NonNull
    private final CardView card;
    @NonNull
    private final TextView subtitleText;
    @Nullable
    private final View.OnClickListener mCallback4;

    public StatusItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3);

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.iconLayout = (LinearLayout) bindings[1];
        this.iconLayout.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.titleText = (HtmlTextView) bindings[3];
        this.titleText.setTag(null);
        this.card = (CardView) bindings[4];
        this.card.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);

        setRootTag(root);
        // listeners
        mCallback4 = new ClickListenerAdapter(this, 1);
        // The first bind sets only bit 0x10, which is part of each group mask 0x19, 0x1a, 0x1c and
        // 0x10 in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted; because of the cast, a non-null value of any other type
        // throws ClassCastException.
        if (66 == variableId) {
            setDetail((ZallaVioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable ZallaVioViewModel Detail) {
        this.detail = Detail;
        synchronized (this) {
            // Bit 0x8 lies inside the 0x19, 0x1a and 0x1c masks, so a new view model causes all
            // three observables to be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot given to updateRegistration in executeBindings, so these
        // cases and those calls must stay in step.
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onStatusTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableBoolean Detail, int fieldId) {
        // Only property id 0 counts; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusTextChanged(ObservableField<String> Detail, int fieldId) {
        // Bit 0x2 limits the next pass to resetting the title text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<String> Detail, int fieldId) {
        // Bit 0x4 limits the next pass to the two text sizes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so changes made during this pass set
            // new bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZallaVioViewModel detail = this.detail;
        ObservableBoolean detailEnabled = null;
        boolean detailEnabledGet = false;
        int iconLayoutColor = 0;
        int containerColor = 0;
        Drawable iconDrawable = null;
        int titleTextColor = 0;
        ObservableField<String> detailStatusText = null;
        String detailStatusTextGet = null;
        ObservableField<String> detailSubtitle = null;
        String detailSubtitleGet = null;
        boolean detailSubtitleEqualsSmall = false;
        boolean detailSubtitleEqualsMedium = false;
        float titleTextMediumSize = 0f;
        float subtitleTextMediumSize = 0f;
        float titleTextSize = 0f;
        float subtitleTextSize = 0f;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // A null view model or a null observable leaves detailEnabledGet false, which
                    // picks the second resource in each choice below.
                    if (detail != null) {
                        // read detail.enabled
                        detailEnabled = detail.getNightMode();
                    }
                    updateRegistration(0, detailEnabled);


                    if (detailEnabled != null) {
                        // read detail.enabled.get()
                        detailEnabledGet = detailEnabled.get();
                    }
                if((dirtyFlags & 0x19L)!= 0) {
                    if(detailEnabledGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // Example: true gives a meta_black_2 panel, a dark_blue_47_dim container, the
                    // ic_check_success icon and a white title; false gives white, colorPrimaryDim,
                    // ic_success_status and meta_black_2.
                    iconLayoutColor = ViewDataBinding.getColorFromResource(iconLayout, detailEnabledGet ? R.color.meta_black_2 : R.color.white);
                    containerColor = ViewDataBinding.getColorFromResource(container, detailEnabledGet ? R.color.dark_blue_47_dim : R.color.colorPrimaryDim);
                    iconDrawable = detailEnabledGet ? AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_check_success) : AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_success_status);
                    titleTextColor = ViewDataBinding.getColorFromResource(titleText, detailEnabledGet ? R.color.white : R.color.meta_black_2);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (detail != null) {
                        // read detail.statusText
                        detailStatusText = detail.message;
                    }
                    // Registered even when null, so slot 1 always follows the message field of the
                    // current view model.
                    updateRegistration(1, detailStatusText);


                    if (detailStatusText != null) {
                        // read detail.statusText.get()
                        detailStatusTextGet = detailStatusText.get();
                    }
            }
            // The getUserName() text, not the message, sets the size of both the subtitle and the
            // title.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (detail != null) {
                        // read detail.subtitle
                        detailSubtitle = detail.getUserName();
                    }
                    updateRegistration(2, detailSubtitle);


                    if (detailSubtitle != null) {
                        // read detail.subtitle.get()
                        detailSubtitleGet = detailSubtitle.get();
                    }


                    // Null text is neither small nor medium, so both views end at _14ssp.
                    if (detailSubtitleGet != null) {
                        // read (detail.subtitle.get()).equals("small")
                        detailSubtitleEqualsSmall = detailSubtitleGet.equals("small");
                    }
                // Bits 0x80000 and 0x2000 are set only when the text is not small, and they ask
                // for the medium check on the title and subtitle sizes.
                if((dirtyFlags & 0x1cL)!= 0) {
                    if(detailSubtitleEqualsSmall) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }

        // Example: "medium" gives a title of _12ssp and a subtitle of _13ssp; any other text that
        // is not small gives _14ssp for both.
        if ((dirtyFlags & 0x82000L) != 0) {

                if (detailSubtitleGet != null) {
                    // read (detail.subtitle.get()).equals("medium")
                    detailSubtitleEqualsMedium = detailSubtitleGet.equals("medium");
                }
            if((dirtyFlags & 0x80000L) != 0) {
                if(detailSubtitleEqualsMedium) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(detailSubtitleEqualsMedium) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                titleTextMediumSize = detailSubtitleEqualsMedium ? titleText.getResources().getDimension(R.dimen._12ssp) : titleText.getResources().getDimension(R.dimen._14ssp);
            }
            if((dirtyFlags & 0x2000L) != 0) {
                subtitleTextMediumSize = detailSubtitleEqualsMedium ? subtitleText.getResources().getDimension(R.dimen._13ssp) : subtitleText.getResources().getDimension(R.dimen._14ssp);
            }
        }
        // The text "small" instead gives a title of _10ssp and a subtitle of _11ssp, and the
        // medium check is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {
            subtitleTextSize = detailSubtitleEqualsSmall ? subtitleText.getResources().getDimension(R.dimen._11ssp) : subtitleTextMediumSize;
            titleTextSize = detailSubtitleEqualsSmall ? titleText.getResources().getDimension(R.dimen._10ssp) : titleTextMediumSize;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Both background colors are wrapped as plain color drawables before they are applied.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerColor));
            ViewBindingAdapter.setBackground(this.iconLayout, Converters.convertColorToDrawable(iconLayoutColor));
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only a message change, a new view model or a full refresh resets the title text;
            // color and size updates leave the text as it is.
            BindingAdapters.setHtmlValue(this.titleText, detailStatusTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.subtitleText, subtitleTextSize);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.card.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because the card is the only view given a callback; when no view
        // model is set, the click is dropped.
        ZallaVioViewModel detail = this.detail;
        // detail != null
        boolean detailJavaLangObjectNull = (detail) != (null);
        if (detailJavaLangObjectNull) {
            detail.onConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

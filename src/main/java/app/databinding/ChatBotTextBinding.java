/*
 * Binds a chat bot text row, a LinearLayout holding two TextViews and an ImageView, from a
 * LinkItem target and a SearchAdapter source. The setters and the observed source.loading flag set
 * bits in dirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose bits are set. The loading flag picks the title and icon colors,
 * source.query picks the text sizes, and a click on the row calls source.notifyItemClick(target).
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.LinkItem;
import app.search.SearchAdapter;

import com.privator.fam.R;

public class ChatBotTextBinding extends TransferFormBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both are passed to mapBindings as null, so no included layouts or extra id-mapped views are
     * collected.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView titleView;

    @NonNull
    private final TextView subtitleView;

    @NonNull
    private final ImageView iconView;

    /**
     * Bit meanings: 0x1 means source.loading changed, 0x2 means target was set, 0x4 means source
     * was set, and 0x8 means a full invalidation. Bits 0x10 to 0x8000 are set only on the local
     * copy inside executeBindings, to record which branch was taken. The constructor's
     * invalidateAll replaces the starting -1 with 0x8.
     */
    private long dirtyFlags = -1;

    /**
     * Built once in the constructor with this binding as handler and id 1, and attached to the
     * root layout on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ChatBotTextBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings collects 4 views, and the private constructor casts indices 0 to 3 in order,
        // so the count and the casts must match the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ChatBotTextBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observable local fields this binding can track; slot 0 is used
        // for source.loading.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.setRootTag(root);
        // listeners
        clickListener = new app.callback3.ClickListenerAdapter(this, 1);
        // Sets bit 0x8 and requests the first pass, so every view is bound once even before any
        // variable is set.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean _isSet = false;
        if (33 == variableId) {
            this.setTarget((LinkItem) variable);
            _isSet = true;
        } else if (4 == variableId) {
            this.setSource((SearchAdapter) variable);
            _isSet = true;
        }
        return _isSet;
    }

    @Override
    public final void onItemClick(final int variableId, @Nullable final View variable) {
        // Reads the fields at click time, so the latest target is passed. The click does nothing
        // while source is null, but a null target is passed on as is.
        final app.model.LinkItem target = this.target;
        final app.search.SearchAdapter source = this.source;
        final boolean sourceJavaLangObjectNull = source != null;
        // source != null ? source.notifyItemClick(target) : null
        if (sourceJavaLangObjectNull) {
            source.notifyItemClick(target);
        }
    }

    @Override
    public void setTarget(@Nullable LinkItem target) {
        // The field is written before its bit is set. notifyPropertyChanged(33) informs property
        // listeners, and requestRebind schedules executeBindings, so bits from several setters
        // accumulate until that pass.
        this.target = target;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setSource(@Nullable SearchAdapter source) {
        // Bit 0x4 lies in both the color mask 0xd and the size mask 0xc, so a new source
        // recomputes both colors and sizes.
        this.source = source;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a bit set by a setter while this pass runs
        // survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.model.LinkItem target = this.target;
        app.search.SearchAdapter source = this.source;
        String targetTitle = null;
        int iconViewAndroidColorIconViewLoadingWhiteColorGray6 = 0;
        boolean sourceQueryEquals = false;
        int titleViewAndroidColorTitleViewLoadingWhiteColorChat_bot_text = 0;
        boolean sourceQueryEqualsMedium = false;
        float textViewTitleSizeTextViewResources10Ssp = 0;
        boolean sourceLoadingGet = false;
        float textViewSubtitleSizeTextViewResources8Ssp = 0;
        String sourceQuery = null;
        ObservableBoolean sourceLoading = null;

        // Mask 0xa matches a new target or a full invalidation; a null target leaves targetTitle
        // null, which clears the text.
        if ((dirtyFlags & 0xaL) != 0 && target != null) {
            // read target.title
            targetTitle = target.getTitle();
        }

        // Mask 0xd matches a loading change, a new source or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            if (source != null) {
                // read source.loading
                sourceLoading = source.loading;
            }
            // Moves the slot 0 observer to the current loading object, or clears it when that
            // object is null, so a later set() on it reaches onFieldChange.
            updateRegistration(0, sourceLoading);

            // A null source or a null loading object leaves sourceLoadingGet false, which selects
            // the non-loading colors chat_bot_text and gray_55.
            if (sourceLoading != null) {
                // read source.loading.get()
                sourceLoadingGet = sourceLoading.get();
            }
            // When loading is true, both the title and the icon tint resolve to white.
            if (sourceLoadingGet) {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x4000L;
            }

            // read source.loading.get() ? @color/white : @color/gray_55
            iconViewAndroidColorIconViewLoadingWhiteColorGray6 = ViewDataBinding.getColorFromResource(this.iconView, sourceLoadingGet ? R.color.white : R.color.gray_55);
            // read source.loading.get() ? @color/white : @color/chat_bot_text
            titleViewAndroidColorTitleViewLoadingWhiteColorChat_bot_text = ViewDataBinding.getColorFromResource(this.titleView, sourceLoadingGet ? R.color.white : R.color.chat_bot_text);

            // Nested under 0xd but masked with 0xc, so the query is reread only for a new source
            // or a full invalidation, not for a loading change alone.
            if ((dirtyFlags & 0xcL) != 0) {
                if (source != null) {
                    // read source.query
                    sourceQuery = source.query;
                }
                // A null query counts as not "small".
                if (sourceQuery != null) {
                    sourceQueryEquals = sourceQuery.equals("small");
                }
                // Example: query "small" sets 0x20 and 0x80; any other value, including null, sets
                // 0x10 and 0x40, which feed the block below.
                if (sourceQueryEquals) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // sizes used when the query is not "small"
        if ((dirtyFlags & 0x50L) != 0) {
            // Example: for query "medium", title _11ssp and subtitle _9ssp; for any other value
            // that is not "small", including null, _13ssp and _11ssp.
            if (sourceQuery != null) {
                sourceQueryEqualsMedium = sourceQuery.equals("medium");
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= sourceQueryEqualsMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= sourceQueryEqualsMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // getDimension returns the size already converted to pixels.
                Resources resources = this.titleView.getResources();
                textViewTitleSizeTextViewResources10Ssp = sourceQueryEqualsMedium ? resources.getDimension(R.dimen._11ssp) : resources.getDimension(R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                textViewSubtitleSizeTextViewResources8Ssp = sourceQueryEqualsMedium ? subtitleView.getResources().getDimension(R.dimen._9ssp) : subtitleView.getResources().getDimension(R.dimen._11ssp);
            }
        }

        // For a "small" query the sizes are _10ssp for the title and _8ssp for the subtitle. The
        // zeros in the else branch are never applied, because setTextSize runs under the same 0xc
        // mask.
        if ((dirtyFlags & 0xcL) != 0) {
            if (sourceQueryEquals) {
                textViewTitleSizeTextViewResources10Ssp = titleView.getResources().getDimension(R.dimen._10ssp);
            }
            if (sourceQueryEquals) {
                textViewSubtitleSizeTextViewResources8Ssp = subtitleView.getResources().getDimension(R.dimen._8ssp);
            }
        } else {
            textViewSubtitleSizeTextViewResources8Ssp = 0;
            textViewTitleSizeTextViewResources10Ssp = 0;
        }

        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // Writes targetTitle to both TextViews.
        if ((dirtyFlags & 0xaL) != 0) {
            // bind target
            TextViewBindingAdapter.setText(this.titleView, targetTitle);
            TextViewBindingAdapter.setText(this.subtitleView, targetTitle);
        }
        // Colors are applied together, so the title color and the icon tint always reflect the
        // same loading state.
        if ((dirtyFlags & 0xdL) != 0) {
            // bind loading
            this.titleView.setTextColor(titleViewAndroidColorTitleViewLoadingWhiteColorChat_bot_text);
            BindingAdapters.setTintColor(this.iconView, iconViewAndroidColorIconViewLoadingWhiteColorGray6);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // bind query
            TextViewBindingAdapter.setTextSize(this.titleView, textViewTitleSizeTextViewResources10Ssp);
            TextViewBindingAdapter.setTextSize(this.subtitleView, textViewSubtitleSizeTextViewResources8Ssp);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 falls inside every mask checked in executeBindings, so
            // the next pass recomputes every view.
            dirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, source.loading, is registered; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onFlagChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFlagChanged(ObservableBoolean loading, int fieldId) {
        // Field id 0 is the id an ObservableBoolean reports when set. Bit 0x1 reruns only the
        // color block, leaving the title and sizes untouched, and returning true makes the library
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

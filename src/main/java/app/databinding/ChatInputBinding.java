/*
 * Keeps a five-view input row in step with a CheckNumberViewModel held in the inherited comment
 * field. Colors and background follow the view model's night-mode flag, the edit text shows the
 * mobile field and writes edits back to it, and text sizes follow the string returned by
 * getUserName(). Each observable change or setViewModel call ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose masks they hit. Typed text returns through mInputTextAttrChanged into viewModel.mobile,
 * and mSend's ClickListenerAdapter has this binding as its handler, whose onItemClick calls
 * onContinueClick.
 */
package app.databinding;

import android.content.res.Resources;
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import checknumber.CheckNumberViewModel;

public class ChatInputBinding extends CommentBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both are null because the layout has no included layouts and no views bound by id alone, so
     * mapBindings fills the view array from the tagged views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final ImageView mIcon;
    @NonNull
    private final IranSansEditText mInput;
    @NonNull
    private final TextView mSend;
    /**
     * Created once in the constructor and attached to mSend only when a full rebind (bit 0x10)
     * runs.
     */
    @Nullable
    private final View.OnClickListener mSendClickListener;
    @NonNull
    private final LinearLayout mBackground;
    /**
     * Fires when the edit text's content changes, after setTextWatcher registers it on a full
     * rebind, and copies the current text into viewModel.mobile. With no view model or a null
     * mobile field, the text stays only in the view. Setting mobile fires that field's own
     * callback, which marks bit 0x2 and schedules a rebind that writes the same text back.
     */
    private InverseBindingListener mInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile.set((java.lang.String) callbackArg_0)
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel
            CheckNumberViewModel viewModel = ChatInputBinding.this.comment;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {

                    viewModelMobile.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings collects the 5 views of the inflated root into an array indexed 0 to 4, in the
     * order the private constructor unpacks them.
     */
    public ChatInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChatInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots, matching registration ids 0, 1 and 2
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mRoot = (LinearLayout) bindings[0];
        // Clearing each view's tag removes the binding marker left by inflation; setRootTag then
        // ties the root view to this binding.
        this.mRoot.setTag(null);
        this.mBackground = (LinearLayout) bindings[1];
        this.mBackground.setTag(null);
        this.mIcon = (ImageView) bindings[2];
        this.mIcon.setTag(null);
        this.mInput = (IranSansEditText) bindings[3];
        this.mInput.setTag(null);
        this.mSend = (TextView) bindings[4];
        this.mSend.setTag(null);
        setRootTag(root);
        // listeners
        mSendClickListener = new ClickListenerAdapter(this, 1);
        // Leaves only bit 0x10 pending, so the first executeBindings runs every block, including
        // the one-time listener setup.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        CheckNumberViewModel viewModel = this.comment;
        int iconColor;
        int inputColor;
        Drawable backgroundDrawable;
        // viewModel.mobile.get()
        String viewModelMobileGet;
        // viewModel.getFontSize().get()
        String viewModelFontSizeGet;
        // viewModel.getFontSize().get().equals("small")
        boolean fontSizeSmall;

        // 0x1f covers the three observable bits plus view-model replacement (0x8) and full rebind
        // (0x10); outside it no view-model value is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 means a full rebind, a replaced view model or a night-mode change.
            // updateRegistration(0, …) subscribes slot 0 to the current ObservableBoolean and
            // drops any earlier one, so a later toggle arrives as onFieldChange with local id 0.
            if ((dirtyFlags & 0x19L) != 0) {

                ObservableBoolean viewModelDarkMode = null;
                if (viewModel != null) {
                    viewModelDarkMode = viewModel.getNightMode();
                }
                updateRegistration(0, viewModelDarkMode);
                // A missing view model or flag counts as light mode.
                boolean darkMode = false;
                if (viewModelDarkMode != null) {
                    // read viewModel.isDarkMode().get()
                    darkMode = viewModelDarkMode.get();
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    if (darkMode) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    if (darkMode) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Example: with night mode on, the icon tint and input text are white on the dark
                // rounded background; with it off, both use chat_bot_text on the white rounded
                // background.
                iconColor = darkMode ? ViewDataBinding.getColorFromResource(mIcon, R.color.white)
                        : ViewDataBinding.getColorFromResource(mIcon, R.color.chat_bot_text);
                inputColor = darkMode ? ViewDataBinding.getColorFromResource(mInput, R.color.white)
                        : ViewDataBinding.getColorFromResource(mInput, R.color.chat_bot_text);
                backgroundDrawable = AppCompatResources.getDrawable(mBackground.getContext(),
                        darkMode ? R.drawable.bg_dark_rounded_dim_5dp : R.drawable.bg_white_rounded_dim_5dp);
            } else {
                // These zeros are placeholders: the apply step uses these values only under the
                // same 0x19 mask, so they never reach the views.
                inputColor = 0;
                backgroundDrawable = null;
                iconColor = 0;
            }

            // Mask 0x1a means the mobile value changed, the view model was replaced or a full
            // rebind was requested. Slot 1 is re-registered to the current mobile field so changes
            // made elsewhere arrive as onFieldChange id 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                ObservableField<String> viewModelMobile = null;
                if (viewModel != null) {
                    viewModelMobile = viewModel.mobile;
                }
                updateRegistration(1, viewModelMobile);
                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                } else {
                    viewModelMobileGet = null;
                }
            } else {
                viewModelMobileGet = null;
            }

            // Mask 0x1c: the string from getUserName() is watched in slot 2 and treated as a size
            // keyword. A null field or null value counts as not small.
            if ((dirtyFlags & 0x1cL) != 0) {

                ObservableField<String> viewModelFontSize = null;
                if (viewModel != null) {
                    viewModelFontSize = viewModel.getUserName();
                }
                updateRegistration(2, viewModelFontSize);
                if (viewModelFontSize != null) {
                    // read viewModel.getFontSize().get()
                    viewModelFontSizeGet = viewModelFontSize.get();
                } else {
                    viewModelFontSizeGet = null;
                }

                if (viewModelFontSizeGet != null) {
                    fontSizeSmall = viewModelFontSizeGet.equals("small");
                } else {
                    fontSizeSmall = false;
                }
                // This second 0x1c test is always true here. Not-small sets 0x2000 and 0x8000,
                // which gate the medium check below. Small sets 0x4000 and 0x10000, which nothing
                // below tests, so the medium lookup is skipped.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (fontSizeSmall) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                viewModelFontSizeGet = null;
                fontSizeSmall = false;
            }
        } else {
            viewModelFontSizeGet = null;
            inputColor = 0;
            backgroundDrawable = null;
            viewModelMobileGet = null;
            fontSizeSmall = false;
            iconColor = 0;
        }

        float inputTextSize;
        float sendTextSize;
        // 0xa000 is 0x8000 | 0x2000, so this runs only when the font is not small. Example:
        // "medium" gives 12ssp for both input and send; "large", any other value or null gives
        // 14ssp.
        if ((dirtyFlags & 0xa000L) != 0) {
            boolean fontSizeMedium;
            if (viewModelFontSizeGet != null) {
                fontSizeMedium = viewModelFontSizeGet.equals("medium");
            } else {
                fontSizeMedium = false;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                Resources resources = mInput.getResources();
                inputTextSize = fontSizeMedium ? resources.getDimension(R.dimen._12ssp) : resources.getDimension(R.dimen._14ssp);
            } else {
                inputTextSize = 0;
            }
            sendTextSize = (dirtyFlags & 0x2000L) != 0
                    ? fontSizeMedium ? mSend.getResources().getDimension(R.dimen._12ssp)
                    : mSend.getResources().getDimension(R.dimen._14ssp) : 0;
        } else {
            sendTextSize = 0;
            inputTextSize = 0;
        }

        float finalSendTextSize;
        float finalInputTextSize;
        // Small overrides the sizes above. Example: "small" sets 0x4000|0x10000, so the medium
        // block is skipped and both sizes stay 0 there; here both are replaced by 11ssp.
        if ((dirtyFlags & 0x1cL) != 0) {
            finalSendTextSize = fontSizeSmall ? mSend.getResources().getDimension(R.dimen._11ssp) : sendTextSize;
            finalInputTextSize = fontSizeSmall ? mInput.getResources().getDimension(R.dimen._11ssp) : inputTextSize;
        } else {
            finalSendTextSize = 0;
            finalInputTextSize = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mBackground, backgroundDrawable);
            BindingAdapters.setTintColor(this.mIcon, iconColor);
            this.mInput.setTextColor(inputColor);
        }
        // The text is written only under 0x1a. TextViewBindingAdapter.setText leaves the view
        // alone when its text already equals the new value, so the round trip through the inverse
        // listener does not rewrite what is being typed.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mInput, viewModelMobileGet);
        }
        // Both sizes are applied together under 0x1c. TextViewBindingAdapter.setTextSize treats
        // the value as pixels, which is what getDimension returns.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextSize(this.mInput, finalInputTextSize);
            TextViewBindingAdapter.setTextSize(this.mSend, finalSendTextSize);
        }
        // Only invalidateAll sets bit 0x10, so the text watcher carrying the inverse listener and
        // the send click listener are attached on full rebinds, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mInputTextAttrChanged);
            this.mSend.setOnClickListener(mSendClickListener);
        }
    }

    /**
     * Replaces all pending bits with 0x10 alone. Every data mask in executeBindings includes 0x10,
     * so this still refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 66 is accepted; the value is cast to CheckNumberViewModel, so a different
     * object type under that id throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((CheckNumberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model in the inherited comment field and marks 0x8, so every view-model
     * block reruns and re-registers its observables against the new instance. It then notifies
     * property 66 and schedules a rebind. Null is allowed: the views then fall back to light mode,
     * null text and 14ssp sizes.
     */
    public void setViewModel(@Nullable CheckNumberViewModel ViewModel) {
        this.comment = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is night mode, 1 is mobile and 2 is
     * the font-size string. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDarkMode((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMobile((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelFontSize((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, which an ObservableBoolean or ObservableField reports when its whole value
     * changes, marks bit 0x1. Other ids are ignored and return false.
     */
    private boolean onChangeViewModelDarkMode(ObservableBoolean ViewModelDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the same pattern for slot 1, setting 0x2 so the 0x1a text block reruns.
     */
    private boolean onChangeViewModelMobile(ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets 0x4, which reruns the 0x1c size block.
     */
    private boolean onChangeViewModelFontSize(ObservableField<java.lang.String> ViewModelFontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for mSend's ClickListenerAdapter. The position and view arguments are ignored, and
     * with no view model set the tap does nothing.
     */
    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CheckNumberViewModel viewModel = this.comment;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onContinueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

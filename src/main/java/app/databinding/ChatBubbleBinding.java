/*
 * Binds a calculator view model to a chat-bubble layout. The request and response of the model's
 * current result fill the title and message texts, the night-mode flag picks the text colours and
 * bubble background, and the string from getUserName picks the text sizes. Setters and observable
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes just the groups whose inputs changed. Each pass
 * re-registers the three observables it reads, so a swapped view model moves the listeners to the
 * new model's fields.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import app.calculator.CalculatorViewModel;
import app.model.RequestResponse;

/**
 * The view model lives in the inherited receipt field. Dirty bits are 1 for night mode, 2 for the
 * result, 4 for the font-size string, 8 for a replaced view model and 16 for full invalidation.
 * Higher bits are set inside executeBindings to mark which size branch was taken.
 */
public class ChatBubbleBinding extends ReceiptBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 16 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout outerLayout;
    @NonNull
    private final LinearLayout bubbleLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView messageText;

    public ChatBubbleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 4 fills an array of the layout's tagged views, which the
        // private constructor casts index by index, 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChatBubbleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: night mode, result and font size, matching
        // localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        this.outerLayout = (LinearLayout) bindings[0];
        // Tags are cleared once mapping is done, since they only served to locate the views.
        this.outerLayout.setTag((Object) null);
        this.bubbleLayout = (LinearLayout) bindings[1];
        this.bubbleLayout.setTag((Object) null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag((Object) null);
        this.messageText = (TextView) bindings[3];
        this.messageText.setTag((Object) null);
        setRootTag(root);
        // Marks everything dirty so the first pass computes colours, texts and sizes.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, because each group mask (25, 26 and 28) contains it, so the
            // next pass recomputes every group.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set, including one added by a change that arrived during a pass, means
            // another executeBindings is still owed.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only variable id 66 is handled here, by routing it to setViewModel; any other id returns
        // false so the caller knows it was not consumed.
        if (66 == variableId) {
            this.setViewModel((CalculatorViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(@Nullable CalculatorViewModel ViewModel) {
        // Bit 8 is part of all three group masks, so a new model refreshes colours, texts and
        // sizes and re-registers listeners on its fields. notifyPropertyChanged lets observers of
        // this binding see the swap.
        this.receipt = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings (0 night mode, 1
        // result, 2 font size). Returning true tells data binding a rebind is needed.
        switch (localFieldId) {
            case 0:
                return this.onChangeDarkMode((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeItemField((ObservableField<RequestResponse>) object, fieldId);
            case 2:
                return this.onChangeSize((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDarkMode(ObservableBoolean object, int fieldId) {
        // Field id 0 means the observable's whole value changed. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule as onChangeDarkMode, but a change in the result field sets bit 2.
     */
    private boolean onChangeItemField(ObservableField<RequestResponse> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule, but a change in the font-size string sets bit 4.
     */
    private boolean onChangeSize(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int titleTextColor = 0;
        int messageTextColor = 0;
        RequestResponse requestResponse = null;
        Drawable bubbleBackground = null;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives while this pass
            // runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CalculatorViewModel viewModel = this.receipt;
        String response = null;
        String request = null;
        boolean isSmallInside = false;
        String fontSize = null;
        ObservableField<RequestResponse> itemFieldResult = null;
        ObservableField<String> userNameFontSize = null;
        if ((31L & dirtyFlags) != 0L) {
            // 25 is 16|8|1: colours are redone on full invalidation, on a model swap or when night
            // mode flips.
            if ((dirtyFlags & 25L) != 0L) {
                ObservableBoolean nightMode = null;
                if (viewModel != null) {
                    nightMode = viewModel.getNightMode();
                }

                // With no model this registers null, which drops any listener left on an earlier
                // model's flag; night mode then reads as false.
                this.updateRegistration(0, nightMode);
                boolean nightModeGet = false;
                if (nightMode != null) {
                    nightModeGet = nightMode.get();
                }

                if (nightModeGet) {
                    dirtyFlags |= 1024L | 4096L | 262144L;
                } else {
                    dirtyFlags |= 512L | 2048L | 131072L;
                }

                if (nightModeGet) {
                    titleTextColor = ViewDataBinding.getColorFromResource(this.titleText, R.color.white);
                } else {
                    titleTextColor = ViewDataBinding.getColorFromResource(this.titleText, R.color.chat_bot_text_light);
                }

                if (nightModeGet) {
                    messageTextColor = ViewDataBinding.getColorFromResource(this.messageText, R.color.white);
                } else {
                    messageTextColor = ViewDataBinding.getColorFromResource(this.messageText, R.color.chat_bot_text);
                }

                // The night flag picks the dark rounded background, otherwise the white one.
                bubbleBackground = AppCompatResources.getDrawable(this.bubbleLayout.getContext(),
                        nightModeGet ? R.drawable.bg_dark_rounded_dim_5dp : R.drawable.bg_white_rounded_dim_5dp);
            }

            // 26 is 16|8|2. With no model, no result or a null value, request and response stay
            // null and both texts are set to null.
            if ((26L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    itemFieldResult = viewModel.result;
                }

                this.updateRegistration(1, itemFieldResult);
                if (itemFieldResult != null) {
                    requestResponse = itemFieldResult.get();
                }

                if (requestResponse != null) {
                    response = requestResponse.getResponse();
                    request = requestResponse.getRequest();
                }
            }

            // 28 is 16|8|4. Only an exact "small" sets isSmallInside; a null string counts as not
            // small.
            if ((28L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    userNameFontSize = viewModel.getUserName();
                }

                this.updateRegistration(2, userNameFontSize);
                if (userNameFontSize != null) {
                    fontSize = userNameFontSize.get();
                }

                if (fontSize != null) {
                    isSmallInside = fontSize.equals("small");
                }

                if (isSmallInside) {
                    // Not small sets 8192 for the title and 32768 for the message, which route
                    // both into the medium-or-default lookup below.
                    dirtyFlags |= 16384L | 65536L;
                } else {
                    dirtyFlags |= 8192L | 32768L;
                }
            }
        }


        float mediumFontSize = 0.0F;
        float messageTextSize = 0.0F;
        // 40960 is 8192|32768, reached only when the string is not "small". "medium" gives both
        // texts 12ssp, and anything else, null included, gives 14ssp. For example, "large" ends
        // with 14ssp on title and message.
        if ((dirtyFlags & 40960L) != 0L) {
            boolean mediumFontSizeInside = false;
            if (fontSize != null) {
                mediumFontSizeInside = fontSize.equals("medium");
            }

            if ((dirtyFlags & 8192L) != 0L) {
                if (mediumFontSizeInside) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if ((dirtyFlags & 32768L) != 0L) {
                if (mediumFontSizeInside) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            float mediumFontSizeInside1 = 0.0F;
            if ((dirtyFlags & 8192L) != 0L) {
                if (mediumFontSizeInside) {
                    mediumFontSizeInside1 = this.titleText.getResources().getDimension(R.dimen._12ssp);
                } else {
                    mediumFontSizeInside1 = this.titleText.getResources().getDimension(R.dimen._14ssp);
                }
            }

            if ((dirtyFlags & 32768L) != 0L) {
                if (mediumFontSizeInside) {
                    messageTextSize = this.messageText.getResources().getDimension(R.dimen._12ssp);
                } else {
                    messageTextSize = this.messageText.getResources().getDimension(R.dimen._14ssp);
                }
            }

            mediumFontSize = mediumFontSizeInside1;
        }

        float smallTitleSize = 0.0F;
        float smallMessageSize = 0.0F;
        // For "small" both sizes are overwritten with 11ssp. Otherwise the values from the
        // previous block stand, e.g. "medium" keeps 12ssp.
        if ((dirtyFlags & 28L) != 0L) {
            if (isSmallInside) {
                mediumFontSize = this.titleText.getResources().getDimension(R.dimen._11ssp);
            }

            if (isSmallInside) {
                messageTextSize = this.messageText.getResources().getDimension(R.dimen._11ssp);
            }

            smallTitleSize = mediumFontSize;
            smallMessageSize = messageTextSize;
        }

        // Colours and background are applied only when night mode, the model or full invalidation
        // changed, so a result-only change leaves them untouched.
        if ((25L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.bubbleLayout, bubbleBackground);
            this.titleText.setTextColor(titleTextColor);
            this.messageText.setTextColor(messageTextColor);
        }

        if ((26L & dirtyFlags) != 0L) {
            // The request becomes the title and the response the message body.
            TextViewBindingAdapter.setText(this.titleText, request);
            TextViewBindingAdapter.setText(this.messageText, response);
        }

        // Sizes are pushed only with the font-size group, so the zero defaults are never applied
        // on their own.
        if ((28L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextSize(this.titleText, smallTitleSize);
            TextViewBindingAdapter.setTextSize(this.messageText, smallMessageSize);
        }

    }
}

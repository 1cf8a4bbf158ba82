/*
 * Binds a BotViewModel to a chat screen made of a message input, title and hint texts, five image
 * buttons, two Lottie animations, a frame container and a surface. Each observable the view model
 * exposes is registered under a local id from 0 to 7. A change to one sets a dirty bit, and
 * executeBindings later pushes fresh values into only the views that depend on that bit. Night
 * mode picks colours and drawables, a string field picks text sizes, and the recording, busy and
 * messageType fields drive visibility. Clicks and text edits flow back into the view model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.chatbot.BotViewModel;

/**
 * Dirty-bit layout: bits 0x1 to 0x80 match local field ids 0 to 7, 0x100 means a new view model
 * was set, and 0x200 means a full invalidate. Every mask tested in executeBindings includes 0x300,
 * so either event refreshes all outputs. Bits above 0x200 are only ever set on the local copy
 * inside executeBindings, to record which branch a value took so later steps can tell.
 */
@SuppressWarnings("unchecked")
public class SearchBindingImpl extends VideoBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only gl_surface is located by view id and placed into slot 13. Slots 0 to 12 are filled
        // from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_surface, 13);
    }

    @NonNull
    private final LinearLayout container;

    @NonNull
    private final ImageView cancelButton;

    @NonNull
    private final ImageView loginButton;

    @NonNull
    private final LottieAnimationView loadingAnimation;

    @NonNull
    private final ImageView micButton;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final RelativeLayout botLayout;

    @NonNull
    private final EditText messageInput;

    @NonNull
    private final TextView hintText;

    @NonNull
    private final LottieAnimationView recordingAnimation;

    @NonNull
    private final ImageView recordStopButton;

    @NonNull
    private final ImageView recordStartButton;
    /**
     * Handed to setTextWatcher as the inverse listener, so typing triggers the write-back defined
     * in the constructor.
     */
    private InverseBindingListener messageInputAttrChanged;
    /**
     * Created lazily on the first pass that has a view model, then reused and re-pointed at
     * whatever view model is current.
     */
    private SearchTextWatcher searchTextWatcher;
    /**
     * Read and written only inside synchronized(this), because observable callbacks and rebinds
     * can arrive from different threads.
     */
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener mCancelClickListener;
    @Nullable
    private final View.OnClickListener mRecordStartClickListener;
    @Nullable
    private final View.OnClickListener mRecordStopClickListener;
    @Nullable
    private final View.OnClickListener mMicClickListener;
    @Nullable
    private final View.OnClickListener mLoginClickListener;

    /**
     * mapBindings returns a 14-element array: indices 0 to 12 come from tagged views, and 13 is
     * the surface.
     */
    public SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SearchBindingImpl(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 8 tells the base class how many local observable ids exist, matching cases 0 to 7 in
        // onFieldChange. Slot 7 becomes frameContainer and slot 13 the surface view.
        super(bindingComponent, root, 8
                , (FrameLayout) bindings[7]
                , (SurfaceView) bindings[13]
        );

        // two-way binding: writes the edited text back into the view model
        messageInputAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the EditText content as a plain String at the moment of the edit.
                String textString = TextViewBindingAdapter.getTextString(messageInput);

                // Uses the view model current at edit time. If it or its message field is null,
                // the edit is simply not stored.
                BotViewModel viewModel = playback;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    ObservableField<String> searchTextField = viewModel.message;
                    boolean hasField = searchTextField != null;
                    if (hasField) {
                        searchTextField.set(textString);
                    }
                }
            }
        };
        // All bits are set only briefly, because invalidateAll at the end of the constructor
        // overwrites the flags with 0x200.
        this.mDirtyFlags = -1L;
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free for other use.
        this.frameContainer.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.botLayout = (RelativeLayout) bindings[1];
        this.botLayout.setTag(null);
        this.cancelButton = (ImageView) bindings[10];
        this.cancelButton.setTag(null);
        this.loadingAnimation = (LottieAnimationView) bindings[11];
        this.loadingAnimation.setTag(null);
        this.micButton = (ImageView) bindings[12];
        this.micButton.setTag(null);
        this.recordingAnimation = (LottieAnimationView) bindings[8];
        this.recordingAnimation.setTag(null);
        this.recordStartButton = (ImageView) bindings[9];
        this.recordStartButton.setTag(null);
        this.recordStopButton = (ImageView) bindings[2];
        this.recordStopButton.setTag(null);
        this.hintText = (TextView) bindings[3];
        this.hintText.setTag(null);
        this.loginButton = (ImageView) bindings[4];
        this.loginButton.setTag(null);
        this.messageInput = (EditText) bindings[5];
        this.messageInput.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        this.setRootTag(root);
        // listeners
        this.mCancelClickListener = new ClickListenerAdapter(this, 4);
        // Each ClickListenerAdapter id, including the 4 given to the cancel listener, matches a
        // case in onItemClick: 1 record stop, 2 login, 3 record start, 4 cancel, 5 mic.
        this.mRecordStartClickListener = new ClickListenerAdapter(this, 3);
        this.mRecordStopClickListener = new ClickListenerAdapter(this, 1);
        this.mMicClickListener = new ClickListenerAdapter(this, 5);
        this.mLoginClickListener = new ClickListenerAdapter(this, 2);
        // Schedules the first full pass. That pass also installs the click listeners, which only
        // the 0x200 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending bits are dropped, which loses nothing because
            // 0x200 alone forces every output to recompute.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, a new view model or an invalidate, means a
            // pass is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the only variable id accepted, the same id setPlayback announces. Any other id
        // returns false so the caller knows the variable was not consumed.
        if (66 == variableId) {
            setPlayback((BotViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlayback(@Nullable BotViewModel Playback) {
        // Stored before the flag is raised, so the rebind it requests sees the new view model.
        this.playback = Playback;
        synchronized (this) {
            // 0x100 is in every mask except the one that installs click listeners. Those listeners
            // read this.playback at click time, so they need no refresh.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 messageType, 1
        // and 4 recording, 2 responseText, 3 night mode, 5 user name, 6 busy, 7 message.
        switch (localFieldId) {
            case 0:
                return onIntFieldBit0Changed((ObservableInt) object, fieldId);
            case 1:
                return onBoolFieldBit1Changed((ObservableBoolean) object, fieldId);
            case 2:
                return onStringFieldBit2Changed((ObservableField<String>) object, fieldId);
            case 3:
                return onBoolFieldBit3Changed((ObservableBoolean) object, fieldId);
            case 4:
                return onBoolFieldBit4Changed((ObservableBoolean) object, fieldId);
            case 5:
                return onStringFieldBit5Changed((ObservableField<String>) object, fieldId);
            case 6:
                return onBoolFieldBit6Changed((ObservableBoolean) object, fieldId);
            case 7:
                return onStringFieldBit7Changed((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every handler below works the same way. Only fieldId 0 marks its own bit and returns true to
     * request a rebind. Any other property id of the observable is ignored and returns false.
     */
    private boolean onIntFieldBit0Changed(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBoolFieldBit1Changed(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringFieldBit2Changed(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onBoolFieldBit3Changed(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onBoolFieldBit4Changed(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringFieldBit5Changed(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onBoolFieldBit6Changed(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringFieldBit7Changed(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock. A change arriving during this pass
        // sets fresh bits and causes another pass, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the view model fixed for the whole pass, even if setPlayback runs at
        // the same time.
        BotViewModel playback = this.playback;

        int loadingVisibility;
        boolean smallTextSize;
        String searchText;
        int cancelVisibility;
        boolean inputFocused;
        Drawable botLayoutBackground;
        boolean animationMode;
        int loginTint;
        Drawable cancelDrawable;
        int inputTextColor;
        boolean notAnimationMode;
        String textSize;
        SearchTextWatcher textChangedListener;
        int recordStopTint;
        int hintTextColor;
        int micTint;
        int containerColor;
        int recordStartTint;
        int titleTextColor;
        ObservableField<String> messageField;
        String messageText;

        // 0x3ff covers the ten event bits. With none set, every value falls to the defaults in the
        // final else branch.
        if ((dirtyFlags & 0x3ffL) != 0L) {

            // With a null view model, the watcher stays null, so the later setTextWatcher call
            // removes text-change forwarding.
            if ((dirtyFlags & 0x300L) != 0L && playback != null) {
                SearchTextWatcher watcher = this.searchTextWatcher;
                if (watcher == null) {
                    watcher = new SearchTextWatcher();
                    this.searchTextWatcher = watcher;
                }
                textChangedListener = watcher.setValue(playback);
            } else {
                textChangedListener = null;
            }

            // inputFocused is taken from the view model's recording field, registered under id 1.
            // When there is no view model, it is false.
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableBoolean inputFocusField = null;
                if (playback != null) {
                    inputFocusField = playback.recording;
                }
                updateRegistration(1, inputFocusField);
                if (inputFocusField != null) {
                    inputFocused = inputFocusField.get();
                } else {
                    inputFocused = false;
                }
            } else {
                inputFocused = false;
            }

            // responseText is registered under id 2. It feeds the title text, and later the
            // hasMessage check that decides the title's visibility.
            if ((dirtyFlags & 0x304L) != 0L) {
                if (playback != null) {
                    messageField = playback.responseText;
                } else {
                    messageField = null;
                }
                updateRegistration(2, messageField);
                if (messageField != null) {
                    messageText = messageField.get();
                } else {
                    messageText = null;
                }
            } else {
                messageText = null;
                messageField = null;
            }

            // The night-mode value comes from getNightMode() under id 3. A missing view model or
            // field counts as light mode.
            long darkModeDirty = dirtyFlags & 0x308L;
            if (darkModeDirty != 0L) {
                ObservableBoolean darkModeField = null;
                if (playback != null) {
                    darkModeField = playback.getNightMode();
                }
                updateRegistration(3, darkModeField);
                boolean darkMode = false;
                if (darkModeField != null) {
                    darkMode = darkModeField.get();
                }
                if (darkModeDirty != 0L) {
                    if (darkMode) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x20000000L | 0x800000000L | 0x20000000000L
                                | 0x200000000000L | 0x800000000000L | 0x20000000000000L | 0x80000000000000L
                                | 144115188075855872L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x10000000L | 0x400000000L | 0x10000000000L
                                | 0x100000000000L | 0x400000000000L | 0x10000000000000L | 0x40000000000000L
                                | 72057594037927936L;
                    }
                }

                // Example: darkMode true gives a black_4 container and white tints and text.
                // darkMode false gives white_3 with dark_blue_17, or gray_56 for the record-start
                // and mic tints, and chat_bot_text for the title.
                containerColor = getColorFromResource(this.container,
                        darkMode ? R.color.black_4 : R.color.white_3);
                cancelDrawable = AppCompatResources.getDrawable(this.cancelButton.getContext(),
                        darkMode ? R.drawable.ic_mic_off_dark : R.drawable.ic_mic_off);
                loginTint = getColorFromResource(this.loginButton,
                        darkMode ? R.color.white : R.color.dark_blue_17);
                recordStopTint = getColorFromResource(this.recordStopButton,
                        darkMode ? R.color.white : R.color.dark_blue_17);
                inputTextColor = getColorFromResource(this.messageInput,
                        darkMode ? R.color.white : R.color.dark_blue_17);
                recordStartTint = getColorFromResource(this.recordStartButton,
                        darkMode ? R.color.white : R.color.gray_56);
                micTint = getColorFromResource(this.micButton,
                        darkMode ? R.color.white : R.color.gray_56);
                botLayoutBackground = AppCompatResources.getDrawable(this.botLayout.getContext(),
                        darkMode ? R.drawable.bg_bot_dark : R.drawable.bg_bot);
                hintTextColor = getColorFromResource(this.hintText,
                        darkMode ? R.color.white : R.color.dark_blue_17);
                titleTextColor = getColorFromResource(this.titleText,
                        darkMode ? R.color.white : R.color.chat_bot_text);
            } else {
                // These zeros and nulls are never applied, because the appearance setters run
                // under the same 0x308 mask that computes the real values.
                titleTextColor = 0;
                micTint = 0;
                recordStopTint = 0;
                inputTextColor = 0;
                containerColor = 0;
                hintTextColor = 0;
                loginTint = 0;
                cancelDrawable = null;
                recordStartTint = 0;
                botLayoutBackground = null;
            }

            // The same recording field is registered again under id 4, so a change marks both 0x2
            // (focus) and 0x10 (visibility).
            long recordingDirty = dirtyFlags & 0x310L;
            if (recordingDirty != 0L) {
                ObservableBoolean recordingField = null;
                if (playback != null) {
                    recordingField = playback.recording;
                }
                updateRegistration(4, recordingField);
                boolean recording = false;
                if (recordingField != null) {
                    recording = recordingField.get();
                }
                if (recordingDirty != 0L) {
                    if (recording) {
                        dirtyFlags = dirtyFlags | 0x200000000L | 137438953472L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000000L | 68719476736L;
                    }
                }
                // Example: recording true shows the loading animation and hides the cancel button.
                // Recording false does the reverse.
                loadingVisibility = recording ? View.VISIBLE : View.GONE;
                cancelVisibility = recording ? View.GONE : View.VISIBLE;
            } else {
                cancelVisibility = 0;
                loadingVisibility = 0;
            }

            // The text-size keyword is read from getUserName() under id 5.
            long textSizeDirty = dirtyFlags & 0x320L;
            if (textSizeDirty != 0L) {
                ObservableField<String> textSizeField = null;
                if (playback != null) {
                    textSizeField = playback.getUserName();
                }
                updateRegistration(5, textSizeField);
                if (textSizeField != null) {
                    textSize = textSizeField.get();
                } else {
                    textSize = null;
                }
                if (textSize != null) {
                    // The match is exact and case-sensitive. A null or any other string counts as
                    // not small.
                    smallTextSize = textSize.equals("small");
                } else {
                    smallTextSize = false;
                }
                if (textSizeDirty != 0L) {
                    if (smallTextSize) {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x2000000L | 0x8000000000000L;
                    } else {
                        // Only the non-small branch sets the bits that gate the medium or default
                        // size lookup further down. A "small" value never reaches that lookup.
                        dirtyFlags = dirtyFlags | 0x100000L | 0x1000000L | 0x4000000000000L;
                    }
                }
            } else {
                textSize = null;
                smallTextSize = false;
            }

            // The busy field, under id 6, is read whenever messageType, responseText, busy or the
            // view model changes, because all three visibility results depend on it.
            if ((dirtyFlags & 0x345L) != 0L) {
                ObservableBoolean animationModeField = null;
                if (playback != null) {
                    animationModeField = playback.busy;
                }
                updateRegistration(6, animationModeField);
                if (animationModeField != null) {
                    animationMode = animationModeField.get();
                } else {
                    animationMode = false;
                }
                // When busy, bit 0x8000000000 is set, which lets showAnimation be computed. When
                // not busy, 0x4000000000 is set instead.
                if ((dirtyFlags & 0x341L) != 0L) {
                    if (animationMode) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                notAnimationMode = !animationMode;
                if ((dirtyFlags & 0x341L) != 0L) {
                    // 32768 (0x8000) is set when not busy. It is the bit tested to compute
                    // showVideo.
                    dirtyFlags |= notAnimationMode ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x344L) != 0L) {
                    // Bit 0x2000000000000 is set only when not busy. It is the sole gate for
                    // computing hasMessage, so the title can only become visible while not busy.
                    if (notAnimationMode) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            } else {
                animationMode = false;
                notAnimationMode = false;
            }

            if ((dirtyFlags & 0x380L) != 0L) {
                ObservableField<String> searchTextField = null;
                if (playback != null) {
                    searchTextField = playback.message;
                }
                updateRegistration(7, searchTextField);
                if (searchTextField != null) {
                    searchText = searchTextField.get();
                } else {
                    searchText = null;
                }
            } else {
                searchText = null;
            }
        } else {
            loginTint = 0;
            textSize = null;
            animationMode = false;
            botLayoutBackground = null;
            titleTextColor = 0;
            notAnimationMode = false;
            recordStartTint = 0;
            micTint = 0;
            hintTextColor = 0;
            cancelDrawable = null;
            recordStopTint = 0;
            inputTextColor = 0;
            containerColor = 0;
            textChangedListener = null;
            smallTextSize = false;
            messageText = null;
            searchText = null;
            messageField = null;
            inputFocused = false;
            loadingVisibility = 0;
            cancelVisibility = 0;
        }

        // player state: 0 shows the animation, anything else the video frame
        boolean showVideo;
        boolean showAnimation;
        // This runs only when one of the two branch bits was set in the busy block, that is, when
        // messageType, busy or the view model changed. messageType is registered under id 0.
        if ((dirtyFlags & 0x8000008000L) != 0L) {
            ObservableInt playerStateField = null;
            if (playback != null) {
                playerStateField = playback.messageType;
            }
            updateRegistration(0, playerStateField);
            int playerState = 0;
            if (playerStateField != null) {
                playerState = playerStateField.get();
            }
            // Example: busy true with messageType 0 gives showAnimation true and showVideo false.
            // Busy false with messageType 2 gives showVideo true.
            showAnimation = (dirtyFlags & 0x8000000000L) != 0L && playerState == 0;
            showVideo = (dirtyFlags & 0x8000L) != 0L && playerState != 0;
        } else {
            showVideo = false;
            showAnimation = false;
        }

        float hintTextSize;
        float titleTextSize;
        float inputTextSize;
        // This is reached only in the non-small branch. Example: "medium" gives title 12ssp, hint
        // 13ssp and input 12ssp. Null or any other non-small value gives 14ssp for all three.
        if ((dirtyFlags & 0x4000001100000L) != 0L) {
            boolean mediumTextSize;
            if (textSize != null) {
                mediumTextSize = textSize.equals("medium");
            } else {
                mediumTextSize = false;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                // These branch bits record the medium choice, but the sizes below are chosen by
                // mediumTextSize directly.
                dirtyFlags |= mediumTextSize ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= mediumTextSize ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                dirtyFlags |= mediumTextSize ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                titleTextSize = this.titleText.getResources()
                        .getDimension(mediumTextSize ? R.dimen._12ssp : R.dimen._14ssp);
            } else {
                titleTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                hintTextSize = this.hintText.getResources()
                        .getDimension(mediumTextSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                hintTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                inputTextSize = this.messageInput.getResources()
                        .getDimension(mediumTextSize ? R.dimen._12ssp : R.dimen._14ssp);
            } else {
                inputTextSize = 0.0F;
            }
        } else {
            inputTextSize = 0.0F;
            titleTextSize = 0.0F;
            hintTextSize = 0.0F;
        }

        boolean hasMessage;
        // responseText is fetched again here because the earlier block skips it when only busy
        // changed. Registering again under id 2 keeps the same field observed.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            if (playback != null) {
                messageField = playback.responseText;
            }
            updateRegistration(2, messageField);
            if (messageField != null) {
                messageText = messageField.get();
            }
            // A null or empty responseText both count as no message.
            hasMessage = (messageText != null ? messageText.length() : 0) != 0;
        } else {
            hasMessage = false;
        }

        long visibilityDirty = dirtyFlags & 0x341L;
        if (visibilityDirty != 0L) {
            // This pins showVideo to not busy and showAnimation to busy, even when the values
            // computed above were left from defaults.
            if (!notAnimationMode) {
                showVideo = false;
            }
            if (!animationMode) {
                showAnimation = false;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= showVideo ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x341L) != 0L) {
                dirtyFlags |= showAnimation ? 524288L : 262144L;
            }
        } else {
            showVideo = false;
            showAnimation = false;
        }

        float hintSize;
        float titleSize;
        float inputSize;
        if ((dirtyFlags & 0x320L) != 0L) {
            // "small" forces 11ssp on all three views. Otherwise the medium or default sizes
            // computed above are used.
            hintSize = smallTextSize ? this.hintText.getResources().getDimension(R.dimen._11ssp) : hintTextSize;
            titleSize = smallTextSize ? this.titleText.getResources().getDimension(R.dimen._11ssp) : titleTextSize;
            inputSize = smallTextSize ? this.messageInput.getResources().getDimension(R.dimen._11ssp) : inputTextSize;
        } else {
            titleSize = 0.0F;
            inputSize = 0.0F;
            hintSize = 0.0F;
        }

        long titleDirty = dirtyFlags & 0x344L;
        int titleVisibility;
        if (titleDirty != 0L) {
            // While busy, the title is hidden whatever responseText holds.
            if (!notAnimationMode) {
                hasMessage = false;
            }
            if (titleDirty != 0L) {
                dirtyFlags |= hasMessage ? 2147483648L : 1073741824L;
            }
            titleVisibility = hasMessage ? View.VISIBLE : View.GONE;
        } else {
            titleVisibility = 0;
        }

        // The fade adapters are called only when messageType, busy or the view model changed, not
        // on every pass.
        if ((dirtyFlags & 0x341L) != 0L) {
            BindingAdapters.setFadeAnimationSimple(this.frameContainer, showVideo);
            BindingAdapters.setFadeAnimationSimple(this.recordingAnimation, showAnimation);
        }

        if ((dirtyFlags & 0x308L) != 0L) {
            // The container colour is wrapped as a drawable, while the bot layout gets a full
            // themed drawable.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerColor));
            ViewBindingAdapter.setBackground(this.botLayout, botLayoutBackground);
            ImageViewBindingAdapter.setImageDrawable(this.cancelButton, cancelDrawable);
            BindingAdapters.setTintColor(this.micButton, micTint);
            BindingAdapters.setTintColor(this.recordStopButton, recordStopTint);
            this.hintText.setTextColor(hintTextColor);
            BindingAdapters.setTintColor(this.loginButton, loginTint);
            this.messageInput.setTextColor(inputTextColor);
            this.titleText.setTextColor(titleTextColor);
            BindingAdapters.setTintColor(this.recordStartButton, recordStartTint);
        }

        // Listeners are attached only on a full invalidate. Setting a new view model does not
        // reattach them.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.cancelButton.setOnClickListener(mCancelClickListener);
            this.micButton.setOnClickListener(mMicClickListener);
            this.recordStopButton.setOnClickListener(mRecordStopClickListener);
            this.loginButton.setOnClickListener(mLoginClickListener);
            this.recordStartButton.setOnClickListener(mRecordStartClickListener);
        }

        // Cancel and loading visibility are always set together, because both come from the same
        // recording value.
        if ((dirtyFlags & 0x310L) != 0L) {
            this.cancelButton.setVisibility(cancelVisibility);
            this.loadingAnimation.setVisibility(loadingVisibility);
        }

        if ((dirtyFlags & 0x320L) != 0L) {
            // Sizes are in pixels, as returned by Resources.getDimension.
            TextViewBindingAdapter.setTextSize(this.hintText, hintSize);
            TextViewBindingAdapter.setTextSize(this.messageInput, inputSize);
            TextViewBindingAdapter.setTextSize(this.titleText, titleSize);
        }

        if ((dirtyFlags & 0x302L) != 0L) {
            // The recording value, stored as inputFocused, is passed as the focus request for the
            // input.
            BindingAdapters.setRequestFocus(this.messageInput, inputFocused);
        }

        if ((dirtyFlags & 0x380L) != 0L) {
            // The input is filled from the view model's message field. That is the same field the
            // inverse listener writes to, so typing and binding share one source.
            TextViewBindingAdapter.setText(this.messageInput, searchText);
        }

        if ((dirtyFlags & 0x300L) != 0L) {
            // The forwarding watcher and the inverse listener are installed together, only when
            // the view model is set or everything is invalidated.
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, textChangedListener, null, messageInputAttrChanged);
        }

        if ((dirtyFlags & 0x304L) != 0L) {
            // The title shows responseText. A null value leaves the title with no text.
            TextViewBindingAdapter.setText(this.titleText, messageText);
        }

        if ((dirtyFlags & 0x344L) != 0L) {
            // The title is visible only when not busy and responseText is non-empty. Otherwise it
            // is GONE.
            this.titleText.setVisibility(titleVisibility);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each case forwards to the current view model. Clicks made before a view model is set are
        // ignored. The mic button (5) calls checkEmptyState.
        switch (sourceId) {
            case 1: {
                BotViewModel playback = this.playback;
                if (playback != null) {
                    playback.onRecordStop();
                }
                break;
            }
            case 2: {
                BotViewModel playback = this.playback;
                if (playback != null) {
                    playback.onLoginClick();
                }
                break;
            }
            case 3: {
                BotViewModel playback = this.playback;
                if (playback != null) {
                    playback.onRecordStart();
                }
                break;
            }
            case 4: {
                BotViewModel playback = this.playback;
                if (playback != null) {
                    playback.onCancelClick();
                }
                break;
            }
            case 5: {
                BotViewModel playback = this.playback;
                if (playback != null) {
                    playback.checkEmptyState();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Forwards onTextChanged events from the input to the view model. The binding holds one
     * instance and re-points it on each pass.
     */
    public static class SearchTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private BotViewModel value;

        public SearchTextWatcher setValue(BotViewModel value) {
            this.value = value;
            // Returning null for a null view model means no text watcher gets installed at all.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // value is non-null here in practice, because the binding installs this watcher only
            // after setValue with a non-null view model.
            value.onTextChanged(sequence, start, before, count);
        }
    }
}

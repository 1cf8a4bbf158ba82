/*
 * Binds an AccountVideoViewModel to a 17-view layout that shows either a recorded video or an
 * empty placeholder, plus an included footer layout bound through ToggleBinding2. The view model's
 * five observable fields are registered under local ids 0 to 4: videoHtml, night mode,
 * videoSource, the getUserName() string and label. A change to any of them sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * recomputes only the colours, text sizes, visibilities and content that depend on them. Clicks on
 * six views go through ClickListenerAdapter instances into onItemClick, which forwards them to the
 * view model by callback id.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.account.video.AccountVideoViewModel;

import com.privator.fam.R;
import com.privator.fam.components.video_player.JCVideoPlayerStandard1;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class MetaAccountFragmentBinding extends NotificationBinding3 implements ClickListenerAdapter.ClickHandler {

    /**
     * Tells mapBindings that binding index 16 is an included layout, so it is bound as its own
     * child binding rather than as a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is reached through its index in the mapped array rather than
     * by resource id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Child binding for the included footer. It receives night mode as its enabled flag and the
     * label text, and its own pending bindings run at the end of each executeBindings pass.
     */
    private final ToggleBinding2 mboundView01;
    /**
     * Each callback is a ClickListenerAdapter carrying an id from 1 to 6. That id, not the field
     * name, decides which view-model action onItemClick runs.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final ImageView mboundView10;
    private final LinearLayout mboundView11;
    private final ImageView mboundView12;
    private final HtmlTextView mboundView13;
    private final CardView mboundView14;
    private final TextView mboundView15;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final CardView mboundView7;
    private final JCVideoPlayerStandard1 mboundView8;
    private final TextView mboundView9;
    // Bits 0x1-0x10: observed fields, 0x20: view model, 0x40: full rebind.
    private long mDirtyFlags;

    static {
        // The include sits at slot 16 of the 17 slots that mapBindings fills, and iArr2 gives its
        // layout resource.
        int[] iArr = new int[]{16};
        int[] iArr2 = new int[]{R.layout.fragment_footer_create_account_mellal};
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"fragment_footer_create_account_mellal"}, iArr, iArr2);
        sViewsWithIds = null;
    }

    public MetaAccountFragmentBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns an array of 17 entries indexed like the
        // mboundView fields. The private constructor then casts each slot.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private MetaAccountFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The final argument 5 reserves five local observable slots, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(dataBindingComponent, view, 5);
        // All bits are set only while the object is being built. invalidateAll at the end replaces
        // them with the single full-rebind bit 0x40.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) objArr[0];
        // Each bound view's tag was needed only so mapBindings could find it, so the tag is
        // cleared right after lookup.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToggleBinding2) objArr[16];
        // Registering the include as a contained binding ties it into this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (RelativeLayout) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) objArr[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) objArr[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) objArr[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (HtmlTextView) objArr[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (CardView) objArr[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) objArr[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ImageView) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) objArr[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) objArr[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) objArr[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CardView) objArr[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (JCVideoPlayerStandard1) objArr[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) objArr[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(view);
        // The listeners are created before invalidateAll, so the first full rebind under 0x40 can
        // attach them.
        this.mCallback4 = new ClickListenerAdapter(this, 4);
        this.mCallback5 = new ClickListenerAdapter(this, 5);
        this.mCallback1 = new ClickListenerAdapter(this, 1);
        this.mCallback6 = new ClickListenerAdapter(this, 6);
        this.mCallback2 = new ClickListenerAdapter(this, 2);
        this.mCallback3 = new ClickListenerAdapter(this, 3);
        // Schedules the first executeBindings with only bit 0x40, which matches every mask tested
        // in that method.
        invalidateAll();
    }

    /**
     * Handles local field 4, the label field. Property id 0 marks bit 0x10, so only the footer
     * label is rebound. Any other id returns false and marks nothing.
     */
    private boolean onSecondaryTextChanged(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        // The flags are read and cleared under this same lock in executeBindings. A bit set from
        // another thread is therefore not lost between that read and reset.
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Handles local field 1, night mode, and sets 0x2. That bit drives the colour block and the
     * placeholder background of view 10.
     */
    private boolean onEnabledChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles local field 2, videoSource, and sets 0x4. That bit drives the visibilities, the
     * player and the empty-state background.
     */
    private boolean onSubtitleChanged(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles local field 0, videoHtml, and sets 0x1. That bit only re-applies the HTML text of
     * view 13.
     */
    private boolean onPrimaryTextChanged(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Handles local field 3, the getUserName() string, and sets 0x8. That bit recomputes the five
     * text sizes.
     */
    private boolean onIconChanged(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void onItemClick(int i, View view) {
        // The ids match the listeners wired during the full rebind: 1 is view 1, 2 is view 3, 3 is
        // view 4, 4 is view 9, 5 is view 11 and 6 is view 14. With no view model set, every case
        // returns without acting, and unknown ids are ignored.
        switch (i) {
            case 1:
                AccountVideoViewModel accountVideoViewModel = this.notification;
                boolean z = true;
                if (accountVideoViewModel == null) {
                    z = false;
                }
                if (z) {
                    accountVideoViewModel.showTakeVideoHint();
                    return;
                }
                return;
            case 2:
                accountVideoViewModel = this.notification;
                z = true;
                if (accountVideoViewModel == null) {
                    z = false;
                }
                if (z) {
                    accountVideoViewModel.onRetake();
                    return;
                }
                return;
            case 3:
                accountVideoViewModel = this.notification;
                z = true;
                if (accountVideoViewModel == null) {
                    z = false;
                }
                if (z) {
                    accountVideoViewModel.closeScreen();
                    return;
                }
                return;
            case 4:
                accountVideoViewModel = this.notification;
                z = true;
                if (accountVideoViewModel == null) {
                    z = false;
                }
                if (z) {
                    accountVideoViewModel.clearVideo();
                    return;
                }
                return;
            case 5:
                accountVideoViewModel = this.notification;
                z = true;
                if (accountVideoViewModel == null) {
                    z = false;
                }
                if (z) {
                    accountVideoViewModel.showVideoPreview();
                    return;
                }
                return;
            case 6:
                accountVideoViewModel = this.notification;
                z = true;
                if (accountVideoViewModel == null) {
                    z = false;
                }
                if (z) {
                    accountVideoViewModel.submitVideo();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model may be null. Every field read below then yields null, false or 0, and
        // those defaults are what reach the views.
        AccountVideoViewModel accountVideoViewModel = this.notification;
        String videoHtml;
        String videoSource;
        int mboundView2Tint;
        int mboundView12Tint;
        int rootBackgroundColor;
        int mboundView13TextColor;
        boolean isSmall;
        String userName;
        int mboundView5TextColor;
        int mboundView3Tint;
        boolean videoSourceEmpty;
        int mboundView4Tint;
        String label;
        int mboundView6TextColor;
        ObservableBoolean nightModeField;
        boolean nightMode;
        int emptyVisibility;
        int videoVisibility;
        // 0x7f covers the five field bits plus the view-model and full-rebind bits. If none is
        // set, nothing below is applied except running the child binding.
        if ((j & 0x7fL) != 0) {
            // Mask 0x61 means the videoHtml bit, the view-model bit or a full rebind.
            if ((j & 0x61L) != 0) {
                ObservableField<String> videoHtmlField;
                if (accountVideoViewModel != null) {
                    videoHtmlField = accountVideoViewModel.videoHtml;
                } else {
                    videoHtmlField = null;
                }
                // updateRegistration points the listener for local id 0 at the current field
                // object, or drops it when that is null. The field of a newly set view model is
                // then the one observed.
                updateRegistration(0, videoHtmlField);
                if (videoHtmlField != null) {
                    videoHtml = videoHtmlField.get();
                } else {
                    videoHtml = null;
                }
            } else {
                videoHtml = null;
            }
            // Mask 0x62 means the night-mode bit, the view-model bit or a full rebind.
            long nightModeDirty = j & 0x62L;
            if (nightModeDirty != 0) {
                if (accountVideoViewModel != null) {
                    nightModeField = accountVideoViewModel.getNightMode();
                } else {
                    nightModeField = null;
                }
                updateRegistration(1, nightModeField);
                if (nightModeField != null) {
                    nightMode = nightModeField.get();
                } else {
                    nightMode = false;
                }
                if (nightModeDirty != 0) {
                    // The high bits set here exist only in the local copy j and record which
                    // branch this pass took. They are never written back into mDirtyFlags.
                    if (nightMode) {
                        j = j | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x100000000L
                                | 0x100000000000L | 0x1000000000000L | 1125899906842624L;
                    } else {
                        j = j | 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x80000000L
                                | 0x80000000000L | 0x800000000000L | 562949953421312L;
                    }
                }
                if ((j & 0x1000L) != 0) {
                    j |= nightMode ? 4398046511104L : 2199023255552L;
                }
                // Night mode uses white tints and text everywhere. Day mode uses black_2_n, except
                // dark_blue_17 for view 4 and dark_blue_48 for view 12. The root background
                // switches between meta_black_1 and white_new_1_n.
                if (nightMode) {
                    mboundView3Tint = getColorFromResource(this.mboundView3, R.color.white);
                } else {
                    mboundView3Tint = getColorFromResource(this.mboundView3, R.color.black_2_n);
                }
                rootBackgroundColor = getColorFromResource(this.mboundView0,
                        nightMode ? R.color.meta_black_1 : R.color.white_new_1_n);
                if (nightMode) {
                    mboundView2Tint = getColorFromResource(this.mboundView2, R.color.white);
                } else {
                    mboundView2Tint = getColorFromResource(this.mboundView2, R.color.black_2_n);
                }
                if (nightMode) {
                    mboundView4Tint = getColorFromResource(this.mboundView4, R.color.white);
                } else {
                    mboundView4Tint = getColorFromResource(this.mboundView4, R.color.dark_blue_17);
                }
                if (nightMode) {
                    mboundView5TextColor = getColorFromResource(this.mboundView5, R.color.white);
                } else {
                    mboundView5TextColor = getColorFromResource(this.mboundView5, R.color.black_2_n);
                }
                if (nightMode) {
                    mboundView6TextColor = getColorFromResource(this.mboundView6, R.color.white);
                } else {
                    mboundView6TextColor = getColorFromResource(this.mboundView6, R.color.black_2_n);
                }
                if (nightMode) {
                    mboundView12Tint = getColorFromResource(this.mboundView12, R.color.white);
                } else {
                    mboundView12Tint = getColorFromResource(this.mboundView12, R.color.dark_blue_48);
                }
                if (nightMode) {
                    mboundView13TextColor = getColorFromResource(this.mboundView13, R.color.white);
                } else {
                    mboundView13TextColor = getColorFromResource(this.mboundView13, R.color.black_2_n);
                }
            } else {
                mboundView12Tint = 0;
                mboundView13TextColor = 0;
                nightModeField = null;
                rootBackgroundColor = 0;
                mboundView5TextColor = 0;
                mboundView6TextColor = 0;
                mboundView3Tint = 0;
                mboundView2Tint = 0;
                mboundView4Tint = 0;
                nightMode = false;
            }
            // Mask 0x66 adds the night-mode bit to the videoSource mask because the empty-state
            // background of view 10 depends on both values.
            if ((j & 0x66L) != 0) {
                ObservableField<String> videoSourceField;
                if (accountVideoViewModel != null) {
                    videoSourceField = accountVideoViewModel.videoSource;
                } else {
                    videoSourceField = null;
                }
                updateRegistration(2, videoSourceField);
                if (videoSourceField != null) {
                    videoSource = videoSourceField.get();
                } else {
                    videoSource = null;
                }
                long visibilityDirty = j & 0x64L;
                int length;
                // A null source counts as length 0, so null and "" both lead to the empty state.
                if (videoSource != null) {
                    length = videoSource.length();
                } else {
                    length = 0;
                }
                if (visibilityDirty != 0) {
                    // Example: videoSource "" gives length 0, so hasVideo is false. Views 7 and 9
                    // then get 8 (GONE) while views 10 and 11 get 0 (VISIBLE). Any non-empty
                    // string reverses both.
                    boolean hasVideo = length > 0;
                    if (visibilityDirty != 0) {
                        j |= hasVideo ? 1024L : 512L;
                    }
                    if (!hasVideo) {
                        videoVisibility = 8;
                    } else {
                        videoVisibility = 0;
                    }
                } else {
                    videoVisibility = 0;
                }
                videoSourceEmpty = length == 0;
                if ((j & 0x66L) != 0) {
                    if (videoSourceEmpty) {
                        // Bit 0x1000 marks the empty case for the drawable step further down,
                        // which loads a placeholder background only when this bit is set.
                        j |= 0x1000L;
                    } else {
                        j |= 0x800L;
                    }
                }
                if ((j & 0x64L) != 0) {
                    j |= videoSourceEmpty ? 16384L : 8192L;
                }
                if ((j & 0x64L) != 0) {
                    if (videoSourceEmpty) {
                        emptyVisibility = 0;
                    } else {
                        emptyVisibility = 8;
                    }
                } else {
                    emptyVisibility = 0;
                }
            } else {
                videoSource = null;
                videoSourceEmpty = false;
                videoVisibility = 0;
                emptyVisibility = 0;
            }
            // Mask 0x68 means the size-string bit, the view-model bit or a full rebind.
            long sizeDirty = j & 0x68L;
            if (sizeDirty != 0) {
                ObservableField<String> userNameField;
                if (accountVideoViewModel != null) {
                    userNameField = accountVideoViewModel.getUserName();
                } else {
                    userNameField = null;
                }
                updateRegistration(3, userNameField);
                if (userNameField != null) {
                    userName = userNameField.get();
                } else {
                    userName = null;
                }
                if (userName != null) {
                    // Only the exact string "small" selects the smallest sizes. Null or any other
                    // value falls through to the medium or default sizes computed after this
                    // block.
                    isSmall = userName.equals("small");
                } else {
                    isSmall = false;
                }
                if (sizeDirty != 0) {
                    if (isSmall) {
                        // The not-small branch sets 0x80, 0x8000, 0x200000000, 0x8000000000 and
                        // 0x200000000000. Together these form the mask tested before the medium
                        // and default sizes are looked up.
                        j = j | 0x100L | 0x10000L | 0x400000000L | 0x10000000000L | 0x400000000000L;
                    } else {
                        j = j | 0x80L | 0x8000L | 0x200000000L | 0x8000000000L | 0x200000000000L;
                    }
                }
            } else {
                userName = null;
                isSmall = false;
            }
            // Mask 0x70 means the label bit, the view-model bit or a full rebind.
            if ((j & 0x70L) != 0) {
                ObservableField<String> labelField;
                if (accountVideoViewModel != null) {
                    labelField = accountVideoViewModel.label;
                } else {
                    labelField = null;
                }
                updateRegistration(4, labelField);
                if (labelField != null) {
                    label = labelField.get();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
        } else {
            label = null;
            userName = null;
            mboundView12Tint = 0;
            isSmall = false;
            mboundView13TextColor = 0;
            mboundView2Tint = 0;
            mboundView3Tint = 0;
            rootBackgroundColor = 0;
            mboundView4Tint = 0;
            mboundView5TextColor = 0;
            mboundView6TextColor = 0;
            videoSourceEmpty = false;
            nightModeField = null;
            videoHtml = null;
            videoSource = null;
            nightMode = false;
            videoVisibility = 0;
            emptyVisibility = 0;
        }
        float mboundView5Size;
        float mboundView9Size;
        float mboundView13Size;
        float mboundView15Size;
        float mboundView6Size;
        // This mask is the union of the five not-small bits. Medium or default sizes are therefore
        // resolved only when the size block ran and the string was not "small".
        if ((j & 0x208200008080L) != 0) {
            boolean isMedium;
            if (userName != null) {
                // Example: "medium" gives _13ssp for views 5, 6, 13 and 15 and _10ssp for view 9.
                // Any other non-"small" value gives _14ssp for those four views and _12ssp for
                // view 9.
                isMedium = userName.equals("medium");
            } else {
                isMedium = false;
            }
            if ((j & 0x8000L) != 0) {
                j |= isMedium ? 262144L : 131072L;
            }
            if ((j & 0x80L) != 0) {
                j |= isMedium ? 268435456L : 134217728L;
            }
            if ((j & 0x200000000000L) != 0) {
                j |= isMedium ? 1073741824L : 536870912L;
            }
            if ((j & 0x200000000L) != 0) {
                j |= isMedium ? 68719476736L : 34359738368L;
            }
            if ((j & 0x8000000000L) != 0) {
                j |= isMedium ? 274877906944L : 137438953472L;
            }
            if ((j & 0x8000L) != 0) {
                Resources resources = this.mboundView5.getResources();
                if (isMedium) {
                    mboundView5Size = resources.getDimension(R.dimen._13ssp);
                } else {
                    mboundView5Size = resources.getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView5Size = 0.0f;
            }
            if ((j & 0x80L) != 0) {
                mboundView15Size = this.mboundView15.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView15Size = 0.0f;
            }
            if ((j & 0x200000000000L) != 0) {
                if (isMedium) {
                    mboundView9Size = this.mboundView9.getResources().getDimension(R.dimen._10ssp);
                } else {
                    mboundView9Size = this.mboundView9.getResources().getDimension(R.dimen._12ssp);
                }
            } else {
                mboundView9Size = 0.0f;
            }
            if ((j & 0x200000000L) != 0) {
                if (isMedium) {
                    mboundView13Size = this.mboundView13.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView13Size = this.mboundView13.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView13Size = 0.0f;
            }
            if ((j & 0x8000000000L) != 0) {
                if (isMedium) {
                    mboundView6Size = this.mboundView6.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView6Size = this.mboundView6.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView6Size = 0.0f;
            }
        } else {
            mboundView6Size = 0.0f;
            mboundView15Size = 0.0f;
            mboundView13Size = 0.0f;
            mboundView9Size = 0.0f;
            mboundView5Size = 0.0f;
        }
        Drawable drawable;
        // This bit is set only when videoSource was read as empty. Night mode is fetched again
        // here because the night-mode block is skipped when only the videoSource bit is dirty,
        // which leaves nightMode at false.
        if ((j & 0x1000L) != 0) {
            if (accountVideoViewModel != null) {
                nightModeField = accountVideoViewModel.getNightMode();
            }
            updateRegistration(1, nightModeField);
            if (nightModeField != null) {
                nightMode = nightModeField.get();
            }
            if ((j & 0x62L) != 0) {
                if (nightMode) {
                    j = j | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x100000000L
                            | 0x100000000000L | 0x1000000000000L | 1125899906842624L;
                } else {
                    j = j | 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x80000000L
                            | 0x80000000000L | 0x800000000000L | 562949953421312L;
                }
            }
            if ((j & 0x1000L) != 0) {
                j |= nightMode ? 4398046511104L : 2199023255552L;
            }
            // The day or night variant of the rectangle drawable is chosen from the night-mode
            // value just read.
            drawable = AppCompatResources.getDrawable(this.mboundView10.getContext(),
                    nightMode ? R.drawable.bg_rectangle_account_meta_dark : R.drawable.bg_rectangle_account_meta);
        } else {
            drawable = null;
        }
        long sizeDirty = j & 0x68L;
        float textSize9;
        float textSize6;
        float textSize13;
        float textSize15;
        float textSize5;
        // Example: with "small", view 5 gets _12ssp, view 9 gets _9ssp, and views 6, 13 and 15 get
        // _11ssp. Otherwise the sizes resolved above are used.
        if (sizeDirty != 0) {
            textSize15 = isSmall ? this.mboundView15.getResources().getDimension(R.dimen._11ssp) : mboundView15Size;
            textSize5 = isSmall ? this.mboundView5.getResources().getDimension(R.dimen._12ssp) : mboundView5Size;
            textSize13 = isSmall ? this.mboundView13.getResources().getDimension(R.dimen._11ssp) : mboundView13Size;
            textSize6 = isSmall ? this.mboundView6.getResources().getDimension(R.dimen._11ssp) : mboundView6Size;
            textSize9 = isSmall ? this.mboundView9.getResources().getDimension(R.dimen._9ssp) : mboundView9Size;
        } else {
            textSize13 = 0.0f;
            textSize15 = 0.0f;
            textSize5 = 0.0f;
            textSize6 = 0.0f;
            textSize9 = 0.0f;
        }
        long backgroundDirty = j & 0x66L;
        // When the source is non-empty, null is passed instead of the placeholder. drawable itself
        // stays null unless bit 0x1000 was set in this pass.
        Drawable mboundView10Background = backgroundDirty != 0 ? (videoSourceEmpty ? drawable : null) : null;
        if ((j & 0x62L) != 0) {
            // Converters wraps the root colour as a drawable before it is applied as the
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            // The footer's enabled state follows night mode, so it is refreshed together with the
            // colours.
            this.mboundView01.setEnabled(nightMode);
            BindingAdapters.setTintColor(this.mboundView12, mboundView12Tint);
            this.mboundView13.setTextColor(mboundView13TextColor);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2Tint);
            BindingAdapters.setTintColor(this.mboundView3, mboundView3Tint);
            BindingAdapters.setTintColor(this.mboundView4, mboundView4Tint);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        if ((j & 0x70L) != 0) {
            this.mboundView01.setLabel(label);
        }
        // Only a full rebind, from invalidateAll, attaches the click listeners, the view 3 image
        // and the view 9 background, since none of them depends on observed data.
        if ((j & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView11.setOnClickListener(this.mCallback5);
            this.mboundView14.setOnClickListener(this.mCallback6);
            this.mboundView3.setOnClickListener(this.mCallback2);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mboundView4.setOnClickListener(this.mCallback3);
            this.mboundView9.setOnClickListener(this.mCallback4);
            BindingAdapters.setBackground(this.mboundView9, AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.bg_delete_red));
        }
        if (backgroundDirty != 0) {
            BindingAdapters.setBackground(this.mboundView10, mboundView10Background);
        }
        if ((j & 0x64L) != 0) {
            this.mboundView10.setVisibility(emptyVisibility);
            this.mboundView11.setVisibility(emptyVisibility);
            this.mboundView7.setVisibility(videoVisibility);
            // The player receives both the view model and the source on every visibility pass,
            // including when the source is null or empty.
            BindingAdapters.setPlayVideo(this.mboundView8, accountVideoViewModel, videoSource);
            this.mboundView9.setVisibility(videoVisibility);
        }
        if ((j & 0x61L) != 0) {
            // Any pass matching 0x61 re-applies the HTML to view 13, including null when no view
            // model is set.
            BindingAdapters.setHtmlValue(this.mboundView13, videoHtml);
        }
        // Runs whenever the size block ran, including a pass triggered only by a new view model or
        // a full rebind.
        if (sizeDirty != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
        // The child binding runs at the end of every pass, so the enabled flag and label set above
        // take effect in this pass.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true when either this binding or the included footer still has unapplied
            // changes.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 rather than OR-ing it replaces any pending bits. The full-rebind bit
            // alone satisfies every mask in executeBindings.
            this.mDirtyFlags = 64;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Stores the view model in the inherited notification field, which onItemClick and
     * executeBindings read.
     */
    public void setViewModel(@Nullable AccountVideoViewModel accountVideoViewModel) {
        this.notification = accountVideoViewModel;
        synchronized (this) {
            // Bit 0x20 is part of every data mask in executeBindings. Swapping the view model
            // therefore recomputes all values and re-registers all five field listeners against
            // the new object.
            this.mDirtyFlags |= 32;
        }
        // Id 66 is the same variable id that setVariable accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local field id passed to updateRegistration in executeBindings, and i2 is the
        // property id reported by the observable. A true result tells the base class a rebind is
        // needed.
        switch (i) {
            case 0:
                return onPrimaryTextChanged((ObservableField) obj, i2);
            case 1:
                return onEnabledChanged((ObservableBoolean) obj, i2);
            case 2:
                return onSubtitleChanged((ObservableField) obj, i2);
            case 3:
                return onIconChanged((ObservableField) obj, i2);
            case 4:
                return onSecondaryTextChanged((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also passed to the included footer binding, so both follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any id other than 66 is rejected with false. A matching id casts obj, so an object of
        // another type throws ClassCastException, while null simply clears the view model.
        if (66 != i) {
            return false;
        }
        setViewModel((AccountVideoViewModel) obj);
        return true;
    }
}

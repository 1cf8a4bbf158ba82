/*
 * Keeps the 21 views of a video detail screen in step with a view model. Dark or light colors come
 * from the ObservableBoolean returned by getNightMode(). Text sizes come from the string in the
 * ObservableField returned by getUserName(), compared against "small" and "medium". Setting the
 * view model, a change in either observable, or invalidateAll marks bits in mDirtyFlags and
 * requests a rebind; executeBindings then snapshots and clears those bits, re-reads the
 * observables, derives colors and dimensions, and writes only the view groups whose bits were
 * marked. Two click listeners route through onItemClick back to the view model's goBack and
 * openHelpFile, and every access to the shared dirty fields is guarded by synchronized(this).
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.base.BaseViewModel;
import app.binding.BindingAdapters;

/**
 * Also serves as the ClickHandler for its own two ClickListenerAdapter instances, which is why
 * onItemClick receives a numeric source id rather than a view.
 */
public class VideoDetailBinding extends GridItemBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * No included layouts and no id-only views are declared, so mapBindings locates all 21 bound
     * views through their layout tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView10;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView11;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView12;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView13;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView14;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView15;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView16;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView17;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView18;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * The video player receives no data from the view model; it only gets a one-time initPlayerOtp
     * call on full rebinds.
     */
    @NonNull
    private final fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView8;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1070;
    @Nullable
    private final android.view.View.OnClickListener mCallback1071;

    /**
     * mapBindings walks root and returns 21 slots, one per bound view, indexed the same way the
     * mboundView fields are numbered; the private constructor then casts each slot to its view
     * type.
     */
    public VideoDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VideoDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can listen on: slot 0 for the
        // dark-mode ObservableBoolean and slot 1 for the size ObservableField, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each setTag(null) removes the layout marker tag once its view is captured; what matters
        // is the index each cast reads, not the order of these steps.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1070 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback1071 = new app.callback3.ClickListenerAdapter(this, 2);
        // Marks everything dirty so the first executeBindings sets colors, sizes, listeners and
        // the player; without it the click listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means a full rebind: it is inside each of the masks 0xd, 0xe and
                // 0xf tested by executeBindings, and it is the only bit that attaches click
                // listeners. Clearing mDirtyFlags_1 suffices because its bits are only built in a
                // local copy during a pass.
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A bit in either word counts as pending; both are read under the same lock the setters
        // use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 66 is handled; any other id returns false so the caller knows it was not
     * consumed. A value for id 66 of another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((lanvalin.LanvaLinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lanvalin.LanvaLinViewModel ViewModel) {
        // Stored in the inherited mGridItem, which executeBindings and onItemClick read back. Bit
        // 0x4 is in both 0xd and 0xe, so a new view model re-reads colors and sizes but, lacking
        // 0x8, leaves listeners and the player untouched.
        this.mGridItem = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Outer observers of this binding learn that variable 66 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // dark-mode boolean, 1 the size field. Returning true makes the framework schedule a
        // rebind; any other slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeDarkMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSizeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDarkMode(androidx.databinding.ObservableBoolean DarkMode, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value changes; other property
        // ids are ignored. Bit 0x1 is in 0xd but not 0xe, so a dark-mode flip recolors views
        // without recomputing sizes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizeField(androidx.databinding.ObservableField<java.lang.String> SizeField, int fieldId) {
        // Same pattern for slot 1: bit 0x2 is in 0xe but not 0xd, so a size change recomputes only
        // text sizes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copy and clear under the lock, so a bit set after this point survives for the next pass
        // instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so every step below sees the same view model. When it is null, darkMode stays
        // false and the "small" test stays false, giving light colors and the default, larger
        // sizes.
        BaseViewModel viewModel = this.mGridItem;
        boolean darkMode = false;
        Drawable backgroundDrawable1 = null;
        int backgroundColor0 = 0;
        int tintColor3 = 0;
        int cardColor5 = 0;
        int textColor2 = 0;
        int textColor7 = 0;
        int textColor8 = 0;
        int textColor9 = 0;
        int textColor10 = 0;
        int textColor11 = 0;
        int textColor12 = 0;
        int textColor13 = 0;
        int textColor14 = 0;
        int textColor15 = 0;
        int textColor16 = 0;
        int textColor17 = 0;
        int textColor18 = 0;
        int textColor19 = 0;
        int textColor20 = 0;
        // Holds the raw size string, null when the view model or its field is missing; the "small"
        // and "medium" booleans are derived from it.
        java.lang.String sizeFieldJavaLangObjectNullSmall = null;
        boolean sizeFieldJavaLangStringSmall = false;
        boolean sizeFieldJavaLangStringMedium = false;
        float textSize2 = 0f;
        float textSize7 = 0f;
        float textSize8 = 0f;
        float textSize9 = 0f;
        float textSize10 = 0f;
        float textSize11 = 0f;
        float textSize12 = 0f;
        float textSize13 = 0f;
        float textSize14 = 0f;
        float textSize15 = 0f;
        float textSize16 = 0f;
        float textSize17 = 0f;
        float textSize18 = 0f;
        float textSize19 = 0f;
        float textSize20 = 0f;

        // 0xf means at least one of the four externally set bits is present: 0x1 dark mode, 0x2
        // size field, 0x4 view model, 0x8 full rebind.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8: colors are recomputed when the dark-mode value, the view
            // model or everything changed, but not for a size change alone.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean darkModeField = null;
                if (viewModel != null) {
                    // read DarkMode
                    darkModeField = viewModel.getNightMode();
                }
                // Points slot 0 at the current model's dark-mode observable so its next change
                // reaches onChangeDarkMode; repeating this after setViewModel moves the listener
                // to the new model's observable.
                updateRegistration(0, darkModeField);
                if (darkModeField != null) {
                    // A missing observable leaves darkMode false, which selects the light palette
                    // below.
                    darkMode = darkModeField.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (darkMode) {
                            dirtyFlags |= 0x20L | 0x80L | 0x2000L | 0x8000L | 0x8000000L | 0x20000000L
                                    | 0x80000000L | 0x80000000000L | 0x2000000000000L | 0x20000000000000L
                                    | 0x80000000000000L | 0x800000000000000L | 0x2000000000000000L;
                            dirtyFlags_1 |= 0x2L | 0x2000L | 0x80000L | 0x2000000L | 0x80000000L | 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L | 0x1000L | 0x4000L | 0x4000000L | 0x10000000L
                                    | 0x40000000L | 0x40000000000L | 0x1000000000000L | 0x10000000000000L
                                    | 0x40000000000000L | 0x400000000000000L | 0x1000000000000000L;
                            dirtyFlags_1 |= 0x1L | 0x1000L | 0x40000L | 0x1000000L | 0x40000000L | 0x100000000L;
                    }
                }
                // texts are light in dark mode, backgrounds are dark
                textColor15 = darkMode ? getColorFromResource(mboundView15, R.color.white_3) : getColorFromResource(mboundView15, R.color.dark_blue_17);
                // Surfaces take the opposite color from text: in dark mode the card is
                // dark_blue_17 under white_3 text, in light mode the card is white_3 under
                // dark_blue_17 text.
                cardColor5 = darkMode ? getColorFromResource(mboundView5, R.color.dark_blue_17) : getColorFromResource(mboundView5, R.color.white_3);
                // The LinearLayout gets a drawable rather than a color, chosen by the same flag
                // and resolved through the view's own context.
                backgroundDrawable1 = AppCompatResources.getDrawable(mboundView1.getContext(), darkMode ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                textColor20 = darkMode ? getColorFromResource(mboundView20, R.color.white_3) : getColorFromResource(mboundView20, R.color.dark_blue_17);
                textColor12 = darkMode ? getColorFromResource(mboundView12, R.color.white_3) : getColorFromResource(mboundView12, R.color.dark_blue_17);
                textColor7 = darkMode ? getColorFromResource(mboundView7, R.color.white_3) : getColorFromResource(mboundView7, R.color.dark_blue_17);
                textColor8 = darkMode ? getColorFromResource(mboundView8, R.color.white_3) : getColorFromResource(mboundView8, R.color.dark_blue_17);
                textColor19 = darkMode ? getColorFromResource(mboundView19, R.color.white_3) : getColorFromResource(mboundView19, R.color.dark_blue_17);
                textColor17 = darkMode ? getColorFromResource(mboundView17, R.color.white_3) : getColorFromResource(mboundView17, R.color.dark_blue_17);
                textColor9 = darkMode ? getColorFromResource(mboundView9, R.color.white_3) : getColorFromResource(mboundView9, R.color.dark_blue_17);
                textColor10 = darkMode ? getColorFromResource(mboundView10, R.color.white_3) : getColorFromResource(mboundView10, R.color.dark_blue_17);
                // The scroll view background follows the card: dark_blue_17 in dark mode, white_3
                // otherwise.
                backgroundColor0 = darkMode ? getColorFromResource(mboundView0, R.color.dark_blue_17) : getColorFromResource(mboundView0, R.color.white_3);
                textColor13 = darkMode ? getColorFromResource(mboundView13, R.color.white_3) : getColorFromResource(mboundView13, R.color.dark_blue_17);
                textColor2 = darkMode ? getColorFromResource(mboundView2, R.color.white_3) : getColorFromResource(mboundView2, R.color.dark_blue_17);
                textColor11 = darkMode ? getColorFromResource(mboundView11, R.color.white_3) : getColorFromResource(mboundView11, R.color.dark_blue_17);
                textColor14 = darkMode ? getColorFromResource(mboundView14, R.color.white_3) : getColorFromResource(mboundView14, R.color.dark_blue_17);
                // The ImageView reuses the text color as a tint through
                // BindingAdapters.setTintColor, so its icon matches the text in either mode.
                tintColor3 = darkMode ? getColorFromResource(mboundView3, R.color.white_3) : getColorFromResource(mboundView3, R.color.dark_blue_17);
                textColor18 = darkMode ? getColorFromResource(mboundView18, R.color.white_3) : getColorFromResource(mboundView18, R.color.dark_blue_17);
                textColor16 = darkMode ? getColorFromResource(mboundView16, R.color.white_3) : getColorFromResource(mboundView16, R.color.dark_blue_17);
            }
            // 0xe = 0x2 | 0x4 | 0x8: sizes are recomputed when the size field, the view model or
            // everything changed.
            if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<String> sizeField = null;
                        if (viewModel != null) {
                            // read SizeField
                            sizeField = viewModel.getUserName();
                        }
                        // Slot 1 now follows the field returned by getUserName(); its value is
                        // what the "small" and "medium" tests read.
                        updateRegistration(1, sizeField);
                        if (sizeField != null) {
                            sizeFieldJavaLangObjectNullSmall = sizeField.get();
                        }

                        // A null value leaves small false, so it falls into the not-small path,
                        // where medium is also false and the largest sizes apply.
                        if (sizeFieldJavaLangObjectNullSmall != null) {
                            // read SizeField.equals("small")
                            sizeFieldJavaLangStringSmall = sizeFieldJavaLangObjectNullSmall.equals("small");
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            // Each size-dependent view gets one bit for "small" and a partner bit
                            // for "not small", spread over dirtyFlags and dirtyFlags_1. Only the
                            // not-small bits appear in the masks guarding the next block. Example:
                            // for "medium", bit 0x10000000000L is set here and later lets
                            // mboundView8 read its medium-or-default size.
                            if(sizeFieldJavaLangStringSmall) {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x2000000000L;
                                    dirtyFlags |= 0x8000000000L;
                                    dirtyFlags |= 0x20000000000L;
                                    dirtyFlags |= 0x800000000000L;
                                    dirtyFlags |= 0x8000000000000L;
                                    dirtyFlags |= 0x200000000000000L;
                                    dirtyFlags_1 |= 0x20L;
                                    dirtyFlags_1 |= 0x80L;
                                    dirtyFlags_1 |= 0x200L;
                                    dirtyFlags_1 |= 0x8000L;
                                    dirtyFlags_1 |= 0x8000000L;
                                    dirtyFlags_1 |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x1000000000L;
                                    dirtyFlags |= 0x4000000000L;
                                    dirtyFlags |= 0x10000000000L;
                                    dirtyFlags |= 0x400000000000L;
                                    dirtyFlags |= 0x4000000000000L;
                                    dirtyFlags |= 0x100000000000000L;
                                    dirtyFlags_1 |= 0x10L;
                                    dirtyFlags_1 |= 0x40L;
                                    dirtyFlags_1 |= 0x100L;
                                    dirtyFlags_1 |= 0x4000L;
                                    dirtyFlags_1 |= 0x4000000L;
                                    dirtyFlags_1 |= 0x10000000L;
                            }
                        }
            }
        }

        // text sizes when the size setting is not "small"
        if ((dirtyFlags & 0x104415001050000L) != 0 || (dirtyFlags_1 & 0x14004150L) != 0) {
            // Entered only when a not-small bit was set above, since its masks consist exactly of
            // those bits; equals is skipped on a null value, leaving medium false.
            if (sizeFieldJavaLangObjectNullSmall != null) {
                // read SizeField.equals("medium")
                sizeFieldJavaLangStringMedium = sizeFieldJavaLangObjectNullSmall.equals("medium");
            }
            // Each block like this narrows one view's not-small bit into a medium or other bit.
            // This one covers mboundView8, which is read again at the textSize8 step below.
            if((dirtyFlags & 0x10000000000L) != 0) {
                if(sizeFieldJavaLangStringMedium) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(sizeFieldJavaLangStringMedium) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x100000000000000L) != 0) {
                if(sizeFieldJavaLangStringMedium) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags_1 & 0x10L) != 0) {
                if(sizeFieldJavaLangStringMedium) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(sizeFieldJavaLangStringMedium) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x4000000000000L) != 0) {
                if(sizeFieldJavaLangStringMedium) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(sizeFieldJavaLangStringMedium) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags_1 & 0x4000000L) != 0) {
                if(sizeFieldJavaLangStringMedium) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            if((dirtyFlags_1 & 0x40L) != 0) {
                if(sizeFieldJavaLangStringMedium) {
                        dirtyFlags_1 |= 0x8L;
                }
                else {
                        dirtyFlags_1 |= 0x4L;
                }
            }
            if((dirtyFlags_1 & 0x4000L) != 0) {
                if(sizeFieldJavaLangStringMedium) {
                        dirtyFlags_1 |= 0x800L;
                }
                else {
                        dirtyFlags_1 |= 0x400L;
                }
            }
            if((dirtyFlags_1 & 0x10000000L) != 0) {
                if(sizeFieldJavaLangStringMedium) {
                        dirtyFlags_1 |= 0x20000L;
                }
                else {
                        dirtyFlags_1 |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x400000000000L) != 0) {
                if(sizeFieldJavaLangStringMedium) {
                        dirtyFlags_1 |= 0x200000L;
                }
                else {
                        dirtyFlags_1 |= 0x100000L;
                }
            }
            if((dirtyFlags_1 & 0x100L) != 0) {
                if(sizeFieldJavaLangStringMedium) {
                        dirtyFlags_1 |= 0x800000L;
                }
                else {
                        dirtyFlags_1 |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(sizeFieldJavaLangStringMedium) {
                        dirtyFlags_1 |= 0x800000000L;
                }
                else {
                        dirtyFlags_1 |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(sizeFieldJavaLangStringMedium) {
                        dirtyFlags_1 |= 0x2000000000L;
                }
                else {
                        dirtyFlags_1 |= 0x1000000000L;
                }
            }

            // Example for mboundView8: "medium" gives _14ssp, while any other non-small value,
            // including null, gives _15ssp. Most body views follow this 14/15 pair.
            if ((dirtyFlags & 0x10000000000L) != 0) {
                // read SizeField.equals("medium") ? @dimen/_14ssp : @dimen/_15ssp
                textSize8 = mboundView8.getResources().getDimension(sizeFieldJavaLangStringMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                textSize17 = mboundView17.getResources().getDimension(sizeFieldJavaLangStringMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                textSize14 = mboundView14.getResources().getDimension(sizeFieldJavaLangStringMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            // mboundView7 is one step smaller than the body text: _12ssp for medium and _13ssp
            // otherwise, dropping to _10ssp when small.
            if ((dirtyFlags_1 & 0x10L) != 0) {
                // read SizeField.equals("medium") ? @dimen/_12ssp : @dimen/_13ssp
                textSize7 = mboundView7.getResources().getDimension(sizeFieldJavaLangStringMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                textSize18 = mboundView18.getResources().getDimension(sizeFieldJavaLangStringMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                textSize9 = mboundView9.getResources().getDimension(sizeFieldJavaLangStringMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                textSize11 = mboundView11.getResources().getDimension(sizeFieldJavaLangStringMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            // mboundView2 sits between the two scales: _13ssp for medium, _14ssp otherwise and
            // _11ssp when small.
            if ((dirtyFlags_1 & 0x4000000L) != 0) {
                // read SizeField.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                textSize2 = mboundView2.getResources().getDimension(sizeFieldJavaLangStringMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x40L) != 0) {
                textSize15 = mboundView15.getResources().getDimension(sizeFieldJavaLangStringMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_1 & 0x4000L) != 0) {
                textSize12 = mboundView12.getResources().getDimension(sizeFieldJavaLangStringMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_1 & 0x10000000L) != 0) {
                textSize13 = mboundView13.getResources().getDimension(sizeFieldJavaLangStringMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                textSize10 = mboundView10.getResources().getDimension(sizeFieldJavaLangStringMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_1 & 0x100L) != 0) {
                textSize20 = mboundView20.getResources().getDimension(sizeFieldJavaLangStringMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                textSize19 = mboundView19.getResources().getDimension(sizeFieldJavaLangStringMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                textSize16 = mboundView16.getResources().getDimension(sizeFieldJavaLangStringMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
        }
        // The small sizes come after the medium block and are written only when the value equals
        // "small", the case in which that block's masks are not set.
        if ((dirtyFlags & 0xeL) != 0) {
            // "small" needs no medium test: body views take _12ssp, mboundView7 takes _10ssp and
            // mboundView2 takes _11ssp.
            if (sizeFieldJavaLangStringSmall) {
                // read @dimen/_12ssp
                textSize11 = mboundView11.getResources().getDimension(R.dimen._12ssp);
                textSize19 = mboundView19.getResources().getDimension(R.dimen._12ssp);
                textSize18 = mboundView18.getResources().getDimension(R.dimen._12ssp);
                textSize17 = mboundView17.getResources().getDimension(R.dimen._12ssp);
                textSize16 = mboundView16.getResources().getDimension(R.dimen._12ssp);
                textSize8 = mboundView8.getResources().getDimension(R.dimen._12ssp);
                textSize10 = mboundView10.getResources().getDimension(R.dimen._12ssp);
                textSize9 = mboundView9.getResources().getDimension(R.dimen._12ssp);
                textSize14 = mboundView14.getResources().getDimension(R.dimen._12ssp);
                // read @dimen/_10ssp
                textSize7 = mboundView7.getResources().getDimension(R.dimen._10ssp);
                textSize15 = mboundView15.getResources().getDimension(R.dimen._12ssp);
                textSize20 = mboundView20.getResources().getDimension(R.dimen._12ssp);
                textSize12 = mboundView12.getResources().getDimension(R.dimen._12ssp);
                // read @dimen/_11ssp
                textSize2 = mboundView2.getResources().getDimension(R.dimen._11ssp);
                textSize13 = mboundView13.getResources().getDimension(R.dimen._12ssp);
            }
        } else {
            textSize2 = 0f;
            textSize7 = 0f;
            textSize8 = 0f;
            textSize9 = 0f;
            textSize10 = 0f;
            textSize11 = 0f;
            textSize12 = 0f;
            textSize13 = 0f;
            textSize14 = 0f;
            textSize15 = 0f;
            textSize16 = 0f;
            textSize17 = 0f;
            textSize18 = 0f;
            textSize19 = 0f;
            textSize20 = 0f;
        }
        // Colors are written under the same 0xd mask that computed them, so a size-only change
        // leaves the current colors in place.
        if ((dirtyFlags & 0xdL) != 0) {
            // The NestedScrollView gets a plain color converted into a drawable, whereas
            // mboundView1 gets the screen drawable chosen above.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor0));
            ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable1);
            this.mboundView10.setTextColor(textColor10);
            this.mboundView11.setTextColor(textColor11);
            this.mboundView12.setTextColor(textColor12);
            this.mboundView13.setTextColor(textColor13);
            this.mboundView14.setTextColor(textColor14);
            this.mboundView15.setTextColor(textColor15);
            this.mboundView16.setTextColor(textColor16);
            this.mboundView17.setTextColor(textColor17);
            this.mboundView18.setTextColor(textColor18);
            this.mboundView19.setTextColor(textColor19);
            this.mboundView2.setTextColor(textColor2);
            this.mboundView20.setTextColor(textColor20);
            // Tinting goes through the app's adapter rather than a TextView setter because
            // mboundView3 is an ImageView.
            BindingAdapters.setTintColor(this.mboundView3, tintColor3);
            this.mboundView5.setCardBackgroundColor(cardColor5);
            this.mboundView7.setTextColor(textColor7);
            this.mboundView8.setTextColor(textColor8);
            this.mboundView9.setTextColor(textColor9);
        }
        // Written together under 0xe; each value is a pixel dimension from getDimension, which
        // this adapter applies as a pixel text size.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView12, textSize12);
            TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(this.mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.mboundView16, textSize16);
            TextViewBindingAdapter.setTextSize(this.mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(this.mboundView18, textSize18);
            TextViewBindingAdapter.setTextSize(this.mboundView19, textSize19);
            TextViewBindingAdapter.setTextSize(this.mboundView2, textSize2);
            TextViewBindingAdapter.setTextSize(this.mboundView20, textSize20);
            TextViewBindingAdapter.setTextSize(this.mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
        // Only a full rebind (bit 0x8, from invalidateAll) attaches the two click listeners and
        // initialises the player in mboundView4. This runs once from the constructor and again on
        // any later invalidateAll, but not on setViewModel or on observable changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1070);
            BindingAdapters.initPlayerOtp(this.mboundView4, true);
            this.mboundView6.setOnClickListener(mCallback1071);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ClickListenerAdapter in the constructor: 1 for a
        // tap on mboundView3, 2 for a tap on mboundView6.
        switch(sourceId) {
            case 1: {
                    // viewModel
                lanvalin.LanvaLinViewModel viewModel = this.mGridItem;
                    // viewModel.goBack()
                boolean viewModelJavaLangObjectNull = false;



                // A tap before setViewModel, or after it was called with null, does nothing
                // instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Acts on the view model held at tap time, read fresh from mGridItem, not the
                    // one seen at the last rebind.
                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                    // viewModel
                lanvalin.LanvaLinViewModel viewModel = this.mGridItem;
                    // viewModel.openHelpFile()
                boolean viewModelJavaLangObjectNullOpenHelpFile = false;



                // Same null guard for the help action on mboundView6.
                viewModelJavaLangObjectNullOpenHelpFile = (viewModel) != (null);
                if (viewModelJavaLangObjectNullOpenHelpFile) {




                    viewModel.openHelpFile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with all bits set, but the constructor's invalidateAll replaces them with
     * 0x8 and 0. Only mDirtyFlags receives bits from outside this method set (0x1 to 0x8); the
     * second word of branch bits is built only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}

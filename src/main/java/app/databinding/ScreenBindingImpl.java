/*
 * Binds a screen made of a background layout, a title text, a dismiss icon and a list to a
 * ShowRegisterViewModel held as notice. Besides the notice reference, it watches two of the
 * model's fields, a night-mode ObservableBoolean and a user-name ObservableField, by registering
 * them with updateRegistration. Changes to those fields arrive in onFieldChange and set dirty
 * bits, as setNotice does. executeBindings reads the model, picks a drawable, colors, a text size
 * and an adapter from it, and writes them to the views. A click on the icon comes back through
 * onItemClick, which calls onDismiss on the current model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.R;

public class ScreenBindingImpl extends NotificationBinding2 implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mDismissCallback;

    /**
     * Bit 0x1 marks a night-mode change, 0x2 a user-name change, 0x4 a new notice and 0x8 a full
     * rebind. The value -1 keeps the binding pending until the constructor sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers, matching local ids 0 and
        // 1 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);


        setRootTag(root);
        // listeners
        mDismissCallback = new app.callback3.ClickListenerAdapter(this, 1);
        // The click listener is built just before this, so the first full pass has a listener to
        // attach to the icon. The 1 given to it is the sourceId later passed to onItemClick, which
        // does not check it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the same id that setNotice reports through notifyPropertyChanged. Any other id
        // returns false.
        if (66 == variableId) {
            setNotice((app.showregister.ShowRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable app.showregister.ShowRegisterViewModel Notice) {
        // Only the reference is stored here. The model's observable fields are registered in
        // executeBindings, so a new notice changes which fields are watched on the next pass.
        super.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for night mode and 1 for user
        // name. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeNightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNoticeUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeNightMode(androidx.databinding.ObservableBoolean NoticeNightMode, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true, which lets the base class schedule a
        // rebind. Any other id returns false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoticeUserName(androidx.databinding.ObservableField<java.lang.String> NoticeUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a change arriving during this pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.showregister.ShowRegisterViewModel notice = this.mNotice;
        // read notice.getNightMode().get() ? @drawable/bg_screen_dark : @drawable/screen_bg
        android.graphics.drawable.Drawable getNightMode0Drawable0Drawable1_ = null;
        androidx.databinding.ObservableField<java.lang.String> noticeUserName = null;
        // read notice.getNightMode()
        androidx.databinding.ObservableBoolean noticeNightMode = null;
        boolean getNightModeGet = false;
        // read notice.getUserName()
        java.lang.String noticeUserNameGet = null;
        // read notice.getNightMode().get() ? @color/white_3 : @color/dark_blue_17
        int getNightMode0ColorWhite3ColorDarkBlue17 = 0;
        app.showregister.ShowSelectAdapter noticeAdapter = null;
        // read notice.getNightMode().get() ? @color/white_3 : @color/dark_blue_17
        int getNightMode0ColorWhite3ColorDarkBlue171 = 0;
        // read notice.getUserName().get().equals("small")
        boolean labelEqualsSmall = false;
        // read notice.getUserName().get().equals("medium")
        boolean labelEqualsMedium = false;
        float _14ssp = 0f;
        // read notice.getUserName().get().equals("small") ? @dimen/_11ssp : notice.getUserName().get().equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
        float labelEqualsMediumBo_13sspDimenOf_14sspDimen = 0f;


        // 0xf means some input changed. The inner masks narrow it: 0xd for night mode or notice,
        // 0xc for notice alone and 0xe for user name or notice, each including the full-rebind bit
        // 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (notice != null) {
                        // read notice.getNightMode()
                        noticeNightMode = notice.getNightMode();
                    }
                // Registering on each pass keeps slot 0 on the current notice's night-mode field.
                // With a null notice, null is passed.
                updateRegistration(0, noticeNightMode);


                    // A null notice or field leaves getNightModeGet false, so the day drawable and
                    // dark_blue_17 are used.
                    if (noticeNightMode != null) {
                        // read notice.getNightMode().get()
                        getNightModeGet = noticeNightMode.get();
                    }
                // These higher bits only record branch choices in the local copy of the flags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(getNightModeGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    if(getNightModeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read notice.getNightMode().get() ? @drawable/bg_screen_dark : @drawable/screen_bg
                    getNightMode0Drawable0Drawable1_ = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), getNightModeGet ? R.drawable.bg_screen_dark : R.drawable.screen_bg);


                    // read notice.getNightMode().get() ? @color/white_3 : @color/dark_blue_17
                    getNightMode0ColorWhite3ColorDarkBlue17 = getNightModeGet ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.dark_blue_17);


                    // read notice.getNightMode().get() ? @color/white_3 : @color/dark_blue_17
                    getNightMode0ColorWhite3ColorDarkBlue171 = getNightModeGet ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.white_3) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.dark_blue_17);
            }
            // adapter is read as a plain field rather than an observable, so it is re-read only
            // when a notice is set or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (notice != null) {
                        // read notice.adapter
                        noticeAdapter = notice.adapter;
                    }
            }
            // For example, a user name of "small" gives _11ssp. "medium" sets 0x1000, matches the
            // second test and gives _13ssp. null or any other text gives _14ssp.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (notice != null) {
                        // read notice.getUserName()
                        noticeUserName = notice.getUserName();
                    }
                // Slot 1 follows the user-name field of the current notice, so its changes reach
                // onChangeNoticeUserName.
                updateRegistration(1, noticeUserName);


                    if (noticeUserName != null) {
                        // read notice.getUserName().get()
                        noticeUserNameGet = noticeUserName.get();
                    }
                // read notice.getUserName().get().equals("small")
                labelEqualsSmall = (noticeUserNameGet) != null ? (noticeUserNameGet).equals("small") : false;
                if((dirtyFlags & 0xeL) != 0) {
                    if(labelEqualsSmall) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // the medium size is only read when the value is not "small"
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read notice.getUserName().get().equals("medium")
                    labelEqualsMedium = (noticeUserNameGet) != null ? (noticeUserNameGet).equals("medium") : false;
                    if((dirtyFlags & 0x1000L) != 0) {
                        if(labelEqualsMedium) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read notice.getUserName().get().equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                    _14ssp = mboundView2.getResources().getDimension(labelEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }


                    // read notice.getUserName().get().equals("small") ? @dimen/_11ssp : notice.getUserName().get().equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                    labelEqualsMediumBo_13sspDimenOf_14sspDimen = labelEqualsSmall ? mboundView2.getResources().getDimension(R.dimen._11ssp) : _14ssp;
            }
        }
        // The background, the title color and the icon tint all follow night mode. true gives
        // bg_screen_dark with white_3, and false gives screen_bg with dark_blue_17.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, getNightMode0Drawable0Drawable1_);
            this.mboundView2.setTextColor(getNightMode0ColorWhite3ColorDarkBlue171);
            app.binding.BindingAdapters.setTintColor(this.mboundView3, getNightMode0ColorWhite3ColorDarkBlue17);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, labelEqualsMediumBo_13sspDimenOf_14sspDimen);
        }
        // The dismiss listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mDismissCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The list view receives the model's adapter through the app's BindingAdapters method.
            // A null notice passes null.
            app.binding.BindingAdapters.addArrayAdapter(this.mboundView4, noticeAdapter);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // notice != null
        boolean noticeJavaLangObjectNull = false;
        // notice
        app.showregister.ShowRegisterViewModel notice = this.mNotice;



        // notice is read once into a local, so a concurrent setNotice cannot turn it null between
        // the check and the call. With no notice, a click does nothing.
        noticeJavaLangObjectNull = (notice) != null;
        if (noticeJavaLangObjectNull) {

            notice.onDismiss();
        }
    }
}

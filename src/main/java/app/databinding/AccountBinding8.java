/*
 * Binds a row made of a LinearLayout container and one TextView to a text string and a
 * ReasonAdapter category. The setters store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The category title picks the text size, and a click on the container
 * hands the current text to the category's notifySelected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callback3.ClickListenerAdapter;

import com.privator.fam.R;

public class AccountBinding8 extends TextCategoryBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    @NonNull
    private final android.widget.LinearLayout containerView;
    @NonNull
    private final android.widget.TextView textView;

    /**
     * Bit 0x1 marks text, 0x2 marks category and 0x4 marks a full rebind. The higher bits are set
     * only inside executeBindings, on a local copy, to record which branch of a size choice was
     * taken.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClick;

    public AccountBinding8(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views collected from the layout, which land in bindings[0] and
        // bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    private AccountBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to report
        // here.
        super(bindingComponent, root, 0
        );
        this.containerView = (android.widget.LinearLayout) bindings[0];
        this.containerView.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClick = new app.callback3.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so pending bits are dropped; nothing is lost
                // because every block in executeBindings also runs for 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 49 and 4 map to text and category, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (49 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setCategory((app.transfer.reason.ReasonAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under the same id that setVariable accepts for
        // text.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable app.transfer.reason.ReasonAdapter Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // rest of this method leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean categoryTitleEqualsSmall = false;
        app.transfer.reason.ReasonAdapter category = this.category;
        java.lang.String textGetValue = this.text;
        java.lang.String categoryTitle = null;
        boolean categoryTitleEqualsMedium = false;
        float textViewAndroidDimen_13SspTextViewAndroidDimen_14Ssp = 0;
        float textViewAndroidDimen_11SspTextViewAndroidDimen_14Ssp = 0;

        // 0x6 is category or full rebind, so a text change alone skips the title reads and leaves
        // the size as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                if (category != null) {
                    // read category.title
                    categoryTitle = category.title;
                }


                if (categoryTitle != null) {
                    // read (category.title).equals("small")
                    categoryTitleEqualsSmall = (categoryTitle).equals("small");
                }
            // Records the small test as 0x10 or 0x8, and the medium check below runs only when 0x8
            // says the title is not small.
            if((dirtyFlags & 0x6L) != 0) {
                if(categoryTitleEqualsSmall) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (categoryTitle != null) {
                    // read (category.title).equals("medium")
                    categoryTitleEqualsMedium = (categoryTitle).equals("medium");
                }
            if((dirtyFlags & 0x8L) != 0) {
                if(categoryTitleEqualsMedium) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: title "medium" fails the small test, sets 0x8, passes this test and yields
        // _13ssp; a null category or any other title yields _14ssp.
        if ((dirtyFlags & 0x8L) != 0) {

                // read (category.title).equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                textViewAndroidDimen_13SspTextViewAndroidDimen_14Ssp = ((categoryTitleEqualsMedium) ? (textView.getResources().getDimension(R.dimen._13ssp)) : (textView.getResources().getDimension(R.dimen._14ssp)));
        }
        // A "small" title gives _11ssp and ignores the medium result, which stays 0 when it was
        // never computed.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (category.title).equals("small") ? @dimen/_11ssp : the medium/default size
                textViewAndroidDimen_11SspTextViewAndroidDimen_14Ssp = ((categoryTitleEqualsSmall) ? (textView.getResources().getDimension(R.dimen._11ssp)) : (textViewAndroidDimen_13SspTextViewAndroidDimen_14Ssp));
        }
        // The click listener and background depend on no variable, so only the full rebind sets
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

                this.containerView.setOnClickListener(mCallbackClick);
                app.binding.BindingAdapters.setBackground(this.containerView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.containerView.getContext(), R.drawable.bg_my_destination_account));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textGetValue);
            // The content description follows the text so accessibility services read the same
            // string; it is set only when the build SDK is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.textView.setContentDescription(textGetValue);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView, textViewAndroidDimen_11SspTextViewAndroidDimen_14Ssp);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        app.transfer.reason.ReasonAdapter category = this.category;
        // text
        java.lang.String text = this.text;
        // category != null
        boolean categoryJavaLangObjectNull = false;



        // The source id is not checked. With no category the click does nothing; otherwise the
        // text current at click time is passed on.
        categoryJavaLangObjectNull = (category) != (null);
        if (categoryJavaLangObjectNull) {




            category.notifySelected(text);
        }
    }
}

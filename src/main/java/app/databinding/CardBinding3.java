/*
 * Colours a single CardView by whether its position matches the selected index held by an
 * IndicatorAdapter. Setting the content or the position marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits, starts observing the adapter's ObservableInt
 * selectedIndex, and picks one of two colour resources. Later changes to that ObservableInt come
 * back through onFieldChange as local field 0, which marks its own bit so the colour is computed
 * again on the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.R;

import app.home.IndicatorAdapter;

public class CardBinding3 extends PanelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final CardView mboundView0;

  /**
   * Bits of pending work: 0x1 for a selectedIndex change, 0x2 for position, 0x4 for content and
   * 0x8 for a full invalidation; the starting value of -1 has every bit set.
   */
  private long mDirtyFlags = -1L;

  public CardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onViewModelChanged(ObservableInt ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: { // BR._all
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setContent(@Nullable IndicatorAdapter content) {
    this.mItem = content;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer position) {
    this.mPosition = position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setter running at the same moment sets its bit
      // for the next pass, so its change is not lost.
      mDirtyFlags = 0;
    }
    Integer position = this.mPosition;
    ObservableInt selectedIndex = null;
    IndicatorAdapter content = this.mItem;
    int backgroundColor = 0;

    if ((dirtyFlags & 0xfL) != 0) {
      // safeUnbox turns a null position into 0, and a missing selectedIndex also counts as 0, so
      // with neither set the card counts as selected. Position 2 with selectedIndex 2 gives
      // white_3; position 2 with selectedIndex 3 gives gray_57.
      int positionInt = safeUnbox(position);
      if (content != null) {
        selectedIndex = content.selectedIndex;
      }
      // Observes the current ObservableInt as local field 0 so its changes reach
      // onViewModelChanged; when content is null, null is passed and any earlier ObservableInt is
      // no longer observed.
      updateRegistration(0, selectedIndex);

      // the card is highlighted when its position is the selected one
      boolean selected = positionInt == (selectedIndex != null ? selectedIndex.get() : 0);
      if ((dirtyFlags & 0xfL) != 0) {
        dirtyFlags |= selected ? 0x20L : 0x10L;
      }
      backgroundColor = getColorFromResource(mboundView0, selected ? R.color.white_3 : R.color.gray_57);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      this.mboundView0.setCardBackgroundColor(backgroundColor);
    }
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
        // Assigns rather than ORs, so any pending bits are replaced by the single full-rebind bit,
        // which the 0xf mask in executeBindings still catches.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewModelChanged((ObservableInt) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (45 == variableId) {
      setPosition((Integer) variable);
    }
    else if (4 == variableId) {
      setContent((IndicatorAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }


}

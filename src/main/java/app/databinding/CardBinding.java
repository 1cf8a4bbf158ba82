/*
 * Binds an apartment card layout to an Apartment and an ApartmentAdapter. The setters and the
 * observed adminMode flag set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits and updates only the views whose inputs changed. The adapter's
 * adminMode swaps the title, description and background colors, its currentUser string picks one
 * of three text-size sets, and the apartment supplies HTML for the description. Clicking the inner
 * card goes through ClickListenerAdapter back into onItemClick, which passes the current apartment
 * to the adapter's onAdminClick. Bits 0x1, 0x2, 0x8 and 0x10 mark adminMode, apartment, adapter
 * and full-rebind changes; higher bits are scratch bits set during a single executeBindings pass.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.Apartment;
import app.ui.apartment.ApartmentAdapter;

import arsatech.co.justifiedtextview.JustifiedTextView;

import com.privator.fam.R;

public class CardBinding extends CardItemBinding implements ClickListenerAdapter.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null because the layout has no included layouts and no views mapped by id alone, so
    // mapBindings finds views only by their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Views are indexed by binding tag, and their roles follow from executeBindings: 1 is the title
   * text, 2 the info icon, 3 the justified description, 4 the inner clickable card and 5 the store
   * text.
   */
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final JustifiedTextView mboundView3;

  @NonNull
  private final CardView mboundView4;

  @NonNull
  private final TextView mboundView5;

  /**
   * A single listener is created once in the constructor and attached to mboundView4 on a full
   * rebind; it forwards clicks to onItemClick with source id 1.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * the full-rebind bit 0x10.
   */
  private long mDirtyFlags = -1L;

  public CardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and collects the 6 tagged views into an array indexed by tag number,
    // which the private constructor then casts in place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root CardView, handed to the superclass as cardView; the 1 pairs with the
    // single observed slot 0 that executeBindings registers for adminMode.
    super(bindingComponent, root, 1, (CardView) bindings[0]);
    mboundView1 = (TextView) bindings[1];
    // Each tag is cleared once its view is captured, removing the binding marker the layout left
    // on it.
    mboundView1.setTag(null);
    mboundView2 = (ImageView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (JustifiedTextView) bindings[3];
    mboundView3.setTag(null);
    mboundView4 = (CardView) bindings[4];
    mboundView4.setTag(null);
    mboundView5 = (TextView) bindings[5];
    mboundView5.setTag(null);
    cardView.setTag(null);
    // Stores this binding on the root view so the binding can later be looked up from the view.
    setRootTag(root);
    // listeners
    mCallback1 = new app.callback3.ClickListenerAdapter(this, 1);
    // Schedules the first pass with everything dirty, so views get their fixed icon, listener and
    // defaults even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg0) {
    // localize variables for thread safety
    // cardPrice
    Apartment cardPrice = this.cardPriceModel;
    // cardState
    ApartmentAdapter cardState = this.cardStateModel;
    // cardState != null
    boolean cardStateJavaLangObjectNull = false;



    // sourceId and the clicked view are ignored. With no adapter the click does nothing, while a
    // null apartment is still passed through to onAdminClick.
    cardStateJavaLangObjectNull = (cardState) != (null);
    if (cardStateJavaLangObjectNull) {




      cardState.onAdminClick(cardPrice);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit, including the initial full-rebind bit, means executeBindings still has work
    // to do.
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
      // includes 0x10, so this bit alone forces every view update.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an unknown id so the caller can tell the variable does not belong to this
    // layout; 33 and 4 are the same ids the setters pass to notifyPropertyChanged.
    if (33 == variableId) {
      setCardPrice((Apartment) variable);
    }
    else if (45 == variableId) {
      setPosition((Integer) variable);
    }
    else if (4 == variableId) {
      setCardState((ApartmentAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCardState(@Nullable ApartmentAdapter CardState) {
    this.cardStateModel = CardState;
    synchronized(this) {
      // Bit 0x8 feeds both the adminMode and currentUser masks, because both values are read
      // through this adapter.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  public void setPosition(@Nullable Integer Position) {
    // Only stores the value: unlike the other setters, it sets no dirty bit and requests no
    // rebind.
    this.cardSize = Position;
  }

  @Override
  public void setCardPrice(@Nullable Apartment CardPrice) {
    this.cardPriceModel = CardPrice;
    synchronized(this) {
      // Bit 0x2 marks only the HTML description as stale; colors and sizes do not depend on the
      // apartment.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the adapter's adminMode ObservableBoolean registered in executeBindings;
        // returning true tells the framework to schedule a rebind.
        return onChangeCardStateAdminMode((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCardStateAdminMode(ObservableBoolean CardStateAdminMode, int fieldId) {
    // fieldId 0 is the whole-value change an ObservableBoolean reports when it is set; any other
    // id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock means a setter running during this pass
      // sets fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // cardPrice
    Apartment cardPrice = this.cardPriceModel;
    // cardState
    ApartmentAdapter cardState = this.cardStateModel;
    // cardPrice != null ? cardPrice.buildManagerNoticeHtml() : null
    String managerNoticeHtml = ((dirtyFlags & 0x12L) != 0 && cardPrice != null) ? cardPrice.buildManagerNoticeHtml() : null;
    // 0x19 covers adminMode, adapter and full changes: any of these can change the colors, and the
    // adapter also decides which adminMode object is observed.
    long adminModeFlags = dirtyFlags & 0x19L;
    int titleColor;
    int cardBackgroundColor;
    boolean deviceEqualsSmall;
    String device;
    int descriptionColor;
    if (adminModeFlags != 0) {
      // cardState.adminMode
      ObservableBoolean cardStateAdminMode;
      if (cardState != null) {
        cardStateAdminMode = cardState.adminMode;
      }
      else {
        cardStateAdminMode = null;
      }
      // Re-registers slot 0 on each pass through here, so the binding follows the current
      // adapter's adminMode; a null releases the previous listener.
      updateRegistration(0, cardStateAdminMode);
      // cardState.adminMode.get()
      boolean cardStateAdminModeGet;
      if (cardStateAdminMode != null) {
        cardStateAdminModeGet = cardStateAdminMode.get();
      }
      else {
        cardStateAdminModeGet = false;
      }
      if (adminModeFlags != 0) {
        if (cardStateAdminModeGet) {
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x10000L;
          dirtyFlags |= 0x40000L;
        }
        else {
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x8000L;
          dirtyFlags |= 0x20000L;
        }
      }
      // cardStateAdminModeGet ? @color/white_3 : @color/dark_blue_17
      titleColor = ((cardStateAdminModeGet) ? (ViewDataBinding.getColorFromResource(mboundView1, R.color.white_3)) : (ViewDataBinding.getColorFromResource(mboundView1, R.color.dark_blue_17)));
      // The description uses the same color pair as the title, and the background uses the
      // reverse: in admin mode white_3 text on a dark_blue_17 card, otherwise dark_blue_17 text on
      // a white_3 card.
      descriptionColor = ((cardStateAdminModeGet) ? (ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3)) : (ViewDataBinding.getColorFromResource(mboundView3, R.color.dark_blue_17)));
      // cardStateAdminModeGet ? @color/dark_blue_17 : @color/white_3
      cardBackgroundColor = ((cardStateAdminModeGet) ? (ViewDataBinding.getColorFromResource(cardView, R.color.dark_blue_17)) : (ViewDataBinding.getColorFromResource(cardView, R.color.white_3)));
      // Text sizes depend only on currentUser, so they are recomputed for adapter or full changes
      // but not when adminMode flips.
      long deviceFlags = dirtyFlags & 0x18L;
      if (deviceFlags != 0) {
        // cardState.currentUser
        if (cardState != null) {
          device = cardState.currentUser;
        }
        else {
          device = null;
        }
        // device equals small
        if (device != null) {
          // A null adapter or a null currentUser counts as not small and falls through to the
          // medium or default sizing.
          deviceEqualsSmall = device.equals("small");
        }
        else {
          deviceEqualsSmall = false;
        }
        if (deviceFlags != 0) {
          // The not-small branch sets 0x20, 0x800 and 0x200000, the bits that make the next block
          // resolve the medium or default sizes for the description, store and title text.
          if (deviceEqualsSmall) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x1000L;
            dirtyFlags |= 0x400000L;
          }
          else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x200000L;
          }
        }
      }
      else {
        deviceEqualsSmall = false;
        device = null;
      }
    }
    else {
      descriptionColor = 0;
      cardBackgroundColor = 0;
      deviceEqualsSmall = false;
      device = null;
      titleColor = 0;
    }
    // device equals medium ? @dimen/_12ssp : @dimen/_13ssp
    float deviceEqualsMediumDimenDimen12ssp13ssp;
    // store text size
    float storeTextSize;
    // title text size
    float titleTextSize;
    // Runs only for values that are not small. For example, currentUser "medium" gives description
    // _12ssp, store _10ssp and title _13ssp; any other non-small value gives _13ssp, _11ssp and
    // _14ssp.
    if ((dirtyFlags & 0x200820L) != 0) {
      // device equals medium
      boolean deviceEqualsMedium;
      if (device != null) {
        deviceEqualsMedium = device.equals("medium");
      }
      else {
        deviceEqualsMedium = false;
      }
      if ((dirtyFlags & 0x20L) != 0) {
        dirtyFlags |= deviceEqualsMedium ? 0x400L : 0x200L;
      }
      if ((dirtyFlags & 0x200000L) != 0) {
        dirtyFlags |= deviceEqualsMedium ? 0x4000L : 0x2000L;
      }
      if ((dirtyFlags & 0x800L) != 0) {
        dirtyFlags |= deviceEqualsMedium ? 0x100000L : 0x80000L;
      }
      if ((dirtyFlags & 0x20L) != 0) {
        Resources resources = mboundView3.getResources();
        deviceEqualsMediumDimenDimen12ssp13ssp = ((deviceEqualsMedium) ? (resources.getDimension(R.dimen._12ssp)) : (resources.getDimension(R.dimen._13ssp)));
      }
      else {
        deviceEqualsMediumDimenDimen12ssp13ssp = 0f;
      }
      if ((dirtyFlags & 0x200000L) != 0) {
        Resources resources = mboundView5.getResources();
        // device equals medium ? @dimen/_10ssp : @dimen/_11ssp
        storeTextSize = ((deviceEqualsMedium) ? (resources.getDimension(R.dimen._10ssp)) : (resources.getDimension(R.dimen._11ssp)));
      }
      else {
        storeTextSize = 0f;
      }
      // device equals medium ? @dimen/_13ssp : @dimen/_14ssp
      titleTextSize = ((dirtyFlags & 0x800L) != 0)
          ? ((deviceEqualsMedium) ? (mboundView1.getResources().getDimension(R.dimen._13ssp)) : (mboundView1.getResources().getDimension(R.dimen._14ssp)))
          : 0f;
    }
    else {
      titleTextSize = 0f;
      deviceEqualsMediumDimenDimen12ssp13ssp = 0f;
      storeTextSize = 0f;
    }
    long textSizeFlags = dirtyFlags & 0x18L;
    float descriptionTextSize;
    if (textSizeFlags != 0) {
      // device equals small ? @dimen/_10ssp : (device equals medium ? @dimen/_12ssp : @dimen/_13ssp)
      descriptionTextSize = ((deviceEqualsSmall) ? (mboundView3.getResources().getDimension(R.dimen._10ssp)) : (deviceEqualsMediumDimenDimen12ssp13ssp));
      if (deviceEqualsSmall) {
        titleTextSize = mboundView1.getResources().getDimension(R.dimen._11ssp);
      }
      if (deviceEqualsSmall) {
        storeTextSize = mboundView5.getResources().getDimension(R.dimen._10ssp);
      }
    }
    else {
      titleTextSize = 0f;
      descriptionTextSize = 0f;
      storeTextSize = 0f;
    }
    // Colors are applied under the same mask they were computed under, so the zero placeholders
    // from the else branch are never written.
    if ((dirtyFlags & 0x19L) != 0) {
      this.mboundView1.setTextColor(titleColor);
      this.mboundView3.setTextColor(descriptionColor);
      this.cardView.setCardBackgroundColor(cardBackgroundColor);
    }
    // All three sizes are written together, even if only one changed.
    if (textSizeFlags != 0) {
      TextViewBindingAdapter.setTextSize(this.mboundView1, titleTextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView3, descriptionTextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView5, storeTextSize);
    }
    // The info icon and the click listener never change, so they are set only on a full rebind.
    if ((dirtyFlags & 0x10L) != 0) {
      BindingAdapters.bindSrcDrawable(this.mboundView2, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_info_circle_orange));
      this.mboundView4.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // Runs on apartment or full changes; a null apartment passes null HTML.
      BindingAdapters.setHtmlValue(this.mboundView3, managerNoticeHtml);
    }
  }
}

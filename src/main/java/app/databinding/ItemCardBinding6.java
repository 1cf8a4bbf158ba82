/*
 * Binds one traffic-fine card row. A TrafficFine supplies the year, month, delivery text and icon,
 * amount, location and type, plus whether the image-linked view shows. An UnpaidViolationAdapter
 * supplies a loading ObservableBoolean that swaps the card's colours and background, and a
 * deviceId string that picks the text sizes. The setters and the loading observer only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * updates just the view groups whose inputs changed. Two ClickListenerAdapter instances send taps
 * back through onItemClick to the adapter's details and pay handlers with the current fine.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.TrafficFine;
import app.violation.history.UnpaidViolationAdapter;

/**
 * Implements ClickHandler so the two listeners built in the constructor can call back into
 * onItemClick with their source ids 1 and 2.
 */
public class ItemCardBinding6 extends FilterChipBinding implements ClickListenerAdapter.ClickHandler {
  /**
   * Both are null because the layout has no included layouts and no views mapped by id, so
   * mapBindings needs no extra lookups.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final ImageView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final ImageView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final CardView mboundView11;
  @NonNull
  private final TextView mboundView12;
  /**
   * Listener with source id 1, attached to mboundView10; a tap asks the adapter for the fine's
   * details.
   */
  @Nullable
  private final View.OnClickListener mCallback440;
  /**
   * Listener with source id 2, attached to the card mboundView11; a tap asks the adapter to pay
   * the fine.
   */
  @Nullable
  private final View.OnClickListener mCallback441;
  /**
   * Bit set of pending work: 1 means the loading flag changed, 2 means filterState was set, 4
   * means options was set and 16 means a full rebind. Higher bits are set only inside
   * executeBindings to record which branch was taken. The constructor replaces the -1 start value
   * through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemCardBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the layout's 13 views into an array whose indexes match the mboundView field
    // numbers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemCardBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, which executeBindings uses for the adapter's loading
    // flag at local field id 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag((Object)null);
    this.mboundView1 = (TextView)bindings[1];
    this.mboundView1.setTag((Object)null);
    this.mboundView10 = (TextView)bindings[10];
    this.mboundView10.setTag((Object)null);
    this.mboundView11 = (CardView)bindings[11];
    this.mboundView11.setTag((Object)null);
    this.mboundView12 = (TextView)bindings[12];
    this.mboundView12.setTag((Object)null);
    this.mboundView2 = (ImageView)bindings[2];
    this.mboundView2.setTag((Object)null);
    this.mboundView3 = (TextView)bindings[3];
    this.mboundView3.setTag((Object)null);
    this.mboundView4 = (ImageView)bindings[4];
    this.mboundView4.setTag((Object)null);
    this.mboundView5 = (TextView)bindings[5];
    this.mboundView5.setTag((Object)null);
    this.mboundView6 = (ImageView)bindings[6];
    this.mboundView6.setTag((Object)null);
    this.mboundView7 = (TextView)bindings[7];
    this.mboundView7.setTag((Object)null);
    this.mboundView8 = (TextView)bindings[8];
    this.mboundView8.setTag((Object)null);
    this.mboundView9 = (TextView)bindings[9];
    this.mboundView9.setTag((Object)null);
    this.setRootTag(root);
    this.mCallback440 = new ClickListenerAdapter(this, 1);
    this.mCallback441 = new ClickListenerAdapter(this, 2);
    // Marks everything dirty so the first executeBindings fills every view and also sets the
    // listeners and icons.
    this.invalidateAll();
  }

  /**
   * Called when the registered loading flag notifies. Only field id 0 sets bit 1 and returns true;
   * any other id returns false and schedules nothing.
   */
  private boolean onBooleanChanged(ObservableBoolean object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1:
        TrafficFine fine1 = this.filterState;
        UnpaidViolationAdapter handler1 = this.options;
        boolean handler1NotNull = handler1 != null;
        if (handler1NotNull) {
          handler1.onDetailsClick(fine1);
        }

        return;
      case 2:
        TrafficFine fine2 = this.filterState;
        UnpaidViolationAdapter handler2 = this.options;
        boolean handler2NotNull = handler2 != null;
        if (handler2NotNull) {
          handler2.onPayClick(fine2);
        }

        return;
    }
  }

  @Override
  public void setOptions(@Nullable UnpaidViolationAdapter Options) {
    this.options = Options;
    synchronized(this) {
      this.mDirtyFlags |= 4L;
    }

    this.notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setFilterState(@Nullable TrafficFine FilterState) {
    this.filterState = FilterState;
    synchronized(this) {
      this.mDirtyFlags |= 2L;
    }

    this.notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    TrafficFine filterState = this.filterState;
    UnpaidViolationAdapter options = this.options;
    String persianYear = null;
    String persianMonth = null;
    String amountText = null;
    String type = null;
    String location = null;
    String delivery = null;
    int deliveryIconRes = 0;
    int imageVisibility = 0;
    // Runs when the fine changed or on a full rebind. With a null fine the defaults stay: the
    // amount 0 shows as "0", the texts are null, the icon resource is 0 and the view is hidden.
    if ((dirtyFlags & 18L) != 0L) {
      long amount = 0L;
      boolean hasImage = false;
      if (filterState != null) {
        amount = filterState.getAmount();
        persianYear = filterState.getPersianYear();
        type = filterState.getType();
        location = filterState.getLocation();
        delivery = filterState.getDelivery();
        hasImage = filterState.hasImage();
        persianMonth = filterState.getPersianMonth();
        deliveryIconRes = filterState.getDeliveryIconRes();
      }

      if ((dirtyFlags & 18L) != 0L) {
        if (hasImage) {
          dirtyFlags |= 18014398509481984L;
        } else {
          dirtyFlags |= 9007199254740992L;
        }
      }

      // The amount goes to the view as plain digits, so 1250000 becomes "1250000"; the true flag
      // is passed to setSeparateAmount when the value is applied.
      amountText = String.valueOf(amount);
      // This visibility is applied to mboundView10, the view that carries the details listener, so
      // a fine without an image also hides the details tap target.
      imageVisibility = hasImage ? View.VISIBLE : View.GONE;
    }

    Drawable background = null;
    int view1TextColor = 0;
    int view2Tint = 0;
    int view3TextColor = 0;
    int view4Tint = 0;
    int view5TextColor = 0;
    int view6Tint = 0;
    int view8TextColor = 0;
    String deviceId = null;
    boolean isSmall = false;
    // Runs when options or the loading flag changed, or on a full rebind.
    if ((dirtyFlags & 21L) != 0L) {
      ObservableBoolean loading = null;
      if (options != null) {
        loading = options.loading;
      }

      // Moves the slot-0 observer onto the current adapter's loading flag, or drops it when that
      // flag is null. Later flips then arrive through onFieldChange as bit 1.
      this.updateRegistration(0, loading);
      boolean isLoading = false;
      if (loading != null) {
        isLoading = loading.get();
      }

      if ((dirtyFlags & 21L) != 0L) {
        if (isLoading) {
          dirtyFlags |= 1024L;
          dirtyFlags |= 4096L;
          dirtyFlags |= 1048576L;
          dirtyFlags |= 1073741824L;
          dirtyFlags |= 17179869184L;
          dirtyFlags |= 1099511627776L;
          dirtyFlags |= 70368744177664L;
          dirtyFlags |= 4503599627370496L;
        } else {
          dirtyFlags |= 512L;
          dirtyFlags |= 2048L;
          dirtyFlags |= 524288L;
          dirtyFlags |= 536870912L;
          dirtyFlags |= 8589934592L;
          dirtyFlags |= 549755813888L;
          dirtyFlags |= 35184372088832L;
          dirtyFlags |= 2251799813685248L;
        }
      }

      // When loading is true, text and tints are white; when false they are meta_black_2. The
      // background below switches between the two drawables in step with these colours.
      if (isLoading) {
        view4Tint = ViewDataBinding.getColorFromResource(this.mboundView4, R.color.white);
      } else {
        view4Tint = ViewDataBinding.getColorFromResource(this.mboundView4, R.color.meta_black_2);
      }

      if (isLoading) {
        view1TextColor = ViewDataBinding.getColorFromResource(this.mboundView1, R.color.white);
      } else {
        view1TextColor = ViewDataBinding.getColorFromResource(this.mboundView1, R.color.meta_black_2);
      }

      if (isLoading) {
        view2Tint = ViewDataBinding.getColorFromResource(this.mboundView2, R.color.white);
      } else {
        view2Tint = ViewDataBinding.getColorFromResource(this.mboundView2, R.color.meta_black_2);
      }

      if (isLoading) {
        view8TextColor = ViewDataBinding.getColorFromResource(this.mboundView8, R.color.white);
      } else {
        view8TextColor = ViewDataBinding.getColorFromResource(this.mboundView8, R.color.meta_black_2);
      }

      if (isLoading) {
        view5TextColor = ViewDataBinding.getColorFromResource(this.mboundView5, R.color.white);
      } else {
        view5TextColor = ViewDataBinding.getColorFromResource(this.mboundView5, R.color.meta_black_2);
      }

      if (isLoading) {
        background = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_meta_black_2);
      } else {
        background = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_line_round_white);
      }

      if (isLoading) {
        view6Tint = ViewDataBinding.getColorFromResource(this.mboundView6, R.color.white);
      } else {
        view6Tint = ViewDataBinding.getColorFromResource(this.mboundView6, R.color.meta_black_2);
      }

      if (isLoading) {
        view3TextColor = ViewDataBinding.getColorFromResource(this.mboundView3, R.color.white);
      } else {
        view3TextColor = ViewDataBinding.getColorFromResource(this.mboundView3, R.color.meta_black_2);
      }

      // Only an options change or a full rebind (bit 4 or 16) reaches this block. A loading flip
      // alone (bit 1) leaves deviceId and isSmall at their defaults, but the size step under mask
      // 20 is then skipped as well, so the current sizes stay.
      if ((dirtyFlags & 20L) != 0L) {
        if (options != null) {
          deviceId = options.deviceId;
        }

        if (deviceId != null) {
          // Only the exact string "small" counts here; a null deviceId or any other value falls
          // through to the medium or default sizes.
          isSmall = deviceId.equals("small");
        }

        if ((dirtyFlags & 20L) != 0L) {
          // The not-small bits set here are exactly the ones the 36551434240 mask tests next. As a
          // result, the per-view medium or default sizes are looked up only when isSmall is false.
          if (isSmall) {
            dirtyFlags |= 16384L;
            dirtyFlags |= 65536L;
            dirtyFlags |= 262144L;
            dirtyFlags |= 4194304L;
            dirtyFlags |= 16777216L;
            dirtyFlags |= 67108864L;
            dirtyFlags |= 4294967296L;
            dirtyFlags |= 68719476736L;
          } else {
            dirtyFlags |= 8192L;
            dirtyFlags |= 32768L;
            dirtyFlags |= 131072L;
            dirtyFlags |= 2097152L;
            dirtyFlags |= 8388608L;
            dirtyFlags |= 33554432L;
            dirtyFlags |= 2147483648L;
            dirtyFlags |= 34359738368L;
          }
        }
      }
    }

    // Text sizes used when the size class is not "small"
    float view1MediumSize = 0.0F;
    float view3MediumSize = 0.0F;
    float view5MediumSize = 0.0F;
    float view7MediumSize = 0.0F;
    float view8MediumSize = 0.0F;
    float view9MediumSize = 0.0F;
    float view10MediumSize = 0.0F;
    float view12MediumSize = 0.0F;
    if ((dirtyFlags & 36551434240L) != 0L) {
      // Compares the deviceId read in the options block. For example, "medium" gives view3 _12ssp,
      // while null or "large" gives it _13ssp.
      boolean isMedium = false;
      if (deviceId != null) {
        isMedium = deviceId.equals("medium");
      }

      if ((dirtyFlags & 8388608L) != 0L) {
        if (isMedium) {
          dirtyFlags |= 64L;
        } else {
          dirtyFlags |= 32L;
        }
      }

      if ((dirtyFlags & 2147483648L) != 0L) {
        if (isMedium) {
          dirtyFlags |= 256L;
        } else {
          dirtyFlags |= 128L;
        }
      }

      if ((dirtyFlags & 8192L) != 0L) {
        if (isMedium) {
          dirtyFlags |= 268435456L;
        } else {
          dirtyFlags |= 134217728L;
        }
      }

      if ((dirtyFlags & 33554432L) != 0L) {
        if (isMedium) {
          dirtyFlags |= 274877906944L;
        } else {
          dirtyFlags |= 137438953472L;
        }
      }

      if ((dirtyFlags & 34359738368L) != 0L) {
        if (isMedium) {
          dirtyFlags |= 4398046511104L;
        } else {
          dirtyFlags |= 2199023255552L;
        }
      }

      if ((dirtyFlags & 131072L) != 0L) {
        if (isMedium) {
          dirtyFlags |= 17592186044416L;
        } else {
          dirtyFlags |= 8796093022208L;
        }
      }

      if ((dirtyFlags & 32768L) != 0L) {
        if (isMedium) {
          dirtyFlags |= 281474976710656L;
        } else {
          dirtyFlags |= 140737488355328L;
        }
      }

      if ((dirtyFlags & 2097152L) != 0L) {
        if (isMedium) {
          dirtyFlags |= 1125899906842624L;
        } else {
          dirtyFlags |= 562949953421312L;
        }
      }

      // Each view has its own pair of sizes, with medium one ssp step below the default. For
      // example, view5 gets _14ssp for medium and _15ssp otherwise.
      if ((dirtyFlags & 8388608L) != 0L) {
        if (isMedium) {
          view3MediumSize = this.mboundView3.getResources().getDimension(R.dimen._12ssp);
        } else {
          view3MediumSize = this.mboundView3.getResources().getDimension(R.dimen._13ssp);
        }
      }

      if ((dirtyFlags & 2147483648L) != 0L) {
        if (isMedium) {
          view1MediumSize = this.mboundView1.getResources().getDimension(R.dimen._12ssp);
        } else {
          view1MediumSize = this.mboundView1.getResources().getDimension(R.dimen._13ssp);
        }
      }

      if ((dirtyFlags & 8192L) != 0L) {
        if (isMedium) {
          view10MediumSize = this.mboundView10.getResources().getDimension(R.dimen._13ssp);
        } else {
          view10MediumSize = this.mboundView10.getResources().getDimension(R.dimen._14ssp);
        }
      }

      if ((dirtyFlags & 33554432L) != 0L) {
        if (isMedium) {
          view9MediumSize = this.mboundView9.getResources().getDimension(R.dimen._13ssp);
        } else {
          view9MediumSize = this.mboundView9.getResources().getDimension(R.dimen._14ssp);
        }
      }

      if ((dirtyFlags & 34359738368L) != 0L) {
        if (isMedium) {
          view7MediumSize = this.mboundView7.getResources().getDimension(R.dimen._13ssp);
        } else {
          view7MediumSize = this.mboundView7.getResources().getDimension(R.dimen._14ssp);
        }
      }

      if ((dirtyFlags & 131072L) != 0L) {
        if (isMedium) {
          view8MediumSize = this.mboundView8.getResources().getDimension(R.dimen._13ssp);
        } else {
          view8MediumSize = this.mboundView8.getResources().getDimension(R.dimen._14ssp);
        }
      }

      if ((dirtyFlags & 32768L) != 0L) {
        if (isMedium) {
          view5MediumSize = this.mboundView5.getResources().getDimension(R.dimen._14ssp);
        } else {
          view5MediumSize = this.mboundView5.getResources().getDimension(R.dimen._15ssp);
        }
      }

      if ((dirtyFlags & 2097152L) != 0L) {
        if (isMedium) {
          view12MediumSize = this.mboundView12.getResources().getDimension(R.dimen._13ssp);
        } else {
          view12MediumSize = this.mboundView12.getResources().getDimension(R.dimen._14ssp);
        }
      }
    }

    float view1TextSize = 0.0F;
    float view3TextSize = 0.0F;
    float view5TextSize = 0.0F;
    float view7TextSize = 0.0F;
    float view8TextSize = 0.0F;
    float view9TextSize = 0.0F;
    float view10TextSize = 0.0F;
    float view12TextSize = 0.0F;
    // When isSmall is true, the small sizes replace the ones computed above. For example, view5
    // gets _12ssp for "small", _14ssp for "medium" and _15ssp for anything else.
    if ((dirtyFlags & 20L) != 0L) {
      if (isSmall) {
        view3TextSize = this.mboundView3.getResources().getDimension(R.dimen._10ssp);
      } else {
        view3TextSize = view3MediumSize;
      }

      if (isSmall) {
        view1TextSize = this.mboundView1.getResources().getDimension(R.dimen._10ssp);
      } else {
        view1TextSize = view1MediumSize;
      }

      if (isSmall) {
        view10TextSize = this.mboundView10.getResources().getDimension(R.dimen._11ssp);
      } else {
        view10TextSize = view10MediumSize;
      }

      if (isSmall) {
        view9TextSize = this.mboundView9.getResources().getDimension(R.dimen._11ssp);
      } else {
        view9TextSize = view9MediumSize;
      }

      if (isSmall) {
        view7TextSize = this.mboundView7.getResources().getDimension(R.dimen._11ssp);
      } else {
        view7TextSize = view7MediumSize;
      }

      if (isSmall) {
        view8TextSize = this.mboundView8.getResources().getDimension(R.dimen._11ssp);
      } else {
        view8TextSize = view8MediumSize;
      }

      if (isSmall) {
        view5TextSize = this.mboundView5.getResources().getDimension(R.dimen._12ssp);
      } else {
        view5TextSize = view5MediumSize;
      }

      if (isSmall) {
        view12TextSize = this.mboundView12.getResources().getDimension(R.dimen._11ssp);
      } else {
        view12TextSize = view12MediumSize;
      }
    }

    // Applied only when the mask-21 block ran, which sets every colour and the background in one
    // of its two branches.
    if ((dirtyFlags & 21L) != 0L) {
      ViewBindingAdapter.setBackground(this.mboundView0, background);
      this.mboundView1.setTextColor(view1TextColor);
      BindingAdapters.setTintColor(this.mboundView2, view2Tint);
      this.mboundView3.setTextColor(view3TextColor);
      BindingAdapters.setTintColor(this.mboundView4, view4Tint);
      this.mboundView5.setTextColor(view5TextColor);
      BindingAdapters.setTintColor(this.mboundView6, view6Tint);
      this.mboundView8.setTextColor(view8TextColor);
    }

    if ((dirtyFlags & 18L) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView1, persianYear);
      this.mboundView10.setVisibility(imageVisibility);
      TextViewBindingAdapter.setText(this.mboundView3, persianMonth);
      TextViewBindingAdapter.setText(this.mboundView5, delivery);
      BindingAdapters.bindSrcResourceInt(this.mboundView6, deliveryIconRes);
      BindingAdapters.setSeparateAmount(this.mboundView7, amountText, true);
      TextViewBindingAdapter.setText(this.mboundView8, location);
      TextViewBindingAdapter.setText(this.mboundView9, type);
    }

    // getDimension returns pixels, and the text-size adapter applies these values in pixel units.
    if ((dirtyFlags & 20L) != 0L) {
      TextViewBindingAdapter.setTextSize(this.mboundView1, view1TextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView10, view10TextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView12, view12TextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView3, view3TextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView5, view5TextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView7, view7TextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView8, view8TextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView9, view9TextSize);
    }

    // The listeners and the date and time icons depend on no variable, so they are set only on a
    // full rebind.
    if ((dirtyFlags & 16L) != 0L) {
      this.mboundView10.setOnClickListener(this.mCallback440);
      this.mboundView11.setOnClickListener(this.mCallback441);
      BindingAdapters.bindSrcDrawable(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_show_date));
      BindingAdapters.bindSrcDrawable(this.mboundView4, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_show_time));
    }

  }

  @Override
  public void setCount(@Nullable Integer Count) {
    this.count = Count;
  }

  @Override
  public boolean hasPendingBindings() {
    // Any bit left over, including the initial 16, means executeBindings still has work to do.
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 16 alone is enough because every mask tested in executeBindings
      // (16, 18, 20, 21) includes it.
      this.mDirtyFlags = 16L;
    }

    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the loading flag registered in executeBindings; it is the only observable
    // slot this binding reserves.
    switch(localFieldId) {
      case 0:
        return this.onBooleanChanged((ObservableBoolean)object, fieldId);
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (33 == variableId) {
      this.setFilterState((TrafficFine)variable);
    } else if (4 == variableId) {
      this.setOptions((UnpaidViolationAdapter)variable);
    } else if (45 == variableId) {
      this.setCount((Integer)variable);
    } else {
      variableSet = false;
    }

    return variableSet;
  }
}

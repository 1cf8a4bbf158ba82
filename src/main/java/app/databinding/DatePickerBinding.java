/*
 * Abstract ViewDataBinding that exposes two PersianDatePickerSheet views, startPicker and
 * endPicker, from its layout. It also keeps one bindable DateModel named date, which is set
 * through setDate.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.components.persian_date_bottom_sheet.PersianDatePickerSheet;

import datefilter.DateModel;

public abstract class DatePickerBinding extends ViewDataBinding {
  @NonNull
  public final PersianDatePickerSheet startPicker;

  @NonNull
  public final PersianDatePickerSheet endPicker;

  @Bindable
  protected DateModel date;

  protected DatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersianDatePickerSheet startPicker, PersianDatePickerSheet endPicker) {
    // Both picker views are stored in final, non-null fields. Each binding therefore keeps the
    // same start and end pair for its whole life, while date can be replaced at any time.
    super(_bindingComponent, _root, _localFieldCount);
    this.startPicker = startPicker;
    this.endPicker = endPicker;
  }

  public abstract void setDate(@Nullable DateModel date);
}

package datepicker;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.privator.fam.components.persian_date_picker_dialog.PersianDatePicker;
import com.privator.fam.utils.CommonUtils;

import java.util.Date;

import app.model2.CalendarConfig;
import app.persiandate.PersianDateAdapter;
import app.schedule.Schedule;
import app.schedule.ScheduleListener;

/**
 * The Jalali date dialog of the transaction filter and the report screen: the config's title,
 * the date wheels opened on the config's date (today when it has none, the day wheel hidden when
 * the config asks for year and month only), and two actions in the given color. The chosen date
 * goes to the listener's setRecord as a Schedule (getDuration is its moment in milliseconds); the
 * caller dismisses the dialog. Cancelling closes it and tells the listener onDataChanged.
 */
public class DatePickerDialog extends DialogFragment {

    /** Set by the caller before newInstance; the dialog is dark while it is true. */
    public static ObservableBoolean nightMode = new ObservableBoolean(false);

    private int color = Color.BLACK;
    private ScheduleListener listener;
    private PersianDatePicker picker;

    public static DatePickerDialog newInstance(CalendarConfig config) {
        DatePickerDialog dialog = new DatePickerDialog();
        Bundle args = new Bundle();
        args.putString("config", new Gson().toJson(config));
        dialog.setArguments(args);
        return dialog;
    }

    public DatePickerDialog setColor(int color) {
        this.color = color;
        return this;
    }

    public DatePickerDialog setListener(ScheduleListener listener) {
        this.listener = listener;
        return this;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CalendarConfig config = getArguments() == null ? null
                : new Gson().fromJson(getArguments().getString("config"), CalendarConfig.class);
        boolean dark = nightMode.get();

        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(dark ? Color.rgb(33, 33, 33) : Color.WHITE);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(requireContext());
        title.setGravity(Gravity.CENTER);
        title.setTextColor(dark ? Color.WHITE : Color.BLACK);
        title.setText(config == null || config.getTitle() == null ? "" : config.getTitle());
        root.addView(title);

        picker = new PersianDatePicker(requireContext());
        if (config != null && config.getDate() != null && config.getDate().length() > 0) {
            picker.setDisplayDate(new Date(CommonUtils.dateToMillis(config.getDate())));
        }
        picker.setDayVisibility(config == null || config.isVisibilityDay());
        root.addView(picker);

        LinearLayout actions = new LinearLayout(requireContext());
        actions.setOrientation(LinearLayout.HORIZONTAL);
        Button confirm = new Button(requireContext());
        confirm.setText("تایید");
        confirm.setTextColor(color);
        confirm.setOnClickListener(v -> onConfirm());
        Button cancel = new Button(requireContext());
        cancel.setText("انصراف");
        cancel.setTextColor(color);
        cancel.setOnClickListener(v -> onCancelClick());
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        actions.addView(confirm, half);
        actions.addView(cancel, new LinearLayout.LayoutParams(half));
        root.addView(actions);
        return root;
    }

    private void onConfirm() {
        Schedule chosen = new PersianDateAdapter();
        chosen.setDate(picker.getDisplayDate());
        if (listener != null) {
            listener.setRecord(chosen);
        }
    }

    private void onCancelClick() {
        dismiss();
        if (listener != null) {
            listener.onDataChanged();
        }
    }
}

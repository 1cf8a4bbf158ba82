package app.datepicker2;

import cp.b_2;

/**
 * Component that injects DatePickerFragment; its Builder adds no bindings.
 */
public interface DatePickerComponent extends b_2<DatePickerFragment> {
    abstract class Builder extends b_2.a_2<DatePickerFragment> {
    }
}

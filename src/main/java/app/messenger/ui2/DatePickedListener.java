package app.messenger.ui2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final u0.v0_2 date;

    public DatePickedListener(u0.v0_2 date) {
        this.date = date;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months count from 0, hence the +1. The stored text is ISO form: four-digit
        // year, then two-digit month and day.
        String text = LocalDate.of(year, monthOfYear + 1, dayOfMonth).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        this.date.setValue(text);
    }
}

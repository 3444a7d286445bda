/*
 * The range is held as two Calendars and the current choice as five ints. show seeds the choice,
 * and refresh rebuilds the wheels from it. Each wheel selection writes its field back and runs
 * refresh again, and confirm turns the five ints into milliseconds. The wheels hold strings, so
 * onSelect parses the chosen text back into a number. The dialog and binding are created once in
 * the constructor and reused across shows.
 */
package com.zalvator.naming.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalvator.naming.R;
import com.zalvator.naming.databinding.DialogDatePickerBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom date picker with year/month/day wheels and, when precise time is on, hour/minute wheels.
 * Only times between the begin and end times can be chosen: each wheel lists just the values
 * allowed by the wheels to its left. Confirm reports the chosen time in milliseconds (seconds
 * zeroed).
 */
public class CustomDatePicker implements View.OnClickListener, PickerView.OnSelectListener {

    private final Callback mCallback;
    private final Calendar mBeginTime = Calendar.getInstance();
    private final Calendar mEndTime = Calendar.getInstance();
    private final Dialog mPickerDialog;
    private final DialogDatePickerBinding vb;

    private boolean mCanShowPreciseTime;
    /**
     * mMonth is 1-based (January is 1) while Calendar months are 0-based, hence the +1 and -1 at
     * every conversion.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;

    /**
     * Times in the "yyyy-MM-dd HH:mm" form.
     */
    public CustomDatePicker(Context context, Callback callback, String beginTime, String endTime) {
        // str2Long returns -1 for a string that does not match the pattern, so a malformed begin
        // or end becomes the instant -1 ms.
        this(context, callback, DateFormatUtils.str2Long(beginTime), DateFormatUtils.str2Long(endTime));
    }

    public CustomDatePicker(Context context, Callback callback, long beginTime, long endTime) {
        mCallback = callback;
        mBeginTime.setTimeInMillis(beginTime);
        mEndTime.setTimeInMillis(endTime);

        // The sheet is bottom-aligned and full width: gravity BOTTOM and a MATCH_PARENT width are
        // written into the window's own layout params.
        mPickerDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        vb = DialogDatePickerBinding.inflate(LayoutInflater.from(context));
        mPickerDialog.setContentView(vb.getRoot());
        Window window = mPickerDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        vb.tvCancel.setOnClickListener(this);
        vb.tvConfirm.setOnClickListener(this);
        // One listener serves all five wheels; onSelect tells them apart by view identity.
        vb.dpvYear.setOnSelectListener(this);
        vb.dpvMonth.setOnSelectListener(this);
        vb.dpvDay.setOnSelectListener(this);
        vb.dpvHour.setOnSelectListener(this);
        vb.dpvMinute.setOnSelectListener(this);
    }

    public void setCancelable(boolean cancelable) {
        mPickerDialog.setCancelable(cancelable);
    }

    /**
     * Shows the hour and minute wheels; without them the hour and minute of the shown time are
     * kept.
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        // Hidden hour and minute wheels are still filled by refresh, so mHour and mMinute stay
        // clamped into range even when not shown.
        mCanShowPreciseTime = canShowPreciseTime;
        int visibility = canShowPreciseTime ? View.VISIBLE : View.GONE;
        vb.dpvHour.setVisibility(visibility);
        vb.tvHourUnit.setVisibility(visibility);
        vb.dpvMinute.setVisibility(visibility);
        vb.tvMinuteUnit.setVisibility(visibility);
    }

    public void setScrollLoop(boolean canLoop) {
        vb.dpvYear.setCanScrollLoop(canLoop);
        vb.dpvMonth.setCanScrollLoop(canLoop);
        vb.dpvDay.setCanScrollLoop(canLoop);
        vb.dpvHour.setCanScrollLoop(canLoop);
        vb.dpvMinute.setCanScrollLoop(canLoop);
    }

    /**
     * Time in the "yyyy-MM-dd HH:mm" form.
     */
    public void show(String time) {
        show(DateFormatUtils.str2Long(time));
    }

    /**
     * Opens on the given time, moved into the begin..end range.
     */
    public void show(long time) {
        // The time is clamped into begin..end; for example, a time before begin opens on begin and
        // a time after end opens on end.
        long shown = Math.max(mBeginTime.getTimeInMillis(), Math.min(mEndTime.getTimeInMillis(), time));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(shown);
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMinute = calendar.get(Calendar.MINUTE);
        refresh();
        mPickerDialog.show();
    }

    /**
     * Rebuilds every wheel from the current choice, left to right, clamping each value into the
     * range left for it.
     */
    private void refresh() {
        // The year wheel always spans the full begin..end years. atBegin and atEnd stay true only
        // while every wheel to the left sits on its boundary value, and that is what narrows the
        // next wheel.
        mYear = fill(vb.dpvYear, mBeginTime.get(Calendar.YEAR), mEndTime.get(Calendar.YEAR), mYear, "%d");
        boolean atBegin = mYear == mBeginTime.get(Calendar.YEAR);
        boolean atEnd = mYear == mEndTime.get(Calendar.YEAR);

        // Example: with begin 2020-03-15 10:30 and end 2024-06-20, the month wheel runs 03..12 in
        // 2020, 01..12 in 2022 and 01..06 in 2024. A month 1 chosen in 2020 is clamped up to 3.
        mMonth = fill(vb.dpvMonth, atBegin ? mBeginTime.get(Calendar.MONTH) + 1 : 1,
                atEnd ? mEndTime.get(Calendar.MONTH) + 1 : 12, mMonth, "%02d");
        atBegin = atBegin && mMonth == mBeginTime.get(Calendar.MONTH) + 1;
        atEnd = atEnd && mMonth == mEndTime.get(Calendar.MONTH) + 1;

        // clear() zeroes the time fields so the day count depends only on year and month.
        // getActualMaximum gives 29 for February 2024 and 28 for February 2023, so a day of 31 is
        // clamped down when moving to February.
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(mYear, mMonth - 1, 1);
        mDay = fill(vb.dpvDay, atBegin ? mBeginTime.get(Calendar.DAY_OF_MONTH) : 1,
                atEnd ? mEndTime.get(Calendar.DAY_OF_MONTH) : month.getActualMaximum(Calendar.DAY_OF_MONTH),
                mDay, "%02d");
        atBegin = atBegin && mDay == mBeginTime.get(Calendar.DAY_OF_MONTH);
        atEnd = atEnd && mDay == mEndTime.get(Calendar.DAY_OF_MONTH);

        // Hour and minute are narrowed the same way; on 2020-03-15 at hour 10, the minute wheel
        // starts at 30.
        mHour = fill(vb.dpvHour, atBegin ? mBeginTime.get(Calendar.HOUR_OF_DAY) : 0,
                atEnd ? mEndTime.get(Calendar.HOUR_OF_DAY) : 23, mHour, "%02d");
        atBegin = atBegin && mHour == mBeginTime.get(Calendar.HOUR_OF_DAY);
        atEnd = atEnd && mHour == mEndTime.get(Calendar.HOUR_OF_DAY);

        mMinute = fill(vb.dpvMinute, atBegin ? mBeginTime.get(Calendar.MINUTE) : 0,
                atEnd ? mEndTime.get(Calendar.MINUTE) : 59, mMinute, "%02d");
    }

    /**
     * Fills one wheel with min..max, selects value (clamped) and returns the selected value.
     */
    private int fill(PickerView view, int min, int max, int value, String format) {
        // If end precedes begin, min exceeds max and the list is empty; selected then becomes min,
        // and setSelected ignores the out-of-range index.
        List<String> units = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            // Locale.CHINA keeps the digits ASCII so that onSelect can use Integer.parseInt.
            // "%02d" pads 1..9 as 01..09, which parseInt reads back as 1..9.
            units.add(String.format(Locale.CHINA, format, i));
        }
        int selected = Math.max(min, Math.min(max, value));
        view.setData(units);
        // The wheel index is the offset from min; with months 03..12 and a value of 5, the index
        // is 2.
        view.setSelected(selected - min);
        return selected;
    }

    @Override
    public void onSelect(View view, String selected) {
        // Every entry is numeric text, so parseInt recovers the value. refresh then re-clamps the
        // wheels to the right, since changing the year can shrink the month range.
        int value = Integer.parseInt(selected);
        if (view == vb.dpvYear) {
            mYear = value;
        } else if (view == vb.dpvMonth) {
            mMonth = value;
        } else if (view == vb.dpvDay) {
            mDay = value;
        } else if (view == vb.dpvHour) {
            mHour = value;
        } else if (view == vb.dpvMinute) {
            mMinute = value;
        }
        refresh();
    }

    @Override
    public void onClick(View v) {
        if (v == vb.tvConfirm) {
            // clear() zeroes seconds and milliseconds, so the reported time falls on a whole
            // minute; set takes the 0-based month.
            Calendar selected = Calendar.getInstance();
            selected.clear();
            selected.set(mYear, mMonth - 1, mDay, mHour, mMinute);
            mCallback.onTimeSelected(selected.getTimeInMillis());
        }
        // Cancel and confirm both close the dialog; only confirm calls the callback.
        mPickerDialog.dismiss();
    }

    public interface Callback {
        void onTimeSelected(long timestamp);
    }
}

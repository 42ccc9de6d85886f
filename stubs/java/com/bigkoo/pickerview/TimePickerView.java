// Stand-in for the picker library's TimePickerView (com.bigkoo.pickerview 3.x), which no registry serves:
// year, month and day wheels (NumberPicker) in a bottom dialog, kept inside the range; submit calls the
// listener with the chosen date (time of day from setDate).
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Builder builder;
    private final Calendar start, end;
    private final NumberPicker year, month, day;

    TimePickerView(Builder b) {
        super(b.context, b.outSideCancelable);
        this.builder = b;
        Calendar date = b.date != null ? (Calendar) b.date.clone() : Calendar.getInstance();
        start = b.startDate;
        end = b.endDate;
        if (start != null && date.before(start)) {
            date = (Calendar) start.clone();
        }
        if (end != null && date.after(end)) {
            date = (Calendar) end.clone();
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleBar(b.cancelText, b.submitText, b.cancelColor, b.submitColor, b.titleBgColor, 17));
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        year = wheel(wheels, b.labelYear);
        month = wheel(wheels, b.labelMonth);
        day = wheel(wheels, b.labelDay);
        root.addView(wheels);
        setContent(root);
        year.setMinValue(start != null ? start.get(Calendar.YEAR) : 1900);
        year.setMaxValue(end != null ? end.get(Calendar.YEAR) : 2100);
        year.setValue(date.get(Calendar.YEAR));
        limitMonth();
        month.setValue(date.get(Calendar.MONTH) + 1);
        limitDay();
        day.setValue(date.get(Calendar.DAY_OF_MONTH));
        year.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                limitMonth();
                limitDay();
            }
        });
        month.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                limitDay();
            }
        });
    }

    private NumberPicker wheel(LinearLayout parent, final String label) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (label != null && !label.isEmpty()) {
            picker.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return value + label;
                }
            });
        }
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private void limitMonth() {
        int y = year.getValue();
        month.setMinValue(start != null && y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1);
        month.setMaxValue(end != null && y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12);
    }

    private void limitDay() {
        int y = year.getValue();
        int m = month.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean atStart = start != null && y == start.get(Calendar.YEAR) && m == start.get(Calendar.MONTH) + 1;
        boolean atEnd = end != null && y == end.get(Calendar.YEAR) && m == end.get(Calendar.MONTH) + 1;
        day.setMinValue(atStart ? start.get(Calendar.DAY_OF_MONTH) : 1);
        day.setMaxValue(atEnd ? Math.min(max, end.get(Calendar.DAY_OF_MONTH)) : max);
    }

    @Override
    protected void onSubmit(View v) {
        if (builder.listener == null) {
            return;
        }
        Calendar c = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        c.set(year.getValue(), month.getValue() - 1, day.getValue());
        builder.listener.onTimeSelect(c.getTime(), v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private String submitText = "确定";
        private String cancelText = "取消";
        private int submitColor = 0xFF057DFF;
        private int cancelColor = 0xFF057DFF;
        private int titleBgColor = 0xFFF5F5F5;
        private boolean outSideCancelable = true;
        private String labelYear = "年", labelMonth = "月", labelDay = "日";
        private Calendar date, startDate, endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setTitleBgColor(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        /** 只有年月日一种 */
        public Builder setType(Type type) {
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labelYear = year;
            this.labelMonth = month;
            this.labelDay = day;
            return this;
        }

        /** 总以底部对话框显示 */
        public Builder isDialog(boolean isDialog) {
            return this;
        }

        /** 分隔线颜色：NumberPicker 用系统样式 */
        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        public Builder setOutSideCancelable(boolean outSideCancelable) {
            this.outSideCancelable = outSideCancelable;
            return this;
        }

        /** 滚轮文字大小：NumberPicker 用系统字号 */
        public Builder setContentSize(int contentSize) {
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}

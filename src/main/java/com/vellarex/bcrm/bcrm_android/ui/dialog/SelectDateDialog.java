package com.vellarex.bcrm.bcrm_android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;

import java.util.Calendar;

/**
 * 选择时间段：开始、结束各一个日期和小时（月份从0开始，与 Calendar 一致）。
 * 确定时把两端的年月日时和对应的毫秒数交给 onSure，开始是否早于结束由调用者判断；
 * onSure / onCancel 返回 true 时对话框保持打开。
 */
public class SelectDateDialog extends Dialog {

    private DatePicker dpStart;
    private DatePicker dpEnd;
    private NumberPicker npStartHour;
    private NumberPicker npEndHour;
    private OnCommonClickListener onCommonClickListener;

    public SelectDateDialog(Context context) {
        super(context, R.style.myDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.dialog_select_date, null);
        dpStart = (DatePicker) view.findViewById(R.id.dp_start);
        dpEnd = (DatePicker) view.findViewById(R.id.dp_end);
        npStartHour = (NumberPicker) view.findViewById(R.id.np_start_hour);
        npEndHour = (NumberPicker) view.findViewById(R.id.np_end_hour);
        initHour(npStartHour);
        initHour(npEndHour);
        TextView twCancel = (TextView) view.findViewById(R.id.tw_date_cancel);
        TextView twSure = (TextView) view.findViewById(R.id.tw_date_sure);
        twCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCommonClickListener == null || !onCommonClickListener.onCancel()) {
                    dismiss();
                }
            }
        });
        twSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sure();
            }
        });
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initHour(NumberPicker picker) {
        picker.setMinValue(0);
        picker.setMaxValue(23);
        picker.setWrapSelectorWheel(true);
    }

    public void setOnCommonClickListener(OnCommonClickListener onCommonClickListener) {
        this.onCommonClickListener = onCommonClickListener;
    }

    /**
     * 以给定的开始、结束时间（月份从0开始）打开
     */
    public void show(int yearStart, int monthStart, int dayStart, int hourStart,
                     int yearEnd, int monthEnd, int dayEnd, int hourEnd) {
        dpStart.updateDate(yearStart, monthStart, dayStart);
        npStartHour.setValue(hourStart);
        dpEnd.updateDate(yearEnd, monthEnd, dayEnd);
        npEndHour.setValue(hourEnd);
        show();
    }

    private void sure() {
        int yS = dpStart.getYear();
        int mS = dpStart.getMonth();
        int dS = dpStart.getDayOfMonth();
        int hS = npStartHour.getValue();
        int yE = dpEnd.getYear();
        int mE = dpEnd.getMonth();
        int dE = dpEnd.getDayOfMonth();
        int hE = npEndHour.getValue();
        long startMillis = toMillis(yS, mS, dS, hS);
        long endMillis = toMillis(yE, mE, dE, hE);
        if (onCommonClickListener == null
                || !onCommonClickListener.onSure(yS, mS, dS, hS, yE, mE, dE, hE, startMillis, endMillis)) {
            dismiss();
        }
    }

    private static long toMillis(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, 0, 0);
        return calendar.getTimeInMillis();
    }

    public interface OnCommonClickListener {
        /**
         * @return true 保持对话框打开
         */
        boolean onSure(int yearStart, int monthStart, int dayStart, int hourStart,
                       int yearEnd, int monthEnd, int dayEnd, int hourEnd,
                       long startMillis, long endMillis);

        /**
         * @return true 保持对话框打开
         */
        boolean onCancel();
    }
}

/*
 * Wraps three bottom pickers from the pickerview library behind one abstract helper: a
 * year-month-day picker, a one-level list picker filled from a JSON string, and a custom four-box
 * multi-select. The constructor's type code chooses which picker is built, and that picker is
 * shown at once. Listeners set after construction therefore only matter for later taps. Subclasses
 * supply the JSON through getStr and receive list choices through getCityAndProvince. Date choices
 * go to a TimePikeListener and box choices to a CheckPikeListener, and the four check flags are
 * shared by the box click handlers, setCheckPikeListener and the confirm button.
 */
package com.vellarex.bcrm.bcrm_android.base.component.pickerview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.levellist.LevelItem;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;

/**
 * 三级联动条
 */

public abstract class PickViewLevel {
    /**
     * Set by every constructor before any picker is built, and used for builders, resources and
     * the window service.
     */
    private Context context;
    /**
     * Screen width in pixels, filled by setWidth just before the box picker is built and used for
     * the boxes' left padding.
     */
    private int width;
    private TimePickerView pvTime;//时间选择器
    /**
     * Bound inside customLayout and null until that callback runs, so setCheckPikeListener depends
     * on it having run.
     */
    private TextView textView1, textView2, textView3, textView4;
    private CheckPikeListener checkPikeListener;
    /**
     * After a click each flag is the inverse of its box's icon: false means the checked icon is
     * shown, true the unchecked one, and the confirm handler reads them that way.
     */
    private boolean isCheckOne = false, isCheckTwo = false, isCheckThr = false, isCheckFor = false;
    private OptionsPickerView optionsPickerView;
    private String number;
    /**
     * Kept in a field so the selection callback can look up the chosen row by wheel index.
     */
    private ArrayList<LevelItem> jsonBean;
    /**
     * Read only when a date is confirmed, so it can be set after the constructor has shown the
     * picker, but it must be set before that confirm.
     */
    private TimePikeListener listener;

    public void setTimeListener(TimePikeListener listener) {
        this.listener = listener;
    }


    /**
     * Type 1 shows the date picker on today, 2 the list picker, and 3 the box picker with the
     * layout's own labels; any other code builds nothing, and a null type throws when the switch
     * unboxes it.
     */
    public PickViewLevel(Context context, Integer i) {
        this.context = context;
        switch (i) {
            case 1:
                //时间选择器
                initTimePicker();
                break;
            case 2:
                //三级联动选择器
                ShowPickerView();
                break;
            case 3:
                setChackBox();
                break;
        }
    }

    /**
     * Same as the two-argument form, except that type 3 labels the boxes from typeStr.
     */
    public PickViewLevel(Context context, Integer type, String[] typeStr) {
        this.context = context;
        switch (type) {
            case 1:
                //时间选择器
                initTimePicker();
                break;
            case 2:
                //三级联动选择器
                ShowPickerView();
                break;
            case 3:
                setChackBox(typeStr);
                break;
        }
    }


    /**
     * Type 1 opens the date picker on the given yyyy-MM-dd day; this switch has no case 3, so that
     * code builds nothing here.
     */
    public PickViewLevel(Context context, Integer type, String time) {
        this.context = context;
        switch (type) {
            case 1:
                //时间选择器
                initTimePicker(time);
                break;
            case 2:
                //三级联动选择器
                ShowPickerView();
                break;
        }
    }

    private void initTimePicker() {
        initTimePicker(null);
    }

    /**
     * A null or empty nowTime, or one that fails to parse, leaves start at the current moment; a
     * parse failure only prints the stack trace.
     */
    private void initTimePicker(String nowTime) {
        Calendar start = Calendar.getInstance();
        if (!TextUtils.isEmpty(nowTime)) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = formatter.parse(nowTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                start.setTime(date);
            }

        }
        Calendar minTime = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here and 11 on the maximum mean January and
        // December; these bounds limit which days the wheels offer.
        minTime.set(1950, 0, 23);
        Calendar maxTime = Calendar.getInstance();
        maxTime.set(2199, 11, 31);
        pvTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // Throws if no TimePikeListener was set before the user confirms.
                listener.gettimeStr(getTime(date));
            }
        })
                .setCancelText("取消")
                .setSubmitText("确认")
                .setTitleBgColor(0XFFFFFFFF)
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("", "", "", "", "", "")
                .isDialog(false)
                .setDividerColor(0XFF000000)
                .setOutSideCancelable(true)
                .setDividerColor(0XFFFFFFFF)
                .setContentSize(20)
                .setDate(start)
                .setRangDate(minTime, maxTime)
                .build();
        pvTime.show();
    }

    public interface TimePikeListener {
        void gettimeStr(String timeStr);
    }

    /**
     * Uses the same pattern initTimePicker parses, so a returned string can be fed back as the
     * starting day.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private void ShowPickerView() {// 弹出选择器


        // getStr runs while the base constructor is still executing, so subclass instance fields
        // are not yet assigned and the JSON must be produced without them.
        jsonBean = parseData(getStr());
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String name = jsonBean.get(options1).getName();
                // Only the first wheel index is used; the row's name, level and id are passed on
                // in that order.
                getCityAndProvince(jsonBean.get(options1).getName(), jsonBean.get(options1).getLevel(),jsonBean.get(options1).getId());
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(16)//确定和取消文字大小
                .setSubmitColor(ContextCompat.getColor(context,R.color.themeColor))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context,R.color.themeColor))//取消按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(context,R.color.whiteColor))//标题背景颜色
                .setContentTextSize(16)//滚轮文字大小
                .setLinkage(true)//设置是否联动
                .setCyclic(false, false, false)//循环与否
                .setOutSideCancelable(false)//点击外部不dismiss
                .isDialog(false)
                .build();
        // Only one list is given, so only the first level of the picker is filled.
        pvOptions.setPicker(jsonBean);//三级选择器
        pvOptions.show();


    }

    public abstract String getStr();

    public abstract void getCityAndProvince(String province, int idCity,int areId);

    /**
     * Turns each element of a JSON array into a LevelItem with Gson. Any failure (bad JSON, null
     * input, or a non-object element) silently ends the loop and returns the items collected so
     * far, so an error yields a short or empty list instead of an exception.
     */
    public ArrayList<LevelItem> parseData(String result) {
        ArrayList<LevelItem> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                LevelItem entity = gson.fromJson(data.optJSONObject(i).toString(), LevelItem.class);
                detail.add(entity);
            }
        } catch (Exception e) {
        }

        return detail;
    }

    private void setChackBox() {
        setChackBox(null);
    }

    /**
     * typeStr may hold at most four labels, one per box; with fewer, the remaining boxes keep the
     * layout's text.
     */
    private void setChackBox(final String[] typeStr) {
        final Drawable unCheckedDrawable = ContextCompat.getDrawable(context, R.mipmap.icon_box_pick);
        final Drawable checkedDrawable = ContextCompat.getDrawable(context, R.mipmap.icon_box_click_pick);
        // Must run before build, because customLayout pads the boxes from width.
        setWidth();
        optionsPickerView = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int optionsTwo, int option2, View v) {

            }
        })
                .setLayoutRes(R.layout.pickerview_check_box, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        textView1 = (TextView) v.findViewById(R.id.tw_one);
                        textView2 = (TextView) v.findViewById(R.id.tw_two);
                        textView3 = (TextView) v.findViewById(R.id.tw_thr);
                        textView4 = (TextView) v.findViewById(R.id.tw_for);
                        setLayoutParams();
                        if (typeStr != null) {
                            // Labels are applied by position, so typeStr[0] goes to the first box.
                            TextView textViews[] = {textView1, textView2, textView3, textView4};
                            for (int i = 0; i < typeStr.length; i++) {
                                textViews[i].setText(typeStr[i]);
                            }
                        }

                        final TextView tw_cancel = (TextView) v.findViewById(R.id.tw_cancel);
                        TextView tw_sure = (TextView) v.findViewById(R.id.tw_sure);
                        textView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Shows the icon that matches the current flag, then flips the
                                // flag, which keeps the inverse relation described on the flag
                                // field.
                                if (isCheckOne) {
                                    setDrawable(textView1, checkedDrawable);
                                } else {
                                    setDrawable(textView1, unCheckedDrawable);
                                }
                                isCheckOne = !isCheckOne;
                            }
                        });
                        textView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (isCheckTwo) {
                                    setDrawable(textView2, checkedDrawable);
                                } else {
                                    setDrawable(textView2, unCheckedDrawable);
                                }
                                isCheckTwo = !isCheckTwo;
                            }
                        });
                        textView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (isCheckThr) {
                                    setDrawable(textView3, checkedDrawable);
                                } else {
                                    setDrawable(textView3, unCheckedDrawable);
                                }
                                isCheckThr = !isCheckThr;
                            }
                        });
                        textView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (isCheckFor) {
                                    setDrawable(textView4, checkedDrawable);
                                } else {
                                    setDrawable(textView4, unCheckedDrawable);
                                }
                                isCheckFor = !isCheckFor;
                            }
                        });
                        tw_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel only dismisses the dialog; the flags keep whatever the
                                // taps left them at.
                                optionsPickerView.dismiss();
                            }
                        });
                        tw_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String str = "";
                                // Collects, in order 1 to 4, the numbers of boxes whose flag is
                                // false, meaning they show the checked icon, joined by commas. For
                                // example, boxes 2 and 4 checked give "2,4", and no box checked
                                // gives an empty string.
                                if (!isCheckOne || !isCheckTwo || !isCheckThr || !isCheckFor) {
                                    if (!isCheckOne) {
                                        str += "1";
                                    }
                                    if (!isCheckTwo) {
                                        if (str.isEmpty()) {
                                            str += "2";
                                        } else {
                                            str += ",2";
                                        }
                                    }
                                    if (!isCheckThr) {
                                        if (str.isEmpty()) {
                                            str += "3";
                                        } else {
                                            str += ",3";
                                        }
                                    }
                                    if (!isCheckFor) {
                                        if (str.isEmpty()) {
                                            str += "4";
                                        } else {
                                            str += ",4";
                                        }
                                    }
                                }

                                // The dialog is handed over so the listener decides when to
                                // dismiss it; setCheckPikeListener must have run first or this
                                // call throws.
                                checkPikeListener.getCheckedStr(str, optionsPickerView);
                            }
                        });
                    }
                })
                .setOutSideCancelable(false)//点击外部不dismiss
                .build();
        optionsPickerView.show();
    }

    /**
     * Each box gets a third of the screen width as left padding, e.g. 360 px on a 1080 px wide
     * screen.
     */
    private void setLayoutParams() {
        textView1.setPadding(width / 3, 0, 0, 0);
        textView2.setPadding(width / 3, 0, 0, 0);
        textView3.setPadding(width / 3, 0, 0, 0);
        textView4.setPadding(width / 3, 0, 0, 0);
    }


    /**
     * Places the icon left of the text with a dp_15 gap; it is used for both the checked and the
     * unchecked icon despite the parameter name.
     */
    private void setDrawable(TextView textView, Drawable checkedDrawable) {
        textView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.dp_15));
        textView.setCompoundDrawablesWithIntrinsicBounds(checkedDrawable, null, null, null);
    }

    public interface CheckPikeListener {
        void getCheckedStr(String str, OptionsPickerView optionsPickerView);
    }

    /**
     * Seeds the boxes from a string such as "2,4". Flags for digits found become true, then each
     * box is clicked once in code, which flips them so the listed boxes show checked and the
     * others unchecked. contains matches digits anywhere, so "12" marks boxes 1 and 2. It must be
     * called after the type-3 constructor has bound the text views.
     */
    public void setCheckPikeListener(String all, CheckPikeListener checkPikeListener) {
        if (!TextUtils.isEmpty(all)) {
            if (all.contains("1")) {
                isCheckOne = true;
            }
            if (all.contains("2")) {
                isCheckTwo = true;
            }
            if (all.contains("3")) {
                isCheckThr = true;
            }
            if (all.contains("4")) {
                isCheckFor = true;
            }
        }
        textView1.performClick();
        textView2.performClick();
        textView3.performClick();
        textView4.performClick();
        this.number = all;
        this.checkPikeListener = checkPikeListener;
    }

    private void setWidth() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Uses the default display's full width in pixels; the height read next is not used.
        width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
    }
}

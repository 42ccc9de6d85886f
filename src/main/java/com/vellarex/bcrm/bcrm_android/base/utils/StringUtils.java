/*
 * Converts epoch-millisecond timestamps to date strings and back, looks up region and category
 * names or codes in JSON arrays, masks phone and card numbers, and checks form input against
 * regular expressions or length and prefix rules. All members are static. Most methods build their
 * own formatter, Gson or Pattern on each call. The region lookups find one province entry first
 * and search only that entry's city list, so a missed province leaves every later name or code at
 * its default. isContainBlank reports inner spaces through ToastUtils, and isPermission reads a
 * JSON permission list saved in shared preferences.
 */
package com.vellarex.bcrm.bcrm_android.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.text.format.Time;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.category.Category;
import com.vellarex.bcrm.bcrm_android.application.component.modle.category.CategoryOne;
import com.vellarex.bcrm.bcrm_android.application.component.modle.category.CategoryTow;
import com.vellarex.bcrm.bcrm_android.application.component.modle.permission.PermissionCode;
import com.vellarex.bcrm.bcrm_android.application.component.modle.permission.ResponsePermission;
import com.vellarex.bcrm.bcrm_android.application.component.modle.picker.JsonBean;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ziyeyouhu.library.KeyboardTouchListener;
import com.ziyeyouhu.library.KeyboardUtil;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 字符串、时间格式转换与校验工具类
 */
@NBSInstrumented
public class StringUtils {

    public static final Pattern emailer = Pattern
            .compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");// 邮箱正则表达式

    public static final Pattern IMG_URL = Pattern
            .compile(".*?(gif|jpeg|png|jpg|bmp)");// 图片正则表达式

    /**
     * testPath applies this with matches(), so the whole string must start with http or https and
     * end with '/'.
     */
    public static final Pattern authorise = Pattern.compile("(http|https).*/$");

    public static final Pattern URL = Pattern
            .compile("^(https|http)://.*?$(net|com|.com.cn|org|me|)");

    /**
     * SimpleDateFormat keeps working state inside the instance, so each thread gets its own copy,
     * created by initialValue on its first get().
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };

    /**
     * Same per-thread pattern as dateFormater, for a date with no time part.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * 判断给定时间戳是否为今日
     * @param mTimeValue
     * @return boolean
     */
    public static boolean isToday(long mTimeValue) {
        // Compares calendar fields, not millisecond ranges. The timestamp is split into year,
        // month and day in the default time zone, then the same Time object is reset to now and
        // compared field by field.
        boolean b = false;
        Time time = new Time();
        time.set(mTimeValue);

        int year = time.year;
        int month = time.month;
        int day = time.monthDay;

        time.set(System.currentTimeMillis());
        if (year == time.year &&
                month == time.month &&
                day == time.monthDay) {
            b = true;
        }
        return b;
    }

    /**
     * 判断给定时间戳是否为昨日
     * @param mTimeValue
     * @return boolean
     */
    public static boolean isYesterday(long mTimeValue) {
        // True only when the year, month and day of month match the calendar day before today.
        boolean b = false;
        Time time = new Time();
        time.set(mTimeValue);

        int year = time.year;
        int month = time.month;
        int day = time.monthDay;

        // Moving back one day can give monthDay 0. normalize rolls it into the last day of the
        // previous month or year, so a timestamp from the last day of December counts as yesterday
        // on the first of January.
        time.set(System.currentTimeMillis());
        time.monthDay -= 1;
        time.normalize(true);
        if (year == time.year &&
                month == time.month &&
                day == time.monthDay) {
            b = true;
        }
        return b;
    }

    /** 将时间戳格式转换成"yyyy-MM-dd HH:mm:ss"格式  */
    public static String getTimeForString(long timeStamp) {
        String times = "";
        // -1 is the no-value marker and gives an empty string. Any other value, including 0 or a
        // negative number, is formatted in the default time zone.
        if(timeStamp!= -1) {
            Date curDate = new Date(timeStamp);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            times = formatter.format(curDate);
        }
        return times;
    }

    /** 将时间戳格式转换成"yyyy-MM-dd HH:mm"格式  */
    public static String getTimeForString_1(long timeStamp) {
        String times = "";
        if(timeStamp!= -1) {
            Date curDate = new Date(timeStamp);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            times = formatter.format(curDate);
        }

        return times;
    }

    /** 将时间格式转换成时间戳  */
    public static Long getTimeForLong(String format,String time) {
        // A text that does not fit the pattern logs the ParseException and falls through to return
        // 0L. A null pattern or null text throws, because only ParseException is caught.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = formatter.parse(time);
            if (date != null) {
                return date.getTime();
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /** 将时间戳格式转换成"yyyy-MM-dd"格式  */
    public static String getTimeForDayString(long timeStamp) {
        String times = "";
        if(timeStamp!= -1) {
            try {
                Date curDate = new Date(timeStamp);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                times = formatter.format(curDate);

            } catch (Exception e) {}
        }
        return times;
    }

    public static String getTimeDateForDayString(long timeStamp) {
        String times = "";
        // Same -1 rule as getTimeForString, but the output places the Chinese year, month and day
        // characters after their numbers.
        if(timeStamp!= -1) {
            Date curDate = new Date(timeStamp);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
            times = formatter.format(curDate);
        }

        return times;
    }

    public static String getDateForDayString(Long dateLong) {
        String times = "";
        // The boxed Long lets null stand for no value. Null, zero and negative values all give an
        // empty string, unlike the -1 marker used by the long overloads.
        if(dateLong!= null && dateLong > 0) {
            Date curDate = new Date(dateLong);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            times = formatter.format(curDate);

        }
        return times;
    }


    /**
     * 将时间戳转为日期字符串，格式为空时使用"yyyy-MM-dd"
     */
    public static String timeStamp2Date(String seconds, String format) {
        // The literal text "null" is treated like an empty value. The text is parsed with
        // Long.valueOf, so non-numeric input throws NumberFormatException, and Date reads the
        // parsed number as milliseconds.
        if (seconds == null || seconds.isEmpty() || seconds.equals("null")) {
            return "";
        }
        if (format == null || format.isEmpty())
            format = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(Long.valueOf(seconds)));
    }

    /**
     * 日期转换成对应的时间戳
     *
     * @param date
     * @param format
     * @return
     */
    public static String date2TimeStamp(String date, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // Returns epoch milliseconds as decimal text. A null or invalid format, or an
            // unparseable date, is caught by the blanket handler and gives an empty string.
            return String.valueOf(sdf.parse(date).getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Left-pads text with spaces to size characters. less is the number of spaces needed. For "ab"
     * with size 5, less is 3, the loop adds a space at i=1..3 and returns "   ab" at i=4. Text
     * exactly size long returns at i=1 unchanged, and longer text never reaches the return, so it
     * yields "".
     */
    public static String getContentText(String text, int size) {
        int length = text.length();
        int less = size - length;
        String str = "";
        for (int i = 1; i <= size; i++) {
            if (i == less + 1) {
                return str + text;
            } else {
                str = str + " ";
            }

        }
        return "";
    }

    public static String doubleForText(double d) {
        // Always writes two decimals, rounding half-even, and the default locale supplies the
        // separator. For example, 3.14159 gives 3.14 and 5 gives 5.00. The '#' signs do not cap
        // the integer digits.
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        return decimalFormat.format(d);
    }

    public static String intFormateText(double d) {
        // Same as doubleForText but with no decimals, so half-even rounding turns 2.5 into 2 and
        // 3.5 into 4.
        DecimalFormat decimalFormat = new DecimalFormat("######0");
        return decimalFormat.format(d);
    }

    public static String changeStatus(String status) {
        String str = "";
        // The literal comes first in each equals call, so a null status matches nothing. Codes
        // outside "0" to "4" give an empty string.
        if ("0".equals(status)) {
            str = "未启用";

        } else if ("1".equals(status)) {
            str = "待审核";
        } else if ("2".equals(status)) {
            str = "已签约";
        } else if ("3".equals(status)) {
            str = "过期";
        } else if ("4".equals(status)) {
            str = "注销";
        }
        return str;
    }

    /**
     *
     * 0：渠道商等级
     * 1：运营商等级
     * 2：顶级运营商
     * @param levelName
     * @return
     */
    public static int changeLevel(String levelName) {
        if(levelName != null) {
            if(levelName.contains("渠道商")) {
                return 0;
            } else if(levelName.contains("顶级运营商")) {
                return 2;
            } else if(levelName.contains("运营商")) {
                return 1;
            }
        }
        return -1;
    }

    /**
     * 根据省、市编码获取省、市名称
     */
    public static String[] getProvinceAndCity(String json, int provinceValue, int cityValue) {
        String provinceName = "";
        String cityName = "";
        JsonBean province = null;
        try {
            JSONArray array = new JSONArray(json);
            Gson gson = new Gson();
            // Each element is turned back into text and mapped to JsonBean by Gson, and the first
            // province whose value equals provinceValue wins. Any parse error is swallowed and
            // ends the search, leaving both names empty.
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                JsonBean bean = gson.fromJson(object.toString(), JsonBean.class);
                if (bean.getValue() == provinceValue) {
                    provinceName = bean.getName();
                    province = bean;
                    break;
                }
            }
        } catch (Exception e) {}

        // Cities are searched only inside the matched province. The result always has two
        // elements, with an empty string for any name not found.
        if (province != null) {
            try {
                for (JsonBean.CityBean city : province.getCityList()) {
                    if (city.getValue() == cityValue) {
                        cityName = city.getName();
                        break;
                    }
                }
            } catch (Exception e) {}
        }
        return new String[]{provinceName, cityName};
    }

    /**
     * 根据省、市、区编码获取省、市、区名称
     */
    public static String[] getProvinceAndCityAndArea(String json, Integer provinceValue, Integer cityValue, Integer areaCode) {
        String provinceName = "";
        String cityName = "";
        String areaName = "";
        JsonBean province = null;
        try {
            JSONArray array = new JSONArray(json);
            Gson gson = new Gson();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                JsonBean bean = gson.fromJson(object.toString(), JsonBean.class);
                // intValue() unboxes, so a null code throws inside the try and leaves the names at
                // their defaults.
                if (bean.getValue() == provinceValue.intValue()) {
                    provinceName = bean.getName();
                    province = bean;
                    break;
                }
            }
        } catch (Exception e) {}

        if (province != null) {
            try {
                for (JsonBean.CityBean city : province.getCityList()) {
                    if (city.getValue() == cityValue.intValue()) {
                        cityName = city.getName();
                        // Areas are matched by getCode rather than getValue, and only under the
                        // matched city. The outer break stops the city loop after the first
                        // matching city even when no area matched.
                        for (JsonBean.CityBean area : city.getChildren()) {
                            if (area.getCode() == areaCode.intValue()) {
                                areaName = area.getName();
                                break;
                            }
                        }
                        break;
                    }
                }
            } catch (Exception e) {}
        }
        return new String[]{provinceName, cityName, areaName};
    }

    /**
     * 根据三级分类的值获取分类信息
     */
    public static String getCategory(String json, String oneValue, String towValue, String categoryValue) {
        try {
            JSONArray array = new JSONArray(json);
            Gson gson = new Gson();
            String result = "";
            // Walks three levels. Top entries are matched by oneValue, their children by towValue,
            // and their children by categoryValue. A full match returns the third-level entry's
            // toString at once. A second-level match with no third-level hit is kept in result,
            // and a later matching second-level entry replaces it.
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                CategoryOne one = gson.fromJson(object.toString(), CategoryOne.class);
                // String.valueOf turns a null oneValue into the text "null", which is then
                // compared like any other value.
                if (one.getValue().equals(String.valueOf(oneValue))) {
                    for (CategoryTow tow : one.getChildren()) {
                        if (!TextUtils.isEmpty(tow.getValue()) && tow.getValue().equals(towValue)) {
                            for (Category category : tow.getChildren()) {
                                if (!TextUtils.isEmpty(category.getValue()) && category.getValue().equals(categoryValue)) {
                                    return category.toString();
                                }
                            }
                            result = tow.toString();
                        }
                    }
                }
            }
            return result;
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 根据省、市名称获取省、市编码
     */
    public static int[] getProvinceAndCity(String json, String provinceName, String cityName) {
        // -1 marks a code that was not found. Names are compared with equals, so case and spacing
        // must match exactly.
        int provinceValue = -1;
        int cityValue = -1;
        JsonBean province = null;
        try {
            JSONArray array = new JSONArray(json);
            Gson gson = new Gson();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                JsonBean bean = gson.fromJson(object.toString(), JsonBean.class);
                if (bean.getName().equals(provinceName)) {
                    provinceValue = bean.getValue();
                    province = bean;
                    break;
                }
            }
        } catch (Exception e) {}

        if (province != null) {
            try {
                for (JsonBean.CityBean city : province.getCityList()) {
                    if (city.getName().equals(cityName)) {
                        cityValue = city.getValue();
                        break;
                    }
                }
            } catch (Exception e) {}
        }
        return new int[]{provinceValue, cityValue};
    }

    //权限列表
    public static boolean isPermission(Context context, String permissionCode) {
        // Reads the saved permission JSON under the key "permission". When the parsed result is
        // null the method returns false. Otherwise it returns true as soon as one entry's code
        // equals permissionCode.
        String str = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("permission", null);
        ResponsePermission permission = GsonUtils.parseJsonToBean(str, ResponsePermission.class);
        if (permission != null) {
            for (PermissionCode bean : permission.getData()) {
                if (permissionCode.equals(bean.getCode())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getLongName(String str) {
        // The threshold counts bytes in Android's default charset, UTF-8, but the cut counts
        // characters. Seventeen Chinese characters take 51 bytes and are cut to 14 characters plus
        // "...", while 40 ASCII characters (40 bytes) come back unchanged.
        if(str != null && str.getBytes().length > 48) {
            return str.substring(0, 14) + "...";
        } else {
            return str;
        }
    }


    /**
     * 判断手机号码是否合理
     *
     * @param phoneNums
     */
    public static boolean testPhoneNum(String phoneNums) {
        if (TextUtils.isEmpty(phoneNums))
            return false;

        // Requires exactly 11 characters starting with 1, whose second and third characters come
        // from the listed groups (13x, 15x, 18x, 145 to 149, 165, 166, 173 to 178, 198, 199),
        // followed by eight digits. For example, 13912345678 passes.
        String str = "^[1](([3|5|8][\\d])|([4][5,6,7,8,9])|([6][5,6])|([7][3,4,5,6,7,8])|([9][8,9]))[\\d]{8}$";

        Pattern pattern = Pattern.compile(str);
        Matcher matcher = pattern.matcher(phoneNums);
        if (matcher.matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断网址是否合理
     * 网址的格式必须满足 以http或https开头，以/结尾
     *
     * @param path
     * @return
     */
    public static boolean testPath(String path) {
        // The whole path must fit the pattern, so a URL without a trailing '/' fails. The path
        // must not be null.
        return authorise.matcher(path).matches() ? true : false;
    }

    /**
     * 判断邮箱地址是否合理
     *
     * @param email
     * @return
     */
    public static boolean testEmail(String email) {
        return emailer.matcher(email).matches() ? true : false;
    }

    /**
     * 判断是否为数字或小数格式
     *
     * @param str
     * @return
     */
    public static boolean testPoint(String str) {
        if (!TextUtils.isEmpty(str)) {
            // The digits on either side of the dot may be empty, so "12", "12.", ".5" and even "."
            // pass, while a sign, an exponent or a second dot fails.
            String reg = "^[0-9]*\\.?[0-9]*$";
            Pattern p = Pattern.compile(reg);
            return p.matcher(str).matches() ? true : false;
        }
        return false;
    }


    /**
     * 判断费率范围是否合法
     *
     * @param str
     * @return
     */
    public static boolean testRate(String str, String maxRate, String minRate) {
        if (!TextUtils.isEmpty(str)) {
            if (!TextUtils.isEmpty(maxRate) && !TextUtils.isEmpty(minRate)) {
                // Double.valueOf throws NumberFormatException when str or either bound is not
                // numeric. Both bounds are inclusive.
                if (Double.valueOf(str) <= Double.valueOf(maxRate) && Double.valueOf(str)>= Double.valueOf(minRate)) {
                    return true;
                } else {
                    return false;
                }

            } else {
                // When either bound is empty, fixed inclusive bounds of 0.25 and 0.6 apply. For
                // example, 0.38 passes and 0.7 fails.
                if (Double.valueOf(str) <= 0.6 && Double.valueOf(str) >= 0.25) {
                    return true;
                } else {
                    return false;
                }
            }

        }
        return false;
    }

    /**
     * 判断商户简称 数字和公司
     * @param str
     * @return
     */
    public static boolean testMerchantJC(String str) {
        String reg = "[0-9]*";
        Pattern pattern = Pattern.compile(reg);
        String str2 = "[0-9\\u4e00-\\u9fa5]+";
        Pattern pattern2 = Pattern.compile(str2);

        // Accepts only digits and CJK ideographs, then rejects text made only of digits and any
        // text containing 公司. For example, "123" fails, and ideographs mixed with digits pass.
        // Empty text fails the first pattern.
        if(pattern2.matcher(str).matches()) {
            Matcher match = pattern.matcher(str);
            if(match.matches()) {
                return false;
            } else {
                if(str.indexOf("公司") != -1) {
                    return false;
                } else {
                    return true;
                }
            }

        } else {
            return false;
        }
    }

    /**
     * 获取应用的版本名称
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        String version = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.bestpay.www.bcrm.bcrm_android", 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 隐藏手机号码中间四位
     * @param phoneNum
     * @return
     */
    public static String setPhoneDesensitization(String phoneNum) {
        if(!TextUtils.isEmpty(phoneNum)) {
            // Only 11-character values are masked: characters four to seven become ****, so
            // 13812345678 becomes 138****5678. Other lengths, empty text and null come back
            // unchanged.
            if(phoneNum.length() == 11) {
                phoneNum = phoneNum.substring(0,3) + "****" + phoneNum.substring(7, phoneNum.length());
            }
        }
        return phoneNum;
    }

    /**
     * 隐藏银行卡号中间数字
     *
     * @param number
     * @return
     */
    public static String setBankCardDesensitization(String number) {
        String str = "";
        // Every character except the last four becomes '*', so a 16-digit number gives twelve
        // stars followed by its last four digits. Four characters or fewer, empty text and null
        // are returned as given.
        if (!TextUtils.isEmpty(number) && number.length() > 4) {
            for (int i = 0; i < (number.length() - 4); i++) {
                str = str + "*";
            }
            str = str + number.substring((number.length() - 4), number.length());
            return str;
        } else {
            return number;
        }
    }

    /**
     * 判断是否包含空格
     * @param checkStr
     * @return
     */
    public static boolean isContainBlank(Context context, String checkStr) {
        // A true result means the text is rejected. This covers null, empty and blank-only text as
        // well as inner spaces, but only the inner-space case shows the centred toast. The text is
        // trimmed before the check, so " ab " returns false.
        if(!TextUtils.isEmpty(checkStr)) {
            if (!TextUtils.isEmpty(checkStr.trim())) {
                if (checkStr.trim().contains(" ")) {
                    ToastUtils.showMessageCenter(context, context.getString(R.string.hanyoufeifa));
                    return true;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }

    }

    /**
     * 判断当前字符串是否只由 汉字 数字 英文字母 组成
     * @param checkStr
     * @return
     */
    public static boolean testCotainChineseNumberEnglish(String checkStr) {
        // Blank-only text is refused before the pattern runs. The pattern itself takes letters,
        // digits and CJK ideographs, one or more.
        if(!TextUtils.isEmpty(checkStr)) {
            if (!TextUtils.isEmpty(checkStr.trim())) {
                String str = "^[a-zA-Z0-9\\u4e00-\\u9fa5]+$";
                Pattern pattern = Pattern.compile(str);
                return pattern.matcher(checkStr).matches() ? true : false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 判断是否为数字
     * @param checkStr
     * @return
     */
    public static boolean testCotainNumber(String checkStr) {
        if(!TextUtils.isEmpty(checkStr)) {
            if (!TextUtils.isEmpty(checkStr.trim())) {
                // The blank check is needed because "[0-9]*" alone would also match an empty
                // string.
                String reg = "[0-9]*";
                Pattern pattern = Pattern.compile(reg);
                return pattern.matcher(checkStr).matches() ? true : false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 判断手机是否有ROOT权限
     * @return
     */
    public static boolean checkRootPathSU() {
        boolean root = false;
        try {
            // Reports root when an su file exists in any of the five listed directories. An
            // exception, such as a SecurityException from exists(), leaves the result false.
            if ((!new File("/system/bin/su").exists()) && (!new File("/system/xbin/su").exists())
                    && (!new File("/system/sbin/su").exists()) && (!new File("/sbin/su").exists()) &&
                    (!new File("/vendor/bin/su").exists()) ) {
                root = false;
            } else {
                root = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return root;
    }

    /**
     * 移动键盘
     */
    public static void initMoveKeyBoard(Context context, LinearLayout rootLayout, ScrollView scrollView, EditText editText) {
        // Does nothing unless all three views are given. The helper is bound to editText, and null
        // is passed for both of its listeners.
        if(rootLayout != null && scrollView != null && editText != null) {
            KeyboardUtil keyboardUtil = new KeyboardUtil(context, rootLayout, scrollView);
            keyboardUtil.setOtherEdittext(editText);
            keyboardUtil.setKeyBoardStateChangeListener(null);
            keyboardUtil.setInputOverListener(null);
            editText.setOnTouchListener(new KeyboardTouchListener(keyboardUtil, 6, -1));
        }
    }


    /**
     * 验证是否是身份证号码
     * @param numberIdentify
     * @return
     */
    public static boolean testIdentifyNumber(String numberIdentify) {
        if(TextUtils.isEmpty(numberIdentify)) {
            return false;
        } else {
            if (TextUtils.isEmpty(numberIdentify.trim())) {
                return false;
            } else {

                // Only 18-character values go on. The first 17 characters may be digits or '*', so
                // masked numbers pass, and the last may be a digit, x or X.
                if(numberIdentify.trim().length() == 18) {
                    String syStr = numberIdentify.substring(0, numberIdentify.length() - 1);
                    String endStr = numberIdentify.substring(numberIdentify.length() - 1, numberIdentify.length());

                    Pattern patternFirst = Pattern.compile("[*|0-9]*");
                    Pattern patternEnd = Pattern.compile("[x|X|0-9]");

                    Matcher matcherFirst = patternFirst.matcher(syStr);
                    Matcher matcherEnd = patternEnd.matcher(endStr);
                    if(matcherFirst.matches() && matcherEnd.matches()) {
                        return true;
                    } else {
                        return false;
                    }

                } else {
                    return false;
                }
            }
        }
    }

    /**
     * 验证 字母开头 允许 [6-20]位，字母 数字 下划线 横线 组成
     * @param strPwd
     * @return
     */
    public static boolean testFirstIsLetter(String strPwd) {
        if(!TextUtils.isEmpty(strPwd)) {
            if (!TextUtils.isEmpty(strPwd.trim())) {
                // The first character must be a letter, followed by 5 to 19 word characters or
                // '-', giving 6 to 20 characters in all. \w also admits '_'.
                String str = "^[a-zA-Z][-\\w]{5,19}$";
                Pattern pattern = Pattern.compile(str);
                return pattern.matcher(strPwd).matches() ? true : false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 验证只由 数字 中文 英文 组成，1-20位
     * @param strPwd
     * @return
     */
    public static boolean testContainNumChiLet(String strPwd) {
        if(!TextUtils.isEmpty(strPwd)) {
            if (!TextUtils.isEmpty(strPwd.trim())) {
                // The range start is escaped for the regex engine and the end by the Java
                // compiler. Both give the same CJK range, and {1,20} counts characters.
                String str = "^[A-Za-z0-9\\u4e00-\u9fa5]{1,20}$";
                Pattern pattern = Pattern.compile(str);
                return pattern.matcher(strPwd).matches() ? true : false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 验证只由 数字 中文 英文 间隔点 组成，1-20位
     * @param strPwd
     * @return
     */
    public static boolean testContainNumChiLet1(String strPwd) {
        if(!TextUtils.isEmpty(strPwd)) {
            if (!TextUtils.isEmpty(strPwd.trim())) {
                // Same rule as testContainNumChiLet, with the middle dot '·' added to the allowed
                // set.
                String str = "^[A-Za-z0-9\\u4e00-\u9fa5·]{1,20}$";
                Pattern pattern = Pattern.compile(str);
                return pattern.matcher(strPwd).matches() ? true : false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 验证纯汉字 、可包含间隔点
     * @param strPwd
     * @return
     */
    public static boolean testChinese(String strPwd) {
        if(!TextUtils.isEmpty(strPwd)) {
            if (!TextUtils.isEmpty(strPwd.trim())) {
                // matches() must cover the whole string, so no end anchor is needed. There is no
                // length limit.
                String str = "^[\\u4e00-\u9fa5·]+";
                Pattern pattern = Pattern.compile(str);
                return pattern.matcher(strPwd).matches() ? true : false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 验证账号 允许输入6-18位字母 数字 @ .
     * @param strPwd
     * @return
     */
    public static boolean isNumberText(String strPwd) {
        if(!TextUtils.isEmpty(strPwd)) {
            if (!TextUtils.isEmpty(strPwd.trim())) {
                // {6,18}+ is a possessive quantifier and matches the same strings as {6,18} here:
                // 6 to 18 letters, digits, '@' or '.'.
                String str = "^[A-Za-z0-9@.]{6,18}+$";
                Pattern pattern = Pattern.compile(str);
                return pattern.matcher(strPwd).matches() ? true : false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 验证是否为纯数字
     * @param strPwd
     * @return
     */
    public static boolean isNumber(String strPwd) {
        if(!TextUtils.isEmpty(strPwd)) {
            if (!TextUtils.isEmpty(strPwd.trim())) {
                // The '+' quantifier requires at least one digit, and the blank check runs before
                // the pattern.
                String str = "^[0-9]+$";
                Pattern pattern = Pattern.compile(str);
                return pattern.matcher(strPwd).matches() ? true : false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
    //检测营业执照号
    public static boolean testZJZ(String id) {
        // Other lengths return false at once. A 15-character id may hold digits and '-'. An
        // 18-character id may also hold uppercase letters, so lowercase letters fail.
        if(id.length() == 15 || id.length() == 18) {

        } else {
            return false;
        }
        if(!TextUtils.isEmpty(id)) {
            if (!TextUtils.isEmpty(id.trim())) {
                String str = "";
                if(id.length() == 15) {
                    str = "^[0-9-]+$";

                } else if(id.length() == 18) {
                    str = "^[A-Z0-9-]+$";

                }
                Pattern pattern = Pattern.compile(str);
                return pattern.matcher(id).matches() ? true : false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 包含数字 汉字 字母 横线
     * @param strPwd
     * @return
     */
    public static boolean testContainNumChiLetG(String strPwd) {
        if(!TextUtils.isEmpty(strPwd)) {
            if (!TextUtils.isEmpty(strPwd.trim())) {
                // The '-' at the end of the character class is a literal hyphen, not a range.
                String str = "^[A-Za-z0-9\\u4e00-\\u9fa5-]+$";
                Pattern pattern = Pattern.compile(str);
                return pattern.matcher(strPwd).matches() ? true : false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 判断输入的银行卡号长度是否合法
     * @param strPwd
     * @return
     */
    public static boolean testAccountKindIsLegal(String strPwd) {
        if(!TextUtils.isEmpty(strPwd)) {
            if (!TextUtils.isEmpty(strPwd.trim())) {
                // Only the length and, for 18 characters, the leading 6229 are checked, so
                // characters other than digits also pass.
                if(strPwd.length() == 16) {
                    return true;
                } else if(strPwd.length() == 19) {
                    return true;
                } else if(strPwd.length() == 18 && strPwd.startsWith("6229")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 检测商户号格式
     */
    public static boolean testYiMerchantNumber(String strPwd) {
        if(!TextUtils.isEmpty(strPwd)) {
            if (!TextUtils.isEmpty(strPwd.trim())) {
                // Only the length and the first three characters are checked: 16 characters
                // starting 317 or 863, or 17 starting 025 or 035.
                if(strPwd.length() == 16 && (strPwd.startsWith("317") || strPwd.startsWith("863"))) {
                    return true;
                } else if(strPwd.length() == 17 && (strPwd.startsWith("025")
                        || strPwd.startsWith("035"))) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * 检测密码格式
     */
    public static boolean testLoginPwd(String pwd) {
        // Each lookahead rejects text made only of characters from one or two of four classes:
        // upper case, lower case, digits and the listed symbols. A match therefore needs at least
        // three classes and 6 to 16 allowed characters. For example, "Abc123" passes and "abc123"
        // fails.
        String str = "^(?![A-Za-z]+$)(?![A-Z0-9]+$)(?![a-z0-9]+$)(?![A-Z!@#$%^&*]+$)" +
                "(?![a-z!@#$%^&*]+$)(?![0-9!@#$%^&*]+$)[a-zA-Z0-9!@#$%^&*]{6,16}$";
        Pattern patternFirst = Pattern.compile(str);
        Matcher matcherFirst = patternFirst.matcher(pwd);
        return matcherFirst.matches();
    }
}

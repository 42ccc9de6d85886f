package com.vellarex.bcrm.bcrm_android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.util.AttributeSet;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickView;
import com.vellarex.bcrm.bcrm_android.base.ui.switchbutton.SwitchViewCommen;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemPhoto;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SmsDialogFragment;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.ui.dialog.SelectDateDialog;
import com.vellarex.bcrm.bcrm_android.util.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The rules the common widgets give the screens: the date range of the list filters and the
 * values the category/region pickers hand back.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The merchant and signing lists open the dialog as MerchantManageActivity does (month
     * zero-based, start at hour 0, end at the current hour) and accept the range only when the
     * start millis are before the end millis.
     */
    @Test
    public void dateRangeGivesBothEndsAndMillisForTheStartBeforeEndCheck() {
        final List<long[]> got = new ArrayList<>();
        SelectDateDialog dialog = new SelectDateDialog(activity);
        dialog.setOnCommonClickListener(new SelectDateDialog.OnCommonClickListener() {
            @Override
            public boolean onSure(int yS, int mS, int dS, int hS, int yE, int mE, int dE, int hE, long startMillis, long endMillis) {
                got.add(new long[]{yS, mS, dS, hS, yE, mE, dE, hE, startMillis, endMillis});
                return false;
            }

            @Override
            public boolean onCancel() {
                return false;
            }
        });
        dialog.show(2024, 2, 7, 0, 2024, 2, 7, 15);
        dialog.findViewById(R.id.tw_date_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, got.size());
        long[] r = got.get(0);
        assertArrayEquals(new long[]{2024, 2, 7, 0, 2024, 2, 7, 15}, java.util.Arrays.copyOf(r, 8));
        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(2024, 2, 7, 0, 0, 0);
        assertEquals(start.getTimeInMillis(), r[8]);
        assertEquals(15L * 3600 * 1000, r[9] - r[8]);
        assertTrue(r[8] < r[9]);
        assertFalse(dialog.isShowing());

        // the user turns the start past the end: the millis say so, and the caller refuses it
        got.clear();
        dialog.show(2024, 2, 7, 0, 2024, 2, 7, 15);
        ((DatePicker) dialog.findViewById(R.id.dp_start)).updateDate(2024, 2, 8);
        ((NumberPicker) dialog.findViewById(R.id.np_end_hour)).setValue(9);
        dialog.findViewById(R.id.tw_date_sure).performClick();
        assertEquals(8, got.get(0)[2]);
        assertEquals(9, got.get(0)[7]);
        assertTrue(got.get(0)[8] > got.get(0)[9]);
    }

    /**
     * What the signing screens split: type 1 gives the values of every level joined by ",",
     * type 2 the leaf value and, for a region with office, its area code, post code and office;
     * an option list gives the leaf's name and value. The JSON is cut out of a response and may
     * keep the envelope's closing brace.
     */
    @Test
    public void categoryPickerGivesWhatTheSigningScreensSplit() {
        String regions = "[{\"name\":\"北京市\",\"value\":\"11\",\"children\":[{\"name\":\"北京市\",\"value\":\"1101\","
                + "\"children\":[{\"name\":\"东城区\",\"value\":\"110101\",\"areaCode\":\"010\",\"postCode\":\"100010\",\"branchOffice\":\"东城营业部\"}]}]},"
                + "{\"name\":\"上海市\",\"value\":\"31\",\"children\":[]}]}";
        final List<String[]> got = new ArrayList<>();
        CategoryView.ClickOKListener ok = new CategoryView.ClickOKListener() {
            @Override
            public void getCategory(String text, String... values) {
                List<String> all = new ArrayList<>();
                all.add(text);
                for (String v : values) {
                    all.add(v);
                }
                got.add(all.toArray(new String[0]));
            }
        };

        new CategoryView(activity, regions, 3, 1, ok);
        pick(0, 0, 0);
        assertArrayEquals(new String[]{"北京市/北京市/东城区", "11,1101,110101"}, got.get(0));

        // two levels of a three-level tree stop at the city
        new CategoryView(activity, regions, 2, 1, ok);
        pick(0, 0);
        assertArrayEquals(new String[]{"北京市/北京市", "11,1101"}, got.get(1));

        new CategoryView(activity, regions, 3, 2, ok);
        pick(0, 0, 0);
        assertArrayEquals(new String[]{"北京市/北京市/东城区", "110101", "010", "100010", "东城营业部"}, got.get(2));

        // a province without cities is a leaf
        new CategoryView(activity, regions, 2, 2, ok);
        pick(1);
        assertArrayEquals(new String[]{"上海市", "31"}, got.get(3));

        final List<String> option = new ArrayList<>();
        new CategoryView(activity, "[{'name':'对公','value':'1'},{'name':'对私','value':'2'}]", new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String name, String value) {
                option.add(name);
                option.add(value);
            }
        });
        pick(1);
        assertEquals("对私", option.get(0));
        assertEquals("2", option.get(1));

        // the option form's second number is the level: a two-level pick (the MCC pickers)
        // goes down to the second level and gives that item
        option.clear();
        new CategoryView(1, 2, activity, regions, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String name, String value) {
                option.add(name);
                option.add(value);
            }
        });
        pick(0, 0);
        assertEquals("北京市", option.get(0));
        assertEquals("1101", option.get(1));

        // the merchant-industry picker reads the built-in tree and gives its three values
        final List<String> industry = new ArrayList<>();
        new CategoryView(activity, new CategoryView.ClickListener() {
            @Override
            public void getCategory(String text, String one, String two, String three) {
                industry.add(text);
                industry.add(one + "," + two + "," + three);
            }
        });
        pick(0, 0, 0);
        assertEquals("餐饮/中餐/中式正餐", industry.get(0));
        assertEquals("1,101,10101", industry.get(1));
    }

    /**
     * The input checks the add/sign screens refuse a field with: mobile numbers, ID numbers,
     * login password strength, e-mail and web address, decimal rates and their range, bank card
     * length, merchant short name and the bestpay merchant number.
     */
    @Test
    public void inputChecksAcceptAndRefuseAsTheScreensNeed() {
        assertTrue(StringUtils.testPhoneNum("13812345678"));
        assertTrue(StringUtils.testPhoneNum("19912345678"));
        assertFalse(StringUtils.testPhoneNum("12812345678"));
        assertFalse(StringUtils.testPhoneNum("1381234567"));
        assertFalse(StringUtils.testPhoneNum(""));

        assertTrue(StringUtils.testIdentifyNumber("11010519491231002X"));
        assertTrue(StringUtils.testIdentifyNumber("110105194912310021"));
        assertFalse(StringUtils.testIdentifyNumber("11010519491231002"));
        assertFalse(StringUtils.testIdentifyNumber("1101051949123100AX"));

        // the stand-in's seed password passes, a weak one does not
        assertTrue(StringUtils.testLoginPwd("Bcrm@2026"));
        assertTrue(StringUtils.testLoginPwd("Abc123"));
        assertFalse(StringUtils.testLoginPwd("abc123"));
        assertFalse(StringUtils.testLoginPwd("Ab1"));

        assertTrue(StringUtils.testEmail("sales.one@pay.example.com"));
        assertFalse(StringUtils.testEmail("sales.one@"));
        assertTrue(StringUtils.testPath("https://shop.example.com/"));
        assertFalse(StringUtils.testPath("https://shop.example.com"));

        assertTrue(StringUtils.testPoint("0.38"));
        assertTrue(StringUtils.testPoint("5"));
        assertFalse(StringUtils.testPoint("0.3a"));
        assertTrue(StringUtils.testRate("0.38", null, null));
        assertFalse(StringUtils.testRate("0.7", null, null));
        assertTrue(StringUtils.testRate("0.3", "0.6", "0.2"));
        assertFalse(StringUtils.testRate("0.1", "0.6", "0.2"));

        assertTrue(StringUtils.testAccountKindIsLegal("6222021234567890123"));
        assertTrue(StringUtils.testAccountKindIsLegal("622902123456789012"));
        assertFalse(StringUtils.testAccountKindIsLegal("622202123456789012"));

        assertTrue(StringUtils.testMerchantJC("老王餐厅1"));
        assertFalse(StringUtils.testMerchantJC("老王餐饮公司"));
        assertFalse(StringUtils.testMerchantJC("12345"));

        assertTrue(StringUtils.testYiMerchantNumber("3171234567890123"));
        assertFalse(StringUtils.testYiMerchantNumber("3181234567890123"));
        assertTrue(StringUtils.isNumberText("shop01@x.cn"));
        assertFalse(StringUtils.isNumberText("shop"));
    }

    /**
     * The region list as the home tab loads it from assets/china.json into PickView.str: the
     * three-level picker hands back names and codes, and the add/detail screens turn codes into
     * names and names into codes with it.
     */
    @Test
    public void regionPickerAndLookupsReadTheRegionList() throws IOException {
        PickView.str = CommonUtils.loadTextFile(activity.getAssets().open("china.json"));
        final List<Object> got = new ArrayList<>();
        new PickView(activity, 4) {
            @Override
            public void getCityAndProvince(String provinceName, String cityName, int provinceCode, int cityCode) {
                got.add("two-level");
            }

            @Override
            public void getCityAndProvinceAndArea(String provinceName, String cityName, String areaName,
                                                  int provinceCode, int cityCode, int areaCode) {
                got.add(provinceName + "/" + cityName + "/" + areaName);
                got.add(provinceCode + "," + cityCode + "," + areaCode);
            }
        };
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), NumberPicker.class, wheels);
        assertEquals(3, wheels.size());
        ((NumberPicker) wheels.get(2)).setValue(1);
        clickText(dialog.getWindow().getDecorView(), "确定");
        assertEquals("北京市/北京市/西城区", got.get(0));
        assertEquals("110000,110100,110102", got.get(1));

        assertArrayEquals(new String[]{"北京市", "北京市"}, StringUtils.getProvinceAndCity(PickView.str, 110000, 110100));
        assertArrayEquals(new int[]{110000, 110100}, StringUtils.getProvinceAndCity(PickView.str, "北京市", "北京市"));
        assertArrayEquals(new String[]{"北京市", "北京市", "西城区"},
                StringUtils.getProvinceAndCityAndArea(PickView.str, 110000, 110100, 110102));
        // an unknown code gives empty names, which the detail screens show as blank
        assertArrayEquals(new String[]{"", ""}, StringUtils.getProvinceAndCity(PickView.str, 990000, 990100));
    }

    private static void collect(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, out);
            }
        }
    }

    private static void clickText(View root, String text) {
        List<View> texts = new ArrayList<>();
        collect(root, TextView.class, texts);
        for (View v : texts) {
            if (text.contentEquals(((TextView) v).getText())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no view with text " + text);
    }

    /**
     * Clicks the given rows of the latest category dialog, level by level.
     */
    private void pick(int... rows) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView listView = (ListView) dialog.findViewById(R.id.lv_category);
        for (int row : rows) {
            shadowOf(Looper.getMainLooper()).idle();
            listView.performItemClick(listView.getAdapter().getView(row, null, listView), row, row);
        }
        assertFalse(dialog.isShowing());
    }

    /**
     * The photo item's flags hide the tel, Alipay and WeChat icons each on its own.
     */
    @Test
    public void photoItemFlagsHideTheirOwnIcons() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.iwTelIsVisiable, "true")
                .addAttribute(R.attr.iwZhiFuIsVisiable, "true")
                .addAttribute(R.attr.iwWeichatIsVisiable, "false")
                .build();
        CommonViewItemPhoto item = new CommonViewItemPhoto(activity, attrs);
        assertEquals(View.GONE, item.findViewById(R.id.iw_icon_tel).getVisibility());
        assertEquals(View.GONE, item.findViewById(R.id.iw_icon_zhifubao).getVisibility());
        assertEquals(View.VISIBLE, item.findViewById(R.id.iw_icon_weichat).getVisibility());
    }

    /**
     * Opening the common switch with another open background shows that background, the slider
     * at its right end.
     */
    @Test
    public void switchOpenedWithABackgroundShowsItWithTheSliderAtItsEnd() {
        SwitchViewCommen sw = new SwitchViewCommen(activity);
        sw.setSwitchStatus(true, R.mipmap.gray_photo);
        assertOpenOn(sw, R.mipmap.gray_photo);
    }

    /**
     * A status set from data (as the TUnion settlement screen does) keeps the open background
     * the layout gives; the user's tap then opens the switch on it.
     */
    @Test
    public void switchKeepsTheLayoutsOpenBackgroundWhenItsStatusIsSet() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.switchBackgroundOpen, "@mipmap/gray_photo")
                .build();
        SwitchViewCommen sw = new SwitchViewCommen(activity, attrs);
        sw.setSwitchStatus(false);
        sw.performClick();
        assertTrue(sw.getIsOpen());
        assertOpenOn(sw, R.mipmap.gray_photo);
    }

    /**
     * A common switch made in code with a default style shows closed.
     */
    @Test
    public void switchMadeWithAStyleShowsClosed() {
        SwitchViewCommen sw = new SwitchViewCommen(activity, null, 0);
        sw.measure(0, 0);
        assertEquals(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.switch_background_close).getWidth(),
                sw.getMeasuredWidth());
        assertFalse(sw.getIsOpen());
    }

    /**
     * Draws the switch and checks it shows the given background with the slider's right edge at
     * its right edge.
     */
    private void assertOpenOn(SwitchViewCommen sw, int background) {
        final List<float[]> drawn = new ArrayList<>();
        sw.draw(new Canvas() {
            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                drawn.add(new float[]{left, bitmap.getWidth()});
            }
        });
        int width = BitmapFactory.decodeResource(activity.getResources(), background).getWidth();
        assertEquals(2, drawn.size());
        assertEquals(width, drawn.get(0)[1], 0);
        assertEquals(width, drawn.get(1)[0] + drawn.get(1)[1], 0);
    }

    /**
     * The SMS code dialog of the signing screens stays open when confirm is tapped with no code,
     * so the user can still type the code just sent.
     */
    @Test
    public void smsDialogStaysOpenWhenConfirmIsTappedWithoutACode() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final List<Object> codes = new ArrayList<>();
        SmsDialogFragment sms = new SmsDialogFragment().setTitle("短信校验码").setPhone("13812345678")
                .setLeftButton("取消").setRightButton("确认")
                .setRightButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        codes.add(v.getTag());
                    }
                });
        sms.show(host.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        sms.getDialog().findViewById(R.id.tv_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(sms.getDialog() != null && sms.getDialog().isShowing());
        assertTrue(codes.isEmpty());
    }
}

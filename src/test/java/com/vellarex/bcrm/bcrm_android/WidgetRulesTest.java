package com.vellarex.bcrm.bcrm_android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.ui.dialog.SelectDateDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
}

package com.vellarex.bcrm.bcrm_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.vellarex.bcrm.bcrm_android.application.component.global.DataLoader;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant;
import com.vellarex.bcrm.bcrm_android.application.component.modle.permission.ResponsePermission;
import com.vellarex.bcrm.bcrm_android.application.component.modle.user.UserInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.user.UserInfoResponse;
import com.vellarex.bcrm.bcrm_android.application.view.channel.ChannelManageAddActivity;
import com.vellarex.bcrm.bcrm_android.application.view.channel.ChannelManageDetailActivity;
import com.vellarex.bcrm.bcrm_android.application.view.channel.ChannelService;
import com.vellarex.bcrm.bcrm_android.application.view.channel.channelactivity.ChannelManageActivity;
import com.vellarex.bcrm.bcrm_android.application.view.merchant.MerchantManageAddActivity;
import com.vellarex.bcrm.bcrm_android.application.view.merchant.MerchantManageDetailActivity;
import com.vellarex.bcrm.bcrm_android.application.view.merchant.MerchantServices;
import com.vellarex.bcrm.bcrm_android.application.view.merchant.list.MerchantManageActivity;
import com.vellarex.bcrm.bcrm_android.application.view.operator.OperatorManageAddActivity;
import com.vellarex.bcrm.bcrm_android.application.view.operator.OperatorManageDetailActivity;
import com.vellarex.bcrm.bcrm_android.application.view.operator.OperatorService;
import com.vellarex.bcrm.bcrm_android.application.view.operator.operatoractivity.OperatorManageActivity;
import com.vellarex.bcrm.bcrm_android.application.view.saleservice.SalesServiceAddUpdateActivity;
import com.vellarex.bcrm.bcrm_android.application.view.saleservice.SalesServiceManageActivity;
import com.vellarex.bcrm.bcrm_android.application.view.saleservice.sales.SalesDetailActivity;
import com.vellarex.bcrm.bcrm_android.application.view.saleservice.service.ServiceDetailActivity;
import com.vellarex.bcrm.bcrm_android.application.view.saleservice.sales.SalesService;
import com.vellarex.bcrm.bcrm_android.application.view.search.SearchActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickView;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.util.CommonUtils;
import com.vellarex.bcrm.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Jobs 6–11 of the management screens (merchants, channels, operators, sales staff), each started as
 * its caller starts it with a stored login, on the stand-in back end; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageJobsTest {

    private static final String PAY = "https://pay.example//bcrmclient/";

    private Application app;
    private final Gson gson = new Gson();
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        StandIn.ensureStarted();
        StandIn.reset();
        app = RuntimeEnvironment.getApplication();
        // the home tab loads the region list for the pickers when the program starts (HomeFragment)
        PickView.str = CommonUtils.loadTextFile(app.getAssets().open("china.json"));
    }

    /** The screens of a test are closed after it, so they leave the event bus (BaseActivity.onDestroy). */
    @After
    public void tearDown() {
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the screen itself
            }
        }
        idle();
    }

    // ================================================================ jobs

    /** The merchant list shows today's merchants ten a page, pages on pull-up and widens by date. */
    @Test
    public void merchantListPagesAndFiltersByDate() throws Exception {
        login("user0003");
        MerchantServices services = new MerchantServices(app);
        for (int i = 1; i <= 11; i++) {
            String json = "{\"name\":\"分页商户" + i + "\",\"contact\":\"张三\",\"mobilePhone\":\"13812345678\","
                    + "\"address\":\"红星路" + i + "号\",\"province\":510000,\"city\":510100,\"dis\":510104,\"category\":\"1,101,10101\"}";
            assertTrue(services.addMerchant(json, -1).isSuccess());
        }
        Activity list = start(MerchantManageActivity.class, new Intent());
        final PullToRefreshListView lw = list.findViewById(R.id.lw_qrcodelist);
        waitFor("first page", () -> rows(lw) == 10);
        assertTrue(shown(list, "分页商户11"));
        assertFalse("seeded merchants are older than today", shown(list, "成都蜀香餐饮有限公司"));

        pull(lw, true);
        waitFor("second page", () -> rows(lw) == 11);
        pull(lw, true);
        waitFor("no more pages", () -> ShadowToast.showedToast(app.getString(R.string.yijiazaidao)));

        // back to page 1, then a date range from 2020 brings the agent's older merchants onto the next page
        pull(lw, false);
        waitFor("page 1 again", () -> rows(lw) == 10);
        list.findViewById(R.id.toolbar_title).performClick();
        Dialog dates = ShadowDialog.getLatestDialog();
        ((android.widget.DatePicker) dates.findViewById(R.id.dp_start)).updateDate(2020, 0, 1);
        dates.findViewById(R.id.tw_date_sure).performClick();
        waitFor("title shows the range", () -> shown(list, "2020-01-01"));
        pull(lw, true);
        waitFor("older merchants", () -> shown(list, "成都蜀香餐饮有限公司"));

        // the search bar opens the merchant search; a name finds its merchants
        list.findViewById(R.id.search).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(app.getString(R.string.merchant), intent.getStringExtra("openActivity"));
        Activity search = start(SearchActivity.class, intent);
        EditText box = search.findViewById(R.id.searchEditText);
        box.setText("分页商户1");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor("found", () -> shown(search, "分页商户10") && shown(search, "分页商户11"));
        assertFalse(shown(search, "分页商户2"));
    }

    /** Merchant detail, then write-off (after a confirmation) and enabling by the system administrator. */
    @Test
    public void merchantDetailWriteOffAndEnable() throws Exception {
        login("user0001");
        Activity detail = start(MerchantManageDetailActivity.class, new Intent().putExtra("merchantId", 2));
        final TextView button = detail.findViewById(R.id.ab_cancle);
        waitFor("detail", () -> shown(detail, "成都悦来便利店") && button.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.cancellation_merchant), button.getText().toString());
        button.performClick();
        clickInPopup(app.getString(R.string.zhuxiao));
        waitFor("written off", () -> "1".equals(field("merchants", 2, "status")));
        waitFor("closed", () -> ShadowToast.showedToast("注销成功") && detail.isFinishing());

        Activity again = start(MerchantManageDetailActivity.class, new Intent().putExtra("merchantId", 2));
        final TextView enable = again.findViewById(R.id.ab_cancle);
        waitFor("enable offered", () -> app.getString(R.string.qiyong_merchant).equals(enable.getText().toString()));
        enable.performClick();
        waitFor("enabled", () -> "0".equals(field("merchants", 2, "status")) && ShadowToast.showedToast("启用成功"));
    }

    /** Adding a merchant checks each field, warns about a name that exists, and stores it. */
    @Test
    public void addMerchantWithChecksAndDuplicateName() throws Exception {
        login("user0003");
        Activity add = start(MerchantManageAddActivity.class, new Intent());
        View save = add.findViewById(R.id.btnFuncotion);
        waitFor("industry list cached", () -> MyInfoUtils.getInstance(app).getMySharedPreferences().getString("jsonMerchantCategray", null) != null);

        save.performClick();
        waitFor("empty form refused", () -> ShadowToast.showedToast(app.getString(R.string.info)));

        add.findViewById(R.id.cv_merchant_name).performClick();
        typeInDialog("成都悦来便利店");
        add.findViewById(R.id.cv_merchant_contact).performClick();
        typeInDialog("Tom");
        assertTrue(ShadowToast.showedToast("负责人姓名只能为中文"));
        typeInDialog("赵六");
        add.findViewById(R.id.cv_merchant_mobile).performClick();
        typeInDialog("1234");
        assertTrue(ShadowToast.showedToast("请输入正确手机号"));
        typeInDialog("13912345678");
        add.findViewById(R.id.cv_merchant_city_province).performClick();
        submitPicker();
        add.findViewById(R.id.cv_merchant_detail_address).performClick();
        typeInDialog("人民南路1号");
        add.findViewById(R.id.cv_merchant_type_second).performClick();
        assertTrue(ShadowToast.showedToast("请先选择一级行业分类"));
        add.findViewById(R.id.cv_merchant_type_first).performClick();
        pickInList(0);
        add.findViewById(R.id.cv_merchant_type_second).performClick();
        pickInList(1);

        save.performClick();
        waitFor("duplicate-name dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && app.getString(R.string.yczxt).equals(text(ShadowDialog.getLatestDialog().findViewById(R.id.hint_text_view))));
        ShadowDialog.getLatestDialog().findViewById(R.id.right_text_view).performClick();
        waitFor("stored", () -> count("merchants", "name", "成都悦来便利店") == 2);
        JsonObject m = record("merchants", "contact", "赵六");
        assertEquals("102", m.get("industryCategory").getAsString());
        assertEquals("13912345678", m.get("mobilePhone").getAsString());
        waitFor("saved and closed", () -> add.isFinishing() && ShadowToast.showedToast(app.getString(R.string.save_success)));
    }

    /** The detail's merchant goes to the same screen in update mode and its change sticks. */
    @Test
    public void editMerchantKeepsItsPhoneAndSavesTheChange() throws Exception {
        login("user0003");
        Merchant merchant = new MerchantServices(app).getMerchant(1).getData();
        Activity edit = start(MerchantManageAddActivity.class, new Intent().putExtra("merchant", merchant).putExtra("update", 1));
        assertFalse("the phone cannot be changed when editing", edit.findViewById(R.id.cv_merchant_mobile).hasOnClickListeners());
        edit.findViewById(R.id.cv_merchant_detail_address).performClick();
        typeInDialog("总府路99号");
        edit.findViewById(R.id.btnFuncotion).performClick();
        waitFor("updated", () -> "总府路99号".equals(field("merchants", 1, "address")));
        waitFor("update toast", () -> ShadowToast.showedToast(app.getString(R.string.update_success)));
    }

    /** An agent adds a channel through the shared form, submits it for audit and deletes another. */
    @Test
    public void channelAddSubmitAndDelete() throws Exception {
        login("user0003");
        Activity list = start(ChannelManageActivity.class, new Intent());
        PullToRefreshListView lw = list.findViewById(R.id.lw_qrcodelist);
        waitFor("channels", () -> rows(lw) == 3);

        menu(list, R.id.item_add);
        Activity add = start(ChannelManageAddActivity.class, shadowOf(list).getNextStartedActivity());
        List<View> items = formItems(add);
        waitFor("level list", () -> items.get(0).hasOnClickListeners());
        add.findViewById(R.id.btnFuncotion).performClick();
        assertTrue(ShadowToast.showedToast(app.getString(R.string.info)));
        items.get(0).performClick();
        typeInDialog("成都新南门通讯店");
        items.get(1).performClick();
        typeInDialog("王五");
        items.get(2).performClick();
        typeInDialog("13912345678");
        items.get(3).performClick();
        submitPicker();
        items.get(5).performClick();
        typeInDialog("新南路8号");
        add.findViewById(R.id.btnFuncotion).performClick();
        assertTrue("no region chosen", ShadowToast.showedToast(app.getString(R.string.choose_address)));
        items.get(4).performClick();
        submitPicker();
        add.findViewById(R.id.btnFuncotion).performClick();
        waitFor("stored", () -> count("subAgents", "companyName", "成都新南门通讯店") == 1);
        JsonObject created = record("subAgents", "companyName", "成都新南门通讯店");
        assertEquals("0", created.get("status").getAsString());
        assertEquals("一级渠道商", created.get("levelText").getAsString());

        waitFor("new channel in the list", () -> rows(lw) == 4 && shown(list, "成都新南门通讯店"));
        int pos = rowOf(lw, "成都新南门通讯店");
        row(lw, pos).findViewById(R.id.tw_menu).performClick();
        clickInPopup(app.getString(R.string.sure));
        waitFor("submitted", () -> "1".equals(record("subAgents", "companyName", "成都新南门通讯店").get("status").getAsString()));

        // seeded channel 3 is not enabled yet: delete it
        waitFor("list reloaded", () -> rowOf(lw, "成都武侯数码城") >= 0);
        row(lw, rowOf(lw, "成都武侯数码城")).findViewById(R.id.tw_cancle).performClick();
        clickInPopup(app.getString(R.string.delete));
        waitFor("deleted", () -> count("subAgents", "companyName", "成都武侯数码城") == 0);
    }

    /** The system administrator passes a channel waiting for audit; its agent sets its rebates on the detail. */
    @Test
    public void channelAuditAndRebate() throws Exception {
        login("user0001");
        Activity list = start(ChannelManageActivity.class, new Intent());
        PullToRefreshListView lw = list.findViewById(R.id.lw_qrcodelist);
        waitFor("channels", () -> rowOf(lw, "成都锦江通讯店") >= 0);
        row(lw, rowOf(lw, "成都锦江通讯店")).findViewById(R.id.tw_menu).performClick();
        waitFor("audited", () -> "2".equals(field("subAgents", 2, "status")));
        assertNotNull(field("subAgents", 2, "joinTime"));

        login("user0003");
        Activity detail = start(ChannelManageDetailActivity.class,
                new Intent().putExtra("channelId", "1").putExtra("BACK_ACTIVITY", "ChannelManageActivity"));
        waitFor("detail", () -> shown(detail, "成都天府渠道服务部") && shown(detail, "0.003"));
        menu(detail, R.id.item_setting);
        View popup = latestPopup();
        ((EditText) popup.findViewById(R.id.et_fir_value)).setText("0.005");
        ((EditText) popup.findViewById(R.id.et_sec_value)).setText("0.0125");
        popup.findViewById(R.id.rightTextView).performClick();
        waitFor("rebates stored", () -> "0.0125".equals(field("subAgents", 1, "prorata"))
                && "0.0050".equals(field("subAgents", 1, "prorataAlipay")));
        waitFor("detail shows them", () -> shown(detail, "0.0125") && shown(detail, "0.005"));
    }

    /** Operators — list with its status filter, add, edit from the detail, audit. */
    @Test
    public void operatorListAddEditAndAudit() throws Exception {
        login("user0001");
        Activity list = start(OperatorManageActivity.class, new Intent());
        PullToRefreshListView lw = list.findViewById(R.id.lw_qrcodelist);
        waitFor("operators", () -> rows(lw) == 4);
        menu(list, R.id.item_filter);
        clickInPopup(app.getString(R.string.weiqiyong));
        waitFor("not enabled ones", () -> rows(lw) == 1 && shown(list, "乐山恒达通讯有限公司"));
        menu(list, R.id.item_filter);
        clickInPopup(app.getString(R.string.all_status));
        waitFor("all again", () -> rows(lw) == 4);

        menu(list, R.id.item_add);
        Activity add = start(OperatorManageAddActivity.class, shadowOf(list).getNextStartedActivity());
        List<View> items = formItems(add);
        waitFor("level list", () -> items.get(0).hasOnClickListeners());
        items.get(0).performClick();
        typeInDialog("宜宾长江通信有限公司");
        items.get(1).performClick();
        typeInDialog("钱七");
        items.get(2).performClick();
        typeInDialog("13712345678");
        items.get(3).performClick();
        submitPicker();
        items.get(4).performClick();
        submitPicker();
        items.get(5).performClick();
        typeInDialog("翠屏区南岸东路2号");
        add.findViewById(R.id.btnFuncotion).performClick();
        waitFor("stored", () -> count("agents", "companyName", "宜宾长江通信有限公司") == 1);
        waitFor("list reloaded", () -> rows(lw) == 5);

        // the detail of a not-enabled operator, edited through its toolbar button
        tap(lw, rowOf(lw, "乐山恒达通讯有限公司"));
        Activity detail = start(OperatorManageDetailActivity.class, shadowOf(list).getNextStartedActivity());
        waitFor("detail", () -> shown(detail, "罗军"));
        detail.findViewById(R.id.btnFuncotion).performClick();
        Activity edit = start(OperatorManageAddActivity.class, shadowOf(detail).getNextStartedActivity());
        List<View> editItems = formItems(edit);
        waitFor("form filled", () -> editItems.get(0).hasOnClickListeners());
        editItems.get(1).performClick();
        typeInDialog("罗小军");
        edit.findViewById(R.id.btnFuncotion).performClick();
        waitFor("updated", () -> "罗小军".equals(field("agents", 4, "contact")));
        assertEquals("二级运营商", field("agents", 4, "levelText"));

        // the one waiting for audit is passed from the list
        waitFor("agent 3 listed", () -> rowOf(lw, "德阳佳讯商贸有限公司") >= 0);
        row(lw, rowOf(lw, "德阳佳讯商贸有限公司")).findViewById(R.id.tw_menu).performClick();
        waitFor("audited", () -> "2".equals(field("agents", 3, "status")));
    }

    /** Sales staff — list, add with checks, edit, disable and enable from the list. */
    @Test
    public void salesListAddEditDisableEnable() throws Exception {
        login("user0001");
        Activity list = start(SalesServiceManageActivity.class, new Intent().putExtra("name", "salesman"));
        PullToRefreshListView lw = list.findViewById(R.id.lw_qrcodelist);
        waitFor("staff", () -> rows(lw) == 8);

        menu(list, R.id.item_add);
        Activity add = start(SalesServiceAddUpdateActivity.class, shadowOf(list).getNextStartedActivity());
        List<View> items = formItems(add);
        add.findViewById(R.id.btnFuncotion).performClick();
        waitFor("empty form refused", () -> ShadowToast.showedToast(app.getString(R.string.info)));
        items.get(0).performClick();
        typeInDialog("郑九");
        items.get(1).performClick();
        clickInPopup(app.getString(R.string.nv));
        items.get(2).performClick();
        typeInDialog("13612345678");
        items.get(3).performClick();
        typeInDialog("zhengjiu@");
        assertTrue(ShadowToast.showedToast(app.getString(R.string.qingshuruzhengqueyou)));
        typeInDialog("zhengjiu@bcrm.example");
        items.get(4).performClick();
        clickInPopup(app.getString(R.string.putong));
        items.get(5).performClick();
        clickInPopup(app.getString(R.string.qiyong));
        add.findViewById(R.id.btnFuncotion).performClick();
        waitFor("stored", () -> count("managers", "name", "郑九") == 1);
        JsonObject m = record("managers", "name", "郑九");
        assertEquals(1, m.get("sex").getAsInt());
        assertEquals(1, m.get("position").getAsInt());
        waitFor("listed", () -> rows(lw) == 9);

        // written off from the list's swipe menu, then enabled again
        final int id = m.get("id").getAsInt();
        row(lw, rowOf(lw, "郑九")).findViewById(R.id.tw_menu).performClick();
        waitFor("disabled", () -> "1".equals(field("managers", id, "status")));
        waitFor("list reloaded", () -> rowOf(lw, "郑九") >= 0 && app.getString(R.string.zhuxiao).equals(rowStatus(lw, "郑九")));
        row(lw, rowOf(lw, "郑九")).findViewById(R.id.tw_menu).performClick();
        waitFor("enabled", () -> "0".equals(field("managers", id, "status")));

        // edit from the detail's menu
        Activity detail = start(SalesDetailActivity.class, new Intent().putExtra("id", String.valueOf(id)));
        waitFor("detail", () -> shown(detail, "13612345678"));
        menu(detail, R.id.item_more);
        clickInPopup(app.getString(R.string.change_info));
        Activity edit = start(SalesServiceAddUpdateActivity.class, shadowOf(detail).getNextStartedActivity());
        formItems(edit).get(0).performClick();
        typeInDialog("郑久");
        edit.findViewById(R.id.btnFuncotion).performClick();
        waitFor("updated", () -> "郑久".equals(field("managers", id, "name")));
    }

    /** Resetting a sales person's password and moving its agents to another sales person. */
    @Test
    public void salesResetPasswordAndTransfer() throws Exception {
        login("user0001");
        Activity detail = start(SalesDetailActivity.class, new Intent().putExtra("id", "2"));
        waitFor("detail", () -> shown(detail, "李强"));

        menu(detail, R.id.item_more);
        clickInPopup(app.getString(R.string.reset_pwd));
        View pop = latestPopup();
        ((EditText) pop.findViewById(R.id.et_value)).setText("abcdefgh");
        pop.findViewById(R.id.rightTextView).performClick();
        assertTrue(ShadowToast.showedToast(app.getString(R.string.login_pwd_weak)));
        ((EditText) pop.findViewById(R.id.et_value)).setText("Sales#2027");
        pop.findViewById(R.id.rightTextView).performClick();
        waitFor("reset", () -> ShadowToast.showedToast(app.getString(R.string.chongzhimimacheng)));
        assertEquals("Sales#2027", field("managers", 2, "password"));

        menu(detail, R.id.item_more);
        clickInPopup(app.getString(R.string.translate_salesman));
        waitFor("agents of 李强", () -> popupHas("成都锦程通信有限公司"));
        pickInPopupList("成都锦程通信有限公司");
        waitFor("receivers", () -> popupHas("孙涛"));
        pickInPopupList("孙涛");
        clickInPopup(app.getString(R.string.sure));
        waitFor("moved", () -> "7".equals(field("agents", 1, "managerId")));
        assertEquals("孙涛", field("agents", 1, "clerk"));
    }

    // ================================================================ rules

    /** The role decides the endpoint suffix and so what a caller reaches; a foreign suffix is refused. */
    @Test
    public void roleDecidesSuffixAndRecords() {
        login("user0004");
        assertEquals("its own two", 2, new ChannelService(app).getChannelList(page(1)).getData().getList().size());
        assertNull("agents are not a 0004 job", new OperatorService(app).getOperatorList(page(1)));

        login("user0002");
        assertEquals(2, new OperatorService(app).getOperatorList(page(1)).getData().getList().size());

        login("user0005");
        HashMap<String, String> params = page(1);
        params.put("status", "-1");
        assertEquals(2, new SalesService(app).getSalesListForChannel(params).getData().getItems().size());
        assertFalse("another role's suffix", new SalesService(app).getSalesListForService(params).isSuccess());

        login("user0001");
        assertNull("only agents and sub-agents create merchants", new MerchantServices(app).addMerchant("{}", -1));
    }

    /** Paging: ten a page, the last page short, past the end empty. */
    @Test
    public void pagingTenAPage() {
        login("user0001");
        HashMap<String, String> params = page(1);
        params.put("pageSize", "3");
        assertEquals(3, new OperatorService(app).getOperatorList(params).getData().getList().size());
        params.put("pageNumber", "2");
        assertEquals(1, new OperatorService(app).getOperatorList(params).getData().getList().size());
        params.put("pageNumber", "3");
        assertEquals(0, new OperatorService(app).getOperatorList(params).getData().getList().size());
    }

    /** A token the back end did not issue gets 000006, and the list screen logs out to the login screen. */
    @Test
    public void unknownTokenLogsOut() {
        login("user0003");
        MyInfoUtils.getInstance(app).getEditor().putString("token", "not-issued").commit();
        Activity list = start(ChannelManageActivity.class, new Intent());
        waitFor("logged out", () -> MyInfoUtils.getInstance(app).getMySharedPreferences().getString("token", null) == null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.vellarex.bcrm.bcrm_android.application.view.login.LoginActivity", next.getComponent().getClassName());
        assertNotNull(list);
    }

    /** A merchant name the back end already has is reported; the merchant's own name is not. */
    @Test
    public void duplicateMerchantNameIsReported() {
        login("user0003");
        assertTrue(repeat("{\"merchantName\":\"成都悦来便利店\"}"));
        assertFalse(repeat("{\"merchantName\":\"成都悦来便利店\",\"id\":\"2\"}"));
        assertFalse(repeat("{\"merchantName\":\"没有这个商户\"}"));
    }

    // ================================================================ helpers

    /** Stores a login as LoginActivity does: user info, permission list and token of the account. */
    private void login(String username) {
        SharedPreferences prefs = MyInfoUtils.getInstance(app).getMySharedPreferences();
        prefs.edit().clear().commit();
        String token = StandIn.tokenFor(username);
        UserInfoResponse info = DataLoader.getInstance().getDataBean(PAY + "/user/info", UserInfoResponse.class,
                new HashMap<String, String>(), token);
        UserInfo u = info.getData();
        ResponsePermission permission = DataLoader.getInstance().getDataBean(PAY + "/app/component-list",
                ResponsePermission.class, new HashMap<String, String>(), token);
        prefs.edit()
                .putString("userInfo.name", u.getName())
                .putString("userInfo.phone", u.getPhone())
                .putString("userInfo.roleName", u.getRoleName())
                .putString("userInfo.roleCode", u.getRoleCode())
                .putString("userInfo", gson.toJson(u))
                .putString("permission", gson.toJson(permission))
                .putString("token", token)
                .commit();
    }

    private Activity start(Class<? extends Activity> cls, Intent intent) {
        intent.setClass(app, cls);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        idle();
        return c.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(20);
            } catch (Exception e) {
                throw new AssertionError(what, e);
            }
        }
        fail("timed out waiting for: " + what);
    }

    private static HashMap<String, String> page(int number) {
        HashMap<String, String> p = new HashMap<>();
        p.put("pageNumber", String.valueOf(number));
        p.put("pageSize", "10");
        return p;
    }

    private boolean repeat(String json) {
        com.vellarex.bcrm.bcrm_android.application.component.modle.Response r = new MerchantServices(app)
                .isMerchantNameSame(json, com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.MerchantNameSame.class);
        return ((com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.MerchantNameSame) r.getData()).getRepeat();
    }

    // ---------------------------------------------------------------- stand-in records

    private static JsonObject record(String collection, String key, String value) {
        for (JsonElement e : StandIn.records(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && value.equals(o.get(key).getAsString())) {
                return o;
            }
        }
        return null;
    }

    private static int count(String collection, String key, String value) {
        int n = 0;
        for (JsonElement e : StandIn.records(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && value.equals(o.get(key).getAsString())) {
                n++;
            }
        }
        return n;
    }

    private static String field(String collection, int id, String key) {
        JsonObject o = record(collection, "id", String.valueOf(id));
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    // ---------------------------------------------------------------- views

    private static boolean shown(Activity a, String text) {
        return contains(a.getWindow().getDecorView(), text);
    }

    private static boolean contains(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ListView) {
            ListView lv = (ListView) v;
            Adapter ad = lv.getAdapter();
            for (int i = 0; ad != null && i < ad.getCount(); i++) {
                if (ad.getItemViewType(i) >= 0 && contains(bound(ad.getView(i, null, lv)), text)) {
                    return true;
                }
            }
            return false;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (contains(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String text(View v) {
        return v == null ? null : ((TextView) v).getText().toString();
    }

    /** The list's own adapter (PullToRefresh wraps it with its header and footer). */
    private static Adapter adapter(PullToRefreshListView lw) {
        Adapter a = lw.getRefreshableView().getAdapter();
        return a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
    }

    private static int rows(PullToRefreshListView lw) {
        Adapter a = adapter(lw);
        return a == null ? -1 : a.getCount();
    }

    private static View row(PullToRefreshListView lw, int position) {
        return bound(adapter(lw).getView(position, null, lw.getRefreshableView()));
    }

    /** A row made by an adapter, with its data binding applied (it would be on the next frame). */
    private static View bound(View row) {
        android.databinding.ViewDataBinding b = android.databinding.DataBindingUtil.getBinding(row);
        if (b != null) {
            b.executePendingBindings();
        }
        return row;
    }

    private static int rowOf(PullToRefreshListView lw, String text) {
        for (int i = 0; i < rows(lw); i++) {
            if (contains(row(lw, i), text)) {
                return i;
            }
        }
        return -1;
    }

    /** A tap on the list's row at this position: a DOWN/UP touch dispatched to the row on screen. */
    private static void tap(PullToRefreshListView lw, int position) {
        ListView lv = lw.getRefreshableView();
        View row = lv.getChildAt(position + lv.getHeaderViewsCount() - lv.getFirstVisiblePosition());
        float x = row.getWidth() / 4f, y = row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static String rowStatus(PullToRefreshListView lw, String name) {
        return text(row(lw, rowOf(lw, name)).findViewById(R.id.button));
    }

    /** A pull gesture on the list (up: next page, down: reload): PullToRefresh hands it to the screen's OnRefreshListener2. */
    @SuppressWarnings("unchecked")
    private static void pull(PullToRefreshListView lw, boolean up) throws Exception {
        Field f = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener2");
        f.setAccessible(true);
        PullToRefreshBase.OnRefreshListener2<ListView> l = (PullToRefreshBase.OnRefreshListener2<ListView>) f.get(lw);
        if (up) {
            l.onPullUpToRefresh(lw);
        } else {
            l.onPullDownToRefresh(lw);
        }
    }

    /** The screen's form items (CommonViewItem and CommonViewItemAddress) in order. */
    private static List<View> formItems(Activity a) {
        List<View> items = new ArrayList<>();
        collectItems(a.findViewById(R.id.sw_layout), items);
        return items;
    }

    private static void collectItems(View v, List<View> items) {
        if (v instanceof CommonViewItem || v instanceof CommonViewItemAddress) {
            if (v.getVisibility() == View.VISIBLE) {
                items.add(v);
            }
            return;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectItems(((ViewGroup) v).getChildAt(i), items);
            }
        }
    }

    /** Clicks a toolbar menu item as a tap on it does (the screens listen on their toolbar). */
    private static void menu(Activity a, int itemId) {
        idle();
        Toolbar toolbar = a.findViewById(R.id.tool_bar);
        assertTrue("menu item " + a.getResources().getResourceEntryName(itemId),
                toolbar.getMenu().performIdentifierAction(itemId, 0));
        idle();
    }

    /** Types into the bottom edit dialog (DialogEditYourself) and confirms. */
    private static void typeInDialog(String value) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_edit_yourself)).setText(value);
        d.findViewById(R.id.btn_ok).performClick();
        idle();
    }

    /** Confirms the option picker (first option of each wheel). */
    private static void submitPicker() {
        Dialog d = ShadowDialog.getLatestDialog();
        clickText(d.getWindow().getDecorView(), "确定");
        idle();
    }

    /** Picks a row of the category dialog (CategoryView). */
    private static void pickInList(int position) {
        Dialog d = ShadowDialog.getLatestDialog();
        ListView lv = d.findViewById(R.id.lv_category);
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        idle();
    }

    private static View latestPopup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("a popup", p);
        return p.getContentView();
    }

    private static boolean popupHas(String text) {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() && contains(p.getContentView(), text);
    }

    /** Taps the button or list row showing this text in the latest popup. */
    private static void clickInPopup(String text) {
        idle();
        View root = latestPopup();
        if (!clickText(root, text)) {
            fail("no \"" + text + "\" in the popup");
        }
        idle();
    }

    /** Picks a row of the transfer list popup and confirms it with the popup's right button. */
    private static void pickInPopupList(String text) {
        clickInPopup(text);
        latestPopup().findViewById(R.id.rightTextView).performClick();
        idle();
    }

    /** Performs the click a tap on the text would: a list row's item click, else the clickable view's click. */
    private static boolean clickText(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof ListView) {
            ListView lv = (ListView) v;
            Adapter ad = lv.getAdapter();
            for (int i = 0; ad != null && i < ad.getCount(); i++) {
                View row = bound(ad.getView(i, null, lv));
                if (contains(row, text)) {
                    lv.performItemClick(row, i, ad.getItemId(i));
                    return true;
                }
            }
            return false;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            View c = v;
            while (c != null && !c.hasOnClickListeners()) {
                c = c.getParent() instanceof View ? (View) c.getParent() : null;
            }
            (c == null ? v : c).performClick();
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A date range picked after paging on is listed from its first page. */
    @Test
    public void merchantDateRangeAfterPagingStartsAtItsFirstPage() throws Exception {
        login("user0003");
        assertTrue(new MerchantServices(app).addMerchant("{\"name\":\"今日新商户\",\"contact\":\"张三\",\"mobilePhone\":\"13812345678\","
                + "\"address\":\"红星路1号\",\"province\":510000,\"city\":510100,\"dis\":510104,\"category\":\"1,101,10101\"}", -1).isSuccess());
        Activity list = start(MerchantManageActivity.class, new Intent());
        final PullToRefreshListView lw = list.findViewById(R.id.lw_qrcodelist);
        waitFor("today's merchant", () -> rows(lw) == 1);
        pull(lw, true);
        waitFor("no more pages", () -> ShadowToast.showedToast(app.getString(R.string.yijiazaidao)));

        list.findViewById(R.id.toolbar_title).performClick();
        Dialog dates = ShadowDialog.getLatestDialog();
        ((android.widget.DatePicker) dates.findViewById(R.id.dp_start)).updateDate(2020, 0, 1);
        dates.findViewById(R.id.tw_date_sure).performClick();
        waitFor("the range from its first page", () -> shown(list, "成都蜀香餐饮有限公司"));
    }

    /** A rebate that is not a number is refused with the input hint, and nothing is stored. */
    @Test
    public void rebateThatIsNotANumberIsRefused() {
        login("user0003");
        Activity detail = start(ChannelManageDetailActivity.class,
                new Intent().putExtra("channelId", "1").putExtra("BACK_ACTIVITY", "ChannelManageActivity"));
        waitFor("detail", () -> shown(detail, "0.003"));
        menu(detail, R.id.item_setting);
        View popup = latestPopup();
        ((EditText) popup.findViewById(R.id.et_fir_value)).setText(".");
        popup.findViewById(R.id.rightTextView).performClick();
        assertTrue(ShadowToast.showedToast(app.getString(R.string.alipay_hint)));
        assertEquals("0.0030", field("subAgents", 1, "prorataAlipay"));
    }

    /** A sales person holding no agents: the "无" row of the transfer list is no object to move. */
    @Test
    public void transferOfEmptyListAsksForAnObject() {
        login("user0001");
        Activity detail = start(SalesDetailActivity.class, new Intent().putExtra("id", "1"));
        waitFor("detail", () -> shown(detail, "王建国"));

        menu(detail, R.id.item_more);
        clickInPopup(app.getString(R.string.translate_salesman));
        waitFor("empty list", () -> popupHas(app.getString(R.string.nothing)));
        pickInPopupList(app.getString(R.string.nothing));
        assertTrue(ShadowToast.showedToast(app.getString(R.string.qingxuanzezhuanyiduixiang)));
        assertFalse("no receivers offered", popupHas("孙涛"));
    }

    /** Service providers — an enabled one opened from the list offers to cancel it, and asks to confirm that. */
    @Test
    public void serviceListOpensAnEnabledProviderOfferingToCancelIt() throws Exception {
        login("user0001");
        Activity list = start(SalesServiceManageActivity.class, new Intent().putExtra("name", "service"));
        PullToRefreshListView lw = list.findViewById(R.id.lw_qrcodelist);
        waitFor("providers", () -> rows(lw) > 0);
        int enabled = 0;
        while (!app.getString(R.string.qiyong).equals(text(row(lw, enabled).findViewById(R.id.button)))) {
            enabled++;
        }
        tap(lw, enabled);
        Activity detail = start(ServiceDetailActivity.class, shadowOf(list).getNextStartedActivity());
        TextView button = detail.findViewById(R.id.btn_click);
        assertEquals(app.getString(R.string.zhuxiao_service), text(button));
        button.performClick();
        PopupWindow confirm = shadowOf(app).getLatestPopupWindow();
        assertEquals(app.getString(R.string.zhuxiao_service_sure), text(confirm.getContentView().findViewById(R.id.hint_text_view)));
    }
}

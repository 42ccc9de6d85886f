package com.vellarex.bcrm.bcrm_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vellarex.bcrm.bcrm_android.application.component.global.DataLoader;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.permission.ResponsePermission;
import com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.search.SearchBank;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantSign;
import com.vellarex.bcrm.bcrm_android.application.component.modle.user.UserInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.user.UserInfoResponse;
import com.vellarex.bcrm.bcrm_android.application.component.service.DownloadService;
import com.vellarex.bcrm.bcrm_android.application.view.design.AboutUsActivity;
import com.vellarex.bcrm.bcrm_android.application.view.design.AdvicesActivity;
import com.vellarex.bcrm.bcrm_android.application.view.design.DesignActivity;
import com.vellarex.bcrm.bcrm_android.application.view.extendapp.ExtendListActivity;
import com.vellarex.bcrm.bcrm_android.application.view.extendapp.WebAppActivity;
import com.vellarex.bcrm.bcrm_android.application.view.extendapp.WebAppActivitySimple;
import com.vellarex.bcrm.bcrm_android.application.view.main.MainActivity;
import com.vellarex.bcrm.bcrm_android.application.view.my.PersonInfoActivity;
import com.vellarex.bcrm.bcrm_android.application.view.saleservice.service.ServiceDetailActivity;
import com.vellarex.bcrm.bcrm_android.application.view.search.SearchActivity;
import com.vellarex.bcrm.bcrm_android.application.view.search.SearchSalesServiceActivity;
import com.vellarex.bcrm.bcrm_android.application.view.search.SearchSignActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.FlowLayout;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.vellarex.bcrm.standin.StandIn;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Search, settings and log-out, about and update, extension and web apps, person info,
 * from the home and me tabs with a stored login, against the stand-in back end; then the rules
 * these jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class MiscJobsTest {

    private Application app;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() {
        StandIn.ensureStarted();
        StandIn.reset();
        app = RuntimeEnvironment.application;
        forgetNetClient();
    }

    /** NetClient is made once per process with the preferences of that test's application; each test gets a new one. */
    private static void forgetNetClient() {
        try {
            java.lang.reflect.Field f = NetClient.class.getDeclaredField("netClient");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- helpers

    /** A stored login as LoginActivity leaves it: token, user info (JSON and flat keys), permissions. */
    private void login(String role) {
        String token = StandIn.tokenFor("user" + role);
        UserInfoResponse user = DataLoader.getInstance().getDataBean("https://pay.example//bcrmclient//user/info",
                UserInfoResponse.class, new HashMap<String, String>(), token);
        ResponsePermission permission = DataLoader.getInstance().getDataBean("https://pay.example//bcrmclient//app/component-list",
                ResponsePermission.class, new HashMap<String, String>(), token);
        UserInfo u = user.getData();
        MyInfoUtils.getInstance(app).getEditor()
                .putString("token", token)
                .putString("userInfo", new Gson().toJson(u))
                .putString("userInfo.name", u.getName())
                .putString("userInfo.phone", u.getPhone())
                .putString("userInfo.roleCode", u.getRoleCode())
                .putString("userInfo.roleName", u.getRoleName())
                .putString("permission", new Gson().toJson(permission))
                .commit();
    }

    /** Runs the main looper until the condition holds (background threads post their results to it). */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 1200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    private Intent search(Class<?> cls, int openActivity) {
        return new Intent(app, cls).putExtra("openActivity", app.getString(openActivity));
    }

    /** Types into the search box and presses the keyboard's enter key. */
    private static void typeAndEnter(Activity a, String text) {
        EditText box = a.findViewById(R.id.searchEditText);
        box.setText(text);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    private static ListAdapter results(Activity a) {
        return ((PullToRefreshListView) a.findViewById(R.id.lw_qrcodelist)).getRefreshableView().getAdapter();
    }

    private static int rows(Activity a) {
        ListAdapter ad = results(a);
        if (ad == null) {
            return -1;
        }
        int n = 0;
        for (int i = 0; i < ad.getCount(); i++) {
            if (ad.getItem(i) != null) {
                n++;
            }
        }
        return n;
    }

    private static List<Object> items(Activity a) {
        List<Object> l = new ArrayList<>();
        ListAdapter ad = results(a);
        for (int i = 0; i < ad.getCount(); i++) {
            if (ad.getItem(i) != null) {
                l.add(ad.getItem(i));
            }
        }
        return l;
    }

    /** The stand-in's first record whose field has this value. */
    private static JsonObject record(String collection, String field, String value) {
        for (JsonElement e : StandIn.records(collection)) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Names of the stand-in's records whose field contains the keyword. */
    private static List<String> named(String collection, String field, String keyword) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : StandIn.records(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().contains(keyword)) {
                l.add(o.get(field).getAsString());
            }
        }
        return l;
    }

    private static List<String> history(Activity a) {
        FlowLayout flow = a.findViewById(R.id.flowLayout);
        List<String> l = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            l.add(((TextView) flow.getChildAt(i)).getText().toString());
        }
        return l;
    }


    /** The TextView under root that shows exactly this text, or null. */
    private static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The main screen after a login, with both tabs created. */
    private MainActivity main() {
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        waitFor(() -> main.findViewById(R.id.cv_design) != null);
        return main;
    }

    /**
     * Closes the screens a test started (HomeFragment and MeFragment are app-wide single instances,
     * which the next test's main screen takes again).
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException alreadyDestroyed) {
                // finished and destroyed by the screen itself
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String loadedUrl(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.ww_message)).getLastLoadedUrl();
    }

    // ---------------------------------------------------------------- jobs: search

    @Test
    public void searchMerchantsShowsMatchesAndKeepsTheHistory() {
        login("0001");
        SearchActivity a = start(SearchActivity.class, search(SearchActivity.class, R.string.merchant)
                .putExtra("timeStart", "").putExtra("timeEnd", ""));
        typeAndEnter(a, "成都");
        waitFor(() -> rows(a) > 0);
        List<String> names = new ArrayList<>();
        for (Object o : items(a)) {
            names.add(((ShowList) o).getCompanyName());
        }
        List<String> expected = named("merchants", "name", "成都");
        assertEquals(Math.min(10, expected.size()), names.size());
        assertTrue(expected.containsAll(names));

        // the next search screen offers the search as history; the delete icon clears it
        SearchActivity again = start(SearchActivity.class, search(SearchActivity.class, R.string.channel));
        assertTrue(history(again).contains("成都"));
        again.findViewById(R.id.delete_image).performClick();
        assertEquals(0, history(again).size());
        SearchActivity third = start(SearchActivity.class, search(SearchActivity.class, R.string.channel));
        assertEquals(0, history(third).size());
    }

    @Test
    public void searchChannelsAndOperatorsByName() {
        login("0001");
        SearchActivity channels = start(SearchActivity.class, search(SearchActivity.class, R.string.channel));
        typeAndEnter(channels, "锦江");
        waitFor(() -> rows(channels) > 0);
        assertEquals(named("subAgents", "companyName", "锦江").size(), rows(channels));
        assertEquals("成都锦江通讯店", ((ShowList) items(channels).get(0)).getCompanyName());

        SearchActivity operators = start(SearchActivity.class, search(SearchActivity.class, R.string.operator));
        typeAndEnter(operators, "绵阳");
        waitFor(() -> rows(operators) > 0);
        assertEquals("绵阳星联科技有限公司", ((ShowList) items(operators).get(0)).getCompanyName());
    }

    @Test
    public void searchBankBranchAndPickIt() {
        login("0003");
        SearchActivity a = start(SearchActivity.class, search(SearchActivity.class, R.string.yinhangka));
        typeAndEnter(a, "成都春熙路");
        waitFor(() -> rows(a) > 0);
        ShowList first = (ShowList) items(a).get(0);
        assertTrue(first.getCompanyName().contains("成都春熙路"));

        PullToRefreshListView list = a.findViewById(R.id.lw_qrcodelist);
        int position = list.getRefreshableView().getHeaderViewsCount();
        list.getRefreshableView().performItemClick(null, position, position);
        assertEquals(1009, shadowOf(a).getResultCode());
        SearchBank bank = (SearchBank) shadowOf(a).getResultIntent().getSerializableExtra("BANK_MESSAGE");
        assertEquals(first.getCompanyName(), bank.getBankName());
        assertEquals(12, bank.getOpeningBank().length());
        assertEquals(12, bank.getClearingBank().length());
        assertTrue(a.isFinishing());
    }

    @Test
    public void searchSigningMerchantsAndSalesStaff() {
        login("0001");
        SearchSignActivity sign = start(SearchSignActivity.class, search(SearchSignActivity.class, R.string.zhifuqianyue)
                .putExtra("timeStart", "").putExtra("timeEnd", ""));
        typeAndEnter(sign, "面馆");
        waitFor(() -> rows(sign) > 0);
        assertEquals("成都锦官城面馆", ((MerchantSign) items(sign).get(0)).getMerchantName());

        SearchSalesServiceActivity sales = start(SearchSalesServiceActivity.class,
                search(SearchSalesServiceActivity.class, R.string.salesman));
        typeAndEnter(sales, "李");
        waitFor(() -> rows(sales) > 0);
        assertEquals("李强", ((SalesServiceBean) items(sales).get(0)).getName());
    }


    // ---------------------------------------------------------------- jobs: me tab, home tab

    @Test
    public void settingsClearCacheAndLogOut() throws Exception {
        login("0003");
        String token = MyInfoUtils.getInstance(app).getMySharedPreferences().getString("token", null);
        MainActivity main = main();
        main.findViewById(R.id.cv_design).performClick();
        Intent toDesign = shadowOf(main).getNextStartedActivity();
        assertEquals(DesignActivity.class.getName(), toDesign.getComponent().getClassName());
        DesignActivity design = start(DesignActivity.class, toDesign);

        File cached = new File(app.getCacheDir(), "picture.tmp");
        assertTrue(cached.createNewFile());
        design.findViewById(R.id.cv_clean_memory).performClick();
        assertFalse(cached.exists());

        design.findViewById(R.id.ll_login_out).performClick();
        PopupWindow confirm = shadowOf(app).getLatestPopupWindow();
        assertEquals(app.getString(R.string.logout_sure),
                ((TextView) confirm.getContentView().findViewById(R.id.hint_text_view)).getText().toString());
        confirm.getContentView().findViewById(R.id.rightTextView).performClick();
        waitFor(design::isFinishing);
        assertEquals(1007, shadowOf(design).getResultCode());
        assertEquals(app.getString(R.string.login_out_success), ShadowToast.getTextOfLatestToast());
        // the stand-in dropped the session (the main screen's handling of 1007 is StartJobsTest's)
        UserInfoResponse after = DataLoader.getInstance().getDataBean("https://pay.example//bcrmclient//user/info",
                UserInfoResponse.class, new HashMap<String, String>(), token);
        assertFalse(after.isSuccess());
    }

    @Test
    public void aboutChecksForAnUpdateAndOffersTheDownload() {
        login("0003");
        StandIn.setInstallVersion("v2.5.0");
        AboutUsActivity about = start(AboutUsActivity.class, new Intent(app, AboutUsActivity.class));
        TextView status = about.findViewById(R.id.tw_search_update);
        waitFor(() -> status.getText().length() > 0);
        assertEquals(app.getString(R.string.version_code) + "2.4.4",
                ((TextView) about.findViewById(R.id.tw_version)).getText().toString());

        about.findViewById(R.id.ll_search_update).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.shifouxiazai),
                ((TextView) offer.findViewById(R.id.tw_sec_name)).getText().toString());
        offer.findViewById(R.id.rightTextView).performClick();
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        waitFor(() -> shadowOf(dm).getRequestCount() > 0);
        assertEquals("https://downloads.example/files/Android/bcrm/app-release.apk",
                shadowOf(shadowOf(dm).getRequest(DownloadService._dwonloadID)).getUri().toString());

        StandIn.setInstallVersion("v2.4.4");
        AboutUsActivity latest = start(AboutUsActivity.class, new Intent(app, AboutUsActivity.class));
        TextView latestStatus = latest.findViewById(R.id.tw_search_update);
        waitFor(() -> latestStatus.getText().length() > 0);
        assertEquals(app.getString(R.string.yishizuixin), latestStatus.getText().toString());
    }

    @Test
    public void adviceIsTakenOnceSomethingIsTyped() {
        login("0005");
        MainActivity main = main();
        main.findViewById(R.id.cv_advice).performClick();
        AdvicesActivity advice = start(AdvicesActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals(View.VISIBLE, advice.findViewById(R.id.bn_no_submit).getVisibility());
        assertEquals(View.GONE, advice.findViewById(R.id.bn_submit).getVisibility());
        ((EditText) advice.findViewById(R.id.et_advice)).setText("希望增加商户导出");
        assertEquals(View.GONE, advice.findViewById(R.id.bn_no_submit).getVisibility());
        advice.findViewById(R.id.bn_submit).performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(advice.isFinishing());
    }

    @Test
    public void extensionAppsOnTheMeTabOpenInWebApp() {
        login("0003");
        MainActivity main = main();
        TextView first = main.findViewById(R.id.extend_tv0);
        waitFor(() -> "业务学院".equals(first.getText().toString()));
        assertEquals(app.getString(R.string.more), ((TextView) main.findViewById(R.id.extend_tv3)).getText().toString());

        main.findViewById(R.id.extend_item0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(WebAppActivity.class.getName(), open.getComponent().getClassName());
        WebAppActivity web = start(WebAppActivity.class, open);
        waitFor(() -> loadedUrl(web) != null);
        JsonObject click = StandIn.records("extendClicks").get(0).getAsJsonObject();
        assertEquals("1", click.get("appId").getAsString());
        assertEquals("https://h5.payment.example/subapps/college/index.html?code=" + click.get("code").getAsString(),
                loadedUrl(web));
        assertEquals("业务学院", ((TextView) web.findViewById(R.id.toolbar_title)).getText().toString());

        // the "more" tile opens the full list; its fifth app opens the same way
        main.findViewById(R.id.extend_item3).performClick();
        ExtendListActivity list = start(ExtendListActivity.class, shadowOf(main).getNextStartedActivity());
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        waitFor(() -> rv.getChildCount() > 0 && ((GridView) rv.getChildAt(0).findViewById(R.id.gridview)).getChildCount() > 4);
        GridView grid = rv.getChildAt(0).findViewById(R.id.gridview);
        assertEquals(StandIn.records("extendApps").size(), grid.getAdapter().getCount());
        View fifth = grid.getChildAt(4);
        String name = ((TextView) fifth.findViewById(R.id.tvName)).getText().toString();
        fifth.findViewById(R.id.view).performClick();
        Intent openFifth = shadowOf(list).getNextStartedActivity();
        assertEquals(name, openFifth.getStringExtra("title"));
        WebAppActivity web5 = start(WebAppActivity.class, openFifth);
        waitFor(() -> loadedUrl(web5) != null);
        assertTrue(loadedUrl(web5).contains("?code="));
    }

    @Test
    public void homeWebTileOpensInWebAppSimple() {
        login("0003");
        MainActivity main = main();
        String token = MyInfoUtils.getInstance(app).getMySharedPreferences().getString("token", null);
        JsonObject outApp = record("outApps", "status", "1");
        String name = outApp.get("name").getAsString();
        waitFor(() -> findText(main.getWindow().getDecorView(), name) != null);
        View tile = findText(main.getWindow().getDecorView(), name);
        while (!(tile.getParent() instanceof RecyclerView)) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(WebAppActivitySimple.class.getName(), open.getComponent().getClassName());
        WebAppActivitySimple web = start(WebAppActivitySimple.class, open);
        String url = outApp.get("url").getAsString();
        assertEquals(url + (url.contains("?") ? "&" : "?") + "token=" + token, loadedUrl(web));
        assertEquals(name, ((TextView) web.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void personInfoShowsTheStoredUser() {
        login("0003");
        PersonInfoActivity a = start(PersonInfoActivity.class, new Intent(app, PersonInfoActivity.class));
        JsonObject acc = record("accounts", "username", "user0003");
        String phone = acc.get("phone").getAsString();
        waitFor(() -> findText(a.getWindow().getDecorView(), acc.get("name").getAsString()) != null);
        assertNotNull(findText(a.findViewById(R.id.cv_phone), phone.substring(0, 3) + "****" + phone.substring(7)));
        assertNotNull(findText(a.findViewById(R.id.cv_merchant_name), acc.get("agentName").getAsString()));
        assertNotNull(findText(a.findViewById(R.id.cv_joining_time),
                StringUtils.getTimeDateForDayString(Long.valueOf(acc.get("joinTime").getAsString()))));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void emptySearchIsRefused() {
        login("0001");
        SearchActivity a = start(SearchActivity.class, search(SearchActivity.class, R.string.merchant));
        typeAndEnter(a, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.search_content), ShadowToast.getTextOfLatestToast());
        assertNull(results(a));
    }

    @Test
    public void bankSearchNeedsFourCharacters() {
        login("0003");
        SearchActivity a = start(SearchActivity.class, search(SearchActivity.class, R.string.yinhangka));
        typeAndEnter(a, "成都春");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.zhishaosiwei), ShadowToast.getTextOfLatestToast());
        assertNull(results(a));
    }

    @Test
    public void updateCheckComparesVersionsPartByPart() {
        assertTrue(DownloadService.compareVersion("v2.5.0", "2.4.4", false));
        assertTrue(DownloadService.compareVersion("v2.4.10", "2.4.9", false));
        assertTrue(DownloadService.compareVersion("v3.0.0", "2.9.9", false));
        assertFalse(DownloadService.compareVersion("v2.4.4", "2.4.4", false));
        assertFalse(DownloadService.compareVersion("v2.4.3", "2.4.4", false));
        assertFalse(DownloadService.compareVersion("v1.9.9", "2.0.0", false));
    }

    @Test
    public void updateServiceStartedWithoutNetworkStopsCleanly() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class,
                new Intent(app, DownloadService.class).putExtra(ConstantUtil.WHICH_ACTIVITY, "LoginActivity"));
        service.create().startCommand(0, 1);
        service.destroy();
    }

    @Test
    public void aFailedUpdateDownloadOpensNoInstallScreen() {
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class,
                new Intent(app, DownloadService.class).putExtra(ConstantUtil.WHICH_ACTIVITY, "LoginActivity"));
        service.create().startCommand(0, 1);
        // version.json answered: the service waits for its download to end
        waitFor(() -> !shadowOf(app).getRegisteredReceivers().isEmpty());
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadService._dwonloadID = dm.enqueue(new DownloadManager.Request(Uri.parse("https://install.example/install/android-bcrm-app/app-release.apk")));
        shadowOf(shadowOf(dm).getRequest(DownloadService._dwonloadID)).setStatus(DownloadManager.STATUS_FAILED);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, DownloadService._dwonloadID));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void historyTagAfterASearchShowsOnlyItsMatches() {
        login("0001");
        SearchActivity first = start(SearchActivity.class, search(SearchActivity.class, R.string.merchant));
        typeAndEnter(first, "绵阳");
        waitFor(() -> rows(first) > 0);

        SearchActivity a = start(SearchActivity.class, search(SearchActivity.class, R.string.merchant));
        typeAndEnter(a, "面馆");
        waitFor(() -> rows(a) > 0);
        findText(a.findViewById(R.id.flowLayout), "绵阳").performClick();
        waitFor(() -> ((ShowList) items(a).get(items(a).size() - 1)).getCompanyName().contains("绵阳"));
        assertEquals(named("merchants", "name", "绵阳").size(), rows(a));
    }

    @Test
    public void serviceSearchReleasesTheScreen() {
        login("0003");
        SearchSalesServiceActivity a = start(SearchSalesServiceActivity.class,
                search(SearchSalesServiceActivity.class, R.string.service));
        typeAndEnter(a, "李");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("loading view", shadowOf(app).getLatestPopupWindow().isShowing());
        assertTrue(a.findViewById(R.id.searchEditText).isClickable());
    }

    @Test
    public void updateServiceChecksAndDownloadsOverHttps() throws Exception {
        StandIn.setInstallVersion("v2.5.0");
        ConstantUtil.IS_DOWNLOADING = false;
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class,
                new Intent(app, DownloadService.class).putExtra(ConstantUtil.WHICH_ACTIVITY, "LoginActivity"));
        service.create().startCommand(0, 1);
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        waitFor(() -> shadowOf(dm).getRequestCount() > 0);
        java.lang.reflect.Field versionRequest = DownloadService.class.getDeclaredField("request");
        versionRequest.setAccessible(true);
        assertEquals("https", ((okhttp3.Request) versionRequest.get(service.get())).url().scheme());
        assertEquals("https://install.example/install/android-bcrm-app/app-release.apk",
                shadowOf(shadowOf(dm).getRequest(DownloadService._dwonloadID)).getUri().toString());
        service.destroy();
        ConstantUtil.IS_DOWNLOADING = false;
    }

    @Test
    public void serviceDetailAsksToConfirmStartingWhenTheButtonStartsTheProvider() {
        ServiceDetailActivity a = start(ServiceDetailActivity.class, new Intent(app, ServiceDetailActivity.class)
                .putExtra("id", 1).putExtra("status", app.getString(R.string.zhuxiao)));
        TextView button = a.findViewById(R.id.btn_click);
        assertEquals(app.getString(R.string.qidong_service), button.getText().toString());
        button.performClick();
        PopupWindow confirm = shadowOf(app).getLatestPopupWindow();
        assertEquals(app.getString(R.string.qidong_service_sure),
                ((TextView) confirm.getContentView().findViewById(R.id.hint_text_view)).getText().toString());
    }
}

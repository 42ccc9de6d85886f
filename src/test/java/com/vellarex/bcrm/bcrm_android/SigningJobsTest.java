package com.vellarex.bcrm.bcrm_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.vellarex.bcrm.bcrm_android.application.component.global.DataLoader;
import com.vellarex.bcrm.bcrm_android.application.component.modle.permission.ResponsePermission;
import com.vellarex.bcrm.bcrm_android.application.component.modle.user.UserInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.user.UserInfoResponse;
import com.vellarex.bcrm.bcrm_android.application.view.main.MainActivity;
import com.vellarex.bcrm.bcrm_android.application.view.merchant.MerchantServices;
import com.vellarex.bcrm.bcrm_android.application.view.search.SearchSignActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.list.SigningListActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.type.SignTypeActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.SigningChannelActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.SigningThreeChannelActivity;
import com.google.gson.JsonObject;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantSign;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseMerchant;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.alipaysign.SignAlipayBean;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.alipay.AlipayActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.alipay.AlipayService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.FillAccountActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.FillInformationActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.MerchantInfoWXMationActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.SettlementInfomationWXActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.MerchantMessageActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SigningViewItem;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityFillAccountBinding;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantInfoWxMationBinding;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySettlementInfomationWxBinding;
import com.vellarex.bcrm.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Payment signing: the signing list, the sign-up type, the channel screens, WeChat and
 * Alipay signing, against the stand-in back end; then the rules these jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class SigningJobsTest {

    private static final String PAY = "https://pay.example//bcrmclient/";

    private Application app;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        StandIn.ensureStarted();
        StandIn.reset();
        // NetClient keeps the preferences of the application it was first made with
        StartJobsTest.forgetNetClient();
        app = RuntimeEnvironment.application;
    }

    @After
    public void tearDown() {
        // MainActivity's fragments are process-wide singletons: destroy the screens so other tests can host them
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
    }

    /** A stored login as LoginActivity leaves it, with the user info and permission list of the account. */
    private void fullLogin(String username) {
        String token = StandIn.tokenFor(username);
        UserInfo u = DataLoader.getInstance().getDataBean(PAY + "/user/info", UserInfoResponse.class,
                new HashMap<String, String>(), token).getData();
        ResponsePermission permission = DataLoader.getInstance().getDataBean(PAY + "/app/component-list",
                ResponsePermission.class, new HashMap<String, String>(), token);
        Gson gson = new Gson();
        MyInfoUtils.getInstance(app).getEditor()
                .putString("userInfo.name", u.getName())
                .putString("userInfo.roleCode", u.getRoleCode())
                .putString("userInfo", gson.toJson(u))
                .putString("permission", gson.toJson(permission))
                .putString("token", token)
                .commit();
    }

    /** A stored login, as LoginActivity leaves it. */
    private void login(String role) {
        MyInfoUtils.getInstance(app).getEditor()
                .putString("token", StandIn.tokenFor("user" + role))
                .putString("userInfo.roleCode", role)
                .commit();
    }

    private static JsonObject record(String collection, String id) {
        for (JsonElement e : StandIn.records(collection)) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<Integer> ids(ResponseMerchant r) {
        List<Integer> l = new ArrayList<>();
        for (MerchantSign m : r.getData().getItems()) {
            l.add(m.getId());
        }
        return l;
    }

    private static HashMap<String, String> page(int number, int size) {
        HashMap<String, String> p = new HashMap<>();
        p.put("pageNumber", String.valueOf(number));
        p.put("pageSize", String.valueOf(size));
        return p;
    }

    /** Lets the main looper and the screens' worker threads run until the condition holds (10 s at most). */
    private static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 30000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting for " + what);
                }
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
    }

    private static String right(Activity a, int id) {
        TextView t = ((CommonViewItem) a.findViewById(id)).findViewById(R.id.tvRightText);
        return t == null ? null : t.getText().toString();
    }

    /** Types into the field dialog a form row opens and presses OK. */
    private static void typeInDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_edit_yourself)).setText(text);
        d.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an entry of the list dialog on top (CategoryView). */
    private static void pick(String name) {
        ListView lv = ShadowDialog.getLatestDialog().findViewById(R.id.lv_category);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (name.equals(lv.getAdapter().getItem(i))) {
                lv.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no option " + name);
    }

    /** Taps the text (a picker's confirm) in the dialog on top. */
    private static void clickDialogText(String text) {
        View found = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in the dialog", found);
        found.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = findText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** A finger's tap (the switches tell a tap from a drag by the touch events). */
    private static void tap(View v) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the add slot (the grid's last cell) and answers the system picker with a fresh JPEG. */
    static void pickPhoto(Activity a, RecyclerView grid) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.fiv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("no picker", request);
        // the picker's intent is on the list of started activities too
        shadowOf(a).getNextStartedActivity();
        File file = new File(a.getCacheDir(), "pick-" + System.nanoTime() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 40));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        intent.setClass(app, cls);
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        controllers.add(c);
        T a = c.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static Intent next(Activity a, Class<?> expected) {
        Intent i;
        while ((i = shadowOf(a).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && expected.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        throw new AssertionError(expected.getSimpleName() + " not started from " + a.getClass().getSimpleName());
    }

    private static boolean shown(Activity a, String text) {
        return contains(a.getWindow().getDecorView(), text);
    }

    private static boolean contains(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ListView) {
            Adapter ad = ((ListView) v).getAdapter();
            for (int i = 0; ad != null && i < ad.getCount(); i++) {
                if (ad.getItemViewType(i) >= 0 && contains(bound(ad.getView(i, null, (ListView) v)), text)) {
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

    /** A row made by an adapter, with its data binding applied (it would be on the next frame). */
    private static View bound(View row) {
        android.databinding.ViewDataBinding b = android.databinding.DataBindingUtil.getBinding(row);
        if (b != null) {
            b.executePendingBindings();
        }
        return row;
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

    /** Taps the row showing the text, as the list hands a tap to its OnItemClickListener. */
    private static void clickRow(PullToRefreshListView lw, String text) {
        Adapter a = adapter(lw);
        ListView list = lw.getRefreshableView();
        for (int i = 0; i < a.getCount(); i++) {
            if (contains(bound(a.getView(i, null, list)), text)) {
                int position = i + list.getHeaderViewsCount();
                list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
                return;
            }
        }
        throw new AssertionError("no row " + text);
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

    /** The RecyclerView row showing the text. */
    private static View recyclerRow(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (contains(rv.getChildAt(i), text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static SigningViewItem signingItem(View v) {
        if (v instanceof SigningViewItem) {
            return (SigningViewItem) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SigningViewItem s = signingItem(((ViewGroup) v).getChildAt(i));
                if (s != null) {
                    return s;
                }
            }
        }
        return null;
    }

    private MerchantSign signBean(String role, int merchantId) {
        login(role);
        HashMap<String, String> p = page(1, 10);
        p.put("startTime", "2020-01-01 00:00:00");
        for (MerchantSign m : new SigningService(app).getMerchantList(p).getData().getItems()) {
            if (m.getId() == merchantId) {
                return m;
            }
        }
        throw new AssertionError("no merchant " + merchantId);
    }

    // ------------------------------------------------------------------ jobs

    /**
     * Alipay signing as the channel screen opens it: the button shows the stored status; at 未开通
     * the owner confirms the application and the screen reloads 审核中 from the stand-in.
     */
    @Test
    public void alipayShowsStatusAndSubmitsTheApplication() throws Exception {
        login("0003");
        Intent intent = new Intent(app, AlipayActivity.class)
                .putExtra("merchantName", "成都清风茶社").putExtra("isDredge", 0).putExtra("merchantId", 3);
        final AlipayActivity screen = start(AlipayActivity.class, intent);
        final Button button = screen.findViewById(R.id.bn_button);
        waitFor("status 未开通", () -> "未开通".equals(button.getText().toString()));

        button.performClick();
        PopupWindow confirm = shadowOf(app).getLatestPopupWindow();
        assertEquals("您确定要通过该商户的签约申请吗？",
                ((TextView) confirm.getContentView().findViewById(R.id.hint_text_view)).getText().toString());
        confirm.getContentView().findViewById(R.id.rightTextView).performClick();

        waitFor("status 审核中", () -> "审核中".equals(button.getText().toString()));
        assertEquals(2, record("signStates", "3").get("alipaySigned").getAsInt());
    }

    /**
     * WeChat signing of a merchant with no WeChat record yet, step by step as the channel screen
     * opens it: the information step refuses a malformed e-mail; each "next" stores its step
     * strictly (11, 21, 31), the last one sends the application for review, and the read-only
     * account step shows the bank picked.
     */
    @Test
    public void weChatSigningInThreeSteps() throws Exception {
        login("0003");
        // the photo grids ask for these before they open the picker
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        assertNull(record("wxSigned", "3"));
        Intent first = new Intent(app, FillInformationActivity.class).putExtra("merchantId", 3).putExtra("isOther", true);
        final FillInformationActivity info = start(FillInformationActivity.class, first);
        waitFor("information loaded", () -> "成都清风茶社".equals(right(info, R.id.cm_merchant_simple_name)));
        assertEquals("邓丽", right(info, R.id.cm_contact));

        info.findViewById(R.id.cm_email).performClick();
        typeInDialog("qingfeng@example");
        assertEquals(app.getString(R.string.email_error), ShadowToast.getTextOfLatestToast());
        typeInDialog("tea@example.com");
        assertEquals("tea@example.com", right(info, R.id.cm_email));
        info.findViewById(R.id.cm_telphone).performClick();
        typeInDialog("028-86660003");
        info.findViewById(R.id.cm_category).performClick();
        waitFor("categories", () -> ShadowDialog.getLatestDialog().findViewById(R.id.lv_category) != null);
        pick("生活服务");
        pick("休闲娱乐");
        pick("茶馆");
        info.findViewById(R.id.cs_sale_describe).performClick();
        Dialog scenes = ShadowDialog.getLatestDialog();
        scenes.findViewById(R.id.tw_one).performClick();
        scenes.findViewById(R.id.tw_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        info.findViewById(R.id.bn_save_next).performClick();
        waitFor("step 2 opened", () -> shadowOf(info).peekNextStartedActivity() != null);
        Intent second = shadowOf(info).getNextStartedActivity();
        assertEquals(MerchantMessageActivity.class.getName(), second.getComponent().getClassName());
        assertEquals(11, record("wxSigned", "3").get("informationFlag").getAsInt());
        assertEquals("tea@example.com", record("wxSigned", "3").get("email").getAsString());

        final MerchantMessageActivity licence = start(MerchantMessageActivity.class, second);
        waitFor("licence loaded", () -> "成都清风茶社".equals(right(licence, R.id.cm_merchant_name)));
        // nothing of the licence is stored yet: the step is refused until it is filled in
        licence.findViewById(R.id.bn_save).performClick();
        assertEquals(app.getString(R.string.qingtianxiewan), ShadowToast.getTextOfLatestToast());
        licence.findViewById(R.id.cm_merchant_simple_name).performClick();
        typeInDialog("91510104MA6C000003");
        licence.findViewById(R.id.cm_register_address).performClick();
        typeInDialog("成都市锦江区春熙路3号");
        licence.findViewById(R.id.cm_category).performClick();
        typeInDialog("茶饮、简餐");
        licence.findViewById(R.id.cm_organization_code).performClick();
        typeInDialog("MA62T0003");
        licence.findViewById(R.id.cm_start_time).performClick();
        clickDialogText("确认");
        tap(licence.findViewById(R.id.sw_forever_time));
        pickPhoto(licence, licence.findViewById(R.id.rw_photo_list_one));
        pickPhoto(licence, licence.findViewById(R.id.rw_photo_list_two));
        waitFor("uploads", () -> !MerchantMessageActivity.hashMapOne.isEmpty() && !MerchantMessageActivity.hashMapTwo.isEmpty());
        licence.findViewById(R.id.bn_save).performClick();
        waitFor("step 3 opened", () -> shadowOf(licence).peekNextStartedActivity() != null);
        Intent third = shadowOf(licence).getNextStartedActivity();
        assertEquals(FillAccountActivity.class.getName(), third.getComponent().getClassName());
        assertEquals(21, record("wxSigned", "3").get("merchantFlag").getAsInt());
        assertEquals("MA62T0003", record("wxSigned", "3").get("organizationCode").getAsString());

        final FillAccountActivity account = start(FillAccountActivity.class, third);
        final ActivityFillAccountBinding form = android.databinding.DataBindingUtil.findBinding(account.findViewById(R.id.bn_next));
        waitFor("account loaded", () -> form.getAccountMessage() != null);
        account.findViewById(R.id.cm_certificate_p_type).performClick();
        pick("法人");
        account.findViewById(R.id.cm_certificate_name).performClick();
        typeInDialog("邓丽");
        account.findViewById(R.id.cm_certificate_type).performClick();
        pick("身份证");
        account.findViewById(R.id.cm_certificate_number).performClick();
        typeInDialog("510104199001010043");
        account.findViewById(R.id.cm_start_time).performClick();
        clickDialogText("确认");
        tap(account.findViewById(R.id.sw_account_forever_time));
        account.findViewById(R.id.cm_bank_type).performClick();
        pick("对公账户");
        account.findViewById(R.id.cm_bank_name).performClick();
        typeInDialog("成都清风茶社");
        account.findViewById(R.id.cm_bank_account).performClick();
        typeInDialog("6217000000000003");
        account.findViewById(R.id.cm_open_bank).performClick();
        waitFor("banks", () -> ShadowDialog.getLatestDialog().findViewById(R.id.lv_category) != null);
        pick("中国建设银行");
        account.findViewById(R.id.cm_open_bank_city).performClick();
        waitFor("cities", () -> ShadowDialog.getLatestDialog().findViewById(R.id.lv_category) != null);
        pick("四川省");
        pick("成都市");
        account.findViewById(R.id.cm_open_bank_branch).performClick();
        typeInDialog("中国建设银行成都春熙路支行");
        pickPhoto(account, account.findViewById(R.id.rw_front));
        pickPhoto(account, account.findViewById(R.id.rw_reverse));
        waitFor("uploads", () -> !FillAccountActivity.hashMapFront.isEmpty() && !FillAccountActivity.hashMapReverse.isEmpty());
        account.findViewById(R.id.bn_next).performClick();
        PopupWindow review = shadowOf(app).getLatestPopupWindow();
        assertEquals(app.getString(R.string.tijiaoshenhehou),
                ((TextView) review.getContentView().findViewById(R.id.hint_text_view)).getText().toString());
        review.getContentView().findViewById(R.id.rightTextView).performClick();
        waitFor("submitted", () -> "提交成功！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(31, record("wxSigned", "3").get("accountFlag").getAsInt());
        assertEquals(2, record("signStates", "3").get("wxSigned").getAsInt());

        // under review the account step opens read-only with what the back end made of the codes
        final FillAccountActivity view = start(FillAccountActivity.class, new Intent(third).putExtra("commit", false));
        waitFor("stored account", () -> "邓丽".equals(right(view, R.id.cm_certificate_name)));
        assertEquals("中国建设银行", right(view, R.id.cm_open_bank));
        assertEquals("四川省/成都市", right(view, R.id.cm_open_bank_city));
    }


    /**
     * From the start: the home tile opens the signing list of today's merchants ten a page,
     * pull-up pages on; its search finds an older merchant by name, and the sign-up type screen
     * opens the three-channel screen (type 2 for 个体商户) or the other-merchant channel screen.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void signingFromTheHomeTileThroughListSearchAndType() throws Exception {
        fullLogin("user0003");
        MerchantServices merchants = new MerchantServices(app);
        for (int i = 1; i <= 11; i++) {
            String json = "{\"name\":\"签约商户" + i + "\",\"contact\":\"张三\",\"mobilePhone\":\"13812345678\","
                    + "\"address\":\"红星路" + i + "号\",\"province\":510000,\"city\":510100,\"dis\":510104,\"category\":\"1,101,10101\"}";
            assertTrue(merchants.addMerchant(json, -1).isSuccess());
        }
        // the list's window ends at the current second: let the new merchants' second pass
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        final Activity main = start(MainActivity.class, new Intent());
        final RecyclerView grid = main.findViewById(R.id.recycler_view);
        waitFor("home grid", () -> grid.getChildCount() > 0);
        recyclerRow(grid, main.getString(R.string.zhifuqianyue)).performClick();
        Intent toList = next(main, SigningListActivity.class);

        final SigningListActivity list = start(SigningListActivity.class, toList);
        final PullToRefreshListView lw = list.findViewById(R.id.pw_merchant_list);
        waitFor("today's first page", () -> rows(lw) == 10);
        assertTrue(shown(list, "签约商户11"));
        assertFalse("older merchants are outside today's window", shown(list, "成都悦来便利店"));
        pull(lw, true);
        waitFor("second page", () -> rows(lw) == 11);
        pull(lw, true);
        waitFor("no more pages", () -> app.getString(R.string.yijiazaidao).equals(ShadowToast.getTextOfLatestToast()));

        list.findViewById(R.id.search).performClick();
        Intent toSearch = next(list, SearchSignActivity.class);
        assertEquals(app.getString(R.string.zhifuqianyue), toSearch.getStringExtra("openActivity"));
        final SearchSignActivity search = start(SearchSignActivity.class, toSearch);
        EditText box = search.findViewById(R.id.searchEditText);
        box.setText("悦来");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        final PullToRefreshListView found = search.findViewById(R.id.lw_qrcodelist);
        waitFor("search result", () -> rows(found) == 1 && shown(search, "成都悦来便利店"));
        clickRow(found, "成都悦来便利店");
        Intent toType = next(search, SignTypeActivity.class);
        assertEquals("SearchSignActivity", toType.getStringExtra("BACK_ACTIVITY"));
        assertEquals(2, (int) ((MerchantSign) toType.getSerializableExtra("MERCHANT_BEAN")).getId());

        final SignTypeActivity type = start(SignTypeActivity.class, toType);
        final RecyclerView types = type.findViewById(R.id.recyclerView);
        waitFor("four types", () -> types.getChildCount() == 4);
        recyclerRow(types, "有营业执照（个体商户）").findViewById(R.id.btn_ll).performClick();
        Intent three = next(type, SigningThreeChannelActivity.class);
        assertEquals(2, three.getIntExtra("type", 0));
        recyclerRow(types, "其他商户").findViewById(R.id.btn_ll).performClick();
        Intent other = next(type, SigningChannelActivity.class);
        assertEquals("成都悦来便利店", ((MerchantSign) other.getSerializableExtra("MERCHANT_BEAN")).getMerchantName());
    }

    /**
     * The channel screens show each channel's stored state; the question mark of a rejected
     * channel shows the stored reject reason or audit message; refresh asks the back end for the
     * bestpoly state and reloads the screen with it.
     */
    @Test
    public void channelScreensShowStatesRejectReasonsAndRefresh() throws Exception {
        Intent intent = new Intent().putExtra("MERCHANT_BEAN", signBean("0003", 2));
        final SigningChannelActivity other = start(SigningChannelActivity.class, intent);
        waitFor("channels", () -> shown(other, "微信支付"));
        SigningViewItem wechat = other.findViewById(R.id.sm_wechat);
        assertTrue(contains(wechat, "审核驳回"));
        wechat.getTwRight().performClick();
        waitFor("reject reason", () -> shadowOf(app).getLatestPopupWindow() != null
                && contains(shadowOf(app).getLatestPopupWindow().getContentView(), "营业执照照片不清晰"));
        // a rejected WeChat application opens its steps editable; Alipay opens with its status
        wechat.performClick();
        Intent wx = next(other, FillInformationActivity.class);
        assertEquals(2, wx.getIntExtra("merchantId", -1));
        assertTrue(wx.getBooleanExtra("commit", true));
        other.findViewById(R.id.sm_alipay).performClick();
        Intent alipay = next(other, AlipayActivity.class);
        assertEquals(4, alipay.getIntExtra("isDredge", -1));
        assertEquals("成都悦来便利店", alipay.getStringExtra("merchantName"));

        // the individual merchant's three-channel screen: bestpoly 进件驳回 with its audit message
        Intent individual = new Intent().putExtra("MERCHANT_BEAN", signBean("0003", 4)).putExtra("type", 2);
        final SigningThreeChannelActivity three = start(SigningThreeChannelActivity.class, individual);
        final RecyclerView rows = three.findViewById(R.id.recyclerView);
        waitFor("bestpoly row", () -> rows.getChildCount() == 2 && contains(rows, "进件驳回"));
        signingItem(recyclerRow(rows, "进件驳回")).getTwRight().performClick();
        waitFor("audit message", () -> shadowOf(app).getLatestPopupWindow() != null
                && contains(shadowOf(app).getLatestPopupWindow().getContentView(), "门头照不清晰"));

        // a company merchant whose bestpoly application is under review: refresh picks up the new state
        Intent company = new Intent().putExtra("MERCHANT_BEAN", signBean("0003", 6));
        final SigningChannelActivity refresh = start(SigningChannelActivity.class, company);
        final View button = refresh.findViewById(R.id.btnFuncotion);
        waitFor("channels", () -> shown(refresh, "微信支付"));
        // the list opens folded after three channels: "more channels" unfolds the rest
        refresh.findViewById(R.id.lt_other).performClick();
        waitFor("refresh offered", () -> shown(refresh, "进件审核中") && button.getVisibility() == View.VISIBLE);
        button.performClick();
        waitFor("refreshed state", () -> shown(refresh, "待确认"));
        assertEquals("refrash-org-status-entryprise", record("bestpoly", "6").getAsJsonArray("refreshes")
                .get(0).getAsJsonObject().get("endpoint").getAsString());
    }

    /**
     * The WeChat information step's sale-scene rules: none chosen is refused at once; a website
     * scene needs the website before the strict save passes.
     */
    @Test
    public void weChatSaleSceneRules() throws Exception {
        login("0004");
        Intent first = new Intent().putExtra("merchantId", 2).putExtra("isOther", true);
        final FillInformationActivity info = start(FillInformationActivity.class, first);
        waitFor("information loaded", () -> "悦来便利".equals(right(info, R.id.cm_merchant_simple_name)));

        info.findViewById(R.id.cs_sale_describe).performClick();
        Dialog scenes = ShadowDialog.getLatestDialog();
        scenes.findViewById(R.id.tw_one).performClick();
        scenes.findViewById(R.id.tw_sure).performClick();
        assertEquals(app.getString(R.string.qingzhishao), ShadowToast.getTextOfLatestToast());
        scenes.findViewById(R.id.tw_thr).performClick();
        scenes.findViewById(R.id.tw_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        info.findViewById(R.id.bn_save_next).performClick();
        waitFor("website required", () -> "请填写网站域名".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(info).peekNextStartedActivity());

        info.findViewById(R.id.cs_web).performClick();
        typeInDialog("https://www.example.com");
        info.findViewById(R.id.bn_save_next).performClick();
        waitFor("step 2 opened", () -> shadowOf(info).peekNextStartedActivity() != null);
        JsonObject stored = record("wxSigned", "2");
        assertEquals(1, stored.get("websiteScene").getAsInt());
        assertEquals(0, stored.get("offlineScene").getAsInt());
        assertEquals("https://www.example.com", stored.get("website").getAsString());
    }

    // ------------------------------------------------------------------ rules

    /**
     * SigningService picks the list endpoint by the stored role (0001 all, 0003 agent-its, 0004
     * agent-self, 0005 sub-agent-its, 0006 sub-agent-self; 0002 has none), and each answers the
     * merchants that role may sign, newest first.
     */
    @Test
    public void roleChoosesTheSigningEndpoint() {
        String[][] expected = {
                {"0001", "[8, 6, 5, 7, 4, 3, 2, 1]"},
                {"0003", "[6, 5, 4, 3, 2, 1]"},
                {"0004", "[2, 1]"},
                {"0005", "[6, 5, 4]"},
                {"0006", "[5, 4]"}};
        for (String[] e : expected) {
            login(e[0]);
            ResponseMerchant r = new SigningService(app).getMerchantList(page(1, 10));
            assertTrue(e[0], r.isSuccess());
            assertEquals(e[0], e[1], ids(r).toString());
        }
        login("0002");
        assertNull(new SigningService(app).getMerchantList(page(1, 10)));
    }

    /** The list pages ten (here three) at a time; a page past the end is empty. */
    @Test
    public void signingListPages() {
        login("0001");
        SigningService service = new SigningService(app);
        assertEquals(Arrays.asList(8, 6, 5), ids(service.getMerchantList(page(1, 3))));
        assertEquals(Arrays.asList(2, 1), ids(service.getMerchantList(page(3, 3))));
        assertTrue(ids(service.getMerchantList(page(4, 3))).isEmpty());
    }

    /**
     * Alipay by role: an owner (0003/0005) reads signed-info-agent-its and submits for review
     * (status 2, 审核中); a salesperson (0004/0006) reads signed-info-sub-agent-its and hands the
     * application to the owner (manager-submit, status 1, 待审核); other roles make no call.
     */
    @Test
    public void alipayStatusAndSubmitByRole() {
        login("0003");
        AlipayService owner = new AlipayService(app);
        Response status = owner.getAlipayInfo(3, "{\"merchantId\":3}");
        assertEquals(0, ((SignAlipayBean) status.getData()).getStatus());
        assertTrue(owner.submitAlipayInfo("{\"merchantId\":3}").isSuccess());
        assertEquals(2, record("signStates", "3").get("alipaySigned").getAsInt());

        login("0004");
        AlipayService sales = new AlipayService(app);
        assertEquals(4, ((SignAlipayBean) sales.getAlipayInfo(2, "{\"merchantId\":2}").getData()).getStatus());
        assertTrue(sales.submitAlipayInfo("{\"merchantId\":2}").isSuccess());
        assertEquals(1, record("signStates", "2").get("alipaySigned").getAsInt());
        // a pending application is not submitted twice
        assertFalse(sales.submitAlipayInfo("{\"merchantId\":2}").isSuccess());

        login("0001");
        assertNull(new AlipayService(app).getAlipayInfo(3, "{\"merchantId\":3}"));
    }

    /** The WeChat information step's field checks: e-mail, web address and mobile number. */
    @Test
    public void weChatInformationChecks() {
        assertTrue(StringUtils.emailer.matcher("shop@example.com").matches());
        assertFalse(StringUtils.emailer.matcher("shop@example").matches());
        assertTrue(StringUtils.URL.matcher("https://www.example.com").matches());
        assertFalse(StringUtils.URL.matcher("www.example.com").matches());
        assertTrue(StringUtils.testPhoneNum("13700000001"));
        assertFalse(StringUtils.testPhoneNum("12700000001"));
        assertFalse(StringUtils.testPhoneNum("1370000001"));
    }

    /** A date range picked after paging on is listed again from its first page. */
    @Test
    public void signingListNewRangeAfterPagingStartsAtPageOne() throws Exception {
        login("0001");
        final SigningListActivity list = start(SigningListActivity.class, new Intent());
        final PullToRefreshListView lw = list.findViewById(R.id.pw_merchant_list);
        pickRange(list, 2025, 0, 1, 2026, 11, 31);
        waitFor("the whole range", () -> rows(lw) == 8);
        pull(lw, true);
        waitFor("no more pages", () -> app.getString(R.string.yijiazaidao).equals(ShadowToast.getTextOfLatestToast()));
        pickRange(list, 2025, 0, 1, 2025, 6, 1);
        waitFor("first page of the new range", () -> rows(lw) == 2);
        assertTrue(shown(list, "成都蜀香餐饮有限公司") && shown(list, "成都悦来便利店"));
    }

    /** Picking the APP sale scene leaves its status row to be chosen rather than reading 已上线. */
    @Test
    public void weChatAppSceneStatusIsNotShownOnlineUntilChosen() throws Exception {
        login("0004");
        final FillInformationActivity info = start(FillInformationActivity.class,
                new Intent().putExtra("merchantId", 2).putExtra("isOther", true));
        waitFor("information loaded", () -> "悦来便利".equals(right(info, R.id.cm_merchant_simple_name)));
        info.findViewById(R.id.cs_sale_describe).performClick();
        Dialog scenes = ShadowDialog.getLatestDialog();
        scenes.findViewById(R.id.tw_for).performClick();
        scenes.findViewById(R.id.tw_sure).performClick();
        waitFor("status row", () -> info.findViewById(R.id.cs_app_status).getVisibility() == View.VISIBLE);
        assertEquals("", right(info, R.id.cs_app_status));
    }

    /** Sets both ends of the list's date dialog (month from 0, start 00 h, end 23 h) and confirms. */
    private static void pickRange(Activity list, int y1, int m1, int d1, int y2, int m2, int d2) {
        list.findViewById(R.id.iv_Function).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((android.widget.DatePicker) d.findViewById(R.id.dp_start)).updateDate(y1, m1, d1);
        ((android.widget.NumberPicker) d.findViewById(R.id.np_start_hour)).setValue(0);
        ((android.widget.DatePicker) d.findViewById(R.id.dp_end)).updateDate(y2, m2, d2);
        ((android.widget.NumberPicker) d.findViewById(R.id.np_end_hour)).setValue(23);
        d.findViewById(R.id.tw_date_sure).performClick();
    }

    /**
     * The WeChat account step before a certificate type is chosen: the certificate number row
     * takes a number, and leaving the edited step (long-term validity) saves it as a draft (30).
     */
    @Test
    public void weChatAccountDraftWithoutCertificateType() throws Exception {
        login("0003");
        Intent third = new Intent().putExtra("merchantId", 3).putExtra("commit", true)
                .putExtra("commonData", new com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData());
        final FillAccountActivity account = start(FillAccountActivity.class, third);
        final ActivityFillAccountBinding form = android.databinding.DataBindingUtil.findBinding(account.findViewById(R.id.bn_next));
        waitFor("account loaded", () -> form.getAccountMessage() != null);
        account.findViewById(R.id.cm_certificate_number).performClick();
        typeInDialog("E12345678");
        assertEquals("E12345678", right(account, R.id.cm_certificate_number));
        tap(account.findViewById(R.id.sw_account_forever_time));
        account.findViewById(R.id.bn_up).performClick();
        waitFor("draft stored", () -> record("wxSigned", "3") != null);
        assertEquals(30, record("wxSigned", "3").get("accountFlag").getAsInt());
        assertEquals("E12345678", record("wxSigned", "3").get("certificateNumber").getAsString());
    }

    /**
     * The WeChat information step keeps the uploaded address of an "other" photo when another one
     * is picked later: the stored step holds both uploaded addresses.
     */
    @Test
    public void weChatOtherPhotosPickedTwice() throws Exception {
        login("0004");
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        Intent first = new Intent().putExtra("merchantId", 2).putExtra("isOther", true);
        final FillInformationActivity info = start(FillInformationActivity.class, first);
        waitFor("information loaded", () -> "悦来便利".equals(right(info, R.id.cm_merchant_simple_name)));
        final RecyclerView others = info.findViewById(R.id.rw_photo_list);
        pickPhoto(info, others);
        waitFor("first upload", () -> FillInformationActivity.hashMapOthers.size() == 1);
        // the add slot now follows the first photo
        pickPhoto(info, others);
        waitFor("second upload", () -> FillInformationActivity.hashMapOthers.size() == 2);

        info.findViewById(R.id.bn_save_next).performClick();
        waitFor("step 2 opened", () -> shadowOf(info).peekNextStartedActivity() != null);
        String[] stored = record("wxSigned", "2").get("others").getAsString().split(",");
        assertEquals(2, stored.length);
        for (String url : stored) {
            assertTrue(url, url.startsWith("https://files.example/upload/"));
        }
    }

    /** The WeChat-to-T-union information step of a merchant with stored T-union data shows that data. */
    @Test
    public void weChatToTUnionInformationShowsTheStoredData() throws Exception {
        login("0003");
        final MerchantInfoWXMationActivity info = start(MerchantInfoWXMationActivity.class, new Intent().putExtra("merchantId", 5));
        final ActivityMerchantInfoWxMationBinding form = android.databinding.DataBindingUtil.findBinding(info.findViewById(R.id.bn_next));
        waitFor("information loaded", () -> form.getStepOne() != null);
        assertEquals("成都锦官城面馆", form.getStepOne().getMerchantname());
    }

    /** The bestpoly sign menu of the other-merchant channel screen labels the signing with the loaded edit status. */
    @Test
    public void channelSignMenuShowsTheEditStatus() throws Exception {
        Intent intent = new Intent().putExtra("MERCHANT_BEAN", signBean("0003", 5));
        final SigningChannelActivity channel = start(SigningChannelActivity.class, intent);
        waitFor("channels", () -> shown(channel, "微信支付"));
        channel.findViewById(R.id.lt_other).performClick();
        waitFor("bestpoly row", () -> channel.findViewById(R.id.sm_mc).isShown());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        channel.findViewById(R.id.sm_mc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "商户签约(待确认)"));
    }

    /** The WeChat-to-T-union settlement step takes the information step's form to name the account. */
    @Test
    public void weChatToTUnionSettlementLoadsAfterTheInformationStep() throws Exception {
        login("0003");
        final MerchantInfoWXMationActivity info = start(MerchantInfoWXMationActivity.class, new Intent().putExtra("merchantId", 5));
        final ActivityMerchantInfoWxMationBinding form = android.databinding.DataBindingUtil.findBinding(info.findViewById(R.id.bn_next));
        waitFor("information loaded", () -> form.getStepOne() != null);
        info.findViewById(R.id.bn_next).performClick();
        final SettlementInfomationWXActivity settlement = start(SettlementInfomationWXActivity.class, next(info, SettlementInfomationWXActivity.class));
        final ActivitySettlementInfomationWxBinding step = android.databinding.DataBindingUtil.findBinding(settlement.findViewById(R.id.bn_next));
        waitFor("settlement loaded", () -> step.getSteptow() != null);
    }
}

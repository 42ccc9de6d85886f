package com.vellarex.bcrm.bcrm_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.search.SearchBank;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantSign;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.Roating;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingMessage;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page.AccountOpeningActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.page.BillingInfoActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.page.LklModifyRateActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.page.MerchantMessageLklActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.page.QualificationMessageLklActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.page.MerchantInfoTUMationActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.page.QualificationTUActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.page.SettlementInfomationTUActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.SigningChannelActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.SigningThreeChannelActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SigningViewItem;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.vellarex.bcrm.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Lakala and T-union signing against the stand-in back end, from the screens with the extras the channel
 * screens give them and a stored login; then the rules these jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class LklTunionJobsTest {

    private Application app;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        StandIn.ensureStarted();
        StandIn.reset();
        app = RuntimeEnvironment.application;
        // NetClient keeps the preferences of the first Application it was made in: make it anew for this test
        java.lang.reflect.Field f = NetClient.class.getDeclaredField("netClient");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** The screens of a test are closed after it, so they leave the event bus and answer no later test's events. */
    @After
    public void tearDown() {
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the screen itself
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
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

    private static String stored(String collection, String id, String part, String field) {
        JsonObject r = record(collection, id);
        JsonElement e = r == null || !r.has(part) ? null : r.getAsJsonObject(part).get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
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

    /** Whether a text view under v shows this text. */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView) {
            return text.equals(((TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Taps a form row and types into the field dialog it opens, then presses OK. */
    private static void type(Activity a, int row, String text) {
        a.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_edit_yourself)).setText(text);
        d.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a row of the open option dialog (CategoryView). */
    private static void pick(int position) {
        Dialog d = ShadowDialog.getLatestDialog();
        ListView lv = d.findViewById(R.id.lv_category);
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        return c.get();
    }

    private static Intent next(final Activity a) {
        waitFor("next screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    // ------------------------------------------------------------------ jobs

    /**
     * Lakala, merchant message and billing, for a merchant with a saved draft (step 10): the MCC picker goes down to
     * the second level; the server refuses the step while the business name is missing; with it and the legal
     * person's ID number typed, "next" stores step 11 (with the second-level MCC) and opens billing; there the bank
     * comes from the bank search, a card of the wrong length is refused, and "next" stores step 21 and opens the
     * qualification photos.
     */
    @Test
    public void lakalaMerchantMessageAndBilling() {
        login("0003");
        Response draft = new SigningService(app).subLklSignedInfo("{\"merchantId\":1,\"validateFlag\":10,"
                + "\"lakalaMerchantName\":\"蜀香餐饮\",\"businessLicenseNumber\":\"91510104MA6C0001X1\","
                + "\"registeredAddress\":\"510000,510100,510104\",\"registeredAddressFullName\":\"四川省 成都市 锦江区\","
                + "\"address\":\"总府路15号\",\"mccCode\":\"5812\",\"mccCodeFullName\":\"餐馆\",\"bizContent\":\"101\","
                + "\"bizContentFullName\":\"餐饮服务\",\"legalRepresentativeName\":\"刘芳\",\"certificateType\":1,"
                + "\"certificateStart\":1420070400000,\"certificateIsLong\":1,\"contactMobile\":\"13700000001\"}",
                LklSigingMessage.class);
        assertTrue(draft.isSuccess());

        final MerchantMessageLklActivity merchant = start(MerchantMessageLklActivity.class,
                new Intent(app, MerchantMessageLklActivity.class).putExtra("merchantId", 1).putExtra("isOther", true));
        waitFor("draft shown", () -> "蜀香餐饮".equals(right(merchant, R.id.cm_merchant_name)));
        assertEquals("餐馆", right(merchant, R.id.cm_business_category));
        merchant.findViewById(R.id.cm_business_category).performClick();
        waitFor("category list", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.lv_category) != null);
        pick(1); // 零售
        pick(2); // 电子产品 (5732), a second-level item
        assertEquals("电子产品", right(merchant, R.id.cm_business_category));

        merchant.findViewById(R.id.bn_next).performClick();
        waitFor("server refuses", () -> "请填写工商名称".equals(toast()));
        type(merchant, R.id.cm_manage_name, "蜀香");
        type(merchant, R.id.cm_id_card, "51010419900101");
        assertEquals(app.getString(R.string.shurushibaweishenfenzhenghao), toast());
        type(merchant, R.id.cm_id_card, "510104199001011234");
        assertEquals("510104199001011234", right(merchant, R.id.cm_id_card));
        merchant.findViewById(R.id.bn_next).performClick();
        Intent billingIntent = next(merchant);
        assertEquals(BillingInfoActivity.class.getName(), billingIntent.getComponent().getClassName());
        assertEquals(11, record("lkl", "1").get("step").getAsInt());
        assertEquals("蜀香", stored("lkl", "1", "info", "bizName"));
        assertEquals("5732", stored("lkl", "1", "info", "mccCode"));

        final BillingInfoActivity billing = start(BillingInfoActivity.class, billingIntent);
        waitFor("billing shown", () -> billing.findViewById(R.id.cm_account_type) != null
                && right(billing, R.id.cm_open_bank) != null);
        billing.findViewById(R.id.tw_getBankMessage).performClick();
        Intent search = shadowOf(billing).getNextStartedActivityForResult().intent;
        assertEquals(app.getString(R.string.yinhangka), shadowOf(billing).getNextStartedActivity().getStringExtra("openActivity"));
        shadowOf(billing).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("BANK_MESSAGE",
                new SearchBank("中国工商银行成都春熙路支行", "102651000103", "102651000007")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("中国工商银行成都春熙路支行", right(billing, R.id.cm_open_bank));

        billing.findViewById(R.id.cm_account_type).performClick();
        pick(1); // 对私
        type(billing, R.id.cm_account_name, "刘芳");
        type(billing, R.id.cm_account_number, "62220210010987");
        assertEquals(app.getString(R.string.frzhts), toast());
        type(billing, R.id.cm_account_number, "6222021001098765432");
        type(billing, R.id.cm_id_card, "510104199001011234");
        type(billing, R.id.cm_wechat_pay, "0.38");
        type(billing, R.id.cm_ali_pay, "0.38");
        billing.findViewById(R.id.bn_next).performClick();
        Intent photos = next(billing);
        assertEquals(QualificationMessageLklActivity.class.getName(), photos.getComponent().getClassName());
        assertEquals(21, record("lkl", "1").get("step").getAsInt());
        assertEquals("6222021001098765432", stored("lkl", "1", "info", "accountNo"));
        assertEquals("102651000007", stored("lkl", "1", "info", "clearingBankNo"));
        assertEquals("0.38", stored("lkl", "1", "info", "wechatPayFee"));
    }

    /**
     * Lakala qualification photos: without the ID card photos the submit for review is refused with the app's
     * message; the stand-in refuses a step 31 without them as well.
     */
    @Test
    public void lakalaQualificationNeedsTheIdPhotos() {
        login("0003");
        final QualificationMessageLklActivity photos = start(QualificationMessageLklActivity.class,
                new Intent(app, QualificationMessageLklActivity.class).putExtra("merchantId", 1)
                        .putExtra("commit", true).putExtra("type", 1).putExtra("isDredge", 0));
        waitFor("photos screen loaded", () -> photos.findViewById(R.id.bn_commit).isShown());
        photos.findViewById(R.id.bn_commit).performClick();
        waitFor("refused", () -> "请正确传入身份证照片".equals(toast()));

        Response r = new SigningService(app).subLklSignedInfo(
                "{\"merchantId\":1,\"validateFlag\":31,\"certificateType\":1}", LklSigingMessage.class);
        assertFalse(r.isSuccess());
        assertEquals("请上传身份证照片", r.getErrMsg());
        assertEquals(0, record("lkl", "1") == null ? 0 : record("lkl", "1").get("lklSigned").getAsInt());
    }

    /**
     * An opened Lakala merchant, from the other-merchant channel screen: the Lakala row opens the steps view only;
     * "next" walks through merchant message and billing without storing anything; the qualification screen offers
     * the rate change, which saves new fees on the stand-in; its "submit" leads on to the bestpay account opening.
     */
    @Test
    public void lakalaViewOnlyPathRateChangeAndAccountOpening() {
        login("0003");
        MerchantSign bean = null;
        HashMap<String, String> p = new HashMap<>();
        p.put("pageNumber", "1");
        p.put("pageSize", "10");
        for (MerchantSign m : new SigningService(app).getMerchantList(p).getData().getItems()) {
            if (m.getId() == 2) {
                bean = m;
            }
        }
        assertNotNull(bean);
        final SigningChannelActivity channels = start(SigningChannelActivity.class,
                new Intent(app, SigningChannelActivity.class).putExtra("MERCHANT_BEAN", bean));
        final SigningViewItem lkl = channels.findViewById(R.id.sm_lkl);
        waitFor("Lakala row", () -> lkl.getParent() != null && shows(lkl, "已开通"));
        if (lkl.getVisibility() != View.VISIBLE) {
            // the list opens folded after three channels: "more channels" unfolds the rest
            channels.findViewById(R.id.lt_other).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, lkl.getVisibility());
        lkl.performClick();
        Intent first = next(channels);
        assertEquals(MerchantMessageLklActivity.class.getName(), first.getComponent().getClassName());
        assertFalse(first.getBooleanExtra("commit", true));
        assertEquals(3, first.getIntExtra("isDredge", 0));
        int step = record("lkl", "2").get("step").getAsInt();

        final MerchantMessageLklActivity merchant = start(MerchantMessageLklActivity.class, first);
        waitFor("merchant shown", () -> "成都悦来便利店".equals(right(merchant, R.id.cm_merchant_name)));
        merchant.findViewById(R.id.bn_next).performClick();
        Intent second = next(merchant);
        final BillingInfoActivity billing = start(BillingInfoActivity.class, second);
        waitFor("billing shown", () -> "杨勇".equals(right(billing, R.id.cm_account_name)));
        billing.findViewById(R.id.bn_next).performClick();
        Intent third = next(billing);
        assertEquals(QualificationMessageLklActivity.class.getName(), third.getComponent().getClassName());
        assertEquals(step, record("lkl", "2").get("step").getAsInt());

        final QualificationMessageLklActivity photos = start(QualificationMessageLklActivity.class, third);
        View edit = photos.findViewById(R.id.iv_Function);
        assertEquals(View.VISIBLE, edit.getVisibility());
        waitFor("info loaded", () -> {
            edit.performClick();
            return shadowOf(photos).peekNextStartedActivity() != null;
        });
        Intent rate = shadowOf(photos).getNextStartedActivity();
        assertEquals(LklModifyRateActivity.class.getName(), rate.getComponent().getClassName());

        final LklModifyRateActivity change = start(LklModifyRateActivity.class, rate);
        EditText wechat = change.findViewById(R.id.et_wechat);
        assertEquals("0.38", wechat.getText().toString());
        wechat.setText("0.3");
        ((EditText) change.findViewById(R.id.et_alipay)).setText("0.31");
        change.findViewById(R.id.btnFuncotion).performClick();
        waitFor("saved", () -> app.getString(R.string.save_success).equals(toast()));
        assertEquals("0.3", stored("lkl", "2", "info", "wechatPayFee"));
        assertEquals("0.31", stored("lkl", "2", "info", "alipayWalletFee"));

        photos.findViewById(R.id.bn_commit).performClick();
        Intent opening = next(photos);
        assertEquals(AccountOpeningActivity.class.getName(), opening.getComponent().getClassName());
        assertEquals(2, opening.getIntExtra("merchantId", 0));
        assertFalse(opening.getBooleanExtra("commit", true));
        start(AccountOpeningActivity.class, opening);
    }

    /**
     * T-union from the three-channel screen, merchant waiting for its contract: the dialog sends the signing link
     * by SMS (a second send within the 60-second wait is refused); a refresh before the link would be refused, after
     * it the merchant is open.
     */
    @Test
    public void tunionSmsLinkWithItsWaitAndStatusRefresh() {
        login("0005");
        MerchantSign bean = new MerchantSign();
        bean.setId(5);
        final SigningThreeChannelActivity channels = start(SigningThreeChannelActivity.class,
                new Intent(app, SigningThreeChannelActivity.class).putExtra("MERCHANT_BEAN", bean).putExtra("type", 2));
        final RecyclerView list = channels.findViewById(R.id.recyclerView);
        waitFor("channels listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2
                && list.getChildCount() == 2);

        list.getChildAt(1).findViewById(R.id.btn_ll).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.tw_sms).getVisibility());
        menu.findViewById(R.id.tw_sms).performClick();
        waitFor("link sent", () -> "发送成功".equals(toast()));
        assertNotNull(StandIn.lastSmsCode("13700000005"));
        assertTrue(record("tunion", "5").get("signLinkSent").getAsBoolean());

        list.getChildAt(1).findViewById(R.id.btn_ll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tw_sms).performClick();
        assertTrue(toast(), toast().startsWith("请勿频繁发送短信"));

        list.getChildAt(1).findViewById(R.id.btn_ll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tw_refresh).performClick();
        waitFor("opened", () -> record("tunion", "5").get("tunionMerchantSigned").getAsInt() == 8);
        assertEquals("已开通", record("tunion", "5").get("tunionMerchantSignedText").getAsString());
    }

    /**
     * T-union signing of a new individual business, step by step: merchant info refuses "next" without the service
     * phone and then stores step 11; settlement picks the bank and its branch from the stand-in's lists and stores
     * step 21; the qualification step shows the photos already uploaded and sends the merchant for review (step 31).
     */
    @Test
    public void tunionMerchantInfoSettlementAndQualification() {
        login("0003");
        Response draft = new SigningService(app).submitTUnionSignedInfo("{\"merchantId\":4,\"step\":10,"
                + "\"merchantName\":\"成都天府数码体验店\",\"shortName\":\"天府数码\",\"province\":\"002294\",\"city\":\"002295\","
                + "\"addressText\":\"四川 成都\",\"mccId\":\"5732\",\"mccText\":\"数码电器\",\"comProperty\":\"3\","
                + "\"corpBusName\":\"成都天府数码体验店\",\"creditCode\":\"92510100MA6C9X8Y7Z\",\"creditCodeExpire\":\"2035-01-01\","
                + "\"thrCertFlag\":\"1\",\"legal\":\"许诺\",\"legalIdType\":\"01\",\"legalIdNo\":\"510104199203034321\","
                + "\"legalIdExpire\":\"2038-01-01\",\"legalPhone\":\"13700000004\",\"address\":\"春熙路9号\","
                + "\"contactPerson\":\"许诺\",\"contactPhone\":\"13700000004\","
                + "\"legalIdPicFront\":\"https://files.example/upload/tu-front.jpg\",\"legalIdPicBack\":\"https://files.example/upload/tu-back.jpg\","
                + "\"legalPic\":\"https://files.example/upload/tu-hold.jpg\",\"storePic\":\"https://files.example/upload/tu-door.jpg\","
                + "\"corpBusPic\":\"https://files.example/upload/tu-licence.jpg\"}");
        assertTrue(draft.isSuccess());

        final MerchantInfoTUMationActivity info = start(MerchantInfoTUMationActivity.class,
                new Intent(app, MerchantInfoTUMationActivity.class).putExtra("merchantId", 4).putExtra("isDredge", 0)
                        .putExtra("merchantType", "3").putExtra("merchantName", "成都天府数码体验店")
                        .putExtra("canMerchantTypeClick", false));
        waitFor("draft shown", () -> "天府数码".equals(right(info, R.id.cm_merchant_simple_name)));
        assertEquals(app.getString(R.string.getigongshanghu), right(info, R.id.cm_merchant_type));
        info.findViewById(R.id.bn_next).performClick();
        assertEquals("客服电话不能为空", toast());
        type(info, R.id.cm_phone, "02885550000");
        info.findViewById(R.id.bn_next).performClick();
        Intent settlementIntent = next(info);
        assertEquals(SettlementInfomationTUActivity.class.getName(), settlementIntent.getComponent().getClassName());
        assertEquals(11, record("tunion", "4").get("step").getAsInt());
        assertEquals("02885550000", stored("tunion", "4", "detail", "servicePhone"));

        final SettlementInfomationTUActivity settlement = start(SettlementInfomationTUActivity.class, settlementIntent);
        shadowOf(Looper.getMainLooper()).idle();
        settlement.findViewById(R.id.cm_account_category).performClick();
        pick(0); // 对私: the account name follows the legal person
        assertEquals("许诺", right(settlement, R.id.cm_account_name));
        type(settlement, R.id.cm_account_number, "6217003810012345679");
        type(settlement, R.id.cm_settle_open_bank, "建设");
        waitFor("bank list", () -> ShadowDialog.getLatestDialog().findViewById(R.id.lv_category) != null);
        pick(0);
        assertEquals("中国建设银行", right(settlement, R.id.cm_settle_open_bank));
        type(settlement, R.id.cm_settle_open_branch_bank, "春熙");
        waitFor("branch list", () -> ShadowDialog.getLatestDialog().findViewById(R.id.lv_category) != null
                && ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_category)).getAdapter().getCount() == 1);
        pick(0);
        assertEquals("中国建设银行成都春熙路支行", right(settlement, R.id.cm_settle_open_branch_bank));
        type(settlement, R.id.cm_id_card_no, "510104199203034321");
        type(settlement, R.id.cm_settle_rate, "0.38");
        settlement.findViewById(R.id.bn_next).performClick();
        Intent qualificationIntent = next(settlement);
        assertEquals(QualificationTUActivity.class.getName(), qualificationIntent.getComponent().getClassName());
        assertEquals(21, record("tunion", "4").get("step").getAsInt());
        assertEquals("105", stored("tunion", "4", "detail", "bankCode"));

        final QualificationTUActivity qualification = start(QualificationTUActivity.class, qualificationIntent);
        // the stored photos load with the screen; until they have, the submit is refused (qingtianxiewan)
        final int[] clicks = {0};
        waitFor("submitted for review", () -> {
            String t = toast();
            if ("提交成功".equals(t)) {
                return true;
            }
            if (clicks[0] == 0 || app.getString(R.string.qingtianxiewan).equals(t)) {
                ShadowToast.reset();
                clicks[0]++;
                qualification.findViewById(R.id.bn_commit).performClick();
            }
            return false;
        });
        assertEquals(31, record("tunion", "4").get("step").getAsInt());
        assertEquals(1, record("tunion", "4").get("tunionMerchantSigned").getAsInt());
        assertEquals("https://files.example/upload/tu-licence.jpg", stored("tunion", "4", "detail", "corpBusPic"));
    }

    // ------------------------------------------------------------------ rules

    /** ID numbers: 18 characters, 17 digits (or '*' of a masked number) and a digit or X. */
    @Test
    public void idNumberCheck() {
        assertTrue(StringUtils.testIdentifyNumber("510104199001011234"));
        assertTrue(StringUtils.testIdentifyNumber("51010419900101123X"));
        assertTrue(StringUtils.testIdentifyNumber("5101**********1234"));
        assertFalse(StringUtils.testIdentifyNumber("51010419900101123"));
        assertFalse(StringUtils.testIdentifyNumber("51010419900101123Y"));
        assertFalse(StringUtils.testIdentifyNumber(" "));
    }

    /** Personal card numbers: 16 or 19 digits, or 18 starting with 6229 (public accounts, kind 57, are not checked). */
    @Test
    public void cardNumberCheck() {
        assertTrue(StringUtils.testAccountKindIsLegal("6222021001098765"));
        assertTrue(StringUtils.testAccountKindIsLegal("6222021001098765432"));
        assertTrue(StringUtils.testAccountKindIsLegal("622912345678901234"));
        assertFalse(StringUtils.testAccountKindIsLegal("622812345678901234"));
        assertFalse(StringUtils.testAccountKindIsLegal("62220210010987"));
    }

    /** Rates are decimals; the stand-in keeps a changed rate between 0 and 1 (%) and only for an opened merchant. */
    @Test
    public void decimalRates() {
        assertTrue(StringUtils.testPoint("0.38"));
        assertTrue(StringUtils.testPoint("1"));
        assertFalse(StringUtils.testPoint("0.3a"));
        assertFalse(StringUtils.testPoint(""));
        login("0003");
        SigningService service = new SigningService(app);
        assertEquals("费率应在0到1之间",
                service.saveRate("{\"merchantId\":2,\"wechatPayFee\":1.5,\"alipayWalletFee\":0.38}").getErrMsg());
        assertEquals("商户未开通，不能修改费率",
                service.saveRate("{\"merchantId\":1,\"wechatPayFee\":0.3,\"alipayWalletFee\":0.38}").getErrMsg());
    }

    /** A settlement rate typed with a comma for the point is refused in its dialog. */
    @Test
    public void tunionRateWithACommaIsRefused() {
        login("0003");
        final SettlementInfomationTUActivity settlement = start(SettlementInfomationTUActivity.class,
                new Intent(app, SettlementInfomationTUActivity.class).putExtra("merchantId", 4).putExtra("merchantType", "3")
                        .putExtra("isEdit", true).putExtra("data", new TUSubmit()));
        shadowOf(Looper.getMainLooper()).idle();
        type(settlement, R.id.cm_settle_rate, "0,38");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Lakala rate change with two rounds of agreement photos: the saved agreement lists the server addresses of the
     * photos of both rounds.
     */
    @Test
    public void lakalaRateChangeKeepsTheAgreementPhotosOfEarlierRounds() throws Exception {
        login("0003");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        final LklModifyRateActivity change = start(LklModifyRateActivity.class,
                new Intent(app, LklModifyRateActivity.class).putExtra("ROAT_ACTIVITY",
                        new Roating(2, new BigDecimal("0.38"), new BigDecimal("0.38"), null, null)));
        RecyclerView grid = change.findViewById(R.id.rw_photo);
        SigningJobsTest.pickPhoto(change, grid);
        waitFor("first upload", () -> LklModifyRateActivity.hashMapOthers.size() == 1);
        SigningJobsTest.pickPhoto(change, grid);
        waitFor("second upload", () -> LklModifyRateActivity.hashMapOthers.size() == 2);
        change.findViewById(R.id.btnFuncotion).performClick();
        waitFor("saved", () -> app.getString(R.string.save_success).equals(toast()));
        String[] saved = stored("lkl", "2", "info", "imgAgreement").split(",");
        assertEquals(2, saved.length);
        for (String url : saved) {
            assertTrue(url, url.startsWith("https://files.example/upload/"));
        }
    }

    /** Lakala rate change: an agreement photo of an earlier round that is deleted after a later round is not saved. */
    @Test
    public void lakalaRateChangeLeavesOutAPhotoOfAnEarlierRoundDeletedLater() throws Exception {
        login("0003");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        final LklModifyRateActivity change = start(LklModifyRateActivity.class,
                new Intent(app, LklModifyRateActivity.class).putExtra("ROAT_ACTIVITY",
                        new Roating(2, new BigDecimal("0.38"), new BigDecimal("0.38"), null, null)));
        RecyclerView grid = change.findViewById(R.id.rw_photo);
        SigningJobsTest.pickPhoto(change, grid);
        waitFor("first upload", () -> LklModifyRateActivity.hashMapOthers.size() == 1);
        SigningJobsTest.pickPhoto(change, grid);
        waitFor("second upload", () -> LklModifyRateActivity.hashMapOthers.size() == 2);
        // the newest pick comes first: the photo of the first round is the second cell
        grid.getChildAt(1).findViewById(R.id.ll_del).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        change.findViewById(R.id.btnFuncotion).performClick();
        waitFor("saved", () -> app.getString(R.string.save_success).equals(toast()));
        String saved = stored("lkl", "2", "info", "imgAgreement");
        assertEquals(saved, 1, saved.split(",").length);
        assertTrue(saved, saved.startsWith("https://files.example/upload/"));
    }

    /**
     * T-union qualification: a second photo added to the other photos is uploaded too, beside the first, and the
     * submission for review carries both.
     */
    @Test
    public void tunionOtherPhotosUploadsEveryPickedPhoto() throws Exception {
        login("0003");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        assertTrue(tunionDraftUpToQualification("").isSuccess());
        QualificationTUActivity.hashMapOther.clear();
        final QualificationTUActivity qualification = start(QualificationTUActivity.class,
                new Intent(app, QualificationTUActivity.class).putExtra("merchantId", 4).putExtra("MerchantType", "3"));
        waitFor("stored photos shown", () -> qualification.selectListLicense.size() == 1);
        final RecyclerView grid = qualification.findViewById(R.id.rw_other);
        SigningJobsTest.pickPhoto(qualification, grid);
        waitFor("first upload", () -> QualificationTUActivity.hashMapOther.size() == 1 && grid.getChildCount() == 2);
        SigningJobsTest.pickPhoto(qualification, grid);
        waitFor("both shown", () -> grid.getChildCount() == 3);
        waitFor("both uploaded", () -> QualificationTUActivity.hashMapOther.size() == 2);
        qualification.findViewById(R.id.bn_commit).performClick();
        waitFor("submitted for review", () -> "提交成功".equals(toast()));
        String sent = stored("tunion", "4", "detail", "otherFile");
        assertNotNull("other photos not sent", sent);
        assertEquals(sent, 2, sent.split(",").length);
        for (String url : QualificationTUActivity.hashMapOther.values()) {
            assertTrue(url, url.startsWith("https://files.example/upload/") && sent.contains(url));
        }
    }

    /** T-union qualification: an other photo deleted from the grid does not come back with the next pick. */
    @Test
    public void tunionOtherPhotoDeletedStaysOutOfTheNextPick() throws Exception {
        login("0003");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        final QualificationTUActivity qualification = start(QualificationTUActivity.class,
                new Intent(app, QualificationTUActivity.class).putExtra("merchantId", 4));
        final RecyclerView grid = qualification.findViewById(R.id.rw_other);
        SigningJobsTest.pickPhoto(qualification, grid);
        waitFor("first shown", () -> grid.getChildCount() == 2);
        SigningJobsTest.pickPhoto(qualification, grid);
        waitFor("both shown", () -> grid.getChildCount() == 3);
        String deleted = qualification.selectListOther.get(0).getCompressPath();
        grid.getChildAt(0).findViewById(R.id.ll_del).performClick();
        waitFor("one left", () -> {
            grid.requestLayout();
            return grid.getChildCount() == 2;
        });
        SigningJobsTest.pickPhoto(qualification, grid);
        final int last = qualification.selectListOther.size() - 1;
        waitFor("last pick uploaded", () -> QualificationTUActivity.hashMapOther
                .containsKey(qualification.selectListOther.get(last).getCompressPath()));
        assertEquals(2, qualification.selectListOther.size());
        assertFalse(QualificationTUActivity.hashMapOther.containsKey(deleted));
    }

    /** T-union qualification: the other photos of a saved record show again and are sent again with the submission. */
    @Test
    public void tunionSavedOtherPhotosShownAndSentAgain() {
        login("0003");
        String others = "https://files.example/upload/tu-other-1.jpg,https://files.example/upload/tu-other-2.jpg";
        assertTrue(tunionDraftUpToQualification(",\"otherFile\":\"" + others + "\"").isSuccess());
        final QualificationTUActivity qualification = start(QualificationTUActivity.class,
                new Intent(app, QualificationTUActivity.class).putExtra("merchantId", 4).putExtra("MerchantType", "3"));
        waitFor("stored photos shown", () -> qualification.selectListLicense.size() == 1);
        assertEquals(2, qualification.selectListOther.size());
        qualification.findViewById(R.id.bn_commit).performClick();
        waitFor("submitted for review", () -> "提交成功".equals(toast()));
        String sent = stored("tunion", "4", "detail", "otherFile");
        assertEquals(2, sent.split(",").length);
        assertTrue(sent, sent.contains("tu-other-1.jpg") && sent.contains("tu-other-2.jpg"));
    }

    /** Merchant 4's T-union draft with the information, settlement and required photos stored (step 21), plus more fields. */
    private Response tunionDraftUpToQualification(String more) {
        return new SigningService(app).submitTUnionSignedInfo("{\"merchantId\":4,\"step\":21,"
                + "\"merchantName\":\"成都天府数码体验店\",\"mccId\":\"5732\",\"comProperty\":\"3\",\"legalIdType\":\"01\","
                + "\"legalIdNo\":\"510104199203034321\",\"contactPhone\":\"13700000004\",\"acctType\":\"0\","
                + "\"acctId\":\"6217003810012345679\",\"acctName\":\"许诺\",\"bankCode\":\"105\",\"cnaPsNo\":\"105651000101\","
                + "\"legalIdPicFront\":\"https://files.example/upload/tu-front.jpg\",\"legalIdPicBack\":\"https://files.example/upload/tu-back.jpg\","
                + "\"legalPic\":\"https://files.example/upload/tu-hold.jpg\",\"storePic\":\"https://files.example/upload/tu-door.jpg\","
                + "\"corpBusPic\":\"https://files.example/upload/tu-licence.jpg\"" + more + "}");
    }
}

package com.vellarex.bcrm.bcrm_android;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantSign;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.FirstStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.GetMCInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.MerchantInfoMCMationActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.NewMerchantInfoMCMationActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.NewQualificationMCActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.NewSettlementInfomationMCActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.NewSignMC2Activity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.QualificationMCActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.SettlementInfomationMCActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.StockMCActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.page.MerchantInfoMCBMationActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.page.QualificationMCBActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.page.SettlementInfomationMCBActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.SigningChannelActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.SigningThreeChannelActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.vellarex.bcrm.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Bestpoly ("moneycome") signing and its balance variant, from the channel screens as the app opens them,
 * against the stand-in back end (MoneycomeRoutes; merchant states in stubs/backend/data/bestpoly.json); then the
 * rules these jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneycomeJobsTest {

    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        StandIn.ensureStarted();
        StandIn.reset();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        forgetNetClient();
        // a stored login, as LoginActivity leaves it
        MyInfoUtils.getInstance(app).getEditor()
                .putString("token", StandIn.tokenFor("user0001"))
                .putString("userInfo.roleCode", "0001")
                .commit();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
        // the next test (of this class or another one in the same sandbox) makes its own
        forgetNetClient();
    }

    /**
     * NetClient is a process-wide singleton keeping the preferences of the application it was first made in, while
     * each test runs in a new application: drop it so the test's stored login is the one sent.
     */
    private static void forgetNetClient() {
        try {
            Field client = NetClient.class.getDeclaredField("netClient");
            client.setAccessible(true);
            client.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void balanceFlowEndsInTheQualificationScreen() {
        // merchant 3 (data kept from the old pages), entered as an individual business (type 2 = "02")
        Activity three = threeChannel(3, 2);
        clickRow(three, 0);
        click(dialogView(R.id.tw_balance));
        Intent step1Intent = waitForStart(three);
        assertEquals(MerchantInfoMCBMationActivity.class.getName(), step1Intent.getComponent().getClassName());
        assertEquals("02", step1Intent.getStringExtra("merchantType"));

        Activity step1 = start(step1Intent);
        waitUntil("the stored data", () -> "qingfeng2025".equals(right(step1, R.id.cm_merchant_login_no)));
        // the old pages kept no gender: the step asks for it
        click(step1.findViewById(R.id.bn_next));
        assertEquals("性别不能为空", ShadowToast.getTextOfLatestToast());
        click(step1.findViewById(R.id.cm_gender));
        pick("女");
        assertEquals("女", right(step1, R.id.cm_gender));
        click(step1.findViewById(R.id.bn_next));
        Intent step2Intent = waitForStart(step1);
        assertEquals(SettlementInfomationMCBActivity.class.getName(), step2Intent.getComponent().getClassName());
        JsonObject rec = bestpoly("3");
        assertEquals(11, rec.get("step").getAsInt());
        assertEquals("2", rec.get("bestPolySettlementType").getAsString());

        Activity step2 = start(step2Intent);
        waitUntil("the settlement", () -> "6222020402000000003".equals(right(step2, R.id.cm_bank_account_number)));
        // the phone kept by the bank must be a mobile number
        type(step2, R.id.cm_settle_open_user_phone, "1370000003");
        assertEquals(step2.getString(R.string.qingshuruzhengqueshou), ShadowToast.getTextOfLatestToast());
        enter("13700000033");
        click(step2.findViewById(R.id.bn_next));
        Intent step3Intent = waitForStart(step2);
        assertEquals(QualificationMCBActivity.class.getName(), step3Intent.getComponent().getClassName());
        assertEquals("13700000033", bestpoly("3").getAsJsonObject("detail").getAsJsonObject("mctProdAuthBankInfoDTO")
                .get("phone").getAsString());

        QualificationMCBActivity step3 = (QualificationMCBActivity) start(step3Intent);
        RecyclerView idFront = step3.findViewById(R.id.rw_identification_one);
        RecyclerView idBack = step3.findViewById(R.id.rw_identification_two);
        waitUntil("the stored photos", () -> idBack.getChildCount() == 1 && idFront.getChildCount() == 1);
        click(step3.findViewById(R.id.tv_check));
        click(step3.findViewById(R.id.bn_commit));
        assertEquals("经营人身份证正面不能为空", ShadowToast.getTextOfLatestToast());
        pickPhoto(step3, idFront.getChildAt(0).findViewById(R.id.fiv));
        waitUntil("the upload", () -> !QualificationMCBActivity.hashMapIdentificationOne.isEmpty());
        String url = QualificationMCBActivity.hashMapIdentificationOne.values().iterator().next();
        assertTrue(url, url.startsWith("https://files.example/upload/"));
        click(step3.findViewById(R.id.bn_commit));
        waitUntil("the submit", () -> step3.isFinishing());
        rec = bestpoly("3");
        assertEquals(3, rec.get("bestPolySigned").getAsInt());
        assertEquals("02", rec.get("bestPolyMerchantType").getAsString());
        assertEquals(url, rec.getAsJsonObject("detail").get("identityCardFrontPic").getAsString());
    }

    @Test
    public void newFlowTakesTheMerchantThroughTheThreeSteps() {
        // merchant 2: new data, not entered yet; an individual business (type 2 = "02")
        Activity three = threeChannel(2, 2);
        clickRow(three, 0);
        click(dialogView(R.id.tw_geti));
        Intent step1Intent = waitForStart(three);
        assertEquals(NewMerchantInfoMCMationActivity.class.getName(), step1Intent.getComponent().getClassName());

        Activity step1 = start(step1Intent);
        waitUntil("the saved draft", () -> "悦来便利店".equals(right(step1, R.id.cm_merchant_simple_name)));
        // the login number is refused until it has 6 to 18 letters or digits
        click(step1.findViewById(R.id.bn_next));
        assertEquals("登陆号不能为空", ShadowToast.getTextOfLatestToast());
        click(step1.findViewById(R.id.cm_merchant_login_no));
        enter("yl1");
        assertEquals("商户登录号为6~18位,数字或大小写字母，邮箱格式的特殊字符组成", ShadowToast.getTextOfLatestToast());
        enter("yuelai2026");
        assertEquals("yuelai2026", right(step1, R.id.cm_merchant_login_no));
        click(step1.findViewById(R.id.bn_next));
        Intent step2Intent = waitForStart(step1);
        assertEquals(NewSettlementInfomationMCActivity.class.getName(), step2Intent.getComponent().getClassName());
        assertEquals("yuelai2026", bestpoly("2").getAsJsonObject("detail").get("loginNo").getAsString());

        Activity step2 = start(step2Intent);
        waitUntil("the settlement", () -> "王强".equals(right(step2, R.id.cm_settle_open_name)));
        click(step2.findViewById(R.id.bn_next));
        assertEquals("结算银行（支行）名称不能为空", ShadowToast.getTextOfLatestToast());
        type(step2, R.id.cm_bank_account_number, "6222020402001234567");
        // the branch is found by a part of its name within the chosen bank
        type(step2, R.id.cm_settle_open_branch_bank, "城东");
        waitUntil("the branches", () -> ShadowDialog.getLatestDialog().findViewById(R.id.lv_category) != null);
        pick("城东支行");
        assertEquals("城东支行", right(step2, R.id.cm_settle_open_branch_bank));
        click(step2.findViewById(R.id.bn_next));
        Intent step3Intent = waitForStart(step2);
        assertEquals(NewQualificationMCActivity.class.getName(), step3Intent.getComponent().getClassName());
        JsonObject detail = bestpoly("2").getAsJsonObject("detail");
        assertEquals("6222020402001234567", detail.get("settleCardNo").getAsString());
        assertEquals("102100000001", detail.get("cnapsNo").getAsString());

        Activity step3 = start(step3Intent);
        waitUntil("the licence", () -> "92510104MA6C000002".equals(right(step3, R.id.cm_business_number_b)));
        click(step3.findViewById(R.id.tv_check));
        click(step3.findViewById(R.id.bn_commit));
        waitUntil("the submit", () -> step3.isFinishing());
        assertEquals("提交完成等待审核", ShadowToast.getTextOfLatestToast());
        JsonObject rec = bestpoly("2");
        assertEquals(3, rec.get("bestPolySigned").getAsInt());
        assertEquals("02", rec.get("bestPolyMerchantType").getAsString());
    }

    @Test
    public void legacyDataIsShownStepByStepWithoutSubmit() {
        // merchant 3 keeps its data from the old pages (integrated 0): entered as a company it opens the old
        // three steps read-only
        Activity three = threeChannel(3, 3);
        clickRow(three, 0);
        Intent step1Intent = waitForStart(three);
        assertEquals(MerchantInfoMCMationActivity.class.getName(), step1Intent.getComponent().getClassName());
        assertEquals(false, step1Intent.getBooleanExtra("commit", true));

        Activity step1 = start(step1Intent);
        waitUntil("the stored data", () -> "成都清风茶社".equals(right(step1, R.id.cm_merchant_name_b)));
        assertEquals("91510104MA6C000003", right(step1, R.id.cm_business_number_b));
        click(step1.findViewById(R.id.bn_next));
        Intent step2Intent = waitForStart(step1);
        assertEquals(SettlementInfomationMCActivity.class.getName(), step2Intent.getComponent().getClassName());

        Activity step2 = start(step2Intent);
        waitUntil("the settlement", () -> "城东支行".equals(right(step2, R.id.cm_settle_open_branch_bank_b)));
        click(step2.findViewById(R.id.bn_next));
        Intent step3Intent = waitForStart(step2);
        assertEquals(QualificationMCActivity.class.getName(), step3Intent.getComponent().getClassName());

        Activity step3 = start(step3Intent);
        RecyclerView legalId = step3.findViewById(R.id.rw_identification_one_b);
        waitUntil("the stored photos", () -> legalId.getAdapter() != null && legalId.getAdapter().getItemCount() == 1
                && QualificationMCActivity.hashMapID.containsValue("https://files.example/bestpoly/seed/id-3.jpg"));
        assertTrue(!step3.findViewById(R.id.bn_commit).isClickable());
        // nothing was sent: the merchant is still not entered
        assertEquals(0, bestpoly("3").get("bestPolySigned").getAsInt());
    }

    @Test
    public void rejectedInformationChangesOnePhotoAtATime() {
        // merchant 4: its information was rejected (2); the channel offers to change photos only
        Activity three = threeChannel(4, 2);
        clickRow(three, 0);
        click(dialogView(R.id.tw_pic));
        Intent picIntent = waitForStart(three);
        assertEquals(QualificationMCActivity.class.getName(), picIntent.getComponent().getClassName());
        assertTrue(picIntent.getBooleanExtra("isEditOnly", false));

        Activity pics = start(picIntent);
        RecyclerView signboard = pics.findViewById(R.id.rw_store);
        waitUntil("the stored sign board", () -> signboard.getChildCount() == 1
                && QualificationMCActivity.hashMapStore.containsValue("https://files.example/bestpoly/seed/signboard-4.jpg"));
        // replace it: delete, then pick a new one; the upload is sent right away as the changed picture
        click(signboard.getChildAt(0).findViewById(R.id.ll_del));
        waitUntil("the empty slot", () -> relayout(pics, signboard) && signboard.getChildCount() == 1
                && QualificationMCActivity.hashMapStore.isEmpty());
        pickPhoto(pics, signboard.getChildAt(0).findViewById(R.id.fiv));
        waitUntil("the change", () -> pics.isFinishing());
        JsonObject rec = bestpoly("4");
        assertEquals(3, rec.get("bestPolySigned").getAsInt());
        String url = rec.getAsJsonObject("detail").get("storeSignBoardPic").getAsString();
        assertTrue(url, url.startsWith("https://files.example/upload/"));
        assertEquals(url, rec.getAsJsonObject("detail").getAsJsonObject("editedPics").get("signBoard").getAsString());
        // the other photos stay
        assertEquals("https://files.example/bestpoly/seed/id-4.jpg",
                rec.getAsJsonObject("detail").get("identityCardFrontPic").getAsString());
    }

    @Test
    public void productSigningSendsTheRatesAndTheAuthorisation() {
        // merchant 5: a person whose information passed review (6 待确认): the channel offers product signing
        Activity three = threeChannel(5, 1);
        clickRow(three, 0);
        click(dialogView(R.id.tw_cunliang));
        Intent signIntent = waitForStart(three);
        assertEquals(NewSignMC2Activity.class.getName(), signIntent.getComponent().getClassName());
        assertTrue(signIntent.getBooleanExtra("commit", false));

        Activity sign = start(signIntent);
        waitUntil("the signing page", () -> sign.findViewById(R.id.cm_settle_rate_b).isShown());
        click(sign.findViewById(R.id.cm_settle_auth_time));
        clickDialogText("确认");
        // rates must lie within 0.25%..0.6%
        click(sign.findViewById(R.id.cm_settle_rate_b));
        enter("0.7");
        assertEquals("费率范围不能超过0.25%-0.6%", ShadowToast.getTextOfLatestToast());
        enter("0.38");
        type(sign, R.id.cm_settle_rate_c, "0.38");
        type(sign, R.id.cm_settle_rate_d, "0.45");
        assertEquals("0.45", right(sign, R.id.cm_settle_rate_d));
        click(sign.findViewById(R.id.tv_check));
        click(sign.findViewById(R.id.bn_commit));
        waitUntil("the signing", () -> sign.isFinishing());

        JsonObject rec = bestpoly("5");
        assertEquals(8, rec.get("bestPolySigned").getAsInt());
        JsonObject prod = rec.getAsJsonObject("detail").getAsJsonObject("signBestPolyProdDto");
        assertEquals("0.45", prod.getAsJsonArray("rateList").get(2).getAsJsonObject().get("billingValue").getAsString());
        assertEquals("WECHATPAY", prod.getAsJsonArray("rateList").get(2).getAsJsonObject().get("payTool").getAsString());
        assertTrue(prod.getAsJsonObject("accreditRecord").get("authDate").getAsString().endsWith(" 00:00:00"));
    }

    @Test
    public void stockMerchantIsBoundAfterItsAccountIsChecked() {
        // merchant 2, not entered yet, already holds an account upstream ("存量")
        Activity three = threeChannel(2, 2);
        clickRow(three, 0);
        click(dialogView(R.id.tw_cunliang));
        EditText account = (EditText) dialogView(R.id.et_fir_value);
        account.setText("1380000000");
        click(dialogView(R.id.tw_fir_name));
        assertEquals(three.getString(R.string.invalid_phone), ShadowToast.getTextOfLatestToast());
        account.setText("13800000001");
        click(dialogView(R.id.tw_fir_name));
        waitUntil("the account check", () -> findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                three.getString(R.string.dangqianshanghu)) != null);
        click(dialogView(R.id.rightTextView));
        Intent stockIntent = waitForStart(three);
        assertEquals(StockMCActivity.class.getName(), stockIntent.getComponent().getClassName());
        assertEquals("13800000001", stockIntent.getStringExtra("account"));

        Activity stock = start(stockIntent);
        waitUntil("the account", () -> "13800000001".equals(right(stock, R.id.cm_merchant_account)));
        // the merchant number: 16 digits from 317/863 or 17 from 015/025/035
        type(stock, R.id.cm_merchant_child_account, "3170001");
        assertEquals("商户号（商户号为纯数字，开头317/863的为16位，开头015/025/035的为17位）", ShadowToast.getTextOfLatestToast());
        type(stock, R.id.cm_merchant_child_account, "3170000000000002");
        click(stock.findViewById(R.id.bn_commit));
        assertEquals(stock.getString(R.string.read_portocol), ShadowToast.getTextOfLatestToast());
        click(stock.findViewById(R.id.cx_portocol));
        click(stock.findViewById(R.id.bn_commit));
        waitUntil("the binding", () -> stock.isFinishing());

        JsonObject rec = bestpoly("2");
        assertEquals(1, rec.get("bestPolySigned").getAsInt());
        assertEquals("04", rec.get("bestPolyMerchantType").getAsString());
        assertEquals("3170000000000002", rec.getAsJsonObject("detail").get("bestpolyMchNo").getAsString());
        assertEquals("13800000001", rec.getAsJsonObject("detail").get("contactPhone").getAsString());
    }

    @Test
    public void refreshMovesEachReviewOn() {
        // merchant 6: its information is under review (3); the refresh asks for the result and the screen reloads
        Activity info = threeChannel(6, 3);
        View refresh = info.findViewById(R.id.btnFuncotion);
        waitUntil("the refresh button", refresh::isShown);
        click(refresh);
        waitUntil("the passed review", () -> findText(info.getWindow().getDecorView(), "待确认") != null);
        JsonObject rec = bestpoly("6");
        assertEquals(6, rec.get("bestPolySigned").getAsInt());
        assertEquals("refrash-sign-status", lastRefresh(rec));

        // merchant 1: its products are under review (8): the product refresh opens it
        Activity prod = threeChannel(1, 3);
        View refresh1 = prod.findViewById(R.id.btnFuncotion);
        waitUntil("the refresh button", refresh1::isShown);
        click(refresh1);
        waitUntil("the opened merchant", () -> findText(prod.getWindow().getDecorView(), "已开通") != null);
        rec = bestpoly("1");
        assertEquals(1, rec.get("bestPolySigned").getAsInt());
        assertEquals("refrash-sign-prod-status", lastRefresh(rec));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void loginNumberIdAndPhoneRules() {
        // the merchant login number: 6 to 18 letters, digits, '@' or '.'
        assertFalse(StringUtils.isNumberText("abc12"));
        assertTrue(StringUtils.isNumberText("abc123"));
        assertTrue(StringUtils.isNumberText("shop.2026@mail"));
        assertTrue(StringUtils.isNumberText("abcdefghij12345678"));
        assertFalse(StringUtils.isNumberText("abcdefghij123456789"));
        assertFalse(StringUtils.isNumberText("abc 1234"));
        assertFalse(StringUtils.isNumberText("商户123456"));
        // ID numbers: 18 characters, digits (or '*' when masked), the last may be X
        assertTrue(StringUtils.testIdentifyNumber("510104198804150025"));
        assertTrue(StringUtils.testIdentifyNumber("51010419880415002X"));
        assertTrue(StringUtils.testIdentifyNumber("510104********0025"));
        assertFalse(StringUtils.testIdentifyNumber("51010419880415002"));
        assertFalse(StringUtils.testIdentifyNumber("51010419880415002Y"));
        // mobile numbers: 11 digits of a known range
        assertTrue(StringUtils.testPhoneNum("13700000033"));
        assertTrue(StringUtils.testPhoneNum("19900000033"));
        assertFalse(StringUtils.testPhoneNum("1370000003"));
        assertFalse(StringUtils.testPhoneNum("12700000033"));
    }

    @Test
    public void refreshCallFollowsMerchantTypeAndState() {
        // the other-merchant channel screen picks the refresh by type and state
        String[][] cases = {
                {"1", "refrash-apply-status-entryprise"},   // company, products under review
                {"6", "refrash-org-status-entryprise"},     // company, information under review
                {"4", "refrash-sign-prod-status"},          // individual business (settled to card), rejected
                {"7", "refrash-sign-status"},               // balance flow under review
        };
        for (String[] c : cases) {
            Activity channel = signingChannel(Integer.parseInt(c[0]));
            View refresh = channel.findViewById(R.id.btnFuncotion);
            waitUntil("the refresh button of " + c[0], refresh::isShown);
            int before = refreshes(c[0]);
            click(refresh);
            waitUntil("the refresh of " + c[0], () -> refreshes(c[0]) > before);
            assertEquals(c[0], c[1], lastRefresh(bestpoly(c[0])));
        }
        // a stock merchant ("04") is never refreshed
        Activity stock = signingChannel(8);
        click(stock.findViewById(R.id.btnFuncotion));
        sleep(300);
        idle();
        assertEquals(0, refreshes("8"));
    }

    // ---------------------------------------------------------------- helpers

    /** The channel screen of a merchant, opened from the sign-up type screen ({@code type} 1/2/3). */
    private Activity threeChannel(int merchantId, int type) {
        ResponseChannel detail = new SigningService(app).getDetail(merchantId, "2.4.4");
        MerchantSign sign = detail.getData();
        Intent i = new Intent(app, SigningThreeChannelActivity.class).putExtra("MERCHANT_BEAN", sign).putExtra("type", type);
        Activity a = start(i);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        waitUntil("the channels", () -> list.getAdapter() != null && list.getChildCount() > 0);
        return a;
    }

    /** The other-merchant channel screen, opened from the sign-up type screen ("其他商户"). */
    private Activity signingChannel(int merchantId) {
        MerchantSign sign = new SigningService(app).getDetail(merchantId, "2.4.4").getData();
        Activity a = start(new Intent(app, SigningChannelActivity.class).putExtra("MERCHANT_BEAN", sign));
        ViewGroup channels = a.findViewById(R.id.lt_layout);
        waitUntil("the channels", () -> channels.getChildCount() > 0);
        return a;
    }

    private static int refreshes(String merchantId) {
        JsonObject rec = bestpoly(merchantId);
        return rec.has("refreshes") ? rec.getAsJsonArray("refreshes").size() : 0;
    }

    private static String lastRefresh(JsonObject rec) {
        JsonArray calls = rec.getAsJsonArray("refreshes");
        return calls.get(calls.size() - 1).getAsJsonObject().get("endpoint").getAsString();
    }

    private static void clickRow(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        click(list.getChildAt(position).findViewById(R.id.btn_ll));
    }

    /** A view of the dialog on top. */
    private static View dialogView(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", d != null && d.isShowing());
        View v = d.findViewById(id);
        assertTrue("no view in the dialog", v != null);
        return v;
    }

    /** Taps a field and types into its edit dialog. */
    private static void type(Activity a, int field, String text) {
        click(a.findViewById(field));
        enter(text);
    }

    /** Types into the open edit dialog and confirms. */
    private static void enter(String text) {
        ((EditText) dialogView(R.id.et_edit_yourself)).setText(text);
        click(dialogView(R.id.btn_ok));
    }

    /** Taps the text (a picker's confirm) in the dialog on top. */
    private static void clickDialogText(String text) {
        View found = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertTrue("no " + text + " in the dialog", found != null);
        click(found);
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Picks an entry of the option list on top. */
    private static void pick(String name) {
        ListView lv = (ListView) dialogView(R.id.lv_category);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (name.equals(lv.getAdapter().getItem(i))) {
                lv.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        fail("no option " + name);
    }

    /** Taps a photo slot and answers the system picker with a fresh JPEG, as a person picks a picture. */
    private static void pickPhoto(Activity a, View slot) {
        click(slot);
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        assertTrue("no picker", request != null);
        File file = new File(a.getCacheDir(), "pick-" + System.nanoTime() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 40));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /**
     * Lays the screen out again after a view changed. Robolectric reports these windows as not shown, so no layout
     * pass follows the change of a photo grid by itself.
     */
    private static boolean relayout(Activity a, View changed) {
        changed.requestLayout();
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        return true;
    }

    private static String right(Activity a, int id) {
        View v = a.findViewById(id);
        return v instanceof CommonViewItem ? String.valueOf(((TextView) v.findViewById(R.id.tvRightText)).getText()) : null;
    }

    private static JsonObject bestpoly(String merchantId) {
        for (JsonElement e : StandIn.records("bestpoly")) {
            if (merchantId.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no bestpoly record " + merchantId);
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        controllers.add(c);
        c.setup();
        idle();
        return c.get();
    }

    private static void click(View v) {
        v.performClick();
        idle();
    }

    /** The next screen the activity asks for. */
    private static Intent waitForStart(Activity a) {
        Application app = RuntimeEnvironment.getApplication();
        final Intent[] next = new Intent[1];
        waitUntil("a started activity", () -> (next[0] = shadowOf(a).getNextStartedActivity()) != null
                || (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // lets the clock run too, so animations (a removed photo cell) and delayed posts finish
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
            }
            sleep(20);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void newFlowDoesNotSendADeletedSpecialPicture() {
        // merchant 2 at its last step: a special-industry picture is added, then deleted before the submit
        Activity step3 = start(new Intent(app, NewQualificationMCActivity.class).putExtra("commit", true)
                .putExtra("merchantId", 2).putExtra("isDredge", 0).putExtra("merchantType", "02"));
        waitUntil("the licence", () -> "92510104MA6C000002".equals(right(step3, R.id.cm_business_number_b)));
        RecyclerView special = step3.findViewById(R.id.rw_special_1_b);
        waitUntil("the empty slot", () -> special.getChildCount() == 1);
        pickPhoto(step3, special.getChildAt(0).findViewById(R.id.fiv));
        waitUntil("the upload", () -> relayout(step3, special) && special.getChildCount() == 1
                && special.getChildAt(0).findViewById(R.id.ll_del).getVisibility() == View.VISIBLE);
        click(special.getChildAt(0).findViewById(R.id.ll_del));
        waitUntil("the empty slot", () -> relayout(step3, special) && special.getChildCount() == 1
                && special.getChildAt(0).findViewById(R.id.ll_del).getVisibility() != View.VISIBLE);
        click(step3.findViewById(R.id.tv_check));
        click(step3.findViewById(R.id.bn_commit));
        waitUntil("the submit", () -> step3.isFinishing());
        JsonObject rec = bestpoly("2");
        assertEquals(3, rec.get("bestPolySigned").getAsInt());
        assertFalse(rec.getAsJsonObject("detail").has("specialPic1"));
    }

    @Test
    public void newFlowBranchSearchWithoutMatchSaysSo() {
        // merchant 2 at its settlement step; no branch of the chosen bank has this name
        Activity step2 = start(new Intent(app, NewSettlementInfomationMCActivity.class).putExtra("commit", true)
                .putExtra("merchantId", 2).putExtra("isDredge", 0).putExtra("merchantType", "02")
                .putExtra("commonData", new CommonData()));
        waitUntil("the settlement", () -> "王强".equals(right(step2, R.id.cm_settle_open_name)));
        type(step2, R.id.cm_settle_open_branch_bank, "城南");
        waitUntil("the answer", () -> "查询没有结果,请重新输入支行名称".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void balanceFlowPicksTheEndOfTheBusinessTerm() {
        // merchant 3 in the balance flow: the end of its business term is picked as a date
        Activity three = threeChannel(3, 2);
        clickRow(three, 0);
        click(dialogView(R.id.tw_balance));
        Activity step1 = start(waitForStart(three));
        waitUntil("the stored data", () -> "qingfeng2025".equals(right(step1, R.id.cm_merchant_login_no)));
        click(step1.findViewById(R.id.cm_end_time));
        NumberPicker year = wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue("no date picker", year != null);
        year.setValue(2030);
        clickDialogText("确认");
        assertEquals("2030-12-31", right(step1, R.id.cm_end_time));
    }

    /** The first wheel (the year of a date picker) under a view. */
    private static NumberPicker wheel(View v) {
        if (v instanceof NumberPicker) {
            return (NumberPicker) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void legacyCompanyChangeIsSentFromItsLastStep() {
        // merchant 3, a company with data from the old pages, being changed: the earlier steps left their draft
        FirstStepInfoMC first = new FirstStepInfoMC();
        first.setMerchantType("03");
        SecondStepInfoMC second = new SecondStepInfoMC();
        second.setBankCardNo("6222020402000000003");
        second.setBankCardNoOrigin("6222020402000000003");
        ThirdStepInfoMC third = new ThirdStepInfoMC();
        third.setID("https://files.example/bestpoly/seed/id-3.jpg");
        third.setID_BACK("https://files.example/bestpoly/seed/id-back-3.jpg");
        third.setBUSINESS_LICENSE("https://files.example/bestpoly/seed/license-3.jpg");
        third.setBANK_OPEN_PROVE("https://files.example/bestpoly/seed/open-3.jpg");
        GetMCInfo draft = new GetMCInfo();
        draft.setFirstStepInfo(first);
        draft.setSecondStepInfo(second);
        draft.setThirdStepInfo(third);
        MyInfoUtils.getInstance(app).saveObject(app, "MC_INFO", draft);
        QualificationMCActivity step3 = (QualificationMCActivity) start(new Intent(app, QualificationMCActivity.class)
                .putExtra("commit", true).putExtra("merchantId", 3).putExtra("isDredge", 1)
                .putExtra("merchantType", "03").putExtra("commonData", new CommonData()));
        waitUntil("the stored photos", () -> step3.selectListBANK_OPEN_PROVE.size() == 1);
        click(step3.findViewById(R.id.bn_commit));
        waitUntil("the submit", () -> step3.isFinishing());
        JsonObject rec = bestpoly("3");
        assertEquals(3, rec.get("bestPolySigned").getAsInt());
        JsonArray images = rec.getAsJsonObject("detail").getAsJsonArray("identifyList");
        assertEquals(4, images.size());
        assertEquals("https://files.example/bestpoly/seed/open-3.jpg",
                images.get(3).getAsJsonObject().get("paramValue").getAsString());
    }

    @Test
    public void balanceSettlementAccountIsInThePrincipalsName() {
        // merchant 3 in the balance flow: the first step names the principal, whose account the settlement asks for
        Activity three = threeChannel(3, 2);
        clickRow(three, 0);
        click(dialogView(R.id.tw_balance));
        Activity step1 = start(waitForStart(three));
        waitUntil("the stored data", () -> "qingfeng2025".equals(right(step1, R.id.cm_merchant_login_no)));
        type(step1, R.id.cm_principal_person, "赵敏");
        type(step1, R.id.cm_id_card_number, "510104199001010043");
        click(step1.findViewById(R.id.cm_gender));
        pick("女");
        click(step1.findViewById(R.id.bn_next));
        Activity step2 = start(waitForStart(step1));
        waitUntil("the settlement", () -> "6222020402000000003".equals(right(step2, R.id.cm_bank_account_number)));
        assertEquals("赵敏", right(step2, R.id.cm_settle_open_name));
    }

    @Test
    public void balanceSettlementOfANaturalPersonOpensWithoutContacts() {
        // merchant 2 entered as a natural person in the balance flow: its first step sends no contacts
        assertTrue(new SigningService(app).submitMCBSignedInfo("{\"merchantId\":2,\"step\":11,"
                + "\"mctProdAuthBaseInfoDTO\":{\"merchantType\":\"01\",\"merchantName\":\"王强\"}}", false).isSuccess());
        Activity step2 = start(new Intent(app, SettlementInfomationMCBActivity.class).putExtra("commit", true)
                .putExtra("merchantId", 2).putExtra("isDredge", 0).putExtra("merchantType", "01")
                .putExtra("commonData", new CommonData()).putExtra("ARG_PRINCIPAL_NAME", "王强"));
        TextView explain = step2.findViewById(R.id.natural_explain_tv);
        waitUntil("the settlement", () -> "请填写开户名为“王强”的银行账号".equals(String.valueOf(explain.getText())));
    }

    @Test
    public void newFlowSettlementPictureIsChangedForTheRejectedMerchant() {
        // merchant 4: its information was rejected (2); the settlement step opens to change its picture only
        NewSettlementInfomationMCActivity step2 = (NewSettlementInfomationMCActivity) start(rejectedNewFlow(
                NewSettlementInfomationMCActivity.class));
        waitUntil("the stored data", () -> step2.data != null);
        RecyclerView settle = step2.findViewById(R.id.rw_identification_jszm);
        pickPhoto(step2, settle.getChildAt(0).findViewById(R.id.fiv));
        waitUntil("the change", () -> step2.isFinishing());
        assertEquals(3, bestpoly("4").get("bestPolySigned").getAsInt());
    }

    @Test
    public void newFlowLicencePictureIsChangedForTheRejectedMerchant() {
        NewQualificationMCActivity step3 = (NewQualificationMCActivity) start(rejectedNewFlow(
                NewQualificationMCActivity.class));
        waitUntil("the stored data", () -> step3.changeInfo != null);
        RecyclerView licence = step3.findViewById(R.id.rw_license);
        pickPhoto(step3, licence.getChildAt(0).findViewById(R.id.fiv));
        waitUntil("the change", () -> step3.isFinishing());
        String url = bestpoly("4").getAsJsonObject("detail").get("licensePic").getAsString();
        assertTrue(url, url.startsWith("https://files.example/upload/"));
    }

    @Test
    public void newFlowContactPhotoIsChangedForTheRejectedMerchant() {
        NewMerchantInfoMCMationActivity step1 = (NewMerchantInfoMCMationActivity) start(rejectedNewFlow(
                NewMerchantInfoMCMationActivity.class));
        waitUntil("the stored data", () -> step1.data != null);
        RecyclerView idFront = step1.findViewById(R.id.rw_identification_one);
        pickPhoto(step1, idFront.getChildAt(0).findViewById(R.id.fiv));
        waitUntil("the change", () -> step1.isFinishing());
        String url = bestpoly("4").getAsJsonObject("detail").get("identityCardFrontPic").getAsString();
        assertTrue(url, url.startsWith("https://files.example/upload/"));
    }

    /** A step of the new flow as the channel opens it for merchant 4, whose information was rejected. */
    private Intent rejectedNewFlow(Class<? extends Activity> step) {
        return new Intent(app, step).putExtra("merchantId", 4).putExtra("isDredge", 2)
                .putExtra("isEditOnly", true).putExtra("merchantType", "02").putExtra("commonData", new CommonData());
    }
}

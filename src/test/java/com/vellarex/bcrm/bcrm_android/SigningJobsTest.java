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
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonElement;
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
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.MerchantMessageActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Payment signing (part c): the signing list, the sign-up type, the channel screens, WeChat and
 * Alipay signing, against the stand-in back end; then the rules these jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class SigningJobsTest {

    private Application app;

    @Before
    public void setUp() {
        StandIn.ensureStarted();
        StandIn.reset();
        app = RuntimeEnvironment.application;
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
        long end = System.currentTimeMillis() + 10000;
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

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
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
     * WeChat signing of a rejected merchant, step by step as the channel screen opens it: the
     * information step shows the stored data and refuses a malformed e-mail; each "next" stores
     * its step strictly (11, 21, 31) and the last one sends the application for review.
     */
    @Test
    public void weChatSigningInThreeSteps() throws Exception {
        login("0004");
        Intent first = new Intent(app, FillInformationActivity.class).putExtra("merchantId", 2).putExtra("isOther", true);
        final FillInformationActivity info = start(FillInformationActivity.class, first);
        waitFor("information loaded", () -> "悦来便利".equals(right(info, R.id.cm_merchant_simple_name)));
        assertEquals("杨勇", right(info, R.id.cm_contact));

        info.findViewById(R.id.cm_email).performClick();
        typeInDialog("yuelai@example");
        assertEquals(app.getString(R.string.email_error), ShadowToast.getTextOfLatestToast());
        typeInDialog("shop@example.com");
        assertEquals("shop@example.com", right(info, R.id.cm_email));

        info.findViewById(R.id.bn_save_next).performClick();
        waitFor("step 2 opened", () -> shadowOf(info).peekNextStartedActivity() != null);
        Intent second = shadowOf(info).getNextStartedActivity();
        assertEquals(MerchantMessageActivity.class.getName(), second.getComponent().getClassName());
        assertEquals(11, record("wxSigned", "2").get("informationFlag").getAsInt());
        assertEquals("shop@example.com", record("wxSigned", "2").get("email").getAsString());

        final MerchantMessageActivity licence = start(MerchantMessageActivity.class, second);
        waitFor("licence loaded", () -> "成都悦来便利店".equals(right(licence, R.id.cm_merchant_name)));
        // the organisation code is still missing: the step is refused until it is typed
        licence.findViewById(R.id.bn_save).performClick();
        assertEquals(app.getString(R.string.qingtianxiewan), ShadowToast.getTextOfLatestToast());
        licence.findViewById(R.id.cm_organization_code).performClick();
        typeInDialog("MA62T0002");
        licence.findViewById(R.id.bn_save).performClick();
        waitFor("step 3 opened", () -> shadowOf(licence).peekNextStartedActivity() != null);
        Intent third = shadowOf(licence).getNextStartedActivity();
        assertEquals(FillAccountActivity.class.getName(), third.getComponent().getClassName());
        assertEquals(21, record("wxSigned", "2").get("merchantFlag").getAsInt());
        assertEquals("MA62T0002", record("wxSigned", "2").get("organizationCode").getAsString());

        final FillAccountActivity account = start(FillAccountActivity.class, third);
        waitFor("account loaded", () -> "杨勇".equals(right(account, R.id.cm_certificate_name)));
        account.findViewById(R.id.bn_next).performClick();
        PopupWindow review = shadowOf(app).getLatestPopupWindow();
        assertEquals(app.getString(R.string.tijiaoshenhehou),
                ((TextView) review.getContentView().findViewById(R.id.hint_text_view)).getText().toString());
        review.getContentView().findViewById(R.id.rightTextView).performClick();
        waitFor("submitted", () -> "提交成功！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(31, record("wxSigned", "2").get("accountFlag").getAsInt());
        assertEquals(2, record("signStates", "2").get("wxSigned").getAsInt());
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
}

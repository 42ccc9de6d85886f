package com.vellarex.bcrm.bcrm_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantSign;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseMerchant;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.alipaysign.SignAlipayBean;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.alipay.AlipayService;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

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

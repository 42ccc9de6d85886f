package com.vellarex.bcrm.bcrm_android;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vellarex.bcrm.bcrm_android.application.view.LuanchActivity;
import com.vellarex.bcrm.bcrm_android.application.view.design.DesignActivity;
import com.vellarex.bcrm.bcrm_android.application.view.extendapp.WebAppActivitySimple;
import com.vellarex.bcrm.bcrm_android.application.view.introducer.GuideActivity;
import com.vellarex.bcrm.bcrm_android.application.view.login.LoginActivity;
import com.vellarex.bcrm.bcrm_android.application.view.main.MainActivity;
import com.vellarex.bcrm.bcrm_android.application.view.main.MeFragment;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SmsDialog1Fragment;
import com.vellarex.bcrm.bcrm_android.base.utils.AccountUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start jobs: launch routing, log in (with the SMS step of roles 0001/0002), the home
 * tiles a role's permissions give, the me tab; against the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    private static final String PASSWORD = "Bcrm@2026";

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        StandIn.ensureStarted();
        StandIn.reset();
        forgetNetClient();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // MainActivity's fragments are process-wide singletons: destroy the screens so the next test can host them
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
    }

    @Test
    public void launchGoesToGuideOnFirstOpenAndToLoginAfter() {
        Activity launch = start(LuanchActivity.class, null);
        Intent next = waitForStart(launch);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        // the guide: page through to its last button, which opens login
        Activity guide = start(GuideActivity.class, next);
        TextView button = guide.findViewById(R.id.bn_guide_start);
        assertEquals(guide.getString(R.string.a1_guide_next), button.getText().toString());
        button.performClick();
        idle();
        assertEquals(guide.getString(R.string.a1_guide_start), button.getText().toString());
        button.performClick();
        assertEquals(LoginActivity.class.getName(), waitForStart(guide).getComponent().getClassName());

        // second launch: no guide, no token -> login
        Activity again = start(LuanchActivity.class, null);
        assertEquals(LoginActivity.class.getName(), waitForStart(again).getComponent().getClassName());
    }

    @Test
    public void role0003LoginLandsOnHomeWithTheTilesOfItsPermissions() {
        LoginActivity login = openLogin();
        typeLogin(login, "user0003", PASSWORD);
        click(login, R.id.bn_login);
        Intent next = waitForStart(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        String token = MyInfoUtils.getInstance(login).getMySharedPreferences().getString("token", null);
        assertTrue(token != null && !token.isEmpty());

        Activity main = start(MainActivity.class, next);
        List<String> tiles = homeTiles(main);
        // user0003 holds 002001, 001001, 003100 and 010100, not 000001
        assertTrue(tiles.toString(), tiles.contains(main.getString(R.string.merchant_manager)));
        assertTrue(tiles.toString(), tiles.contains(main.getString(R.string.channel_manager)));
        assertTrue(tiles.toString(), tiles.contains(main.getString(R.string.salesman_manager)));
        assertTrue(tiles.toString(), tiles.contains(main.getString(R.string.zhifuqianyue)));
        assertTrue(tiles.toString(), tiles.contains(main.getString(R.string.zaixiankefu)));
        assertFalse(tiles.toString(), tiles.contains(main.getString(R.string.operator_manager)));

        // online service tile: loads the agent profile, then opens the service page for this user
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        grid.getChildAt(tiles.indexOf(main.getString(R.string.zaixiankefu))).performClick();
        Intent service = waitForStart(main);
        assertEquals(WebAppActivitySimple.class.getName(), service.getComponent().getClassName());
        String url = service.getStringExtra("url");
        assertTrue(url, url.contains("nick=" + account("user0003").get("contactName").getAsString()));
        assertTrue(url, url.contains("&tid=user0003"));
    }

    @Test
    public void role0001LoginNeedsTheSmsCode() {
        LoginActivity login = openLogin();
        typeLogin(login, "user0001", PASSWORD);
        click(login, R.id.bn_login);
        final SmsDialog1Fragment[] dialog = new SmsDialog1Fragment[1];
        waitUntil("the SMS dialog", () -> (dialog[0] = smsDialog(login)) != null && dialog[0].getDialog() != null);
        assertNull(shadowOf(login).peekNextStartedActivity());

        View root = dialog[0].getDialog().getWindow().getDecorView();
        String phone = account("user0001").get("phone").getAsString();
        root.findViewById(R.id.tv_get_code).performClick();
        waitUntil("the SMS code", () -> StandIn.lastSmsCode(phone) != null);

        // a wrong code is refused with the back end's message and keeps the dialog
        ((EditText) root.findViewById(R.id.ed_code)).setText("000000".equals(StandIn.lastSmsCode(phone)) ? "111111" : "000000");
        root.findViewById(R.id.tv_right).performClick();
        waitUntil("the refusal", () -> "短信验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(login).peekNextStartedActivity());

        ((EditText) root.findViewById(R.id.ed_code)).setText(StandIn.lastSmsCode(phone));
        sleep(1100); // the confirm button ignores a second tap within a second
        root.findViewById(R.id.tv_right).performClick();
        assertEquals(MainActivity.class.getName(), waitForStart(login).getComponent().getClassName());
    }

    @Test
    public void emptyAccountAndWrongPasswordAreRefused() {
        LoginActivity login = openLogin();
        typeLogin(login, "", PASSWORD);
        click(login, R.id.bn_login);
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());

        typeLogin(login, "user0003", "abc");
        click(login, R.id.bn_login);
        assertEquals(login.getString(R.string.login_pwd_weak), ShadowToast.getTextOfLatestToast());

        typeLogin(login, "user0003", "Wrong@2026");
        click(login, R.id.bn_login);
        waitUntil("the refusal", () -> "用户名或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertNull(MyInfoUtils.getInstance(login).getMySharedPreferences().getString("token", null));
    }

    @Test
    public void meTabShowsTheUserAndTheCountsAndLogsOutFromSettings() {
        LoginActivity login = openLogin();
        typeLogin(login, "user0003", PASSWORD);
        click(login, R.id.bn_login);
        Activity main = start(MainActivity.class, waitForStart(login));

        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        idle();
        JsonObject me = account("user0003");
        String agentId = me.get("agentId").getAsString();
        String merchants = String.valueOf(count("merchants", agentId));
        String channels = String.valueOf(count("subAgents", agentId));
        waitUntil("the counts", () -> merchants.equals(text(main, R.id.tw_right_number)));
        assertEquals(channels, text(main, R.id.tw_left_number));
        assertEquals(main.getString(R.string.channel_number), text(main, R.id.tw_left));
        assertEquals(main.getString(R.string.merchant_number), text(main, R.id.tw_right));
        List<String> texts = new ArrayList<>();
        collectTexts(main.findViewById(R.id.iw_photo).getRootView(), texts);
        assertTrue(texts.toString(), texts.contains(me.get("name").getAsString()));
        assertTrue(texts.toString(), texts.contains(me.get("roleName").getAsString()));

        // settings -> log out: the settings screen answers 1007, the main screen drops the session and opens login
        main.findViewById(R.id.cv_design).performClick();
        Intent design = shadowOf(main).getNextStartedActivity();
        assertEquals(DesignActivity.class.getName(), design.getComponent().getClassName());
        shadowOf(main).receiveResult(design, 1007, null);
        assertEquals(LoginActivity.class.getName(), waitForStart(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertNull(MyInfoUtils.getInstance(main).getMySharedPreferences().getString("token", null));
    }

    @Test
    public void leavingTheMeTabBeforeItsRepliesArriveKeepsTheAppRunning() {
        LoginActivity login = openLogin();
        typeLogin(login, "user0003", PASSWORD);
        click(login, R.id.bn_login);
        waitForStart(login);
        // the me tab on a screen of its own (the main screen's first layout here already shows the tab's replies);
        // it asks for its counts and extension apps, and the user leaves (back) before they are shown
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        controllers.add(host);
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MeFragment.newInstance()).commitNow();
        host.pause().stop().destroy();
        List<Thread> requests = new ArrayList<>();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(t) && t.getName().matches("Thread-\\d+")) {
                requests.add(t);
            }
        }
        waitUntil("the me tab's requests", () -> requests.stream().noneMatch(Thread::isAlive));
        idle();
    }

    @Test
    public void rememberedPasswordIsStoredUnderAFreshCipherTextEachLoginAndFilledInAgain() {
        List<String> stored = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            LoginActivity login = openLogin();
            typeLogin(login, "user0003", PASSWORD);
            click(login, R.id.bn_login);
            waitForStart(login);
            String pwd = AccountUtils.getInstance(login).getMySharedPreferences().getString("pwd", "");
            assertFalse(pwd, pwd.isEmpty() || pwd.contains(PASSWORD));
            stored.add(pwd);
        }
        // the same password saved twice must not read the same, or equal passwords show in the stored file
        assertFalse(stored.toString(), stored.get(0).equals(stored.get(1)));
        assertEquals(PASSWORD, text(openLogin(), R.id.edt_pwd));
    }

    // ---------------------------------------------------------------- helpers

    /**
     * NetClient is made once per process and keeps the preferences (the token) of the application it was made with;
     * every Robolectric test has a new application, so the next test must get a new client.
     */
    static void forgetNetClient() {
        try {
            java.lang.reflect.Field f = NetClient.class.getDeclaredField("netClient");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private LoginActivity openLogin() {
        LoginActivity login = (LoginActivity) start(LoginActivity.class, null);
        waitUntil("the login form", () -> login.findViewById(R.id.bn_login) != null
                && login.findViewById(R.id.bn_login).isShown() && StandIn.lastCaptcha() != null
                && ((ImageView) login.findViewById(R.id.verifycodeview)).getDrawable() != null);
        return login;
    }

    /** Types account, password and the captcha (as a person reads it off the picture). */
    private void typeLogin(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.edt_user)).setText(user);
        ((EditText) login.findViewById(R.id.edt_pwd)).setText(password);
        ((EditText) login.findViewById(R.id.et_code)).setText(StandIn.lastCaptcha());
        idle();
    }

    private <T extends Activity> Activity start(Class<T> cls, Intent intent) {
        Intent i = intent == null ? new Intent(RuntimeEnvironment.getApplication(), cls) : new Intent(intent);
        ActivityController<T> c = Robolectric.buildActivity(cls, i);
        controllers.add(c);
        c.setup();
        idle();
        return c.get();
    }

    private static List<String> homeTiles(Activity main) {
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        waitUntil("the home grid", () -> grid.getAdapter() != null && grid.getChildCount() > 0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            texts.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_item)).getText().toString());
        }
        return texts;
    }

    private static SmsDialog1Fragment smsDialog(LoginActivity login) {
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof SmsDialog1Fragment) {
                return (SmsDialog1Fragment) f;
            }
        }
        return null;
    }

    private static JsonObject account(String username) {
        for (JsonElement e : StandIn.records("accounts")) {
            if (username.equals(e.getAsJsonObject().get("username").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no account " + username);
    }

    private static int count(String collection, String agentId) {
        int n = 0;
        JsonArray all = StandIn.records(collection);
        for (JsonElement e : all) {
            JsonElement a = e.getAsJsonObject().get("agentId");
            if (a != null && !a.isJsonNull() && agentId.equals(a.getAsString())) {
                n++;
            }
        }
        return n;
    }

    private static void collectTexts(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectTexts(g.getChildAt(i), out);
            }
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** The next screen the activity (or the application, for new-task starts) asks for. */
    private static Intent waitForStart(Activity a) {
        Application app = RuntimeEnvironment.getApplication();
        final Intent[] next = new Intent[1];
        waitUntil("a started activity", () -> (next[0] = shadowOf(a).getNextStartedActivity()) != null
                || (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            idle();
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
}

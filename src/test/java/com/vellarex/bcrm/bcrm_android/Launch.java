package com.vellarex.bcrm.bcrm_android;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.application.view.LuanchActivity;
import com.vellarex.bcrm.bcrm_android.application.view.login.LoginActivity;
import com.vellarex.bcrm.bcrm_android.application.view.main.MainActivity;
import com.vellarex.bcrm.standin.StandIn;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * README's start command: starts the stand-in back end, has Robolectric start the launcher, follows the screens it
 * opens (guide, login, main) and prints what each shows; logs in as user0003 to reach the home and me tabs.
 */
public class Launch {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Show.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Show {

        @Test
        public void show() {
            StandIn.ensureStarted();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            Intent next = new Intent(RuntimeEnvironment.getApplication(), LuanchActivity.class);
            for (int screens = 0; next != null && screens < 6; screens++) {
                Activity a = Robolectric.buildActivity(component(next), next).setup().get();
                settle(2000);
                if (a instanceof MainActivity) {
                    // the pager holds both tabs; show the me tab too, so its counts are loaded
                    ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(1);
                    settle(2000);
                    System.out.println("(home and me tabs)");
                    print(a);
                    return;
                }
                print(a);
                if (a instanceof LoginActivity) {
                    ((EditText) a.findViewById(R.id.edt_user)).setText("user0003");
                    ((EditText) a.findViewById(R.id.edt_pwd)).setText("Bcrm@2026");
                    ((EditText) a.findViewById(R.id.et_code)).setText(StandIn.lastCaptcha());
                    System.out.println("-> logging in as user0003");
                    a.findViewById(R.id.bn_login).performClick();
                } else {
                    // the guide: its button pages on, then opens login
                    View button = a.findViewById(R.id.bn_guide_start);
                    if (button != null) {
                        button.performClick();
                        button.performClick();
                    }
                }
                next = waitForNext(a);
            }
        }

        @SuppressWarnings("unchecked")
        private static Class<? extends Activity> component(Intent i) {
            try {
                return (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        private static Intent waitForNext(Activity a) {
            long end = System.currentTimeMillis() + 20000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Intent i = shadowOf(a).getNextStartedActivity();
                if (i != null && i.getComponent() != null) {
                    return i;
                }
                sleep(50);
            }
            System.out.println("(no further screen)");
            return null;
        }

        /** Lets background requests finish and their results reach the screen. */
        private static void settle(long ms) {
            long end = System.currentTimeMillis() + ms;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                sleep(50);
            }
        }

        private static void print(Activity a) {
            System.out.println("== " + a.getClass().getSimpleName());
            print(a.getWindow().getDecorView(), "  ");
        }

        private static void print(View v, String indent) {
            if (v.getVisibility() != View.VISIBLE) {
                return;
            }
            if (v instanceof TextView) {
                TextView t = (TextView) v;
                String text = t.getText().toString();
                String hint = t.getHint() == null ? "" : t.getHint().toString();
                if (!text.isEmpty() || !hint.isEmpty()) {
                    System.out.println(indent + (text.isEmpty() ? "[" + hint + "]" : text));
                }
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    print(g.getChildAt(i), indent);
                }
            }
        }

        private static void sleep(long ms) {
            try {
                Thread.sleep(ms);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

package com.vellarex.bcrm.bcrm_android.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 短信验证码倒计时：每秒在主线程回调剩余秒数，到 0 时自动停止；
 * recLen 不为 0 表示正在倒计时
 */
public class MyTimer {

    private static final int SECONDS = 60;

    public int recLen = 0;

    private final TimerListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            recLen--;
            if (recLen <= 0) {
                recLen = 0;
                running = false;
                listener.nowTime(0);
            } else {
                listener.nowTime(recLen);
                handler.postDelayed(this, 1000);
            }
        }
    };

    public MyTimer(TimerListener listener) {
        this.listener = listener;
    }

    public void start() {
        handler.removeCallbacks(tick);
        recLen = SECONDS;
        running = true;
        listener.nowTime(recLen);
        handler.postDelayed(tick, 1000);
    }

    /**
     * 停止倒计时，回调一次 0
     */
    public void stop() {
        handler.removeCallbacks(tick);
        recLen = 0;
        if (running) {
            running = false;
            listener.nowTime(0);
        }
    }

    public interface TimerListener {
        void nowTime(int time);
    }
}

package com.vellarex.bcrm.bcrm_android.base.component.threadpool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务线程池，所有实例共用一个线程池
 */
public class MyThreadPool {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public void submit(Runnable runnable) {
        EXECUTOR.submit(runnable);
    }
}

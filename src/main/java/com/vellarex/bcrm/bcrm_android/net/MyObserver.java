/*
 * Bridges RxJava and a Lisener: a 2xx status goes to success with the parsed body, other statuses
 * go to failed with the whole Response, and transport or parse errors go to error. A null listener
 * is allowed and silences every callback.
 */
package com.vellarex.bcrm.bcrm_android.net;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.Response;

public class MyObserver<Data> implements Observer<retrofit2.Response<Data>> {
    Lisener<Data> mLisener;

    public MyObserver(Lisener<Data> l) {
        mLisener = l;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<Data> response) {
        if (response.isSuccessful()) {
            if (mLisener != null)
                mLisener.success(response.body());
        } else {
            String string = null;
            try {
                // Reading the error body consumes it, so the Response later passed to failed can
                // no longer return that body text.
                string = response.errorBody().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.e("errorbody", string);
            if (response.code() != 400) {
            }
            if (mLisener != null)
                mLisener.failed(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (mLisener != null) {
            mLisener.error(e);
        }
    }

    @Override
    public void onComplete() {

    }

    public interface Lisener<Data> {
        void success(Data res);

        void failed(retrofit2.Response<Data> res);

        void error(Throwable e);
    }

    public static final String RESPONSE_ERROR = "RESPONSE_ERROR";
}

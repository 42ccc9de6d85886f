/*
 * Shows a dialog that asks the server to send an SMS verification code and collects the code the
 * user types. Callers chain the setters before the view is built, since init copies title,
 * content, tip, button texts and visibility into the views only once. sendSms runs as soon as the
 * view is built and again on each tap of the get-code view; it starts a countdown shown on that
 * view and posts bizType and mobile as JSON. The right button closes the dialog only once a code
 * has been typed, and hands that code to its listener.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.base.utils.NoMultiClickListener;
import com.vellarex.bcrm.bcrm_android.databinding.FragmentSmsDialogBinding;
import com.vellarex.bcrm.bcrm_android.net.MyObserver;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.vellarex.bcrm.bcrm_android.util.MyTimer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

public class SmsDialogFragment extends MyCustomDialogFragment {

    FragmentSmsDialogBinding binding;
    String title;
    String content;
    String tip;
    String phone;
    /**
     * Sent as bizType in every SMS request unless setType replaces it.
     */
    String type = "04";
    String leftButton;
    String rightButton;
    /**
     * Passed straight to setVisibility, so it takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    int leftButtonState=View.VISIBLE;
    View.OnClickListener leftButtonClickListener;
    View.OnClickListener rightButtonClickListener;

    /**
     * Null until the first sendSms; its recLen decides whether a new request may go out.
     */
    MyTimer timer;


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer!=null){
            timer.stop();
            timer=null;
        }
    }

    @Override
    protected void init(View view) {
        super.init(view);
        binding = DataBindingUtil.bind(view);
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.tvLeft.setText(leftButton);
        binding.tvRight.setText(rightButton);
        binding.tvTip.setText(tip);
        binding.tvLeft.setVisibility(leftButtonState);
        // The dialog is dismissed before the listener runs, so the listener cannot rely on the
        // dialog still being shown.
        binding.tvLeft.setOnClickListener(new NoMultiClickListener() {
            @Override
            public void onNoMultiClick(View v) {
                dismiss();
                if (leftButtonClickListener != null) {
                    leftButtonClickListener.onClick(v);
                }
            }
        });


        binding.tvRight.setOnClickListener(new NoMultiClickListener() {
            @Override
            public void onNoMultiClick(View v) {
                // An empty code shows a toast and keeps the dialog open; a code closes it.
                String code = binding.edCode.getText().toString();
                if (TextUtils.isEmpty(code)){
                    Toast.makeText(getmActivity(),"请输入验证码",Toast.LENGTH_SHORT).show();
                    return;
                }
                dismiss();
                if (rightButtonClickListener != null) {
                    // The typed code travels on the clicked view's tag, so the listener reads it
                    // back with v.getTag() as a String.
                    v.setTag(code);
                    rightButtonClickListener.onClick(v);
                }
            }
        });
        binding.tvGetCode.setOnClickListener(new NoMultiClickListener() {
            @Override
            public void onNoMultiClick(View v) {
                sendSms();
            }
        });

        // Opening the dialog sends the first SMS request without any tap.
        sendSms();
    }

    public SmsDialogFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    public SmsDialogFragment setContent(String content) {
        this.content = content;
        return this;
    }

    public SmsDialogFragment setTip(String tip){
        this.tip=tip;
        return this;
    }

    public SmsDialogFragment setPhone(String phone){
        this.phone=phone;
        return this;
    }

    public SmsDialogFragment setType(String type) {
        this.type=type;
        return this;
    }

    public SmsDialogFragment setLeftButton(String leftButton) {
        this.leftButton = leftButton;
        return this;
    }

    public SmsDialogFragment setLeftButtonVisible(int state) {
        leftButtonState=state;
        return this;
    }

    public SmsDialogFragment setRightButton(String rightButton) {
        this.rightButton = rightButton;
        return this;
    }

    public SmsDialogFragment setLeftButtonClickListener(View.OnClickListener listener) {
        this.leftButtonClickListener = listener;
        return this;
    }

    public SmsDialogFragment setRightButtonClickListener(View.OnClickListener listener) {
        this.rightButtonClickListener = listener;
        return this;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    /**
     * Overrides the base key hook with an empty body, so key events passed here change nothing.
     */
    @Override
    public void onKeyDown(int keyCode, KeyEvent event) {

    }

    @Override
    protected int getLayoutById() {
        return R.layout.fragment_sms_dialog;
    }


    /**
     * Starts a countdown and requests an SMS, unless an earlier countdown is still running.
     */
    void sendSms(){
        if (timer!=null){
            // A nonzero recLen on the existing timer means its countdown is still running, so
            // extra taps during it send nothing.
            if (timer.recLen!=0){
                return;
            }
        }
        // Each tick writes the remaining seconds into the get-code view; at 0 the text is cleared.
        timer=new MyTimer(new MyTimer.TimerListener() {
            @Override
            public void nowTime(int second) {
                if (second==0){
                    binding.tvGetCode.setText(null);
                }else {
                    binding.tvGetCode.setText(String.valueOf(second));
                }
            }
        });
        timer.start();
        // The JSON is built by string concatenation, so type and phone go in verbatim, and a null
        // phone is written as the text null.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\"bizType\":\""+type+"\",\"mobile\":\""+phone+"\"}");
        // The request runs on the IO scheduler and its results come back on the main thread, where
        // the callbacks show toasts and stop the timer.
        NetClient.getInstance().getNetService().getSms(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver(new MyObserver.Lisener<CommonBean>() {
                    @Override
                    public void success(CommonBean body) {
                        // A reply the server marks unsuccessful shows its error message and stops
                        // the countdown.
                        if (body.isSuccess()){
                            Toast.makeText(getmActivity(),"发送成功",Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(getmActivity(),body.getErrMsg(),Toast.LENGTH_SHORT).show();
                            if (timer!=null){
                                timer.stop();
                            }
                        }
                    }

                    @Override
                    public void failed(Response<CommonBean> response) {
                        // Transport failures and thrown errors show no toast; they only stop the
                        // countdown.
                        if (timer!=null){
                            timer.stop();
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                        if (timer!=null){
                            timer.stop();
                        }
                    }
                }));
    }

}

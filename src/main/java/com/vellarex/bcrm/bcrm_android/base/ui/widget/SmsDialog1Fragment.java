/*
 * A verification-code dialog: the chained setters store titles, texts, the phone number and
 * listeners before the dialog is shown, and init copies them into the data-bound views once the
 * view exists. The get-code button starts a countdown timer and requests an SMS for the stored
 * phone on an IO thread; a failed or rejected request stops the timer. The right button hands the
 * typed code to its listener through the view tag, and the left button dismisses the dialog before
 * calling its listener. The timer is stopped in onDestroy.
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

import retrofit2.Response;

/**
 * 短信弹框
 */

public class SmsDialog1Fragment extends MyCustomDialogFragment {
    /**
     * Bound in init; null until the dialog view has been created.
     */
    FragmentSmsDialogBinding binding;

    String title;
    String content;
    String tip;
    String phone;
    String leftButton;
    /**
     * A View visibility constant passed straight to setVisibility; 0 is VISIBLE, so the left
     * button shows unless it is changed.
     */
    int leftButtonState=0;
    String rightButton;

    /**
     * Replaced on every request that passes the recLen guard in sendSms, and nulled in onDestroy.
     */
    MyTimer timer;
    View.OnClickListener leftButtonClickListener;
    View.OnClickListener rightButtonClickListener;

    @Override
    protected void init(android.view.View view) {
        super.init(view);
        // Binds the view the base class already inflated from getLayoutById.
        binding = DataBindingUtil.bind(view);
        // Values are copied once here, so setters called after the view exists do not update the
        // screen.
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.tvLeft.setText(leftButton);
        binding.tvRight.setText(rightButton);
        binding.tvTip.setText(tip);

        binding.tvLeft.setVisibility(leftButtonState);
        binding.tvLeft.setOnClickListener(new NoMultiClickListener() {
            @Override
            public void onNoMultiClick(android.view.View v) {
                // Dismisses first and then calls the listener, so the listener runs while the
                // dialog is closing.
                SmsDialog1Fragment.this.dismiss();
                if (leftButtonClickListener != null) {
                    leftButtonClickListener.onClick(v);
                }
            }
        });

        binding.tvRight.setOnClickListener(new NoMultiClickListener() {
            @Override
            public void onNoMultiClick(android.view.View v) {
                // An empty code shows a toast and returns without calling the listener. The right
                // button never dismisses the dialog, so closing it is left to the listener.
                String code = binding.edCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(getmActivity(), "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (rightButtonClickListener != null) {
                    // The code reaches the listener as the clicked view's tag, read with
                    // v.getTag().
                    v.setTag(code);
                    rightButtonClickListener.onClick(v);
                }
            }
        });

        binding.tvGetCode.setOnClickListener(new NoMultiClickListener() {
            @Override
            public void onNoMultiClick(android.view.View v) {
                sendSms();
            }
        });

    }

    @Override
    protected int getLayoutById() {
        return R.layout.fragment_sms_dialog;
    }

    /**
     * Always fills the screen width; the height keeps the base class's WRAP_CONTENT.
     */
    @Override
    public boolean isMatchWidth() {
        return true;
    }

    public SmsDialog1Fragment setTitle(String title) {
        this.title = title;
        return this;
    }

    public SmsDialog1Fragment setContent(String content) {
        this.content = content;
        return this;
    }

    public SmsDialog1Fragment setTip(String tip) {
        this.tip = tip;
        return this;
    }

    public SmsDialog1Fragment setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public SmsDialog1Fragment setLeftButton(String leftButton) {
        this.leftButton = leftButton;
        return this;
    }
    public SmsDialog1Fragment setLeftButtonVisible(int leftButton) {
        this.leftButtonState = leftButton;
        return this;
    }

    public SmsDialog1Fragment setRightButton(String rightButton) {
        this.rightButton = rightButton;
        return this;
    }

    public SmsDialog1Fragment setLeftButtonClickListener(View.OnClickListener leftButtonClickListener) {
        this.leftButtonClickListener = leftButtonClickListener;
        return this;
    }

    public SmsDialog1Fragment setRightButtonClickListener(View.OnClickListener rightButtonClickListener) {
        this.rightButtonClickListener = rightButtonClickListener;
        return this;
    }


    void sendSms() {

        // A new request is made only when no timer exists yet or the last one's recLen is 0, so
        // taps while it is non-zero send nothing.
        if (timer != null && timer.recLen != 0)
            return;

        timer = new MyTimer(new MyTimer.TimerListener() {
            @Override
            public void nowTime(int time) {
                // At 0 the label is cleared; any other tick shows the number, for example "59".
                if (time == 0) {
                    binding.tvGetCode.setText(null);
                } else {
                    binding.tvGetCode.setText(String.valueOf(time));
                }
            }
        });

        // The timer starts before the request is sent, so the label changes at once whatever the
        // network result.
        timer.start();

        // The request runs on the IO scheduler, and results are delivered on the main thread,
        // where the toasts and label updates are allowed.
        NetClient.getInstance().getNetService().getSms1(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CommonBean>(new MyObserver.Lisener<CommonBean>() {
                    @Override
                    public void success(CommonBean data) {
                        // A response with isSuccess false shows the server's errMsg and stops the
                        // countdown.
                        if (data.isSuccess()) {
                            Toast.makeText(getmActivity(), "发送成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getmActivity(), data.getErrMsg(), Toast.LENGTH_SHORT).show();
                            if (timer != null) {
                                timer.stop();
                            }
                        }
                    }

                    @Override
                    public void failed(Response<CommonBean> response) {
                        // HTTP failures and thrown errors stop the timer without any message to
                        // the user.
                        if (timer != null) {
                            timer.stop();
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                        if (timer != null) {
                            timer.stop();
                        }
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticking and drops the reference, so later network callbacks find timer null
        // and skip stop().
        if (timer != null) {
            timer.stop();
            timer = null;
        }
    }

    @Override
    public void onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Key events forwarded by the host are ignored by this dialog.
        return;
    }
}

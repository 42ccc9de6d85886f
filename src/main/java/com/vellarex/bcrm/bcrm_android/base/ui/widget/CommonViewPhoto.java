/*
 * Shows a channel icon on a bordered background plus a status badge, driven by two integer codes.
 * bgPhoto picks the icon and its coloured border, and isDredge picks the badge and decides whether
 * that coloured border or a gray one is used. Both codes come from XML in the two-argument
 * constructor and are applied by setAttrs. setIsDredge(int) changes the status code and reapplies
 * both steps, because the border depends on it too.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.vellarex.bcrm.bcrm_android.R;

//自定义的view，支付通道图标及开通状态
public class CommonViewPhoto extends RelativeLayout {

    private int bgPhoto;
    private int isDredge;
    private ImageView iwPhotoChannel;
    private ImageView iwPhotoStatus;
    private Context context;
    private RelativeLayout rtPhotoChannel;

    /**
     * Inflates the child views only; no XML attributes are read.
     */
    public CommonViewPhoto(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public CommonViewPhoto(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
        getAttrs(context, attrs);
        setAttrs(context);
    }


    private void initView(Context context) {
        View view = View.inflate(context, R.layout.common_view_photo, this);
        rtPhotoChannel = (RelativeLayout) view.findViewById(R.id.rt_photo_channel);
        iwPhotoStatus = (ImageView) view.findViewById(R.id.iw_photo_status);
        iwPhotoChannel = (ImageView) view.findViewById(R.id.iw_photo_channel);
    }

    /**
     * 获取XML的attrs的属性
     */
    private void getAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.commonView_photo_attrs);
        // Both codes default to 1 when the attribute is absent.
        bgPhoto = typedArray.getInteger(0, 1);  //有几个状态就判断几次 设置几个
        isDredge = typedArray.getInteger(1, 1);
        typedArray.recycle();
    }

    /**
     * 设置属性
     */
    private void setAttrs(Context context) {
        // setBgPhoto reads isDredge through setBorder, so isDredge must already hold the current
        // code when this runs.
        setBgPhoto(context);
        setIsDredge(context);

    }

    private void setIsDredge(Context context) {
        // Code 3 is the only value that hides the badge; any value outside 1 to 4 shows the
        // no_apply badge.
        switch (isDredge) {
            case 1: //待审核
                iwPhotoStatus.setVisibility(VISIBLE);
                iwPhotoStatus.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.checking_wait));
                break;
            case 2: //审核中
                iwPhotoStatus.setVisibility(VISIBLE);
                iwPhotoStatus.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.checking));
                break;
            case 3: //审核完成
                iwPhotoStatus.setVisibility(GONE);
                break;
            case 4: //审核失败
                iwPhotoStatus.setVisibility(VISIBLE);
                iwPhotoStatus.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.signing_failed));
                break;
            default: //未申请
                iwPhotoStatus.setVisibility(VISIBLE);
                iwPhotoStatus.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.no_apply));
                break;

        }
    }

    private void setBgPhoto(Context context) {
        // Values other than 1 to 3 change nothing, so an instance from the one-argument
        // constructor keeps the layout's icon and background even after setIsDredge, since bgPhoto
        // stays 0.
        switch (bgPhoto) {
            case 1:  //微信
                setPhotoSrc(iwPhotoChannel, context, R.mipmap.icon_weichant_larg);
                setBorder(context, rtPhotoChannel, R.mipmap.green_photo);
                break;
            case 2: //支付宝
                setPhotoSrc(iwPhotoChannel, context, R.mipmap.icon_zhifubao_larg);
                setBorder(context, rtPhotoChannel, R.mipmap.zhifu_photo);
                break;
            case 3:
                setPhotoSrc(iwPhotoChannel, context, R.mipmap.icon_tel_larg);
                setBorder(context, rtPhotoChannel, R.mipmap.red_photo);
                break;
            default:
                break;

        }
    }


    private void setBorder(Context context, RelativeLayout rtPhotoChannel, int green_photo_pre) {
        // Example: bgPhoto 2 with isDredge 3 gives icon_zhifubao_larg on zhifu_photo; the same
        // bgPhoto with isDredge 1 gives that icon on gray_photo plus the checking_wait badge.
        if (isDredge == 3) {
            setPhotoBackground(rtPhotoChannel, context, green_photo_pre);
        } else {
            setPhotoBackground(rtPhotoChannel, context, R.mipmap.gray_photo);
        }
    }


    private void setPhotoSrc(ImageView iwPhotoChannel, Context context, int icon_weichant) {
        iwPhotoChannel.setImageDrawable(ContextCompat.getDrawable(context, icon_weichant));
    }


    private void setPhotoBackground(RelativeLayout layout, Context context, int resid) {
        layout.setBackground(ContextCompat.getDrawable(context, resid));
    }

    public int getIsDredge() {
        return isDredge;
    }

    /**
     * Only the stored status changes before setAttrs reruns; bgPhoto keeps its value, so the icon
     * is redrawn and the border recoloured for the new status.
     */
    public void setIsDredge(int isDredge) {
        this.isDredge = isDredge;
        setAttrs(context);
    }
}

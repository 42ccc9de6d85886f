package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank;

import java.io.Serializable;

/**
 * 签约详情中的微信渠道信息；页面只把它交给绑定保存，不读取其中的字段
 */
public class WechatChannel implements Serializable {
}

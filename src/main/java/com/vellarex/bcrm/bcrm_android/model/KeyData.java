package com.vellarex.bcrm.bcrm_android.model;

/**
 * 在线客服附加信息的一项（转成 JSON 放入 thirdpart_params）
 */
public class KeyData {

    private String key;
    private String value;

    public KeyData(String key, String value) {
        this.key = key;
        this.value = value;
    }
}

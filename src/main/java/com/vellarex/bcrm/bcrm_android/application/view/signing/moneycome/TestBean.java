package com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome;

import java.util.List;

/**
 * 支行查询（list-banks）的返回：data 为支行列表。
 */
public class TestBean {
    private List<BankData> data;

    public List<BankData> getData() {
        return data;
    }

    public static class BankData {
        private String netBankCode;//支行联行号
        private String netBankName;//支行名称

        public String getNetBankCode() {
            return netBankCode;
        }

        public String getNetBankName() {
            return netBankName;
        }
    }
}

/*
 * Holds a list of bank entries and prints it. The getter returns the stored list itself, so
 * changes a caller makes to it show up here, and toString shows "bankInfos=null" when no list was
 * set.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome;

import java.util.ArrayList;

public class BankInfos {
    private ArrayList<BankData> bankInfos;

    @Override
    public String toString() {
        return "BankInfos{" +
                "bankInfos=" + bankInfos +
                '}';
    }

    public ArrayList<BankData> getBankInfos() {
        return bankInfos;
    }

    public void setBankInfos(ArrayList<BankData> bankInfos) {
        this.bankInfos = bankInfos;
    }


}

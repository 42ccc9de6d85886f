/*
 * Builds one colon-separated record describing the mobile network as seen through the SIM, using
 * the Context that setContext stores, so setContext must run before getInfo. getInfo first reads
 * the network operator code, and only a code that parses to a nonzero number counts as a usable
 * SIM. With a usable SIM it adds the carrier name (passed through Encoder.encode), MCC/MNC,
 * network-type label, roaming flag and GSM or CDMA cell location fields. Without one it writes the
 * same number of fields, all empty. A dual-SIM flag always closes the record.
 */
package com.valvivik;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

final class CellInfoProvider implements InfoProvider {

    /**
     * Read by getInfo for the telephony and subscription services; holds whatever setContext last
     * stored.
     */
    private Context context;

    @Override
    public final void setContext(Context applicationContext) {
        context = applicationContext;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    @Override
    public final String getInfo() {

        TelephonyManager telephonyManager = null;

        String simOperatorDigits;
        int simOperatorNumeric;
        // Any failure here, from service lookup to parsing, falls through to the catch, which
        // leaves an empty operator code and 0, and 0 selects the all-empty record branch.
        try {
            telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            int simState = telephonyManager.getSimState();
            // simstate absent = 1;
            // simstate unknow = 0;
            if (simState != TelephonyManager.SIM_STATE_ABSENT && simState != TelephonyManager.SIM_STATE_UNKNOWN) {
                simOperatorDigits = telephonyManager.getNetworkOperator();
            } else {
                simOperatorDigits = "";
            }
            // The parsed value only serves as a validity flag: "310260" parses to 310260 (usable),
            // while "" or non-digit text throws NumberFormatException and is caught as 0.
            simOperatorNumeric = Integer.parseInt(simOperatorDigits);
        } catch (Exception ex) {
            simOperatorDigits = "";
            simOperatorNumeric = 0;
        }

        String dual_sim = "";
        // The flag needs API 22 for SubscriptionManager: "1" means exactly two active
        // subscriptions and "0" means any other count. It stays "" below API 22 or when the
        // permission check throws SecurityException.
        if (Build.VERSION.SDK_INT >= 22) {
            try {
                dual_sim = SubscriptionManager.from(context).getActiveSubscriptionInfoCount() == 2 ? "1" : "0";
            } catch (SecurityException ex) {
                // ignore
            }
        }

        String MCC = "";
        String MNC = "";

        StringBuilder result = new StringBuilder();
        // telephonyManager is non-null here, because a nonzero value can only come from the try
        // block completing after the lookup succeeded.
        if (simOperatorNumeric != 0) { // valid sim card
            String simCarrierName = telephonyManager.getNetworkOperatorName();
            if (simCarrierName == null)
                simCarrierName = "";

            String simCarrierNameOutput = Encoder.encode(simCarrierName);
            int netType = telephonyManager.getNetworkType();
            int roaming = telephonyManager.isNetworkRoaming() ? 1 : 0;

            // The first three digits become MCC and the remainder MNC, e.g. "310260" gives "310"
            // and "260". A code of three or fewer characters leaves both empty.
            if (simOperatorDigits.length() > 3) {
                MCC= simOperatorDigits.substring(0, 3);
                MNC = simOperatorDigits.substring(3);
            }
            String LAC = "";
            String Cell_ID = "";
            String BID = "";
            String SID = "";
            String NID = "";
            // When the location is a CdmaCellLocation, the GSM cast throws ClassCastException and
            // control moves to the CDMA attempt in the catch. A null location leaves all five
            // location fields empty, and only one family of fields is ever filled.
            try {
                GsmCellLocation gsmCellLocation = (GsmCellLocation) telephonyManager.getCellLocation();
                if (null != gsmCellLocation) {
                    LAC = String.valueOf(gsmCellLocation.getLac());
                    Cell_ID = String.valueOf(gsmCellLocation.getCid());
                }
            } catch (Exception ex) {
                try {
                    CdmaCellLocation cdmaCellLocation = (CdmaCellLocation) telephonyManager.getCellLocation();
                    if (null != cdmaCellLocation) {
                        BID = String.valueOf(cdmaCellLocation.getBaseStationId());
                        SID = String.valueOf(cdmaCellLocation.getSystemId());
                        NID = String.valueOf(cdmaCellLocation.getNetworkId());
                    }
                } catch (Exception ex2) {
                    // ignore
                }
            }

            String netTypeStr;
            // Maps the network type to a text label. Raw values 16, 17 and 18 are matched
            // numerically, and any value not listed becomes "NO_MATCH".
            switch (netType) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    netTypeStr = "1xRTT";
                    break;
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    netTypeStr = "CDMA";
                    break;
                case TelephonyManager.NETWORK_TYPE_EDGE:
                    netTypeStr = "EDGE";
                    break;
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    netTypeStr = "eHRPD";
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    netTypeStr = "EVDO_rev.0";
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    netTypeStr = "EVDO_rev.A";
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    netTypeStr = "EVDO_rev.B";
                    break;
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    netTypeStr = "GPRS";
                    break;
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                    netTypeStr = "HSDPA";
                    break;
                case TelephonyManager.NETWORK_TYPE_HSPA:
                    netTypeStr = "HSPA";
                    break;
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    netTypeStr = "HSPA+";
                    break;
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    netTypeStr = "HSUPA";
                    break;
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    netTypeStr = "iDen";
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    netTypeStr = "LTE";
                    break;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    netTypeStr = "UMTS";
                    break;
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                    netTypeStr = "UNKNOWN";
                    break;
                case 16:
                    netTypeStr = "GSM";
                    break;
                case 17:
                    netTypeStr = "TD_SCDMA";
                    break;
                case 18:
                    netTypeStr = "IWLAN";
                    break;
                default:
                    netTypeStr = "NO_MATCH";
                    break;
            }

            // Field order is fixed: flag "1", carrier name, MCC, MNC, network type, roaming, LAC,
            // cell ID, BID, SID, NID, which gives eleven fields joined by ten colons.
            result.append("1");
            result.append(":");
            result.append(simCarrierNameOutput);
            result.append(":");
            result.append(MCC);
            result.append(":");
            result.append(MNC);
            result.append(":");
            result.append(netTypeStr);
            result.append(":");
            result.append(roaming);
            result.append(":");
            result.append(LAC);
            result.append(":");
            result.append(Cell_ID);
            result.append(":");
            result.append(BID);
            result.append(":");
            result.append(SID);
            result.append(":");
            result.append(NID);
        } else {
            // Mirrors the valid branch with "0" followed by ten colons, so both branches keep the
            // same field positions for anyone splitting on ':'.
            result.append("0");
            result.append(":");
            result.append(":");
            result.append(":");
            result.append(":");
            result.append(":");
            result.append(":");
            result.append(":");
            result.append(":");
            result.append(":");
            result.append(":");
        }
        // The dual-SIM flag is added after either branch, making it the twelfth field every time.
        result.append(":");
        result.append(dual_sim);
        return result.toString();
    }

}

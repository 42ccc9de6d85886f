/*
 * Captures a snapshot of Wi-Fi state in setContext and formats it into one colon-separated record
 * in getInfo, so setContext must run first and getInfo reflects the state at that moment. The
 * snapshot is the enabled flag, the current connection info when Wi-Fi is the connected network,
 * and scan results when a scan starts. The record holds the IP, SSID, BSSID, RSSI, band and
 * channel of the current connection, then an encoded, newline-joined list of up to ten distinct
 * nearby SSIDs. Fields that cannot be filled stay empty, so the record always has seven fields.
 */
package com.valvivik;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;
import java.util.Vector;

final class WifiInfoProvider implements InfoProvider {

    /**
     * Set only when startScan returns true; it stays null otherwise, and getInfo's scan loop then
     * does nothing.
     */
    private List<ScanResult> scanResults = null;

    /**
     * Joins the fields and is also removed from the BSSID, whose colons would otherwise break the
     * field count.
     */
    private String separator = ":";
    private WifiManager wifiManager = null;
    /**
     * Stays false if setContext was never called or failed before the check, and getInfo then
     * returns an empty record.
     */
    private boolean wifiEnabled = false;
    /**
     * Non-null only when the connected network is Wi-Fi, so getInfo treats a null value the same
     * as IP 0 (not connected).
     */
    private WifiInfo connectionInfo = null;
    private Context context;

    /**
     * Always writes exactly two fields, band and channel, each followed by the separator, even
     * when either one is empty. For example, 2437 appends "2.4G:6:" and 5180 appends "5G:36:".
     */
    private void appendFrequency(StringBuilder sb, int frequency) {
        String band;
        // Both band bounds are exclusive. A frequency in neither range writes no band text, but
        // the separator is still added, which keeps the field count.
        if (frequency > 2400 && frequency < 2499) {
            band = "2.4G";
            sb.append(band);
        } else if (frequency > 5000 && frequency < 5999) {
            band = "5G";
            sb.append(band);
        }
        sb.append(separator);

        String channel = "";
        int chan_num = -1;

        switch (frequency) {
            // 2.4G band
            case 2412:
                chan_num = 1;
                break;
            case 2417:
                chan_num = 2;
                break;
            case 2422:
                chan_num = 3;
                break;
            case 2427:
                chan_num = 4;
                break;
            case 2432:
                chan_num = 5;
                break;
            case 2437:
                chan_num = 6;
                break;
            case 2442:
                chan_num = 7;
                break;
            case 2447:
                chan_num = 8;
                break;
            case 2452:
                chan_num = 9;
                break;
            case 2457:
                chan_num = 10;
                break;
            case 2462:
                chan_num = 11;
                break;
            case 2467:
                chan_num = 12;
                break;
            case 2472:
                chan_num = 13;
                break;
            case 2484:
                chan_num = 14;
                break;
            // 5G band
            case 5180:
                chan_num = 36;
                break;
            case 5190:
                chan_num = 38;
                break;
            case 5200:
                chan_num = 40;
                break;
            case 5210:
                chan_num = 42;
                break;
            case 5220:
                chan_num = 44;
                break;
            case 5230:
                chan_num = 46;
                break;
            case 5240:
                chan_num = 48;
                break;
            case 5250:
                chan_num = 50;
                break;
            case 5260:
                chan_num = 52;
                break;
            case 5270:
                chan_num = 54;
                break;
            case 5280:
                chan_num = 56;
                break;
            case 5290:
                chan_num = 58;
                break;
            case 5300:
                chan_num = 60;
                break;
            case 5310:
                chan_num = 62;
                break;
            case 5320:
                chan_num = 64;
                break;
            case 5500:
                chan_num = 100;
                break;
            case 5510:
                chan_num = 102;
                break;
            case 5520:
                chan_num = 104;
                break;
            case 5530:
                chan_num = 106;
                break;
            case 5540:
                chan_num = 108;
                break;
            case 5550:
                chan_num = 110;
                break;
            case 5560:
                chan_num = 112;
                break;
            case 5570:
                chan_num = 114;
                break;
            case 5580:
                chan_num = 116;
                break;
            case 5590:
                chan_num = 118;
                break;
            case 5600:
                chan_num = 120;
                break;
            case 5610:
                chan_num = 122;
                break;
            case 5620:
                chan_num = 124;
                break;
            case 5630:
                chan_num = 126;
                break;
            case 5640:
                chan_num = 128;
                break;
            case 5660:
                chan_num = 132;
                break;
            case 5670:
                chan_num = 134;
                break;
            case 5680:
                chan_num = 136;
                break;
            case 5690:
                chan_num = 138;
                break;
            case 5700:
                chan_num = 140;
                break;
            case 5710:
                chan_num = 142;
                break;
            case 5720:
                chan_num = 144;
                break;
            case 5745:
                chan_num = 149;
                break;
            case 5755:
                chan_num = 151;
                break;
            case 5765:
                chan_num = 153;
                break;
            case 5775:
                chan_num = 155;
                break;
            case 5785:
                chan_num = 157;
                break;
            case 5795:
                chan_num = 159;
                break;
            case 5805:
                chan_num = 161;
                break;
            case 5825:
                chan_num = 165;
                break;
            default:
                chan_num = -1;
                break;
        }
        channel = chan_num != -1 ? String.valueOf(chan_num) : String.valueOf("");
        sb.append(channel);
        sb.append(separator);
    }

    @Override
    public final void setContext(Context applicationContext) {
        context = applicationContext;
        try {
            wifiManager = (WifiManager) context
                    .getSystemService(Context.WIFI_SERVICE);

            if (null == wifiManager) {
                return;
            }

            wifiEnabled = wifiManager.isWifiEnabled();
            if (!wifiEnabled) {
                return;
            }

            boolean isConnected = false;
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo networkInfo;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    networkInfo = connectivityManager.getActiveNetworkInfo();
                } else {
                    networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                }

                isConnected = networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI && networkInfo.isConnected();
            }

            if (isConnected) {
                connectionInfo = wifiManager.getConnectionInfo();
            }

            // Results are read straight after the request, so they may be those of an earlier scan
            // rather than this one.
            if (wifiManager.startScan()) {
                scanResults = wifiManager.getScanResults();
            }
        } catch (Exception ex) {
            // Exception like SecurityException or NPE
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public final String getInfo() {

        // Six separators make seven empty fields, the same layout as a full record.
        if (!wifiEnabled) {
            return separator + separator + separator + separator + separator + separator;
        }

        StringBuilder formatted_wifi = new StringBuilder();// 用来保存连接wifi信息
        StringBuilder scanAP = new StringBuilder();// 用来保存扫描到ap信息

        // An IP of 0 counts as not connected, whether it comes from missing connection info or
        // from a reported address of 0.
        int intIP = connectionInfo != null ? connectionInfo.getIpAddress() : 0;
        String ssid = "";
        String bssid = "";

        boolean freq_flag = false;

        if (intIP != 0) {
            StringBuilder strIP = new StringBuilder();
            // The int holds the first octet in its lowest byte, e.g. 0x0101A8C0 gives 192.168.1.1.
            strIP.append((intIP & 0xff)).append(".");
            strIP.append((intIP >> 8 & 0xff)).append(".");
            strIP.append((intIP >> 16 & 0xff)).append(".");
            // The unsigned shift leaves only the top byte, without sign extension, so an octet of
            // 128 or more does not come out negative.
            strIP.append((intIP >>> 24));

            formatted_wifi.append(strIP.toString());
            formatted_wifi.append(separator);

            ssid = connectionInfo.getSSID();
            // SSID带双引号时，从WifiInfo.toString()中截取
            if (ssid == null) {
                ssid = "";
            } else if (ssid.length() >= 2 && ssid.charAt(0) == '\"' && ssid.charAt(ssid.length() - 1) == '\"') {

                // For a quoted SSID, the name is taken from toString() between 6 characters past
                // "SSID" and the first comma.
                String info = connectionInfo.toString();
                int st_pos = info.indexOf("SSID");
                int st_end = info.indexOf(",");
                // If no usable span is found in toString(), the quoted getSSID value is shortened
                // by substring instead.
                if (st_pos == -1 || st_end == -1 || st_pos + 6 >= st_end) {
                    ssid = ssid.substring(1, ssid.length() - 2);
                } else
                    ssid = info.substring(st_pos + 6, st_end);
            }
            formatted_wifi.append(Encoder.encode(ssid));
            formatted_wifi.append(separator);

            bssid = connectionInfo.getBSSID();
            // An all-zero BSSID is treated like a missing one, and an empty BSSID later makes the
            // scan match fall back to the SSID.
            if ((bssid == null) || (bssid.equals("00:00:00:00:00:00")))
                bssid = "";

            // Colons are removed and letters lower-cased, e.g. "AA:BB:CC:DD:EE:FF" becomes
            // "aabbccddeeff".
            formatted_wifi.append(bssid.replace(separator, "").toLowerCase());
            formatted_wifi.append(separator);
            formatted_wifi.append(String.valueOf(connectionInfo.getRssi()));
            formatted_wifi.append(separator);

            // From API 21 the connection reports its own frequency. On earlier versions freq_flag
            // stays false, and the frequency is looked up in the scan results below.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                appendFrequency(formatted_wifi, connectionInfo.getFrequency());
                freq_flag = true;
            }
        } else {
            // Four empty fields stand in for IP, SSID, BSSID and RSSI when not connected.
            formatted_wifi.append(separator);
            formatted_wifi.append(separator);
            formatted_wifi.append(separator);
            formatted_wifi.append(separator);
        }

        int count = 0;
        int count_ap = 0;
        Vector<String> vector = new Vector<String>();
        // The scan stops at the end of the results, or once ten SSIDs are collected and either the
        // frequency is resolved or there is no connection to resolve it for.
        while (scanResults != null && count < scanResults.size() && !((freq_flag == true || intIP == 0) && count_ap >= 10)) {

            ScanResult result_tmp = scanResults.get(count);
            // Entries repeating an SSID plus capabilities pair are skipped, so a second access
            // point with the same pair is never listed or used for the frequency match.
            String tmpScan = result_tmp.SSID + result_tmp.capabilities;
            if (vector.contains(tmpScan)) {
                count++;
                continue;
            }

            vector.add(tmpScan);
            // Only entries with a non-empty SSID and a non-zero BSSID are listed or matched,
            // though every entry's key still goes into the duplicate set.
            if (!result_tmp.SSID.isEmpty() && !result_tmp.BSSID.equals("00:00:00:00:00:00")) {
                if (count_ap < 10) {
                    scanAP.append(result_tmp.SSID);
                    scanAP.append("\n");
                    count_ap++;
                }

                // The connected network is matched by BSSID, or by SSID when the BSSID was
                // blanked. The first match supplies the band and channel fields.
                if (freq_flag == false && intIP != 0 && (result_tmp.BSSID.equals(bssid) || (bssid.isEmpty() && (result_tmp.SSID.equals(ssid))))) {
                    appendFrequency(formatted_wifi, result_tmp.frequency);
                    freq_flag = true;
                }
            }
            if ((freq_flag == true || intIP == 0) && count_ap >= 10)
                break;
            count++;
        }

        // With no frequency found, two empty fields keep the AP list in seventh position.
        if (!freq_flag) {
            formatted_wifi.append(separator);
            formatted_wifi.append(separator);
        }

        // Drops the trailing newline before encoding. With no listed APs nothing is appended, and
        // the seventh field stays empty.
        if (scanAP.length() > 0) {
            scanAP.deleteCharAt(scanAP.length() - 1);
            // 添加AP信息
            formatted_wifi.append(Encoder.encode(scanAP.toString()));
        }

        return formatted_wifi.toString();
    }
}

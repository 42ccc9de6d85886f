/*
 * Read-only holder of three verification-code strings; with no setters, its fields get values only
 * through reflection, such as JSON parsing.
 */
package com.vellarex.bcrm.bcrm_android.model.request;

public class VerifyCodeData {
    private String vcResult;
    private String vcExpress;
    private String vcImage;

    public String getVcResult() {
        return vcResult;
    }

    public String getVcExpress() {
        return vcExpress;
    }

    public String getVcImage() {
        return vcImage;
    }
}

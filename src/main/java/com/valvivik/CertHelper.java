package com.valvivik;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * 证书处理接口
 *
 */
public class CertHelper {

    private static SSLSocketFactory buildSocketFactory(InputStream... inputstreams) {
        SSLSocketFactory ssl = null;
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            for (int n = 0; n <= 0; n++) {
                InputStream inputstream = inputstreams[0];
                Certificate cert = factory.generateCertificate(inputstream);
                String alias = Integer.toString(0);
                keyStore.setCertificateEntry(alias, cert);
                if (inputstream != null) {
                    try {
                        inputstream.close();
                    } catch (IOException e) {
                    }
                }
            }
            SSLContext ctx = SSLContext.getInstance("TLS");
            TrustManagerFactory factory1 = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory1.init(keyStore);
            ctx.init(null, factory1.getTrustManagers(), new SecureRandom());
            ssl = ctx.getSocketFactory();
        } catch (Exception ex) {
        }
        return ssl;
    }

    public static SSLSocketFactory getSSLSocketFactory(Context context ) {
        InputStream inputstream = null;
        try {
            inputstream = context.getAssets().open("server.crt");
            if (inputstream != null)
            return buildSocketFactory(inputstream);
        } catch (IOException e) {
        }
        return null;
    }
}

package com.valvivik.net.WebKit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.util.Pair;

import com.valvivik.MSecClient;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebView extends android.webkit.WebView {

    /**
     * One wrapping client reused for the life of the view; setWebViewClient stores the caller's
     * client inside it instead of replacing it.
     */
    private WebViewClient defaultClient = new WebViewClient();
    /**
     * Set once any client is installed, so installClient never overrides a client the caller chose
     * and installs the default at most once.
     */
    private boolean clientSet = false;

    /**
     * Finds a charset inside a meta tag; group 2 is the name, either quoted (may hold spaces and
     * hyphens) or bare (word characters and hyphens), and the \1 backreference makes the closing
     * quote match the opening one. Example: <meta charset="gbk"> yields "gbk". Without DOTALL the
     * tag and charset must share a line, and the greedy .* picks the last charset on that line.
     */
    private static final Pattern charsetPattern = Pattern.compile(
            "<meta\\b.*\\bcharset\\s*=\\s*([\"']?)((?<=[\"'])([\\w -]+)|([\\w-]+))\\1",
            Pattern.CASE_INSENSITIVE);

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public WebView(Context context) {
        super(context);
        // Each constructor configures JavaScript only after super has created the settings object.
        setupJavascript();
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupJavascript();
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupJavascript();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public WebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupJavascript();
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public WebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
        super(context, attrs, defStyle, privateBrowsing);
        setupJavascript();
    }

    /**
     * Enables JavaScript, registers a WVBridge instance under a fixed name, then removes three
     * interface names that some platform versions register by default.
     */
    @SuppressLint("AddJavascriptInterface")
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void setupJavascript() {
        super.getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new WVBridge(), "ighsdfkjhghiure");
        if (getSettings().getJavaScriptEnabled()) {
            removeJavascriptInterface("searchBoxJavaBridge_");
            removeJavascriptInterface("accessibility");
            removeJavascriptInterface("accessibilityTraversal");
        }
    }

    /**
     * Buffers the whole stream, decodes it as UTF-8 only to search for a meta charset, then
     * decodes the raw bytes again with that charset. Returns (text, encoding); an unsupported
     * charset falls back to UTF-8 and a read error gives null. The finally block closes the
     * buffered wrapper, which also closes the caller's stream.
     */
    private static Pair<String, String> decodeHtmlStream(InputStream inputStream) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
        try {
            int nRead;
            byte[] data = new byte[4096];

            while ((nRead = bufferedInputStream.read(data)) != -1) {
                byteArrayOutputStream.write(data, 0, nRead);
            }

            byteArrayOutputStream.flush();
            byte[] bytes = byteArrayOutputStream.toByteArray();

            // Try to decode downloaded stream
            String utf8Data = new String(bytes, "utf-8");
            // Lower-casing lets the pattern match any case, but it also makes the captured name
            // lower case, e.g. "shift_jis", which is returned as the page encoding.
            utf8Data = utf8Data.toLowerCase();

            String encoding = "utf-8";
            Matcher m = charsetPattern.matcher(utf8Data);
            if (m.find()) {
                encoding = m.group(2);
            }

            try {
                String result = new String(bytes, encoding);
                return new Pair<>(result, encoding);
            } catch (UnsupportedEncodingException e) {
                return new Pair<>(new String(bytes, "utf-8"), "utf-8");
            }
        } catch (IOException e) {
            return null;
        } finally {
            try {
                byteArrayOutputStream.close();
            } catch (IOException ignored) {
            }
            try {
                bufferedInputStream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Case-sensitive: ".HTML" gives false, as does any URL that fails to parse.
     */
    private static boolean isHtmlPath(String url) {
        try {
            URI uri = new URI(url);
            String path = uri.getPath();
            return path.endsWith(".html") || path.endsWith(".htm");
        } catch (URISyntaxException uriEx) {
            return false;
        }
    }

    /**
     * Called before every protected load so that subresources requested by that page also pass
     * through the wrapping client.
     */
    private void installClient() {
        if (!clientSet) {
            super.setWebViewClient(defaultClient);
            clientSet = true;
        }
    }

    /**
     * An unparsable URL goes straight to the platform; otherwise protected HTML is loaded from an
     * asset or a file, and any failure falls back to super.loadUrl at the end.
     */
    private void loadFileUrl(String url) {
        URI fileUri;

        try {
            fileUri = new URI(url);
        } catch (URISyntaxException e) {
            super.loadUrl(url);
            return;
        }

        installClient();

        String uriPath = fileUri.getPath();

        // Strip leading slashes one by one until the path names an asset or an existing file
        while (true) {
            // Matches only after leading slashes are stripped: "/android_asset/www/a.html" fails
            // on the first pass, loses its slash, then the substring drops the name plus one
            // separator, giving "www/a.html" for AssetManager. A failed open falls through to the
            // File check with that shortened path.
            if (uriPath.startsWith("android_asset")) {
                uriPath = uriPath.substring(uriPath.indexOf("android_asset") + "android_asset".length() + 1);
                try {
                    Pair<String, String> htmlData = decodeHtmlStream(MSecClient.appContext.getAssets().open(uriPath));
                    if (htmlData == null) {
                        break;
                    }
                    // The original URL is both base and history URL so relative links resolve as
                    // if the file had been loaded directly; calling super avoids protecting the
                    // data twice.
                    super.loadDataWithBaseURL(url, MSecClient.protectHtmlData(htmlData.first), "text/html", htmlData.second, url);
                    return;
                } catch (IOException ignored) {
                }
            }

            // An existing file that cannot be read ends the search instead of stripping further
            // slashes.
            File file = new File(uriPath);
            if (file.exists()) {
                Pair<String, String> data = readLocalFile(uriPath);
                if (data != null) {
                    super.loadDataWithBaseURL(url, MSecClient.protectHtmlData(data.first), "text/html", data.second, url);
                    return;
                }
                break;
            }

            // Removes one leading slash per pass; a path without one ends the loop.
            String temp = uriPath.substring(1);
            if (uriPath.startsWith("/")) {
                uriPath = temp;
            } else {
                break;
            }
        }

        super.loadUrl(url);
    }

    /**
     * Returns null for missing or empty files, otherwise the decoded text and its charset.
     */
    private Pair<String, String> readLocalFile(String fullPath) {
        File fl = new File(fullPath);
        if (!fl.exists()) {
            return null;
        }

        long flLen = (int) fl.length();
        int flSize = (int) flLen;

        if (flSize <= 0 || flSize != flLen) {
            return null;
        }

        FileInputStream fin = null;

        try {
            fin = new FileInputStream(fl);
            return decodeHtmlStream(fin);
        } catch (IOException e) {
            return null;
        } finally {
            if (fin != null) {
                try {
                    fin.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Protects the data when the MIME type is null or text/html (any case) and protection is on,
     * installing the wrapping client first.
     */
    @Override
    public void loadDataWithBaseURL(@Nullable String baseUrl, String data, @Nullable String mimeType, @Nullable String encoding, @Nullable String historyUrl) {
        if ((mimeType == null || "text/html".equals(mimeType.toLowerCase())) && MSecClient.isLocalHtmlProtected()) {
            installClient();
            data = MSecClient.protectHtmlData(data);
        }
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadUrl(String url) {
        if (url.startsWith("file://") && isHtmlPath(url) && MSecClient.isLocalHtmlProtected()) {
            loadFileUrl(url);
            return;
        }
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> headers) {
        // Diverted loads ignore the extra headers, since the content is read locally.
        if (url.startsWith("file://") && isHtmlPath(url) && MSecClient.isLocalHtmlProtected()) {
            loadFileUrl(url);
            return;
        }
        super.loadUrl(url, headers);
    }

    /**
     * Under protection the caller's client becomes the delegate of defaultClient, so its callbacks
     * still arrive; passing null leaves base behaviour. clientSet is set either way, so a client
     * set while protection is off is never replaced by installClient.
     */
    @Override
    public void setWebViewClient(android.webkit.WebViewClient client) {
        if (MSecClient.isLocalHtmlProtected()) {
            defaultClient.setmWebViewClient(client);
            client = defaultClient;
        }
        super.setWebViewClient(client);
        clientSet = true;
    }
}

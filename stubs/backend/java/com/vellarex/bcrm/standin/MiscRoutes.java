package com.vellarex.bcrm.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the BCRM back end's part of the search, extension-app and update screens:
 * <ul>
 *   <li>{@code /extend/bcrm/click-application} (form id, user; ExtendService.getApplicationCode, opened by
 *       WebAppActivity): the app's URL with a one-time code, snake-case envelope; each click is stored in the
 *       collection {@code extendClicks} {appId, user, code}.</li>
 *   <li>{@code /app/bank-branch/search} (form bankName; SearchService.getBankList, the bank search of
 *       SearchActivity): the bank branches of {@code data/bankBranches.json} whose name contains the keyword,
 *       {@code data:{list:[{bankName, openingBank, clearingBank}]}}.</li>
 *   <li>the APK of an update: {@code install.example/install/android-bcrm-app/app-release.apk} (DownloadService)
 *       and {@code downloads.example/files/Android/bcrm/app-release.apk} (AboutUsActivity): a small zip the
 *       stand-in makes, naming the version that version.json announces.</li>
 * </ul>
 * The merchant, channel, operator, sales-staff and signing-merchant searches use the list routes of
 * ManageRoutes and SigningRoutes (name / merchantName filter).
 */
public class MiscRoutes implements Routes {

    @Override
    public void register(Router r) {
        r.post("/extend/bcrm/click-application", (req, a) -> clickApplication(req));
        r.post("/app/bank-branch/search", (req, a) -> bankBranches(req.param("bankName")));
        r.getOpen("/install/android-bcrm-app/app-release.apk", (req, a) -> apk());
        r.getOpen("/files/Android/bcrm/app-release.apk", (req, a) -> apk());
    }

    private static Object clickApplication(Request req) {
        JsonObject app = StandIn.store().find("extendApps", req.param("id"));
        if (app == null) {
            return Answer.errorSnake("000001", "应用不存在");
        }
        String code = Long.toString(100000000L + Store.random(Integer.MAX_VALUE), 36);
        String user = req.param("user") == null ? "" : req.param("user");
        JsonObject click = new JsonObject();
        click.addProperty("appId", Store.text(app, "id"));
        click.addProperty("user", user);
        click.addProperty("code", code);
        StandIn.store().insert("extendClicks", click);
        String url = Store.text(app, "url");
        JsonObject d = new JsonObject();
        d.addProperty("url", url + (url.contains("?") ? "&" : "?") + "code=" + code);
        return Answer.okSnake(d);
    }

    private static Object bankBranches(String keyword) {
        JsonArray list = new JsonArray();
        if (keyword != null && !keyword.trim().isEmpty()) {
            for (JsonElement e : StandIn.store().data("bankBranches.json").getAsJsonArray()) {
                if (Store.text(e.getAsJsonObject(), "bankName").contains(keyword.trim())) {
                    list.add(e);
                }
            }
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        return Answer.ok(d);
    }

    /** A zip (an APK is one) holding the announced version, so two versions give two different files. */
    private static Object apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("assets/version.txt"));
            zip.write(String.valueOf(StandIn.installVersion()).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return Answer.of(200, "application/vnd.android.package-archive", out.toByteArray());
    }
}

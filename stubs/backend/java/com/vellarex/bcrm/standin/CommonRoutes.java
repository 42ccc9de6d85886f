package com.vellarex.bcrm.standin;

import com.google.gson.JsonObject;

/**
 * Stand-in for the BCRM back end's file service, shared by many screens of several parts: the picture upload
 * {@code /app/oss/upload-signle-file} (multipart, part {@code file}; DataLoader.uploadImage and NetService.uploadImg)
 * and the URL it answers, {@code https://files.example/upload/<name>}, which serves the stored bytes back.
 */
public class CommonRoutes implements Routes {

    @Override
    public void register(Router r) {
        r.post("/app/oss/upload-signle-file", (req, a) -> upload(req));
        r.getOpen("/upload/{name}", (req, a) -> {
            Store.StoredFile f = StandIn.store().file(req.pathParam("name"));
            return f == null ? Answer.failure(404, "no such file") : Answer.of(200, f.contentType, f.bytes);
        });
    }

    private static Object upload(Request req) {
        Request.Part part = req.part("file");
        if (part == null || part.bytes.length == 0) {
            return Answer.error("000010", "请选择要上传的图片");
        }
        String name = StandIn.store().putFile(part.fileName, part.contentType, part.bytes);
        JsonObject d = new JsonObject();
        d.addProperty("url", "https://files.example/upload/" + name);
        return Answer.ok(d);
    }
}

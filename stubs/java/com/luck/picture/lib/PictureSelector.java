// Stand-in for the image picker library's PictureSelector (com.luck.picture.lib 2.2), which no registry
// serves at this API. The system picker chooses the media; obtainMultipleResult reads them from the
// result Intent, copies content to the app's cache (the app uploads from file paths) and, when the
// request asked for it, writes a compressed JPEG beside it as the library does.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;

    /** 最近一次 forResult 的设置；结果 Intent 来自系统相册，不带这些 */
    static volatile PictureSelectionModel pending;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }

    /** 查看已选图片中的第 position 张 */
    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        if (medias == null || position < 0 || position >= medias.size()) {
            return;
        }
        LocalMedia media = medias.get(position);
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        view(path, "image/*");
    }

    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    private void view(String path, String type) {
        if (path == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(toViewUri(path), type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    private Uri toViewUri(String path) {
        if (path.contains("://")) {
            return Uri.parse(path);
        }
        File file = new File(path);
        String authority = fileProviderAuthority();
        if (authority != null) {
            try {
                return FileProvider.getUriForFile(activity, authority, file);
            } catch (IllegalArgumentException e) {
                // 文件不在该 provider 的目录里
            }
        }
        return Uri.fromFile(file);
    }

    private String fileProviderAuthority() {
        try {
            ProviderInfo[] providers = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                for (ProviderInfo info : providers) {
                    if (FileProvider.class.getName().equals(info.name)) {
                        return info.authority;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // 没有 provider
        }
        return null;
    }

    /**
     * 读出所选媒体。多选时先放入 selectionMedia 传入的已选项，新选的接在后面，总数不超过 maxSelectNum；
     * 单选时只有新选的一项。
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        PictureSelectionModel model = pending;
        if (data == null || model == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int max = model.maxSelectNum;
        if (model.selectionMode == PictureConfig.MULTIPLE) {
            for (LocalMedia old : model.selectionMedia) {
                if (result.size() < max) {
                    result.add(old);
                }
            }
        } else {
            max = 1;
        }
        Context context = model.activity.getApplicationContext();
        for (Uri uri : uris) {
            if (result.size() >= max) {
                break;
            }
            LocalMedia media = toLocalMedia(context, uri, model.compress);
            if (media != null) {
                result.add(media);
            }
        }
        return result;
    }

    private static LocalMedia toLocalMedia(Context context, Uri uri, boolean compress) {
        ContentResolver resolver = context.getContentResolver();
        String type = resolver.getType(uri);
        if (type == null) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        }
        if (type == null) {
            type = "image/jpeg";
        }
        String path;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            path = uri.getPath();
        } else {
            // 内容 Uri 先复制到缓存目录，同一 Uri 复用同一文件（结果会被读两次）
            File file = new File(dir(context, "picture_selector"), name(uri) + extensionOf(type));
            if (!file.exists() && !copy(resolver, uri, file)) {
                return null;
            }
            path = file.getAbsolutePath();
        }
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setPictureType(type);
        int kind = PictureMimeType.pictureToVideo(type);
        media.setMimeType(kind);
        if (compress && kind == PictureConfig.TYPE_IMAGE) {
            File out = new File(dir(context, "picture_compress"), name(uri) + ".jpg");
            if (out.exists() || compressTo(path, out)) {
                media.setCompressPath(out.getAbsolutePath());
                media.setCompressed(true);
            }
        }
        return media;
    }

    private static File dir(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }

    private static String name(Uri uri) {
        return Integer.toHexString(uri.toString().hashCode());
    }

    private static String extensionOf(String type) {
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        return ext == null ? "" : "." + ext;
    }

    private static boolean copy(ContentResolver resolver, Uri uri, File target) {
        File part = new File(target.getPath() + ".part");
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(part)) {
            if (in == null) {
                return false;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        } catch (IOException | SecurityException e) {
            part.delete();
            return false;
        }
        return part.renameTo(target);
    }

    /** 按 2 的倍数缩到长边不超过 MAX_SIDE，存为 JPEG */
    private static boolean compressTo(String path, File target) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return false;
        }
        File part = new File(target.getPath() + ".part");
        try (OutputStream out = new FileOutputStream(part)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                part.delete();
                return false;
            }
        } catch (IOException e) {
            part.delete();
            return false;
        } finally {
            bitmap.recycle();
        }
        return part.renameTo(target);
    }
}

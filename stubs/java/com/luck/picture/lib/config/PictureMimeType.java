// Stand-in for the image picker library's PictureMimeType (com.luck.picture.lib 2.2), which no registry
// serves at this API.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    /** 选择全部（图片和视频） */
    public static int ofAll() {
        return 0;
    }

    /** 只选图片 */
    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    /** 由 MIME 类型（如 "image/jpeg"、"video/mp4"）得出媒体种类：视频为 2，其余按图片为 1 */
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return PictureConfig.TYPE_VIDEO;
        }
        return PictureConfig.TYPE_IMAGE;
    }
}

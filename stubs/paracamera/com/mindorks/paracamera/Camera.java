// Stand-in for com.mindorks.paracamera.Camera (not served): takePicture() asks a camera app
// (MediaStore.ACTION_IMAGE_CAPTURE, result code REQUEST_TAKE_PHOTO) to write a photo to a file in
// externalFilesDir/<directory>, shared through the androidx FileProvider "<package>.fileprovider";
// getCameraBitmap() reads it back, scaled down to the image height if one is set.
package com.mindorks.paracamera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

public class Camera {
    public static final int REQUEST_TAKE_PHOTO = 1234;

    /**
     * Unlike the library's Builder, this one has no setters for request code, image format,
     * compression or orientation, so the file is always named .jpg and never rotated.
     */
    public static class Builder {
        private String directory = "images", name = "camera_photo";
        private int height;

        public Builder setDirectory(String directory) { this.directory = directory; return this; }

        public Builder setName(String name) { this.name = name; return this; }

        public Builder setImageHeight(int height) { this.height = height; return this; }

        public Camera build(Activity activity) { return new Camera(activity, this); }
    }

    private final Activity activity;
    private final Builder builder;
    private File file;
    private Bitmap bitmap;

    private Camera(Activity activity, Builder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    public void takePicture() {
        File dir = new File(activity.getExternalFilesDir(null), builder.directory);
        dir.mkdirs();
        file = new File(dir, builder.name + ".jpg");
        bitmap = null;
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    public String getCameraBitmapPath() { return file == null ? null : file.getAbsolutePath(); }

    public Bitmap getCameraBitmap() {
        if (bitmap == null && file != null && file.exists()) {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            int h = builder.height;
            if (bitmap != null && h > 0 && bitmap.getHeight() > h)
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * h / bitmap.getHeight(), h, true);
        }
        return bitmap;
    }

    public void deleteImage() {
        if (file != null) file.delete();
        bitmap = null;
    }
}

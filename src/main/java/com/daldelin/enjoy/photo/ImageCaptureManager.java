/*
 * Builds a system camera intent that writes into a new, timestamped JPEG file owned by the app,
 * shared through a FileProvider, and keeps that file's path in currentPhotoPath. Callers send the
 * intent. After a successful result they call galleryAddPic and read getCurrentPhotoPath. The path
 * lives only in this object, so a screen that can be recreated must save and restore it with the
 * getter and setter.
 */
package com.daldelin.enjoy.photo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Starts the system camera with a new picture file as its output, and hands that file's path back
 * once the camera has returned.
 */
public class ImageCaptureManager {

    private final Context context;
    private String currentPhotoPath;

    public ImageCaptureManager(Context context) {
        this.context = context;
    }

    private File createImageFile() throws IOException {
        // This app-specific external pictures folder is null when external storage is unavailable,
        // and then the internal files folder is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // Fails when the folder is missing and cannot be created, rather than giving the camera a
        // path it cannot write to.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // Names have the form JPEG_yyyyMMdd_HHmmss.jpg with one-second resolution, so two files
        // created within the same second share a name.
        String name = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg";
        File image = new File(dir, name);
        // The path is recorded before the camera has written anything to it.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    public Intent dispatchTakePictureIntent() throws IOException {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // No app can take the picture, so this fails before any file path is made.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            throw new IOException("no camera");
        }
        File photoFile = createImageFile();
        // The authority is the package name plus ".fileprovider" and must match a declared
        // FileProvider; otherwise getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Grants the camera app access to the content URI so that it can store the picture there.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /** Tells the media scanner about the new picture, so that galleries list it. */
    public void galleryAddPic() {
        // With no recorded photo there is nothing to scan.
        if (currentPhotoPath == null) return;
        Intent scan = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scan.setData(Uri.fromFile(new File(currentPhotoPath)));
        context.sendBroadcast(scan);
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    public void setCurrentPhotoPath(String currentPhotoPath) {
        this.currentPhotoPath = currentPhotoPath;
    }
}

/*
 * Stand-in for the outside framework's photo taker (com.mdx.framework), written from the app's
 * call sites. In place of the device's camera and gallery it offers, in a dialog, the image files
 * of one folder: system property cxs.photos, default stubs/data/photos. The chosen file's
 * absolute path goes to the OnReceiverPhoto, with uiFlag = the "userType" param (0 if not put)
 * and type 0. The crop params are kept but the file is handed over as it is.
 */
package com.mdx.framework.widget.getphoto;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PopUpdataPhoto {
    private final Context context;
    private final Map<String, Integer> params = new HashMap<>();
    private OnReceiverPhoto onReceiverPhoto;

    public PopUpdataPhoto(Context context, View anchor) {
        this.context = context;
    }

    public void putParams(String key, int value) {
        params.put(key, value);
    }

    public void setOnReceiverPhoto(OnReceiverPhoto onReceiverPhoto) {
        this.onReceiverPhoto = onReceiverPhoto;
    }

    public void show() {
        final List<String> photos = photos();
        String[] names = new String[photos.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = new File(photos.get(i)).getName();
        }
        new AlertDialog.Builder(context)
                .setTitle("选择照片")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onReceiverPhoto != null) {
                            Integer userType = params.get("userType");
                            onReceiverPhoto.onReceiverPhoto(photos.get(which), userType == null ? 0 : userType, 0);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /** The absolute paths of the image files in the photo folder, by name. */
    public static List<String> photos() {
        File[] files = new File(System.getProperty("cxs.photos", "stubs/data/photos")).listFiles();
        List<String> photos = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) {
                String name = f.getName().toLowerCase();
                if (f.isFile() && (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg"))) {
                    photos.add(f.getAbsolutePath());
                }
            }
        }
        return photos;
    }

    public interface OnReceiverPhoto {
        void onReceiverPhoto(String photoPath, int uiFlag, int type);
    }
}

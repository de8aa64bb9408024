/*
 * Builds a c_2 config from the arguments, sets request code 39321 and launches ClipImageActivity
 * or ImageSelectorActivity from MainActivity.activity with the config under "key_config", so
 * results return to that activity. previewImages wraps paths as b_2 entries for PreviewActivity.
 */
package com.generic.sa.ui

import android.content.Intent
import androidx.activity.ComponentActivity
import com.donkingliang.imageselector.ClipImageActivity
import com.donkingliang.imageselector.ImageSelectorActivity
import com.donkingliang.imageselector.PreviewActivity
import com.generic.sa.MainActivity
import j6.b_2
import j6.c_2

fun selectImage(
    maxCount: Int = 3,
    multiSelect: Boolean = false,
    selected: ArrayList<String> = arrayListOf(),
    canPreview: Boolean = true,
    crop: Boolean = false
) {
    val config = c_2().apply {
        o = multiSelect
        // True only when exactly one image is allowed; the default maxCount of 3 gives false.
        q = maxCount == 1
        n = crop
        s = maxCount
        t = selected
        r = canPreview
    }
    val activity: ComponentActivity = MainActivity.activity
    // Request code shared by the selector and crop screens
    config.v = 39321
    // selectImage never sets p itself, so o is forced only if c_2 starts with p set.
    if (config.p) {
        config.o = true
    }
    // crop=true opens ClipImageActivity; otherwise ImageSelectorActivity opens.
    if (config.n) {
        val intent = Intent(activity, ClipImageActivity::class.java)
        intent.putExtra("key_config", config)
        activity.startActivityForResult(intent, 39321)
    } else {
        val intent = Intent(activity, ImageSelectorActivity::class.java)
        intent.putExtra("key_config", config)
        activity.startActivityForResult(intent, 39321)
    }
}

fun selectImageByCamera() {
    val config = c_2().apply {
        n = true
        u = 1f
        // Since p is set, the check below always forces o true.
        p = true
    }
    val activity: ComponentActivity = MainActivity.activity
    config.v = 39321
    if (config.p) {
        config.o = true
    }
    // n was set true above, so only ClipImageActivity is launched.
    if (config.n) {
        val intent = Intent(activity, ClipImageActivity::class.java)
        intent.putExtra("key_config", config)
        activity.startActivityForResult(intent, 39321)
    } else {
        val intent = Intent(activity, ImageSelectorActivity::class.java)
        intent.putExtra("key_config", config)
        activity.startActivityForResult(intent, 39321)
    }
}

fun previewImages(
    selected: ArrayList<String> = arrayListOf(),
) {
    // Each path becomes a b_2 with fixed values 0, "", "" and null.
    val images = arrayListOf<b_2>().apply { selected.forEach { add(b_2(it, 0, "", "", null)) } }
    // The same list is passed twice; one path gives true, 1, 0.
    PreviewActivity.openActivity(
        MainActivity.activity,
        images,
        images,
        images.size == 1, images.size, 0)
}

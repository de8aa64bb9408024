// Stand-in for the image selector (not served): the picker, crop and preview screens. The picker
// lists the device's images (MediaStore) and hands the chosen paths back as "select_result" to the
// activity that started it; the crop screen saves the chosen image cut to the config's ratio.
package com.donkingliang.imageselector

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ScrollView
import j6.b_2
import j6.c_2
import java.io.File

open class ImageSelectorActivity : Activity() {
    protected lateinit var config: c_2
    protected lateinit var list: ListView
    private val paths = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = intent.getSerializableExtra("key_config") as? c_2 ?: c_2()
        contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DATA), null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC")?.use { while (it.moveToNext()) it.getString(0)?.let(paths::add) }
        list = ListView(this).apply {
            choiceMode = if (!config.q && !config.n) ListView.CHOICE_MODE_MULTIPLE else ListView.CHOICE_MODE_SINGLE
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_multiple_choice, paths.map { File(it).name })
            paths.forEachIndexed { i, p -> if (p in config.t) setItemChecked(i, true) }
        }
        val ok = Button(this).apply { text = "确定"; setOnClickListener { done(chosen()) } }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(ok)
            addView(list, LinearLayout.LayoutParams(-1, 0, 1f))
        })
    }

    /** The checked paths, at most config.s of them. */
    fun chosen(): ArrayList<String> {
        val checked = list.checkedItemPositions
        // Only the checked list positions count, and when config.s is zero or less at most one
        // path is returned.
        return ArrayList(paths.filterIndexed { i, _ -> checked[i] }.take(config.s.coerceAtLeast(1)))
    }

    open fun done(chosen: ArrayList<String>) {
        setResult(RESULT_OK, Intent().putStringArrayListExtra("select_result", chosen))
        finish()
    }
}

class ClipImageActivity : ImageSelectorActivity() {
    override fun done(chosen: ArrayList<String>) {
        // The cut is taken from the image's centre at the ratio, with no way for the user to move
        // or resize it; an unreadable first path returns an empty list.
        val bitmap = chosen.firstOrNull()?.let { BitmapFactory.decodeFile(it) } ?: return super.done(arrayListOf())
        val ratio = if (config.u > 0) config.u else 1f
        val w = minOf(bitmap.width, (bitmap.height * ratio).toInt()).coerceAtLeast(1)
        val h = minOf(bitmap.height, (w / ratio).toInt()).coerceAtLeast(1)
        val file = File(cacheDir, "clip_${System.nanoTime()}.jpg")
        file.outputStream().use {
            Bitmap.createBitmap(bitmap, (bitmap.width - w) / 2, (bitmap.height - h) / 2, w, h).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        super.done(arrayListOf(file.path))
    }
}

class PreviewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val images = intent.getSerializableExtra("images") as? ArrayList<b_2> ?: arrayListOf()
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        images.drop(intent.getIntExtra("position", 0)).forEach { image ->
            column.addView(ImageView(this).apply { setImageBitmap(BitmapFactory.decodeFile(image.path)); adjustViewBounds = true })
        }
        setContentView(ScrollView(this).apply { addView(column) })
    }

    companion object {
        /** Shows the images from position on; the selection, single flag and most count are the picker's. */
        @JvmStatic
        fun openActivity(activity: Activity, images: ArrayList<b_2>, selected: ArrayList<b_2>, single: Boolean, max: Int, position: Int) {
            // selected, single and max are ignored: this preview only shows the images, sets no
            // result and offers no selection.
            activity.startActivity(Intent(activity, PreviewActivity::class.java).putExtra("images", images).putExtra("position", position))
        }
    }
}

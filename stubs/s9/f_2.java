// Stand-in for AdvancedLuban's compressor (not served): writes a smaller JPEG of an image.
package s9;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class f_2 {
    final d_2 config;

    public f_2(d_2 config) {
        this.config = config;
    }

    File compress(File source) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        int maxSide = config.d == 3 ? 1280 : 1920;
        options.inSampleSize = 1;
        while (longSide / options.inSampleSize > maxSide) options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) throw new IOException("not an image: " + source);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        do {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (config.a > 0 && out.size() > config.a * 1024 && quality >= 10);
        File dir = config.dir != null ? config.dir : source.getParentFile();
        File target = new File(dir, "luban_" + System.nanoTime() + ".jpg");
        try (FileOutputStream file = new FileOutputStream(target)) {
            out.writeTo(file);
        }
        return target;
    }
}

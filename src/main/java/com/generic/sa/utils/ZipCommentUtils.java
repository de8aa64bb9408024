package com.generic.sa.utils;

import com.generic.sa.App;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * Before a game's APK is installed, writes this app's channel into its zip comment, where the
 * channel reader (as in App.initChannel) finds it, so the game counts under the same channel.
 */
public final class ZipCommentUtils {

    private ZipCommentUtils() {
    }

    public static void checkInstallApk(File apk) {
        byte[] comment = App.Companion.getChannelId().getBytes(StandardCharsets.UTF_8);
        try (RandomAccessFile file = new RandomAccessFile(apk, "rw")) {
            // The end-of-central-directory record: its signature, 16 bytes, the comment length at
            // +20 (little-endian) and the comment, which ends the file.
            long length = file.length();
            for (long at = length - 22; at >= Math.max(0, length - 22 - 0xFFFF); at--) {
                file.seek(at);
                if (Integer.reverseBytes(file.readInt()) != 0x06054b50) {
                    continue;
                }
                file.seek(at + 20);
                if (at + 22 + (Short.reverseBytes(file.readShort()) & 0xFFFF) == length) {
                    file.seek(at + 20);
                    file.writeShort(Short.reverseBytes((short) comment.length));
                    file.write(comment);
                    file.setLength(at + 22 + comment.length);
                    return;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

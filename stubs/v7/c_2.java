package v7;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

import w7.a_2;

/**
 * Stand-in for the shortened V2SchemeUtil of the APK channel reader (not served): finds the APK
 * signing block, which sits right before the zip central directory, and reads its ID-value pairs.
 * The block is: its size (8 bytes), pairs of (8-byte length, 4-byte id, value), the size again,
 * and the 16-byte magic "APK Sig Block 42"; all numbers little-endian.
 */
public final class c_2 {
    private static final long MAGIC_LO = 0x20676953204b5041L;
    private static final long MAGIC_HI = 0x3234206b636f6c42L;

    private c_2() {
    }

    /** getAllIdValue: each value is a slice of the block's own array. */
    public static Map<Integer, ByteBuffer> a(ByteBuffer block) {
        ByteBuffer pairs = block.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        pairs.position(8).limit(block.capacity() - 24);
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        while (pairs.remaining() >= 12) {
            int length = (int) pairs.getLong() - 4;
            int id = pairs.getInt();
            ByteBuffer value = pairs.slice();
            value.limit(length);
            values.put(id, value);
            pairs.position(pairs.position() + length);
        }
        return values;
    }

    /** getApkSigningBlock */
    public static ByteBuffer b(File apk) throws IOException, a_2.a_3 {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long centralDirectory = centralDirectoryOffset(file);
            if (centralDirectory < 32) {
                throw new a_2.a_3("APK too small for an APK signing block");
            }
            ByteBuffer footer = read(file, centralDirectory - 24, 24);
            if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
                throw new a_2.a_3("No APK signing block before the zip central directory");
            }
            long size = footer.getLong(0);
            long start = centralDirectory - size - 8;
            if (size < 24 || start < 0) {
                throw new a_2.a_3("APK signing block size out of range: " + size);
            }
            ByteBuffer block = read(file, start, (int) (size + 8));
            if (block.getLong(0) != size) {
                throw new a_2.a_3("APK signing block sizes do not match");
            }
            return block;
        }
    }

    // The end-of-central-directory record (22 bytes, then a comment of up to 65535) holds the
    // central directory's offset at +16.
    private static long centralDirectoryOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        int tailSize = (int) Math.min(length, 22 + 0xFFFF);
        ByteBuffer tail = read(file, length - tailSize, tailSize);
        for (int at = tailSize - 22; at >= 0; at--) {
            if (tail.getInt(at) == 0x06054b50 && (tail.getShort(at + 20) & 0xFFFF) == tailSize - 22 - at) {
                return tail.getInt(at + 16) & 0xFFFFFFFFL;
            }
        }
        throw new IOException("Not a zip file: no end of central directory");
    }

    private static ByteBuffer read(RandomAccessFile file, long position, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(position);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}

package v7;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

/** Stand-in for the shortened ChannelReader of the APK channel reader (not served): the channel in a zip comment. */
public final class b_2 {
    private b_2() {
    }

    /** readChannel: the APK's zip comment, or null when it has none. */
    public static String a(File apk) throws IOException {
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            return comment == null || comment.isEmpty() ? null : comment;
        }
    }
}

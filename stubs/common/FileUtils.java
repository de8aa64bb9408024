package common;

/** Stand-in for a string concatenation that the compiler put into a call (String.concat). */
public final class FileUtils {
    private FileUtils() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}

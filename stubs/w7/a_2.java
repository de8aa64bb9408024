package w7;

/** Stand-in for the shortened ApkSignatureSchemeV2Verifier of the APK channel reader (not served). */
public final class a_2 {
    private a_2() {
    }

    /** SignatureNotFoundException: the APK has no signing block. */
    public static class a_3 extends Exception {
        public a_3(String message) {
            super(message);
        }
    }
}

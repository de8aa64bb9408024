/*
 * Stand-in for the native library as277 behind com.generic.sa.NativeHelper: it returns the
 * package name and the signing certificate's SHA-1 digest that the build is configured with
 * (the pom's app.package and app.cert.sha1, passed as APP_PACKAGE and APP_CERT_SHA1), so the
 * app's check runs for real and fails for another package or certificate.
 */
#include <jni.h>

/* The package name the app must have (NativeHelper accepts either of the first two). */
JNIEXPORT jstring JNICALL Java_com_generic_sa_NativeHelper_nativeString1(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, APP_PACKAGE);
}

JNIEXPORT jstring JNICALL Java_com_generic_sa_NativeHelper_nativeString2(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, APP_PACKAGE);
}

/* The SHA-1 digest of the signing certificate, upper-case hex pairs joined by ':'. */
JNIEXPORT jstring JNICALL Java_com_generic_sa_NativeHelper_nativeString3(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, APP_CERT_SHA1);
}

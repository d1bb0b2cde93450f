/*
 * Stand-in for the native library "conference-video" that ActivitySplash loads (not in the
 * source). It holds no key and decodes nothing: DescMode hands back its input unchanged and the
 * number functions answer zero or empty arrays, so the AuthVerifier checks they feed never pass.
 * Built by the pom with gcc against the JDK's JNI headers.
 */
#include <jni.h>

#define SPLASH(name) Java_com_dallerix_trueidcallernames_activity_ActivitySplash_##name

JNIEXPORT jstring JNICALL SPLASH(DescMode)(JNIEnv *env, jobject self, jstring str) {
    return str;
}

JNIEXPORT jint JNICALL SPLASH(IncValue)(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jint JNICALL SPLASH(MultiValue)(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jint JNICALL SPLASH(PlusValue)(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jint JNICALL SPLASH(decCode)(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jintArray JNICALL SPLASH(returnUser)(JNIEnv *env, jobject self, jint count, jint key) {
    return (*env)->NewIntArray(env, 0);
}

JNIEXPORT jintArray JNICALL SPLASH(returnfibo)(JNIEnv *env, jobject self, jint count, jstring pkg, jint key) {
    return (*env)->NewIntArray(env, 0);
}

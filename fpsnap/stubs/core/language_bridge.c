/*
 * Stand-in for the native core library libLanguageBridge.so, which can't be had. It binds the
 * native methods of com.velsatix.languageapp.core.Core and hands each call on to the Java class
 * core.CoreLibrary (stubs/core/CoreLibrary.java), which does the work.
 */
#include <jni.h>

static jclass library(JNIEnv *env) {
    return (*env)->FindClass(env, "core/CoreLibrary");
}

JNIEXPORT jstring JNICALL
Java_com_velsatix_languageapp_core_Core_call(JNIEnv *env, jclass cls, jstring fn, jstring req) {
    jclass lib = library(env);
    if (lib == NULL) return NULL;
    jmethodID m = (*env)->GetStaticMethodID(env, lib, "call",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    if (m == NULL) return NULL;
    return (jstring) (*env)->CallStaticObjectMethod(env, lib, m, fn, req);
}

static void feed(JNIEnv *env, const char *name, jlong session, jbyteArray chunk) {
    jclass lib = library(env);
    if (lib == NULL) return;
    jmethodID m = (*env)->GetStaticMethodID(env, lib, name, "(J[B)V");
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, lib, m, session, chunk);
}

static jstring next(JNIEnv *env, const char *name, jlong session, jint timeoutMs) {
    jclass lib = library(env);
    if (lib == NULL) return NULL;
    jmethodID m = (*env)->GetStaticMethodID(env, lib, name, "(JI)Ljava/lang/String;");
    if (m == NULL) return NULL;
    return (jstring) (*env)->CallStaticObjectMethod(env, lib, m, session, timeoutMs);
}

JNIEXPORT void JNICALL
Java_com_velsatix_languageapp_core_Core_liveFeed(JNIEnv *env, jclass cls, jlong s, jbyteArray c) {
    feed(env, "liveFeed", s, c);
}

JNIEXPORT jstring JNICALL
Java_com_velsatix_languageapp_core_Core_liveNext(JNIEnv *env, jclass cls, jlong s, jint t) {
    return next(env, "liveNext", s, t);
}

JNIEXPORT void JNICALL
Java_com_velsatix_languageapp_core_Core_dictationFeed(JNIEnv *env, jclass cls, jlong s, jbyteArray c) {
    feed(env, "dictationFeed", s, c);
}

JNIEXPORT jstring JNICALL
Java_com_velsatix_languageapp_core_Core_dictationNext(JNIEnv *env, jclass cls, jlong s, jint t) {
    return next(env, "dictationNext", s, t);
}

/* Stand-in for libtxysec, the client's native library (its device code and data codec), which can't be had.
 * getCode gives a device code in the 8-4-4-4-12 form, computed from the app's package name and the flag;
 * encData writes the data's modified UTF-8 bytes (JNI's form) as hex and decData reads them back. It makes no key. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static unsigned long long fnv(const char *s, unsigned long long h) {
    for (; *s; s++) {
        h = (h ^ (unsigned char) *s) * 1099511628211ULL;
    }
    return h;
}

JNIEXPORT jstring JNICALL Java_com_fenlalix_client_Native_getCode(JNIEnv *env, jclass cls, jobject ctx, jint flag) {
    jclass ctxClass = (*env)->GetObjectClass(env, ctx);
    jmethodID getPackageName = (*env)->GetMethodID(env, ctxClass, "getPackageName", "()Ljava/lang/String;");
    jstring pkg = (jstring) (*env)->CallObjectMethod(env, ctx, getPackageName);
    const char *name = (*env)->GetStringUTFChars(env, pkg, NULL);
    unsigned long long h1 = fnv(name, 14695981039346656037ULL ^ (unsigned long long) flag);
    unsigned long long h2 = fnv(name, h1);
    (*env)->ReleaseStringUTFChars(env, pkg, name);
    char code[40];
    snprintf(code, sizeof code, "%08llx-%04llx-%04llx-%04llx-%012llx", h1 >> 32, (h1 >> 16) & 0xffff,
             h1 & 0xffff, h2 >> 48, h2 & 0xffffffffffffULL);
    return (*env)->NewStringUTF(env, code);
}

JNIEXPORT jstring JNICALL Java_com_fenlalix_client_Native_encData(JNIEnv *env, jclass cls, jobject ctx, jstring data) {
    const char *in = (*env)->GetStringUTFChars(env, data, NULL);
    size_t n = strlen(in);
    char *out = malloc(2 * n + 1);
    for (size_t i = 0; i < n; i++) {
        sprintf(out + 2 * i, "%02x", (unsigned char) in[i]);
    }
    out[2 * n] = 0;
    (*env)->ReleaseStringUTFChars(env, data, in);
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    return result;
}

JNIEXPORT jstring JNICALL Java_com_fenlalix_client_Native_decData(JNIEnv *env, jclass cls, jobject ctx, jstring data) {
    const char *in = (*env)->GetStringUTFChars(env, data, NULL);
    size_t n = strlen(in) / 2;
    char *out = malloc(n + 1);
    for (size_t i = 0; i < n; i++) {
        unsigned int byte;
        sscanf(in + 2 * i, "%2x", &byte);
        out[i] = (char) byte;
    }
    out[n] = 0;
    (*env)->ReleaseStringUTFChars(env, data, in);
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    return result;
}

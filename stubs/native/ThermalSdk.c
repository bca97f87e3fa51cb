/*
 * Stand-in for the thermal camera SDK's native library (libThermalSdk.so, not in the tree) and the camera
 * behind it, a device: the JNI methods of com.flir.thermalsdk's Stream, ThermalStreamer, ThermalImage,
 * PaletteManager and ThermalValue that the app reaches. One simulated FLIR ONE: its 80x60 sensor sees
 * 20 °C with a warm spot up to 35 °C that moves a step per frame, 10 frames a second while its stream runs.
 * The streamer's thermal image holds the last frame taken by update() (unturned until rotated), coloured
 * with the image's palette; saving writes it as a JPEG through the SDK's own BitmapAndroid.
 */
#include <jni.h>
#include <math.h>
#include <pthread.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define W 80
#define H 60
#define MIN_C 20.0
#define MAX_C 35.0

static struct {
    JavaVM *vm;
    volatile int streaming, sensor_frame; /* the camera */
    int frame, quarter_turns;             /* the streamer's thermal image */
    jobject image, palette;
} cam;

static double celsius_at(int x, int y, int frame) {
    int dx = x - (frame * 3) % W, dy = y - H / 2;
    return MIN_C + (MAX_C - MIN_C) * exp(-(dx * dx + dy * dy) / 120.0);
}

/* The image's palette: 0 "iron" (also with none), 1 "rainbow" (blue, green, red), 2 "gray". */
static int palette_kind(JNIEnv *env) {
    jstring js;
    const char *name;
    int kind;
    if (!cam.palette) return 0;
    js = (*env)->GetObjectField(env, cam.palette, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, cam.palette), "name", "Ljava/lang/String;"));
    name = (*env)->GetStringUTFChars(env, js, NULL);
    kind = !strcmp(name, "rainbow") ? 1 : !strcmp(name, "gray") ? 2 : 0;
    (*env)->ReleaseStringUTFChars(env, js, name);
    return kind;
}

/* RGBA of a temperature in a palette. */
static void colorize(int kind, double celsius, jbyte *out) {
    double t = (celsius - MIN_C) / (MAX_C - MIN_C), r, g, b;
    t = t < 0 ? 0 : t > 1 ? 1 : t;
    if (kind == 2) { r = g = b = t; }
    else if (kind == 1) { r = t; g = 1 - fabs(2 * t - 1); b = 1 - t; }
    else { r = t < 0.6 ? t / 0.6 : 1; g = t < 0.5 ? 0 : (t - 0.5) * 2; b = t < 0.3 ? t / 0.3 * 0.5 : t < 0.6 ? (0.6 - t) / 0.3 * 0.5 : (t - 0.6) / 0.4; }
    out[0] = (jbyte)(255 * r); out[1] = (jbyte)(255 * g); out[2] = (jbyte)(255 * b); out[3] = (jbyte)255;
}

static jobject rgba_buffer(JNIEnv *env, int w, int h, jbyte *pixels) {
    jclass fmt = (*env)->FindClass(env, "com/flir/thermalsdk/image/ImageBuffer$Format");
    jobject rgba = (*env)->GetStaticObjectField(env, fmt, (*env)->GetStaticFieldID(env, fmt, "RGBA_8888", "Lcom/flir/thermalsdk/image/ImageBuffer$Format;"));
    jclass cls = (*env)->FindClass(env, "com/flir/thermalsdk/image/JavaImageBuffer");
    jbyteArray array = (*env)->NewByteArray(env, w * h * 4);
    (*env)->SetByteArrayRegion(env, array, 0, w * h * 4, pixels);
    free(pixels);
    return (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "([BLcom/flir/thermalsdk/image/ImageBuffer$Format;III)V"), array, rgba, w, h, w * 4);
}

/* The image's frame, turned clockwise by its quarter turns. */
static jobject render(JNIEnv *env) {
    int q = cam.quarter_turns, w = q % 2 ? H : W, h = q % 2 ? W : H, kind = palette_kind(env);
    jbyte *pixels = malloc(W * H * 4);
    for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
        int sx = q == 0 ? x : q == 1 ? y : q == 2 ? W - 1 - x : W - 1 - y;
        int sy = q == 0 ? y : q == 1 ? H - 1 - x : q == 2 ? H - 1 - y : x;
        colorize(kind, celsius_at(sx, sy, cam.frame), pixels + (y * w + x) * 4);
    }
    return rgba_buffer(env, w, h, pixels);
}

static jobject celsius(JNIEnv *env, double value) {
    jclass unit = (*env)->FindClass(env, "com/flir/thermalsdk/image/TemperatureUnit");
    jobject c = (*env)->GetStaticObjectField(env, unit, (*env)->GetStaticFieldID(env, unit, "CELSIUS", "Lcom/flir/thermalsdk/image/TemperatureUnit;"));
    jclass cls = (*env)->FindClass(env, "com/flir/thermalsdk/image/ThermalValue");
    return (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "(DLcom/flir/thermalsdk/image/TemperatureUnit;)V"), value, c);
}

static int ordinal(JNIEnv *env, jobject e) {
    return (*env)->CallIntMethod(env, e, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, e), "ordinal", "()I"));
}

/* ---- Stream: the camera sends a frame every 100 ms until stopped, each announced through onStreamStarted. */

static void *send_frames(void *on_frame) {
    JNIEnv *env;
    (*cam.vm)->AttachCurrentThreadAsDaemon(cam.vm, (void **)&env, NULL);
    jmethodID received = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, on_frame), "onReceived", "(Ljava/lang/Object;)V");
    while (cam.streaming) {
        cam.sensor_frame++;
        (*env)->CallVoidMethod(env, on_frame, received, NULL);
        if ((*env)->ExceptionCheck(env)) { (*env)->ExceptionDescribe(env); (*env)->ExceptionClear(env); }
        usleep(100000);
    }
    (*env)->DeleteGlobalRef(env, on_frame);
    (*cam.vm)->DetachCurrentThread(cam.vm);
    return NULL;
}

JNIEXPORT void JNICALL Java_com_flir_thermalsdk_live_streaming_Stream_start(JNIEnv *env, jobject self, jobject on_started, jobject on_error) {
    pthread_t thread;
    if (cam.streaming) return;
    cam.streaming = 1;
    (*env)->GetJavaVM(env, &cam.vm);
    pthread_create(&thread, NULL, send_frames, (*env)->NewGlobalRef(env, on_started));
    pthread_detach(thread);
}

JNIEXPORT void JNICALL Java_com_flir_thermalsdk_live_streaming_Stream_stop(JNIEnv *env, jobject self) { cam.streaming = 0; }
JNIEXPORT jboolean JNICALL Java_com_flir_thermalsdk_live_streaming_Stream_isStreaming(JNIEnv *env, jobject self) { return cam.streaming; }
JNIEXPORT jboolean JNICALL Java_com_flir_thermalsdk_live_streaming_Stream_isThermal(JNIEnv *env, jobject self) { return JNI_TRUE; }

/* ---- ThermalStreamer: one thermal image, updated to the camera's last frame. */

JNIEXPORT jlong JNICALL Java_com_flir_thermalsdk_live_streaming_ThermalStreamer_initNative(JNIEnv *env, jobject self, jobject stream) {
    jclass cls = (*env)->FindClass(env, "com/flir/thermalsdk/image/ThermalImage");
    jobject image = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "(JZ)V"), (jlong)(intptr_t)&cam, JNI_FALSE);
    if (cam.image) (*env)->DeleteGlobalRef(env, cam.image);
    cam.image = (*env)->NewGlobalRef(env, image);
    return (jlong)(intptr_t)&cam;
}

/* The simulated sensor's range is fixed and its scale always drawn, so these settings change nothing. */
JNIEXPORT void JNICALL Java_com_flir_thermalsdk_live_streaming_ThermalStreamer_setAutoScaleNative(JNIEnv *env, jobject self, jboolean on) {}
JNIEXPORT void JNICALL Java_com_flir_thermalsdk_live_streaming_ThermalStreamer_setRenderScaleNative(JNIEnv *env, jobject self, jboolean on) {}
JNIEXPORT void JNICALL Java_com_flir_thermalsdk_live_streaming_ThermalStreamer_nativeClose(JNIEnv *env, jobject self) {}

JNIEXPORT void JNICALL Java_com_flir_thermalsdk_live_streaming_ThermalStreamer_nativeUpdate(JNIEnv *env, jobject self) {
    cam.frame = cam.sensor_frame;
    cam.quarter_turns = 0;
}

JNIEXPORT void JNICALL Java_com_flir_thermalsdk_live_streaming_ThermalStreamer_nativeWithThermalImage(JNIEnv *env, jobject self, jobject consumer) {
    (*env)->CallVoidMethod(env, consumer, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, consumer), "accept", "(Ljava/lang/Object;)V"), cam.image);
}

JNIEXPORT jobject JNICALL Java_com_flir_thermalsdk_live_streaming_ThermalStreamer_nativeGetImage(JNIEnv *env, jobject self) { return render(env); }

/* The colour scale: 8 px wide, hot at the top. */
JNIEXPORT jobject JNICALL Java_com_flir_thermalsdk_live_streaming_ThermalStreamer_getScaleImageNative(JNIEnv *env, jobject self) {
    jbyte *pixels = malloc(8 * 64 * 4);
    int kind = palette_kind(env);
    for (int y = 0; y < 64; y++) for (int x = 0; x < 8; x++) colorize(kind, MAX_C - (MAX_C - MIN_C) * y / 63, pixels + (y * 8 + x) * 4);
    return rgba_buffer(env, 8, 64, pixels);
}

JNIEXPORT jobject JNICALL Java_com_flir_thermalsdk_live_streaming_ThermalStreamer_getScaleRangeMinNative(JNIEnv *env, jobject self) { return celsius(env, MIN_C); }
JNIEXPORT jobject JNICALL Java_com_flir_thermalsdk_live_streaming_ThermalStreamer_getScaleRangeMaxNative(JNIEnv *env, jobject self) { return celsius(env, MAX_C); }

/* ---- ThermalImage (and ImageBase). */

JNIEXPORT void JNICALL Java_com_flir_thermalsdk_image_ThermalImage_setPalette(JNIEnv *env, jobject self, jobject palette) {
    if (cam.palette) (*env)->DeleteGlobalRef(env, cam.palette);
    cam.palette = palette ? (*env)->NewGlobalRef(env, palette) : NULL;
}

JNIEXPORT jobject JNICALL Java_com_flir_thermalsdk_image_ThermalImage_getPalette(JNIEnv *env, jobject self) { return cam.palette; }
JNIEXPORT jobject JNICALL Java_com_flir_thermalsdk_image_ThermalImage_getImageNative(JNIEnv *env, jobject self) { return render(env); }

JNIEXPORT void JNICALL Java_com_flir_thermalsdk_image_ImageBase_rotateNative(JNIEnv *env, jobject self, jobject angle) {
    cam.quarter_turns = (cam.quarter_turns + ordinal(env, angle)) % 4;
}

JNIEXPORT void JNICALL Java_com_flir_thermalsdk_image_ThermalImage_saveNative(JNIEnv *env, jobject self, jstring path, jobject buffer) {
    jclass bitmaps = (*env)->FindClass(env, "com/flir/thermalsdk/androidsdk/image/BitmapAndroid");
    jclass formats = (*env)->FindClass(env, "android/graphics/Bitmap$CompressFormat");
    jclass files = (*env)->FindClass(env, "java/io/FileOutputStream");
    jobject bitmap, jpeg, out;
    if (!buffer) buffer = render(env);
    bitmap = (*env)->CallStaticObjectMethod(env, bitmaps, (*env)->GetStaticMethodID(env, bitmaps, "createBitmap",
        "(Lcom/flir/thermalsdk/image/ImageBuffer;)Lcom/flir/thermalsdk/androidsdk/image/BitmapAndroid;"), buffer);
    if ((*env)->ExceptionCheck(env)) return;
    bitmap = (*env)->CallObjectMethod(env, bitmap, (*env)->GetMethodID(env, bitmaps, "getBitMap", "()Landroid/graphics/Bitmap;"));
    jpeg = (*env)->GetStaticObjectField(env, formats, (*env)->GetStaticFieldID(env, formats, "JPEG", "Landroid/graphics/Bitmap$CompressFormat;"));
    out = (*env)->NewObject(env, files, (*env)->GetMethodID(env, files, "<init>", "(Ljava/lang/String;)V"), path);
    if ((*env)->ExceptionCheck(env)) return;
    (*env)->CallBooleanMethod(env, bitmap, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, bitmap), "compress",
        "(Landroid/graphics/Bitmap$CompressFormat;ILjava/io/OutputStream;)Z"), jpeg, 90, out);
    (*env)->CallVoidMethod(env, out, (*env)->GetMethodID(env, files, "close", "()V"));
}

/* ---- PaletteManager and ThermalValue. */

JNIEXPORT jobjectArray JNICALL Java_com_flir_thermalsdk_image_PaletteManager_getDefaultPalettesNative(JNIEnv *env, jclass self) {
    const char *names[] = {"iron", "rainbow", "gray"};
    jclass cls = (*env)->FindClass(env, "com/flir/thermalsdk/image/Palette");
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "(Ljava/lang/String;Z)V");
    jobjectArray palettes = (*env)->NewObjectArray(env, 3, cls, NULL);
    for (int i = 0; i < 3; i++)
        (*env)->SetObjectArrayElement(env, palettes, i, (*env)->NewObject(env, cls, init, (*env)->NewStringUTF(env, names[i]), JNI_FALSE));
    return palettes;
}

JNIEXPORT jobject JNICALL Java_com_flir_thermalsdk_image_ThermalValue_asCelsius(JNIEnv *env, jobject self) {
    jclass cls = (*env)->GetObjectClass(env, self);
    double v = (*env)->GetDoubleField(env, self, (*env)->GetFieldID(env, cls, "value", "D"));
    int unit = ordinal(env, (*env)->GetObjectField(env, self, (*env)->GetFieldID(env, cls, "unit", "Lcom/flir/thermalsdk/image/TemperatureUnit;")));
    return unit == 0 ? self : celsius(env, unit == 1 ? (v - 32) * 5 / 9 : v - 273.15);
}

/*
 * Stand-in for the native TamperProof library (libTamperProof.so, not in the tree): the JNI methods of
 * jp.altarex.android.library.tamperproof.TamperUtil. NDKMethod copies a JPEG and writes the SHA-256 of its
 * bytes into it as a comment segment after the start marker; SVGNDKMethod hands back the SHA-256 of the
 * original image followed by the blackboard file, as hex, in HashResult.hashCode. Returns 0, or -1 on error.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct { uint32_t h[8]; uint64_t len; uint8_t buf[64]; size_t n; } sha256;

static const uint32_t K[64] = {
    0x428a2f98,0x71374491,0xb5c0fbcf,0xe9b5dba5,0x3956c25b,0x59f111f1,0x923f82a4,0xab1c5ed5,
    0xd807aa98,0x12835b01,0x243185be,0x550c7dc3,0x72be5d74,0x80deb1fe,0x9bdc06a7,0xc19bf174,
    0xe49b69c1,0xefbe4786,0x0fc19dc6,0x240ca1cc,0x2de92c6f,0x4a7484aa,0x5cb0a9dc,0x76f988da,
    0x983e5152,0xa831c66d,0xb00327c8,0xbf597fc7,0xc6e00bf3,0xd5a79147,0x06ca6351,0x14292967,
    0x27b70a85,0x2e1b2138,0x4d2c6dfc,0x53380d13,0x650a7354,0x766a0abb,0x81c2c92e,0x92722c85,
    0xa2bfe8a1,0xa81a664b,0xc24b8b70,0xc76c51a3,0xd192e819,0xd6990624,0xf40e3585,0x106aa070,
    0x19a4c116,0x1e376c08,0x2748774c,0x34b0bcb5,0x391c0cb3,0x4ed8aa4a,0x5b9cca4f,0x682e6ff3,
    0x748f82ee,0x78a5636f,0x84c87814,0x8cc70208,0x90befffa,0xa4506ceb,0xbef9a3f7,0xc67178f2};

#define ROR(x, r) (((x) >> (r)) | ((x) << (32 - (r))))

static void block(sha256 *s, const uint8_t *p) {
    uint32_t w[64], a, b, c, d, e, f, g, h;
    for (int i = 0; i < 16; i++) w[i] = (uint32_t)p[4*i] << 24 | (uint32_t)p[4*i+1] << 16 | (uint32_t)p[4*i+2] << 8 | p[4*i+3];
    for (int i = 16; i < 64; i++) {
        uint32_t s0 = ROR(w[i-15], 7) ^ ROR(w[i-15], 18) ^ (w[i-15] >> 3);
        uint32_t s1 = ROR(w[i-2], 17) ^ ROR(w[i-2], 19) ^ (w[i-2] >> 10);
        w[i] = w[i-16] + s0 + w[i-7] + s1;
    }
    a = s->h[0]; b = s->h[1]; c = s->h[2]; d = s->h[3]; e = s->h[4]; f = s->h[5]; g = s->h[6]; h = s->h[7];
    for (int i = 0; i < 64; i++) {
        uint32_t t1 = h + (ROR(e, 6) ^ ROR(e, 11) ^ ROR(e, 25)) + ((e & f) ^ (~e & g)) + K[i] + w[i];
        uint32_t t2 = (ROR(a, 2) ^ ROR(a, 13) ^ ROR(a, 22)) + ((a & b) ^ (a & c) ^ (b & c));
        h = g; g = f; f = e; e = d + t1; d = c; c = b; b = a; a = t1 + t2;
    }
    s->h[0] += a; s->h[1] += b; s->h[2] += c; s->h[3] += d; s->h[4] += e; s->h[5] += f; s->h[6] += g; s->h[7] += h;
}

static void sha_init(sha256 *s) {
    static const uint32_t h0[8] = {0x6a09e667,0xbb67ae85,0x3c6ef372,0xa54ff53a,0x510e527f,0x9b05688c,0x1f83d9ab,0x5be0cd19};
    memcpy(s->h, h0, sizeof h0); s->len = 0; s->n = 0;
}

static void sha_update(sha256 *s, const uint8_t *p, size_t n) {
    s->len += n;
    while (n--) { s->buf[s->n++] = *p++; if (s->n == 64) { block(s, s->buf); s->n = 0; } }
}

static void sha_hex(sha256 *s, char out[65]) {
    uint64_t bits = s->len * 8;
    uint8_t pad = 0x80, zero = 0, lenb[8];
    sha_update(s, &pad, 1);
    while (s->n != 56) sha_update(s, &zero, 1);
    for (int i = 0; i < 8; i++) lenb[i] = (uint8_t)(bits >> (56 - 8*i));
    sha_update(s, lenb, 8);
    for (int i = 0; i < 8; i++) sprintf(out + 8*i, "%08x", s->h[i]);
}

static uint8_t *read_all(const char *path, size_t *len) {
    FILE *f = fopen(path, "rb");
    if (!f) return NULL;
    fseek(f, 0, SEEK_END); long n = ftell(f); fseek(f, 0, SEEK_SET);
    uint8_t *data = malloc(n > 0 ? n : 1);
    if (data && fread(data, 1, n, f) != (size_t)n) { free(data); data = NULL; }
    fclose(f);
    *len = (size_t)n;
    return data;
}

JNIEXPORT jint JNICALL Java_jp_altarex_android_library_tamperproof_TamperUtil_NDKMethod(
        JNIEnv *env, jclass cls, jstring src, jstring dest) {
    const char *s = (*env)->GetStringUTFChars(env, src, NULL), *d = (*env)->GetStringUTFChars(env, dest, NULL);
    size_t n = 0; uint8_t *data = read_all(s, &n); int ret = -1;
    if (data && n >= 2 && data[0] == 0xFF && data[1] == 0xD8) {
        sha256 h; char hex[65]; sha_init(&h); sha_update(&h, data, n); sha_hex(&h, hex);
        char comment[80]; int clen = snprintf(comment, sizeof comment, "SHA-256:%s", hex);
        uint8_t seg[4] = {0xFF, 0xFE, (uint8_t)((clen + 2) >> 8), (uint8_t)(clen + 2)};
        FILE *f = fopen(d, "wb");
        if (f) {
            ret = (fwrite(data, 1, 2, f) == 2 && fwrite(seg, 1, 4, f) == 4 && fwrite(comment, 1, clen, f) == (size_t)clen
                   && fwrite(data + 2, 1, n - 2, f) == n - 2) ? 0 : -1;
            if (fclose(f) != 0) ret = -1;
        }
    }
    free(data);
    (*env)->ReleaseStringUTFChars(env, src, s); (*env)->ReleaseStringUTFChars(env, dest, d);
    return ret;
}

JNIEXPORT jint JNICALL Java_jp_altarex_android_library_tamperproof_TamperUtil_SVGNDKMethod(
        JNIEnv *env, jclass cls, jstring original, jstring blackboard, jobject result) {
    const char *o = (*env)->GetStringUTFChars(env, original, NULL), *b = (*env)->GetStringUTFChars(env, blackboard, NULL);
    size_t n1 = 0, n2 = 0; uint8_t *d1 = read_all(o, &n1), *d2 = read_all(b, &n2); int ret = -1;
    if (d1 && d2) {
        sha256 h; char hex[65]; sha_init(&h); sha_update(&h, d1, n1); sha_update(&h, d2, n2); sha_hex(&h, hex);
        jclass rc = (*env)->GetObjectClass(env, result);
        jmethodID set = (*env)->GetMethodID(env, rc, "setHashCode", "(Ljava/lang/String;)V");
        if (set) { (*env)->CallVoidMethod(env, result, set, (*env)->NewStringUTF(env, hex)); ret = 0; }
    }
    free(d1); free(d2);
    (*env)->ReleaseStringUTFChars(env, original, o); (*env)->ReleaseStringUTFChars(env, blackboard, b);
    return ret;
}

/*
 * Stand-in for the native engine (libEngine2.so), built by gcc in the build. It implements the
 * natives that the Java side declares and hands what each receives to android.util.Log under the
 * tag "Engine2", so that a run shows, and a test can read, what the engine got. It writes nothing
 * to stdout: surefire's fork talks to Maven over it.
 */
#include <jni.h>
#include <stdio.h>

#define TAG "Engine2"
#define LOG_DEBUG 3

static void logLine(JNIEnv *env, int level, jstring message)
{
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID println = (*env)->GetStaticMethodID(env, log, "println", "(ILjava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, println, level, (*env)->NewStringUTF(env, TAG), message);
}

/* Logs text, followed by value where one is given. */
static void logText(JNIEnv *env, const char *text, jstring value)
{
	jstring line = (*env)->NewStringUTF(env, text);
	if (value != NULL) {
		jmethodID concat = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, line), "concat", "(Ljava/lang/String;)Ljava/lang/String;");
		line = (*env)->CallObjectMethod(env, line, concat, value);
	}
	logLine(env, LOG_DEBUG, line);
}

JNIEXPORT void JNICALL Java_org_Obverel_EngineUtils_NativeLog(JNIEnv *env, jclass cls, jint level, jstring message)
{
	logLine(env, level, message);
}

JNIEXPORT void JNICALL Java_org_Obverel_EngineActivity_sendKeyEvent(JNIEnv *env, jclass cls, jint action, jint keyCode, jint meta)
{
	char text[96];
	snprintf(text, sizeof text, "sendKeyEvent %d %d %d", action, keyCode, meta);
	logText(env, text, NULL);
}

JNIEXPORT void JNICALL Java_org_Obverel_EngineActivity_sendInputEvent(JNIEnv *env, jclass cls, jstring input)
{
	logText(env, "sendInputEvent ", input);
}

JNIEXPORT void JNICALL Java_org_Obverel_EngineActivity_sendResultBoolean(JNIEnv *env, jclass cls, jlong callbackData, jboolean result)
{
	char text[96];
	snprintf(text, sizeof text, "sendResultBoolean %lld %s", (long long) callbackData, result ? "true" : "false");
	logText(env, text, NULL);
}

JNIEXPORT void JNICALL Java_org_Obverel_EngineActivity_sendResultString(JNIEnv *env, jclass cls, jlong callbackData, jstring result)
{
	char text[64];
	snprintf(text, sizeof text, "sendResultString %lld ", (long long) callbackData);
	logText(env, text, result);
}

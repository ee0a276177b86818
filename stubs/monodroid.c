/*
 * Stand-in for the native half of the .NET for Android runtime: binds each native of a Java peer
 * to the trampoline of its signature's shape, which hands the call, its arguments boxed, to
 * mono.android.Runtime.dispatch and returns its result.
 */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch;

static jobject call (JNIEnv *env, jobject self, int count, jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, array);
}

static jobject box (JNIEnv *env, const char *type, const char *signature, jvalue value)
{
	jclass class = (*env)->FindClass (env, type);
	return (*env)->CallStaticObjectMethodA (env, class, (*env)->GetStaticMethodID (env, class, "valueOf", signature), &value);
}

static jobject box_int (JNIEnv *env, jint value)
{
	return box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) { .i = value });
}

static void v_L (JNIEnv *env, jobject self, jobject a)
{
	jobject args [] = { a };
	call (env, self, 1, args);
}

static void v_IL (JNIEnv *env, jobject self, jint a, jobject b)
{
	jobject args [] = { box_int (env, a), b };
	call (env, self, 2, args);
}

static void v_LI (JNIEnv *env, jobject self, jobject a, jint b)
{
	jobject args [] = { a, box_int (env, b) };
	call (env, self, 2, args);
}

static void v_LLL (JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	jobject args [] = { a, b, c };
	call (env, self, 3, args);
}

static void v_LLLLJ (JNIEnv *env, jobject self, jobject a, jobject b, jobject c, jobject d, jlong e)
{
	jobject args [] = { a, b, c, d, box (env, "java/lang/Long", "(J)Ljava/lang/Long;", (jvalue) { .j = e }) };
	call (env, self, 5, args);
}

static jboolean z_L (JNIEnv *env, jobject self, jobject a)
{
	jobject args [] = { a };
	jobject result = call (env, self, 1, args);
	if (result == NULL) /* managed code threw: the exception stays pending for the caller */
		return JNI_FALSE;
	return (*env)->CallBooleanMethod (env, result, (*env)->GetMethodID (env, (*env)->GetObjectClass (env, result), "booleanValue", "()Z"));
}

static const struct { const char *shape; void *function; } trampolines [] = {
	{ "(L)V", v_L }, { "(IL)V", v_IL }, { "(LI)V", v_LI }, { "(LLL)V", v_LLL }, { "(LLLLJ)V", v_LLLLJ }, { "(L)Z", z_L },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass type, jclass peer, jstring name, jstring signature, jstring shape)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, type);
		dispatch = (*env)->GetStaticMethodID (env, type, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	const char *shape_chars = (*env)->GetStringUTFChars (env, shape, NULL);
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), NULL };
	for (size_t i = 0; i < sizeof trampolines / sizeof trampolines [0]; i++)
		if (strcmp (shape_chars, trampolines [i].shape) == 0)
			method.fnPtr = trampolines [i].function;
	(*env)->RegisterNatives (env, peer, &method, 1);
	(*env)->ReleaseStringUTFChars (env, shape, shape_chars);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}

package com.dranora.coupontools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import c.c.b.a.a.d;
import c.c.b.a.a.h;

/** What the screen tests share. */
final class Screens {

    private Screens() {
    }

    /** The class name of the next activity started, waiting for one that a worker thread starts. */
    static String nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent.getComponent() == null ? intent.getDataString() : intent.getComponent().getClassName();
            }
            Thread.sleep(10);
        }
        return null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The request behind the screen's loaded interstitial, whatever the screen names its field. */
    static d.a_1 loadedInterstitial(Activity activity) throws Exception {
        for (Field field : activity.getClass().getFields()) {
            if (field.getType() == h.class) {
                return ((h) field.get(activity)).a.loaded;
            }
        }
        throw new AssertionError("no interstitial");
    }

    /** The strings named prefix + 1..count. */
    static Set<String> strings(Context context, String prefix, int count) {
        Set<String> strings = new HashSet<>();
        for (int i = 1; i <= count; i++) {
            strings.add(context.getString(context.getResources().getIdentifier(prefix + i, "string", context.getPackageName())));
        }
        return strings;
    }

    static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}

package c.c.b.b.g.a;

import android.content.Context;

/** Stand-in for the AdMob SDK's entry point: b() is the instance, a(...) starts the SDK. */
public class fe2 {
    private static final fe2 INSTANCE = new fe2();

    public static fe2 b() {
        return INSTANCE;
    }

    public void a(Context context, String appId, Object settings) {
    }
}

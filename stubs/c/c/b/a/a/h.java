package c.c.b.a.a;

import android.content.Context;

/**
 * Stand-in for the ad service's interstitial (no network): a load makes one ready at once;
 * showing uses it up and then tells the listener that the ad has closed.
 */
public final class h {
    public final a_1 a = new a_1();

    public h(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String unitId) {
        a.unitId = unitId;
    }

    /** Loads an interstitial. */
    public void a(d request) {
        a.a(request.a);
    }

    /** Sets the listener. */
    public void a(b_2 listener) {
        a.listener = listener;
    }

    /** Whether one is loaded. */
    public boolean a() {
        return a.loaded != null;
    }

    /** The interstitial's loader. */
    public static final class a_1 {
        String unitId;
        b_2 listener;
        /** The request of the ready interstitial, or null when none is loaded. */
        public d.a_1 loaded;

        /** Loads an interstitial. */
        public void a(d.a_1 request) {
            loaded = request;
        }

        /** Shows the ready interstitial, which then closes. */
        public void c() {
            if (loaded == null) {
                return;
            }
            loaded = null;
            if (listener != null) {
                listener.a();
            }
        }
    }
}

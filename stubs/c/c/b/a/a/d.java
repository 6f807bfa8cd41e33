package c.c.b.a.a;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the ad service's ad request (no network): built by {@code new d.a_2()}. */
public final class d {
    /** What the request carries; the interstitial's loader takes it. */
    public final a_1 a;

    d(a_1 a) {
        this.a = a;
    }

    /** The request's content: the test devices that it names. */
    public static final class a_1 {
        final Set<String> testDevices = new LinkedHashSet<>();

        /** Adds a test-device id. */
        public void a(String deviceId) {
            testDevices.add(deviceId);
        }
    }

    /** The request's builder. */
    public static final class a_2 {
        public final a_1 a = new a_1();

        /** Adds a test-device id. */
        public a_2 a(String deviceId) {
            a.a(deviceId);
            return this;
        }

        /** Builds the request. */
        public d a() {
            return new d(a);
        }
    }
}

package c.c.b.a.a;

/** Stand-in for the ad service's listener. */
public interface b_2 {
    /** Called when a shown interstitial closes. */
    void a();
}

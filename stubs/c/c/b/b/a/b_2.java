package c.c.b.b.a;

/** Stand-in for AdMob's ad listener: a() is called when an interstitial closes. */
public interface b_2 {
    void a();
}

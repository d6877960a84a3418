package c.c.b.b.a;

/** Stand-in for AdMob's banner size; m is the size the app asks for. */
public final class e_2 {
    public static final e_2 m = new e_2();
}

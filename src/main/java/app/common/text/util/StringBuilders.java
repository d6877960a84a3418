package app.common.text.util;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** A StringBuilder that starts with the given text. */
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}

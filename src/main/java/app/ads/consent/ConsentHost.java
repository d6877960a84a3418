/*
 * Shared state for one consent flow: the context used for every SDK and UI call, a log tag, and
 * the consent dialog currently shown.
 */
package app.ads.consent;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ConsentHost {
    public AlertDialog dialog;
    public final String tag = ConsentHost.class.getCanonicalName();
    public final Context context;

    public ConsentHost(Context context) {
        this.context = context;
    }
}

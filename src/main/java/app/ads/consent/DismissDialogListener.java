package app.ads.consent;

import android.view.View;

import b.b.k.l;

/**
 * Back button handler for the provider screen. It dismisses only the dialog it was constructed
 * with.
 */
public class DismissDialogListener implements View.OnClickListener {
    public final l dialog;

    public DismissDialogListener(ConsentHost consentHost, l lVar) {
        this.dialog = lVar;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}

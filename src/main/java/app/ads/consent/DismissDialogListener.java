/*
 * Closes the one dialog it was given. LearnMoreListener uses it as the data-use dialog's back
 * button, which leaves the consent dialog open underneath.
 */
package app.ads.consent;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class DismissDialogListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogListener(ConsentHost consentHost, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}

/*
 * Click handler for the consent dialog's agree button. It cancels the shared dialog, shows a toast
 * and records PERSONALIZED consent through ConsentInformation for the host's context.
 */
package app.ads.consent;

import android.view.View;
import android.widget.Toast;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

public class AcceptConsentListener implements View.OnClickListener {
    public final ConsentHost holder;

    @Override
    public void onClick(View view) {
        // holder.dialog must already be set. ConsentUpdateListener assigns it before it wires this
        // button.
        this.holder.dialog.cancel();
        Toast.makeText(this.holder.context, "Thank You P!", Toast.LENGTH_LONG).show();
        ConsentInformation.getInstance(this.holder.context).setConsentStatus(ConsentStatus.PERSONALIZED);
    }

    public AcceptConsentListener(ConsentHost consentHolder) {
        this.holder = consentHolder;
    }
}

/*
 * Click handler for the consent dialog's decline button. It cancels the shared dialog, shows a
 * toast and records NON_PERSONALIZED consent, which MainActivity's first update callback checks
 * before it reloads the banner with non-personalized settings.
 */
package app.ads.consent;

import android.view.View;
import android.widget.Toast;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

public class DeclineConsentListener implements View.OnClickListener {
    public final ConsentHost holder;

    @Override
    public void onClick(View view) {
        this.holder.dialog.cancel();
        Toast.makeText(this.holder.context, "Thank You !", Toast.LENGTH_LONG).show();
        ConsentInformation.getInstance(this.holder.context).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
    }

    public DeclineConsentListener(ConsentHost consentHolder) {
        this.holder = consentHolder;
    }
}

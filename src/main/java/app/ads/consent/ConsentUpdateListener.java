/*
 * Reacts to the consent SDK's update result by building the custom consent dialog when needed. It
 * wires the dialog's buttons to the accept, decline and learn-more listeners, which all share the
 * same ConsentHost. The dialog is stored in that host so the accept and decline listeners can
 * cancel it later. Failures are only logged.
 */
package app.ads.consent;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.common.text.util.StringBuilders;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.dalmedex.pmehsaas.R;

/**
 * Callback for the second consent update started in MainActivity. On success it shows the consent
 * dialog only when the request location is in the EEA and the status is still UNKNOWN. In every
 * other case it only logs.
 */
public class ConsentUpdateListener implements ConsentInfoUpdateListener {
    /**
     * Gives access to the context and log tag, and holds the dialog slot that this class fills and
     * the button listeners read.
     */
    public final ConsentHost holder;

    @Override
    public void onFailedToUpdateConsentInfo(String reason) {
        Log.e(this.holder.tag, "User's consent status failed to update: " + reason);
    }

    public ConsentUpdateListener(ConsentHost consentHolder) {
        this.holder = consentHolder;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        Log.d(this.holder.tag, "User's consent status successfully updated: " + consentStatus);
        // Fetched again from the host's context rather than passed in, so it is the same instance
        // the button listeners later write the consent status to.
        ConsentInformation information = ConsentInformation.getInstance(this.holder.context);
        // Logged as "from EEA" when the request location is in the EEA. Outside this branch, the
        // method logs and returns without any UI.
        if (information.isRequestLocationInEeaOrUnknown()) {
            Log.d(this.holder.tag, "User is from EEA " + consentStatus);
            // Only UNKNOWN opens the dialog. A status already set by AcceptConsentListener or
            // DeclineConsentListener skips it and leaves only the log line above.
            if (consentStatus == ConsentStatus.UNKNOWN) {
                ConsentHost consentHost = this.holder;
                AlertDialog.Builder builder = new AlertDialog.Builder(consentHost.context, R.style.Custom_Dialog);
                View content = LayoutInflater.from(consentHost.context).inflate(R.layout.eu_consent, null);
                builder.setView(content);
                // Not cancelable, so back presses and outside taps cannot close it. Only the two
                // consent buttons close it, through holder.dialog.cancel().
                builder.setCancelable(false);
                // Stored on the host so the accept and decline listeners cancel this exact dialog
                // when clicked.
                consentHost.dialog = builder.create();
                // Shown before its views are filled in, so the texts and listeners below are
                // applied to the already visible layout.
                consentHost.dialog.show();
                Button yesButton = (Button) content.findViewById(R.id.btnConsentYes);
                Button noButton = (Button) content.findViewById(R.id.btnConsentNo);
                yesButton.setText("Yes, I AGREE");
                noButton.setText("No, THANK YOU");
                yesButton.setOnClickListener(new AcceptConsentListener(consentHost));
                noButton.setOnClickListener(new DeclineConsentListener(consentHost));
                TextView description = (TextView) content.findViewById(R.id.txtConsentDescription1);
                description.setText("We share your (Advertising ID) to advertising network company for the purpose of them serving personalized ads to you.\n By agreeing, you confirm that you are over the age 16, you would like to personalize your ads and you consent to us to transfer your Personal information to advertising network company. We care about your privacy and data security.");
                ((TextView) content.findViewById(R.id.txtConsentDescription3)).setText("I understand that i will still see ads, but they may not be as relevant to my interest.");
                TextView learnMore = (TextView) content.findViewById(R.id.txtConsentMoreLearnMore);
                // The text is built around the app_name string resource. With app_name "Notes" it
                // reads "Learn how Notes and our partners collect and use data."
                learnMore.setText(StringBuilders.of("Learn how ").append(consentHost.context.getResources().getString(R.string.app_name)).append(" and our partners collect and use data.").toString());
                // Opens a second dialog on top of this one, and the consent dialog stays open
                // behind it.
                learnMore.setOnClickListener(new LearnMoreListener(consentHost));
            }
            return;
        }
        Log.d(this.holder.tag, "User is not from EEA " + consentStatus);
    }
}

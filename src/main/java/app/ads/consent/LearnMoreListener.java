/*
 * Opens a second, non-cancelable dialog about data use when the consent dialog's learn-more text
 * is tapped. It fills the description from the app_name resource and adds a tappable
 * privacy-policy link. It lists the consent SDK's ad providers through ProviderAdapter and wires a
 * back button that dismisses only this dialog.
 */
package app.ads.consent;

import android.graphics.Color;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.common.text.util.StringBuilders;

import com.google.ads.consent.AdProvider;
import com.google.ads.consent.ConsentInformation;
import com.dalmedex.pmehsaas.R;

import java.util.List;

public class LearnMoreListener implements View.OnClickListener {
    /**
     * Supplies the context for inflation, resources and ConsentInformation. The consent dialog it
     * holds is left untouched.
     */
    public final ConsentHost holder;

    public LearnMoreListener(ConsentHost consentHost) {
        this.holder = consentHost;
    }

    @Override
    public void onClick(View view) {
        ConsentHost consentHost = this.holder;
        AlertDialog.Builder builder = new AlertDialog.Builder(consentHost.context, R.style.Custom_Dialog);
        View content = LayoutInflater.from(consentHost.context).inflate(R.layout.eu_consent_more, null);
        builder.setView(content);
        // Not cancelable, so the back button wired below is the only way to close it.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        TextView description = (TextView) content.findViewById(R.id.txtConsentMoreDescription1);
        description.setText(StringBuilders.of("You can change your choice anytime for ").append(consentHost.context.getResources().getString(R.string.app_name)).append(" in the app settings. Learn how our partners collect and use data.").toString());
        TextView policyLink = (TextView) content.findViewById(R.id.txtConsentMoreLearnMore);
        StringBuilder link = StringBuilders.of("<a href=http://www.policy-host.example/privacy-policy/>");
        // Anchor HTML is assembled around app_name and converted to a Spanned link. With app_name
        // "Notes" the visible text is "How Notes uses your data".
        policyLink.setText(Html.fromHtml(link.append(StringBuilders.of("How ").append(consentHost.context.getResources().getString(R.string.app_name)).append(" uses your data").toString()).append("</a>").toString()));
        policyLink.setTextColor(Color.BLUE);
        // Without LinkMovementMethod the link would be drawn but would not respond to taps.
        policyLink.setMovementMethod(LinkMovementMethod.getInstance());
        Button backButton = (Button) content.findViewById(R.id.btnConsentMoreBack);
        backButton.setOnClickListener(new DismissDialogListener(consentHost, dialog));
        GridView gridView = (GridView) content.findViewById(R.id.gridNetworkProviders);
        // Each provider in this list becomes one grid cell, since the adapter's count is the list
        // size.
        List<AdProvider> providers = ConsentInformation.getInstance(consentHost.context).getAdProviders();
        gridView.setAdapter(new ProviderAdapter(consentHost.context, providers));
    }
}

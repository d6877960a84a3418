/*
 * Drives the consent dialog that a fresh MainActivity shows under Robolectric, with the stub
 * consent store kept in SharedPreferences. Each answer stores its status and shows its toast. A
 * later start shows no dialog, and after no it requests non-personalized ads. An update outside
 * the EEA opens nothing. Learn more lists the providers in a second dialog.
 */
package app.ads.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.GridView;
import android.widget.TextView;

import com.dalmedex.pmehsaas.Activities.MainActivity;
import com.dalmedex.pmehsaas.R;
import com.google.ads.consent.AdProvider;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConsentFlowTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Relies on Robolectric clearing SharedPreferences between tests, so no status is stored yet
     * and the first setup must leave the consent dialog showing.
     */
    private Dialog firstStart() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        return consent;
    }

    @Test
    public void yesStoresPersonalizedAndALaterStartAsksNoMore() {
        Dialog consent = firstStart();
        consent.findViewById(R.id.btnConsentYes).performClick();
        assertFalse(consent.isShowing());
        assertEquals("Thank You P!", ShadowToast.getTextOfLatestToast());
        assertEquals(ConsentStatus.PERSONALIZED, ConsentInformation.getInstance(this.app).getConsentStatus());
        Robolectric.buildActivity(MainActivity.class).setup();
        // A count of 1 means the second start added no dialog once a status was stored.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void noStoresNonPersonalized() {
        Dialog consent = firstStart();
        consent.findViewById(R.id.btnConsentNo).performClick();
        assertFalse(consent.isShowing());
        assertEquals("Thank You !", ShadowToast.getTextOfLatestToast());
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(this.app).getConsentStatus());
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The stub AdView keeps its last request, so this reads the npa extra the later start put
        // under the AdMob adapter's key.
        assertEquals("1", later.adBanner.request.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void outsideTheEeaNothingOpens() {
        // Called directly on a ConsentHost, not through MainActivity; the stub reports the EEA
        // only when a debug geography says so.
        new ConsentUpdateListener(new ConsentHost(this.app)).onConsentInfoUpdated(ConsentStatus.UNKNOWN);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void learnMoreListsEachProviderAndBackClosesOnlyThatScreen() {
        // The stub's provider list starts empty and is shared through its singleton, so these two
        // entries are exactly what the grid shows.
        ConsentInformation.getInstance(this.app).getAdProviders().add(new AdProvider("Network One", "https://one.example/privacy"));
        ConsentInformation.getInstance(this.app).getAdProviders().add(new AdProvider("Network Two", "https://two.example/privacy"));
        Dialog consent = firstStart();
        consent.findViewById(R.id.txtConsentMoreLearnMore).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more != consent && more.isShowing());
        GridView grid = more.findViewById(R.id.gridNetworkProviders);
        assertEquals(2, grid.getAdapter().getCount());
        TextView row = (TextView) grid.getAdapter().getView(1, null, grid);
        assertEquals("Network Two", row.getText().toString());
        // The row's text must be a Spanned carrying a URLSpan to that provider's privacy URL.
        assertEquals("https://two.example/privacy", ((Spanned) row.getText()).getSpans(0, row.length(), URLSpan.class)[0].getURL());
        // Back must close only the Learn more dialog and leave the consent dialog showing beneath
        // it.
        more.findViewById(R.id.btnConsentMoreBack).performClick();
        assertFalse(more.isShowing());
        assertTrue(consent.isShowing());
    }
}

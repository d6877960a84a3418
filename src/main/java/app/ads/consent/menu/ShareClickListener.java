/*
 * Hands a click to the activity's drawer selection handler with the Share menu item, so this
 * button and the drawer entry run the same code.
 */
package app.ads.consent.menu;

import android.view.View;

import com.dalmedex.pmehsaas.Activities.MainActivity;
import com.dalmedex.pmehsaas.R;

/**
 * Shares the app as the drawer's Share item does.
 */
public class ShareClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onNavigationItemSelected(this.activity.navigationView.getMenu().findItem(R.id.nav_share));
    }
}

/*
 * Hands a click to the activity's drawer selection handler with the More apps menu item, so this
 * button and the drawer entry run the same code.
 */
package app.ads.consent.menu;

import android.view.View;

import com.dalmedex.pmehsaas.Activities.MainActivity;
import com.dalmedex.pmehsaas.R;

/**
 * Opens more_app_link as the drawer's More apps item does.
 */
public class MoreAppsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MoreAppsClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onNavigationItemSelected(this.activity.navigationView.getMenu().findItem(R.id.nav_more_apps));
    }
}

/*
 * Click handler that does nothing. MainActivity attaches it to the restored card, and the activity
 * argument is not kept.
 */
package app.ads.menu;

import android.view.View;

import com.dalmedex.pmehsaas.Activities.MainActivity;

public class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener(MainActivity mainActivity) {
    }

    @Override
    public void onClick(View view) {
    }
}

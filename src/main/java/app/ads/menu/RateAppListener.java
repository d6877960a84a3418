package app.ads.menu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.common.text.util.StringBuilders;

import com.dalmedex.pmehsaas.Activities.MainActivity;

public class RateAppListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateAppListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(StringBuilders.of("market://details?id=").append(this.activity.getApplicationContext().getPackageName()).toString())));
    }
}

package com.dalmedex.pmehsaas.Activities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.common.text.util.StringBuilders;

import com.dalmedex.pmehsaas.R;

/**
 * Shows the asset image that the ImageName extra names, e.g. Image1 for Image1.png.
 */
public class web1 extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web1);
        ((WebView) findViewById(R.id.webView)).loadUrl(StringBuilders.of("file:///android_asset/").append(getIntent().getStringExtra("ImageName")).append(".png").toString());
    }
}

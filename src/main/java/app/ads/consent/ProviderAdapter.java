/*
 * Grid adapter that renders each ad provider in a list as a tappable link. The link text is the
 * provider's name and its target is the provider's privacy-policy URL. The list is indexed
 * directly on every call, so its size and order at bind time decide what appears.
 */
package app.ads.consent;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.common.text.util.StringBuilders;

import com.google.ads.consent.AdProvider;
import com.dalmedex.pmehsaas.R;

import java.util.List;

public class ProviderAdapter extends BaseAdapter {
    public Context context;
    /**
     * Kept as passed in. getCount and getView both index into it directly.
     */
    public List<AdProvider> providers;

    @Override
    public Object getItem(int i) {
        return this.providers.get(i);
    }

    public ProviderAdapter(Context context, List<AdProvider> providers) {
        this.context = context;
        this.providers = providers;
    }

    @Override
    public int getCount() {
        return this.providers.size();
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A row is inflated only when no recycled view is offered. Otherwise the given view is
        // reused and rebound below.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.row_ad_provider, null);
        }
        TextView textView = (TextView) view.findViewById(R.id.tv_network_provider);
        // The text is rebuilt on every bind, so a recycled row never keeps the previous provider's
        // link. The privacy policy URL becomes the href and the name becomes the visible text.
        textView.setText(Html.fromHtml(StringBuilders.of("<a href=").append(this.providers.get(i).getPrivacyPolicyUrlString()).append(">").append(this.providers.get(i).getName()).append("</a>").toString()));
        // Lets the anchor inside the grid cell react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }
}

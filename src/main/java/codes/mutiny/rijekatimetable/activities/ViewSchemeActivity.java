/*
 * Shows the page named by the pdf_link intent extra in the layout's WebView and adds a
 * bottom-centred banner ad to the root container. It relies on the base onCreate having set
 * activity_view_scheme and bound both views before the URL loads.
 */
package codes.mutiny.rijekatimetable.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import codes.mutiny.rijekatimetable.R;
import codes.mutiny.rijekatimetable.dagger.components.AppComponent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ViewSchemeActivity extends BaseActivity {

	@BindView(R.id.remote_image_root)
	RelativeLayout remote_image_root;

	@BindView(R.id.webview)
	WebView webview;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String pdf_link = this.getIntent().getStringExtra("pdf_link");
		// The extra is loaded as given, with no viewer prefix or encoding, unlike the older-device
		// path in ViewPDFActivity.
		webview.loadUrl(pdf_link);
		this.addAdView();
	}

	/**
	 * The ad is added as the root's last child, so with these layout rules it sits over the bottom
	 * of the WebView.
	 */
	private void addAdView() {
		final AdView adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(getString(R.string.banner_ad_unit_id_bottom_day));
		final RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adView.setLayoutParams(adParams);
		final AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		this.remote_image_root.addView(adView);

	}

	@Override
	protected int getContentViewResource() {
		return R.layout.activity_view_scheme;
	}

	@Override
	protected void injectDependencies(final AppComponent component) {

	}
}

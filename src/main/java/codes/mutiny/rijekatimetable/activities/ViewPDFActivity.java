/*
 * Displays a remote PDF whose address arrives as the pdf_link intent extra. Below Lollipop, a
 * JavaScript-enabled WebView shows the document through a hosted viewer. Otherwise
 * RemotePDFViewPager fetches it and reports back through the DownloadFile.Listener callbacks. On
 * success the downloaded file feeds a PDFPagerAdapter, the pager replaces the contents of root and
 * a bottom banner ad is added. On failure a connection error is shown in root, and onDestroy
 * closes the adapter if one was made.
 */
package codes.mutiny.rijekatimetable.activities;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import codes.mutiny.rijekatimetable.R;
import codes.mutiny.rijekatimetable.dagger.components.AppComponent;
import codes.mutiny.rijekatimetable.utilis.ConnectionDetector;
import codes.mutiny.rijekatimetable.utilis.RemotePDFViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import timber.log.Timber;

public class ViewPDFActivity extends BaseActivity implements DownloadFile.Listener {
	PDFPagerAdapter adapter;

	RemotePDFViewPager remotePDFViewPager;
	/**
	 * This is the prefix for the hosted viewer. The PDF address is appended URI-encoded, so an &
	 * inside it is not read as another viewer parameter.
	 */
	public static final String HTTPS_DOCS_GOOGLE_COM_GVIEW_EMBEDDED_TRUE_URL = "https://docs.google.com/gview?embedded=true&url=";
	RelativeLayout root;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is looked up after the base onCreate has set activity_view_pdf, so it refers to
		// that layout's container.
		this.root = this.findViewById(R.id.remote_pdf_root);
		final String pdf_link = this.getIntent().getStringExtra("pdf_link");

		//if version is lower than API 21
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			final WebView webview = new WebView(this);
			webview.getSettings().setJavaScriptEnabled(true);
			webview.loadUrl(HTTPS_DOCS_GOOGLE_COM_GVIEW_EMBEDDED_TRUE_URL + Uri.encode(pdf_link));
			// This replaces the inflated layout, so on this path root and the toolbar are no
			// longer on screen.
			this.setContentView(webview);
		} else {
			// The activity is passed as the listener, so the download's outcome arrives in
			// onSuccess or onFailure.
			remotePDFViewPager = new RemotePDFViewPager(this, pdf_link, this);
		}
		MobileAds.initialize(this, getString(R.string.banner_ad_unit_id_bottom_day));

	}

	@Override
	protected void injectDependencies(final AppComponent component) {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The adapter exists only after a successful download, which is why it is checked for
		// null.
		if (this.adapter != null) {
			this.adapter.close();
		}
	}

	/**
	 * Builds a banner ad pinned bottom-centre in root. It is called after the pager is added, so
	 * the ad is the last child and RelativeLayout draws it over the pager.
	 */
	public void updateLayout() {
		final AdView adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(getString(R.string.banner_ad_unit_id_bottom_day));
		final RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adView.setLayoutParams(adParams);
		final AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		this.root.addView(adView);

	}

	@Override
	public void onProgressUpdate(final int progress, final int total) {
	}

	@Override
	public void onSuccess(final String url, final String destinationPath) {
		// The adapter gets a file name taken from the URL, not the destinationPath argument.
		this.adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
		this.remotePDFViewPager.setAdapter(this.adapter);
		// Clears the placeholder views, so root ends up holding only the pager and then the ad.
		this.root.removeAllViewsInLayout();
		this.root.addView(this.remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		this.updateLayout();
	}

	@Override
	public void onFailure(final Exception e) {
		// The failure is logged and shown as the connection error.
		Timber.e(e, "Loading PDF failed!");
		new ConnectionDetector(this).showError(this.root);
	}

	@Override
	public void showError() {

	}

	@Override
	protected int getContentViewResource() {
		return R.layout.activity_view_pdf;
	}
}

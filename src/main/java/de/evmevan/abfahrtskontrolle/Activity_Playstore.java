/*
 * Opens a portrait-only WebView on a Play Store app page, with JavaScript, zoom and no caching. A
 * WebChromeClient reports load progress in the window's progress bar and title, then sets a fixed
 * title string once loading reaches 100.
 */
package de.evmevan.abfahrtskontrolle;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Activity_Playstore extends AppCompatActivity {

	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The theme is set before super.onCreate so the window is built with it.
		this.setTheme(R.style.MyAppTheme);

		super.onCreate(savedInstanceState);

		// The window's progress bar has to be requested before the content view is set.
		requestWindowFeature(Window.FEATURE_PROGRESS);

		setContentView(R.layout.activity_playstore);

		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		getWindow().setFeatureInt(Window.FEATURE_PROGRESS,
				Window.PROGRESS_VISIBILITY_ON);

		webView = findViewById(R.id.webView);
		// A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
		// another app.
		webView.setWebViewClient(new WebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
		// Pinch zoom stays available while the on-screen zoom buttons are hidden.
		webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setCacheMode(
				WebSettings.LOAD_NO_CACHE);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.loadUrl("javascript:window.location.reload( true )");
		webView.reload();
		webView.loadUrl("https://play.google.com/store/apps/details?id=de.evmevan.abfahrtskontrolleink&gl=DE");
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		final Activity MyActivity = this;

		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress)
			{
				// Show "Loading..." in the title while the page loads
				MyActivity.setTitle("Loading... Bitte warten...");
				// WebChromeClient reports 0 to 100, but Activity.setProgress takes 0 to 10000, so
				// 50 becomes 5000, a half-filled bar.
				MyActivity.setProgress(progress * 100); //Make the bar disappear after URL is loaded

				// Restore the title after loading finishes
				if(progress == 100)
					MyActivity.setTitle(R.string.losung05);
			}
		});
	}
}

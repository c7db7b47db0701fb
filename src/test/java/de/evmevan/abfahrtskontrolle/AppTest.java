/*
 * Robolectric tests that check the app's launcher activity and the screens it opens. Its eleven
 * buttons must carry the expected labels and send clicks to the activity itself. The first ten
 * buttons open the ten card activities in order, and each card shows its number, keeps the screen
 * on and closes when tapped. The last button opens a web view activity whose title follows page
 * load progress. The BUTTONS and CARDS arrays are matched by index.
 */
package de.evmevan.abfahrtskontrolle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * The first ten ids pair by index with CARDS; the eleventh is the solutions button, which
	 * loops bounded by CARDS.length never reach.
	 */
	private static final int[] BUTTONS = { R.id.buttonafk1, R.id.buttonafk2, R.id.buttonafk3,
			R.id.button4afk, R.id.button5afk, R.id.button6afk, R.id.button7afk, R.id.button8afk,
			R.id.button9afk, R.id.button10afk, R.id.buttonlosung };

	private static final Class<?>[] CARDS = { Activity_Karte01.class, Activity_Karte02.class,
			Activity_Karte03.class, Activity_Karte04.class, Activity_Karte05.class,
			Activity_Karte06.class, Activity_Karte07.class, Activity_Karte08.class,
			Activity_Karte09.class, Activity_Karte10.class };

	/**
	 * With checkActivities(true), starting an activity that the manifest does not declare throws,
	 * so the click tests also check the manifest entries.
	 */
	private MainActivity menu() {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(menu.getApplication()).checkActivities(true);
		return menu;
	}

	@Test
	public void launcherStartsTheMenu() throws Exception {
		// Looking up the launch intent, rather than naming MainActivity, checks which activity the
		// manifest marks as launcher.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("de.evmevan.abfahrtskontrolle");
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity menu = Robolectric.buildActivity(launcher, launch).setup().get();

		for (int i = 0; i < BUTTONS.length; i++) {
			Button button = menu.findViewById(BUTTONS[i]);
			// Indexes 0 to 9 expect "Karte 1" to "Karte 10", and index 10 expects "Lösungen".
			assertEquals(i < 10 ? "Karte " + (i + 1) : "Lösungen", button.getText().toString());
			// Every button must have the activity itself as its listener, so all clicks go through
			// its one onClick.
			assertSame(menu, shadowOf(button).getOnClickListener());
		}
	}

	@Test
	public void cardButtonsOpenTheirCards() {
		MainActivity menu = menu();
		for (int i = 0; i < CARDS.length; i++) {
			menu.findViewById(BUTTONS[i]).performClick();
			assertEquals(CARDS[i].getName(),
					shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}

		// A view whose id belongs to no button must start nothing.
		View unlisted = new View(menu);
		unlisted.setId(R.id.webView);
		menu.onClick(unlisted);
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void tapClosesCard() {
		for (int i = 0; i < CARDS.length; i++) {
			Activity card = Robolectric.buildActivity(CARDS[i].asSubclass(Activity.class)).setup()
					.get();
			// The card's text is expected as the first child of the content frame.
			TextView content = (TextView) ((ViewGroup) card.findViewById(android.R.id.content))
					.getChildAt(0);
			assertEquals("Karte " + (i + 1), content.getText().toString());
			assertTrue(content.getKeepScreenOn());

			content.performClick();
			assertTrue(card.isFinishing());
		}
	}

	@Test
	public void solutionsButtonOpensPlaystore() {
		MainActivity menu = menu();
		menu.findViewById(R.id.buttonlosung).performClick();
		// The intent recorded from the click builds the store activity, so it starts exactly as it
		// would from the menu.
		Intent started = shadowOf(menu).getNextStartedActivity();
		Activity_Playstore store = Robolectric.buildActivity(Activity_Playstore.class, started)
				.setup().get();

		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, store.getRequestedOrientation());
		assertTrue(store.getSupportActionBar().isShowing());
		WebView web = store.findViewById(R.id.webView);
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertEquals("https://play.google.com/store/apps/details?id=de.evmevan.abfahrtskontrolleink&gl=DE",
				shadowOf(web).getLastLoadedUrl());

		// Progress below 100 shows the loading title, and 100 restores "Lösungen".
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
		assertEquals("Loading... Bitte warten...", store.getTitle().toString());
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
		assertEquals("Lösungen", store.getTitle().toString());
	}
}

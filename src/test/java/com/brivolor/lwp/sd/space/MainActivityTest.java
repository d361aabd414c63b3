/*
 * Tests MainActivity's buttons: each of the four link buttons starts an ACTION_VIEW intent for its
 * URL string, and the wallpaper dialog's buttons either start the live wallpaper picker for
 * AwemLWP, open the game URL, or start nothing. Every dialog button must also remove the dialog.
 */
package com.brivolor.lwp.sd.space;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	private Intent started() {
		// Robolectric's getNextStartedActivity hands back and removes the oldest started intent,
		// or null when there is none, which noStartsNothing relies on.
		return shadowOf(activity).getNextStartedActivity();
	}

	private void assertOpens(int urlId) {
		Intent intent = started();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(activity.getString(urlId), intent.getDataString());
	}

	private void clickInDialog(int id) {
		activity.findViewById(R.id.buttonSetWP).performClick();
		// Idling the main looper lets the transaction that shows the dialog run before its views
		// are looked up; the second idle lets the dismiss finish before isAdded is checked.
		shadowOf(Looper.getMainLooper()).idle();
		activity.dlg.getDialog().findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.dlg.isAdded());
	}

	@Test
	public void linkButtonsOpenTheirUrls() {
		int[][] links = { { R.id.buttonGoFB, R.string.urlFacebook }, { R.id.buttonGoTwitter, R.string.urlTwitter },
				{ R.id.buttonGoPlus, R.string.urlGooglePlusAwemGames }, { R.id.buttonGoAwemGames, R.string.urlGooglePlayAwemGames } };
		for (int[] link : links) {
			activity.findViewById(link[0]).performClick();
			assertOpens(link[1]);
		}
	}

	@Test
	public void yesSetsTheWallpaper() {
		clickInDialog(R.id.btnYes);
		Intent intent = started();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
		assertEquals(new ComponentName(activity, AwemLWP.class), intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
	}

	@Test
	public void seeGameOpensItsUrl() {
		clickInDialog(R.id.btnSeeGame);
		assertOpens(R.string.urlSeeGame);
	}

	@Test
	public void noStartsNothing() {
		clickInDialog(R.id.btnNo);
		assertNull(started());
	}
}

/*
 * Robolectric tests for the Spalsh activity. Setup starts it with a stubbed media provider and
 * checks it is the launcher entry. One test steps the main looper to watch the shown image cycle;
 * the other taps the image, expects Note to start, then pauses and checks teardown.
 */
package com.evtadex.cristianoronaldogoals;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SpalshTest {
	ActivityController<Spalsh> run;
	Spalsh splash;

	@Before
	public void start() {
		// Any data source gets an empty MediaInfo, so the shadow player can prepare and play.
		ShadowMediaPlayer.setMediaInfoProvider(s -> new ShadowMediaPlayer.MediaInfo());
		splash = (run = Robolectric.buildActivity(Spalsh.class).setup()).get();
		assertEquals(".Spalsh", splash.getPackageManager().getLaunchIntentForPackage(splash.getPackageName()).getComponent().getShortClassName());
	}

	@Test
	public void launch() {
		assertTrue(splash.media.isPlaying());
		for (int k = 0; k < 12; k++) {
			ShadowLooper.idleMainLooper(2000);
			// With k % 11, the twelfth step (k = 11) expects images[0] again, checking the wrap.
			assertEquals(splash.images[k % 11], shadowOf(splash.imgViewer.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tap() {
		splash.imgViewer.performClick();
		var i = shadowOf(splash).getNextStartedActivity();
		assertEquals(Note.class.getName(), i.resolveActivity(splash.getPackageManager()).getClassName());
		assertNotNull(shadowOf(Robolectric.buildActivity(Note.class, i).setup().get()).getContentView());
		run.pause();
		assertTrue(splash.isFinishing());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(splash.media).getState());
		ShadowLooper.idleMainLooper(2000);
		// Idling after pause checks that no scheduled step puts an image back.
		assertNull(splash.imgViewer.getDrawable());
	}
}

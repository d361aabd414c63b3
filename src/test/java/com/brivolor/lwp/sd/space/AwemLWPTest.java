/*
 * Checks what AwemLWP's engine and GestureLstr send to Unity by reading the messages the
 * UnityPlayer stub logs under the tag "Unity". Touches, drags, wallpaper offsets, visibility
 * changes and destruction are driven through the engine or service, and a shadow engine lets a
 * test choose what isPreview returns.
 */
package com.brivolor.lwp.sd.space;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AwemLWPTest.ShadowEngine.class)
public class AwemLWPTest {

	@Implements(WallpaperService.Engine.class)
	public static class ShadowEngine {

		/**
		 * Static, so a test can set it without reaching the shadow instance; the engine sees it
		 * through isPreview.
		 */
		static boolean preview;

		@Implementation
		public boolean isPreview() {
			return preview;
		}
	}

	/**
	 * JUnit builds a new test instance for each test, so each test gets its own service and
	 * engine.
	 */
	private AwemLWP service = Robolectric.setupService(AwemLWP.class);
	private WallpaperService.Engine engine = service.onCreateEngine();

	private List<String> unity() {
		// Only the message texts are kept, in logged order, so a test can compare a whole sequence
		// of calls.
		return ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).toList();
	}

	private void touch(int action, float x) {
		engine.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 340.5f, 0));
	}

	@Test
	public void touchSendsItsPoint() {
		touch(MotionEvent.ACTION_DOWN, 120f);
		assertEquals(List.of("Main Camera.SendTouchXY(120.0,340.5)"), unity());
	}

	@Test
	public void sidewaysDragMovesTheCamera() {
		touch(MotionEvent.ACTION_DOWN, 200f);
		touch(MotionEvent.ACTION_MOVE, 100f);
		// Moving from x 200 to x 100 gives distanceX 100, so the offset grows from 0.5 by 100 over
		// the screen width, e.g. to 0.8125 on a screen 320 pixels wide.
		float offset = 0.5f + 100f / Resources.getSystem().getDisplayMetrics().widthPixels;
		assertEquals("Main Camera.SetCamOffset(" + offset + ")", unity().get(2));
	}

	@Test
	public void swipeOffsetStaysWithinBoundsAndStopsWhenOff() {
		GestureLstr swipe = new GestureLstr();
		// The listener starts disabled, so this scroll logs nothing.
		swipe.onScroll(null, null, 10000f, 0f);
		swipe.setEnabled(true);
		swipe.onScroll(null, null, 10000f, 0f);
		swipe.onScroll(null, null, -10000f, 0f);
		assertEquals(List.of("Main Camera.SetCamOffset(1.0)", "Main Camera.SetCamOffset(0.0)"), unity());
	}

	@Test
	public void offsetsMoveTheCameraOutsidePreview() {
		ShadowEngine.preview = true;
		// Offsets are ignored in preview, so only the second call, made outside preview, moves the
		// camera to its x offset of 0.25.
		engine.onOffsetsChanged(0.75f, 0f, 0.25f, 0f, 0, 0);
		ShadowEngine.preview = false;
		engine.onOffsetsChanged(0.25f, 0f, 0.25f, 0f, 0, 0);
		assertEquals(List.of("Main Camera.SetCamOffset(0.25)"), unity());
	}

	@Test
	public void visibilityResumesAndPausesUnity() {
		engine.onVisibilityChanged(true);
		engine.onVisibilityChanged(false);
		// The third pause comes from this onSurfaceCreated call.
		engine.onSurfaceCreated(engine.getSurfaceHolder());
		assertEquals(List.of("resume", "pause", "pause"), unity());
	}

	@Test
	public void destroyQuitsUnity() {
		service.onDestroy();
		assertEquals(List.of("quit"), unity());
	}
}

/*
 * Turns horizontal scrolls into a camera offset kept between 0 and 1 and sends it to Unity's "Main
 * Camera"; scrolls are ignored until setEnabled(true) is called.
 */
package com.brivolor.lwp.sd.space;

import android.content.res.Resources;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.unity3d.player.UnityPlayer;

public class GestureLstr extends GestureDetector.SimpleOnGestureListener {

	private boolean enabled;
	private float offset = 0.5f;

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		if (!enabled) {
			return false;
		}
		// One screen width of drag changes the offset by 1, e.g. 0.5 plus half a width gives 1.0,
		// and anything past 0 or 1 is clamped.
		offset = Math.max(0f, Math.min(1f, offset + distanceX / Resources.getSystem().getDisplayMetrics().widthPixels));
		UnityPlayer.UnitySendMessage("Main Camera", "SetCamOffset", String.valueOf(offset));
		return true;
	}
}

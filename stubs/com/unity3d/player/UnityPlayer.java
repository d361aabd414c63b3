// Stand-in for the Unity engine: renders nothing and logs each call under the tag "Unity".
package com.unity3d.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public class UnityPlayer {

	private Context context;

	public UnityPlayer(Context context) {
		this.context = context;
	}

	public SharedPreferences getSettings() {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	public void resume() {
		Log.i("Unity", "resume");
	}

	public void pause() {
		Log.i("Unity", "pause");
	}

	public void quit() {
		Log.i("Unity", "quit");
	}

	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i("Unity", gameObject + "." + method + "(" + message + ")");
	}
}

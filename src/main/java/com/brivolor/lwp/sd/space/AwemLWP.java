/*
 * Runs a Unity scene as an Android live wallpaper. onCreateEngine builds a UnityPlayer, reads
 * "gles_mode" from its settings, wraps the player in a GLES20Unity renderer, and returns a
 * WallpaperEngine that renders continuously. The engine pauses and resumes the player with
 * visibility and surface creation. It sends home-screen offsets and touch coordinates as messages
 * to "Main Camera" and passes touches to a GestureDetector. The engine reads the service's fields,
 * so onCreate must create simulateSwipe before any engine is built.
 */
package com.brivolor.lwp.sd.space;

import android.opengl.GLSurfaceView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.mirage.livewallpaper.glLibrary.ConfigChooser;
import com.mirage.livewallpaper.glLibrary.ContextFactory;
import com.mirage.livewallpaper.glLibrary.GLES20Unity;
import com.mirage.livewallpaper.glLibrary.GLWallpaperService;
import com.unity3d.player.UnityPlayer;

public class AwemLWP extends GLWallpaperService{

	private GestureDetector gd;
	private UnityPlayer player;
	private GLES20Unity renderer;
	/**
	 * The default of 2 only holds until onCreateEngine overwrites it; the engine constructor reads
	 * it afterwards.
	 */
	private int glesVersion = 2;
	private GestureLstr simulateSwipe;
	private boolean swipeEmul = false;
	
	@Override	
	public void onCreate() {
		super.onCreate();
		simulateSwipe = new GestureLstr();
		simulateSwipe.setEnabled(true);
	}
	
	@Override
	public void onDestroy() {
		// Stays null if onCreateEngine never ran.
		if (player != null){
		player.quit();
		}
		super.onDestroy();
	}
	
	@Override
	public Engine onCreateEngine() {
		player = new UnityPlayer(this);
		// Must run before the renderer and engine are built, as both use glesVersion; a missing
		// "gles_mode" key yields 2.
		glesVersion = player.getSettings().getInt("gles_mode", 2);
		renderer = new GLES20Unity(player,glesVersion);
		final Engine myEngine = new WallpaperEngine(this);
		// Without this, onTouchEvent below receives no touches.
		myEngine.setTouchEventsEnabled(true);
		return myEngine;
	}

	class WallpaperEngine extends GLEngine {
		
		public WallpaperEngine(GLWallpaperService wallpaperService) {
			super(wallpaperService);
			
			//Setting up all the things
			setEGLContextFactory(new ContextFactory(glesVersion));
			setEGLConfigChooser(new ConfigChooser(5, 6, 5, 0, 16, 0));
			setRenderer(renderer);
			setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
			// gd is a service field, so each new engine replaces the detector.
			gd = new GestureDetector(wallpaperService, simulateSwipe);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			
			//Resume and Pause unity correctly
			if (player != null) {
				if (visible) {
					player.resume();
				} else {
					player.pause();
				}
			}
			
			super.onVisibilityChanged(visible);
		}
		
		@Override
	    public void onSurfaceCreated(SurfaceHolder holder) {
			
			//Resume unity if rendering on the surface, else pause
	        if (player != null) {
	            if (isVisible()) {
	                player.resume();
	            } else {
	                player.pause();
	            }
	        }
	        
	        super.onSurfaceCreated(holder);
	    }
		
		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset){
			
		    super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
			
			// Skipped in preview; xOffset goes as its decimal string, e.g. 0.5 becomes "0.5".
			if ((player != null)&& (!isPreview())&&(!swipeEmul)){
				UnityPlayer.UnitySendMessage ("Main Camera","SetCamOffset", String.valueOf(xOffset)) ;
			}
		}
		
		@Override
		public void onTouchEvent(MotionEvent event) {
	    	if (player != null) {
	    		// Coordinates are joined as "x,y", e.g. 120.0 and 340.5 give "120.0,340.5".
	    		UnityPlayer.UnitySendMessage("Main Camera", "SendTouchXY", event.getX() + "," + event.getY());
	            }
	    	
	    	gd.onTouchEvent(event);	    	
	    }
		
	}


}

// Replacement for the GL wallpaper library: an engine that hands its surface to the platform's GLSurfaceView.
package com.mirage.livewallpaper.glLibrary;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public abstract class GLWallpaperService extends WallpaperService {

	public class GLEngine extends Engine {

		private GLView view;

		public GLEngine(GLWallpaperService service) {
			view = new GLView(service);
		}

		public void setEGLContextFactory(GLSurfaceView.EGLContextFactory factory) {
			view.setEGLContextFactory(factory);
		}

		public void setEGLConfigChooser(GLSurfaceView.EGLConfigChooser chooser) {
			view.setEGLConfigChooser(chooser);
		}

		public void setRenderer(GLSurfaceView.Renderer renderer) {
			view.setRenderer(renderer);
		}

		public void setRenderMode(int mode) {
			view.setRenderMode(mode);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible) {
				view.onResume();
			} else {
				view.onPause();
			}
		}

		@Override
		public void onDestroy() {
			view.onDetachedFromWindow();
		}

		class GLView extends GLSurfaceView {

			GLView(Context context) {
				super(context);
			}

			@Override
			public SurfaceHolder getHolder() {
				return getSurfaceHolder();
			}

			@Override
			protected void onDetachedFromWindow() {
				super.onDetachedFromWindow();
			}
		}
	}
}

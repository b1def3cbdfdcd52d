// Stand-in for AndEngine GLES1 (served by no registry): no renderer and no thread of its own; while
// started it updates the scene every 1/60 s from the main looper.
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;

import org.anddev.andengine.entity.scene.Scene;

public class Engine implements Runnable {
	private static final long UPDATE_MILLIS = 1000 / 60;

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private boolean mRunning;

	public void setScene(Scene pScene) {
		this.mScene = pScene;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void start() {
		if (!this.mRunning) {
			this.mRunning = true;
			this.mHandler.postDelayed(this, UPDATE_MILLIS);
		}
	}

	public void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this);
	}

	@Override
	public void run() {
		this.mScene.onUpdate(UPDATE_MILLIS / 1000f);
		this.mHandler.postDelayed(this, UPDATE_MILLIS);
	}
}

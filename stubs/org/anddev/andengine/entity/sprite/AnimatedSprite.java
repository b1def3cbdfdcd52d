// Stand-in for AndEngine GLES1 (served by no registry): keeps the state the game sets and reads,
// draws nothing and has no frame timing.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite {
	private final TiledTextureRegion mTiledTextureRegion;
	private float mX;
	private float mY;
	private float mScaleX = 1;
	private int mCurrentTileIndex;
	private boolean mAnimationRunning;

	public AnimatedSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion) {
		this.mTiledTextureRegion = pTiledTextureRegion;
		this.setPosition(pX, pY);
	}

	public void setPosition(float pX, float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	/** One tile's width, unscaled. */
	public float getWidth() {
		return this.mTiledTextureRegion.getTileWidth();
	}

	/**
	 * Keeps only the X scale, unlike AndEngine's setScale, which sets both axes.
	 */
	public void setScale(float pScale) {
		this.mScaleX = pScale;
	}

	public float getScaleX() {
		return this.mScaleX;
	}

	public TiledTextureRegion getTextureRegion() {
		return this.mTiledTextureRegion;
	}

	/** Shows the first tile, running. */
	public void animate(long[] pFrameDurations, int pFirstTileIndex, int pLastTileIndex, boolean pLoop) {
		if (pFrameDurations.length != pLastTileIndex - pFirstTileIndex + 1) {
			throw new IllegalArgumentException("pFrameDurations must have one entry per frame.");
		}
		// pLoop is ignored and the tile stays at pFirstTileIndex; AndEngine steps on to later
		// tiles as updates pass.
		this.mCurrentTileIndex = pFirstTileIndex;
		this.mAnimationRunning = true;
	}

	public void stopAnimation(int pTileIndex) {
		this.mCurrentTileIndex = pTileIndex;
		this.mAnimationRunning = false;
	}

	public int getCurrentTileIndex() {
		return this.mCurrentTileIndex;
	}

	public boolean isAnimationRunning() {
		return this.mAnimationRunning;
	}
}

// Stand-in for AndEngine GLES1 (served by no registry): a region's size and tile grid, no texture.
package org.anddev.andengine.opengl.texture.region;

public class TiledTextureRegion {
	private final int mWidth;
	private final int mTileColumns;

	public TiledTextureRegion(int pWidth, int pHeight, int pTileColumns, int pTileRows) {
		this.mWidth = pWidth;
		this.mTileColumns = pTileColumns;
	}

	public int getTileWidth() {
		return this.mWidth / this.mTileColumns;
	}
}

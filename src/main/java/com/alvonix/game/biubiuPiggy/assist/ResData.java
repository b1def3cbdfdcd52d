/*
 * Lazily built singleton that holds a pig region and a smoke region for each of five looks. Pig
 * regions are cut into 4 by 3 tiles and smoke regions into 5 by 2.
 */
package com.alvonix.game.biubiuPiggy.assist;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/** 游戏资源 （猪形象 4x3 块，烟形象 5x2 块）*/
public class ResData {
	private static ResData instance;

	/**
	 * Each field calls newPig or newSmoke itself, so no two looks share a region object and
	 * identity checks can tell them apart.
	 */
	public final TiledTextureRegion tr_pig            = newPig();
	public final TiledTextureRegion tr_smoke          = newSmoke();
	public final TiledTextureRegion tr_pig_armour     = newPig();
	public final TiledTextureRegion tr_smoke_armour   = newSmoke();
	public final TiledTextureRegion tr_pig_miner      = newPig();
	public final TiledTextureRegion tr_smoke_miner    = newSmoke();
	public final TiledTextureRegion tr_pig_ninja      = newPig();
	public final TiledTextureRegion tr_smoke_ninja    = newSmoke();
	public final TiledTextureRegion tr_pig_superman   = newPig();
	public final TiledTextureRegion tr_smoke_superman = newSmoke();

	/**
	 * Synchronized, so that two first callers on different threads cannot both build an instance.
	 */
	public static synchronized ResData getInstance() {
		if (instance == null) {
			instance = new ResData();
		}
		return instance;
	}

	private static TiledTextureRegion newPig() {
		return new TiledTextureRegion(256, 192, 4, 3);
	}

	private static TiledTextureRegion newSmoke() {
		return new TiledTextureRegion(160, 64, 5, 2);
	}
}

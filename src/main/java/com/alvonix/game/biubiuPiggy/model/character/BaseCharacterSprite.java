/*
 * An AnimatedSprite subclass that adds nothing of its own and only passes the position and tiled
 * region to the parent constructor.
 */
package com.alvonix.game.biubiuPiggy.model.character;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/** 角色精灵 */
public class BaseCharacterSprite extends AnimatedSprite {
	public BaseCharacterSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
	}
}

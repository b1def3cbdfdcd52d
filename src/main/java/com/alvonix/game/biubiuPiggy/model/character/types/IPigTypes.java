package com.alvonix.game.biubiuPiggy.model.character.types;

import com.alvonix.game.biubiuPiggy.model.character.BaseCharacterSprite;

import org.anddev.andengine.entity.sprite.AnimatedSprite;

/**
 * Each pig look supplies its own textures and maps the shared state codes to frames of them.
 */
public interface IPigTypes {
	/**初始化 猪形象*/
	public BaseCharacterSprite initSprite_pig(BaseCharacterSprite s_pig, AnimatedSprite s_smoke);
	
	/**初始化 烟形象   (//原始烟尘（猪形象 造型很多，所以烟尘也得跟者变）*/
	public AnimatedSprite initSprite_smoke(BaseCharacterSprite s_pig, AnimatedSprite s_smoke);
	
	/**更新小猪形象动画效果*/
	public void updatePig_changeState(BaseCharacterSprite s_pig,
			AnimatedSprite s_smoke, int state);
	
}

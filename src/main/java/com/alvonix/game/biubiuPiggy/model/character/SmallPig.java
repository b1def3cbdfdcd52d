/*
 * Shrunken pig: builds the parent's sprites at half scale and lower on screen, then counts updates
 * until the shrink lasts past its limit and asks for character kind 0 again.
 */
package com.alvonix.game.biubiuPiggy.model.character;

import com.alvonix.game.biubiuPiggy.assist.Constant;
import com.alvonix.game.biubiuPiggy.assist.GameData;

import org.anddev.andengine.entity.sprite.AnimatedSprite;

//小小猪 [小猪饮料：持续一段时间，缩小
public class SmallPig extends NoramlPig {
	/**
	 * Updates since the shrink began; reset to 0 when it ends so the next shrink counts from the
	 * start.
	 */
	private long updateCount = 0;

	@Override
	public int getKind(){
		return 3;
	}
	
	@Override
	public BaseCharacterSprite initSprite_pig() {
		// Set before the super call, so any use of these heights inside it gets the smaller
		// values.
		height_normal = 310;
		maxHeight_oneJump = 190;
		
		s_pig = super.initSprite_pig();
		s_pig.setScale(0.5f);
		s_pig.setPosition(s_pig.getX(), s_pig.getY() + 60 );
		
		return s_pig;
	}
		
	@Override
	public AnimatedSprite initSprite_smoke() {
		s_smoke = super.initSprite_smoke();
		s_smoke.setScale(0.5f);
		s_smoke.setPosition(s_smoke.getX(), s_smoke.getY() + 60 );
		return s_smoke;
	}
	
	@Override
	public GameData updatePig(GameData gameData) {
		
		GameData gd = super.updatePig(gameData);
		
		int nextCharacterKind = 3;
		
		//在规定时间后，返回原始状态
		updateCount ++;
		// Strictly greater, so kind 3 holds for PROPS_KEEPTIME_SMALL updates and kind 0 is
		// requested on the next one.
		if (updateCount > Constant.PROPS_KEEPTIME_SMALL){
			nextCharacterKind = 0;
			
			updateCount = 0;
			
			s_pig.setPosition(s_pig.getX(), s_pig.getY() - 20 );
			s_smoke.setPosition(s_smoke.getX(), s_smoke.getY() - 20 );
		}
		gd.setCharacter_nextKind(nextCharacterKind );
				 
		return gd;
	}
	
	
}

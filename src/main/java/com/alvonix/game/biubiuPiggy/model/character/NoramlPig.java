/*
 * Holds one pig sprite and one smoke sprite, both built by the current look and then moved to
 * height 290. The pig restarts their animations through the look only when the incoming state code
 * differs from the last one it applied. Its kind is always 0.
 */
package com.alvonix.game.biubiuPiggy.model.character;

import com.alvonix.game.biubiuPiggy.assist.GameData;
import com.alvonix.game.biubiuPiggy.model.character.types.IPigTypes;
import com.alvonix.game.biubiuPiggy.model.character.types.NormalType;

import org.anddev.andengine.entity.sprite.AnimatedSprite;

//普通猪
public class NoramlPig {
	protected int maxHeight_oneJump = 160;  //每一次跳跃的最高高度
	protected int height_normal      = 290; //小猪的初始高度 （远离ground）

	protected BaseCharacterSprite s_pig;
	protected AnimatedSprite s_smoke;
	protected IPigTypes pigType = new NormalType(); //小猪造型
	/**
	 * Starts at 100, GameData's default, so an update with an untouched GameData changes no
	 * animation.
	 */
	private int state = 100; //已显示的状态码

	public void setPigType(IPigTypes pigType) {
		this.pigType = pigType;
	}

	public int getKind(){
		return 0;
	}

	public BaseCharacterSprite initSprite_pig() {
		// Only the Y is overridden here; X stays wherever the look placed it. The current sprites
		// are passed in and are null on a fresh pig.
		s_pig = pigType.initSprite_pig(s_pig, s_smoke);
		s_pig.setPosition(s_pig.getX(), height_normal);
		return s_pig;
	}

	//猪形象必须先初始化
	public AnimatedSprite initSprite_smoke() {
		s_smoke = pigType.initSprite_smoke(s_pig, s_smoke);
		s_smoke.setPosition(s_smoke.getX(), height_normal);
		return s_smoke;
	}

	//状态改变时才更新动画，否则每次更新都会重新开始动画
	public GameData updatePig(GameData gameData) {
		if (gameData.getCharacter_state() != state) {
			state = gameData.getCharacter_state();
			pigType.updatePig_changeState(s_pig, s_smoke, state);
		}
		return gameData;
	}
}

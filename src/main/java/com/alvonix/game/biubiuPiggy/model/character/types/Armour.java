/*
 * Armour costume: builds pig and smoke sprites from the armour texture regions and maps numeric
 * movement states to animations on them. The pig must be built first, because the smoke is placed
 * against the pig passed in; state changes only touch the two sprites given.
 */
package com.alvonix.game.biubiuPiggy.model.character.types;

import com.alvonix.game.biubiuPiggy.assist.ResData;
import com.alvonix.game.biubiuPiggy.model.character.BaseCharacterSprite;

import org.anddev.andengine.entity.sprite.AnimatedSprite;

/** 小猪造型：   盔甲猪 
 */
public class Armour implements IPigTypes {
	protected  static int maxHeight_oneJump = 160;  //每一次跳跃的最高高度
	protected  static int height_normal      = 290; //小猪的初始高度 （远离ground）

	@Override
	public BaseCharacterSprite initSprite_pig(BaseCharacterSprite s_pig, AnimatedSprite s_smoke) {
		BaseCharacterSprite s_pig1 = new BaseCharacterSprite(0, 0, ResData.getInstance().tr_pig_armour );
		s_pig1.animate(new long[]{100, 100, 100, 100}, 0, 3, true);
		// x is the sprite's own width, leaving one body-width to its left; y is the fixed
		// height_normal of 290.
		s_pig1.setPosition(s_pig1.getWidth(), height_normal);

		return s_pig1;
	}

	@Override
	public AnimatedSprite initSprite_smoke(BaseCharacterSprite s_pig, AnimatedSprite s_smoke) {
		AnimatedSprite s_smoke1 = new AnimatedSprite(0, 0, ResData.getInstance().tr_smoke_armour );
		s_smoke1.animate(new long[]{100, 100, 100, 100}, 0, 3, true);
		// Smoke sits flush behind the pig: with pig x 120 and smoke width 64, smoke x is 56, on
		// the pig's y.
		s_smoke1.setPosition(s_pig.getX() - s_smoke1.getWidth() , s_pig.getY() );
				
		return s_smoke1;
	}

	@Override
	public void updatePig_changeState(BaseCharacterSprite s_pig, AnimatedSprite s_smoke, int state) {
		switch( state ){
			//正常奔跑
			case 100:
			{	s_pig.animate( new long[]{100, 100, 100, 100}, 0,3, true);
				s_smoke.animate(new long[]{100, 100, 100, 100}, 0,3, true);
			}
			break;
				
			//上坡
			case 210:
				s_pig.stopAnimation(4);
				s_smoke.stopAnimation(4);
				break;
			//下坡
			case 220:
				s_pig.stopAnimation(5);
				s_smoke.stopAnimation(4);
				break;
				
			//滑行
			case 310:
			{
				s_pig.stopAnimation(11);
				// Five durations, one for each frame from 5 to 9.
				s_smoke.animate(new long[]{100, 100, 100, 100, 100}, 5,9, true);
			}
				break;
			case 330:
				s_pig.stopAnimation(11);
				s_smoke.stopAnimation(4);
				break;
				
			//爆炸
			case 410:
				// Not looped, so frames 8 to 10 play once; smoke keeps its current animation, and
				// unlisted states change nothing.
				s_pig.animate( new long[]{150, 150, 150}, 8,10, false);
				break;
		}			
	}
}

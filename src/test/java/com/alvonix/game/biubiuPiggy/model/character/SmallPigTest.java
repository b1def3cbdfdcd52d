/*
 * Checks that a SmallPig built alone is half-size at height 370. It keeps asking for kind 3 for
 * exactly PROPS_KEEPTIME_SMALL updates, then asks for kind 0 on the next update and moves both
 * sprites to 350.
 */
package com.alvonix.game.biubiuPiggy.model.character;

import static org.junit.Assert.assertEquals;

import com.alvonix.game.biubiuPiggy.assist.Constant;
import com.alvonix.game.biubiuPiggy.assist.GameData;

import org.junit.Test;

public class SmallPigTest {
	@Test
	public void smallPigIsHalfSizeAndAsksBackToNormalWhenTheDrinkRunsOut() {
		SmallPig pig = new SmallPig();
		pig.initSprite_pig();
		pig.initSprite_smoke();
		assertEquals(0.5f, pig.s_pig.getScaleX(), 0);
		assertEquals(0.5f, pig.s_smoke.getScaleX(), 0);
		assertEquals(370, pig.s_pig.getY(), 0);
		assertEquals(370, pig.s_smoke.getY(), 0);

		GameData gd = new GameData();
		for (int i = 0; i < Constant.PROPS_KEEPTIME_SMALL; i++) {
			assertEquals(3, pig.updatePig(gd).getCharacter_nextKind());
		}
		assertEquals(0, pig.updatePig(gd).getCharacter_nextKind());
		assertEquals(350, pig.s_pig.getY(), 0);
		assertEquals(350, pig.s_smoke.getY(), 0);
	}
}

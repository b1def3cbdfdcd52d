/*
 * Unit tests of NoramlPig with each of the five looks and no activity. One test checks that every
 * look builds pig and smoke from its own regions and places them. Another walks a table of state
 * codes and checks the resulting tiles and running flags. A third checks that a repeated state
 * leaves the animation alone.
 */
package com.alvonix.game.biubiuPiggy.model.character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.alvonix.game.biubiuPiggy.assist.GameData;
import com.alvonix.game.biubiuPiggy.assist.ResData;
import com.alvonix.game.biubiuPiggy.model.character.types.Armour;
import com.alvonix.game.biubiuPiggy.model.character.types.IPigTypes;
import com.alvonix.game.biubiuPiggy.model.character.types.Miner;
import com.alvonix.game.biubiuPiggy.model.character.types.Ninja;
import com.alvonix.game.biubiuPiggy.model.character.types.NormalType;
import com.alvonix.game.biubiuPiggy.model.character.types.Superman;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Test;

public class PigTypesTest {
	private static final ResData res = ResData.getInstance();
	private static final IPigTypes[] types = { new NormalType(), new Armour(), new Miner(), new Ninja(), new Superman() };
	/**
	 * Row i holds the pig and smoke regions expected for types[i], so this table and the look list
	 * must stay in the same order.
	 */
	private static final TiledTextureRegion[][] regions = {
			{ res.tr_pig, res.tr_smoke }, { res.tr_pig_armour, res.tr_smoke_armour },
			{ res.tr_pig_miner, res.tr_smoke_miner }, { res.tr_pig_ninja, res.tr_smoke_ninja },
			{ res.tr_pig_superman, res.tr_smoke_superman } };

	/**
	 * Builds the pig before the smoke, as NoramlPig requires.
	 */
	private static NoramlPig newPig(IPigTypes type) {
		NoramlPig pig = new NoramlPig();
		pig.setPigType(type);
		pig.initSprite_pig();
		pig.initSprite_smoke();
		return pig;
	}

	@Test
	public void eachLookBuildsPigAndSmokeFromItsOwnRegions() {
		for (int i = 0; i < types.length; i++) {
			NoramlPig pig = newPig(types[i]);
			assertSame(regions[i][0], pig.s_pig.getTextureRegion());
			assertSame(regions[i][1], pig.s_smoke.getTextureRegion());
			// With the stub regions a pig tile is 256/4 = 64 wide and a smoke tile 160/5 = 32, so
			// the pig's X is 64 and the smoke's X is 32, ending where the pig starts.
			assertEquals(pig.s_pig.getWidth(), pig.s_pig.getX(), 0);
			assertEquals(290, pig.s_pig.getY(), 0);
			assertEquals(pig.s_pig.getX() - pig.s_smoke.getWidth(), pig.s_smoke.getX(), 0);
			assertEquals(290, pig.s_smoke.getY(), 0);
		}
	}

	@Test
	public void stateCodesSetTheLooksAnimations() {
		// state, pig tile, pig running, smoke tile, smoke running; 999 has no case and keeps 410's.
		int[][] table = { { 310, 11, 0, 5, 1 }, { 100, 0, 1, 0, 1 }, { 210, 4, 0, 4, 0 }, { 220, 5, 0, 4, 0 },
				{ 330, 11, 0, 4, 0 }, { 410, 8, 1, 4, 0 }, { 999, 8, 1, 4, 0 } };
		for (IPigTypes type : types) {
			NoramlPig pig = newPig(type);
			GameData gd = new GameData();
			// Rows are applied in order to one pig, so each row's state differs from the last one
			// shown and reaches the look.
			for (int[] row : table) {
				gd.setCharacter_state(row[0]);
				assertSame(gd, pig.updatePig(gd));
				String at = type.getClass().getSimpleName() + " " + row[0];
				assertState(at, pig.s_pig, row[1], row[2]);
				assertState(at, pig.s_smoke, row[3], row[4]);
			}
		}
	}

	@Test
	public void unchangedStateDoesNotRestartTheAnimation() {
		NoramlPig pig = newPig(new NormalType());
		GameData gd = new GameData();
		// Tile 7 is stopped by hand, then the default state 100 is sent again; if any animation
		// call were made, the tile would be reset.
		pig.s_pig.stopAnimation(7);
		pig.updatePig(gd);
		assertState("100 again", pig.s_pig, 7, 0);
		assertEquals(0, gd.getCharacter_nextKind());
	}

	private static void assertState(String at, AnimatedSprite sprite, int tile, int running) {
		assertEquals(at, tile, sprite.getCurrentTileIndex());
		assertEquals(at, running == 1, sprite.isAnimationRunning());
	}
}

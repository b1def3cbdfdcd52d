/*
 * Robolectric test of the whole activity. It starts a small armour pig from intent extras, checks
 * that a press shows a still glide tile and that a release restarts running, then lets the drink
 * run out and expects a full-size pig.
 */
package com.alvonix.game.biubiuPiggy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import com.alvonix.game.biubiuPiggy.assist.ResData;

import java.time.Duration;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	@Test
	public void smallArmourPigGlidesOnTouchAndGrowsBackWhenTheDrinkRunsOut() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
				.putExtra("characterKind", 3).putExtra("pigType", 1);
		GameActivity activity = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
		Scene scene = activity.getEngine().getScene();
		assertPigAndSmoke(scene, 0.5f, 370);

		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 160, 300, 0));
		// Touches only change GameData, and the sprites change on the next scene update, so the
		// looper is advanced before checking.
		idle(100);
		assertEquals(11, scene.getChild(1).getCurrentTileIndex());
		assertFalse(scene.getChild(1).isAnimationRunning());
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 160, 300, 0));
		idle(100);
		assertEquals(0, scene.getChild(1).getCurrentTileIndex());
		assertTrue(scene.getChild(1).isAnimationRunning());

		// The stub engine ticks every 16 ms (1000/60 in integer division), so the 300 drink
		// updates take 4800 ms, inside the 6000 ms idled here.
		idle(6000);
		assertPigAndSmoke(scene, 1, 290);
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Expects smoke at child 0 and pig at child 1, as changePig attaches them, both built from the
	 * armour regions and sharing one scale and height.
	 */
	private static void assertPigAndSmoke(Scene scene, float scale, float y) {
		assertEquals(2, scene.getChildCount());
		AnimatedSprite smoke = scene.getChild(0);
		AnimatedSprite pig = scene.getChild(1);
		assertSame(ResData.getInstance().tr_smoke_armour, smoke.getTextureRegion());
		assertSame(ResData.getInstance().tr_pig_armour, pig.getTextureRegion());
		assertEquals(scale, pig.getScaleX(), 0);
		assertEquals(scale, smoke.getScaleX(), 0);
		assertEquals(y, pig.getY(), 0);
		assertEquals(y, smoke.getY(), 0);
	}
}

/*
 * Runs the game screen, which shows one pig and its smoke picked by two intent extras, and a touch
 * switches the pig between running and gliding. Touches only write a state code into the shared
 * GameData. Each scene update hands that GameData to the current pig, and the activity rebuilds
 * the pig through changePig when the returned next kind differs from the pig's own kind. The look
 * chosen at start is kept across rebuilds.
 */
package com.alvonix.game.biubiuPiggy;

import android.view.MotionEvent;

import com.alvonix.game.biubiuPiggy.assist.GameData;
import com.alvonix.game.biubiuPiggy.assist.ResData;
import com.alvonix.game.biubiuPiggy.model.character.BaseCharacterSprite;
import com.alvonix.game.biubiuPiggy.model.character.NoramlPig;
import com.alvonix.game.biubiuPiggy.model.character.SmallPig;
import com.alvonix.game.biubiuPiggy.model.character.types.Armour;
import com.alvonix.game.biubiuPiggy.model.character.types.IPigTypes;
import com.alvonix.game.biubiuPiggy.model.character.types.Miner;
import com.alvonix.game.biubiuPiggy.model.character.types.Ninja;
import com.alvonix.game.biubiuPiggy.model.character.types.NormalType;
import com.alvonix.game.biubiuPiggy.model.character.types.Superman;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.ui.activity.BaseGameActivity;

//游戏界面：小猪奔跑，按住屏幕滑行
public class GameActivity extends BaseGameActivity {
	private Scene scene;
	private NoramlPig pig;
	private IPigTypes pigType;
	private GameData gameData = new GameData();

	@Override
	public Engine onLoadEngine() {
		return new Engine();
	}

	@Override
	public void onLoadResources() {
		ResData.getInstance();
	}

	@Override
	public Scene onLoadScene() {
		scene = new Scene();
		//小猪造型 0 普通猪，1 盔甲猪，2 探矿者，3 忍者猪，4 超级猪
		pigType = new IPigTypes[]{ new NormalType(), new Armour(), new Miner(), new Ninja(), new Superman() }
				// Index comes from the "pigType" extra, 0 when absent; a value outside 0 to 4
				// throws ArrayIndexOutOfBoundsException.
				[getIntent().getIntExtra("pigType", 0)];
		changePig(getIntent().getIntExtra("characterKind", 0));

		scene.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				gameData = pig.updatePig(gameData);
				// NoramlPig's kind is 0, the same as GameData's default, so a normal pig is only
				// replaced once something sets a different next kind.
				if (gameData.getCharacter_nextKind() != pig.getKind()){
					changePig(gameData.getCharacter_nextKind());
				}
			}

			@Override
			public void reset() {
			}
		});
		return scene;
	}

	//换成该种类的小猪 （造型不变），新的精灵替换旧的
	private void changePig(int kind) {
		// A fresh pig starts with shown state 100, so if a held touch left GameData at 310, its
		// first update applies the glide to the new sprites; the pig sprite is built before the
		// smoke, as NoramlPig requires.
		pig = kind == 3 ? new SmallPig() : new NoramlPig();
		pig.setPigType(pigType);
		BaseCharacterSprite s_pig = pig.initSprite_pig();
		// The old pair is dropped, then smoke goes in first and pig second, which puts the pig at
		// child index 1.
		scene.detachChildren();
		scene.attachChild(pig.initSprite_smoke());
		scene.attachChild(s_pig);
	}

	@Override
	public void onLoadComplete() {
	}

	//按下滑行，抬起正常奔跑
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			gameData.setCharacter_state(310);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			gameData.setCharacter_state(100);
		}
		return true;
	}
}

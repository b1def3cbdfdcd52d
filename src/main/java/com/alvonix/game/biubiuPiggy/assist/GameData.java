/*
 * Mutable pair of ints passed around each update: touches set the state code, and the activity
 * rebuilds its pig when the next kind differs from the pig's kind.
 */
package com.alvonix.game.biubiuPiggy.assist;

/** 游戏与小猪每次更新时互相传递的数据 */
public class GameData {
	private int character_nextKind = 0;   //小猪要变成的种类
	private int character_state    = 100; //小猪形象的状态码 （100 正常奔跑）

	public int getCharacter_nextKind() {
		return character_nextKind;
	}

	public void setCharacter_nextKind(int character_nextKind) {
		this.character_nextKind = character_nextKind;
	}

	public int getCharacter_state() {
		return character_state;
	}

	public void setCharacter_state(int character_state) {
		this.character_state = character_state;
	}
}

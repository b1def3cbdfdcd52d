/*
 * Holds one game-wide constant: how many updates the small-pig drink lasts.
 */
package com.alvonix.game.biubiuPiggy.assist;

public class Constant {
	/**小猪药水持续的更新次数 （每秒60次更新，5秒）*/
	public static final int PROPS_KEEPTIME_SMALL = 300;
}

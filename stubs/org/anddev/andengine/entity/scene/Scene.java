// Stand-in for AndEngine GLES1 (served by no registry): holds its sprites and update handlers, draws nothing.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.sprite.AnimatedSprite;

public class Scene {
	private final ArrayList<AnimatedSprite> mChildren = new ArrayList<AnimatedSprite>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();

	public void attachChild(AnimatedSprite pChild) {
		this.mChildren.add(pChild);
	}

	public void detachChildren() {
		this.mChildren.clear();
	}

	public int getChildCount() {
		return this.mChildren.size();
	}

	public AnimatedSprite getChild(int pIndex) {
		return this.mChildren.get(pIndex);
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	/**
	 * Runs the handlers only; AndEngine's Scene also updates its attached children here.
	 */
	public void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler updateHandler : this.mUpdateHandlers) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
	}
}

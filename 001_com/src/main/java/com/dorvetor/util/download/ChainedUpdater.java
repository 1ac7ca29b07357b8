/*
 * Base for chained updaters: holds another ChainedUpdater, set through setUpdater, and declares an
 * abstract update().
 */
package com.dorvetor.util.download;

/**
 * 链条式更新
 */
abstract class ChainedUpdater {
	private ChainedUpdater updater;
	abstract void update();

	public ChainedUpdater getUpdater() {
		return updater;
	}

	public void setUpdater(ChainedUpdater updater) {
		this.updater = updater;
	}
}

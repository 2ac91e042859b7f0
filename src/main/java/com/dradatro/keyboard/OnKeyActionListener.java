/*
 * Callback interface whose two methods, onProcess and onFinish, each receive a string.
 */
package com.dradatro.keyboard;

public interface OnKeyActionListener {

	public void onProcess(String key);

	public void onFinish(String result);

}

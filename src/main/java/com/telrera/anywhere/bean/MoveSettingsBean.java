/*
 * Empty settings bean that can be copied through public clone.
 */
package com.telrera.anywhere.bean;

/**
 * 移动设置Bean
 */
public class MoveSettingsBean implements Cloneable{
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone succeeds only because this class implements Cloneable.
		return super.clone();
	}
}

/*
 * Holds two shared public string constants with the values "light" and "dark".
 */
package com.evmerio.applocker.app.lock;

public class Statics {
	
	public static String LIGHT = "light";
	public static String DARK = "dark";
}

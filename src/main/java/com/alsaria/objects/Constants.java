package com.alsaria.objects;

public final class Constants {

	public static float scrollSpeed = -240f;
	public static float levelWidth = 500f;
	public static float maxPipeOffset = 300f;
	/**
	 * -999 marks lowerBound as unset. It must stay outside every coordinate the game can reach.
	 */
	public static float unsetMarker = -999f;
	public static float rotationSpeed = -300f;

	public static int screenWidth = 640;
	public static int groundHeight = 233;
	public static int lineWidth = 15;
	public static int maxStage = 5;
}

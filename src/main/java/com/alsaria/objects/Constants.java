package com.alsaria.objects;

public final class Constants {

	public static float scrollSpeed = -240f;
	public static float flapVelocity = 500f;
	public static float maxPipeOffset = 300f;
	/**
	 * The bird's downward acceleration, in units per second per second.
	 */
	public static float gravity = -999f;
	public static float rotationSpeed = -300f;

	public static int screenWidth = 640;
	public static int groundHeight = 233;
	public static int maxDailyVideos = 15;
	public static int maxInterstitials = 5;
}

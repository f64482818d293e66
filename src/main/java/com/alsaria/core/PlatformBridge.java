package com.alsaria.core;

/**
 * Bridge interface for platform-specific features (Ads, Toasts, etc.)
 */
public interface PlatformBridge {
    /**
     * Implemented on Android by AndroidLauncher; game code calls these from the render thread.
     */
    void showToast(String message);
    void showInterstitialAd();
    void showRewardedVideo();
}

// Stand-in for Google Mobile Ads (AdMob) OnInitializationCompleteListener: told when MobileAds.initialize is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}

// Stand-in for Google Mobile Ads (AdMob) InitializationStatus: what MobileAds.initialize reports; it carries nothing here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

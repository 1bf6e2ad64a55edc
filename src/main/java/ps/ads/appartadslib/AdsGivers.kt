/*
 * Ad networks that can be placed in the prioritized list of givers.
 */
package ps.ads.appartadslib

enum class AdsGivers {
    YANDEX, APPODEAL,VUNGLE,APPLOVIN,ADCOLONY,HUAWEI,UNITY, PANGLE,TAPJOY,ADMOB
}

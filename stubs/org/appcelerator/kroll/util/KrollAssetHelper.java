/** Stand-in for the Titanium SDK, the host that would run the app's JavaScript: not rebuilt, it keeps what it is given. */
package org.appcelerator.kroll.util;

public class KrollAssetHelper {
    private static AssetCrypt assetCrypt;

    public interface AssetCrypt {
    }

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }

    public static AssetCrypt getAssetCrypt() {
        return assetCrypt;
    }
}

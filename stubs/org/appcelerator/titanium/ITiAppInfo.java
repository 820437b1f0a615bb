/** Stand-in for the Titanium SDK, the host that would run the app's JavaScript: not rebuilt, it keeps what it is given. */
package org.appcelerator.titanium;

public interface ITiAppInfo {
    String getDeployType();
    String getId();
    String getName();
    String getVersion();
    String getPublisher();
    String getUrl();
    String getCopyright();
    String getDescription();
    String getIcon();
    boolean isAnalyticsEnabled();
    String getGUID();
    boolean isFullscreen();
    String getBuildType();
}

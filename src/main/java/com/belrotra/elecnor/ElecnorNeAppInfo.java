/*
 * Supplies fixed application metadata to Titanium through ITiAppInfo: each getter returns a
 * constant, so nothing here changes at run time. ElecnorNeApplication creates one instance in
 * onCreate and assigns it as its app info before publishing it.
 */
package com.belrotra.elecnor;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ElecnorNeAppInfo
	implements ITiAppInfo {
	private static final String LCAT = "AppInfo";

	/**
	 * The TiApplication argument is neither stored nor read.
	 */
	public ElecnorNeAppInfo(TiApplication app) {}

	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.belrotra.elecnor";
	}

	public String getName() {
		return "Example App";
	}

	public String getVersion() {
		return "1.12";
	}

	public String getPublisher() {
		return "Example Publisher";
	}

	public String getUrl() {
		return "http://www.publisher.example";
	}

	public String getCopyright() {
		return "Example Publisher";
	}

	public String getDescription() {
		return "Los contenidos cambian cuando yo cambio";
	}

	public String getIcon() {
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled() {
		return true;
	}

	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	public boolean isFullscreen() {
		return false;
	}

	public String getBuildType()
	{
		return "";
	}
}

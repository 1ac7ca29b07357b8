package com.fentenix.mpay.downmgr;

// The public (SD card) copy of the plug-in for one screen type: its file and version ("" if none).
public final class SdkInfo {
	public String version = "";
	public String path;
}

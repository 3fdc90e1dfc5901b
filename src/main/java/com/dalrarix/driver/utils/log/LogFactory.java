/*
 * Builds CommonLog instances, each tagged with a caller-supplied tag or the shared default TAG.
 */
package com.dalrarix.driver.utils.log;

public class LogFactory {
	
	public static final String TAG = "Trunk";

	public static CommonLog createLog() {
		CommonLog slog = new CommonLog();
		slog.setTag(TAG);
		return slog;
	}
	
	public static CommonLog createLog(String tag) {
		CommonLog slog = new CommonLog();
		// Null or empty tags fall back to TAG.
		if(tag != null && tag.length() >= 1){
			slog.setTag(tag);
		}else{
			slog.setTag(TAG);
		}
		return slog;
	}

}

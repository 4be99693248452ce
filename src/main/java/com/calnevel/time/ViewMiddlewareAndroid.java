/*
 * Writes a MediaMetadata passed as Object into a Parcel and reads one back through CREATOR;
 * ReaderModel throws ClassCastException for other types.
 */
package com.calnevel.time;

import android.media.MediaMetadata;
import android.os.Parcel;

public abstract class ViewMiddlewareAndroid {
	public static void ReaderModel(Object metadata, Parcel dest, int flags) {
		((MediaMetadata)metadata).writeToParcel(dest, flags);
	}

	public static Object MiddlewarePreferences(Parcel in) {
		return MediaMetadata.CREATOR.createFromParcel(in);
	}

}

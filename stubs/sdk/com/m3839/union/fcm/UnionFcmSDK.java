package com.m3839.union.fcm;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the anti-addiction SDK, a sign-in service: no player can sign in here, so initSDK
 * keeps its listener and answers that no verified player is signed in. releaseSDK drops it
 * and logs under the tag "UnionFcmSDK".
 */
public class UnionFcmSDK
{
	private static final int NO_VERIFIED_PLAYER = -1;

	private static UnionFcmListener _listener;

	public static void initSDK(Activity activity, UnionFcmParam params, UnionFcmListener listener)
	{
		_listener = listener;
		listener.onFcm(NO_VERIFIED_PLAYER, "no verified player signed in (game " + params.gameId
				+ ", orientation " + params.orientation + ", contact " + params.contact + ")");
	}

	public static void releaseSDK()
	{
		Log.d("UnionFcmSDK", "releaseSDK " + (_listener != null));
		_listener = null;
	}
}

package com.m3839.sdk.auxs;

import android.app.Activity;

import com.m3839.sdk.auxs.listener.HykbAuxActivationListener;
import com.m3839.sdk.auxs.listener.HykbAuxInitListener;

/**
 * Stand-in for the activation SDK. init answers success (1). There is no activation server here,
 * so the activation (licence) check always refuses, whatever the id.
 */
public class HykbAuxSDK
{
	private static final int INIT_SUCCESS = 1;
	private static final int ACTIVATION_REFUSED = -1;

	public static void init(Activity activity, String gameId, int orientation, HykbAuxInitListener listener)
	{
		listener.onInitFinish(INIT_SUCCESS, "init finished for game " + gameId);
	}

	public static void checkActivationCode(String id, HykbAuxActivationListener listener)
	{
		listener.onResult(ACTIVATION_REFUSED, "activation refused: no activation server");
	}
}

package com.m3839.sdk.auxs.listener;

/** Stand-in for the activation SDK's listener of its init result. */
public interface HykbAuxInitListener
{
	void onInitFinish(int resultCode, String msg);
}

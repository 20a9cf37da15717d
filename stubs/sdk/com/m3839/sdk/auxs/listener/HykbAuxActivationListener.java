package com.m3839.sdk.auxs.listener;

/** Stand-in for the activation SDK's listener of the activation check's answer. */
public interface HykbAuxActivationListener
{
	void onResult(int errorCode, String msg);
}

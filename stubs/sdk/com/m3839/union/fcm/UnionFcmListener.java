package com.m3839.union.fcm;

/** Stand-in for the anti-addiction SDK's listener of its answer. */
public interface UnionFcmListener
{
	void onFcm(int fcmCode, String extra);
}

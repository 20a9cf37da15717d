/*
 * Runs the engine setup in onCreate, then starts HykbAuxSDK and chains its callbacks. Init result
 * code 1 triggers an activation check, and that check's result, like any unlisted init code, leads
 * to UnionFcmSDK setup. Codes 3001 and 2002 end the chain there, and 2001 closes the activity.
 */
package org.Obverel;

import android.os.Bundle;
import android.provider.Settings;

import com.m3839.sdk.auxs.HykbAuxSDK;
import com.m3839.sdk.auxs.listener.HykbAuxActivationListener;
import com.m3839.sdk.auxs.listener.HykbAuxInitListener;
import com.m3839.union.fcm.UnionFcmListener;
import com.m3839.union.fcm.UnionFcmParam;
import com.m3839.union.fcm.UnionFcmSDK;

import java.util.Timer;
import java.util.TimerTask;

public class GameActivity extends EngineActivity
		implements HykbAuxInitListener, HykbAuxActivationListener, UnionFcmListener
{
	protected static final String GameId = "YOUR_GAME_ID";
	
	// FModPlugin registers itself as its class loads, so it is loaded before any GameActivity.
	static
	{
		try {
			Class.forName(FModPlugin.class.getName());
		} catch (ClassNotFoundException e) {
			EngineUtils.logException(e);
		}
	}
	
	@Override
	public void onInitFinish(int resultCode, String msg)
	{
		EngineUtils.logVerbose(EngineUtils.format("HykbAuxInitListener onInitFinish (%d '%s')", resultCode, msg));
		if (resultCode == 1) {
			// The check runs 100 ms later on the Timer's own thread and is keyed by the device's
			// ANDROID_ID. Cancelling the timer inside run ends that thread after the single call.
			String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
			GameActivity listener = this;
			Timer timer = new Timer();
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					EngineUtils.logDebug("Call HykbAuxSDK.checkActivationCode");
					HykbAuxSDK.checkActivationCode(id, (HykbAuxActivationListener) listener);
					timer.cancel();
				}
			}, 100);
		} else if (resultCode == 3001 ||
				   resultCode == 2002) {
			// These codes need no further action here
		} else if (resultCode == 2001) {
			finish();
		} else {
			initUnionFcmSDK();
		}
	}
	
	@Override
	public void onResult(int errorCode, String msg)
	{
		EngineUtils.logInfo(EngineUtils.format("HykbAuxActivationListener onResult (%d, '%s')", errorCode, msg));
		initUnionFcmSDK();
	}
	
	@Override
	public void onFcm(int fcmCode, String extra)
	{
		EngineUtils.logInfo(EngineUtils.format("UnionFcmListener onFcm (%d, '%s')", fcmCode, extra));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		EngineUtils.logDebug("Call HykbAuxSDK.init");
		// super.onCreate has already started the plugins, including FMOD; this object receives the
		// init callback.
		HykbAuxSDK.init(this, GameId, getResources().getConfiguration().orientation, this);
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Runs after the base class has called the plugins' onDestroy.
		UnionFcmSDK.releaseSDK();
	}
	
	protected void initUnionFcmSDK()
	{
		EngineUtils.logDebug("Call UnionFcmSDK.initSDK");
		// The orientation is read from the configuration at the time of the call.
		UnionFcmParam params = new UnionFcmParam.Builder()
										.setContact("contact@support.example")
										.setGameId(GameId)
										.setOrientation(getResources().getConfiguration().orientation)
										.build();
		UnionFcmSDK.initSDK(this, params, this);
	}
	
}

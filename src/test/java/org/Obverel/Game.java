/*
 * Starts the app's launcher activity under Robolectric and reads back the messages that ShadowLog
 * recorded for a tag. launch blocks until the engine log shows the last start-up callback. Tests
 * therefore see a finished start-up chain.
 */
package org.Obverel;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** Starts the game as the launcher does and reads what the engine stand-in received. */
final class Game
{
	/**
	 * Tag under which the activity's engine-side calls and callbacks are logged in these tests.
	 */
	static final String ENGINE = "Engine2";

	/** Launches the manifest's launcher activity and waits until its start-up has ended. */
	static ActivityController<? extends GameActivity> launch() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class comes from the manifest's launch intent, so whichever GameActivity subclass is
		// declared there is built; asSubclass throws if it is not a GameActivity.
		Class<? extends GameActivity> launched = Class.forName(intent.getComponent().getClassName()).asSubclass(GameActivity.class);
		ActivityController<? extends GameActivity> controller = Robolectric.buildActivity(launched, intent).setup();
		// The start-up chain ends with the anti-addiction callback, so launch returns only after
		// that line is logged.
		waitForLog("UnionFcmListener onFcm");
		return controller;
	}

	static List<String> log(String tag)
	{
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	static void waitForLog(String start) throws InterruptedException
	{
		// Polls up to 100 times, 50 ms apart (about 5 seconds), and stops at the first message
		// that starts with the prefix.
		for (int i = 0; i < 100 && log(ENGINE).stream().noneMatch(line -> line.startsWith(start)); i++)
			Thread.sleep(50);
		// Checked again after the loop, so a timeout fails with every engine line in the message.
		assertTrue("no log line " + start + " in " + log(ENGINE), log(ENGINE).stream().anyMatch(line -> line.startsWith(start)));
	}

	private Game() {}
}

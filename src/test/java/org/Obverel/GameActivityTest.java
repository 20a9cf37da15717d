/*
 * Tests GameActivity's start-up chain against the SDK stubs. Init leads to the activation check,
 * and its answer leads to the anti-addiction SDK. The tests also check how the result codes passed
 * to the init and activation callbacks choose the next step. Closing must reach the audio engine,
 * the keyboard and the anti-addiction SDK.
 */
package org.Obverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
	/**
	 * The exact answer that the UnionFcmSDK stub gives; the game id, orientation 1 and contact
	 * come from the parameters the activity builds.
	 */
	private static final String FCM = "UnionFcmListener onFcm (-1, 'no verified player signed in (game YOUR_GAME_ID, orientation 1, contact contact@support.example)')";

	@Test
	public void launcherStartsTheGameThroughActivationAndFcm() throws Exception
	{
		Game.launch();

		assertEquals(Arrays.asList("FMOD.init GameActivity"), Game.log("FMOD"));
		List<String> engine = Game.log(Game.ENGINE);
		// Only lines from "Activity.onCreate" onward are compared; init result 1 leads to the
		// activation check, and a refusal (-1) still goes on to UnionFcmSDK.initSDK.
		assertEquals(Arrays.asList(
				"Activity.onCreate",
				"Call HykbAuxSDK.init",
				"HykbAuxInitListener onInitFinish (1 'init finished for game YOUR_GAME_ID')",
				"Call HykbAuxSDK.checkActivationCode",
				"HykbAuxActivationListener onResult (-1, 'activation refused: no activation server')",
				"Call UnionFcmSDK.initSDK",
				FCM),
				engine.subList(engine.indexOf("Activity.onCreate"), engine.size()));
	}

	@Test
	public void startUpResultCodesChooseTheNextStep() throws Exception
	{
		GameActivity game = Game.launch().get();
		// Cleared so that only the lines caused by the direct callback calls below are compared.
		ShadowLog.clear();

		// Per the expected log, 3001 and 2002 start nothing, 42 goes straight to
		// UnionFcmSDK.initSDK without an activation check, and activation result 0 also leads to
		// it.
		game.onInitFinish(3001, "a");
		game.onInitFinish(2002, "b");
		game.onInitFinish(42, "c");
		game.onResult(0, "d");
		// Gives any delayed work time to run, showing that none of these codes finishes the
		// activity.
		Thread.sleep(300);
		assertFalse(game.isFinishing());
		// Code 2001 finishes the activity, checked right after without idling the main looper.
		game.onInitFinish(2001, "e");

		assertTrue(game.isFinishing());
		assertEquals(Arrays.asList(
				"HykbAuxInitListener onInitFinish (3001 'a')",
				"HykbAuxInitListener onInitFinish (2002 'b')",
				"HykbAuxInitListener onInitFinish (42 'c')",
				"Call UnionFcmSDK.initSDK",
				FCM,
				"HykbAuxActivationListener onResult (0, 'd')",
				"Call UnionFcmSDK.initSDK",
				FCM,
				"HykbAuxInitListener onInitFinish (2001 'e')"),
				Game.log(Game.ENGINE));
	}

	@Test
	public void closeReachesPluginsHidesKeyboardAndReleasesFcm() throws Exception
	{
		ActivityController<? extends GameActivity> controller = Game.launch();
		controller.get().showKeyboard();
		InputMethodManager keyboard = controller.get().getSystemService(InputMethodManager.class);
		assertTrue(shadowOf(keyboard).isSoftInputVisible());

		controller.pause().stop().destroy();

		assertTrue(Game.log(Game.ENGINE).contains("Activity.onDestroy"));
		// Index 1 because index 0 is the FMOD.init from launch; true means close found the context
		// kept by init.
		assertEquals("FMOD.close true", Game.log("FMOD").get(1));
		assertFalse(shadowOf(keyboard).isSoftInputVisible());
		// "true" shows that the listener kept by initSDK during start-up was still held when the
		// activity was destroyed.
		assertEquals(Arrays.asList("releaseSDK true"), Game.log("UnionFcmSDK"));
	}
}

package org.Obverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EngineActivityTest
{
	private static final int BARS = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();

	private GameActivity game;

	@Before
	public void launch() throws Exception
	{
		game = Game.launch().get();
		ShadowLog.clear();
	}

	@Test
	public void exitApplicationFromAnotherThreadFinishes() throws Exception
	{
		Thread engine = new Thread(game::exitApplication);
		engine.start();
		engine.join();
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(game.isFinishing());
	}

	@Test
	public void keyDownSendsTheRawKeyThenItsText()
	{
		assertFalse(game.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

		assertEquals(Arrays.asList("sendKeyEvent 0 29 0", "sendInputEvent a", "sendKeyEvent 0 4 0", "sendInputEvent \u0000"),
				Game.log(Game.ENGINE));
	}

	@Test
	public void keyTextFollowsMetaAndMultipleCharacters()
	{
		game.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, KeyEvent.META_SHIFT_ON));
		game.onKeyDown(KeyEvent.KEYCODE_UNKNOWN, new KeyEvent(0, "h\u00e9llo", 0, 0));
		game.onKeyDown(KeyEvent.KEYCODE_UNKNOWN, new KeyEvent(0, 0, KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_UNKNOWN, 3));
		game.onKeyUp(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));

		assertEquals(Arrays.asList(
				"sendKeyEvent 0 29 1", "sendInputEvent A",
				"sendKeyEvent 2 0 0", "sendInputEvent h\u00e9llo",
				"sendKeyEvent 2 0 0",
				"sendKeyEvent 1 29 0"),
				Game.log(Game.ENGINE));
	}

	@Test
	public void alertButtonsAnswerTrueAndFalseWithTheirCallbackData()
	{
		game.showAlert(7, "Title", "Message", "Yes", "No");
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		game.showAlert(8, "Title", "Message", "Yes", "No");
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(Arrays.asList("sendResultBoolean 7 true", "sendResultBoolean 8 false"), Game.log(Game.ENGINE));
	}

	@Test
	public void alertLeavesOutButtonsWithoutLabel()
	{
		game.showAlert(9, "Title", "Message", null, "");
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();

		assertEquals(View.GONE, alert.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
		assertEquals(View.GONE, alert.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
	}

	@Test
	public void modalInputAnswersTheTypedLine()
	{
		game.showModalInput(11, "Name", "Player", 0, "OK", "Cancel");
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		EditText input = (EditText) shadowOf(alert).getView();
		assertEquals("Player", input.getText().toString());
		input.setText("Hero");
		alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(Arrays.asList("sendResultString 11 Hero"), Game.log(Game.ENGINE));
	}

	@Test
	public void modalInputTypeFollowsLayoutAndNegativeAnswersFalse()
	{
		game.showModalInput(12, "Pin", "", 6, "OK", "Cancel");
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, ((EditText) shadowOf(alert).getView()).getInputType());
		alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		game.showModalInput(13, "Any", "", 99, "OK", "");
		alert = ShadowAlertDialog.getLatestAlertDialog();

		assertEquals(InputType.TYPE_CLASS_TEXT, ((EditText) shadowOf(alert).getView()).getInputType());
		assertEquals(View.GONE, alert.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
		assertEquals(Arrays.asList("sendResultBoolean 12 false"), Game.log(Game.ENGINE));
	}

	@Test
	public void keyboardShowsAndHides()
	{
		InputMethodManager keyboard = game.getSystemService(InputMethodManager.class);
		game.showKeyboard();
		assertTrue(shadowOf(keyboard).isSoftInputVisible());
		game.hideKeyboard();
		assertFalse(shadowOf(keyboard).isSoftInputVisible());
	}

	@Test
	public void openUrlStartsViewIntentOnlyWhenAnAppHandlesIt()
	{
		game.openUrl("https://example.org/news");
		assertNull(shadowOf(game).getNextStartedActivity());

		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "org.example.browser";
		browser.activityInfo.name = "org.example.browser.Browser";
		Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/news"));
		shadowOf(game.getPackageManager()).addResolveInfoForIntent(view, browser);
		game.openUrl("https://example.org/news");

		Intent started = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("https://example.org/news"), started.getData());
	}

	@Test
	public void showToastShowsLongToastAndLogsIt()
	{
		game.showToast("Saved");

		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		assertEquals(Arrays.asList("Activity.showToast: Saved"), Game.log(Game.ENGINE));
	}

	@Test
	public void systemBarsHideOnCreateAndWhenFocusComesBack()
	{
		WindowInsetsController bars = game.getWindow().getInsetsController();
		assertEquals(0, bars.getRequestedVisibleTypes() & BARS);
		assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, bars.getSystemBarsBehavior());

		bars.show(BARS);
		game.onWindowFocusChanged(false);
		assertEquals(BARS, bars.getRequestedVisibleTypes() & BARS);
		game.onWindowFocusChanged(true);
		assertEquals(0, bars.getRequestedVisibleTypes() & BARS);
	}

	@Test
	public void pluginsGetOnCreateWithEachActivityAndOnDestroy() throws Exception
	{
		List<EngineActivity> created = new ArrayList<>();
		List<EngineActivity> destroyed = new ArrayList<>();
		EngineActivity.registerPlugin(new Plugin("Recorder") {
			@Override
			public void onCreate(EngineActivity activity) { created.add(activity); }
			@Override
			public void onDestroy(EngineActivity activity) { destroyed.add(activity); }
		});
		assertEquals(Arrays.asList(game), created);
		assertTrue(Game.log(Game.ENGINE).contains("Activity.registerPlugin Recorder"));

		ActivityController<? extends GameActivity> next = Game.launch();
		next.pause().stop().destroy();

		assertEquals(Arrays.asList(game, next.get()), created);
		assertEquals(Arrays.asList(next.get()), destroyed);
		assertEquals(Arrays.asList("FMOD.init GameActivity", "FMOD.close true"), Game.log("FMOD"));
	}
}

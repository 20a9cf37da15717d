/*
 * Hosts the native engine and gives it Java services: URL opening, exit, alert and text-input
 * dialogs, the soft keyboard, toasts and full-screen mode. Each key press reaches native code as a
 * raw key event, and on key down also as text. Dialog answers return through sendResultBoolean or
 * sendResultString, with the caller's callbackData handed back. A static plugin list outlives
 * instances: plugins registered before onCreate start there, and later ones start at once.
 */
package org.Obverel;

import android.app.AlertDialog;
import android.app.NativeActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class EngineActivity extends NativeActivity
{
	protected static native void sendKeyEvent(int action, int keyCode, int meta);
	protected static native void sendInputEvent(String input);
	protected static native void sendResultBoolean(long callbackData, boolean result);
	protected static native void sendResultString(long callbackData, String result);
	
	static
	{
		for (String lib : BuildConfig.LIBS_TO_LOAD)
			System.loadLibrary(lib);
	}
	
	public void openUrl(String url)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// Without a matching app, startActivity would throw, so the request is dropped quietly
		// when nothing can handle the URL.
		if (intent.resolveActivity(getPackageManager()) != null) {
			startActivity(intent);
		}
	}
	
	public void exitApplication()
	{
		// Posting finish to the UI thread lets native code call this from its own thread.
		runOnUiThread(this::finish);
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		// Hides the system bars again whenever focus returns, such as after a dialog closes.
		if (hasFocus)
			setFullScreen();
	}
	
	/**
	 * Shared by every instance and never emptied, so a plugin registered once sees each later
	 * activity's onCreate and onDestroy.
	 */
	static private final List<IPlugin> _plugins = new ArrayList<>();
	static private EngineActivity _pluginsActivity = null;
	
	static public void registerPlugin(IPlugin plugin)
	{
		EngineUtils.logDebug(String.format("Activity.registerPlugin %s", plugin.getName()));
		_plugins.add(plugin);
		if (_pluginsActivity != null)
			plugin.onCreate(_pluginsActivity);
	}
	
	///<! Dialogs
	public void showAlert(long callbackData, String title, String message, String buttonPositive, String buttonNegative)
	{
		// The dialog is built on the UI thread, so native code can call this from any thread. A
		// tap sends true or false, and a button whose text is null or empty is left out. Closing
		// the dialog without a button sends no result at all.
		runOnUiThread(() -> {
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle(title);
			alert.setMessage(message);
			
			if (buttonPositive != null && !buttonPositive.isEmpty()) {
				alert.setPositiveButton(buttonPositive, (dialog, which) -> {
					sendResultBoolean(callbackData, true);
				});
			}
			
			if (buttonNegative != null && !buttonNegative.isEmpty()) {
				alert.setNegativeButton(buttonNegative, (dialog, which) -> {
					sendResultBoolean(callbackData, false);
				});
			}
			
			alert.show();
		});
	}
	
	public void showKeyboard()
	{
		InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		keyboard.showSoftInput(getWindow().getDecorView(), InputMethodManager.SHOW_FORCED);
	}
	
	public void hideKeyboard()
	{
		InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		keyboard.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
	}
	
	public void showModalInput(long callbackData, String title, String defaultLine, int keyboardLayout, String buttonPositive, String buttonNegative)
	{
		runOnUiThread(() -> {
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle(title);
			
			final EditText input = new EditText(this);
			// keyboardLayout picks the input type: 1 is a signed integer, 2 a decimal number, 3 an
			// email, 4 a phone number, 5 a URI and 6 a password. 0 or any other value gives plain
			// text.
			switch (keyboardLayout)
			{
				case 1:
					input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
					break;
				case 2:
					input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
					break;
				case 3:
					input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
					break;
				case 4:
					input.setInputType(InputType.TYPE_CLASS_PHONE);
					break;
				case 5:
					input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
					break;
				case 6:
					input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
					break;
				case 0: default:
					input.setInputType(InputType.TYPE_CLASS_TEXT);
					break;
			}
			
			input.setText(defaultLine);
			alert.setView(input);
			
			// The positive button answers with the typed string, but the negative one answers
			// false on the boolean channel, so native code must accept either reply for the same
			// callbackData.
			alert.setPositiveButton(buttonPositive, (dialog, which) -> {
				sendResultString(callbackData, input.getText().toString());
			});
			
			if (buttonNegative != null && !buttonNegative.isEmpty()) {
				alert.setNegativeButton(buttonNegative, (dialog, which) -> {
					sendResultBoolean(callbackData, false);
				});
			}
			
			alert.show();
		});
	}
	
	///<! Keyboard
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		int action = event.getAction();
		int code = event.getKeyCode();
		int meta = event.getMetaState();
		sendKeyEvent(action, code, meta);
		
		String input;
		// With no modifiers the plain character is used. An ACTION_MULTIPLE event whose character
		// is 0 carries a string instead, which is read with getCharacters.
		if (meta == 0)
		{
			int unicodeChar = event.getUnicodeChar();
			if (action == KeyEvent.ACTION_MULTIPLE && unicodeChar == 0)
				input = event.getCharacters();
			else
				input = Character.toString((char) unicodeChar);
		}
		else
		{
			// Held modifiers are applied to the lookup, so Shift with KEYCODE_A gives "A" rather
			// than "a".
			input = Character.toString((char) event.getUnicodeChar(meta));
		}
		
		if (input != null)
			sendInputEvent(input);
		
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		int action = event.getAction();
		int code = event.getKeyCode();
		int meta = event.getMetaState();
		sendKeyEvent(action, code, meta);
		
		return super.onKeyUp(keyCode, event);
	}
	
	///<! Popup toast
	protected void showToast(String message)
	{
		EngineUtils.logDebug(String.format("Activity.showToast: %s", message));
		Toast.makeText(this, message, Toast.LENGTH_LONG).show();
	}
	
	///<! Activity
	protected void setFullScreen()
	{
		Window window = getWindow();
		// Android 11 and later use WindowInsetsController. Earlier versions use the system UI
		// flags, adding immersive sticky from KitKat so that swiped-in bars hide again by
		// themselves.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			WindowInsetsController controller = window.getInsetsController();
			if (controller != null) {
				controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
				controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
			}
		} else {
			int flags;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
				flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
			else
				flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
			
			window.getDecorView().setSystemUiVisibility(flags);
		}
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		EngineUtils.logDebug("Activity.onCreate");
		setFullScreen();
		
		// Recorded first, so registerPlugin calls from now on start their plugin immediately.
		_pluginsActivity = this;
		for (IPlugin plugin : _plugins)
			plugin.onCreate(this);
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		EngineUtils.logDebug("Activity.onDestroy");
		
		// Plugins are stopped after the base onDestroy, in registration order, and the keyboard is
		// hidden last.
		for (IPlugin plugin : _plugins)
			plugin.onDestroy(this);
		
		hideKeyboard();
	}
	
}

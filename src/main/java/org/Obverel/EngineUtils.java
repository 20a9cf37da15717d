/*
 * Static helpers for the engine's Java classes: leveled logging sent to the native Engine2
 * library, exception logging straight to the Android log, locale-fixed formatting and a blocking
 * HTTP GET.
 */
package org.Obverel;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

public final class EngineUtils
{
	/**
	 * Runs on first use of the class, so the native log function is loaded before any log call
	 * reaches it.
	 */
	static
	{
		System.loadLibrary("Engine2");
	}
	
	///<! Native logging
	private static native void NativeLog(int level, String message);
	public static void log(int level, String message)
	{
		NativeLog(level, message);
	}
	public static void logVerbose(String message)
	{
		log(Log.VERBOSE, message);
	}
	public static void logDebug(String message)
	{
		log(Log.DEBUG, message);
	}
	public static void logInfo(String message)
	{
		log(Log.INFO, message);
	}
	public static void logWarn(String message)
	{
		log(Log.WARN, message);
	}
	public static void logError(String message)
	{
		log(Log.ERROR, message);
	}

	///<! In case of exceptions
	public static void logException(Exception e)
	{
		// Uses Android's Log directly, with the project name as the tag, instead of the native
		// logger.
		Log.println(Log.ERROR, BuildConfig.PROJECT_NAME, e.toString());
		e.printStackTrace();
	}
	
	
	public static String format(String format, Object ... args)
	{
		// Locale.US keeps output the same on every device: %.2f of 1.5 gives "1.50", never "1,50".
		return String.format(Locale.US, format, args);
	}
	
	public static String httpGet(URL url) throws IOException
	{
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setRequestMethod("GET");
		conn.setRequestProperty("Content-Type", "text/html;charset=UTF-8");
		conn.setReadTimeout(5000);
		conn.setInstanceFollowRedirects(true);
		
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
			StringBuilder sb = new StringBuilder();
			String line;
			// readLine drops line breaks, so the lines are joined with nothing between them.
			while((line = reader.readLine()) != null)
				sb.append(line);
			
			return sb.toString();
		} finally {
			conn.disconnect();
		}
	}
	
	///<! Disallow to instance
	private EngineUtils() {}
}

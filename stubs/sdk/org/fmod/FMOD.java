package org.fmod;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for FMOD's Java side, the audio engine's start and stop: it keeps the context from init
 * and drops it on close, logging each call under the tag "FMOD".
 */
public class FMOD
{
	private static Context _context;

	public static void init(Context context)
	{
		_context = context;
		Log.d("FMOD", "FMOD.init " + context.getClass().getSimpleName());
	}

	public static void close()
	{
		Log.d("FMOD", "FMOD.close " + (_context != null));
		_context = null;
	}
}

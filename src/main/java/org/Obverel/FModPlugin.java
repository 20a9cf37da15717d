/*
 * Starts FMOD in each activity's onCreate and closes it in onDestroy; loading the class registers
 * one instance.
 */
package org.Obverel;

import org.fmod.FMOD;

public class FModPlugin extends Plugin
{
	static
	{
		EngineActivity.registerPlugin(new FModPlugin());
	}
	
	public FModPlugin()
	{
		super("FMod");
	}
	
	@Override
	public void onCreate(EngineActivity activity)
	{
		super.onCreate(activity);
		FMOD.init(activity);
	}
	
	@Override
	public void onDestroy(EngineActivity activity)
	{
		super.onDestroy(activity);
		FMOD.close();
	}
}

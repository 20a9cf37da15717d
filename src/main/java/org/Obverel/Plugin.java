/*
 * Base plugin holding a fixed name, with empty lifecycle hooks that subclasses override as needed.
 */
package org.Obverel;

public class Plugin implements IPlugin
{
	private String _pluginName;
	
	@Override
	public String getName()
	{
		return _pluginName;
	}
	
	protected Plugin(String name)
	{
		_pluginName = name;
	}
	
	@Override
	public void onCreate(EngineActivity activity)
	{}
	
	@Override
	public void onDestroy(EngineActivity activity)
	{}
}

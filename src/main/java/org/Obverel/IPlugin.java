/*
 * Contract for engine plugins, which are called with the activity on create and destroy.
 */
package org.Obverel;

public interface IPlugin
{
	String getName();
	
	void onCreate(EngineActivity activity);
	void onDestroy(EngineActivity activity);
}

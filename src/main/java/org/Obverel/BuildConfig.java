package org.Obverel;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.example.CraftTheWorldCH";
	public static final String BUILD_TYPE = "release";
	public static final int VERSION_CODE = 41;
	public static final String VERSION_NAME = "1.9.41";
	public static final String PROJECT_NAME = "CraftWorld 3839";
	public static final String[] LIBS_TO_LOAD = new String[] { "fmod" };
}

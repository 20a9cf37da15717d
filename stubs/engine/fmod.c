/*
 * Stand-in for FMOD's native library (libfmod.so), which EngineActivity loads through
 * BuildConfig.LIBS_TO_LOAD. The Java side calls no native of it, so it holds nothing.
 */

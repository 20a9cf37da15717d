/*
 * Tests of EngineUtils under Robolectric, read back through ShadowLog or a local HTTP server.
 * Logging is checked by the priority and tag that each helper writes with. Number formatting is
 * checked against a default locale with other digits. httpGet is checked for how it joins lines
 * and for what it does on an error status.
 */
package org.Obverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Log;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class EngineUtilsTest
{
	@Test
	public void logHandsLevelAndMessageToTheEngine()
	{
		EngineUtils.log(Log.ASSERT, "a");
		EngineUtils.logVerbose("v");
		EngineUtils.logDebug("d");
		EngineUtils.logInfo("i");
		EngineUtils.logWarn("w");
		EngineUtils.logError("e");

		// Uses Android's Log priorities (ASSERT 7, VERBOSE 2, DEBUG 3, INFO 4, WARN 5, ERROR 6),
		// so each helper must log at its own level under the engine tag, in call order.
		assertEquals(Arrays.asList("7 a", "2 v", "3 d", "4 i", "5 w", "6 e"),
				ShadowLog.getLogsForTag(Game.ENGINE).stream().map(item -> item.type + " " + item.msg).collect(Collectors.toList()));
	}

	@Test
	public void logExceptionWritesErrorUnderProjectName()
	{
		EngineUtils.logException(new IOException("disk full"));

		ShadowLog.LogItem item = ShadowLog.getLogsForTag(BuildConfig.PROJECT_NAME).get(0);
		assertEquals(Log.ERROR, item.type);
		// The message is the exception's toString form: the class name, a colon, then its message.
		assertEquals("java.io.IOException: disk full", item.msg);
	}

	@Test
	public void formatKeepsDotAndAsciiDigitsInAnyLocale()
	{
		Locale locale = Locale.getDefault();
		try {
			// The ar-EG locale with the arab numbering extension gives other digits and separators
			// when formatting follows the default locale, so "1.50 12" passes only if format uses
			// a fixed locale.
			Locale.setDefault(Locale.forLanguageTag("ar-EG-u-nu-arab"));
			assertEquals("1.50 12", EngineUtils.format("%.2f %d", 1.5, 12));
		} finally {
			// Restored so that later tests in the same JVM see the original default locale.
			Locale.setDefault(locale);
		}
	}

	@Test
	public void httpGetJoinsBodyLinesAndThrowsOnErrorStatus() throws Exception
	{
		// Port 0 lets the OS choose a free port, which is read back from getAddress() below.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = "first\nsecond\n".getBytes(StandardCharsets.UTF_8);
			// Only the path /news answers 200; any other path gets 404 with the same body.
			exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/news") ? 200 : 404, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			// The body "first\nsecond\n" must come back as "firstsecond": the line breaks are
			// dropped and the lines are joined.
			assertEquals("firstsecond", EngineUtils.httpGet(new URL(base + "/news")));
			// A 404 status must raise IOException instead of returning the body.
			assertThrows(IOException.class, () -> EngineUtils.httpGet(new URL(base + "/missing")));
		} finally {
			server.stop(0);
		}
	}
}

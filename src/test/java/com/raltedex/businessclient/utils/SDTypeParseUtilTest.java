/*
 * Pins the fallback rules of the string parsers and of SDCollectionUtil.isListHasData, which the
 * list screens use to decide whether to show their error text.
 */
package com.raltedex.businessclient.utils;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SDTypeParseUtilTest
{
	@Test
	public void parsesOrFallsBackToTheDefault()
	{
		assertEquals(12, SDTypeParseUtil.getIntFromString("12", 0));
		// Empty and null strings both give the default rather than throwing.
		assertEquals(5, SDTypeParseUtil.getIntFromString("", 5));
		assertEquals(5, SDTypeParseUtil.getIntFromString(null, 5));
		// Integer parsing is strict: "1.5" is not truncated to 1 but gives the default 5.
		assertEquals(5, SDTypeParseUtil.getIntFromString("1.5", 5));
		assertEquals(1.5f, SDTypeParseUtil.getFloatFromString("1.5", 0), 0);
		assertEquals(2.0, SDTypeParseUtil.getDoubleFromString("abc", 2), 0);
		assertEquals(Long.valueOf(7), SDTypeParseUtil.getLongFromString("7", 0));
	}

	@Test
	public void listHasDataOnlyWhenNotEmpty()
	{
		assertFalse(SDCollectionUtil.isListHasData(null));
		assertFalse(SDCollectionUtil.isListHasData(Collections.emptyList()));
		assertTrue(SDCollectionUtil.isListHasData(Arrays.asList(1)));
	}
}

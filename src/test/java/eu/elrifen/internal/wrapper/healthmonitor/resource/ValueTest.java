/*
 * Checks that a Value's JSON shows the value set last and that getIntValue truncates 12.7 to 12.
 * It also checks that getIntValue throws NumberFormatException for a non-numeric string.
 */
package eu.elrifen.internal.wrapper.healthmonitor.resource;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValueTest {

	@Test
	public void valueIsSentAsJson() {
		Value<Integer> value = new Value<>(5);
		value.setValue(7);
		assertEquals("{\"value\":7}", value.toJsonString());
	}

	@Test
	public void intValueTruncatesFraction() {
		assertEquals(12, new Value<>(12.7).getIntValue());
	}

	@Test(expected = NumberFormatException.class)
	public void intValueOfNonNumberThrows() {
		new Value<>("n/a").getIntValue();
	}
}

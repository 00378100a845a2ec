/*
 * Tests Resource and ResourceBuilder: building a resource, its JSON form, and reading a resource
 * and its values back from JSON through Gson. It also checks that the builder refuses bad names
 * and keeps earlier values when later settings are null or empty.
 */
package eu.elrifen.internal.wrapper.healthmonitor.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;

import eu.elrifen.internal.wrapper.healthmonitor.DataType;
import eu.elrifen.internal.wrapper.healthmonitor.HealthMonitorServerException;

import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class ResourceTest {

	/**
	 * Shared fixture. Name, label and unit are set, and the data type is left to its default.
	 */
	private static Resource cpu() throws HealthMonitorServerException {
		return new ResourceBuilder().setResourceName("cpu").setLabel("CPU load").setUnit("%").createResource();
	}

	@Test
	public void builderDefinesResource() throws HealthMonitorServerException {
		Resource resource = cpu();
		assertEquals("cpu", resource.getResourceName());
		assertEquals("CPU load", resource.getLabel());
		assertEquals("%", resource.getUnit());
		assertEquals(DataType.DYNAMIC, resource.getDataType());
	}

	@Test
	public void resourceJsonCarriesLowercaseDataType() throws HealthMonitorServerException {
		// The expected string fixes both the key order and the lowercase data type.
		assertEquals("{\"resource\":\"cpu\",\"label\":\"CPU load\",\"unit\":\"%\",\"dataType\":\"dynamic\"}", cpu().toJsonString());
	}

	@Test
	public void dataTypeIsWrittenAndReadUnderTurkishLocale() throws HealthMonitorServerException {
		Locale locale = Locale.getDefault();
		// Under the Turkish locale, a plain toLowerCase of DYNAMIC gives a dotless i. Both writing
		// and reading must therefore lowercase with a fixed locale for this to pass.
		Locale.setDefault(new Locale("tr", "TR"));
		try {
			assertEquals("{\"resource\":\"cpu\",\"label\":\"CPU load\",\"unit\":\"%\",\"dataType\":\"dynamic\"}", cpu().toJsonString());
			assertEquals(DataType.DYNAMIC, new Gson().fromJson("{\"dataType\":\"dynamic\"}", Resource.class).getDataType());
		} finally {
			// Restores the default locale so that later tests run under the usual locale.
			Locale.setDefault(locale);
		}
	}

	@Test
	public void resourceWithValuesIsReadFromJson() {
		String json = "{\"resource\":\"cpu\",\"dataType\":\"dynamic\",\"values\":["
				+ "{\"timestamp\":\"2026-12-12T05:00:00Z\",\"value\":42},{\"value\":\"ok\"}]}";
		Resource resource = new Gson().fromJson(json, Resource.class);
		List<Value> values = resource.getValues();
		assertEquals(2, values.size());
		assertEquals(42, values.get(0).getIntValue());
		assertEquals(Date.from(Instant.parse("2026-12-12T05:00:00Z")), values.get(0).getTimestamp());
		assertEquals("ok", values.get(1).getStringValue());
		assertEquals(DataType.DYNAMIC, resource.getDataType());
	}

	@Test
	public void resourceNameIsRefusedWhenNullEmptyOrSpaced() {
		// Each of the three names must throw. fail is reached only when setResourceName accepts
		// the name.
		for(String name : new String[] {null, "", "cpu load"}) {
			try {
				new ResourceBuilder().setResourceName(name);
				fail("accepted " + name);
			} catch(HealthMonitorServerException expected) {
			}
		}
	}

	@Test
	public void nullOrEmptySettingsKeepEarlierValues() throws HealthMonitorServerException {
		Resource resource = new ResourceBuilder().setResourceName("cpu").setLabel("CPU load").setLabel(null).setLabel("")
				.setUnit("%").setUnit(null).setUnit("").setDataType(null).createResource();
		assertEquals("CPU load", resource.getLabel());
		assertEquals("%", resource.getUnit());
		assertEquals(DataType.DYNAMIC, resource.getDataType());
	}
}

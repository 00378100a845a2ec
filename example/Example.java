/*
 * Builds a cpu resource through the builder and prints its JSON, then parses a Health Monitor
 * style JSON document into a Resource with Gson. It prints the resource name, its data type and
 * each value with its timestamp.
 */
import com.google.gson.Gson;

import eu.elrifen.internal.wrapper.healthmonitor.resource.Resource;
import eu.elrifen.internal.wrapper.healthmonitor.resource.ResourceBuilder;
import eu.elrifen.internal.wrapper.healthmonitor.resource.Value;

/**
 * Defines a resource and prints its JSON, then reads a resource with its values from the Health Monitor's JSON.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// The data type is never set here, yet the tests expect it to come out as DYNAMIC.
		Resource cpu = new ResourceBuilder().setResourceName("cpu").setLabel("CPU load").setUnit("%").createResource();
		System.out.println(cpu.toJsonString());
		
		String json = "{\"resource\":\"cpu\",\"dataType\":\"dynamic\",\"values\":["
				+ "{\"timestamp\":\"2026-12-12T05:00:00Z\",\"value\":42},{\"timestamp\":\"2026-12-12T05:01:00Z\",\"value\":17.5}]}";
		Resource read = new Gson().fromJson(json, Resource.class);
		System.out.println(read.getResourceName() + " is " + read.getDataType());
		for(Value value : read.getValues()) {
			// getIntValue drops the fraction, as ValueTest shows, so the second value 17.5 prints
			// as 17.
			System.out.println(value.getIntValue() + " at " + value.getTimestamp());
		}
	}
}

/*
 * Describes one monitored resource: its name, label, unit, data type and list of values, and turns
 * itself into JSON with Gson. The constructor is package-private, so code outside this package
 * gets instances through ResourceBuilder.
 */
package eu.elrifen.internal.wrapper.healthmonitor.resource;

import com.google.gson.Gson;

import eu.elrifen.internal.wrapper.healthmonitor.DataType;

import java.util.List;
import java.util.Locale;

/**
 * Resource is base element and envolves both information about it and resource value.
 */
public class Resource {

	private String resource;
	private String label;
	private String unit;
	/**
	 * Holds the lowercase enum name, for example DYNAMIC becomes "dynamic", so Gson writes that
	 * text; getDataType maps it back to the enum.
	 */
	private String dataType;
	private List<Value> values;
	
	Resource(String resourceName, String label, DataType dataType) {
		this.resource = resourceName;
		this.label = label;
		// Locale.ROOT keeps the lowercasing the same under any default locale.
		this.dataType = dataType.name().toLowerCase(Locale.ROOT);		
	}
	
	public String getResourceName() {
		return resource;
	}
	
	public String getLabel() {
		return this.label;
	}
	
	public DataType getDataType() {
		return DataType.getDataTypeByString(this.dataType);
	}
	
	public String getUnit() {
		return this.unit;
	}
	
	public void setUnit(String unit) {
		this.unit = unit;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	public void setResourceName(String resourceName) {
		this.resource = resourceName;
	}
	
	public List<Value> getValues() {
		return values;
	}
	
	/**
	 * Gson uses field names as keys, so the JSON keys are resource, label, unit, dataType and
	 * values.
	 */
	public String toJsonString() {
		return new Gson().toJson(this);
	}
}

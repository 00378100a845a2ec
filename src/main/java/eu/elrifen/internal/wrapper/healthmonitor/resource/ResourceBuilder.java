/*
 * Gathers resource settings through chained setters, each returning this builder, and then creates
 * a Resource. Only the name is checked, and a bad name throws. A null or empty label or unit, or a
 * null type, is ignored, so the earlier value or the DYNAMIC default stays.
 */
package eu.elrifen.internal.wrapper.healthmonitor.resource;

import eu.elrifen.internal.wrapper.healthmonitor.DataType;
import eu.elrifen.internal.wrapper.healthmonitor.HealthMonitorServerException;

public class ResourceBuilder {
	
	private String resourceName;
	private String label;
	private String unit;
	private DataType dataType = DataType.DYNAMIC;
	
	public ResourceBuilder setResourceName(String resourceName) throws HealthMonitorServerException {
		// For example "cpu load" throws, while "cpu_load" is accepted.
		if(resourceName == null || resourceName.isEmpty() || resourceName.contains(" ")) {
			throw new HealthMonitorServerException("resourceName must not be null, lowercase and may not contain white spaces");
		}
		this.resourceName = resourceName;
		return this;
	}
	
	public ResourceBuilder setLabel(String label) {
		if(label != null && !label.isEmpty())
			this.label = label;
		return this;
	}
	
	public ResourceBuilder setUnit(String unit) {
		if(unit != null && !unit.isEmpty()) {
			this.unit = unit;
		}
		return this;
	}
	
	public ResourceBuilder setDataType(DataType dataType) {
		if(dataType != null) {
			this.dataType = dataType;
		}
		return this;
	}
	
	/**
	 * If no name was ever accepted, the resource is built with a null name.
	 */
	public Resource createResource() {
		Resource resource = new Resource(resourceName, label, dataType);
		if(unit != null)
			resource.setUnit(unit);
		return resource;
	}
}

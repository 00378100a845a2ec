package eu.elrifen.internal.wrapper.healthmonitor;

/**
 * Data type of a resource. A resource carries it as the lowercase constant name.
 */
public enum DataType {
	DYNAMIC;
	
	/**
	 * Returns the constant whose lowercase name is given, or null when none has it.
	 */
	public static DataType getDataTypeByString(String dataType) {
		for(DataType type : values()) {
			if(type.name().toLowerCase().equals(dataType))
				return type;
		}
		return null;
	}
}

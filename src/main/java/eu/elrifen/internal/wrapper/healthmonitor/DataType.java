package eu.elrifen.internal.wrapper.healthmonitor;

import java.util.Locale;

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
			// Locale.ROOT keeps "DYNAMIC" lowering to "dynamic" under any default locale, such as
			// Turkish.
			if(type.name().toLowerCase(Locale.ROOT).equals(dataType))
				return type;
		}
		// Also reached for null.
		return null;
	}
}

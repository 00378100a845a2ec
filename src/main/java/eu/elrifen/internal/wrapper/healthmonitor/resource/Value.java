package eu.elrifen.internal.wrapper.healthmonitor.resource;

import com.google.gson.Gson;

import java.util.Date;

/**
 * Resource value from Health Monitor. It contains a value and timestamp. T represents any type (mostly String, int).
 */
public class Value<T> {

	/**
	 * No setter; stays null unless Gson fills it when deserializing.
	 */
	private Date timestamp;
	private T value;
	
	public Value(T value) {
		this.value = value;
	}
	
	public void setValue(T value) {
		this.value = value;
	}
	
	public int getIntValue() {
		// Parsed through Double, so 12.7 or "12.7" gives 12 (truncated); non-numeric or null
		// values throw NumberFormatException.
		return Double.valueOf(String.valueOf(value)).intValue();
	}
	
	public String getStringValue() {
		return String.valueOf(value);
	}
	
	public Date getTimestamp() {
		return timestamp;
	}
	
	public String toJsonString() {
		return new Gson().toJson(this);
	}
}

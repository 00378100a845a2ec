package eu.elrifen.internal.wrapper.healthmonitor;

/**
 * Thrown when a request to the Health Monitor server is not valid.
 */
public class HealthMonitorServerException extends Exception {

	/**
	 * ResourceBuilder setters throw it for rejected input.
	 */
	public HealthMonitorServerException(String message) {
		super(message);
	}
}

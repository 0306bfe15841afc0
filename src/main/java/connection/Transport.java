/*
 * Two link kinds, each carrying a human-readable label.
 */
package connection;

public enum Transport {

  WIFI("WiFi"),
  USB("Cable USB");

  public final String label;

  Transport(final String label) {
    this.label = label;
  }
}

package connection;

// Estado resumido del mando en un instante. Inmutable.
public final class PadSnapshot {

  /**
   * Stick values are in the range -32768..32767, from normalizeStick. Buttons and triggers are
   * copied as they are from InputReader.
   */
  public final int buttons;
  public final int leftTrigger;
  public final int rightTrigger;
  public final int leftX;
  public final int leftY;
  public final int rightX;
  public final int rightY;

  public PadSnapshot(
      final int buttons,
      final int leftTrigger,
      final int rightTrigger,
      final int leftX,
      final int leftY,
      final int rightX,
      final int rightY) {
    this.buttons = buttons;
    this.leftTrigger = leftTrigger;
    this.rightTrigger = rightTrigger;
    this.leftX = leftX;
    this.leftY = leftY;
    this.rightX = rightX;
    this.rightY = rightY;
  }

  // Es igualdad. Mira dos PadSnapshot: si es el mismo objeto, sí. Si el otro no es un PadSnapshot, no. Y, por último, comparamos todos los campos y solo son iguales si lo son todos.
  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof PadSnapshot)) return false;
    PadSnapshot o = (PadSnapshot) other;
    // The sender uses this to decide what changed. A field left out here would only go out on the
    // 50 ms refresh.
    return buttons == o.buttons
      && leftTrigger == o.leftTrigger
      && rightTrigger == o.rightTrigger
      && leftX == o.leftX
      && leftY == o.leftY
      && rightX == o.rightX
      && rightY == o.rightY;
  }

// Para el hash se combinan, en orden, los mismos campos que usa equals.
  @Override
  public int hashCode() {
    int h = Integer.hashCode(buttons);
    h = 31 * h + leftTrigger;
    h = 31 * h + rightTrigger;
    h = 31 * h + leftX;
    h = 31 * h + leftY;
    h = 31 * h + rightX;
    h = 31 * h + rightY;
    return h;
  }

  // El 'toString' es el texto para depurar.
  @Override
  public String toString() {
    return "PadSnapshot(buttons="
        + buttons
        + ", lt="
        + leftTrigger
        + ", rt="
        + rightTrigger
        + ", lx="
        + leftX
        + ", ly="
        + leftY
        + ", rx="
        + rightX
        + ", ry="
        + rightY
        + ")";
  }
}

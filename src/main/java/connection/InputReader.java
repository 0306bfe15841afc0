package connection;

import kotlin.Pair;

import kotlin.math.MathKt;

import kotlin.ranges.RangesKt;

import java.util.concurrent.atomic.AtomicInteger;

// El mando físico escribe aquí cada pulsación y el hilo de envío lee la "foto" del mando a un
// ritmo fijo. La pulsación nunca se queda esperando al envío.
public final class InputReader {

    public final AtomicInteger buttons = new AtomicInteger(0);
    public volatile int leftTrigger;
    public volatile int rightTrigger;
    public volatile float leftX;
    public volatile float leftY;
    public volatile float rightX;
    public volatile float rightY;

    // Zona muerta de los sticks: por debajo de esta magnitud el eje vale 0.
    public volatile float deadzone = 0.08f;

    // Aplica la zona muerta y reescala la posición de la palanca al rango -32768..32767.
    public Pair<Integer, Integer> normalizeStick(final float x, final float y) {
        float magnitud = (float) Math.sqrt(y * y + x * x);
        if (magnitud < deadzone) return new Pair<>(0, 0);

        // Rescales so the edge of the dead zone maps to 0. With deadzone 0.08 and x = 0.54, y = 0:
        // (0.54 − 0.08) / 0.92 = 0.5, and 0.5 × 32767 rounds to 16384. A magnitude of 1 or more
        // gives 32767.
        float scale = RangesKt.coerceAtMost((magnitud - deadzone) / (1f - deadzone), 1f) / magnitud;
        return new Pair<>(
                RangesKt.coerceIn(MathKt.roundToInt(x * scale * 32767f), -32768, 32767),
                RangesKt.coerceIn(MathKt.roundToInt(y * scale * 32767f), -32768, 32767)
        );
    }

    public PadSnapshot snapshot() {

        // Each axis is a separate volatile read, so one snapshot can mix values from two writes.
        var coordenadas = normalizeStick(leftX, leftY);
        int lx = coordenadas.getFirst();
        int ly = coordenadas.getSecond();

        coordenadas = normalizeStick(rightX, rightY);
        int rx = coordenadas.getFirst();
        int ry = coordenadas.getSecond();

        return new PadSnapshot(buttons.get(), leftTrigger, rightTrigger, lx, ly, rx, ry);
    }
}

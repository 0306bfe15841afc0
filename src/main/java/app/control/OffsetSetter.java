/*
 * Writes a stick position into the shared input reader: axis 0 stores the two floats as leftX and
 * leftY, and any other axis stores them as rightX and rightY.
 */
package app.control;

public final class OffsetSetter implements kotlin.jvm.functions.Function2 {
    public final int axis;
    public final connection.InputReader input;

    public OffsetSetter(connection.InputReader input, int axis) {
        this.axis = axis;
        this.input = input;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.axis) {
            case 0:
                {
                    connection.InputReader sink = this.input;
                    float x = ((Float) param1).floatValue();
                    float y = ((Float) param2).floatValue();
                    sink.leftX = x;
                    sink.leftY = y;
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    connection.InputReader sink = this.input;
                    float x = ((Float) param1).floatValue();
                    float y = ((Float) param2).floatValue();
                    sink.rightX = x;
                    sink.rightY = y;
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

// Stand-in for the measurement SDK's event parameter message: a name with a string, long or double value.
package app.analytics;

public final class Parameter extends MessageBase {
    private static final Parameter DEFAULT_INSTANCE = new Parameter();
    public String name = "";
    public String stringValue = "";
    public long longValue;
    public double doubleValue;

    static {
        registerDefault(Parameter.class, DEFAULT_INSTANCE);
    }

    public static ParameterBuilder newBuilder() {
        return (ParameterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1: return (byte) 1;
            case 3: return new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4: return new Parameter();
            case 5: return new ParameterBuilder();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}

// Stand-in for the measurement SDK's builder of an event parameter message.
package app.analytics;

public final class ParameterBuilder extends AbstractMessageBuilder {
    public ParameterBuilder() {
        super(Parameter.getDefaultInstance());
    }

    private Parameter message() {
        ensureMutable();
        return (Parameter) instance;
    }

    /**
     * These setters store null; generated protobuf-lite setters throw NullPointerException on it.
     */
    public final void setName(String name) {
        message().name = name;
    }

    public final void setString(String value) {
        message().stringValue = value;
    }

    public final void setLong(long value) {
        message().longValue = value;
    }

    public final void setDouble(double value) {
        message().doubleValue = value;
    }
}

// Stand-in for the measurement SDK's builder of a parameter list message.
package app.analytics;

public final class ParameterListBuilder extends AbstractMessageBuilder {
    public ParameterListBuilder() {
        super(ParameterList.getDefaultInstance());
    }

    public final void copyOnWrite() {
        ensureMutable();
    }

    public final ProtoMessage build() {
        return internalBuild();
    }

    public final void addParameter(ParameterBuilder parameter) {
        ensureMutable();
        ParameterList list = (ParameterList) instance;
        if (!((AbstractMessageList) list.parameters).mutable) list.parameters = MessageBase.copyMutable(list.parameters);
        list.parameters.add(parameter.internalBuild());
    }
}

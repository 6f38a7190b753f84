/*
 * Keeps a working message next to an immutable default and copies it before writing. Fresh mutable
 * instances come from defaultInstance.dispatch(4). Before mergeFrom or ensureMutable writes, a
 * frozen working instance is merged into such a fresh copy. buildPartial freezes the working
 * instance in place and returns it. internalBuild adds an initialization check, and clone hands
 * the frozen instance to a new builder obtained from dispatch(5). Each schema step is looked up in
 * SchemaRegistry by the message's class.
 */
package app.analytics;

import ads.bridge.BaseBuilder;
import ads.bridge.RegistryHolder;

import java.io.IOException;

public abstract class AbstractMessageBuilder extends BaseBuilder {
    /**
     * Template for every fresh instance and for cloned builders; never written through this
     * builder.
     */
    public final ProtoMessage defaultInstance;
    /**
     * May be frozen by buildPartial or shared with a clone, so every write must pass through the
     * copy step first.
     */
    public ProtoMessage instance;

    public AbstractMessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default is the shared template for every fresh instance, so a mutable one could be
        // changed through a builder and leak into all later copies.
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = (ProtoMessage) defaultInstance.dispatch(4);
    }

    public final void mergeFrom(byte[] input, int length, EmptyRegistry extensionRegistry)
            throws InvalidProtocolException {
        try {
            // Same copy step as ensureMutable, so parsing never writes into a message that
            // buildPartial already returned.
            if (!this.instance.isMutable()) {
                ProtoMessage newInstance = (ProtoMessage) this.defaultInstance.dispatch(4);
                ProtoMessage current = this.instance;
                SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).merge(newInstance, current);
                this.instance = newInstance;
            }
            try {
                // Parses bytes from offset 0 up to length directly into the now-mutable working
                // instance.
                SchemaRegistry.INSTANCE.schemaFor(this.instance.getClass()).parseInto(this.instance, input, 0, length,
                        new RegistryHolder(extensionRegistry));
            } catch (InvalidProtocolException e) {
                throw e;
            } catch (IndexOutOfBoundsException unused) {
                throw InvalidProtocolException.truncated();
            } catch (IOException e) {
                // Parsing an in-memory array does no real I/O, so an IOException here is treated
                // as unexpected and rethrown unchecked.
                throw new RuntimeException("Reading from byte array should not throw IOException.", e);
            }
        } catch (InvalidProtocolException e) {
            throw e;
        }
    }

    public final ProtoMessage internalBuild() {
        ProtoMessage build = buildPartial();
        // Byte 1 means known initialized and returns at once, 0 means not initialized and throws,
        // and any other value asks the schema; ClientEvent's dispatch(1) returns 1.
        byte byteValue = (Byte) build.dispatch(1);
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean initialized = SchemaRegistry.INSTANCE.schemaFor(build.getClass()).isInitialized(build);
                build.dispatch(2);
                if (initialized) {
                    return build;
                }
            }
            throw new androidx.fragment.app.p_2((Object) null);
        }
        return build;
    }

    public final ProtoMessage buildPartial() {
        // Freezes the working instance in place rather than copying, so the next write through
        // this builder must copy it first.
        if (this.instance.isMutable()) {
            ProtoMessage current = this.instance;
            current.getClass();
            SchemaRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
            current.makeImmutable();
            return this.instance;
        }
        return this.instance;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            ProtoMessage newInstance = (ProtoMessage) this.defaultInstance.dispatch(4);
            ProtoMessage current = this.instance;
            SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).merge(newInstance, current);
            this.instance = newInstance;
        }
    }

    @Override
    public final AbstractMessageBuilder clone() {
        AbstractMessageBuilder clone = (AbstractMessageBuilder) this.defaultInstance.dispatch(5);
        // Both builders now hold the same frozen instance, so each copies it on its next write.
        clone.instance = buildPartial();
        return clone;
    }

}
